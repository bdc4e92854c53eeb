/*
 * Concrete binding for a single-email registration form with an included toolbar. Two setters
 * store a click handler and a verification flag, each setting a dirty bit and requesting a rebind.
 * executeBindings then switches the email field background between a red-border and a normal
 * drawable, and on a full invalidation attaches the two click listeners. Both click sources
 * forward the clicked view to the ClickHandler in mViewModel.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationFormBinding extends BaseFormBinding implements ClickListener.Listener {

    /**
     * Of 10 slots, the root at slot 0 includes the toolbar layout into slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids take slots 5 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Bits: 1 toolbar changed, 2 click handler, 4 verification flag, 8 full invalidation; -1 keeps
     * every bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_registration"}, new int[]{4},
                new int[]{R.layout.layout_toolbar_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.txtHeader, 6);
        sViewsWithIds.put(R.id.txtInputEmail, 7);
        sViewsWithIds.put(R.id.txtThank, 8);
        sViewsWithIds.put(R.id.groupBottomButton, 9);
    }

    public RegistrationFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    private RegistrationFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts depend on the slot numbers from sIncludes and sViewsWithIds; a slot holding
        // another type throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[2], (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[1], (ToolbarRegistrationBinding) bindings[4],
                (AppCompatTextView) bindings[3], (TextInputLayout) bindings[7],
                (AppCompatTextView) bindings[8]);

        this.consentBtn.setTag(null);
        this.errorContainer.setTag(null);
        this.formEmail.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.formHeader);
        this.formHeading.setTag(null);
        setRootTag(root);
        // The first argument is the sourceId that onClick receives. Callback2 is 2 and goes to
        // formHeading; callback1 is 1 and goes to consentBtn.
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        // Bit 8 makes the first pass attach both listeners and set the email background; a null
        // flag unboxes to false and gives the normal selector.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, RegistrationFormBinding.sIncludes, sViewsWithIds);
        return bindings;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler viewModel;
        // Sources 1 and 2 do the same thing: the handler receives the clicked view, and a null
        // handler drops the click.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            viewModel = this.mViewModel;
            if (viewModel == null) return;
            viewModel.ClickData(callbackArg_0);
            return;
        }
        viewModel = this.mViewModel;
        if (viewModel == null) return;
        viewModel.ClickData(callbackArg_0);
    }

    @Override
    public final void setVerify(Boolean isError) {
        // Bit 4 feeds the email background; 52 is also the id that setVariable maps to this
        // setter.
        this.mVerify = isError;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No executeBindings branch tests bit 2, because clicks read mViewModel when they
            // happen.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean isError;
        Drawable emailFieldAndroidDrawableDrawableOnboardEdittextBgRedBorderMEmailFieldGetContextCustomEdi;
        synchronized (this) {
            // Copy-and-clear under the lock keeps setter calls made during binding for a later
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        isError = this.mVerify;
        // Mask 12 is bit 4 or bit 8. Example: setVerify(true) sets 4, so the red-border drawable
        // is loaded and applied to formEmail; setVerify(false) or null yields
        // custom_edittext_selector.
        boolean unboxedIsError = (dirtyFlags & 12) != 0 ? ViewDataBinding.safeUnbox(isError) : false;
        if ((dirtyFlags & 12) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (unboxedIsError) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (unboxedIsError) {
                emailFieldAndroidDrawableDrawableOnboardEdittextBgRedBorderMEmailFieldGetContextCustomEdi = AppCompatResources.getDrawable(this.formEmail.getContext(), R.drawable.onboard_edittext_bg_red_border);
            } else {
                emailFieldAndroidDrawableDrawableOnboardEdittextBgRedBorderMEmailFieldGetContextCustomEdi = AppCompatResources.getDrawable(this.formEmail.getContext(), R.drawable.custom_edittext_selector);
            }
        } else {
            emailFieldAndroidDrawableDrawableOnboardEdittextBgRedBorderMEmailFieldGetContextCustomEdi = null;
        }
        // Listeners attach only on a full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.consentBtn.setOnClickListener(this.mCallback1);
            this.formHeading.setOnClickListener(this.mCallback2);
        }
        // Skipped when neither bit is set, so the null drawable from the else branch is never
        // applied.
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapter.setBackground(this.formEmail, emailFieldAndroidDrawableDrawableOnboardEdittextBgRedBorderMEmailFieldGetContextCustomEdi);
        }
        // The toolbar binding runs on every pass.
        executeBindingsOn(this.formHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when this binding or the toolbar binding has unapplied changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.formHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 rather than adding it.
            this.mDirtyFlags = 8;
        }
        this.formHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarRegistrationBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarRegistrationBinding toolbar, int fieldId) {
        // Only fieldId 0 sets bit 1, which no executeBindings branch reads but which keeps a pass
        // pending.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding as well.
        this.formHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 5 takes the click handler and 52 the Boolean flag; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((ClickHandler) value);
        } else if (52 != variableId) {
            return false;
        } else {
            setVerify((Boolean) value);
        }
        return true;
    }
}
