package app.dialogs;

/**
 * Task posted one second after the achievements empty state is updated; its caller shows no work
 * for it, so running it changes nothing.
 */
public final class AchievementsDelayedTask implements Runnable {
    public final AchievementsDialog owner;

    public AchievementsDelayedTask(AchievementsDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
