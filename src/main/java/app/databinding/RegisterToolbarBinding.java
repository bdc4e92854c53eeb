/*
 * Abstract binding for a toolbar with a submit button, a container and a divider. It declares the
 * title, subtitle and click handler setters that concrete bindings implement, and adds a plain
 * showWelcome holder.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RegisterToolbarBinding extends ViewDataBinding {
    public String subtitle;
    public String title;
  /**
   * The setters are abstract, so whether they write title and subtitle or mTitle and mSubtitle is
   * up to the implementing class.
   */
  public String mSubtitle;

  public app.listeners2.ClickHandler mHandler;

  public String mTitle;

  public final MaterialButton submitButton;

  public final ConstraintLayout container;

  public final View divider;

  public RegisterToolbarBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ConstraintLayout container, View divider) {
    // Zero local fields, so no observable object is watched.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setHandler(app.listeners2.ClickHandler handler);

  public abstract void setTitle(String title);

  /** Whether the step was reached from the skip flow; stored only, no view is bound to it. */
  public Boolean showWelcome;

  public void setShowWelcome(Boolean showWelcome) {
    this.showWelcome = showWelcome;
  }
}
