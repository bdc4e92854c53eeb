/*
 * Abstract data binding base holding final references to a form's views (a Group, four text
 * labels, one editable field, a submit button and four dividers), plus a nullable showForm flag
 * whose setter each concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding3 extends ViewDataBinding {
  @NonNull
  public final Group formGroup;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView labelFourth;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  /**
   * Nullable Boolean, so besides true and false it can be unset; what null means for the form is
   * left to the subclass's setShowForm.
   */
  @Nullable
  public Boolean showForm;

  public EditFormBinding3(Object _bindingComponent, View _root,
      Group formGroup, AppCompatTextView labelFirst, AppCompatEditText inputField,
      AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth,
      MaterialButton submitButton, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider) {
    // The 0 is the number of local observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, 0);
    this.formGroup = formGroup;
    this.labelFirst = labelFirst;
    this.inputField = inputField;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.submitButton = submitButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  public abstract void setShowForm(@Nullable Boolean showForm);
}
