/*
 * Click handler for a bottom sheet option: mode 0 calls the callback's onLoad and any other mode
 * calls onRetry, and in both cases the dialog is then dismissed.
 */
package app.text;

import android.view.View;

import app.listeners2.ImagePickCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final ImagePickCallback listener;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(ImagePickCallback listener, BottomSheetDialog dialog, int i) {
        this.mode = i;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismiss, so the dialog is still showing while it executes.
        switch (mode) {
            case 0:
                this.listener.onLoad();
                this.dialog.dismiss();
                break;
            default:
                this.listener.onRetry();
                this.dialog.dismiss();
                break;
        }
    }
}
