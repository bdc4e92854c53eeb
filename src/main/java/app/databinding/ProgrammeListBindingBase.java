package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout ProgrammeListBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProgrammeListBindingBase extends ViewDataBinding {
    public final int commandPointingIconLeft;

    public ProgrammeListBindingBase(Object bindingComponent, View root, int commandPointingIconLeft) {
        super(bindingComponent, root, 0);
        this.commandPointingIconLeft = commandPointingIconLeft;
    }
}
