/*
 * Flips the viewed flag of one trending video after the server reports status 1.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$28 implements ResponseCallback2 {
    final DashboardFragment fragment;

    @Override
    public void onResponseReceived(ResponseClass response) {
        Gson gsonHistory = new GsonBuilder().setPrettyPrinting().create();
        String prettyJsonHistory = gsonHistory.toJson(response);
        if (response.getStatus() == 1) {
            long videoCount = 0;
            videoCount = DashboardFragment.getMainModel(fragment).getActivity().workouts;
            for (int i = 0; i < DashboardFragment.getTrendingList(fragment).size(); i++) {
                // The id to match is read from the fragment when the reply arrives, not passed in,
                // so it must still name the video the request was for. Matching ignores case and
                // stops at the first hit.
                if (DashboardFragment.getTrendingList(fragment).get(i).getVideoId().equalsIgnoreCase(DashboardFragment.getTrendVideoId(fragment))) {

                    // A value of "1" becomes "0", and any other value becomes "1".
                    DashboardFragment.getTrendingList(fragment).get(i).setIsViewed(DashboardFragment.getTrendingList(fragment).get(i).getIsViewed().equalsIgnoreCase("1") ? "0" : "1");
                    // the matching trending video has been updated, so the search stops here
                    DashboardFragment.getTrendingList(fragment);
                    break;
                }
            }
        }
    }

    /**
     * A failed request leaves the viewed flags as they were.
     */
    @Override
    public void onFailure() {

    }

    public DashboardFragment$28(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
