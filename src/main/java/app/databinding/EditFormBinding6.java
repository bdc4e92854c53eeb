package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

/**
 * Each field takes the parameter in the same position: etBrand fills emailField, etCategory fills
 * passwordField, etContainerWeight fills phoneField and etFoodName fills codeField. The binding is
 * built with zero local fields.
 */
public abstract class EditFormBinding6 extends ViewDataBinding {
  public EditFormBinding6(Object _bindingComponent, View _root,
      AppCompatButton sellBtn, AppCompatEditText etBrand,
      AppCompatEditText etCategory, AppCompatEditText etContainerName,
      AppCompatEditText etContainerWeight, AppCompatEditText etFoodName,
      AppCompatEditText etServingSizeDisplay) {
    super(_bindingComponent, _root, 0);
    this.submitButton = sellBtn;
    this.emailField = etBrand;
    this.passwordField = etCategory;
    this.nameField = etContainerName;
    this.phoneField = etContainerWeight;
    this.codeField = etFoodName;
    this.confirmField = etServingSizeDisplay;
  }

  public final AppCompatButton submitButton;

  public final AppCompatEditText emailField;

  public final AppCompatEditText passwordField;

  public final AppCompatEditText nameField;

  public final AppCompatEditText phoneField;

  public final AppCompatEditText codeField;

  public final AppCompatEditText confirmField;

  public ClickHandler model;

  public abstract void setModel(ClickHandler model);
}
