package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.BottomNavigationMenuModel;

/**
 * Base binding for the layout AdapterBottomNavigationMenuBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AdapterBottomNavigationMenuBindingBase extends ViewDataBinding {
    public final View topLine;
    public ItemClickListener mItemClickListener;
    public BottomNavigationMenuModel bottomView;

    public AdapterBottomNavigationMenuBindingBase(Object bindingComponent, View root, View topLine) {
        super(bindingComponent, root, 0);
        this.topLine = topLine;
    }
}
