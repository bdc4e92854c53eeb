package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout LoaderProgressBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout view0;

    public ConstraintLayoutBinding(Object bindingComponent, View root, ConstraintLayout view0) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
    }
}
