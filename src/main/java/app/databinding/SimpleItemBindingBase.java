/*
 * Abstract binding base that stores two icons and two text views of a simple row, handed in by a
 * subclass, and reserves no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBindingBase extends ViewDataBinding {
  public final TextView titleView;

  public final AppCompatImageView leftIcon;

  public final TextView subtitleView;

  public final AppCompatImageView rightIcon;

  public static final int rid=0;

  /**
   * Icons come before the title and subtitle here, unlike the field order, so a subclass must pass
   * its views in this order.
   */
  public SimpleItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
