/*
 * An abstract binding for a playlist card that holds the card, image and title views, plus
 * listener, title and item variables that a subclass fills through its abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

public abstract class PlaylistItemBinding extends ViewDataBinding {
  /**
   * Holds 0, the same value the constructor passes literally to super as the local field count.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The card container arrives as root1, with the binding component as the last parameter.
   */
  public PlaylistItemBinding(
      View _root,
      AppCompatImageView imageView,
      AppCompatTextView titleTv,
      MaterialCardView root1,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.cardView = root1;
    this.imageView = imageView;
    this.titleView = titleTv;
  }

  public final MaterialCardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleView;

  /**
   * These three variables are written by the subclass's setters; this base never reads them.
   */
  public MealClickListener listener;

  public String title;

  public VideoPlaylistModelClass item;

  public abstract void setListener(MealClickListener listener);

  public abstract void setTitle(String title);

  public abstract void setItem(VideoPlaylistModelClass item);
}
