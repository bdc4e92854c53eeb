/*
 * Abstract holder for a bar with back and next image buttons, a container layout and a separator
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ImageButtonBarBinding extends ViewDataBinding {
  public ImageButtonBarBinding(final java.lang.Object _bindingComponent, final View _root,
      final AppCompatImageButton backButton,
      final AppCompatImageButton nextButton, final ConstraintLayout container,
      final View separator) {
    // No observable local fields are registered for this bar.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.container = container;
    this.separator = separator;
  }

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton nextButton;

  public final ConstraintLayout container;

  public final View separator;

  /**
   * viewModel is public and not final, with no setter declared here, so it stays null until
   * someone assigns it.
   */
  public ClickHandler viewModel;
}
