/*
 * Holds the views of a meal-serving layout (a container, a search input, a group, a list and three
 * text views) along with the meal and listener values. Subclasses receive those two values through
 * setMeal and setListener. The view references are final and fixed at construction, while the two
 * values stay null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.MealClickListener;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;

public abstract class ChildMealServingBase extends ViewDataBinding {

    /**
     * Tells the parent constructor how many observable local fields are tracked; here there are
     * none.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public ArrayMyMealModel mMeal;
    public MealClickListener mListener;
    public final ConstraintLayout layout;
    public final AppCompatEditText searchInput;
    public final Group group;
    public final RecyclerView list;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView countView;
    public ChildMealServingBase(
            Object _bindingComponent,
            View _root,
            ConstraintLayout layout,
            AppCompatEditText searchInput,
            Group group,
            RecyclerView list,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView countView) {
        // The final 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.searchInput = searchInput;
        this.group = group;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public abstract void setMeal(ArrayMyMealModel meal);

    public abstract void setListener(MealClickListener listener);

}
