/*
 * Abstract binding holder for a row with a divider and an image view, plus a ClickHandler field
 * that stays null until assigned; its constructor takes the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class IconRowBinding2 extends ViewDataBinding {

  public ClickHandler model;

  public final View divider;
  public final AppCompatImageView iconView;

  public IconRowBinding2(View _root, View divider, AppCompatImageView iconView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.iconView = iconView;
  }
}
