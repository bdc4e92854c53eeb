/*
 * An abstract binding for a detail layout with an image, a list, two custom text views, a web view
 * and a ConstraintLayout root. It adds slots for a child model and a click handler, each paired
 * with an abstract setter. The views are fixed in the constructor, and variable values reach a
 * concrete subclass only through the setters.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatChildModel;

import app.listeners2.ClickHandler;

public abstract class RetreatLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * titleView and bodyView have the same type, so only their constructor positions tell them
   * apart.
   */
  public final MagicTextView titleView;

  public final MagicTextView bodyView;

  public final WebView webView;

  /**
   * This class never assigns these slots, so they stay null until set from outside it.
   */
  public RetreatChildModel mChild;

  public ClickHandler mSelectedItem;

  /**
   * The parameter order differs from the field declarations. The root layout comes first here even
   * though it is declared third.
   */
  public RetreatLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView imageView, RecyclerView recyclerView,
      MagicTextView titleView, MagicTextView bodyView, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.webView = webView;
  }

  public abstract void setChild(RetreatChildModel child);

  public abstract void setSelectedItem(ClickHandler selectedItem);
}
