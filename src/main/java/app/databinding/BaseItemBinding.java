/*
 * An abstract binding base that keeps an untyped content reference and passes zero local fields to
 * ViewDataBinding in one of its constructors.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
  public BaseItemBinding(Object _bindingComponent, View _root, View contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }

  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set only by the three-argument View constructor; the field stays null when the
   * local-field-count constructor is used.
   */
  public Object contentView;
}
