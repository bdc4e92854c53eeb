/*
 * Base binding for a recipe card. It holds the card, three product images, a title, a type icon, a
 * favourite icon and a count text, with a RecipesList item as the variable a subclass binds into
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;

public abstract class RecipeItemBindingBase extends ViewDataBinding {

    public final MaterialCardView cardItemId;
    public final AppCompatImageView imgProduct;
    public final AppCompatImageView imgProduct2;
    public final AppCompatImageView imgProduct3;
    public final AppCompatTextView itemTitle;
    public final AppCompatImageView itemTypeIcon;
    public final AppCompatImageView ivItemFevMeal;
    public final AppCompatTextView itemCount;
    /**
     * The recipe shown by this card; it is set only through setItem, which a subclass implements.
     */
    public RecipesList mItem;

    /**
     * The views are stored exactly as passed. The 0 sent to ViewDataBinding means no local fields
     * are observed.
     */
    public RecipeItemBindingBase(Object _bindingComponent, View _root,
        MaterialCardView cardItemId, AppCompatImageView imgProduct,
        AppCompatImageView imgProduct2, AppCompatImageView imgProduct3,
        AppCompatTextView itemTitle, AppCompatImageView itemTypeIcon,
        AppCompatImageView ivItemFevMeal, AppCompatTextView itemCount) {
        super(_bindingComponent, _root, 0);
        this.cardItemId = cardItemId;
        this.imgProduct = imgProduct;
        this.imgProduct2 = imgProduct2;
        this.imgProduct3 = imgProduct3;
        this.itemTitle = itemTitle;
        this.itemTypeIcon = itemTypeIcon;
        this.ivItemFevMeal = ivItemFevMeal;
        this.itemCount = itemCount;
    }

    /**
     * A subclass stores the item and binds it into the card views.
     */
    public abstract void setItem(RecipesList item);
}
