/*
 * Abstract data binding for a form screen with a back icon, a title, a text input with clear and
 * visibility icons, and label, hint and error texts, arranged under a header Group and two content
 * layouts. The views are handed to the constructor and kept as final fields. A concrete subclass
 * implements setViewModel and setEnabledFlag, whose values are held in viewModel and enabledFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class EditFormBinding4 extends ViewDataBinding {

  public final AppCompatImageView imageBack;

  public final AppCompatTextView textTitle;

  public final LinearLayout layoutContainer;

  public final ConstraintLayout layoutContent;

  public final AppCompatEditText editInput;

  public final Group groupHeader;

  public final AppCompatImageView imageClear;

  public final AppCompatImageView imageVisibility;

  public final AppCompatTextView textError;

  public final AppCompatTextView textLabel;

  public final AppCompatTextView textHint;

  public ClickHandler viewModel;

  /**
   * Boxed, so it is null until a value is stored, which is distinct from false.
   */
  public Boolean enabledFlag;

  public EditFormBinding4(Object _bindingComponent, View _root, AppCompatImageView imageBack,
      AppCompatTextView textTitle, LinearLayout layoutContainer, ConstraintLayout layoutContent,
      AppCompatEditText editInput, Group groupHeader, AppCompatImageView imageClear,
      AppCompatImageView imageVisibility, AppCompatTextView textError, AppCompatTextView textLabel,
      AppCompatTextView textHint) {
    // The 0 means ViewDataBinding tracks no observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.imageBack = imageBack;
    this.textTitle = textTitle;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.editInput = editInput;
    this.groupHeader = groupHeader;
    this.imageClear = imageClear;
    this.imageVisibility = imageVisibility;
    this.textError = textError;
    this.textLabel = textLabel;
    this.textHint = textHint;
  }

  public abstract void setViewModel(ClickHandler viewModel);

  public abstract void setEnabledFlag(Boolean enabledFlag);
}
