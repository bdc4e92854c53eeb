/*
 * Binds a PayPal email dialog whose only bound content is an included header layout held in
 * headerBinding. Every lifecycle call on this binding is passed on to the header: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. The header's field changes come back
 * through onFieldChange as local field 0 and set bit 0x1. The static tables describe where the
 * include and the plain views sit in a 9-slot layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PayPalEmailBinding extends EditDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 slots. setIncludes(1, ...) means the view in slot 1 contains the include,
        // and the included header's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_bottom_up_popup_header"}
            , new int[] {2}
            , new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_bottom_up_popup_header});
        // Gives the views without binding expressions slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
        sViewsWithIds.put(R.id.etPaypalEmail, 5);
        sViewsWithIds.put(R.id.etPaypalEmailConfirm, 6);
        sViewsWithIds.put(R.id.frameButton, 7);
        sViewsWithIds.put(R.id.btnSubmitPayPalEmail, 8);
    }

    public PayPalEmailBinding(Object bindingComponent, @NonNull View root, com.google.android.material.button.MaterialButton btnSubmitPayPalEmail,
            androidx.appcompat.widget.AppCompatEditText etPaypalEmail,
            androidx.appcompat.widget.AppCompatEditText etPaypalEmailConfirm,
            app.databinding.ActionButtonBinding headerBinding) {
        super(bindingComponent, root, btnSubmitPayPalEmail, etPaypalEmail, etPaypalEmailConfirm, headerBinding);
    }
        @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own bindings rerun at the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header has any.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; other field ids are ignored.
                return onChangeHeaderChooser((app.databinding.ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderChooser(app.databinding.ActionButtonBinding HeaderChooser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without testing them, because the only work is rebinding the
            // header.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
