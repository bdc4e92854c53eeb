/*
 * Runnable that toggles the status text of FoodPreferenceDialog. Mode 0 makes the text visible and
 * posts a mode-1 instance to the main thread; any other mode hides it with View.GONE, which also
 * frees its layout space.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class VisibilityRunnable implements Runnable
{
    public final int mode;
    public final FoodPreferenceDialog owner;

    public VisibilityRunnable(FoodPreferenceDialog owner, int i) {
        mode = i;
        this.owner = owner;
    }

    public final void run()
    {
        switch (mode)
        {
        case 0:
            // show the message, then hide it again after one second
            owner.binding.txtState.setVisibility(View.VISIBLE);
            (new Handler(Looper.getMainLooper())).postDelayed(new VisibilityRunnable(owner,1), 1000L);
            return;

        // Each mode-0 run posts its own hide, so overlapping runs hide the text one second after
        // the first of them.
        default:
            owner.binding.txtState.setVisibility(View.GONE);
            break;
        }
    }
}
