/*
 * Holds the views of a registration toolbar, namely title, count, action and caption texts, a
 * progress bar and their container, and declares seven bound variables for a concrete subclass to
 * set through the abstract setters. No observable local fields are registered with the base class,
 * so only those setters bring new values.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRegistrationBinding extends ViewDataBinding {
    /**
     * These five fields have no setter here. selected, enabled and visible are separate fields
     * from mSelected, mEnabled and mVisible, so writing one does not change the other.
     */
    public String mCaptionText;
    public String mCountText;
    public java.lang.Boolean selected;
    public java.lang.Boolean enabled;
    public java.lang.Boolean visible;
  public final AppCompatTextView titleText;

  public final AppCompatTextView countText;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final AppCompatTextView actionText;

  public final AppCompatTextView captionText;

  public String mLabel;

  public Boolean mEnabled;

  public Boolean mVisible;

  public Boolean mSelected;

  public app.listeners2.ClickHandler mViewModel;

  /**
   * An Integer, so null means no count and must be checked before unboxing.
   */
  public Integer mBadgeCount;

  public String mSubtitle;

  public ToolbarRegistrationBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView countText, ConstraintLayout contentLayout,
      ProgressBar progressBar, AppCompatTextView actionText, AppCompatTextView captionText) {
    // Zero local fields, so changes inside bound objects do not trigger a rebind on their own.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.actionText = actionText;
    this.captionText = captionText;
  }

  public abstract void setLabel(String label);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setVisible(Boolean visible);

  public abstract void setSelected(Boolean selected);

  public abstract void setViewModel(app.listeners2.ClickHandler viewModel);

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setSubtitle(String subtitle);
}
