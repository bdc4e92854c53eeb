/*
 * Declares the views of a form with two text inputs and their wrapping layouts, a title, a submit
 * button and an included toolbar binding, plus one ClickHandler variable whose setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners2.ClickHandler;

public abstract class TextInputFormBinding extends ViewDataBinding {

    /**
     * Holds the value for setData; there is no other bound variable.
     */
    public ClickHandler mData;
    public final MaterialButton submitButton;
    public final ConstraintLayout root;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final ToolbarRegistrationBinding toolbar;
    public final AppCompatTextView titleText;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;

    public TextInputFormBinding(Object _bindingComponent, View _root, MaterialButton submitButton, ConstraintLayout root, TextInputEditText emailInput, TextInputEditText passwordInput, ToolbarRegistrationBinding toolbar, AppCompatTextView titleText, TextInputLayout emailLayout, TextInputLayout passwordLayout) {
        // Passing 1 reserves one slot for an object whose changes a subclass can observe through
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.root = root;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }

    /**
     * This is the only abstract setter, and its value is kept in mData.
     */
    public abstract void setData(ClickHandler Data);
}
