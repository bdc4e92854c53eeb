/*
 * Shows another user's profile with a follow button, a message button and a collapsible badge
 * list. onCreateView inflates the binding once and on later calls reattaches the same root, so the
 * fields survive view recreation. DelayedViewUpdater tasks are posted with case 0 after 1500 ms,
 * and with case 1 through the root view's queue. Following goes through ApiContext with a case 3
 * ResponseCallback. Messaging stores the profile id in the shared view model and redirects to the
 * personal messaging screen.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.RecommendedBadgeAdapter;
import app.analytics.AnalyticsTracker;
import app.databinding.RecommendedProfileBinding;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import app.dialogs.CommonHelpers;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public class ProfileFragment extends BaseFragment2 implements ClickHandler {
    public RecommendedProfileBinding binding;
    /**
     * Messaging does nothing while this is null or empty, but the follow request sends it as it
     * is.
     */
    public String profileId = "";
    public RecommendedBadgeAdapter adapter;
    public RecommandedProfileViewModelClass recommendedProfile = null;

    @Override
    public void ClickData(View view) {
        if (utils.isRapidClick()) {
            return;
        }
        if (view == binding.primaryButton) {
            showDialog();
            // A loading dialog is opened before the follow request is sent.
            ApiContext.getSecondInstance().sendFollowRequest(activity, profileId, new ResponseCallback(this, 3));
        } else if (view == binding.secondaryButton) {
            if (profileId != null && !profileId.isEmpty()) {
                CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "profile_messages_sent");
                myAppViewModel.selectedChatUserId.setValue(profileId);

                CommonHelpers.postRedirectScreen("messaging personal", "", "",myAppViewModel.redirectScreen);
            }
        } else if (view == binding.backIcon) {
            // Rotation 0 means the badge list is closed and 90 means open. When open, the empty
            // text or the list shows depending on the adapter's item count; for example, open with
            // 0 items shows only timeText.
            binding.backIcon.setRotation(binding.backIcon.getRotation() == 0 ? 90 : 0);
            binding.timeText.setVisibility(binding.backIcon.getRotation() == 90 && adapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(binding.backIcon.getRotation() == 90 && adapter.items.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        myAppViewModel.bottomBarMode.setValue(2);
        myAppViewModel.selectedTab.setValue(0);
        myAppViewModel.showHeader.setValue(true);
        // Case 0 runs 1500 ms after every resume and also after view creation, so on first display
        // it is posted twice.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewUpdater(this, 0), 1500);
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.bottomBarMode.setValue(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewUpdater(this, 0), 1500);

        // Case 1 runs once the main thread has finished its current work, after this view setup.
        binding.getRoot().post(new DelayedViewUpdater(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A retained binding means the view already exists. It is detached from its old parent,
        // since a view can have only one parent, and no new loading dialog is shown.
        if (null != binding) {
            // Reuse the existing view after detaching it from its previous container
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        } else {
            // The loading dialog is shown only on first inflation.
            showDialog();

            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_profile_view, viewGroup, false);
            binding.setClickHandler(this);
        }
        return binding.getRoot();
    }
}
