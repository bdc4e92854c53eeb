/*
 * Abstract data-binding base for a blog list item. It holds five image views and four
 * MagicTextView views, plus the BlogMainModel and ItemClickListener variables. Concrete subclasses
 * implement the two abstract setters and read these public fields when they bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.BlogMainModel;

import app.listeners2.ItemClickListener;

public abstract class BlogItemBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final AppCompatImageView iconView1;

  public final AppCompatImageView iconView2;

  public final AppCompatImageView iconView3;

  public final AppCompatImageView iconView4;

  public final AppCompatImageView iconView5;

  public final MagicTextView textView1;

  public final MagicTextView textView2;

  public final MagicTextView textView3;

  public final MagicTextView textView4;

  /**
   * Assigned through setBlogModel in a subclass; it is public so subclass binding code can read it
   * directly.
   */
  public BlogMainModel mBlogModel;

  public ItemClickListener mListener;

  public BlogItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3,
      AppCompatImageView iconView4, AppCompatImageView iconView5, MagicTextView textView1,
      MagicTextView textView2, MagicTextView textView3, MagicTextView textView4) {
    // A local field count of 0 tells ViewDataBinding that this binding observes no fields, so
    // changes reach it only through its setters.
    super(_bindingComponent, _root, 0);
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setBlogModel(BlogMainModel BlogModel);

  public abstract void setListener(ItemClickListener Listener);
}
