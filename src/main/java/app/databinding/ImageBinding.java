/*
 * Abstract data binding for a layout holding a single image view, with no variables and no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public ImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
