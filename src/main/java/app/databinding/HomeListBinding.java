/*
 * Abstract binding for a screen that holds seven views (two images, a root ConstraintLayout, a
 * RecyclerView, two text views and a ViewPager) handed to its constructor. It also holds a
 * ClickHandler view model; the concrete subclass decides through setViewModel how that value
 * reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners2.ClickHandler;

public abstract class HomeListBinding extends ViewDataBinding {

  public final AppCompatImageView backImage;

  public final AppCompatImageView closeImage;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recipesList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ViewPager pager;

  /**
   * Holds the ClickHandler view model; this class only declares the field and leaves setViewModel
   * to its subclass.
   */
  public ClickHandler mViewModel;

  public HomeListBinding(Object _bindingComponent, View _root, AppCompatImageView backImage,
      AppCompatImageView closeImage, ConstraintLayout rootLayout, RecyclerView recipesList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ViewPager pager) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.recipesList = recipesList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }

  public abstract void setViewModel(ClickHandler viewModel);
}
