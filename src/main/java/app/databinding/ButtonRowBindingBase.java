/*
 * Abstract binding base that holds an action button, a frame container and three nested
 * CardItemBinding3 pickers, all handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;
  public final MaterialButton actionButton;

  public final FrameLayout frameContainer;

  public final CardItemBinding3 secondPicker;

  public final CardItemBinding3 firstPicker;

  public final CardItemBinding3 thirdPicker;

  public static final int rid=0;

  /**
   * A subclass must pass the views in this parameter order: the frame first, then the button, then
   * the pickers in order.
   */
  public ButtonRowBindingBase(Object _bindingComponent, View _root, FrameLayout frameContainer,
      MaterialButton actionButton, CardItemBinding3 firstPicker, CardItemBinding3 secondPicker,
      CardItemBinding3 thirdPicker) {
    // Reserves three local field slots in ViewDataBinding for observed values.
    super(_bindingComponent, _root, 3);
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }
}
