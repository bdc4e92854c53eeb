/*
 * Pages in more items for one of several screens as the user scrolls; type chooses the screen and
 * owner is cast to the matching class. Type 0 loads blogs, 1 community posts, 2 recipes, 3
 * retreats and 4 scheduled posts, and any other value only reads a MessagingMainActivity's chat
 * model. Each load passes the number of items already loaded as the offset, so the next page
 * starts after the last shown item. Only type 1 reacts to onScrolled, where it tracks the visible
 * video post. An owner that does not match its type throws a ClassCastException on the first
 * callback.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;
import app.databinding.SingleItemBinding;

import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.modelClass.ChatListMainModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import scrolling.EndlessScrollListener;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PagingScrollListener extends EndlessScrollListener {
    // selects which screen this listener pages for; owner is that screen
    public final int type;
    public final Object owner;

    public PagingScrollListener(Object owner, LinearLayoutManager linearLayoutManager, int type) {
        super(linearLayoutManager);
        this.type = type;
        this.owner = owner;
    }

    private void onFirstPage(int i) {
    }

    private void onLastPage(int i) {
    }

    private void onPageLoaded(int i) {
    }

    private void onScrollStateChanged(int i) {
    }

    private void onRefresh(int i) {
    }

    @Override
    public final void onLoadMore() {
        switch (this.type) {
            case 0:
                BlogListFragment blogListFragment = (BlogListFragment) this.owner;
                blogListFragment.binding.progressBar.setVisibility(0);
                // The offset is the current list size, so with 20 blogs loaded the next request
                // starts at 20; the stored title and audio file are passed along as the current
                // filters.
                blogListFragment.fetchBlogs(blogListFragment.blogList.size(), blogListFragment.pendingTitle, blogListFragment.pendingAudioFile);
                return;
            case 1:
                CommunityFragment communityFragment = (CommunityFragment) this.owner;
                // Loads only when posts exist and no load is in flight; isReady is cleared before
                // the request so repeated scroll callbacks cannot start duplicate loads, and
                // nothing here sets it back to true.
                if (communityFragment.postCount > 0 && communityFragment.isReady) {
                    communityFragment.isReady = false;
                    communityFragment.binding.footerView.progressBar.setVisibility(0);
                    communityFragment.loadCommunity(communityFragment.postCount, communityFragment.communityId);
                    return;
                }
                return;
            case 2:
                RecipeBankFragment recipeBankFragment = (RecipeBankFragment) this.owner;
                ArrayList arrayList = recipeBankFragment.recipes;
                // A null or empty recipe list skips paging, so the first page must come from
                // elsewhere; the current search text and filter flag are kept for the next page.
                if (arrayList != null && arrayList.size() > 0) {
                    recipeBankFragment.recipes.size();
                    recipeBankFragment.recipesBinding.progressBar.setVisibility(0);
                    recipeBankFragment.loadRecipes(recipeBankFragment.recipes.size(), recipeBankFragment.searchText, recipeBankFragment.filterFlag);
                    return;
                }
                return;
            case 3:
                RetreatsFragment retreatsFragment = (RetreatsFragment) this.owner;
                ((ListItemBinding2) retreatsFragment.binding).progressBar.setVisibility(0);
                // The current item count becomes the offset given to ProgrammeResponseHandler; a
                // count of 0 means a first load, so the full progress view is shown too.
                int size = retreatsFragment.items.size();
                if (size == 0) {
                    retreatsFragment.showProgress();
                }
                Observable observable = retreatsFragment.buildObservable();
                LambdaObserver observer = new LambdaObserver(new ProgrammeResponseHandler(retreatsFragment, size, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // Keeping the subscription lets the fragment dispose of the request later.
                retreatsFragment.disposable = observer;
                return;
            case 4:
                ScheduledPostsFragment schedulePostFragment = (ScheduledPostsFragment) this.owner;
                // Same gate as the community feed, using canLoad, which is cleared here before
                // loading and passed with the saved cursor.
                if (schedulePostFragment.postCount > 0 && schedulePostFragment.canLoad) {
                    schedulePostFragment.canLoad = false;
                    ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(0);
                    schedulePostFragment.loadPosts(schedulePostFragment.postCount, schedulePostFragment.cursor);
                    return;
                }
                return;
            default:
                ChatListMainModel chatListMainModel = ((MessagingMainActivity) this.owner).chatListModel;
                if (chatListMainModel != null) {
                    chatListMainModel.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Acts only when position i is both visible on screen and inside postItems; the shimmer
     * container is hidden in every case, even when the layout manager is missing.
     */
    private void scrollCommunityFeed(int i) {
        RecyclerView recyclerView = ((CommunityFragment) this.owner).binding.footerView.recyclerView;
        ((CommunityFragment) this.owner).getClass();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            if (i >= findFirstVisibleItemPosition && i <= findLastVisibleItemPosition && i >= 0 && i < ((CommunityFragment) this.owner).postItems.size()) {
                // refresh the feed when a different video post scrolls into view
                if (!(((CommunityPostModelClass) ((CommunityFragment) this.owner).postItems.get(i)).video == null || ((CommunityPostModelClass) ((CommunityFragment) this.owner).postItems.get(i)).video.isEmpty() || i == ((CommunityFragment) this.owner).currentPosition)) {
                    ((CommunityFragment) this.owner).feedAdapter.notifyDataSetChanged();
                }
                ((CommunityFragment) this.owner).currentPosition = i;
            }
        }
        ((CommunityFragment) this.owner).binding.shimmerHolder.container.setVisibility(8);
    }

    @Override
    public final void onScrolled(int i) {
        // Other types ignore scroll positions.
        switch (this.type) {
            case 1:
                scrollCommunityFeed(i);
                return;
            default:
                return;
        }
    }
}
