/*
 * Wires the four image buttons of an ImageGridBinding layout to one ClickHandler view model. The
 * constructor maps the root and the four images by tag, creates four ClickListener callbacks with
 * source ids 1 to 4, and then calls invalidateAll so that the next executeBindings attaches them.
 * Each click returns through _internalCallbackOnClick, which passes the clicked view to whatever
 * view model is set at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

@SuppressWarnings("unchecked")
public final class ZoomButtonsBinding extends ImageGridBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set so the binding is pending from construction; after the first pass,
     * only setViewModel and invalidateAll set bits again.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback4;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public ZoomButtonsBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Five slots: the root LinearLayout at 0 and the four images at 1 to 4, found by tag
        // because no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ZoomButtonsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order, which is not numeric: slot 4 first,
        // then 1, 3 and 2.
        super(bindingComponent, root, ((AppCompatImageView) bindings[4])
                , ((AppCompatImageView) bindings[1])
                , ((AppCompatImageView) bindings[3])
                , ((AppCompatImageView) bindings[2]));
        this.fourthImage.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(4, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the listener-wiring bit (0x2); the mViewModel bit is set separately when a
            // view model arrives.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 149 is the only variable; it is handed to setViewModel, and any other id returns
        // false.
        if (149 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is recorded and a rebind requested, but executeBindings does not test it;
            // the new view model takes effect from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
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
        // Only the full-refresh bit attaches listeners; a pass triggered by setViewModel alone
        // (flags 0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fourthImage.setOnClickListener(mCallback4);
            this.firstImage.setOnClickListener(mCallback1);
            this.thirdImage.setOnClickListener(mCallback3);
            this.secondImage.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the four zoom buttons are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // Read into a local once, so the null check and the call see the same reference.
        ClickHandler mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.ClickData(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
