/*
 * An abstract binding for a two-column option card that holds the icon, label and card views plus
 * label and enabled variables that a subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TwoColumnOptionBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The card container arrives as root1; the binding component comes last and is moved first in
   * the super call.
   */
  public TwoColumnOptionBinding2(
      View _root,
      AppCompatImageView iconImageView,
      AppCompatTextView labelTextView,
      MaterialCardView root1,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelTextView;
    this.cardView = root1;
    this.iconView = iconImageView;
  }

  public final AppCompatTextView labelView;

  public final MaterialCardView cardView;

  public final AppCompatImageView iconView;

  /**
   * Both variables are written only through the subclass's setters; a null enabled value is
   * possible because the type is Boolean.
   */
  public String label;

  public Boolean enabled;

  public abstract void setLabel(String label);

  public abstract void setEnabled(Boolean enabled);
}
