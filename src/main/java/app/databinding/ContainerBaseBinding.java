/*
 * Abstract binding base that keeps the layout's container view and registers no observable fields
 * with the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public ContainerBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
