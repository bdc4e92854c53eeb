package runnables;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;

/**
 * Posted about 200 ms after a messenger screen's back button hid the keyboard, so the screen is
 * left once the keyboard has started to close; kind picks the screen target is cast to.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((AddGroupMemberActivity) target).onBackPressed();
                break;
            case 4:
                ((MessagingMainActivity) target).onBackPressed();
                break;
            case 5:
                ((NewMessageUserActivity) target).onBackPressed();
                break;
            default:
                ((TagsListActivity) target).onBackPressed();
                break;
        }
    }
}
