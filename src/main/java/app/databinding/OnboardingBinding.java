/*
 * Abstract binding base for a form-style screen. It holds text views, icons, a submit button and a
 * divider, plus public Boolean and ClickHandler variables. The concrete subclass supplies the
 * setters declared abstract here and turns those values into view state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class OnboardingBinding extends ViewDataBinding {
    /**
     * These three Boolean fields have no setter in this class and start as null.
     */
    public Boolean enabled;
    public Boolean showError;
    public Boolean showProgress;

  public ClickHandler mViewModel;
  /**
   * The validity flags start as null; setNameValid, setPasswordValid and setEmailValid are the
   * declared way to change them.
   */
  public Boolean mNameValid;
  public Boolean mPasswordValid;
  public Boolean mEmailValid;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView footerText;
  public final AppCompatImageView closeIcon;
  public final MaterialButton submitButton;
  public final AppCompatImageView leftIcon;
  public final AppCompatImageView rightIcon;
  public final AppCompatImageView helpIcon;
  public final View divider;

  public OnboardingBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText,
      AppCompatImageView closeIcon, MaterialButton submitButton, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView helpIcon, View divider) {
    // A local field count of zero means no observable fields are tracked at this level.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.helpIcon = helpIcon;
    this.divider = divider;
  }

  public abstract void setViewModel(ClickHandler viewModel);

  public abstract void setNameValid(Boolean nameValid);

  public abstract void setPasswordValid(Boolean passwordValid);

  public abstract void setEmailValid(Boolean emailValid);
}
