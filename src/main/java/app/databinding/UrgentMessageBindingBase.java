package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout UrgentMessageBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class UrgentMessageBindingBase extends ViewDataBinding {
    public final AppCompatImageView topView;
    public final AppCompatTextView rightTextView;
    public final ConstraintLayout llMain;
    public Boolean mBottomView;

    public UrgentMessageBindingBase(View root, AppCompatImageView topView, AppCompatTextView rightTextView, ConstraintLayout llMain, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.topView = topView;
        this.rightTextView = rightTextView;
        this.llMain = llMain;
    }
}
