package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ButtonBarBindingImpl2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ButtonBarBindingImpl2Base extends ViewDataBinding {
    public ClickHandler bottomView;
    public final MaterialButton buttonPrimary;
    public final MaterialButton buttonSecondary;

    public ButtonBarBindingImpl2Base(Object bindingComponent, View root, MaterialButton buttonPrimary, MaterialButton buttonSecondary) {
        super(bindingComponent, root, 0);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }
}
