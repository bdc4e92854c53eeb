/*
 * An abstract binding that holds a dialog layout's title, label, input field, action button and
 * container frame as final fields. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CaptchaDialogBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final FrameLayout containerFrame;

  public final AppCompatEditText inputField;

  public final AppCompatTextView labelText;

  public final AppCompatTextView titleText;

  /**
   * The parameters arrive in a different order from the field declarations. titleText and
   * labelText are both AppCompatTextView, so swapping those two arguments would still compile and
   * would bind the wrong views.
   */
  public CaptchaDialogBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, FrameLayout containerFrame, MaterialButton actionButton,
      AppCompatEditText inputField, AppCompatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.containerFrame = containerFrame;
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.labelText = labelText;
  }
}
