/*
 * Declares the typed view handles and binding variables for a calorie result layout, and leaves
 * all binding work to a concrete subclass. The subclass collects the layout's views and passes
 * them to the constructor, which stores each one in a final field so callers reach views directly
 * instead of searching the tree. Four variables, clickHandler and the three text fields, are
 * public fields whose setters are abstract, so the subclass decides how a new value reaches the
 * views. The constructor also fixes how many observable local fields the ViewDataBinding base will
 * track.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MultiSlider;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

/**
 * ViewDataBinding leaves executeBindings, setVariable, invalidateAll, hasPendingBindings and
 * onFieldChange abstract, and this class implements none of them, so only a subclass can be
 * instantiated.
 */
public abstract class BaseCalorieResultBinding extends ViewDataBinding {

  //variables
  public ClickHandler clickHandler;

  /**
   * The three text variables start as null and are public, so code may read them directly; the
   * abstract setters below are the declared way to change them.
   */
  public String firstText;

  public String secondText;

  public String thirdText;

  // views
  public final AppCompatImageView backIcon;

  public final AppCompatImageView nextIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView infoIcon;

  public final MaterialButton submitBtn;

  public final AppCompatCheckBox agreeCheckBox;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialCardView card3;

  public final AppCompatTextView tvHeading2;

  public final AppCompatEditText editText1;

  public final AppCompatEditText editText2;

  public final AppCompatEditText editText3;

  public final AppCompatEditText editText4;

  public final FrameLayout textSelectLay;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * contentGroup hides those views together.
   */
  public final Group contentGroup;

  public final AppCompatTextView priceLbl;

  /**
   * Holds a binding object of type CalculatorBinding rather than a view; the same is true of
   * layoutHead below with CalorieTrackBinding.
   */
  public final CalculatorBinding calorieBase;

  public final CalorieTrackBinding layoutHead;

  public final AppCompatImageView headerImage;

  public final View view2;

  public final LinearLayout bottomLayout;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final RadioButton radioButton5;

  public final RadioGroup radioGroupCompat;

  public final RadioGroup radioGroupCompat2;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final RecyclerView itemsRs;

  public final MultiSlider sv;

  public final MaterialSpinner spinner;

  public final AppCompatTextView tvHeadingMain;

  public final AppCompatTextView captionOne;

  public final AppCompatTextView captionTwo;

  public final AppCompatTextView captionThree;

  public final AppCompatTextView captionFour;

  public final AppCompatTextView captionFive;

  public final AppCompatTextView captionSix;

  public final AppCompatTextView captionSeven;

  public final View lineView1;

  public final View lineView2;

  /**
   * Parameters arrive in the same order as the fields above. Many share a type, such as the four
   * edit texts or the seven captions, so a swapped pair would compile and bind the wrong view.
   */
  public BaseCalorieResultBinding(Object _bindingComponent, View root
      ,AppCompatImageView backIcon
      ,AppCompatImageView nextIcon
      ,AppCompatImageView closeIcon
      ,AppCompatImageView infoIcon
      ,MaterialButton submitBtn
      ,AppCompatCheckBox agreeCheckBox
      ,MaterialCardView card1
      ,MaterialCardView card2
      ,MaterialCardView card3
      ,AppCompatTextView tvHeading2
      ,AppCompatEditText editText1
      ,AppCompatEditText editText2
      ,AppCompatEditText editText3
      ,AppCompatEditText editText4
      ,FrameLayout textSelectLay
      ,Group contentGroup
      ,AppCompatTextView priceLbl
      ,CalculatorBinding calorieBase
      ,CalorieTrackBinding layoutHead
      ,AppCompatImageView headerImage
      ,View view2
      ,LinearLayout bottomLayout
      ,RadioButton radioButton1
      ,RadioButton radioButton2
      ,RadioButton radioButton3
      ,RadioButton radioButton4
      ,RadioButton radioButton5
      ,RadioGroup radioGroupCompat
      ,RadioGroup radioGroupCompat2
      ,ConstraintLayout rootLayout
      ,ConstraintLayout contentLayout
      ,RecyclerView itemsRs
      ,MultiSlider sv
      ,MaterialSpinner spinner
      ,AppCompatTextView tvHeadingMain
      ,AppCompatTextView captionOne
      ,AppCompatTextView captionTwo
      ,AppCompatTextView captionThree
      ,AppCompatTextView captionFour
      ,AppCompatTextView captionFive
      ,AppCompatTextView captionSix
      ,AppCompatTextView captionSeven
      ,View lineView1
      ,View lineView2
  ) {
    // The third argument is ViewDataBinding's local field count. The value 2 sizes its table of
    // observed-field listeners, so a subclass can register observable objects at local field ids 0
    // and 1.
    super(_bindingComponent, root, 2);
    // Each field keeps the exact object passed in and, being final, cannot be reassigned later, so
    // a null argument leaves that handle null for the life of the binding.
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.submitBtn = submitBtn;
    this.agreeCheckBox = agreeCheckBox;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.tvHeading2 = tvHeading2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.textSelectLay = textSelectLay;
    this.contentGroup = contentGroup;
    this.priceLbl = priceLbl;
    this.calorieBase = calorieBase;
    this.layoutHead = layoutHead;
    this.headerImage = headerImage;
    this.view2 = view2;
    this.bottomLayout = bottomLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroupCompat = radioGroupCompat;
    this.radioGroupCompat2 = radioGroupCompat2;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.itemsRs = itemsRs;
    this.sv = sv;
    this.spinner = spinner;
    this.tvHeadingMain = tvHeadingMain;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.captionSeven = captionSeven;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
  }



  /**
   * Each setter takes the value for the like-named variable field above; storing it and scheduling
   * any rebind is left to the subclass.
   */
  public abstract void setFirstText(String firstText);
  public abstract void setSecondText(String secondText);
  public abstract void setClickHandler(ClickHandler clickHandler);
  public abstract void setThirdText(String thirdText);

}
