package timers;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch2.ActionCallback2;

import com.melnelix.packages.activities.DispatchRunnable;

import java.util.TimerTask;

/**
 * Ticks once a second on the player's timer thread and hands the tick to the UI thread: kind 2
 * counts for VimeoPlayerPortraitActivity (DispatchRunnable kind 2), any other kind for
 * VimeoPlayerPlayActivity1 (ActionCallback2 kind 28). target is that activity.
 */
public final class ProgressTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public ProgressTimerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((AppCompatActivity) target).runOnUiThread(new DispatchRunnable(this, 2));
                return;
            default:
                ((AppCompatActivity) target).runOnUiThread(new ActionCallback2(this, 28));
        }
    }
}
