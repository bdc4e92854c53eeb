package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

/**
 * Base binding for the layout ItemStandardOptionRegisterBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemStandardOptionRegisterBindingBase extends ViewDataBinding {
    public final AppCompatTextView include2;
    public final MaterialCardView imageView;
    public final DataBindingComponent titleView;
    public ItemClickListener mViewModel;
    public StandardOptionRegisterModel mBindingData;

    public ItemStandardOptionRegisterBindingBase(Object bindingComponent, View root, AppCompatTextView include2, MaterialCardView imageView, DataBindingComponent titleView) {
        super(bindingComponent, root, 0);
        this.include2 = include2;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
