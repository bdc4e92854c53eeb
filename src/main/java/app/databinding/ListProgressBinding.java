/*
 * Abstract holder for a list screen with back and close buttons, an included toolbar binding, a
 * progress bar and a recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends ViewDataBinding {
  public ListProgressBinding(final java.lang.Object _bindingComponent, final View _root,
      final AppCompatImageButton backButton,
      final AppCompatImageButton closeButton, final ActionButtonBinding toolbarContent,
      final ProgressBar progressBar, final RecyclerView recycler) {
    // One observable local field is available to subclasses, id 0 only.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.toolbarContent = toolbarContent;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  /**
   * toolbarContent is an ActionButtonBinding object, not a view; its own views are reached through
   * it.
   */
  public final ActionButtonBinding toolbarContent;

  public final ProgressBar progressBar;

  public final RecyclerView recycler;
}
