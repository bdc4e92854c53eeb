/*
 * Base binding for a list screen with a root layout, a progress bar, a list and an empty-state
 * text, none of them observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreMenuRootBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyText;

  /**
   * The list arrives as listView and is stored as recyclerView; callers must pass the views in
   * this parameter order.
   */
  public MoreMenuRootBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView listView,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.recyclerView = listView;
    this.emptyText = emptyText;
  }
}
