/*
 * Holds the views of a data-entry form: text inputs, spinners, a toggle group, dividers, a submit
 * button and two nested bindings for included checkout and registration sections. A concrete
 * subclass passes every view once, in constructor order, and implements setProgramme for the click
 * handler. Every view reference is final, so only the handler field can change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout formLayout;

    /**
     * These are plain View references, so any view type may fill them, and only the View API is
     * available without a cast.
     */
    public final View topDivider;

    public final View bottomDivider;

    public final AppCompatEditText nameInput;

    public final AppCompatEditText emailInput;

    public final AppCompatEditText phoneInput;

    public final AppCompatEditText addressInput;

    public final AppCompatEditText noteInput;

    public final AppCompatEditText cityInput;

    public final AppCompatEditText zipInput;

    public final AppCompatEditText stateInput;

    public final AppCompatEditText countryInput;

    public final AppCompatEditText companyInput;

    public final AppCompatEditText websiteInput;

    /**
     * A MaterialButtonToggleGroup holds the MaterialButtons that act together as one toggle set.
     */
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * These are nested bindings, not views; the included layouts are reached through their own
     * fields.
     */
    public final CheckoutDetailsBinding checkoutDetails;

    public final RegistrationFormBinding3 shippingLayout;

    public final MaterialSpinner countrySpinner;

    public final MaterialSpinner stateSpinner;

    public final MaterialSpinner currencySpinner;

    public final View leftDivider;

    public final View rightDivider;

    public final View centerDivider;

    /**
     * Starts as null; the subclass's setProgramme decides whether and how it is filled.
     */
    public ClickHandler programme;

    public FormBinding(Object _bindingComponent, View _root, AppCompatButton submitButton,
        ConstraintLayout headerLayout, ConstraintLayout formLayout, View topDivider,
        View bottomDivider, AppCompatEditText nameInput, AppCompatEditText emailInput,
        AppCompatEditText phoneInput, AppCompatEditText addressInput, AppCompatEditText noteInput,
        AppCompatEditText cityInput, AppCompatEditText zipInput, AppCompatEditText stateInput,
        AppCompatEditText countryInput, AppCompatEditText companyInput,
        AppCompatEditText websiteInput, MaterialButtonToggleGroup toggleGroup,
        CheckoutDetailsBinding checkoutDetails, RegistrationFormBinding3 registrationForm,
        MaterialSpinner countrySpinner, MaterialSpinner stateSpinner,
        MaterialSpinner currencySpinner, View leftDivider, View rightDivider, View centerDivider) {
        // Two local observable-field slots, which the base class reports to onFieldChange in the
        // concrete subclass as ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.stateInput = stateInput;
        this.countryInput = countryInput;
        this.companyInput = companyInput;
        this.websiteInput = websiteInput;
        this.toggleGroup = toggleGroup;
        this.checkoutDetails = checkoutDetails;
        // The parameter named registrationForm is stored in the field shippingLayout, so read it
        // under that name.
        this.shippingLayout = registrationForm;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.currencySpinner = currencySpinner;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.centerDivider = centerDivider;
    }

    /**
     * Abstract here; the concrete binding supplies the body.
     */
    public abstract void setProgramme(ClickHandler programme);

}
