/*
 * Click handler whose branch is chosen by the mode given at construction. Mode 0 reads
 * RootActivity.DEFAULT_INT and returns, and any other mode returns at once.
 */
package com.melnelix.packages.activities;

import android.view.View;

import app.listeners2.ClickHandler;

public final class InviteDialogListener implements ClickHandler {
    /**
     * Picks the branch in ClickData and is fixed at construction.
     */
    public final int mode;

    public InviteDialogListener(int i) {
        this.mode = i;
    }

    private final void emptyClick(View view) {
    }

    @Override
    public final void ClickData(View view) {
        switch (mode) {
            case 0:
                int defaultInt = RootActivity.DEFAULT_INT;
                return;
            default:
                return;
        }
    }
}
