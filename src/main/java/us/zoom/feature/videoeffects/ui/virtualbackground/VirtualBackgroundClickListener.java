/*
 * Turns a View click into a static call on VirtualBackgroundAdapter for one VirtualBackgroundItem.
 * The constructor fixes the adapter, item and index, so each listener always runs the same action.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground;

import android.view.View;

import us.zoom.proguard.VirtualBackgroundItem;

public final class VirtualBackgroundClickListener implements View.OnClickListener {
    public final int index;
    public final VirtualBackgroundAdapter presenter;
    public final VirtualBackgroundItem item;

    public VirtualBackgroundClickListener(VirtualBackgroundAdapter adapter, VirtualBackgroundItem virtualBackgroundItem, int index) {
        this.index = index;
        this.presenter = adapter;
        this.item = virtualBackgroundItem;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 selects the item, and every other value, including negative ones, deletes it.
        switch (index) {
            case 0:
                VirtualBackgroundAdapter.onSelectClicked(this.presenter, this.item, it);
                break;
            default:
                VirtualBackgroundAdapter.onDeleteClicked(this.presenter, this.item, it);
                break;
        }
    }
}
