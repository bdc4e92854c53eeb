/*
 * Abstract data binding for a layout with one action button, a container and two text views,
 * exposing those views as final fields. The title, subtitle and actionText fields hold the bound
 * strings, and a concrete subclass implements the three setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

  public final MaterialButton buttonAction;

  public final ConstraintLayout layoutContainer;

  public final AppCompatTextView textPrimary;

  public final AppCompatTextView textSecondary;

  public String title;

  public String subtitle;

  public String actionText;

  public ActionButtonBinding3(Object _bindingComponent, View _root,
      MaterialButton buttonAction, ConstraintLayout layoutContainer, AppCompatTextView textPrimary,
      AppCompatTextView textSecondary) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields, so no field
    // change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.buttonAction = buttonAction;
    this.layoutContainer = layoutContainer;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setActionText(String actionText);
}
