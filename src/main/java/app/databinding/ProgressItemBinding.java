/*
 * Abstract binding for a progress item layout that holds an image, its root and a progress bar. It
 * has a click handler variable whose setter a subclass supplies. No observable field slots are
 * reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ProgressItemBinding extends ViewDataBinding {
  public ClickHandler mData;

  public final AppCompatImageView imageView;
  public final ConstraintLayout root;
  public final ProgressBar progressBar;

  public abstract void setData(ClickHandler Data);

  public ProgressItemBinding(Object bindingComponent, View root_
    , AppCompatImageView imageView, ConstraintLayout root, ProgressBar progressBar
  ) {
    super(bindingComponent, root_, 0);
      this.imageView = imageView;
      this.root = root;
      this.progressBar = progressBar;
  }

}
