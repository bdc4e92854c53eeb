/*
 * Abstract binding for a product card. It holds the card's root layout, the card view, three image
 * views and three text views. It also holds a product and a click handler, which subclasses set
 * through setProduct and setClickHandler. The views are fixed when the binding is built, while the
 * two data fields stay public and can be reassigned.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ProductListDataModel;

import app.listeners2.ItemClickListener;

public abstract class ProductCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    public ItemClickListener clickHandler;
    public ProductListDataModel product;

    /**
     * Views arrive in a different order from the field declarations: root layout, card view, three
     * images, then the name, price and badge texts. A subclass passing them by position must
     * follow this order.
     */
    public ProductCardBinding(Object component, View view, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatImageView imageOne, androidx.appcompat.widget.AppCompatImageView imageTwo, androidx.appcompat.widget.AppCompatImageView imageThree, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView badgeText) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(component, view, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.nameText = nameText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }

    public abstract void setProduct(ProductListDataModel product);
    public abstract void setClickHandler(ItemClickListener clickHandler);
}
