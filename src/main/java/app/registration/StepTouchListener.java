/*
 * Touch listener that turns any touch on a gender view into a GenderFragment selection: mode 0
 * selects female, 1 male, and any other value other. It always returns false, so the touch is not
 * consumed and the view's own handling still runs.
 */
package app.registration;

import android.view.MotionEvent;
import android.view.View;

public final class StepTouchListener implements View.OnTouchListener {
    public final int mode;
    public final GenderFragment owner;

    public StepTouchListener(GenderFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                owner.selectFemale();
                return false;
            case 1:
                owner.selectMale();
                return false;
            default:
                owner.selectOther();
                return false;
        }
    }
}
