/*
 * Declares the abstract view holder for a registration form with seven text inputs inside
 * rootLayout. Subclasses implement setModel to attach a RegistrationModelClass. It passes 0
 * observable fields to ViewDataBinding, so no field change marks the form dirty by itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.RegistrationModelClass;

public abstract class RegistrationBinding10 extends ViewDataBinding {

    @Nullable
    public RegistrationModelClass mModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText firstNameInput;
    @NonNull
    public final AppCompatEditText lastNameInput;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final AppCompatEditText confirmInput;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatEditText addressInput;

    /**
     * All seven inputs share one type and are positional after headerImage and rootLayout.
     * Swapping two of them compiles but stores each view in the wrong field, for example
     * emailInput in place of passwordInput.
     */
    public RegistrationBinding10(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView headerImage
       , @NonNull ConstraintLayout rootLayout, @NonNull AppCompatEditText firstNameInput
       , @NonNull AppCompatEditText lastNameInput, @NonNull AppCompatEditText emailInput
       , @NonNull AppCompatEditText passwordInput, @NonNull AppCompatEditText confirmInput
       , @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText addressInput) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
    }

    public abstract void setModel(@Nullable RegistrationModelClass model);
}
