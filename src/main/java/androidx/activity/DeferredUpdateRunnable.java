package androidx.activity;

import com.melnelix.packages.fragments.ProgramScheduleResponseCallback;

/**
 * Posted task: kind 3 a quiz question row (holder, question, position), kind 6 the calendar's
 * month and year applied after a delay. What kind 3 does is not shown by its caller.
 */
public final class DeferredUpdateRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredUpdateRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ProgramScheduleResponseCallback callback = (ProgramScheduleResponseCallback) target;
                // The month is 1-based; the picker takes a 0-based position.
                callback.fragment.dialogHelper.updateItemPosition((Integer) first - 1);
                callback.fragment.dialogHelper.updateCount(Integer.parseInt((String) second));
                return;
            default:
                return;
        }
    }
}
