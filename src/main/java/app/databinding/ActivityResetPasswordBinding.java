/*
 * Binds the reset-password form and keeps the included toolbar binding in step with it.
 * invalidateAll also invalidates the toolbar, and hasPendingBindings checks the toolbar after its
 * own flags. setLifecycleOwner passes the owner on, and executeBindings ends with a pass over the
 * toolbar. Changes inside the toolbar arrive through onFieldChange as local field 0 and set bit 1,
 * which schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Reset-password form. The included toolbar is a child binding, and two views forward their clicks
 * to mData.
 */
public final class ActivityResetPasswordBinding extends TextInputFormBinding implements ClickListener.Listener {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits are 1 toolbar change, 2 mData and 4 full rebind.
     */
    public long mDirtyFlags = -1;
    public final ClickListener callbackOne;
    public final ClickListener callbackTwo;

    static {
        // Nine slots in total: the include sits under slot 0, and its binding fills slot 3,
        // inflated from R.layout.layout_toolbar_registration.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_registration"}, new int[]{3}, new int[]{R.layout.layout_toolbar_registration});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.txtInputPassword, 4);
        VIEW_IDS.put(R.id.edtPassword, 5);
        VIEW_IDS.put(R.id.txtInputConfirmPassword, 6);
        VIEW_IDS.put(R.id.edtConfirmPassword, 7);
        VIEW_IDS.put(R.id.groupBottomButton, 8);
    }

    public ActivityResetPasswordBinding(View view, DataBindingComponent dataBindingComponent) {
        // Passing INCLUDES lets mapBindings create the toolbar binding for slot 3 while it walks
        // the views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    // Receives the views resolved once by mapBindings
    private ActivityResetPasswordBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[5],
                (ToolbarRegistrationBinding) bindings[3], (AppCompatTextView) bindings[2],
                (TextInputLayout) bindings[6], (TextInputLayout) bindings[4]);
        this.submitButton.setTag((Object) null);
        this.emailLayout.setTag((Object) null);
        // Registers the toolbar as local field 0, the id onFieldChange checks, so that changes
        // inside it reach this binding.
        setContainedBinding(this.toolbar);
        this.titleText.setTag((Object) null);
        setRootTag(view);
        this.callbackOne = new ClickListener(1, 2, this);
        this.callbackTwo = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit. The toolbar has its own flags, so it is
            // invalidated separately.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and only after the own flags are zero, so the form reports
        // pending when only the toolbar has work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 5 returns false and leaves mData unchanged.
        if (5 != i) {
            return false;
        }
        setData((ClickHandler) obj);
        return true;
    }

    @Override
    public final void setData(ClickHandler clickHandler) {
        this.mData = clickHandler;
        synchronized (this) {
            // executeBindings never tests bit 2, because the listeners read mData at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the toolbar, and within it only field id 0 are handled; returning
        // true makes the base class schedule a rebind.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarRegistrationBinding) obj, i2);
    }

    private boolean onChangeToolbar(ToolbarRegistrationBinding toolbarRegistrationBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner as this form.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reads and clears the flags together, so a setData call during this pass stays marked
            // for the next one.
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, so bit 1 or 2 alone leaves them as they
        // are.
        if ((j & 4) != 0) {
            this.submitButton.setOnClickListener(this.callbackOne);
            this.titleText.setOnClickListener(this.callbackTwo);
        }
        // Runs on every pass whatever bits were set, so pending toolbar bindings are flushed along
        // with the form.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1 (submitButton) and 2 (titleText) make the same call, and a null mData drops the
        // click.
        if (i == 1) {
            ClickHandler clickHandler = this.mData;
            if (clickHandler != null) {
                clickHandler.ClickData(view);
            }
        } else if (i == 2) {
            ClickHandler clickHandler2 = this.mData;
            if (clickHandler2 != null) {
                clickHandler2.ClickData(view);
            }
        }
    }
}
