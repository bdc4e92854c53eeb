/*
 * Declares the views and variables of a profile detail layout for a concrete binding subclass to
 * fill in. The constructor stores eighteen views that are handed over already cast. The four
 * abstract setters leave storing mShowMale, mListener, mShowFemale and mShowImperial to that
 * subclass. The showPrimary, showSecondary and showTertiary fields are plain public Boolean
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    /**
     * Boxed Boolean that can be null, so a reader has to unbox it with care;
     * ViewDataBinding.safeUnbox, for example, turns null into false.
     */
    public java.lang.Boolean showTertiary;
    public java.lang.Boolean showPrimary;
    public java.lang.Boolean showSecondary;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emailText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cityText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countryText;
  public Boolean mShowMale;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;
  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView editImage;
  /**
   * The click handler given to setListener; null is accepted.
   */
  public app.listeners2.ClickHandler mListener;
  public Boolean mShowFemale;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cameraImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImage;
  @NonNull
  public final android.view.View dividerView;
  /**
   * Holds the value for setShowImperial, which can also be null.
   */
  public Boolean mShowImperial;

  public ProfileDetailBinding(@NonNull Object bindingComponent, @NonNull View root,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView emailText,
      androidx.appcompat.widget.AppCompatTextView phoneText,
      androidx.appcompat.widget.AppCompatTextView addressText,
      androidx.appcompat.widget.AppCompatTextView cityText,
      androidx.appcompat.widget.AppCompatTextView countryText,
      androidx.appcompat.widget.AppCompatImageView avatarImage,
      com.google.android.material.button.MaterialButton saveButton,
      androidx.appcompat.widget.AppCompatImageView editImage,
      androidx.appcompat.widget.AppCompatImageView cameraImage,
      androidx.appcompat.widget.AppCompatImageView deleteImage,
      androidx.appcompat.widget.AppCompatImageView shareImage,
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.appcompat.widget.AppCompatImageView closeImage,
      android.view.View dividerView) {
    // The third argument is the library's local field count; zero means this binding observes no
    // fields or child bindings of its own.
    super(bindingComponent, root, 0);
    // Every view field is final and set only here, so each one points at the same view instance
    // for the whole life of the binding.
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.avatarImage = avatarImage;
    this.saveButton = saveButton;
    this.editImage = editImage;
    this.cameraImage = cameraImage;
    this.deleteImage = deleteImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so that the concrete binding decides how the stored value reaches the views and when
   * a rebind is scheduled.
   */
  public abstract void setShowMale(@Nullable Boolean showMale);

  /**
   * Like the other setters, it takes null; what a null listener does is up to the implementation.
   */
  public abstract void setListener(@Nullable app.listeners2.ClickHandler listener);

  public abstract void setShowFemale(@Nullable Boolean showFemale);

  public abstract void setShowImperial(@Nullable Boolean showImperial);

}
