/*
 * Starts a search on the global search screen when Enter goes down, and consumes only that event,
 * so other keys and the Enter key-up pass on to the view.
 */
package com.melnelix.packages.activities;

import android.view.KeyEvent;
import android.view.View;

public final class SearchEnterKeyListener implements View.OnKeyListener {
    public final GlobalSearchActivity activity;

    public SearchEnterKeyListener(GlobalSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int defaultFlag = GlobalSearchActivity.DEFAULT_FLAG;
        GlobalSearchActivity activity = this.activity;
        boolean handled;
        // Requiring ACTION_DOWN keeps one press from searching twice, since the key-up also
        // arrives here.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.performSearch();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
