/*
 * Touch listener shared by three registration fragments, where mode decides the cast of owner.
 * Mode 0 folds FatLossGoalFragment's back progress panel and sets its arrow. Mode 1 hides
 * HealthyEatingFragment's container. Any other mode hides RegisterPregnancyFragment's list and
 * turns the header icon to 180 degrees.
 */
package app.registration;

import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.fragments.BaseFragment2;

public final class ToggleTouchListener implements View.OnTouchListener {
    public final int mode;
    public final BaseFragment2 owner;

    public ToggleTouchListener(BaseFragment2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                // The mode must match the owner's real class; a mismatch throws ClassCastException
                // here.
                FatLossGoalFragment host = (FatLossGoalFragment) owner;
                host.binding.backProgressContainer.setVisibility(View.GONE);
                host.binding.arrowTargetWeight.setRotation(90.0f);
                // The target-weight arrow is set to 90 degrees before rotateArrows runs, so that
                // method sees the new angle.
                host.rotateArrows();
            }
            break;
            case 1:
                ((HealthyEatingFragment) owner).binding.container.setVisibility(View.GONE);
                break;
            default: {
                RegisterPregnancyFragment host = (RegisterPregnancyFragment) owner;
                host.binding.rvList.setVisibility(View.GONE);
                host.binding.includeHeader.iconImage.setRotation(180.0f);
            }
            break;
        }

        // Returning false leaves the touch unconsumed in every mode, so the view's usual touch and
        // click handling still runs.
        return false;
    }
}
