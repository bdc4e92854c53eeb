/*
 * Wires a recipe search layout so that clicks on four views, a search button, a cross icon, a
 * search icon and an action text, all go to one ClickHandler variable. The public constructor maps
 * the view tree into a 12-slot array, passes six slots to the base, clears the view tags, creates
 * four ClickListener objects bound back to this class and calls invalidateAll. executeBindings
 * attaches those listeners only on a full rebind, and clicks come back through
 * _internalCallbackOnClick, which reads mClickHandler at click time. Because of that, replacing
 * the handler through setVariable needs no listener to be reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeSearchBinding extends RecipeSearchBindingBase implements ClickListener.Listener {

    /**
     * Plain views with ids occupy slots 5 to 11; slots 1 to 4 and the root at slot 0 are found
     * through layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.verticalDevider, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rvRecipes, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.tvNoResults, 11);
    }
    public final ClickListener rightImageClickHandler;
    public final ClickListener buttonClickHandler;
    public final ClickListener textClickHandler;
    public final ClickListener leftImageClickHandler;

    public RecipeSearchBinding(View root, DataBindingComponent bindingComponent) {
        // Java requires this(...) to be the first statement, so the view array is built by a
        // static helper inside the argument list.
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private RecipeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the four clickable views, and 8 and 7 are the two plain views the base
        // keeps; the other mapped slots are only type-checked in bindings.
        super(bindingComponent, root,
                (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (MagicTextView) bindings[3],
                (View) bindings[8],
                (View) bindings[7]
        );
        // These views were located by their layout tags during mapBindings; clearing the tags
        // leaves them free for other uses.
        this.buttonSearch.setTag(null);
        this.ivCross.setTag(null);
        this.imgSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The first arguments, 2, 4, 3 and 1, fall in the range 1 to 4 that
        // _internalCallbackOnClick forwards; each listener is created once and reused on every
        // rebind.
        rightImageClickHandler = new ClickListener(2, 2, this);
        buttonClickHandler = new ClickListener(4, 2, this);
        textClickHandler = new ClickListener(3, 2, this);
        leftImageClickHandler = new ClickListener(1, 2, this);
        // Sets the full-rebind bit so the first executeBindings pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings acts on, so this is what causes listeners to be
            // (re)attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 stores the handler and marks bit 0x1; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            this.mClickHandler = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The rebind this schedules finds only bit 0x1 and does no view work, since the
            // listeners already read the new handler on each click.
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; for example flags of 0x1 after setVariable give
        // 0x1 and 0x2 equal to 0, so nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonSearch.setOnClickListener(buttonClickHandler);
            ivCross.setOnClickListener(rightImageClickHandler);
            imgSearch.setOnClickListener(leftImageClickHandler);
            actionText.setOnClickListener(textClickHandler);
        }
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Fills 12 slots, passing no included layouts, with sViewsWithIds supplying the id-based
        // slots.
        Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        // views not kept by the superclass are still type-checked
        AppCompatEditText etSearch = (AppCompatEditText) bindings[6];
        AppCompatImageView loader = (AppCompatImageView) bindings[10];
        RecyclerView rvRecipes = (RecyclerView) bindings[9];
        MagicTextView tvNoResults = (MagicTextView) bindings[11];
        MagicTextView view = (MagicTextView) bindings[5];
        // Returned as is; the casts above fail with ClassCastException if the layout holds a
        // different view type in these slots.
        return bindings;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View view) {
        // only the four bound views (source ids 1 to 4) forward their clicks
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Read into a local so the null check and the call use the same reference; with no
                // handler set the click is dropped, and source ids outside 1 to 4 fall through the
                // switch.
                ClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind can run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
