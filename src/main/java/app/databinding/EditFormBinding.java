/*
 * Abstract binding base for a form with one submit button, four text fields and a nested toolbar
 * binding. A concrete subclass supplies these views and the binding logic, and these public final
 * fields hold them for callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding extends ViewDataBinding {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public EditFormBinding(Object _bindingComponent, View _root,
                              MaterialButton submitButton, AppCompatEditText firstEditText, AppCompatEditText secondEditText,
                              AppCompatEditText thirdEditText, AppCompatEditText fourthEditText, ActionButtonBinding toolbarBinding) {
        // The 1 is the number of observable local fields this binding may register with the base
        // class.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.toolbarBinding = toolbarBinding;
    }

    public final MaterialButton submitButton;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatEditText fourthEditText;
    public final ActionButtonBinding toolbarBinding;

}
