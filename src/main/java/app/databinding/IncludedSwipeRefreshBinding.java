/*
 * An abstract binding that holds an icon, two text views and a ConstraintLayout root as final
 * fields. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedSwipeRefreshBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final ConstraintLayout rootLayout;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last. It reorders them for the super call. primaryText and secondaryText share a
   * type, so their order also matters.
   */
  public IncludedSwipeRefreshBinding(View _root, AppCompatImageView iconImage,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
