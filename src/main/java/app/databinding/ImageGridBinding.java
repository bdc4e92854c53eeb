/*
 * Holds four image views of a grid layout and a ClickHandler variable; the constructor keeps each
 * view in a final field, and a concrete subclass implements setViewModel to assign the handler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ImageGridBinding extends ViewDataBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public ClickHandler mViewModel;

  public ImageGridBinding(Object _bindingComponent, View _root,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage) {
    // No observable local fields are tracked, hence the 0.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  public abstract void setViewModel(ClickHandler viewModel);
}
