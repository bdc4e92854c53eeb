/*
 * Declares the abstract binding for a meal-search result row. It keeps the root layout, separator,
 * leading and trailing icons, title and subtitle text and bottom divider handed in by a subclass.
 * It also holds the search model and item click listener variables that subclasses fill through
 * the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import app.listeners2.MealClickListener;

public abstract class MealSearchBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout rootLayout;

  public final View separator;

  public final AppCompatImageView leadingIcon;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatImageView trailingIcon;

  public final View bottomDivider;

  public MealSearchNewModel mMealSearchModel;

  public MealClickListener mSearchItem;

  public MealSearchBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View separator, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      View bottomDivider) {
    // No observable fields are tracked, so the count passed up is 0.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setMealSearchModel(MealSearchNewModel mealSearchModel);

  public abstract void setSearchItem(MealClickListener searchItem);
}
