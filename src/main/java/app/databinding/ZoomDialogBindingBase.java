/*
 * Holds the three views of a dialog layout (an action button, a message text and a title text) and
 * the click handler, title and message variables that a subclass binds to them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout ZoomDialogBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ZoomDialogBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MagicTextView messageText;
    public final AppCompatTextView titleText;
    public ClickHandler clickHandler;
    public String title;
    public String message;

    public ZoomDialogBindingBase(Object bindingComponent, View root, MaterialButton actionButton, MagicTextView messageText, AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
