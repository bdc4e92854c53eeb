/*
 * Declares the views of a dialog layout with top and bottom bars, header, footer, divider, an
 * action button and five icons, plus two binding variables, a ClickHandler model and a title
 * string, whose setters are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;

public abstract class BaseMoodDialogBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final View bottomBar;

  public final View divider;

  public final View footer;

  public final View header;

  public final AppCompatImageView iconCenter;

  public final AppCompatImageView iconClose;

  public final AppCompatImageView iconExtra;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final View topBar;

  public ClickHandler mModel;

  public String mTitle;

  /**
   * The parameter order differs from the field order, so a caller passes bottomBar first and
   * actionButton sixth.
   */
  public BaseMoodDialogBinding(Object _bindingComponent, View _root,
      View bottomBar, View divider, View footer, View header, View topBar,
      MaterialButton actionButton, AppCompatImageView iconClose, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, AppCompatImageView iconExtra, AppCompatImageView iconCenter) {
    // The 0 tells ViewDataBinding that this layout reserves no observed-field slots.
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.topBar = topBar;
    this.actionButton = actionButton;
    this.iconClose = iconClose;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconExtra = iconExtra;
    this.iconCenter = iconCenter;
  }

  public abstract void setModel(ClickHandler model);

  public abstract void setTitle(String title);
}
