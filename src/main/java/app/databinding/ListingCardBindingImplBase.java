/*
 * Stores the views of a card: a MaterialCardView, five image views, two text views and a plain
 * View. It also holds a ListingModel and an ItemClickListener. The constructor keeps the views in
 * final fields and leaves the two variables null, for a subclass or caller to set.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.ListingModel;

/**
 * Base binding for the layout ListingCardBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ListingCardBindingImplBase extends ViewDataBinding {
    /**
     * Despite the view-style name, this field holds a ListingModel. It is mutable and starts null.
     */
    public ListingModel view3;
    public ItemClickListener otherListener;
    public final MaterialCardView view2;
    public final AppCompatImageView primaryItem;
    public final AppCompatImageView secondaryView;
    public final AppCompatImageView labelThree;
    public final AppCompatImageView labelFour;
    public final AppCompatImageView view5;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    /**
     * This is typed as plain View, so casting is needed to use any widget-specific methods.
     */
    public final View viewTitleSubtitle;

    public ListingCardBindingImplBase(Object bindingComponent, View root, MaterialCardView view2, AppCompatImageView primaryItem, AppCompatImageView secondaryView, AppCompatImageView labelThree, AppCompatImageView labelFour, AppCompatImageView view5, AppCompatTextView labelOne, AppCompatTextView labelTwo, View viewTitleSubtitle) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.primaryItem = primaryItem;
        this.secondaryView = secondaryView;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.view5 = view5;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.viewTitleSubtitle = viewTitleSubtitle;
    }
}
