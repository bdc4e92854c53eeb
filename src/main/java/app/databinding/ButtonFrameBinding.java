/*
 * An abstract binding that holds one layout's Material button and its ConstraintLayout root as
 * final fields. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFrameBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ConstraintLayout rootLayout;

  public ButtonFrameBinding(Object _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout rootLayout) {
    // Zero is the observed-field count passed to ViewDataBinding. None of these views is backed by
    // an observable value.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.rootLayout = rootLayout;
  }
}
