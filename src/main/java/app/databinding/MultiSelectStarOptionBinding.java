/*
 * Abstract binding for a card option that holds the card and its two text views, plus label and
 * model fields marked bindable; subclasses implement the two setters for those values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;

public abstract class MultiSelectStarOptionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @Bindable
  public String label;

  @Bindable
  public MultiSelectStarOptionRegisterModel model;

  /**
   * The title view receives the fourth argument and the subtitle view the fifth, so callers must
   * pass the text views in that order.
   */
  public MultiSelectStarOptionBinding(final Object bindingComponent, final View obj,
      final MaterialCardView child, final AppCompatTextView mcvDescriptionTextView2,
      final AppCompatTextView mcvNoItemInfoRedMsg2) {
    // The 0 means no local observable fields are tracked by this binding.
    super(bindingComponent, obj, 0);
    this.card = child;
    this.titleView = mcvDescriptionTextView2;
    this.subtitleView = mcvNoItemInfoRedMsg2;
  }

  public static final int NO_FLAGS = 0;

  public abstract void setLabel(final String text);

  public abstract void setModel(final MultiSelectStarOptionRegisterModel page2);

}
