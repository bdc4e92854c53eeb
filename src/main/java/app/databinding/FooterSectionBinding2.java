/*
 * Abstract binding base that holds one text view and a label string for subclasses; the 0 passed
 * to ViewDataBinding means it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FooterSectionBinding2 extends ViewDataBinding {

  public FooterSectionBinding2(Object bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  // views
  public final AppCompatTextView textView;
  // variables
  public String label;
}
