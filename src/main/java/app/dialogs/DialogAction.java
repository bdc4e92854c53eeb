package app.dialogs;

import android.view.View;

import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.activities.FolderResponseHandler;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity;
import com.melnelix.packages.activities.VimeoWatchedResponseHandler;

/**
 * Closes the message dialog that was opened with it; kind picks which owner, and so which dialog
 * field, the click belongs to.
 */
public final class DialogAction implements ClickHandler, Runnable {
    public final Object owner;
    public final int kind;

    public DialogAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Posted or scheduled, the action runs as a click without a view.
     */
    @Override
    public final void run() {
        ClickData(null);
    }

    @Override
    public final void ClickData(View view) {
        switch (kind) {
            case 3:
                ((FolderResponseHandler) owner).activity.confirmDialog.dismissSafely();
                break;
            case 4:
                ((VimeoPlayerPlayActivity1) ((VimeoWatchedResponseHandler) owner).activity).confirmDialog.dismissSafely();
                break;
            case 5:
                ((VimeoPlayerPortraitActivity) ((VimeoWatchedResponseHandler) owner).activity).playerHelper.dismissSafely();
                break;
            default:
                ((AppHelper) owner).confirmDialog.dismissSafely();
                break;
        }
    }
}
