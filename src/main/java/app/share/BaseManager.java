package app.share;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the process-wide meeting managers: holds the handlers registered for their events.
 */
public class BaseManager {
    public final Set<Object> callbacks = new HashSet<>();

    public final int kind;

    public BaseManager(int kind) {
        this.kind = kind;
    }
}
