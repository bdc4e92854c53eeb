/*
 * Abstract data binding base holding a nested action-button binding, three text views and two
 * parallel sets of public string fields, one with an m prefix and one plain, with nothing in this
 * class keeping the two sets in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextSummaryBinding extends ViewDataBinding {
    public String mTitleViewValue;
    public String mSubtitleViewValue;
    public String mFooter;
  @NonNull
  public final ActionButtonBinding actionButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView footerView;

  @Nullable
  public String subtitle;

  @Nullable
  public String title;

  @Nullable
  public String footer;

  public TextSummaryBinding(Object _bindingComponent, View _root,
      ActionButtonBinding actionButton, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView footerView) {
    // The 1 is the number of local observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
