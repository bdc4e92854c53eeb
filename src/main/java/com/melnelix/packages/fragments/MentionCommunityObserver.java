/*
 * Receives the result of a request for mentioned community users on behalf of
 * CommunityLikedPostFragment and updates that fragment's list. The status of the first response
 * decides between filling the list and showing the empty-state text. On success the payload is
 * turned into JSON by CommonHelpers and parsed by Gson into the fragment's likedUsers. That list
 * is then put into LikedCommunityAdapter, directly on the first load or through a DiffUtil pass
 * after that. onNext, onComplete and onError each hide the fragment's loading dialog.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.LikedCommunityAdapter;
import app.adapter.MentionCommunityDiffCallback2;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


public final class MentionCommunityObserver implements Observer {
    /**
     * Fragment whose binding, user list and adapter this observer reads and replaces.
     */
    public final CommunityLikedPostFragment fragment;

    public MentionCommunityObserver(CommunityLikedPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(Object o) {
        // The emitted item is cast unchecked to a list of ResponseClass; an item of another type
        // fails with ClassCastException once it is used.
        List<ResponseClass> responseClasses = (List<ResponseClass>) o;

        fragment.hideDialog();
        fragment.binding.divider.setVisibility(View.GONE);


        // Success needs a non-empty list whose first element has status 1. A null list, an empty
        // list or any other status shows titleText and hides resultList.
        if (responseClasses!=null && responseClasses.size()>0){
            if (responseClasses.get(0).getStatus() == 1) {


                // The old list is cleared only when it is a different object from the adapter's,
                // so the adapter's current rows stay intact for the diff below.
                if (fragment.likedUsers != fragment.likedUserAdapter.communities) {
                    fragment.likedUsers.clear();
                }
                Gson gson = new Gson();
                Gson gson1 = new Gson();
                fragment.likedUsers = gson.fromJson(CommonHelpers.responseToJsonArray(responseClasses.get(0), gson1),new MentionCommunityListType4().getType());
                Parcelable recyclerViewState = Objects.requireNonNull(fragment.binding.resultList.getLayoutManager()).onSaveInstanceState();
                for (int i=0;i<fragment.likedUsers.size();i++){
                    String fName= fragment.likedUsers.size() + "  " + ((MentionCommunity) fragment.likedUsers.get(i)).firstName;
                }

                LikedCommunityAdapter likedAdapter = fragment.likedUserAdapter;
                List users = fragment.likedUsers;
                // The first load assigns the list directly. Later loads compute a diff against the
                // adapter's current communities before swapping in the new list.
                if (likedAdapter.communities == null) {
                    likedAdapter.communities = users;
                    likedAdapter.filteredCommunities = users;
                    likedAdapter.notifyItemChanged(0, users.size());
                } else {
                    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MentionCommunityDiffCallback2(likedAdapter, users));
                    likedAdapter.communities = users;
                    likedAdapter.filteredCommunities = users;
                    result.dispatchUpdatesTo(likedAdapter);
                }
                fragment.likedUserAdapter.notifyDataSetChanged();
                // titleText serves as the empty message: it shows only when the parsed list has no
                // entries.
                fragment.binding.titleText.setVisibility(fragment.likedUsers.size()>0 ? View.GONE : View.VISIBLE);
                fragment.binding.resultList.setVisibility(fragment.likedUsers.size()>0 ? View.VISIBLE : View.GONE);

            } else {
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                fragment.binding.resultList.setVisibility(View.GONE);
            }
        } else {
            fragment.binding.titleText.setVisibility(View.VISIBLE);
            fragment.binding.resultList.setVisibility(View.GONE);
        }


    }

    @Override
    public void onComplete() {
        fragment.hideDialog();

    }



    @Override
    public void onError(Throwable e) {
        fragment.hideDialog();
        fragment.binding.titleText.setVisibility(View.VISIBLE);
        fragment.binding.resultList.setVisibility(View.GONE);

    }
}
