/*
 * Declares the abstract binding for a message dialog layout. It keeps the frames, button row,
 * cards, buttons, images and text views that a subclass passes in. Next to the views it exposes
 * Boolean state fields for selection, emptiness and loading, and only loading has an abstract
 * setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;

public abstract class MessageDialogBase extends ViewDataBinding {
    /**
     * These two fields differ only in the case of one letter and are separate variables, so reads
     * and writes must use the same spelling.
     */
    public Boolean mSelected;
    public Boolean mselected;
  public static final int LOCAL_FIELD_COUNT = 0;

  public final LinearLayout buttonRow;

  public final FrameLayout containerFrame;

  public final FrameLayout footerFrame;

  public final AppCompatImageView iconImage;

  public final CircleImageView avatarImage;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final MaterialButton primaryButton;

  public final MaterialCardView primaryCard;

  public final RatioImageView ratioImage;

  public final MaterialButton secondaryButton;

  public final MaterialCardView secondaryCard;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView captionText;

  /**
   * Boxed Booleans, so each may be null, and unboxing a null value throws NullPointerException.
   */
  public Boolean isEmpty;

  public Boolean isLoading;

  public MessageDialogBase(Object _bindingComponent, View _root,
      FrameLayout containerFrame, MaterialButton primaryButton, MaterialButton secondaryButton,
      LinearLayout buttonRow, MaterialCardView primaryCard, FrameLayout footerFrame,
      MaterialCardView secondaryCard, RatioImageView ratioImage, CircleImageView avatarImage,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatTextView labelText,
      AppCompatTextView valueText) {
    // No observable fields are tracked, so 0 is passed up.
    super(_bindingComponent, _root, 0);
    this.containerFrame = containerFrame;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonRow = buttonRow;
    this.primaryCard = primaryCard;
    this.footerFrame = footerFrame;
    this.secondaryCard = secondaryCard;
    this.ratioImage = ratioImage;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setLoading(Boolean isLoading);
}
