/*
 * Declares the abstract binding for a tracking card. The card has a title with an underline, a
 * container, a cover image, thirteen icon images, an action button, seven MagicTextView time
 * fields, an overlay and five included bindings. The constructor stores each of these in a final
 * field in the order given. The @Bindable fields hold a click handler, an item listener and an
 * icon set for a subclass to bind, while mOverlayValue and mTime1Value are plain fields with no
 * notification.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

public abstract class TrackingCardBinding extends ViewDataBinding {
    public ItemClickListener mOverlayValue;
    public ClickHandler mTime1Value;
  @NonNull
  public final AppCompatTextView txtPLTitle;

  @NonNull
  public final View titleUnderlineView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageCover;

  /**
   * The five included layouts are held as their bindings, not as views, and their contents are
   * reached through each binding's own fields.
   */
  @NonNull
  public final PlannerBottomIconBinding headerLayout;

  @NonNull
  public final SwipeTrackingItemBinding footerLayout;

  @NonNull
  public final SpinnerFormBinding actionButton;

  @NonNull
  public final BottomIconNewBinding infoLayout;

  @NonNull
  public final HeaderBinding valueLayout;

  /**
   * imageIcon1 to imageIcon13 are separate fields; in the constructor, buttonAction comes between
   * imageIcon3 and imageIcon4.
   */
  @NonNull
  public final AppCompatImageView imageIcon1;

  @NonNull
  public final AppCompatImageView imageIcon2;

  @NonNull
  public final AppCompatImageView imageIcon3;

  @NonNull
  public final AppCompatImageButton buttonAction;

  @NonNull
  public final AppCompatImageView imageIcon4;

  @NonNull
  public final AppCompatImageView imageIcon5;

  @NonNull
  public final AppCompatImageView imageIcon6;

  @NonNull
  public final AppCompatImageView imageIcon7;

  @NonNull
  public final AppCompatImageView imageIcon8;

  @NonNull
  public final AppCompatImageView imageIcon9;

  @NonNull
  public final AppCompatImageView imageIcon10;

  @NonNull
  public final AppCompatImageView imageIcon11;

  @NonNull
  public final AppCompatImageView imageIcon12;

  @NonNull
  public final AppCompatImageView imageIcon13;

  /**
   * time1 to time7 are the seven MagicTextView fields.
   */
  @NonNull
  public final MagicTextView time1;

  @NonNull
  public final MagicTextView time2;

  @NonNull
  public final MagicTextView time3;

  @NonNull
  public final MagicTextView time4;

  @NonNull
  public final MagicTextView time5;

  @NonNull
  public final MagicTextView time6;

  @NonNull
  public final MagicTextView time7;

  @NonNull
  public final View overlay;

  @Bindable
  public ClickHandler mListener;

  @Bindable
  public ItemClickListener mViewModel;

  @Bindable
  public PLNRTrackingIcons mIcons;

  /**
   * Arguments are matched by position: of the 31 after _root, buttonAction is the 13th and overlay
   * the 31st. Many share AppCompatImageView or MagicTextView, so swapping two still compiles but
   * binds the wrong view.
   */
  public TrackingCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView txtPLTitle, View titleUnderlineView, ConstraintLayout container,
      AppCompatImageView imageCover, PlannerBottomIconBinding headerLayout,
      SwipeTrackingItemBinding footerLayout, SpinnerFormBinding actionButton,
      BottomIconNewBinding infoLayout, HeaderBinding valueLayout, AppCompatImageView imageIcon1,
      AppCompatImageView imageIcon2, AppCompatImageView imageIcon3,
      AppCompatImageButton buttonAction, AppCompatImageView imageIcon4,
      AppCompatImageView imageIcon5, AppCompatImageView imageIcon6, AppCompatImageView imageIcon7,
      AppCompatImageView imageIcon8, AppCompatImageView imageIcon9, AppCompatImageView imageIcon10,
      AppCompatImageView imageIcon11, AppCompatImageView imageIcon12,
      AppCompatImageView imageIcon13, MagicTextView time1, MagicTextView time2,
      MagicTextView time3, MagicTextView time4, MagicTextView time5, MagicTextView time6,
      MagicTextView time7, View overlay) {
    // Reserves five local field slots for observables that a subclass registers.
    super(_bindingComponent, _root, 5);
    this.txtPLTitle = txtPLTitle;
    this.titleUnderlineView = titleUnderlineView;
    this.container = container;
    this.imageCover = imageCover;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.valueLayout = valueLayout;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.buttonAction = buttonAction;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.imageIcon6 = imageIcon6;
    this.imageIcon7 = imageIcon7;
    this.imageIcon8 = imageIcon8;
    this.imageIcon9 = imageIcon9;
    this.imageIcon10 = imageIcon10;
    this.imageIcon11 = imageIcon11;
    this.imageIcon12 = imageIcon12;
    this.imageIcon13 = imageIcon13;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.time7 = time7;
    this.overlay = overlay;
  }
}
