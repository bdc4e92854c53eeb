/*
 * Abstract holder for three frames, each with an icon, plus a caption and an overlay view; it
 * declares no variables and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameIconBinding extends ViewDataBinding {
  public FrameIconBinding(final java.lang.Object _bindingComponent, final View _root,
      final FrameLayout firstFrame, final FrameLayout secondFrame,
      final FrameLayout thirdFrame, final AppCompatImageView firstIcon,
      final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon,
      final AppCompatTextView caption, final View overlay) {
    // Zero local fields: nothing here is observed, so changes in model objects never trigger a
    // rebind through this class.
    super(_bindingComponent, _root, 0);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.caption = caption;
    this.overlay = overlay;
  }

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final FrameLayout thirdFrame;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatTextView caption;

  public final View overlay;

  /**
   * defaultIndex is a compile-time constant 0 that nothing in this class reads.
   */
  public static final int defaultIndex = 0;
}
