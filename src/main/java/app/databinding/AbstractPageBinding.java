/*
 * Holds the views of a page layout: a root ConstraintLayout, a nested MealAllFoodListBinding and a
 * MagicTextView title, all set once in the constructor. The 1 passed to ViewDataBinding is the
 * number of observable local fields this binding tracks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class AbstractPageBinding extends ViewDataBinding
{
  public final ConstraintLayout rootLayout;
  public final MealAllFoodListBinding headerBinding;
  public final MagicTextView titleView;

  public AbstractPageBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final MealAllFoodListBinding headerBinding, final MagicTextView titleView)
  {
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.titleView = titleView;
  }
}
