/*
 * Attaches one click callback each to an icon, an arrow, a title and a subtitle view on a full
 * rebind. Every click is forwarded to the ClickHandler held in option. setOption only stores the
 * handler and sets bit 0x1, while executeBindings acts solely on the full-rebind bit 0x2, so the
 * handler is read when a click happens. Clicks are told apart by the sender view, since every
 * callback id leads to the same call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

/**
 * Row binding with four clickable views that all report to one ClickHandler.
 */
public final class ClickActionsBinding extends OptionRowBinding2 implements ClickListener.Listener {

    public final ClickListener callback3;
    public final ClickListener callback2;
    public final ClickListener callback1;
    /**
     * Callback ids map to views as 3 for the icon, 4 for the arrow, 1 for the title and 2 for the
     * subtitle, as wired in executeBindings.
     */
    public final ClickListener callback4;
    // General
    public long dirtyFlags = -1;

    public ClickActionsBinding(View root, DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent,
                ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, null));
    }

    private ClickActionsBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The five mapped slots are 0 container, 1 subtitle, 2 arrow, 3 title and 4 icon.
        super(root,
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (ConstraintLayout) bindings[0],
                _bindingComponent);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        this.callback4 = new ClickListener(4, 2, this);
        this.callback1 = new ClickListener(1, 2, this);
        this.callback3 = new ClickListener(3, 2, this);
        this.callback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int flag, View sender) {
        ClickHandler android0;
        ClickHandler android1;
        ClickHandler android4;
        ClickHandler android3;
        switch (flag) {
            case 3:
                android3 = this.option;

                if (android3 != null) {
                    android3.ClickData(sender);
                }
                break;
            case 1:
                android4 = this.option;

                if (android4 != null) {
                    android4.ClickData(sender);
                }
                break;
            case 2:
                android0 = this.option;

                if (android0 != null) {
                    android0.ClickData(sender);
                }
                break;
            case 4:
                android1 = this.option;

                if (android1 != null) {
                    android1.ClickData(sender);
                }
                break;
        }
    }

    @Override
    public final void setOption(ClickHandler ClickHandler) {
        this.option = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit matters. invalidateAll sets it in the constructor, so the four
        // listeners are attached on the first binding pass.
        final boolean button = (dirtyFlags & 0x2L) != 0;
        if (button) {
            this.iconView.setOnClickListener(callback3);
            this.arrowView.setOnClickListener(callback4);
            this.titleView.setOnClickListener(callback1);
            this.subtitleView.setOnClickListener(callback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit rather than adding to it, which loses nothing because
            // that bit drives no view update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only id this binding accepts. A non-ClickHandler value throws
        // ClassCastException.
        if (5 == variableId) {
            setOption((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
