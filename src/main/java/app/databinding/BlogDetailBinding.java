/*
 * An abstract binding for a blog detail screen that keeps the image, title, profile icon, author,
 * date and web-content views under general field names, with the blog and click-handler variables
 * that a subclass's setters fill.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.BlogChildMain;

public abstract class BlogDetailBinding extends ViewDataBinding {
  /**
   * Parameters arrive under layout names and are stored by position: blogImg goes to imageView,
   * txtUserName to subtitleView, txteDate to dateView, and webview to contentView.
   */
  public BlogDetailBinding(Object _bindingComponent, View _root,
      RatioImageView blogImg, MagicTextView txtTitle, AppCompatImageView ivProfile,
      MagicTextView txtUserName, MagicTextView txteDate, WebView webview) {
    // Zero local fields means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = blogImg;
    this.titleView = txtTitle;
    this.iconView = ivProfile;
    this.subtitleView = txtUserName;
    this.dateView = txteDate;
    this.contentView = webview;
  }

  public final RatioImageView imageView;

  public final MagicTextView titleView;

  public final AppCompatImageView iconView;

  public final MagicTextView subtitleView;

  public final MagicTextView dateView;

  public final WebView contentView;

  public BlogChildMain blog;

  public ClickHandler listener;

  public abstract void setBlog(BlogChildMain blog);

  public abstract void setListener(ClickHandler listener);

}
