package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout ShopByCategoryBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ShopByCategoryBindingBase extends ViewDataBinding {
    public final ConstraintLayout view0;
    public final RecyclerView rvShopByCategory;
    public final AppCompatTextView txtHeader;

    public ShopByCategoryBindingBase(Object bindingComponent, View root, ConstraintLayout view0, RecyclerView rvShopByCategory, AppCompatTextView txtHeader) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.rvShopByCategory = rvShopByCategory;
        this.txtHeader = txtHeader;
    }
}
