package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout SubscriptionPlansBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubscriptionPlansBinding extends ViewDataBinding {
    public final MaterialButton btnViewPlans;
    public final ConstraintLayout view0;

    public SubscriptionPlansBinding(Object bindingComponent, View root, MaterialButton btnViewPlans, ConstraintLayout view0) {
        super(bindingComponent, root, 0);
        this.btnViewPlans = btnViewPlans;
        this.view0 = view0;
    }
}
