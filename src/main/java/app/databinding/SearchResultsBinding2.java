/*
 * Holds the view references of a layout with an edit text, a recycler view and a web view, ready
 * for a subclass to bind. The subclass passes every view in through the constructor and implements
 * setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView closeButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatEditText searchInput;

  public final RecyclerView resultsList;

  public final AppCompatTextView titleText;

  public final View overlayView;

  public final WebView webView;

  /**
   * This constructor leaves it null; setClickHandler, implemented by a subclass, is the declared
   * way to fill it.
   */
  public ClickHandler mClickHandler;

  public SearchResultsBinding2(Object _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatImageView closeButton, ConstraintLayout rootLayout,
      AppCompatEditText searchInput, RecyclerView resultsList, AppCompatTextView titleText,
      View overlayView, WebView webView) {
    // A local field count of zero means this binding observes no observable values of its own.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.titleText = titleText;
    this.overlayView = overlayView;
    this.webView = webView;
  }

  public abstract void setClickHandler(ClickHandler clickHandler);
}
