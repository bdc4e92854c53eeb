/*
 * Base binding for a card-style message button. The constructor keeps the card, its image and two
 * text views in final fields, and the 0 passed upward means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ButtonMessageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments must follow this order; titleText and subtitleText share a type, so swapping them
   * still compiles.
   */
  public ButtonMessageBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
