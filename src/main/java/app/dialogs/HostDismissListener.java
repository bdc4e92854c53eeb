/*
 * When a dialog is dismissed, reports it to the host's payload through its item-click callback.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.listeners2.ItemClickListener;

public final class HostDismissListener implements DialogInterface.OnDismissListener {
    public final MultiModeDialog host;

    public HostDismissListener(MultiModeDialog host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The callback gets a null view and a boxed 0; host.payload must be an ItemClickListener
        // or the cast throws.
        Integer integer = 0;
        ((ItemClickListener) host.payload).onItemClick(null, integer);
    }
}
