/*
 * Receives the results of three friend-related requests for a FriendListFragment, and the tag
 * given to the constructor picks the branch in every callback. Tag 0 turns a status response into
 * the friend-count text on the shared view model. Tag 1 refreshes the recommendation adapter
 * through a DiffUtil pass. Any other tag fills the main friend adapter or shows the empty label.
 * Every onNext and onError branch hides the fragment's progress first; onComplete does so for tags
 * other than 0.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.FriendCounterModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.List;

import app.adapter.FriendRecommendationAdapter;
import app.adapter.FriendRecommendedDiffCallback;
import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class FriendResponseObserver implements Observer {
    public final int mode;
    public final FriendListFragment owner;

    public FriendResponseObserver(FriendListFragment owner, int tag) {
        this.mode = tag;
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Nothing is done on subscribe; the subscription is not kept here.
        int mode = this.mode;
    }

    @Override
    public final void onNext(Object nextItem) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                    BaseBindingFragment baseFragment = owner;
                    baseFragment.hideProgress();
                    if (nextItem != null) {
                        List<ResponseClass> responseClasses = (List) nextItem;

                        // An empty response list hides the progress but leaves the count text
                        // unchanged.
                        if (responseClasses.size() == 0) {

                        } else if (responseClasses.get(0).getStatus() == 1) {
                            Gson gson = new Gson();
                            String responseToJsonArray = CommonHelpers.responseToJsonArray(responseClasses.get(0), new Gson()).toString();
                            List<FriendCounterModel> dtaList = gson.fromJson(responseToJsonArray, new FriendCounterListType().getType());
                            baseFragment.myAppViewModel.friendsCountText.setValue(baseFragment.activity.getResources().getString(R.string.you_have_5_friends).replace("##", "" + dtaList.get(0).getFriends()));

                        } else {
                            // Any other status shows a count of 0.
                            baseFragment.myAppViewModel.friendsCountText.setValue(baseFragment.activity.getResources().getString(R.string.you_have_5_friends).replace("##", "0"));
                        }

                    }

                    break;
                }
            case 1: {
                    FriendListFragment friendListFragment = owner;
                    friendListFragment.hideProgress();

                    if (nextItem != null) {
                        List responseClasses = (List) nextItem;
                        // A null or empty recommendation list leaves the adapter as it was.
                        if (responseClasses.size() > 0) {

                            FriendRecommendationAdapter recommendationAdapter = friendListFragment.friendRecommendList;

                            FriendRecommendationAdapter friendRecommendationAdapter = recommendationAdapter;
                            ArrayList friends = friendRecommendationAdapter.friends;
                            // The old items are copied because friends is cleared and refilled in
                            // place; without the copy the diff would compare the new list with
                            // itself and dispatch no changes.
                            ArrayList oldlist = new ArrayList(friends);

                            friends.clear();
                            friends.addAll(responseClasses);

                            // The diff is computed on the calling thread, and item-level inserts,
                            // removals and moves are sent to the adapter instead of a full reset.
                            DiffUtil.calculateDiff((new FriendRecommendedDiffCallback(oldlist, responseClasses))).dispatchUpdatesTo(friendRecommendationAdapter);

                        }

                    }

                    break;
                }
            default: {
                    FriendListFragment baseFragment2 = owner;
                    baseFragment2.hideProgress();
                    List responseClasses = (List) nextItem;

                    // A null or empty result shows mFirstLabel and empties the adapter; otherwise
                    // the label is hidden and the adapter gets the new items.
                    if (responseClasses != null && responseClasses.size() > 0) {
                        baseFragment2.binding.mFirstLabel.setVisibility(View.GONE);
                        baseFragment2.mAdapter.updateItems(responseClasses);

                    } else {
                        baseFragment2.binding.mFirstLabel.setVisibility(View.VISIBLE);
                        baseFragment2.mAdapter.updateItems(new ArrayList<>());
                    }
                    break;
                }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 0: {
                    BaseBindingFragment baseFragment = owner;
                    baseFragment.hideProgress();

                    // For tag 0 the error is only printed after the progress is hidden.
                    throwable.printStackTrace();
                    break;
                }
            case 1: {
                    FriendListFragment baseFragment3 = owner;
                    baseFragment3.hideProgress();

                    break;
                }
            default: {
                    FriendListFragment baseFragment2 = owner;
                    baseFragment2.hideProgress();

                    break;
                }
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            // Tag 0 does nothing on completion because its onNext has already hidden the progress.
            case 0:
                break;
            case 1: {
                    FriendListFragment baseFragment3 = owner;
                    baseFragment3.hideProgress();

                    break;
                }
            default: {
                    FriendListFragment baseFragment2 = owner;
                    baseFragment2.hideProgress();

                    break;
                }
        }
    }
}
