/*
 * Abstract data-binding holder for a dashboard layout. It keeps final references to ten
 * MagicTextView widgets and three divider views, plus three mutable variable fields (registration,
 * dashboard and model) that a concrete subclass fills and reads when binding. The constructor
 * passes the binding component and root view to ViewDataBinding with zero observable local fields.
 * It then stores each view argument in its matching field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;

public abstract class DashboardBinding2 extends ViewDataBinding {

  /**
   * The variable fields are public and non-final, so they stay null until something assigns them;
   * only the view fields are fixed at construction.
   */
  public RegistrationModelClass registration;

  public DashboardMainModel dashboard;

  public ClickHandler model;

  public final MagicTextView titleText;
  public final MagicTextView subtitleText;
  public final MagicTextView dayText;
  public final MagicTextView mealText;
  public final MagicTextView calorieText;
  public final MagicTextView proteinText;
  public final MagicTextView carbText;
  public final MagicTextView fatText;
  public final MagicTextView fiberText;
  public final MagicTextView totalText;
  public final View divider1;
  public final View divider2;
  public final View divider3;

  public DashboardBinding2(Object _bindingComponent, View _root,
      MagicTextView titleText, MagicTextView subtitleText, MagicTextView dayText,
      MagicTextView mealText, MagicTextView calorieText, MagicTextView proteinText,
      MagicTextView carbText, MagicTextView fatText, MagicTextView fiberText,
      MagicTextView totalTextView, View divider1View, View divider2View, View divider3View) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dayText = dayText;
    this.mealText = mealText;
    this.calorieText = calorieText;
    this.proteinText = proteinText;
    this.carbText = carbText;
    this.fatText = fatText;
    this.fiberText = fiberText;
    this.totalText = totalTextView;
    this.divider1 = divider1View;
    this.divider2 = divider2View;
    this.divider3 = divider3View;
  }
}
