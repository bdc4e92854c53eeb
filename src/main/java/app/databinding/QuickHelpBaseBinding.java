package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout QuickHelpBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class QuickHelpBaseBinding extends ViewDataBinding {
    public final ConstraintLayout view0;
    public final RecyclerView rvQuickHelp;

    public QuickHelpBaseBinding(Object bindingComponent, View root, ConstraintLayout view0, RecyclerView rvQuickHelp) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.rvQuickHelp = rvQuickHelp;
    }
}
