/*
 * Handles a click by dismissing the host NotificationFragment's alert dialog through
 * dismissSafely; the clicked view itself is ignored.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.listeners2.ClickHandler;

public final class CloseClickListener implements ClickHandler {
    public final NotificationFragment host;
    public CloseClickListener(NotificationFragment host)
    {
        this.host = host;
    }
    @Override
    public final void ClickData(View view)
    {
        host.alertDialog.dismissSafely();
    }
}
