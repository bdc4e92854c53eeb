/*
 * Base binding for a list header with a title, a back image and an action button, none of them
 * observed. Unlike the sibling bases, the constructor takes the root view first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IncludedListHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView backImage;

  public final MaterialButton actionButton;

  public IncludedListHeaderBinding(View _root, AppCompatImageView backImage,
      AppCompatTextView titleText, MaterialButton actionButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.backImage = backImage;
    this.actionButton = actionButton;
  }
}
