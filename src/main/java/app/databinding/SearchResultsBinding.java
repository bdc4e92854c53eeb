/*
 * Wires a search screen binding. The public constructor maps the root's tagged views into a 7-slot
 * array, and the private one casts those slots into the base class fields and creates one
 * ClickListener. invalidateAll marks bit 0x2 and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock; when 0x2 was set, it attaches the listener to textView1 and
 * applies the font to textView2. A click then reaches _internalCallbackOnClick, which forwards the
 * clicked view to the current cardHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the search results layout to a ClickHandler. There is a single click source, attached to
 * textView1.
 */
public final class SearchResultsBinding extends ProgrammeCardBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.clMainAuthor, 3);
        VIEW_IDS.put(R.id.rvSearch, 4);
        VIEW_IDS.put(R.id.txtNoDataSearch, 5);
        VIEW_IDS.put(R.id.grpSearchTextClear, 6);
    }

    public final ClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 2L.
     */
    public long dirtyFlags = -1L;

    public SearchResultsBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (Group) bindings[6]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]);
        // Clearing the binding tags that mapBindings used to locate these views frees the tags for
        // other use. setRootTag links the root view to this binding.
        this.card.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is read again at click time, so replacing it takes effect on the next click
        // without reattaching mCallback.
        if (5 == variableId) {
            this.cardHandler = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask under the lock means a bit set by another thread while
        // binding runs survives into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setOnClickListener(mCallback);
            ImageLoader.setFont(4, textView2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        app.listeners2.ClickHandler clickHandler = this.cardHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Reading the field once into a local keeps the null check and the call on the same
        // reference. With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.ClickData(callbackArg_0);
        }
    }
}
