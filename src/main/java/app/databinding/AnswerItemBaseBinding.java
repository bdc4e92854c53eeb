/*
 * Base binding for a layout that exposes a single view, placeholderView, and registers no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerItemBaseBinding extends ViewDataBinding {
  public final View placeholderView;

  public AnswerItemBaseBinding(Object _bindingComponent, View _root,
      View placeholderView) {
    super(_bindingComponent, _root, 0);
    this.placeholderView = placeholderView;
  }
}
