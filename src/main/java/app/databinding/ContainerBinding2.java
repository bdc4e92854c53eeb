/*
 * Abstract data binding that exposes a single LinearLayout, named container, and tracks no
 * observable fields, so subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;



  public ContainerBinding2(final Object bindingComponent, final View obj,
      final LinearLayout view2) {
    super(bindingComponent, obj, 0);
    this.container = view2;
  }

}
