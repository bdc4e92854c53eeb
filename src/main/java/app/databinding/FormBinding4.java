/*
 * Holds direct references to a form layout's submit button and five text inputs so callers can
 * reach them from the binding; the abstract class declares no bindable variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding4 extends ViewDataBinding {

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatEditText fourthInput;

  @NonNull
  public final AppCompatEditText fifthInput;



  public FormBinding4(final Object bindingComponent, final View obj,
      final MaterialButton bt_submit2,final AppCompatEditText mcvTermEditText2,
      final AppCompatEditText mcvDayEditText2,final AppCompatEditText mcvMonthEditText2,
      final AppCompatEditText mcvYearEditText2,final AppCompatEditText mcvAgeDobEditText2) {
    // Passing 0 tells ViewDataBinding that this binding observes no local observable fields.
    super(bindingComponent, obj, 0);
    this.submitButton = bt_submit2;
    // The inputs are stored in parameter order, so the second to sixth constructor arguments
    // become firstInput through fifthInput.
    this.firstInput = mcvTermEditText2;

    this.secondInput = mcvDayEditText2;
    this.thirdInput = mcvMonthEditText2;
    this.fourthInput = mcvYearEditText2;
    this.fifthInput = mcvAgeDobEditText2;
  }

}
