/*
 * An abstract binding for an option row that holds its icon, title, subtitle, arrow and container
 * views together with an option click-handler variable that a subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class OptionRowBinding2 extends ViewDataBinding {
  /**
   * Unlike the other bases here, the root comes first and the binding component last; both are
   * reordered into the super call.
   */
  public OptionRowBinding2(
      View _root,
      AppCompatImageView leadingIcon,
      AppCompatImageView titleText,
      AppCompatTextView arrowIv,
      AppCompatTextView subtitleText,
      ConstraintLayout root1,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.arrowView = arrowIv;
    this.iconView = leadingIcon;
    this.subtitleView = subtitleText;
    this.titleView = titleText;
    this.container = root1;
  }

  public final AppCompatTextView arrowView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView subtitleView;

  public final AppCompatImageView titleView;

  public final ConstraintLayout container;

  /**
   * Filled through the subclass's setOption; this base never reads it.
   */
  public ClickHandler option;

  public abstract void setOption(ClickHandler option);
}
