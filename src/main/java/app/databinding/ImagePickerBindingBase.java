package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout ImagePickerBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ImagePickerBindingBase extends ViewDataBinding {
    public final int view0;

    public ImagePickerBindingBase(Object bindingComponent, View root, int view0) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
    }
}
