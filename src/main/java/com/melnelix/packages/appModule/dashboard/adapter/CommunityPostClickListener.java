/*
 * Passes a click on a community post to a MealClickListener, together with the clicked view and
 * the post captured at construction. Each of the four branches on kind makes the same call, so
 * kind does not change what the listener receives.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.viewHolder.MyFeedPostDashboardViewHolder;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

public final class CommunityPostClickListener implements View.OnClickListener {

    public final int kind;
    public final MealClickListener listener;
    public final CommunityPostModelClass post;

    /**
     * Unlike the other listeners in this package, this constructor takes kind first. The listener
     * must not be null, because onClick calls it without a check.
     */
    public CommunityPostClickListener(int kind, CommunityPostModelClass post, MealClickListener listener) {
        this.kind = kind;
        this.listener = listener;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        MealClickListener listener = this.listener;
        CommunityPostModelClass post = this.post;
        switch (kind) {
            case 0:
                listener.onMealClick(view, post);
                break;
            case 1:
                listener.onMealClick(view, post);
                break;
            case 2:
                String tag = MyFeedPostDashboardViewHolder.TAG;
                listener.onMealClick(view, post);
                break;
            default:
                String tag1 = MyFeedPostDashboardViewHolder.TAG;
                listener.onMealClick(view, post);
        }
    }
}
