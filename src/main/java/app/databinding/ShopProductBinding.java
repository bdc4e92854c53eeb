/*
 * Abstract binding for a shop product row. The constructor stores three final views (the row's
 * ConstraintLayout, a divider and a price text view) and passes zero observable fields to
 * ViewDataBinding. Two nullable variables, a search product model and an ItemClickListener, are
 * declared for the abstract setters to supply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ShopSearchProductModel;

import app.listeners2.ItemClickListener;

public abstract class ShopProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final View mDivider;
    @NonNull
    public final AppCompatTextView mPrice;
    // variables
    @Nullable
    public ShopSearchProductModel mProduct;
    @Nullable
    public ItemClickListener mHandler;

    public ShopProductBinding(@Nullable Object bindingComponent, @NonNull View root,
                              @NonNull ConstraintLayout root1
            , @NonNull View divider
            , @NonNull AppCompatTextView price) {
        super(bindingComponent, root, 0);
        this.mRoot = root1;
        this.mDivider = divider;
        this.mPrice = price;
    }

    public abstract void setProduct(@Nullable ShopSearchProductModel product);

    public abstract void setHandler(@Nullable ItemClickListener handler);

    /**
     * Constant zero, declared the same way as in the other abstract bindings here.
     */
    public static final int sLayoutVersion = 0;
}
