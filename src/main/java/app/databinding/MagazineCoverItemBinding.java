/*
 * An abstract binding for one cover item: an image, four text views, a group, a divider and a
 * ConstraintLayout root. It adds slots for a cover model and an item click handler, each paired
 * with an abstract setter. The views are fixed in the constructor, and variable values reach a
 * concrete subclass only through the setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import app.listeners2.ItemClickListener;

public abstract class MagazineCoverItemBinding extends ViewDataBinding {
  /**
   * This constant is fixed at 0 by the static initializer below and, being final, cannot change
   * afterwards.
   */
  public static final int DEFAULT_VALUE;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final Group groupView;

  public final AppCompatImageView coverImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView ratingText;

  /**
   * These slots pair with setCover and setActionHandler. Nothing in this class assigns them, so
   * both start null.
   */
  public MagazineCoverDataModel mCover;

  public ItemClickListener mActionHandler;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * titleText, dateText, priceText and ratingText share one type, so a swapped argument compiles
   * but binds the wrong view. The order must match exactly.
   */
  public MagazineCoverItemBinding(Object _bindingComponent, View _root,
      View divider, ConstraintLayout rootLayout, Group groupView, AppCompatImageView coverImage,
      AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView priceText,
      AppCompatTextView ratingText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.groupView = groupView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.ratingText = ratingText;
  }

  public abstract void setCover(MagazineCoverDataModel cover);

  public abstract void setActionHandler(ItemClickListener actionHandler);
}
