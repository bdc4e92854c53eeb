/*
 * Binds a layout with a search field, two lists, text views and image views on top of
 * FoodSearchBinding. The public constructor has mapBindings walk the root once to fill a 13-slot
 * array. The private constructor passes those views up, clears their binding tags and invalidates.
 * Three ClickListener objects, each built with this binding as target, are attached to three views
 * on the first binding pass. Every click then goes through _internalCallbackOnClick to the
 * ClickHandler stored at that moment, so replacing the handler needs no view update.
 */
package app.databinding;

import app.util.ImageLoader;


import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendListBinding extends FoodSearchBinding implements ClickListener.Listener {

    /**
     * Slots 5 to 12 are found by view id. Slots 0 to 4 are the root and the views located through
     * their binding tags, which is why the constructor clears only those tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tool, 5);
        viewIds.put(R.id.etSearch, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.reFL, 8);
        viewIds.put(R.id.txtNoFriend, 9);
        viewIds.put(R.id.loader, 10);
        viewIds.put(R.id.txtRF, 11);
        viewIds.put(R.id.rvRFL, 12);
    }
    // listeners
    public final ClickListener clickHandlerThree;
    public final ClickListener clickHandlerOne;
    public final ClickListener clickHandlerTwo;

    private FriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mClearButton.setTag(null);
        this.mIconFirst.setTag(null);
        this.mIconSecond.setTag(null);
        this.mSecondLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickHandlerThree = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        clickHandlerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        clickHandlerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }
    public FriendListBinding(View root, DataBindingComponent bindingComponent) {
        // No included layouts, hence null for the includes argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listeners and the
                // font.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Example: setVariable(148, handler) stores the handler and returns true, while any
            // other id returns false and changes nothing. A non-ClickHandler value under id 148
            // fails the cast with ClassCastException.
            if (148 == variableId) {
                setClickHandler((app.listeners2.ClickHandler) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings reads only 0x2. With flags
            // at 0, this call makes them 0x1, and the requested pass clears them to 0 and skips
            // the listener block. The new handler still works because the listeners read
            // mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 148 changed.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll, so listeners and font are reapplied
        // only then.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mClearButton.setOnClickListener(this.clickHandlerOne);
            this.mIconFirst.setOnClickListener(this.clickHandlerThree);
            this.mIconSecond.setOnClickListener(this.clickHandlerTwo);
            ImageLoader.setFont(4, this.mSecondLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local makes the null check and the call use the
                // same handler even if setClickHandler runs in between. Cases 3 and 2 do the same,
                // so all three views forward the clicked view to ClickData. With no handler set, a
                // click is dropped.
                app.listeners2.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                app.listeners2.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.listeners2.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
