package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ClickableFrameBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ClickableFrameBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout view1;
    public ClickHandler bottomView;

    public ClickableFrameBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout view1) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.view1 = view1;
    }
}
