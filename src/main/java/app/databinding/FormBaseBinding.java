/*
 * Abstract binding base for a form layout that stores final references to four MagicTextView
 * labels, nine edit text inputs, two MaterialSpinner views and two dividers. A concrete subclass
 * passes every view to the constructor, which only stores them; no variable or binding logic lives
 * here, so any code that fills or reads the form works on these fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final MagicTextView addressLabel;
    public final androidx.appcompat.widget.AppCompatEditText addressInput;
    public final androidx.appcompat.widget.AppCompatEditText cityInput;
    public final androidx.appcompat.widget.AppCompatEditText countryInput;
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    public final androidx.appcompat.widget.AppCompatEditText firstNameInput;
    public final androidx.appcompat.widget.AppCompatEditText heightInput;
    public final androidx.appcompat.widget.AppCompatEditText postcodeInput;
    public final androidx.appcompat.widget.AppCompatEditText surnameInput;
    public final androidx.appcompat.widget.AppCompatEditText weightInput;
    /**
     * No variable is bound to the spinners in this base class, so their selection has to be set or
     * read on these fields directly.
     */
    public final MaterialSpinner genderSpinner;
    public final MaterialSpinner unitSpinner;
    public final MagicTextView headerTextView;
    public final MagicTextView textGender;
    public final MagicTextView textHeight;
    public final View viewDivider;
    public final View viewDividerGender;

    public FormBaseBinding(Object _bindingComponent, View _root,  com.melnelix.packages.customeClass.MagicTextView addressLabel
        ,  androidx.appcompat.widget.AppCompatEditText addressInput
        ,  androidx.appcompat.widget.AppCompatEditText cityInput
        ,  androidx.appcompat.widget.AppCompatEditText countryInput
        ,  androidx.appcompat.widget.AppCompatEditText emailInput
        ,  androidx.appcompat.widget.AppCompatEditText firstNameInput
        ,  androidx.appcompat.widget.AppCompatEditText heightInput
        ,  androidx.appcompat.widget.AppCompatEditText postcodeInput
        ,  androidx.appcompat.widget.AppCompatEditText surnameInput
        ,  androidx.appcompat.widget.AppCompatEditText weightInput
        ,  com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner genderSpinner
        ,  com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner unitSpinner
        ,  com.melnelix.packages.customeClass.MagicTextView headerTextView
        ,  com.melnelix.packages.customeClass.MagicTextView textGender
        ,  com.melnelix.packages.customeClass.MagicTextView textHeight
        ,  android.view.View viewDivider
        ,  android.view.View viewDividerGender
        ) {
        // The 0 is the local field count, so no slots are reserved for observing fields and
        // nothing here reacts to data changes.
        super(_bindingComponent, _root, 0
        );
        // Each field is final and assigned once, so views are reachable without lookups but cannot
        // be swapped after construction.
        this.addressLabel = addressLabel;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.heightInput = heightInput;
        this.postcodeInput = postcodeInput;
        this.surnameInput = surnameInput;
        this.weightInput = weightInput;
        this.genderSpinner = genderSpinner;
        this.unitSpinner = unitSpinner;
        this.headerTextView = headerTextView;
        this.textGender = textGender;
        this.textHeight = textHeight;
        this.viewDivider = viewDivider;
        this.viewDividerGender = viewDividerGender;
    }
}
