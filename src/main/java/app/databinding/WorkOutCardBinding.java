/*
 * Abstract binding for a workout card. It keeps the card, icon, thumbnail, title and subtitle
 * views given at construction, with public slots mWorkOut and mClickHandler and abstract setters
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public abstract class WorkOutCardBinding extends ViewDataBinding {

  /**
   * Assigned once, to 0, in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public WorkOutModelClass mWorkOut;

  public ItemClickListener mClickHandler;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The binding component is the last parameter here but is passed first to super; callers must
   * follow this order.
   */
  public WorkOutCardBinding(View _root,
      @NonNull final AppCompatImageView iconImage, @NonNull final AppCompatImageView thumbImage,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final MaterialCardView cardView, Object _bindingComponent) {
    // Zero local fields, so this base observes nothing.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setWorkOut(@Nullable WorkOutModelClass workOut);

  public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

}
