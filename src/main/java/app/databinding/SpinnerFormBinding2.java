/*
 * Abstract binding for a form built from a spinner, a text input, a submit button, a progress bar
 * and a nested loaderSection binding, all stored as final fields by the constructor. The query
 * text and ClickHandler live in mutable public fields. The constructor passes 1 to
 * ViewDataBinding, reserving one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Null until assigned. No setter is declared here, so subclasses or callers write these fields
     * directly.
     */
    public String query;
    public ClickHandler listener;
    public final AppCompatTextView titleView;
    public final MaterialButton submitButton;
    public final AppCompatEditText inputField;
    public final Group group;
    /**
     * A nested binding rather than a View, so the included layout's own views are reached through
     * it.
     */
    public final ActionButtonBinding loaderSection;
    public final ProgressBar progressBar;
    public final MaterialSpinner spinner;
    public final AppCompatTextView messageView;
    public final View divider;

    public SpinnerFormBinding2(Object component, View view, AppCompatTextView titleView, MaterialButton submitButton, AppCompatEditText inputField, Group group, ActionButtonBinding loaderSection, ProgressBar progressBar, MaterialSpinner spinner, AppCompatTextView messageView, View divider) {
        super(component, view, 1);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.group = group;
        this.loaderSection = loaderSection;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.messageView = messageView;
        this.divider = divider;
    }
}
