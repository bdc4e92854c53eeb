/*
 * An ItemClickListener that takes no action: onItemClick only copies the mode given at
 * construction into a local, and each private ignore method has an empty body, so every click
 * passed in is dropped.
 */
package app.dialogs;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class NoOpDialogListener implements ItemClickListener {
    public final int mode;

    public NoOpDialogListener(int i) {
        this.mode = i;
    }

    private final void ignoreA(View view, Object obj) {
    }

    private final void ignoreB(View view, Object obj) {
    }

    private final void ignoreC(View view, Object obj) {
    }

    private final void ignoreD(View view, Object obj) {
    }

    private final void ignoreE(View view, Object obj) {
    }

    private final void ignoreG(View view, Object obj) {
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        int mode = this.mode;
    }
}
