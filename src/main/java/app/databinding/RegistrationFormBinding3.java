package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

/**
 * View holder for a registration form with five text inputs and two spinners, and no bound
 * variables.
 */
public abstract class RegistrationFormBinding3 extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final AppCompatEditText
            nameInput, emailInput, phoneInput, addressInput, noteInput;

    @NonNull
    public final MaterialSpinner countrySpinner, stateSpinner;

    @NonNull
    public final View topDivider, bottomDivider;

    public RegistrationFormBinding3(
            Object bindingComponent,
            View rootView,
            ScrollView scrollView,
            ConstraintLayout formLayout,
            AppCompatEditText nameInput,
            AppCompatEditText emailInput,
            AppCompatEditText phoneInput,
            AppCompatEditText addressInput,
            AppCompatEditText noteInput,
            MaterialSpinner countrySpinner,
            MaterialSpinner stateSpinner,
            View topDivider,
            View bottomDivider
    ) {
        // Zero observed fields; input text is read straight from the views, not through binding.
        super(bindingComponent, rootView, 0);

        this.scrollView = scrollView;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
