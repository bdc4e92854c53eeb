/*
 * Touch handler that sets the owning FitnessGoalFragment's selected level and its fitnessGoal
 * value from the tab index chosen when the listener was created.
 */
package app.registration;

import android.view.MotionEvent;
import android.view.View;

/**
 * Selects one of the five fitness levels of a FitnessGoalFragment when its view is touched.
 * The touch is not consumed.
 */
public final class TabTouchListener implements View.OnTouchListener {
    /**
     * Values 0 to 3 select levels 1 to 4; any other value selects level 5.
     */
    public final int tabIndex;
    public final FitnessGoalFragment owner;

    public TabTouchListener(FitnessGoalFragment owner, int i) {
        this.tabIndex = i;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Level n uses fitnessLevels[n - 1], so the array needs five entries for the default case.
        // This runs for every MotionEvent of a gesture (down, move, up), not once per tap.
        switch (this.tabIndex) {
            case 0:
            {
                FitnessGoalFragment fragment = this.owner;
                fragment.selectLevel(1);
                fragment.fitnessGoal = fragment.fitnessLevels[0];
                break;
            }
            case 1:
            {
                FitnessGoalFragment fragment = this.owner;
                fragment.selectLevel(2);
                fragment.fitnessGoal = fragment.fitnessLevels[1];
                break;
            }
            case 2:
            {
                FitnessGoalFragment fragment = this.owner;
                fragment.selectLevel(3);
                fragment.fitnessGoal = fragment.fitnessLevels[2];
                break;
            }
            case 3:
            {
                FitnessGoalFragment fragment = this.owner;
                fragment.selectLevel(4);
                fragment.fitnessGoal = fragment.fitnessLevels[3];
                break;
            }
            default:
            {
                FitnessGoalFragment fragment = this.owner;
                fragment.selectLevel(5);
                fragment.fitnessGoal = fragment.fitnessLevels[4];
                break;
            }
        }
        return false;
    }
}
