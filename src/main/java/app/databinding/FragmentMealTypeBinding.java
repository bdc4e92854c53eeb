/*
 * Abstract binding for a meal-type screen that keeps final references to the views and nested
 * bindings it is given, plus one mutable click-handler variable. The constructor reserves four
 * observed slots in the superclass, then stores each argument in its matching field, so the view
 * references never change after construction. The handler field is the only mutable state here,
 * and setClickData is declared for a concrete subclass to supply it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import app.listeners2.ClickHandler;

public abstract class FragmentMealTypeBinding extends ViewDataBinding {

  /**
   * Public and not final, and nothing in this class assigns it, so it reads null until something
   * writes it.
   */
  public ClickHandler mClickData;

  @NonNull
  public final MaterialButtonToggleGroup mealTypeToggle;

  @NonNull
  public final MaterialButton toggleButtonOne;

  @NonNull
  public final MaterialButton toggleButtonTwo;

  @NonNull
  public final MaterialButton toggleButtonThree;

  @NonNull
  public final SearchViewMainBinding searchBar;

  @NonNull
  public final FragmentListBinding resultsLayout;

  @NonNull
  public final ToolbarScreenBinding myMealLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final IncludeRootBinding loaderInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public FragmentMealTypeBinding(Object _bindingComponent, View _root,
      MaterialButtonToggleGroup mealTypeToggle, MaterialButton toggleButtonOne,
      MaterialButton toggleButtonTwo, MaterialButton toggleButtonThree,
      SearchViewMainBinding searchBar, FragmentListBinding resultsLayout,
      ToolbarScreenBinding myMealLayout, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, IncludeRootBinding loaderInclude, AppCompatTextView titleText,
      View divider) {
    // Reserves four observed-field slots. That equals the number of included bindings held here:
    // searchBar, resultsLayout, myMealLayout and loaderInclude.
    super(_bindingComponent, _root, 4);
    this.mealTypeToggle = mealTypeToggle;
    this.toggleButtonOne = toggleButtonOne;
    this.toggleButtonTwo = toggleButtonTwo;
    this.toggleButtonThree = toggleButtonThree;
    this.searchBar = searchBar;
    this.resultsLayout = resultsLayout;
    this.myMealLayout = myMealLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.loaderInclude = loaderInclude;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Left abstract so the concrete binding decides how the handler is stored and whether views are
   * rebound; the annotation allows a null argument.
   */
  public abstract void setClickData(@Nullable ClickHandler ClickData);
}
