/*
 * RxJava observer for a recommended-profile request in ProfileFragment. Every callback hides the
 * loading dialog, and onNext fills the screen from the first profile in the response. An empty or
 * missing result instead performs a click on RootActivity's mic icon.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;

import app.adapter.RecommendedBadgeAdapter;
import app.adapter.RecommendedProfileDiffCallback;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RecommendedProfileObserver
        implements Observer
               {
    public final ProfileFragment fragment;

    public RecommendedProfileObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object data) {
        List<RecommandedProfileViewModelClass> responseClasses = (List<RecommandedProfileViewModelClass>) data;
        ProfileFragment fragment = this.fragment;
        fragment.hideDialog();
        // Both branches cast the activity to RootActivity, so the fragment must be hosted there.
        if (responseClasses == null || responseClasses.size() == 0) {
            ((RootActivity) fragment.activity).binding.micIcon.performClick();
        } else {
            fragment.binding.setViewModel(responseClasses.get(0));
            // Null name parts become empty. First name "Ann" with a null last name gives "Ann ",
            // while two nulls give " ", which trims to empty and shows "Profile".
            String titleText = (responseClasses.get(0).getFirstName() != null ? responseClasses.get(0).getFirstName() : "") + " " + (responseClasses.get(0).getLastName() != null ? responseClasses.get(0).getLastName() : "");
            ((RootActivity) fragment.activity).setToolbarTitle(titleText.trim().isEmpty() ? "Profile" : titleText);
            fragment.binding.containerLayout.setVisibility(View.VISIBLE);
            fragment.recommendedProfile = responseClasses.get(0);
            fragment.adapter = new RecommendedBadgeAdapter();
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
            RecommendedBadgeAdapter adapter = fragment.adapter;
            List newItems = responseClasses.get(0).getBadges();
            // Copies the old items before clearing, so DiffUtil can compare them with the new
            // badges and send fine-grained updates to the adapter.
            ArrayList oldItems = new ArrayList<>(adapter.items);
            adapter.items.clear();
            // A null badge list leaves the adapter's item list empty.
            if (newItems != null) {
                adapter.items.addAll(newItems);
            }
            DiffUtil.calculateDiff(new RecommendedProfileDiffCallback(oldItems, newItems)).dispatchUpdatesTo(adapter);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideDialog();
    }

    @Override
    public void onComplete() {
        fragment.hideDialog();
    }
}
