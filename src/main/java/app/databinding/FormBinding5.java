/*
 * Keeps the submit button, text input, error text and an included action button binding of a form
 * layout, and declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding5 extends ViewDataBinding {

    public final MaterialButton submit;

    public final AppCompatEditText input;

    /**
     * field is the binding of an included layout, not a view; its views are reached through it.
     */
    public final ActionButtonBinding field;

    public final AppCompatTextView error;

    public FormBinding5(Object _bindingComponent, View _root, MaterialButton submit,
        AppCompatEditText input, ActionButtonBinding field, AppCompatTextView error) {
        // One local field slot is reserved for change observation in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.submit = submit;
        this.input = input;
        this.field = field;
        this.error = error;
    }
}
