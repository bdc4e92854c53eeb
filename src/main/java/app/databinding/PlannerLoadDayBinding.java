/*
 * Binding for a planner day row. The root ConstraintLayout is the click target, and a tap hands
 * the current model to the current ItemClickListener. setVariable stores the model (id 41, bit
 * 0x1) or the click handler (id 150, bit 0x2), notifies that property and requests a rebind.
 * executeBindings sets the shared ClickListener on the root only when bit 0x4 from invalidateAll
 * is set. New models or handlers need no listener change, because _internalCallbackOnClick reads
 * both fields at the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PlannerLoadDayModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerLoadDayBinding extends PlannerLoadDayBindingBase implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // callback
    @Nullable
    public final ClickListener mCallback;
    // mDirtyFlags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTick, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public PlannerLoadDayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 3 slots: slot 0 is the root layout, and slots 1 and 2 are the views
        // listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PlannerLoadDayBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Passes this as the listener, so taps on any view that holds mCallback come back into
        // _internalCallbackOnClick.
        mCallback = new ClickListener(1, 2, this);
        // Must run after mCallback is assigned, because the pass it triggers (bit 0x4) sets
        // mCallback on the root.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the tap happens, so the latest setVariable values apply
        // without a rebind. A null model is still passed to the handler; a null handler drops the
        // tap.
        PlannerLoadDayModelClass value = model;
        ItemClickListener value1 = this.clickHandler;

        if (value1 != null) {
            value1.onItemClick(callbackArg_0, value);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.model = (PlannerLoadDayModelClass) variable;
            synchronized (this) {
                // executeBindings never tests bit 0x1. It only makes hasPendingBindings return
                // true until the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (150 == variableId) {
            this.clickHandler = (ItemClickListener) variable;
            synchronized (this) {
                // Bit 0x2 is not tested by executeBindings either; the handler is read at tap
                // time.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
