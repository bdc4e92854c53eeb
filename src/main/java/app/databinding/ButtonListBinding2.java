/*
 * Abstract base for a layout with two buttons, a registration toolbar binding, two lists and three
 * labels; a subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ButtonListBinding2 extends ViewDataBinding {
    /**
     * Neither registrationModel nor viewModel is assigned in this class; they stay null until a
     * subclass or caller sets them.
     */
    public com.melnelix.packages.modelClass.RegistrationModelClass registrationModel;
  public ButtonListBinding2(final java.lang.Object _bindingComponent, final View _root,
      final MaterialButton leftButton,
      final MaterialButton rightButton, final ToolbarRegistrationBinding headerBar,
      final RecyclerView listTop, final RecyclerView listBottom,
      final AppCompatTextView label1, final AppCompatTextView label2,
      final AppCompatTextView label3) {
    // The 1 passed to the superclass is the number of observable local fields a subclass may
    // register, so only local field id 0 is available.
    super(_bindingComponent, _root, 1);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.headerBar = headerBar;
    this.listTop = listTop;
    this.listBottom = listBottom;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final ToolbarRegistrationBinding headerBar;

  public final RecyclerView listTop;

  public final RecyclerView listBottom;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  /**
   * Implementations are expected to store the handler in the viewModel field below, which is
   * public and can also be written directly.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  public ClickHandler viewModel;
}
