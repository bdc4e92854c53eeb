/*
 * Receives one page of the community workout list and updates the fragment's list, toolbar title
 * and empty-state views. The first ResponseClass in the list carries a status, a filter flag and
 * the workout JSON. Page 0 replaces the accumulated workOutItems, and any other page appends to
 * them. onNext, onComplete and onError each re-enable pagination and hide progress, so a later
 * scroll can request another page. The empty-state text depends on the fragment's slug.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;
import android.view.View;

import app.databinding.ItemBindingBase;
import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class WorkoutsObserver implements Observer {
    public final CommunityFeedFragment fragment;
    public final String filterId;
    public final int page;

    public WorkoutsObserver(final CommunityFeedFragment fragment, final String filterId, final int page) {
        this.fragment = fragment;
        this.filterId = filterId;
        this.page = page;
    }

    @Override
    public final void onComplete() {
        final CommunityFeedFragment fragment = this.fragment;
        fragment.paginationEnabled = true;
        fragment.hideProgress();
    }

    @Override
    public final void onError(final Throwable throwable) {
        final CommunityFeedFragment fragment = this.fragment;
        // An error shows no empty message. Only progress is hidden and pagination is re-enabled.
        fragment.paginationEnabled = true;
        fragment.hideProgress();
    }

    @Override
    public final void onSubscribe(final Disposable d) {
    }

    @Override
    public final void onNext(final Object value) {
        // value is expected to be a list of ResponseClass, and only its first element is read.
        final List list = (List) value;
        final CommunityFeedFragment fragment = this.fragment;
        fragment.hideProgress();
        fragment.paginationEnabled = true;
        final View progressView = ((ItemBindingBase) fragment.binding).progressBar;
        // emptyVisibility starts as 8 (View.GONE) and becomes 0 only for slug "1" with no items.
        // The three no-data branches share it at the end.
        int emptyVisibility = 8;
        progressView.setVisibility(8);
        final View emptyView;
        // For a non-empty list, shareImage is shown only when the first item's isFilter is 1,
        // whatever its status.
        if (list != null && list.size() > 0) {
            ((ItemBindingBase) fragment.binding).shareImage.setVisibility(((ResponseClass) list.get(0)).getIsFilter() == 1 ? 0 : 8);
            // Status 1 fills the list, and any other status goes straight to the empty message.
            if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                // The pref defaults to true when unset. With filterId "1354" the title is "All
                // Workouts" when it is true and "Favourites Workouts" when it is false; "34" and
                // "1468" have fixed titles, and any other id uses videoBankTitle.
                final boolean showAll = PrefData.prefs.getBoolean("DashBoardWorkoutFav", true);
                final String filterId = this.filterId;
                final RootActivity activity;
                final String title;
                // the toolbar title depends on which workout list was requested
                if (showAll && filterId.equals("1354")) {
                    activity = (RootActivity) fragment.activity;
                    title = "All Workouts";
                } else if (!PrefData.prefs.getBoolean("DashBoardWorkoutFav", true) && filterId.equalsIgnoreCase("1354")) {
                    activity = (RootActivity) fragment.activity;
                    title = "Favourites Workouts";
                } else if (filterId.equalsIgnoreCase("34")) {
                    activity = (RootActivity) fragment.activity;
                    title = "Workout bank";
                } else if (filterId.equalsIgnoreCase("1468")) {
                    activity = (RootActivity) fragment.activity;
                    title = "Filter workout bank";
                } else {
                    activity = (RootActivity) fragment.activity;
                    title = fragment.appUtils.videoBankTitle;
                }
                activity.setToolbarTitle(title);
                final Gson gson = new Gson();
                final Gson innerGson = new Gson();
                // The first response's payload is turned into a JSON array and read by Gson as a
                // list of workouts.
                final List workouts = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), innerGson), new WorkOutTypeToken().getType());
                final int page = this.page;
                // On page 0 the items are cleared and the empty list is pushed to the adapter
                // before anything is added, so a refresh with no results shows an empty list
                // rather than stale workouts.
                if (page == 0) {
                    fragment.workOutItems.clear();
                    fragment.adapter.updateItems(fragment.workOutItems);
                }
                if (workouts != null && workouts.size() != 0) {
                    fragment.workOutItems.addAll(workouts);
                    // keep the scroll position across the adapter refresh
                    final Parcelable state = app.util.ScreenHelpers.saveScrollState(((ItemBindingBase) fragment.binding).repliesList);
                    fragment.adapter.updateItems(fragment.workOutItems);
                    ((ItemBindingBase) fragment.binding).repliesList.getLayoutManager().onRestoreInstanceState(state);
                    // Page 0 then jumps to the top, overriding the restored position, while later
                    // pages keep the user's place.
                    if (page == 0) {
                        ((ItemBindingBase) fragment.binding).repliesList.scrollToPosition(0);
                    }
                    ((ItemBindingBase) fragment.binding).titleText.setVisibility(fragment.workOutItems.size() == 0 ? 0 : 8);
                    ((ItemBindingBase) fragment.binding).subtitleText.setVisibility(fragment.slug.equalsIgnoreCase("1") && fragment.workOutItems.size() == 0 ? 0 : 8);
                    ((ItemBindingBase) fragment.binding).shimmerLayout.stopShimmer();
                    ((ItemBindingBase) fragment.binding).shimmerLayout.setVisibility(8);
                    ((ItemBindingBase) fragment.binding).repliesList.setVisibility(0);
                    // Returning here skips the shared subtitle step at the end, because the
                    // subtitle was already set above.
                    return;
                }
                ((ItemBindingBase) fragment.binding).shimmerLayout.stopShimmer();
                ((ItemBindingBase) fragment.binding).shimmerLayout.setVisibility(8);
                ((ItemBindingBase) fragment.binding).titleText
                        .setText(fragment.slug.equalsIgnoreCase("1")
                        ? fragment.activity.getResources().getString(R.string.noworkoutcompleted)
                        : fragment.activity.getResources().getString(R.string.no_data_found));
                ((ItemBindingBase) fragment.binding).titleText.setVisibility(fragment.workOutItems.size() == 0 ? 0 : 8);
                // For example, an empty page 2 after a full page 1 leaves titleText and
                // subtitleText hidden, because workOutItems still holds page 1.
                emptyView = ((ItemBindingBase) fragment.binding).subtitleText;
                if (fragment.slug.equalsIgnoreCase("1") && fragment.workOutItems.size() == 0) {
                    emptyVisibility = 0;
                }
            } else {
                ((ItemBindingBase) fragment.binding).shimmerLayout.setVisibility(8);
                ((ItemBindingBase) fragment.binding).titleText
                        .setText(fragment.slug.equalsIgnoreCase("1")
                        ? fragment.activity.getResources().getString(R.string.noworkoutcompleted)
                        : fragment.activity.getResources().getString(R.string.no_data_found));
                ((ItemBindingBase) fragment.binding).titleText.setVisibility(fragment.workOutItems.size() == 0 ? 0 : 8);
                // A status other than 1 uses the same message and subtitle rules as an empty page.
                emptyView = ((ItemBindingBase) fragment.binding).subtitleText;
                if (fragment.slug.equalsIgnoreCase("1") && fragment.workOutItems.size() == 0) {
                    emptyVisibility = 0;
                }
            }
        } else {
            ((ItemBindingBase) fragment.binding).shimmerLayout.stopShimmer();
            ((ItemBindingBase) fragment.binding).shimmerLayout.setVisibility(8);
            ((ItemBindingBase) fragment.binding).titleText
                    .setText(fragment.slug.equalsIgnoreCase("1")
                    ? fragment.activity.getResources().getString(R.string.noworkoutcompleted)
                    : fragment.activity.getResources().getString(R.string.no_data_found));
            ((ItemBindingBase) fragment.binding).titleText.setVisibility(fragment.workOutItems.size() == 0 ? 0 : 8);
            // A null or empty response list also falls back to the empty message.
            emptyView = ((ItemBindingBase) fragment.binding).subtitleText;
            if (fragment.slug.equalsIgnoreCase("1") && fragment.workOutItems.size() == 0) {
                emptyVisibility = 0;
            }
        }
        // The subtitle becomes visible only for slug "1" with no accumulated items; otherwise it
        // is hidden.
        emptyView.setVisibility(emptyVisibility);
    }
}
