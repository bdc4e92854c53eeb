/*
 * Abstract data-binding base that keeps final references to an item's views, assigned once by the
 * constructor from the views a subclass passes in. It also holds public fields for loading, liked
 * and item state. Subclasses implement the three setters, which are the entry points for that
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ItemBindingBase extends ViewDataBinding {
    /**
     * loading and liked are kept apart from mLoading and mLiked; which of them the setters write
     * is up to each subclass.
     */
    public java.lang.Boolean loading;
    public java.lang.Boolean liked;
    public ClickHandler mItem;
    public Boolean mLiked;
    public Boolean mLoading;
    public final MaterialButton likeButton;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView shareImage;
    public final EditText commentInput;
    public final AppCompatImageView moreImage;
    public final ProgressBar progressBar;
    public final RecyclerView repliesList;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View rootView;

    public ItemBindingBase(Object _bindingComponent, View _root
            , MaterialButton likeButton, AppCompatImageView avatarImage, AppCompatImageView shareImage
            , EditText commentInput, AppCompatImageView moreImage
            , ProgressBar progressBar, RecyclerView repliesList, ShimmerFrameLayout shimmerLayout
            , AppCompatTextView subtitleText, AppCompatTextView titleText
            , View rootView) {
        // Passes 0 as the local field count to ViewDataBinding, so this base registers no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.likeButton = likeButton;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.commentInput = commentInput;
        this.moreImage = moreImage;
        this.progressBar = progressBar;
        this.repliesList = repliesList;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rootView = rootView;
    }

    /**
     * Declared with a boxed Boolean, so callers may pass null; how null is treated is left to the
     * subclass.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setLiked(Boolean liked);

    /**
     * Takes a ClickHandler, the same type as the mItem field.
     */
    public abstract void setItem(ClickHandler item);
}
