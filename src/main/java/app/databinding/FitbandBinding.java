/*
 * Abstract binding for a product view that holds thirteen views (three ConstraintLayouts, two
 * image views, six text views and two dividers) and one mutable ItemClickListener field;
 * subclasses implement setHandler. The constructor only copies each passed view into its matching
 * final field, so those references are fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

public abstract class FitbandBinding extends ViewDataBinding {

    public FitbandBinding(Object _bindingComponent, View _root
            , ConstraintLayout layoutProduct, ConstraintLayout layoutColor
            , ConstraintLayout layoutSize, AppCompatImageView imageProduct, AppCompatImageView imageBadge
            , AppCompatTextView textName, AppCompatTextView textPrice, AppCompatTextView textSale
            , AppCompatTextView textOldPrice, AppCompatTextView textBrand, AppCompatTextView textStock
            , View dividerTop, View dividerBottom) {
        // The final argument tells ViewDataBinding that this layout observes no local fields, so
        // no field-change callbacks are tracked.
        super(_bindingComponent, _root, 0);
        this.layoutProduct = layoutProduct;
        this.layoutColor = layoutColor;
        this.layoutSize = layoutSize;
        this.imageProduct = imageProduct;
        this.imageBadge = imageBadge;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textSale = textSale;
        this.textOldPrice = textOldPrice;
        this.textBrand = textBrand;
        this.textStock = textStock;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    /**
     * Implementations receive the ItemClickListener used by this product view.
     */
    public abstract void setHandler(ItemClickListener handler);

    /**
     * The view fields are declared after the constructor but, being final, are each assigned
     * exactly once there.
     */
    public final ConstraintLayout layoutProduct;
    public final ConstraintLayout layoutColor;
    public final ConstraintLayout layoutSize;
    public final AppCompatImageView imageProduct;
    public final AppCompatImageView imageBadge;
    public final AppCompatTextView textName;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textSale;
    public final AppCompatTextView textOldPrice;
    public final AppCompatTextView textBrand;
    public final AppCompatTextView textStock;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Not final, so it can be replaced after construction; it is null until assigned.
     */
    public ItemClickListener colorHandler;
}
