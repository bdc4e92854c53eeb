package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout ItemTypeBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemTypeBindingBase extends ViewDataBinding {
    public final View view1;

    public ItemTypeBindingBase(Object bindingComponent, View root, View view1) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
    }
}
