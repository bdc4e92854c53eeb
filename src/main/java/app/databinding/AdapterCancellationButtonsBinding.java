package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

/**
 * Binds one button. A click passes the current mCancellation to mViewModel.
 */
public final class AdapterCancellationButtonsBinding extends CancellationBinding implements ClickListener.Listener {

    /**
     * Bits: 0x2 mViewModel changed, 0x8 mCancellation changed, 0x10 full invalidation.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickListener;

    public AdapterCancellationButtonsBinding(View root, DataBindingComponent bindingComponent) {
        // No viewIds map is given. Slot 0 is the root and slot 1 the button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterCancellationButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, final View v) {
        // Both fields are read at click time, so the latest mCancellation is sent. It may be null,
        // and with a null mViewModel the click does nothing.
        ItemClickListener mViewModel = this.mViewModel;
        CancellationProcessMainModel mCancellation = this.mCancellation;
        if (mViewModel != null) {
            mViewModel.onItemClick(v, mCancellation);
        }
    }

    @Override
    public final void setCancellation(final CancellationProcessMainModel mCancellation) {
        this.mCancellation = mCancellation;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 41 is the mCancellation id, while the view model uses 5.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final ItemClickListener callback) {
        this.mViewModel = callback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is attached only on full invalidation. Setting variables marks bits that
        // this method never tests.
        if ((dirtyFlags & 0x10L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routing: 5 sets mViewModel and 41 sets mCancellation. Any id other than these and 25 or
        // 159 returns false.
        if (25 != variableId) {
            if (5 == variableId) {
                setViewModel((ItemClickListener) variable);
                return true;
            }
            if (159 != variableId) {
                if (41 == variableId) {
                    setCancellation((CancellationProcessMainModel) variable);
                    return true;
                }
                return false;
            }
        }
        // ids 25 and 159 are accepted as strings but not used by this layout
        String text = (String) variable;
        return true;
    }
}
