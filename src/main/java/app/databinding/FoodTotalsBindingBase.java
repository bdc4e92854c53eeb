/*
 * Stores the view references of a totals layout along with the variables a subclass binds into
 * them. The constructor keeps seventeen views in final fields, and six mutable variable fields sit
 * beside them. Each variable has an abstract setter that a concrete subclass must implement, so
 * this class cannot be created directly. Nothing here reads the variables; the fields only hold
 * what is passed in.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.modelClass.PLNRFoodlistTotalNew;

/**
 * Base binding for the layout FoodTotalsBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FoodTotalsBindingBase extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final AppCompatImageView btnSwipeRight;
    public final AppCompatTextView periodTextView;
    public final AppCompatTextView totalTextView;
    public final AppCompatTextView valueText;
    public final AppCompatTextView txtKcalInBurned;
    public final AppCompatTextView txtKcalInConsumed;
    public final AppCompatTextView txtKcalInRemaining;
    public final AppCompatTextView txtKcalInTarget;
    public final AppCompatTextView titleText;
    public final AppCompatTextView txtSwipeLeft;
    /**
     * These are typed only as View, so code that needs a specific widget type must cast them
     * first.
     */
    public final View shakeView;
    public final View exerciseLayout;
    public final View viewConsumed;
    public final View viewRemaining;
    public final View viewTarget;
    public final View viewTotal;
    /**
     * Bindable variables. Unlike the final views above they are mutable, and each stays null until
     * its setter or a direct assignment fills it, so any binding code must allow for null.
     */
    public String periodText;
    public String totalText;
    public String fatText;
    public PLNRFoodlistTotal foodlistTotal;
    public ItemClickListener clickHandler;
    /**
     * model and foodlistTotal have different types and are set independently, so either one can be
     * present without the other.
     */
    public PLNRFoodlistTotalNew.Period model;

    public FoodTotalsBindingBase(Object bindingComponent, View root, ConstraintLayout clMain, AppCompatImageView btnSwipeRight, AppCompatTextView periodTextView, AppCompatTextView totalTextView, AppCompatTextView valueText, AppCompatTextView txtKcalInBurned, AppCompatTextView txtKcalInConsumed, AppCompatTextView txtKcalInRemaining, AppCompatTextView txtKcalInTarget, AppCompatTextView titleText, AppCompatTextView txtSwipeLeft, View shakeView, View exerciseLayout, View viewConsumed, View viewRemaining, View viewTarget, View viewTotal) {
        // Zero observable local fields are registered, so ViewDataBinding attaches no field
        // listeners for this layout.
        super(bindingComponent, root, 0);
        this.clMain = clMain;
        this.btnSwipeRight = btnSwipeRight;
        this.periodTextView = periodTextView;
        this.totalTextView = totalTextView;
        this.valueText = valueText;
        this.txtKcalInBurned = txtKcalInBurned;
        this.txtKcalInConsumed = txtKcalInConsumed;
        this.txtKcalInRemaining = txtKcalInRemaining;
        this.txtKcalInTarget = txtKcalInTarget;
        this.titleText = titleText;
        this.txtSwipeLeft = txtSwipeLeft;
        this.shakeView = shakeView;
        this.exerciseLayout = exerciseLayout;
        this.viewConsumed = viewConsumed;
        this.viewRemaining = viewRemaining;
        this.viewTarget = viewTarget;
        this.viewTotal = viewTotal;
    }

    /**
     * Each abstract setter matches the public field of the same name. A concrete subclass must
     * implement all six, and because the fields are public, a value can also be assigned without
     * going through its setter.
     */
    public abstract void setPeriodText(String periodText);

    public abstract void setTotalText(String totalText);

    public abstract void setFatText(String fatText);

    public abstract void setFoodlistTotal(PLNRFoodlistTotal foodlistTotal);

    public abstract void setClickHandler(ItemClickListener clickHandler);

    public abstract void setModel(PLNRFoodlistTotalNew.Period model);
}
