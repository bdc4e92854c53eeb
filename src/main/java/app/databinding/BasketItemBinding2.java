/*
 * Holds a basket row's views (two images, a size spinner and five text views) plus the last
 * product, and leaves setProduct to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;

public abstract class BasketItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Public and mutable, and nothing in this class writes it, so it stays null until other code
     * assigns it.
     */
    public ProductBasketDataModel mProduct;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView badge;

    public final MaterialSpinner sizeSpinner;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView stockText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views must be passed in this exact order, and each one is stored as given with no null
     * check.
     */
    public BasketItemBinding2(Object _bindingComponent, View _root,
                              AppCompatImageView thumbnail, AppCompatImageView badge, MaterialSpinner sizeSpinner,
                              AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView quantityText,
                              AppCompatTextView totalText, AppCompatTextView stockText) {
        // The 0 is the number of observable local fields, so this binding watches no field
        // changes.
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.sizeSpinner = sizeSpinner;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.stockText = stockText;
    }

    public abstract void setProduct(ProductBasketDataModel product);

}
