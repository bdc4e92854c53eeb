/*
 * Abstract binding for a meal list item holding an image view and three text views, plus a meal
 * record and a MealClickListener that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.mealSearch.models.MyMealChildArray;

import app.listeners2.MealClickListener;

public abstract class GenericItemBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        // NONE is assigned in a static initializer, so it is not a compile-time constant and is
        // read at run time.
        NONE = 0;
    }

    public GenericItemBinding(Object _bindingComponent, View _root
            , AppCompatImageView imageMeal, AppCompatTextView textName, AppCompatTextView textCalories
            , AppCompatTextView textCategory) {
        // Zero local observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.imageMeal = imageMeal;
        this.textName = textName;
        this.textCalories = textCalories;
        this.textCategory = textCategory;
    }

    public MyMealChildArray mMealChild;
    public MealClickListener mCallback;
    public final AppCompatImageView imageMeal;
    public final AppCompatTextView textName;
    public final AppCompatTextView textCalories;
    public final AppCompatTextView textCategory;
    public abstract void setMealChild(MyMealChildArray mealChild);
    public abstract void setCallback(MealClickListener callback);

}
