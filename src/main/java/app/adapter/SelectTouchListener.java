/*
 * Handles touches on food search rows by branching on type, and only type 0 does anything. When
 * the finger lifts, it calls bindDefault on the PlannerFoodViewHolder with the touched title,
 * provided that title is not selected. It always returns false, so the touch is never consumed and
 * normal click handling still runs.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

public final class SelectTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;
    public final Object value;

    public SelectTouchListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                PlannerFoodViewHolder outOfStockClickListener = (PlannerFoodViewHolder) this.target;
                // 1 is MotionEvent.ACTION_UP, so the check runs once per tap, when the finger
                // lifts.
                if (1 == motionEvent.getAction()) {
                    PlannerFoodSearchTitle plannerFoodSearchTitle = (PlannerFoodSearchTitle) this.value;
                    if (!plannerFoodSearchTitle.isSelected) {
                        outOfStockClickListener.bindDefault(plannerFoodSearchTitle);
                    }
                }
                return false;
        }
        return false;
    }
}
