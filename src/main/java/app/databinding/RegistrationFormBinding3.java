/*
 * Holds the views of a form: a ScrollView, a ConstraintLayout, five edit texts, country and state
 * spinners, and two dividers. There are no data-binding variables, so nothing here is rebound
 * after the constructor stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public abstract class RegistrationFormBinding3 extends ViewDataBinding {
    @NonNull
    public final ScrollView shippingContainer;

    @NonNull
    public final ConstraintLayout stateLayout;

    @NonNull
    public final AppCompatEditText
            firstNameInput, houseNumberInput, lastNameInput, postalCodeInput, townCityInput;

    @NonNull
    public final MaterialSpinner countrySpinner, stateSpinner;

    @NonNull
    public final View topDivider, bottomDivider;

    /**
     * The parameter names differ from the fields, and assignment is purely positional. The five
     * edit texts go, in order, to firstNameInput, houseNumberInput, lastNameInput, postalCodeInput
     * and townCityInput. The ScrollView and the ConstraintLayout go to shippingContainer and
     * stateLayout.
     */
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
        // 0 observable local fields.
        super(bindingComponent, rootView, 0);

        this.shippingContainer = scrollView;
        this.stateLayout = formLayout;
        this.firstNameInput = nameInput;
        this.houseNumberInput = emailInput;
        this.lastNameInput = phoneInput;
        this.postalCodeInput = addressInput;
        this.townCityInput = noteInput;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
