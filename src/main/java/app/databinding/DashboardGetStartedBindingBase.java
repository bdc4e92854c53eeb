package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.DashboardGetStartedModel;

/**
 * Base binding for the layout DashboardGetStartedBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DashboardGetStartedBindingBase extends ViewDataBinding {
    public final AppCompatImageView leftView;
    public final MagicTextView rightView;
    public ItemClickListener listener;
    public DashboardGetStartedModel model;

    public DashboardGetStartedBindingBase(Object bindingComponent, View root, AppCompatImageView leftView, MagicTextView rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
