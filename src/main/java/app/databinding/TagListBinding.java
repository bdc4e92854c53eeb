/*
 * Abstract binding holder for a titled list: a ConstraintLayout container, a RecyclerView and a
 * title text view, all passed in and stored unchanged. It declares no variables, and
 * ViewDataBinding gets zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TagListBinding extends ViewDataBinding {

  public final ConstraintLayout container;
  public final RecyclerView itemList;
  public final AppCompatTextView titleText;

  public TagListBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, RecyclerView itemList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
