/*
 * Abstract binding for an included layout whose only referenced view is its root ConstraintLayout,
 * with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRootBinding extends ViewDataBinding {

  public final ConstraintLayout root;

  public IncludeRootBinding(Object bindingComponent, View root_
    , ConstraintLayout root
  ) {
    super(bindingComponent, root_, 0);
      this.root = root;
  }

}
