/*
 * Holds the views of a card layout: a title, the card, a root layout, a frame container, two
 * images and four labels. All are final and assigned once in the constructor. It declares no
 * binding logic and no dirty state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  public BaseCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, MaterialCardView cardView, ConstraintLayout rootLayout,
      FrameLayout frameContainer, AppCompatImageView imageView, AppCompatImageView iconView,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour) {
    // The third argument to ViewDataBinding is the number of observable local fields. Zero means
    // this binding tracks none.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as passed, so the caller must hand the views over in exactly this
    // parameter order.
    this.titleView = titleView;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
