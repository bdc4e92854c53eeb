/*
 * Abstract base for the calculator layout binding. It keeps the views handed to its constructor:
 * two check boxes, a container, two Groups, an icon, a seek bar and two text views. It also has
 * public slots for a CalculatorGetModel and a ClickHandler. Subclasses implement setCalculator and
 * setClickHandler; the view fields are final, so they stay the same for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.CalculatorGetModel;

public abstract class CalculatorBinding extends ViewDataBinding {

  /**
   * Public and non-final; the constructor never assigns it, so it stays null until something sets
   * it.
   */
  public CalculatorGetModel mCalculator;

  public ClickHandler mClickHandler;

  public CalculatorBinding(Object _bindingComponent, View _root,
      @NonNull final AppCompatCheckBox checkBoxFirst,
      @NonNull final AppCompatCheckBox checkBoxSecond, @Nullable final ConstraintLayout container,
      @Nullable final Group groupFirst, @Nullable final Group groupSecond,
      @NonNull final AppCompatImageView icon, @NonNull final SeekBar seekBar,
      @NonNull final AppCompatTextView valueText, @NonNull final AppCompatTextView labelText) {
    // A local field count of 0 means this binding registers no observable fields of its own, so no
    // field-change callbacks arrive through it.
    super(_bindingComponent, _root, 0);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.container = container;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.icon = icon;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public abstract void setCalculator(@Nullable CalculatorGetModel calculator);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

}
