/*
 * Stores the views of a listing item: a MaterialCardView, a NestedScrollView, six image views, a
 * ConstraintLayout and eight MagicTextView fields. It also holds a ListingModel and an
 * ItemClickListener. The constructor keeps every view in a final field and never touches the two
 * variables, so they stay null until assigned. No abstract setters are declared, so subclasses
 * work with the public variable fields directly.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.ListingModel;

/**
 * Base binding for the layout ItemListingMainnewBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemListingMainnewBindingBase extends ViewDataBinding {
    /**
     * These variables are mutable and not set by the constructor, so both are null right after
     * construction.
     */
    public ListingModel mListingModel;
    public ItemClickListener mListener;
    /**
     * Several neighbouring fields share a type: six AppCompatImageView and eight MagicTextView.
     * Only the parameter order links each argument to its field.
     */
    public final MaterialCardView view13;
    public final NestedScrollView view7;
    public final AppCompatImageView view15;
    public final AppCompatImageView view6;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView view17;
    public final AppCompatImageView view16;
    public final AppCompatImageView view12;
    public final ConstraintLayout view4;
    public final MagicTextView valueText;
    public final MagicTextView likeButton;
    public final MagicTextView shareButton;
    public final MagicTextView menuButton;
    public final MagicTextView commentButton;
    public final MagicTextView playButton;
    public final MagicTextView subtitleText;
    public final MagicTextView bookmarkButton;

    /**
     * The caller must pass the views in exactly this order. Swapping two parameters of the same
     * type still compiles but silently binds the wrong view, for example likeButton and
     * shareButton.
     */
    public ItemListingMainnewBindingBase(Object bindingComponent, View root, MaterialCardView view13, NestedScrollView view7, AppCompatImageView view15, AppCompatImageView view6, AppCompatImageView thumbnail, AppCompatImageView view17, AppCompatImageView view16, AppCompatImageView view12, ConstraintLayout view4, MagicTextView valueText, MagicTextView likeButton, MagicTextView shareButton, MagicTextView menuButton, MagicTextView commentButton, MagicTextView playButton, MagicTextView subtitleText, MagicTextView bookmarkButton) {
        // Zero observable local fields are tracked by ViewDataBinding for this binding.
        super(bindingComponent, root, 0);
        this.view13 = view13;
        this.view7 = view7;
        this.view15 = view15;
        this.view6 = view6;
        this.thumbnail = thumbnail;
        this.view17 = view17;
        this.view16 = view16;
        this.view12 = view12;
        this.view4 = view4;
        this.valueText = valueText;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.commentButton = commentButton;
        this.playButton = playButton;
        this.subtitleText = subtitleText;
        this.bookmarkButton = bookmarkButton;
    }
}
