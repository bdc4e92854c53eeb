/*
 * Declares the views and single variable of a list row binding: a root layout holding a title and
 * a subtitle text, and an optionList value whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.melnelix.packages.customeClass.MagicTextView;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PLOptionList;

public abstract class ExerciseListItemBinding extends ViewDataBinding {

  /**
   * Passed to ViewDataBinding as the local field count, so this binding has no observed-field
   * slots.
   */
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  //variables
  public PLOptionList optionList;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final com.melnelix.packages.customeClass.MagicTextView subtitleText;

  public final com.melnelix.packages.customeClass.MagicTextView titleText;

  /**
   * The title comes before the subtitle here, unlike the field order. Both are MagicTextView, so
   * swapped arguments would still compile.
   */
  public ExerciseListItemBinding(Object _bindingComponent, View root
      ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
      ,com.melnelix.packages.customeClass.MagicTextView titleText
      ,com.melnelix.packages.customeClass.MagicTextView subtitleText
      ) {
    super(_bindingComponent, root, NO_FLAGS);
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }



  public abstract void setOptionList(PLOptionList optionList);


}
