package app.listeners;

/**
 * Runnable posted with only a kind and no owner: kind 0 by the registration wizard, 1 by the
 * membership offer sheet, 2 by the settings sheet, 5 by the older registration screen and 6 by the
 * graph and liked-users screens. No posting screen waits on it or reads anything it could leave,
 * and with no owner it reaches none of their state: nothing in the code says what it does, so
 * running it does nothing.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
    }
}
