/*
 * Base for a card layout that holds fifteen typed view references: a card, a scroll view, five
 * images, a RecyclerView and seven text views. It also carries three public variables: a model, an
 * item listener and a selected flag. Any concrete subclass must implement the three abstract
 * setters. The constructor passes 0 observable fields to ViewDataBinding and stores each view in
 * parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import app.listeners2.ItemClickListener;

public abstract class WorkOutBinding extends ViewDataBinding {

    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setListener(@Nullable ItemClickListener Listener);
    public abstract void setModel(@Nullable WorkOutModelClass Model);

    // views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView thumbnailImage;
    // variables
    public WorkOutModelClass model;
    public ItemClickListener listener;
    /**
     * A boxed Boolean, so besides true and false it can also hold null.
     */
    public Boolean selected;

    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final AppCompatImageView likeIcon;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView authorText;
    @NonNull
    public final AppCompatTextView viewCountText;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final AppCompatTextView categoryText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatImageView badgeImage;

    public static final int LAYOUT_RESOURCE = 0;

    public WorkOutBinding(Object bindingComponent, View root, MaterialCardView cardView, NestedScrollView scrollView,
            AppCompatImageView thumbnailImage, AppCompatImageView playIcon, AppCompatImageView likeIcon,
            AppCompatImageView shareIcon, RecyclerView itemList, AppCompatTextView titleText,
            AppCompatTextView dateText, AppCompatTextView authorText, AppCompatTextView viewCountText,
            AppCompatTextView durationText, AppCompatTextView categoryText, AppCompatTextView ratingText,
            AppCompatImageView badgeImage) {
        // The 0 means ViewDataBinding watches no observable fields for this layout.
        super(bindingComponent, root, 0);
        // Each view is stored in the order the parameters arrive, so a caller that swaps two
        // arguments of the same type binds the wrong widget without any error.
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.thumbnailImage = thumbnailImage;
        this.playIcon = playIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.itemList = itemList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.viewCountText = viewCountText;
        this.durationText = durationText;
        this.categoryText = categoryText;
        this.ratingText = ratingText;
        this.badgeImage = badgeImage;
    }
}
