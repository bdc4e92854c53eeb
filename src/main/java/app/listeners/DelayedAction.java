package app.listeners;

/**
 * Runnable posted with only a kind and no owner (registration wizard, membership offer sheet,
 * settings sheet, older registration screen, graph and liked-users screens); it does nothing.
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
