/*
 * Forwards a click on a recommended-friend row to the ItemClickListener, passing the clicked view
 * and the bound FriendRecommandedListModel. Both mode values take the same path, so the receiver
 * can tell actions apart only by the view it gets.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import app.listeners2.ItemClickListener;

public final class FriendRecommendClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemClickListener presenter;
    public final FriendRecommandedListModel model;

    public FriendRecommendClickListener(ItemClickListener itemClickListener, FriendRecommandedListModel model, int mode) {
        this.mode = mode;
        this.presenter = itemClickListener;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.presenter.onItemClick(view, this.model);
                return;
            default:
                this.presenter.onItemClick(view, this.model);
                return;
        }
    }
}
