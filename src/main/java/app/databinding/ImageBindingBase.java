/*
 * Abstract binding holding a ConstraintLayout root and a RatioImageView, both set once in the
 * constructor; it declares no variables, and the 0 passed to the base tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.RatioImageView;

public abstract class ImageBindingBase extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RatioImageView imageView;

  public ImageBindingBase(Object _bindingComponent, View _root, ConstraintLayout layoutRoot,
      RatioImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.imageView = imageView;
  }
}
