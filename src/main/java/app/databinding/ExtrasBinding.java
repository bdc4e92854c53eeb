/*
 * Data-binding class for a back and a next image button that pass their clicks to a bound
 * ClickHandler. The constructor finds the views from the root, creates one ClickListener per
 * button and calls invalidateAll, so the first executeBindings attaches both listeners. Clicks
 * then return through _internalCallbackOnClick, which reads mClickHandler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExtrasBinding extends NavButtonsBinding implements ClickListener.Listener {

    /**
     * Views with ids only, in slots 3 to 6 of the seven-slot bindings array.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mParentClickListener;
    public final ClickListener mParentClickListener1;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.vDivider4, 3);
        viewIdToIndex.put(R.id.txtExtras, 4);
        viewIdToIndex.put(R.id.txtNoExtras, 5);
        viewIdToIndex.put(R.id.rvExtras, 6);
    }

    public ExtrasBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a seven-element array, indexes 0 to 6, from the root view and
        // viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ExtrasBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the back button, 2 the next button and 3 the divider.
        super(bindingComponent, root, (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[2],
                (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);

        // The first arguments 1 and 2 match the two source ids that _internalCallbackOnClick
        // handles.
        mParentClickListener = new ClickListener(1, 2, this);
        mParentClickListener1 = new ClickListener(2, 2, this);

        // Without this call, bit 0x2 would never be set from this state and the buttons would keep
        // no listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 only stores the handler and sets bit 0x1; no listener is re-attached, since the
        // listeners look up mClickHandler on each click.
        if (5 == variableId) {
            this.mClickHandler = (app.listeners2.ClickHandler) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, and the same listener objects are
        // reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mParentClickListener);
            this.btnNext.setOnClickListener(mParentClickListener1);
        }
    }

    // Both buttons forward their clicks to the bound click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.listeners2.ClickHandler clickHandler;
        // Any source id other than 1 or 2, or a null handler, makes the click a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                return;
            }
        } else {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                return;
            }
        }
        clickHandler.ClickData(callbackArg_0);
    }
}
