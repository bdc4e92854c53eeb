/*
 * Turns a View click into a call on AvatarRecyclerAdapter for one AvatarItem. The index picks the
 * action: 0 calls onRootClick, and any other value calls onDeleteClick.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import android.view.View;

import us.zoom.proguard.AvatarItem;

public final class AvatarClickListener implements View.OnClickListener {
    public final int index;
    public final AvatarRecyclerAdapter presenter;
    public final AvatarItem item;

    public AvatarClickListener(AvatarRecyclerAdapter adapter, AvatarItem avatarItem, int index) {
        this.index = index;
        this.presenter = adapter;
        this.item = avatarItem;
    }

    @Override
    public final void onClick(View it) {
        // The index is final and set in the constructor, so each listener always runs the same
        // action for its item.
        switch (index) {
            case 0:
                AvatarRecyclerAdapter.onRootClick(this.presenter, this.item, it);
                break;
            default:
                AvatarRecyclerAdapter.onDeleteClick(this.presenter, this.item, it);
                break;
        }
    }
}
