package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.PlannerLoadDayModelClass;

/**
 * Base binding for the layout PlannerLoadDayBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PlannerLoadDayBindingBase extends ViewDataBinding {
    public PlannerLoadDayModelClass model;
    public ItemClickListener clickHandler;

    public PlannerLoadDayBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
