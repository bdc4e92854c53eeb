package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.PLNRArray;

/**
 * Base binding for the layout ListItemNewBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ViewHolderBinding extends ViewDataBinding {
    public final View view1;
    public PLNRArray extraView;

    public ViewHolderBinding(Object bindingComponent, View root, View view1) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
    }
}
