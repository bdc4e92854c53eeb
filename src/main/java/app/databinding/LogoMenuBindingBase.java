package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout LogoMenuBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class LogoMenuBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton bottomView;
    public ClickHandler clickHandler;

    public LogoMenuBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageButton bottomView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
    }
}
