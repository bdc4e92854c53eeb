package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout TagsFilterDialog1Binding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class TagsFilterDialog1BindingBase extends ViewDataBinding {
    public final View divider;
    public final View view1;

    public TagsFilterDialog1BindingBase(Object bindingComponent, View root, View divider, View view1) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.view1 = view1;
    }
}
