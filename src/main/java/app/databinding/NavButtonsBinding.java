/*
 * Abstract binding for a back and next button pair with their container and a divider view; a
 * subclass passes the views through the constructor and keeps the bound handler in mClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class NavButtonsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final View viewDivider;

  /**
   * Starts null and no setter is declared in this class, so code reading it must allow for null
   * until a subclass assigns it.
   */
  public ClickHandler mClickHandler;

  public NavButtonsBinding(Object _bindingComponent, View _root, AppCompatImageButton btnBack,
      AppCompatImageButton btnNext, ConstraintLayout layoutContainer, View viewDivider) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutContainer = layoutContainer;
    this.viewDivider = viewDivider;
  }
}
