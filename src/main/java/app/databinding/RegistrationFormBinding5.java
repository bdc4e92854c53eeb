/*
 * Abstract binding for a registration form with phone, email and name inputs, terms, error and
 * hint texts, a loader and country, state and city lists. The constructor only stores the view
 * references. The m fields hold bound values, which are filled in by the abstract setters that a
 * subclass implements; the subclass also decides how those values reach the views. The base is
 * given one observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RegistrationFormBinding5 extends ViewDataBinding {
  /**
   * Because this final is assigned in a static block rather than at its declaration, it is not a
   * compile-time constant, so other classes read the field at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgEye;

  @NonNull
  public final AppCompatImageView imgEyeConfirm;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final AppCompatTextView txtLabelOne;

  @NonNull
  public final AppCompatTextView txtLabelTwo;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtHint;

  /**
   * This is the only view reference here marked nullable, so callers must check it for null before
   * touching the loader's views.
   */
  @Nullable
  public final LinearLayoutsBinding loaderProgress;

  @NonNull
  public final LinearLayout llFieldsOne;

  @NonNull
  public final LinearLayout llFieldsTwo;

  @NonNull
  public final LinearLayout llFieldsThree;

  @NonNull
  public final FrameLayout flContainerTwo;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvStates;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtFooter;

  /**
   * Bound values are objects rather than primitives, so each can be null to mean not set yet.
   */
  public String mPhone;

  public String mEmail;

  /**
   * A subclass that unboxes these Booleans must handle null, since unboxing a null Boolean throws
   * NullPointerException.
   */
  public Boolean mPhoneValid;

  public Boolean mEmailValid;

  public Boolean mNameValid;

  public Boolean mTermsChecked;

  public Boolean mLoading;

  public String mError;

  public Boolean mVisible;

  public RegistrationFormBinding5(Object _bindingComponent, View _root,
      AppCompatTextView txtTitle, AppCompatTextView txtSubTitle, AppCompatImageView imgBack,
      AppCompatImageView imgClose, AppCompatImageView imgEye, AppCompatImageView imgEyeConfirm,
      MaterialButton btnSubmit, MaterialButton btnCancel, FrameLayout flContainer,
      MaterialButton btnNext, MaterialCardView cardPhone, MaterialCardView cardEmail,
      MaterialCardView cardName, MaterialCardView cardPassword, AppCompatTextView txtLabelOne,
      AppCompatTextView txtLabelTwo, TextInputEditText etPhone, TextInputEditText etEmail,
      TextInputEditText etName, LinearLayout llTerms, AppCompatTextView txtError,
      AppCompatTextView txtHint, LinearLayoutsBinding loaderProgress, LinearLayout llFieldsOne,
      LinearLayout llFieldsTwo, LinearLayout llFieldsThree, FrameLayout flContainerTwo,
      RecyclerView rvCountries, RecyclerView rvStates, RecyclerView rvCities,
      AppCompatTextView txtCountry, AppCompatTextView txtState, AppCompatTextView txtCity,
      AppCompatTextView txtFooter) {
    // The 1 reserves a single observable-field slot in the base class, so a subclass can register
    // one field-change listener.
    super(_bindingComponent, _root, 1);
    this.txtTitle = txtTitle;
    this.txtSubTitle = txtSubTitle;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgEye = imgEye;
    this.imgEyeConfirm = imgEyeConfirm;
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.flContainer = flContainer;
    this.btnNext = btnNext;
    this.cardPhone = cardPhone;
    this.cardEmail = cardEmail;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelTwo = txtLabelTwo;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llTerms = llTerms;
    this.txtError = txtError;
    this.txtHint = txtHint;
    this.loaderProgress = loaderProgress;
    this.llFieldsOne = llFieldsOne;
    this.llFieldsTwo = llFieldsTwo;
    this.llFieldsThree = llFieldsThree;
    this.flContainerTwo = flContainerTwo;
    this.rvCountries = rvCountries;
    this.rvStates = rvStates;
    this.rvCities = rvCities;
    this.txtCountry = txtCountry;
    this.txtState = txtState;
    this.txtCity = txtCity;
    this.txtFooter = txtFooter;
  }

  /**
   * Each setter takes a nullable value; how it is stored in the matching m field and which dirty
   * bit it marks are left to the subclass.
   */
  public abstract void setEmail(@Nullable String email);

  public abstract void setError(@Nullable String error);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setPhoneValid(@Nullable Boolean phoneValid);

  public abstract void setEmailValid(@Nullable Boolean emailValid);

  public abstract void setNameValid(@Nullable Boolean nameValid);

  public abstract void setTermsChecked(@Nullable Boolean termsChecked);

  public abstract void setPhone(@Nullable String phone);
}
