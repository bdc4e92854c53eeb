package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/**
 * Base binding for the layout WorkoutOverlayBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class WorkoutOverlayBindingBase extends ViewDataBinding {
    public WorkOutModelClass mWorkOut;
    public final View extraView;

    public WorkoutOverlayBindingBase(Object bindingComponent, View root, View extraView) {
        super(bindingComponent, root, 0);
        this.extraView = extraView;
    }
}
