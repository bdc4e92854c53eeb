/*
 * Abstract base binding for a row that holds an icon, a title, a subtitle and a root layout, plus
 * a click handler and a meal model that subclasses set through the abstract setters.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import app.listeners2.MealClickListener;

@SuppressLint("RestrictedApi")
public abstract class MyMealBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView mIcon;
    @NonNull
    public final AppCompatTextView mTitle;
    @NonNull
    public final AppCompatTextView mSubtitle;
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Written by subclass setters; nothing in this base class reads them.
     */
    public MealClickListener mHandler;
    public ArrayMyMealModel mMealModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the root first and the binding component last, then passes them to ViewDataBinding in
     * its own order with a local field count of 0.
     */
    public MyMealBinding(View root, AppCompatImageView mIcon, AppCompatTextView mTitle, AppCompatTextView mSubtitle, ConstraintLayout mRoot, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.mRoot = mRoot;
        this.mIcon = mIcon;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
    }
    public abstract void setHandler(@Nullable MealClickListener Handler);

    public abstract void setMeal(@Nullable ArrayMyMealModel Meal);
}
