package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout SimpleTextBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RegisterToolbarBinding2 extends ViewDataBinding {
    public final AppCompatTextView textView;
    public String mS;

    public RegisterToolbarBinding2(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
