package app.text;

import android.content.Context;

import app.listeners2.ActionCallback;

/**
 * Permission result for AppHelper's requests. Kind 18 records the grant on the helper; any other
 * kind passes the result on to the caller's callback. A permanent denial shows the settings prompt.
 */
public final class PermissionActionCallback implements ActionCallback {
    public final int kind;
    public final AppHelper helper;
    public final ActionCallback callback;
    public final Context context;

    public PermissionActionCallback(int kind, AppHelper helper, ActionCallback callback, Context context) {
        this.kind = kind;
        this.helper = helper;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onBegin() {
        switch (kind) {
            case 18:
                helper.isPermissionGranted = true;
                break;
            default:
                callback.onBegin();
                break;
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 18:
                helper.isPermissionGranted = false;
                helper.showPermissionDialog(context, "");
                break;
            default:
                helper.showPermissionDialog(context, "");
                callback.onEnd();
                break;
        }
    }
}
