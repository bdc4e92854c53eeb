/*
 * Declares the views of a registration input layout (a close button, a submit button, an input
 * field and a divider) and leaves storing the click handler model to a subclass's setModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class RegisterInputBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final View divider;
    public final AppCompatEditText inputField;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ClickHandler model;
    public final MaterialButton submitButton;

    public RegisterInputBinding(Object dataBindingComponent, View view, AppCompatImageView closeButton, MaterialButton submitButton, AppCompatEditText inputField, View divider) {
        // 0 means no observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.divider = divider;
    }

    public abstract void setModel(ClickHandler model);
}
