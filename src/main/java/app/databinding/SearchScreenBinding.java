/*
 * Abstract binding for a screen built from twenty views handed to its constructor: text views and
 * labels, two buttons, email and password inputs, a ConstraintLayout and a Group, a logo image, a
 * progress bar, a results RecyclerView, two MaterialSpinners and two divider views. It also holds
 * a ClickHandler view model. The concrete subclass implements setViewModel and decides how that
 * value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class SearchScreenBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText passwordInput;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references at once.
   */
  public final Group formGroup;

  public final AppCompatImageView logoImage;

  public final ProgressBar loadingBar;

  public final RecyclerView resultsList;

  public final MaterialSpinner countrySpinner;

  public final MaterialSpinner genderSpinner;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView fifthLabel;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Holds the ClickHandler view model; this class only declares it, and setViewModel is
   * implemented by the subclass.
   */
  public ClickHandler mViewModel;

  public SearchScreenBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, MaterialButton primaryButton,
      MaterialButton secondaryButton, ConstraintLayout contentLayout,
      AppCompatEditText emailInput, AppCompatEditText passwordInput, Group formGroup,
      AppCompatImageView logoImage, ProgressBar loadingBar, RecyclerView resultsList,
      MaterialSpinner countrySpinner, MaterialSpinner genderSpinner,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, View topDivider, View bottomDivider) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.formGroup = formGroup;
    this.logoImage = logoImage;
    this.loadingBar = loadingBar;
    this.resultsList = resultsList;
    this.countrySpinner = countrySpinner;
    this.genderSpinner = genderSpinner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The concrete binding implements this to store the view model and schedule whatever rebinding
   * it needs.
   */
  public abstract void setViewModel(ClickHandler viewModel);
}
