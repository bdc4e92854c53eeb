/*
 * Binds a layout holding a button, a list and two text views, and forwards the button's clicks to
 * a ClickHandler. The handler comes in through setVariable id 5 or bindItems and is read at click
 * time. executeBindings only attaches the single listener, on the pass driven by invalidateAll's
 * bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPromptsBinding extends RecyclerListBinding implements ClickListener.Listener {
    /**
     * Slots 2–5 of the 6 that mapBindings fills; slot 0 is the root and slot 1 the tagged button.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cancelImage, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.tvSubTitle, 4);
        VIEW_IDS.put(R.id.rvPlans, 5);
    }

    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public PaymentPromptsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private PaymentPromptsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.btnList1.setTag(null);
        this.clMain.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        this.clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    /**
     * cornerId is ignored because there is only one listener. The handler is read once, and with
     * none set the click is dropped.
     */
    @Override
    public void _internalCallbackOnClick(int cornerId, View sourceView) {
        ClickHandler eventHandler = this.handler;
        if (eventHandler != null) {
            eventHandler.ClickData(sourceView);
        }
    }

    @Override
    public void bindItems(ClickHandler variable) {
        this.handler = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll. A handler change sets bit 0x1 and needs no work
        // here, because the listener reaches the handler when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.btnList1.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 5 is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        bindItems((ClickHandler) variable);
        return true;
    }
}
