/*
 * Briefly shows the owning FitnessPreferenceDialog's descriptionText: a nonzero action makes it
 * visible and schedules an action-0 instance that sets it GONE one second later.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;

public final class BlinkRunnable implements Runnable {
    public final int action;
    public final FitnessPreferenceDialog owner;

    public BlinkRunnable(FitnessPreferenceDialog fitnessPreferenceDialog, int i) {
        this.action = i;
        this.owner = fitnessPreferenceDialog;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.owner.binding.descriptionText.setVisibility(8);
                return;
            default:
                // show the progress view and hide it again after a second
                FitnessPreferenceDialog fitnessPreferenceDialog = this.owner;
                fitnessPreferenceDialog.binding.descriptionText.setVisibility(0);
                // The Handler is bound to the main looper, so the hide runs on the UI thread
                // whichever thread ran this.
                new Handler(Looper.getMainLooper()).postDelayed(new BlinkRunnable(fitnessPreferenceDialog, 0), 1000L);
                return;
        }
    }
}
