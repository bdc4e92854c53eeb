/*
 * Declares the abstract binding for a pager screen with left and right arrow images, a container,
 * a list, title and subtitle texts and a ViewPager. It only holds the view references and a
 * bindable click handler; a concrete subclass supplies setListener and all the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners2.ClickHandler;

public abstract class ContentPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ViewPager pager;

  @Bindable
  public ClickHandler mListener;

  public ContentPagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageLeft, AppCompatImageView imageRight, ConstraintLayout container,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ViewPager pager) {
    // Zero local field slots: this base class registers nothing observable.
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }

  public abstract void setListener(@Nullable ClickHandler listener);
}
