/*
 * Abstract binding base for a detail layout of seven images, four labels, an overlay view and a
 * group. Each is kept as a final field that the constructor assigns once, and the click handler is
 * left to the concrete setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
  /**
   * Not final and never assigned here, so it stays null until a subclass stores a handler.
   */
  public app.listeners2.ClickHandler mHandler;

  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references at
   * once.
   */
  public final Group group;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final AppCompatImageView imageFive;

  public final AppCompatImageView imageSix;

  public final View overlay;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatImageView imageSeven;

  public DetailInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, Group group, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive,
      AppCompatImageView imageSix, View overlay, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatImageView imageSeven) {
    // Zero local fields, so no observable object is watched by this binding.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.group = group;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.overlay = overlay;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.imageSeven = imageSeven;
  }

  public abstract void setHandler(app.listeners2.ClickHandler handler);
}
