/*
 * Abstract binding holder for a summary card. Title, time, date and count text views, a container
 * frame and an action button are fixed at construction, while String and ClickHandler fields hold
 * the variable values. Five abstract setters are left for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * These three String fields and the variable fields below start null; nothing in this class
     * assigns them.
     */
    public String footerText;
    public String mDate;
    public String titleText;

  /**
   * Assigned 0 once in the static initializer, as a blank static final must be set exactly once.
   */
  public static final int DEFAULT_VALUE;

  public String title;

  public String subtitle;

  public ClickHandler model;

  public String value;

  public String label;

  public String hint;

  public final AppCompatTextView titleView;
  public final FrameLayout container;
  public final MaterialButton actionButton;
  public final AppCompatTextView timeView;
  public final AppCompatTextView dateView;
  public final AppCompatTextView countView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SummaryBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, FrameLayout container, MaterialButton actionButton,
      AppCompatTextView timeView, AppCompatTextView dateView, AppCompatTextView countView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.container = container;
    this.actionButton = actionButton;
    this.timeView = timeView;
    this.dateView = dateView;
    this.countView = countView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setModel(ClickHandler model);

  public abstract void setDate(String date);

  public abstract void setCount(String count);
}
