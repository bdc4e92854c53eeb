/*
 * Abstract base for a list screen binding that holds the screen's back and close buttons, root
 * layout, recycler list, title and subtitle, plus a mutable viewModel click handler. Subclasses
 * pass in the views they have found, and the constructor stores them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

/**
 * List screen layout
 */
public abstract class ListScreenBinding4 extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it stays null until someone assigns it.
   */
  public ClickHandler viewModel;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ListScreenBinding4(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatImageButton closeButton,
      ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // The third argument 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
