/*
 * Callback for a fragment transaction helper: when a result arrives, it passes the helper to one
 * of two static operations on the contacts view, picked by the mode fixed at construction.
 */
package com.belrozo.videobox.view.mm.select;

import us.zoom.proguard.FragmentHelper;
import us.zoom.proguard.FragmentTransactionHelper;

public final class SelectContactsListener implements FragmentTransactionHelper.Callback {

    public final int selectMode;

    public final MMSelectContactsRecyclerView contactsView;

    public SelectContactsListener(MMSelectContactsRecyclerView view, int mode) {
        this.selectMode = mode;
        this.contactsView = view;
    }

    @Override
    public final void onResult(FragmentHelper helper) {
        // Mode 0 attaches the retained fragment; every other value, negative included, commits it
        // instead.
        switch (selectMode) {
            case 0:
                MMSelectContactsRecyclerView.attachRetainedFragmentOf(contactsView, helper);
                break;
            default:
                MMSelectContactsRecyclerView.commitRetainedFragmentOf(contactsView, helper);
                break;
        }
    }
}
