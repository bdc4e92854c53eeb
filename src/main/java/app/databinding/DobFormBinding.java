/*
 * Base binding for a form screen with three cards, a seek bar, a list, navigation icons, three
 * text views and five included layouts that arrive as ready-made child bindings. The constructor
 * only stores what it is given. The four abstract setters for the show flags and the view model
 * are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class DobFormBinding extends ViewDataBinding {
    /**
     * Boxed Booleans that nothing in this class assigns, so they start null. Null is a third
     * state, separate from false.
     */
    public Boolean thirdSelected;
    public Boolean secondSelected;
    public Boolean firstSelected;
  public ClickHandler mViewModel;

  public Boolean mShowPanel;

  public Boolean mShowEmpty;

  public Boolean mShowError;

  public final MaterialButton btnRetry;

  public final MaterialCardView cardTop;

  public final MaterialCardView cardMiddle;

  public final MaterialCardView cardBottom;

  public final FrameLayout frameContainer;

  /**
   * Each include field holds a child binding of its declared type, paired with one constructor
   * argument by position.
   */
  public final ProgressItemBinding includeBackground;

  public final IconBindingBase includeToolbar;

  public final RegisterToolbarBinding includeFooter;

  public final PregnancyOptionsBinding includeHeader;

  public final ToolbarRegistrationBinding includeBottom;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutMiddle;

  public final LinearLayout layoutBottom;

  public final SeekBar seekBar;

  public final RecyclerView rvList;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivForward;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtSubtitle;

  public final AppCompatTextView txtCount;

  public DobFormBinding(Object _bindingComponent, View _root,
      MaterialButton btnRetry, MaterialCardView cardTop, MaterialCardView cardMiddle,
      MaterialCardView cardBottom, FrameLayout frameContainer, ProgressItemBinding includeBackground,
      IconBindingBase includeToolbar, RegisterToolbarBinding includeFooter,
      PregnancyOptionsBinding includeHeader, ToolbarRegistrationBinding includeBottom,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      SeekBar seekBar, RecyclerView rvList, AppCompatImageView ivBack, AppCompatImageView ivForward,
      AppCompatImageView ivClose, AppCompatTextView txtTitle, AppCompatTextView txtSubtitle,
      AppCompatTextView txtCount) {
    // Reserves five observable local-field slots in ViewDataBinding, the same number as the
    // included child bindings stored below.
    super(_bindingComponent, _root, 5);
    this.btnRetry = btnRetry;
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.frameContainer = frameContainer;
    this.includeBackground = includeBackground;
    this.includeToolbar = includeToolbar;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
    this.includeBottom = includeBottom;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.seekBar = seekBar;
    this.rvList = rvList;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivClose = ivClose;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtCount = txtCount;
  }

  /**
   * The three show setters take Boolean, so callers may pass null, and each implementing subclass
   * must handle that case.
   */
  public abstract void setShowPanel(Boolean showPanel);

  public abstract void setShowEmpty(Boolean showEmpty);

  public abstract void setShowError(Boolean showError);

  public abstract void setViewModel(ClickHandler viewModel);
}
