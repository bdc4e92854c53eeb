/*
 * Abstract binding shared by several different layouts: five overloaded constructors each accept a
 * different set of view types and spread them over nine generic slots. The first five slots are
 * final View fields, and every constructor fills all of them, because Java requires a final field
 * to be set on every constructor path. The last four slots are plain Object fields that each
 * constructor fills only in part, so they can stay null and callers must cast them to the view
 * type that the chosen constructor stored.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.CustomSpinner;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ScreenBinding2 extends ViewDataBinding {

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  /**
   * sixthView is set only by the constructor that takes an ImageView first; every other
   * constructor leaves it null.
   */
  public Object sixthView;

  public Object seventhView;

  public Object eighthView;

  public Object ninthView;



  /**
   * Slot order does not follow parameter order: the third button goes to firstView, the first two
   * buttons to secondView and thirdView, and the WebView to ninthView, while sixthView stays null.
   */
  public ScreenBinding2(final Object bindingComponent, final View obj,
      final AppCompatButton bt_generate,final AppCompatButton btnEnrolNow,
      final AppCompatButton btnChangeCard,final View img2,final View img3,
      final AppCompatTextView customTextView2,final MagicTextView wvHTML,
      final WebView ivStripeHeader) {
    super(bindingComponent, obj, 0);
    this.secondView = bt_generate;
    this.thirdView = btnEnrolNow;
    this.firstView = btnChangeCard;
    this.fifthView = img2;
    this.seventhView = img3;
    this.fourthView = customTextView2;
    this.eighthView = wvHTML;
    this.ninthView = ivStripeHeader;
  }

  /**
   * The only constructor that fills sixthView, here with the LinearLayout; eighthView and
   * ninthView stay null.
   */
  public ScreenBinding2(final Object bindingComponent, final View obj,
      final ImageView mcvEditUserView2,final AppCompatImageView listImage2,
      final AppCompatImageView mdvAdItemProfile2,final AppCompatImageView mdvWelcomeOutLine2,
      final AppCompatImageView mcEditIconView2,final LinearLayout mcvItemRoot2,
      final MagicTextView mcvMainTextView2) {
    super(bindingComponent, obj, 0);
    this.firstView = mcvEditUserView2;
    this.secondView = listImage2;
    this.thirdView = mdvAdItemProfile2;
    this.fourthView = mdvWelcomeOutLine2;
    this.fifthView = mcEditIconView2;
    this.sixthView = mcvItemRoot2;
    this.seventhView = mcvMainTextView2;
  }

  /**
   * Fills only the five final slots and leaves all four Object slots null; the avatar goes to
   * firstView and the preview image to secondView.
   */
  public ScreenBinding2(final Object bindingComponent, final View obj,
      final AppCompatImageView mcvPreviewView2,
      final CircleImageView profileImg2,final AppCompatImageView ivRight2,final AppCompatTextView tvTitle2,
      final View line2) {
    super(bindingComponent, obj, 0);
    this.secondView = mcvPreviewView2;
    this.firstView = profileImg2;
    this.thirdView = ivRight2;
    this.fourthView = tvTitle2;
    this.fifthView = line2;
  }

  /**
   * The ConstraintLayout goes to firstView and the button to secondView; sixthView stays null.
   */
  public ScreenBinding2(final Object bindingComponent, final View obj,
      final MaterialButton fab2,final FrameLayout btnAr2,
      final View body2,final ConstraintLayout cvFirstView2,
      final AppCompatTextView subtitle2,final AppCompatTextView subtitleTwo2,
      final AppCompatTextView description2,final AppCompatTextView btnInteractionOffer2) {
    super(bindingComponent, obj, 0);
    this.secondView = fab2;
    this.thirdView = btnAr2;
    this.fifthView = body2;
    this.firstView = cvFirstView2;
    this.fourthView = subtitle2;
    this.seventhView = subtitleTwo2;
    this.eighthView = description2;
    this.ninthView = btnInteractionOffer2;
  }

  /**
   * The success-message text view lands in firstView and the spinner in secondView; sixthView
   * stays null.
   */
  public ScreenBinding2(final Object bindingComponent, final View obj,
      final CustomSpinner spinner2,final AppCompatTextView cvActualPrice2,
      final AppCompatTextView cvThickUp2,final AppCompatTextView cvSuccessMsg2,
      final AppCompatTextView cvValidUpto2,final AppCompatTextView cvModifyFilterTxt2,
      final AppCompatTextView mcvUpdateError2,final AppCompatTextView cvUnitTextView2) {
    super(bindingComponent, obj, 0);
    this.secondView = spinner2;
    this.fourthView = cvActualPrice2;
    this.thirdView = cvThickUp2;
    this.firstView = cvSuccessMsg2;
    this.fifthView = cvValidUpto2;
    this.seventhView = cvModifyFilterTxt2;
    this.eighthView = mcvUpdateError2;
    this.ninthView = cvUnitTextView2;
  }

}
