/*
 * Abstract binding for an empty-state layout that holds its root ConstraintLayout and one text
 * view; it passes zero observed slots because it has no variables or nested bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataWithIconBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView text;

  public NoDataWithIconBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatTextView text) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.text = text;
  }
}
