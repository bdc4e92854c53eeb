package app.dialogs;

import android.view.View;

/**
 * Posted one second after the achievements empty state is updated: by then the slides are laid
 * out, so the progress frame is hidden (the empty state hides it at once).
 */
public final class AchievementsDelayedTask implements Runnable {
    public final AchievementsDialog owner;

    public AchievementsDelayedTask(AchievementsDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.binding.progressFrame.setVisibility(View.GONE);
    }
}
