/*
 * Abstract binding that stores an action button, a separator view and an edit field passed in by a
 * concrete subclass; the zero passed to the parent means it watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    
    public final AppCompatButton actionButton;
    public final View separatorView;
    public final AppCompatEditText inputField;
    
    public InputFormBinding(final Object any, final View root, final AppCompatButton actionButton, final View separatorView, final AppCompatEditText inputField) {
        super(any, root, 0);
        this.actionButton = actionButton;
        this.separatorView = separatorView;
        this.inputField = inputField;
    }
}
