/*
 * Abstract binding base for a layout with two buttons, a container, a divider, a progress bar, a
 * list and seven text labels. Each view is held as a final field that the constructor sets once,
 * and setHandler is left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BasePaymentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final FrameLayout container;

  public final View divider;

  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Not final and never assigned by this class, so it stays null unless a subclass stores a
   * handler in it.
   */
  public app.listeners2.ClickHandler mHandler;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public BasePaymentBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, FrameLayout container,
      View divider, ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven) {
    // Zero local fields, so this binding watches no observable objects of its own.
    super(_bindingComponent, _root, 0);
    // Views are stored exactly as passed, with no null checks, so a missing view only shows up
    // when its field is used.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.divider = divider;
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setHandler(app.listeners2.ClickHandler handler);
}
