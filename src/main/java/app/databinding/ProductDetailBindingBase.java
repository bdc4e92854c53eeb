/*
 * Abstract binding base that holds the views of a product detail screen: root layout, two images,
 * title and subtitle texts, a ViewPager and a WebView. It also holds a ClickHandler, which
 * subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners2.ClickHandler;

public abstract class ProductDetailBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView primaryImage;

  public final AppCompatImageView secondaryImage;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final ViewPager viewPager;

  public final WebView webView;

  /**
   * Left for subclass setters to fill; it stays null until setViewModel runs.
   */
  public ClickHandler mViewModel;

  public ProductDetailBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView primaryImage,
      AppCompatImageView secondaryImage, AppCompatTextView titleView,
      AppCompatTextView subtitleView, ViewPager viewPager, WebView webView) {
    // The 0 means this base observes no local fields, so field-change callbacks do not come from
    // here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Subclasses decide which dirty bit and notification a new handler triggers.
   */
  public abstract void setViewModel(ClickHandler viewModel);
}
