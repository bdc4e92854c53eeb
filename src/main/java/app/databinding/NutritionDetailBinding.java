/*
 * Binds two buttons to one click handler held in mData. setVariable with id 5 stores the handler
 * and sets bit 0x1, while the constructor's invalidateAll sets bit 0x2, the only bit
 * executeBindings acts on, by attaching the two listeners. A click on either button reaches
 * _internalCallbackOnClick, which reads mData at that moment and forwards the clicked view to its
 * ClickData method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NutritionDetailBinding extends NutritionDetailBindingBase implements ClickListener.Listener {

    /**
     * mapBindings puts the root layout in slot 0 and the two buttons in slots 1 and 2; these id
     * lookups fill slots 3 to 16, and the constructor passes slots 15 and 16 on as the divider
     * views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.tvNutritionTtl, 4);
        viewIds.put(R.id.tvDetail0, 5);
        viewIds.put(R.id.tvDetail1, 6);
        viewIds.put(R.id.cb0, 7);
        viewIds.put(R.id.cb1, 8);
        viewIds.put(R.id.cb2, 9);
        viewIds.put(R.id.cb3, 10);
        viewIds.put(R.id.cb4, 11);
        viewIds.put(R.id.cb5, 12);
        viewIds.put(R.id.tvDetail2, 13);
        viewIds.put(R.id.tvDetail3, 14);
        viewIds.put(R.id.divider, 15);
        viewIds.put(R.id.divider1, 16);
    }
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;

    public NutritionDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The 17 slots and the null include table mean the array spans indexes 0 to 16 with no
        // nested bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private NutritionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (View) bindings[15]
                , (View) bindings[16]
                );
        ((AppCompatButton) this.firstButton).setTag(null);
        ((AppCompatButton) this.secondButton).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are attached to firstButton and secondButton in executeBindings; both
        // exist before invalidateAll requests the first pass.
        mCallback3 = new ClickListener(1, 2, this);
        mCallback4 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value that is not a ClickHandler throws ClassCastException here; null is accepted
            // and makes later clicks do nothing.
            this.mData = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only during a full rebind; a new handler set through setVariable
        // needs no re-attachment because the click path reads mData itself.
        if ((dirtyFlags & 0x2L) != 0) {
            ((AppCompatButton) this.firstButton).setOnClickListener(mCallback3);
            ((AppCompatButton) this.secondButton).setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the two click sources created in the constructor are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        app.listeners2.ClickHandler data = (app.listeners2.ClickHandler) mData;
        if (data != null) {
            data.ClickData(callbackArg_0);
        }
    }
    // bit 0x1: data, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
