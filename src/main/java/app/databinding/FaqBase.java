/*
 * Declares the abstract binding for an FAQ item layout. It holds the question, expand icon,
 * divider, answer text and answer web view passed in by a subclass, plus the FAQ, topic listener
 * and title variables that subclasses fill through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.Faq;

public abstract class FaqBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final AppCompatTextView questionText;

  public final AppCompatImageView expandIcon;

  public final View divider;

  public final AppCompatTextView answerText;

  public final WebView answerWeb;

  public Faq mFaq;

  public ItemClickListener mTopic;

  public String mTitle;

  public FaqBase(Object _bindingComponent, View _root,
      AppCompatTextView questionText, AppCompatImageView expandIcon, View divider,
      AppCompatTextView answerText, WebView answerWeb) {
    // Passes 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.questionText = questionText;
    this.expandIcon = expandIcon;
    this.divider = divider;
    this.answerText = answerText;
    this.answerWeb = answerWeb;
  }

  public abstract void setFaq(Faq faq);

  public abstract void setTopic(ItemClickListener topic);

  public abstract void setTitle(String title);
}
