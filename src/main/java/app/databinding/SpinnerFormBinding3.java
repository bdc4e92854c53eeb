/*
 * Declares the views of a form, three spinners, four MagicTextViews, two edit fields and four
 * divider views, plus a nested ProfileDetailBinding2 held as formHeader, as public final fields. A
 * concrete subclass supplies them through the constructor and does the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public abstract class SpinnerFormBinding3 extends ViewDataBinding {
   public final ProfileDetailBinding2 formHeader;
   public final MaterialSpinner firstSpinner;
   public final MaterialSpinner secondSpinner;
   public final MagicTextView firstText;
   public final MagicTextView secondText;
   public final MaterialSpinner thirdSpinner;
   public final MagicTextView thirdText;
   public final MagicTextView fourthText;
   public final AppCompatEditText firstInput;
   public final AppCompatEditText secondInput;
   public final View firstDivider;
   public final View secondDivider;
   public final View thirdDivider;
   public final View fourthDivider;
   public SpinnerFormBinding3(Object _bindingComponent, View _root
       , ProfileDetailBinding2 formHeader, MaterialSpinner firstSpinner, MaterialSpinner secondSpinner, MagicTextView firstText, MagicTextView secondText, MaterialSpinner thirdSpinner, MagicTextView thirdText, MagicTextView fourthText, AppCompatEditText firstInput, AppCompatEditText secondInput, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
      // The 1 passed to ViewDataBinding is the number of local observable fields this binding
      // reserves; each argument is then stored as given, so the caller decides which inflated view
      // fills each field.
      super(_bindingComponent, _root, 1);
      this.formHeader = formHeader;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdSpinner = thirdSpinner;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.thirdDivider = thirdDivider;
      this.fourthDivider = fourthDivider;
   }
}
