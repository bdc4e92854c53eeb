/*
 * Abstract data binding for a constraint layout holding one RecyclerView, with both views kept as
 * final fields and no variables or observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding2 extends ViewDataBinding {

  public final RecyclerView recyclerList;

  public final ConstraintLayout rootLayout;

  public RecyclerContainerBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView recyclerList) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
  }
}
