package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout TagsFilterDialog1Binding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class TagsFilterDialog1BindingBase extends ViewDataBinding {
    public String mBodyText;
    public final View titleView;
    public final View bodyView;

    public TagsFilterDialog1BindingBase(Object bindingComponent, View root, View titleView, View bodyView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
}
