/*
 * Abstract holder for a food list row: it keeps ten views, including a nested RecyclerView, and
 * declares setters for a listener, a nullable selection flag and a food item that subclasses
 * implement and back with the public fields at the end of the class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;

public abstract class FoodListItemBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull public final AppCompatImageView secondIconImage;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final AppCompatTextView countText;

    @NonNull public final RecyclerView recyclerList;

    @NonNull public final AppCompatImageView actionIcon;

    @NonNull public final AppCompatTextView priceText;

    @NonNull public final AppCompatTextView footerText;

    public abstract void setListener(@Nullable app.listeners2.ItemClickListener listener);

    /**
     * Takes a boxed Boolean, so null is allowed and is distinct from false; the implementing
     * subclass decides how a null selection is shown.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setFoodItem(@Nullable PLNRFoodlistNew foodItem);

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Ten views follow the root in layout order; every argument is assigned positionally with no
     * checks, so the count and order at the call site must match exactly.
     */
    public FoodListItemBinding(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout container, AppCompatImageView iconImage, AppCompatImageView secondIconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText, RecyclerView recyclerList, AppCompatImageView actionIcon, AppCompatTextView priceText, AppCompatTextView footerText) {
        super(bindingComponent, root, 0);

        this.container = container;
        this.iconImage = iconImage;
        this.secondIconImage = secondIconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.recyclerList = recyclerList;
        this.actionIcon = actionIcon;
        this.priceText = priceText;
        this.footerText = footerText;

    }
    /**
     * Backing fields for the three setters, declared after the constructor and null until
     * something assigns them.
     */
    public PLNRFoodlistNew foodItem;
    public Boolean selected;
    public app.listeners2.ItemClickListener listener;

}
