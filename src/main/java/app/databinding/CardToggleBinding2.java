/*
 * Abstract base for a three-card selection screen with labels, icons, an action button and four
 * included objects (progress item, icon binding, two toolbar bindings). A subclass implements
 * setters for three Boolean flags and a ClickHandler; the matching public fields hold their
 * values. The superclass is told the binding may observe four local fields, so a subclass can use
 * field ids 0 to 3.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class CardToggleBinding2 extends ViewDataBinding {
    public com.melnelix.packages.modelClass.RegistrationModelClass registrationModel;
    /**
     * Nothing in this class writes these fields or the firstFlag, secondFlag and thirdFlag fields
     * declared lower down; which pair holds the current values depends on the subclass's setters.
     */
    public Boolean mFirstFlag;
    public Boolean mSecondFlag;
    public Boolean mThirdFlag;
  public CardToggleBinding2(final java.lang.Object _bindingComponent, final View _root,
      final MaterialCardView firstCard,
      final MaterialCardView secondCard, final MaterialCardView thirdCard,
      final AppCompatTextView firstLabel, final AppCompatTextView secondLabel,
      final AppCompatTextView thirdLabel, final AppCompatTextView fourthLabel,
      final MaterialButton actionButton, final ProgressItemBinding progressItem,
      final IconBindingBase iconBinding, final RegisterToolbarBinding toolbarRegistration,
      final ToolbarRegistrationBinding loadingState, final LinearLayout container,
      final AppCompatImageView firstIcon, final AppCompatImageView secondIcon,
      final AppCompatImageView thirdIcon, final AppCompatImageView fourthIcon,
      final AppCompatTextView fifthLabel) {
    // The superclass sizes its field-observer array from this 4, so any local field id a subclass
    // registers must stay below it.
    super(_bindingComponent, _root, 4);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.actionButton = actionButton;
    this.progressItem = progressItem;
    this.iconBinding = iconBinding;
    this.toolbarRegistration = toolbarRegistration;
    this.loadingState = loadingState;
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthLabel = fifthLabel;
  }

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final MaterialButton actionButton;

  /**
   * These four constructor arguments are binding objects, not views; their own views are reached
   * through them rather than through fields of this class.
   */
  public final ProgressItemBinding progressItem;

  public final IconBindingBase iconBinding;

  public final RegisterToolbarBinding toolbarRegistration;

  public final ToolbarRegistrationBinding loadingState;

  public final LinearLayout container;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatTextView fifthLabel;

  /**
   * The flag setters take Boolean, not boolean, so null is a possible value that each
   * implementation has to handle.
   */
  public abstract void setFirstFlag(@Nullable Boolean firstFlag);

  public Boolean firstFlag;

  public abstract void setSecondFlag(@Nullable Boolean secondFlag);

  public Boolean secondFlag;

  public abstract void setThirdFlag(@Nullable Boolean thirdFlag);

  public Boolean thirdFlag;

  /**
   * The ClickHandler passed here is kept in the public viewModel field below.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  public ClickHandler viewModel;
}
