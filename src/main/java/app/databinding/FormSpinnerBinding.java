/*
 * Base for a form row with a spinner, a confirm button, label and hint texts, a divider and a
 * nested ActionButtonBinding that may be null. Unlike the sibling bindings that pass 0, it asks
 * ViewDataBinding for one observable-field slot. It declares one abstract setter,
 * setSelectedValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import app.listeners2.ClickHandler;

public abstract class FormSpinnerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Abstract, so each concrete subclass decides how the selected value reaches the views.
     */
    public abstract void setSelectedValue(@Nullable String selectedValue);
    // variables
    public String title;
    public String subtitle;

    @NonNull
    public final MaterialSpinner spinner;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View divider;
    /**
     * Nullable, so callers must check it before using the nested binding's views.
     */
    @Nullable
    public final ActionButtonBinding spinnerHolder;
    @Nullable
    public ClickHandler callback;

    public FormSpinnerBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            AppCompatTextView labelText, ActionButtonBinding spinnerHolder, MaterialSpinner spinner,
            AppCompatTextView hintText, View divider) {
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.labelText = labelText;
        this.spinnerHolder = spinnerHolder;
        this.spinner = spinner;
        this.hintText = hintText;
        this.divider = divider;
    }

}
