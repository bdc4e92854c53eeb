package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout UrgentMessageBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class UrgentMessageBindingBase extends ViewDataBinding {
    public final AppCompatTextView topView;
    public final ConstraintLayout rightTextView;
    public final Object view2;
    public Boolean mBottomView;

    public UrgentMessageBindingBase(Object bindingComponent, View root, AppCompatTextView topView, ConstraintLayout rightTextView, Object view2) {
        super(bindingComponent, root, 0);
        this.topView = topView;
        this.rightTextView = rightTextView;
        this.view2 = view2;
    }
}
