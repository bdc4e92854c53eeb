/*
 * Copies seven strings from a RegistrationModelClass into seven edit fields of the base binding.
 * setModel stores the mModel, sets bit 0x2 and requests a rebind, while invalidateAll sets bit
 * 0x4. executeBindings takes and clears the bits under the lock and, if either bit was set, reads
 * the fields and writes all seven texts together. The constructor takes its views directly and
 * does not call invalidateAll, so dirtyFlags starts at zero and nothing is written until one of
 * those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Fills the registration edit fields from the mModel whenever the mModel changes or the binding is
 * invalidated.
 */
public final class RegistrationProfileBinding extends app.databinding.RegistrationBinding10 {

    /**
     * Maps the success/error icon's id to slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btbSuccessErrorIcon, 8);
    }

    /**
     * 0x2 marks a new mModel and 0x4 a full refresh; it starts at zero because the constructor
     * sets no bit.
     */
    public long dirtyFlags;


    public RegistrationProfileBinding(Object bindingComponent, View root, AppCompatImageView btbSuccessErrorIcon,
            ConstraintLayout mainGroup, AppCompatEditText passwordInput, AppCompatEditText emailInput,
            AppCompatEditText firstNameInput, AppCompatEditText phoneInput, AppCompatEditText lastNameInput,
            AppCompatEditText confirmInput, AppCompatEditText addressInput) {
        super(bindingComponent, root, btbSuccessErrorIcon, mainGroup, passwordInput, emailInput, firstNameInput,
                phoneInput, lastNameInput, confirmInput, addressInput);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goal = null;
        java.lang.String phone = null;
        java.lang.String about = null;
        java.lang.String lastName = null;
        java.lang.String userName = null;
        RegistrationModelClass mModel = this.mModel;
        java.lang.String email = null;
        java.lang.String fName = null;

        // Mask 0x6 covers the mModel bit 0x2 and the invalidate bit 0x4; a null mModel leaves every
        // field null, which clears all seven inputs.
        if ((dirtyFlags & 0x6L) != 0) {
            // Fields are read directly, so edits to the same mModel object after binding appear
            // only when setModel or invalidateAll runs again.
            if (mModel != null) {
                goal = mModel.goal;
                phone = mModel.phone;
                about = mModel.aboutMe;
                lastName = mModel.lastName;
                userName = mModel.username;
                email = mModel.email;
                fName = mModel.firstName;
            }
        }
        // Setting the text overwrites whatever the user has typed in these inputs whenever the
        // mModel is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The pairing is fixed here: aboutMe goes to passwordInput, goal to confirmInput and
            // username to addressInput, with the other four going to inputs of matching names.
            TextViewBindingAdapter.setText(this.passwordInput, about);
            TextViewBindingAdapter.setText(this.emailInput, email);
            TextViewBindingAdapter.setText(this.firstNameInput, fName);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
            TextViewBindingAdapter.setText(this.confirmInput, goal);
            TextViewBindingAdapter.setText(this.addressInput, userName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 casts to ItemClickListener, which throws ClassCastException for another type, and
        // then drops the value; id 41 is the mModel.
        if (5 == variableId) {
            // the value is accepted but not bound
            ItemClickListener callback = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            setModel((RegistrationModelClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(RegistrationModelClass mModel) {
        this.mModel = mModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 41 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites a pending 0x2, but 0x4 alone passes the 0x6 mask, so the next pass still
            // rewrites every field.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
