/*
 * Paging scroll listener for FriendListFragment. When the list is scrolled down to its end and no
 * load is pending, it sets skip to the number of friends already loaded. It then shows a loading
 * icon through Glide and asks the fragment for the next page.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import uk.co.disciplemedia.resultswithlucy.R;

public class ScrollLoadListener extends RecyclerView.OnScrollListener {

    public final FriendListFragment owner;

    public ScrollLoadListener(FriendListFragment f) { this.owner = f; }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (app.util.ScreenHelpers.isScrolledToEnd(owner.viewBinding.mFirstList) && (dy > 0 || dx > 0) && dy > 0 && !owner.util.isReminderSet) {
            owner.friendsList.size();
            owner.skip = owner.friendsList.size();
            Glide.with(owner.activity).load(Integer.valueOf(R.drawable.add_friend)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.IMMEDIATE).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(owner.viewBinding.mIconThird);
            owner.viewBinding.mIconThird.setVisibility(View.VISIBLE);
            owner.loadFriends(owner.skip);
            // The flag blocks further loads until it is cleared, so one scroll to the end triggers
            // one request. For example, with 20 friends loaded, skip becomes 20.
            owner.util.isReminderSet = true;
        }
    }
}
