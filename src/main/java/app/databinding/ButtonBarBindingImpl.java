/*
 * Wires click handling for a layout made of a root ConstraintLayout, one AppCompatButton and two
 * AppCompatImageViews. Each of the three views gets its own ClickListener with a distinct id, and
 * every click is sent through _internalCallbackOnClick to the ClickHandler set via setViewModel.
 * Dirty bits drive the work: invalidateAll sets 0x2, which makes executeBindings attach the
 * listeners, and setViewModel sets 0x1, which needs no view work. The handler is read only when a
 * click happens, so replacing it takes effect without re-attaching anything.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class ButtonBarBindingImpl extends ImageActionBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's final invalidateAll call replaces it with
     * 0x2. All reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener iconClickListener;
    public final ClickListener actionClickListener;
    public final ClickListener secondaryIconClickListener;

    public ButtonBarBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots with no includes and no id map: slot 0 is the root ConstraintLayout, slot 1
        // the button and slots 2 and 3 the image views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                null));
    }
    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // point at binding slots.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.secondaryIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The first argument is the id that comes back as i in _internalCallbackOnClick. Here
        // iconView is 3, actionButton is 1 and secondaryIcon is 2.
        iconClickListener = new ClickListener(3, 2, this);
        actionClickListener = new ClickListener(1, 2, this);
        secondaryIconClickListener = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The field is copied into a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        final ClickHandler viewModel = this.viewModel;
        // All three ids make the same ClickData call, and the clicked view tells them apart. A
        // null handler makes a click a silent no-op.
        switch (i) {
        case 1:
            if (viewModel != null) {
                viewModel.ClickData(view);
            }
            break;
        case 2:
            if (viewModel != null) {
                viewModel.ClickData(view);
            }
            break;
        case 3:
            if (viewModel != null) {
                viewModel.ClickData(view);
            }
            break;
        }
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the 0x2 bit from invalidateAll attaches listeners. The 0x1 bit from setViewModel
        // alone does nothing here, because the listeners look up the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
            this.iconView.setOnClickListener(iconClickListener);
            this.secondaryIcon.setOnClickListener(secondaryIconClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings only acts
            // on 0x2, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setViewModel((ClickHandler) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
