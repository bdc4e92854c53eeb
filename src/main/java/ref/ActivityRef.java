package ref;

/**
 * Holds the activity, or other owner, that the object it is handed to works for.
 */
public final class ActivityRef {
    public final Object activity;

    public ActivityRef(Object activity) {
        this.activity = activity;
    }
}
