/*
 * Declares the views and variable setters of a generated form binding: the constructor stores the
 * button, error container, email field, nested header binding, heading, input layout and error
 * icon it is given, and leaves setViewModel and setVerify for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners2.ClickHandler;

public abstract class BaseFormBinding extends ViewDataBinding {
  public final AppCompatTextView claimErrorIcon;
  
  public final MaterialButton consentBtn;
  
  public final ConstraintLayout errorContainer;
  
  public final TextInputEditText formEmail;
  
  /**
   * Holds a child binding rather than a view, so the header's own views are reached through it.
   */
  public final ToolbarRegistrationBinding formHeader;
  
  public final AppCompatTextView formHeading;
  
  public final TextInputLayout inContainer;
  
  public ClickHandler mViewModel;
  
  public Boolean mVerify;
  
  public BaseFormBinding(Object bindingComponent, View root, MaterialButton consentBtn, ConstraintLayout errorContainer, TextInputEditText formEmail, ToolbarRegistrationBinding formHeader, AppCompatTextView formHeading, TextInputLayout inContainer, AppCompatTextView claimErrorIcon) {
    // The third argument tells the base ViewDataBinding how many observable local fields this
    // layout tracks, here one.
    super(bindingComponent, root, 1);
    this.consentBtn = consentBtn;
    this.errorContainer = errorContainer;
    this.formEmail = formEmail;
    this.formHeader = formHeader;
    this.formHeading = formHeading;
    this.inContainer = inContainer;
    this.claimErrorIcon = claimErrorIcon;
  }
  
  public abstract void setViewModel(ClickHandler viewModel);
  
  public abstract void setVerify(Boolean verify);
}
