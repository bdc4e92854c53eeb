/*
 * Abstract data binding base holding final references to forty-six views of one layout, two of
 * them typed as other binding classes rather than views, and three nullable variables: a
 * registration model, an affiliate history model and a click handler. The constructor only copies
 * each view argument into its matching field. The three abstract setters leave to the concrete
 * subclass what happens when a variable is supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;

public abstract class ProfileDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  /**
   * Holds another binding object, not a view, so the views of that nested layout are reached
   * through its own fields.
   */
  @NonNull
  public final RegistrationBaseBinding arcProgress;

  /**
   * Also a nested binding, of the same ActionButtonBinding type that TextSummaryBinding uses for
   * its actionButton.
   */
  @NonNull
  public final ActionButtonBinding circleProgress;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final AppCompatImageView seventhIcon;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Only the RecyclerView reference is kept here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView valueLabelOne;

  @NonNull
  public final AppCompatTextView valueLabelTwo;

  @NonNull
  public final AppCompatTextView valueLabelThree;

  @NonNull
  public final AppCompatTextView valueLabelFour;

  @NonNull
  public final AppCompatTextView valueLabelFive;

  @NonNull
  public final AppCompatTextView valueLabelSix;

  @NonNull
  public final AppCompatTextView valueLabelSeven;

  @NonNull
  public final MaterialButton firstActionButton;

  @NonNull
  public final MaterialButton secondActionButton;

  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final AppCompatTextView captionThree;

  @NonNull
  public final AppCompatTextView captionFour;

  @NonNull
  public final AppCompatTextView captionFive;

  @NonNull
  public final AppCompatTextView captionSix;

  @NonNull
  public final AppCompatTextView captionSeven;

  @NonNull
  public final AppCompatTextView captionEight;

  @NonNull
  public final AppCompatTextView captionNine;

  @NonNull
  public final AppCompatTextView captionTen;

  @NonNull
  public final AppCompatTextView captionEleven;

  @NonNull
  public final AppCompatTextView captionTwelve;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View footerDivider;

  /**
   * Public, mutable and nullable, so it can be replaced or cleared after construction; null is
   * allowed by the annotation.
   */
  @Nullable
  public RegistrationModelClass registration;

  /**
   * Same contract as registration: nullable, public and not final.
   */
  @Nullable
  public AffiliateHistoryModel affiliateHistory;

  /**
   * The same ClickHandler type that ChartProgressBinding2 forwards clicks to; in this class it is
   * only stored state for the subclass.
   */
  @Nullable
  public ClickHandler clickHandler;

  /**
   * Argument order must match the field each value belongs to; swapping two arguments of the same
   * type, such as two AppCompatTextView captions, still compiles but puts the wrong view in each
   * field.
   */
  public ProfileDetailBinding4(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, View dividerTop,
      View dividerBottom, FrameLayout leftFrame, FrameLayout rightFrame, Group firstGroup,
      Group secondGroup, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, RegistrationBaseBinding arcProgress,
      ActionButtonBinding circleProgress, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, LinearLayout progressLayout, AppCompatImageView sixthIcon,
      AppCompatImageView seventhIcon, ProgressBar loadingBar, RecyclerView itemList,
      AppCompatTextView valueLabelOne, AppCompatTextView valueLabelTwo,
      AppCompatTextView valueLabelThree, AppCompatTextView valueLabelFour,
      AppCompatTextView valueLabelFive, AppCompatTextView valueLabelSix,
      AppCompatTextView valueLabelSeven, MaterialButton firstActionButton,
      MaterialButton secondActionButton, AppCompatTextView captionOne, AppCompatTextView captionTwo,
      AppCompatTextView captionThree, AppCompatTextView captionFour, AppCompatTextView captionFive,
      AppCompatTextView captionSix, AppCompatTextView captionSeven, AppCompatTextView captionEight,
      AppCompatTextView captionNine, AppCompatTextView captionTen,
      AppCompatTextView captionEleven, AppCompatTextView captionTwelve, View firstDivider,
      View secondDivider, View thirdDivider, LinearLayout footerLayout, View footerDivider) {
    // The 2 is the number of local observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, 2);
    // Nothing checks the arguments: @NonNull is an annotation for tooling, so a null view passed
    // in is stored and fails only when used.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.arcProgress = arcProgress;
    this.circleProgress = circleProgress;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.progressLayout = progressLayout;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.valueLabelOne = valueLabelOne;
    this.valueLabelTwo = valueLabelTwo;
    this.valueLabelThree = valueLabelThree;
    this.valueLabelFour = valueLabelFour;
    this.valueLabelFive = valueLabelFive;
    this.valueLabelSix = valueLabelSix;
    this.valueLabelSeven = valueLabelSeven;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.captionSeven = captionSeven;
    this.captionEight = captionEight;
    this.captionNine = captionNine;
    this.captionTen = captionTen;
    this.captionEleven = captionEleven;
    this.captionTwelve = captionTwelve;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
  }

  /**
   * Abstract; each concrete binding decides how a new registration, including null, is stored and
   * shown.
   */
  public abstract void setRegistration(@Nullable RegistrationModelClass registration);

  /**
   * Abstract, with the same contract for the affiliate history model.
   */
  public abstract void setAffiliateHistory(@Nullable AffiliateHistoryModel affiliateHistory);

  /**
   * Abstract setter for the handler; the annotation allows null.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
