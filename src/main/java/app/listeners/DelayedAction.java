package app.listeners;

/**
 * Runnable posted with only a kind and no owner (kinds 0, 1, 2, 5 and 6 are posted by the
 * registration, membership, settings and graph screens).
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
