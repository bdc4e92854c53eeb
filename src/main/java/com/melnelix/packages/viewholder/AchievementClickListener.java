/*
 * Wraps one achievement model as a click handler: whichever view it is attached to, a click hands
 * that view and the achievement to the MealClickListener callback. Every mode value, including
 * ones outside 0 to 2, takes the same path.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;

import app.listeners2.MealClickListener;

public final class AchievementClickListener implements View.OnClickListener {

    public final int mode;
    public final MealClickListener callback;
    public final MyAchievementMeasureModel achievement;


    public AchievementClickListener(MealClickListener mealClickListener, MyAchievementMeasureModel myAchievementMeasureModel, int i) {
        this.mode = i;
        this.callback = mealClickListener;
        this.achievement = myAchievementMeasureModel;
    }


    @Override
    public final void onClick(View view) {
        // All four branches are identical, so mode never changes what the callback receives; the
        // achievement always arrives as the only element of a new Object array.
        switch (this.mode) {
            case 0:
                this.callback.onMealClick(view, new Object[]{this.achievement});
                break;
            case 1:
                this.callback.onMealClick(view, new Object[]{this.achievement});
                break;
            case 2:
                this.callback.onMealClick(view, new Object[]{this.achievement});
                break;
            default:
                this.callback.onMealClick(view, new Object[]{this.achievement});
                break;
        }
    }

}
