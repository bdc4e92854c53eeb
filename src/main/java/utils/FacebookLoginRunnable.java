package utils;

import app.dialogs.LoaderDialog;
import app.dialogs.ShoppingListDialog;

import com.melnelix.packages.activities.SplashActivity;

/**
 * Work posted to the main thread by a screen or dialog; kind picks the target's action.
 * 7 shows a LoaderDialog, 8 loads a ShoppingListDialog's lists, 26 starts SplashActivity's
 * connection check and splash settings request.
 */
public final class FacebookLoginRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FacebookLoginRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                LoaderDialog dialog = (LoaderDialog) target;
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return;
            }
            case 8:
                ((ShoppingListDialog) target).loadLists(false);
                return;
            case 26:
                ((SplashActivity) target).callApi();
                return;
            default:
        }
    }
}
