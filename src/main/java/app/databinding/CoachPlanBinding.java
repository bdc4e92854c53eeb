/*
 * Abstract binding for a coach plan item. It keeps the image, title, subtitle, price and action
 * text views given at construction and leaves setCoachPlan and setClickHandler to subclasses.
 * mCoachPlan and mClickHandler are public slots for a CoachPlanModel and a MealClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;
import com.melnelix.packages.modelClass.CoachPlanModel;

public abstract class CoachPlanBinding extends ViewDataBinding {
    /**
     * A static final with no initializer must be assigned exactly once; the static block below
     * sets it to 0.
     */
    public static final int DEFAULT_VALUE;

    public CoachPlanModel mCoachPlan;

    public MealClickListener mClickHandler;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatImageView planImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoachPlanBinding(Object _bindingComponent, View _root,
                               AppCompatImageView planImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView actionText) {
        // Zero local fields, so this base tracks nothing observable.
        super(_bindingComponent, _root, 0);
        this.planImage = planImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    public abstract void setCoachPlan(@Nullable CoachPlanModel coachPlan);


    public abstract void setClickHandler(@Nullable MealClickListener clickHandler);

}
