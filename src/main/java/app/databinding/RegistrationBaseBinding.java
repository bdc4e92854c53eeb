/*
 * Abstract binding base for a registration layout. A subclass constructor finds the header,
 * button, divider, layout and label views and passes them in. Each view field is assigned once,
 * here. Storing the click handler is left to the subclass through setClickHandler, and
 * mClickHandler is the one field that can change later.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;

import app.listeners2.ClickHandler;

public abstract class RegistrationBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;
  @NonNull
  public final MaterialButton secondButton;
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout containerLayout;
  /**
   * Public and not final; it stays null until a subclass or a caller assigns it.
   */
  public ClickHandler mClickHandler;
  @NonNull
  public final AppCompatImageView leftImage;
  @NonNull
  public final AppCompatImageView rightImage;
  @NonNull
  public final CircleImageView profileImage;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final LinearLayout thirdLayout;
  @NonNull
  public final LinearLayout fourthLayout;
  @NonNull
  public final AppCompatTextView firstLabel;
  @NonNull
  public final AppCompatTextView secondLabel;
  @NonNull
  public final AppCompatTextView thirdLabel;
  @NonNull
  public final AppCompatTextView fourthLabel;
  @NonNull
  public final AppCompatTextView fifthLabel;
  @NonNull
  public final AppCompatTextView sixthLabel;
  @NonNull
  public final AppCompatTextView seventhLabel;
  @NonNull
  public final AppCompatTextView eighthLabel;
  @NonNull
  public final AppCompatTextView ninthLabel;

  public RegistrationBaseBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, View divider,
      ConstraintLayout containerLayout, AppCompatImageView leftImage,
      AppCompatImageView rightImage, CircleImageView profileImage,
      ConstraintLayout headerLayout, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
      AppCompatTextView ninthLabel) {
    // A local field count of 0 means no observable fields are watched, so new values reach this
    // binding only through setters.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.divider = divider;
    this.containerLayout = containerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.profileImage = profileImage;
    this.headerLayout = headerLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
  }

  /**
   * Declared here so code holding the base type can set the handler without knowing which concrete
   * binding it has.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
