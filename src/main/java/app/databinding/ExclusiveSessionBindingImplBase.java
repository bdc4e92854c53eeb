package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.ExclusiveSessionModelClass;

/**
 * Base binding for the layout ExclusiveSessionBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ExclusiveSessionBindingImplBase extends ViewDataBinding {
    public final AppCompatImageView infoIcon;
    public final AppCompatEditText titleView;
    public final View line1;
    public ExclusiveSessionModelClass mModel;
    public ItemClickListener bodyView;

    public ExclusiveSessionBindingImplBase(Object bindingComponent, View root, AppCompatImageView infoIcon, AppCompatEditText titleView, View line1) {
        super(bindingComponent, root, 0);
        this.infoIcon = infoIcon;
        this.titleView = titleView;
        this.line1 = line1;
    }
}
