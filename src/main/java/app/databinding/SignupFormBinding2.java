/*
 * Holds the view references of a form layout for a subclass to bind. It has three check boxes,
 * four edit texts, five radio buttons, one image, a MagicTextView title, twenty-eight
 * MagicTextView labels and four plain divider views. The constructor does nothing beyond calling
 * super and storing each view in a final field. No setter is declared, and the abstract
 * ViewDataBinding methods such as executeBindings are left to a subclass. Two click handler fields
 * are declared, and neither is assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;

/**
 * The class is abstract, so an instance exists only through a subclass that supplies the binding
 * logic.
 */
public abstract class SignupFormBinding2 extends ViewDataBinding {
    /**
     * This field is public and not final. Nothing here writes it, so it stays null until other
     * code assigns it.
     */
    public ClickHandler clickHandler;
  public final AppCompatCheckBox checkBoxOne;

  public final MagicTextView titleText;

  public final AppCompatCheckBox checkBoxTwo;

  public final AppCompatCheckBox checkBoxThree;

  public final AppCompatEditText inputFirst;

  public final AppCompatEditText inputSecond;

  public final AppCompatEditText inputThird;

  public final AppCompatEditText inputFourth;

  public final AppCompatImageView iconImage;

  /**
   * dividerView is separate from dividerTop, dividerMiddle and dividerBottom declared further
   * down; all four are plain View objects.
   */
  public final View dividerView;

  /**
   * Five radio buttons, kept as separate fields; no grouping between them is expressed here.
   */
  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public final RadioButton radioFive;

  /**
   * Twenty-eight labels, labelOne to labelTwentyEight, each a MagicTextView like titleText.
   */
  public final MagicTextView labelOne;

  public final MagicTextView labelTwo;

  public final MagicTextView labelThree;

  public final MagicTextView labelFour;

  public final MagicTextView labelFive;

  public final MagicTextView labelSix;

  public final MagicTextView labelSeven;

  public final MagicTextView labelEight;

  public final MagicTextView labelNine;

  public final MagicTextView labelTen;

  public final MagicTextView labelEleven;

  public final MagicTextView labelTwelve;

  public final MagicTextView labelThirteen;

  public final MagicTextView labelFourteen;

  public final MagicTextView labelFifteen;

  public final MagicTextView labelSixteen;

  public final MagicTextView labelSeventeen;

  public final MagicTextView labelEighteen;

  public final MagicTextView labelNineteen;

  public final MagicTextView labelTwenty;

  public final MagicTextView labelTwentyOne;

  public final MagicTextView labelTwentyTwo;

  public final MagicTextView labelTwentyThree;

  public final MagicTextView labelTwentyFour;

  public final MagicTextView labelTwentyFive;

  public final MagicTextView labelTwentySix;

  public final MagicTextView labelTwentySeven;

  public final MagicTextView labelTwentyEight;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  /**
   * A second handler field, with the m prefix that the sibling bindings use. Nothing here writes
   * it, so it is null until other code assigns it.
   */
  public ClickHandler mClickHandler;

  /**
   * Arguments must come in exactly this order. Because many neighbouring parameters share a type,
   * swapping two labels or two radio buttons still compiles and silently binds the wrong view.
   */
  public SignupFormBinding2(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBoxOne, MagicTextView titleText, AppCompatCheckBox checkBoxTwo,
      AppCompatCheckBox checkBoxThree, AppCompatEditText inputFirst, AppCompatEditText inputSecond,
      AppCompatEditText inputThird, AppCompatEditText inputFourth, AppCompatImageView iconImage,
      View dividerView, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
      RadioButton radioFour, RadioButton radioFive, MagicTextView labelOne, MagicTextView labelTwo,
      MagicTextView labelThree, MagicTextView labelFour, MagicTextView labelFive,
      MagicTextView labelSix, MagicTextView labelSeven, MagicTextView labelEight,
      MagicTextView labelNine, MagicTextView labelTen, MagicTextView labelEleven,
      MagicTextView labelTwelve, MagicTextView labelThirteen, MagicTextView labelFourteen,
      MagicTextView labelFifteen, MagicTextView labelSixteen, MagicTextView labelSeventeen,
      MagicTextView labelEighteen, MagicTextView labelNineteen, MagicTextView labelTwenty,
      MagicTextView labelTwentyOne, MagicTextView labelTwentyTwo, MagicTextView labelTwentyThree,
      MagicTextView labelTwentyFour, MagicTextView labelTwentyFive, MagicTextView labelTwentySix,
      MagicTextView labelTwentySeven, MagicTextView labelTwentyEight, View dividerTop,
      View dividerMiddle, View dividerBottom) {
    // A local field count of zero means this binding observes no observable values of its own.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one argument into the field of the same name, so the fields follow
    // the constructor's parameter order.
    this.checkBoxOne = checkBoxOne;
    this.titleText = titleText;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.labelNineteen = labelNineteen;
    this.labelTwenty = labelTwenty;
    this.labelTwentyOne = labelTwentyOne;
    this.labelTwentyTwo = labelTwentyTwo;
    this.labelTwentyThree = labelTwentyThree;
    this.labelTwentyFour = labelTwentyFour;
    this.labelTwentyFive = labelTwentyFive;
    this.labelTwentySix = labelTwentySix;
    this.labelTwentySeven = labelTwentySeven;
    this.labelTwentyEight = labelTwentyEight;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
