package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

/**
 * The card form (add_credit_card_details): each field takes the parameter in the same position,
 * named for the view the subclass passes there (etCVV, etCardNumber, etEmail, etExpMonth, etExpYear,
 * etName). The binding is built with zero local fields.
 */
public abstract class EditFormBinding6 extends ViewDataBinding {
  public EditFormBinding6(Object _bindingComponent, View _root,
      AppCompatButton sellBtn, AppCompatEditText etBrand,
      AppCompatEditText etCategory, AppCompatEditText etContainerName,
      AppCompatEditText etContainerWeight, AppCompatEditText etFoodName,
      AppCompatEditText etServingSizeDisplay) {
    super(_bindingComponent, _root, 0);
    this.submitButton = sellBtn;
    this.cvvInput = etBrand;
    this.cardNumberInput = etCategory;
    this.emailInput = etContainerName;
    this.monthInput = etContainerWeight;
    this.yearInput = etFoodName;
    this.nameInput = etServingSizeDisplay;
  }

  public final AppCompatButton submitButton;

  public final AppCompatEditText cvvInput;

  public final AppCompatEditText cardNumberInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText monthInput;

  public final AppCompatEditText yearInput;

  public final AppCompatEditText nameInput;

  public ClickHandler model;

  public abstract void setModel(ClickHandler model);
}
