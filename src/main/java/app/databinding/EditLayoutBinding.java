/*
 * Holds an input field and its enclosing linear layout for a binding subclass that supplies both
 * views, tracking no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditLayoutBinding extends ViewDataBinding {

    public final EditText inputField;
    public final LinearLayout container;

    public EditLayoutBinding(Object bindingComponent, View root, EditText inputField, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.container = container;
    }

}
