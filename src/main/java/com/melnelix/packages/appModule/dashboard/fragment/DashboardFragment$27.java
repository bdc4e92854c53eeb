/*
 * Flips the favourite flag of one trending video after the server accepts the change. Only a
 * status of 1 counts. The list is scanned for the first video whose id equals the given one,
 * ignoring case. Its flag goes from "1" to "0", or from any other value to "1", and the scan then
 * ends.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$27 implements ResponseCallback2 {
    final DashboardFragment fragment;
    /**
     * Id of the video whose favourite state was sent to the server.
     */
    final String videoId;

    @Override
    public void onResponseReceived(ResponseClass response) {
        if (response != null && response.getStatus() == 1) {
            for (int i = 0; i < DashboardFragment.getTrendingList(fragment).size(); i++) {
                if (DashboardFragment.getTrendingList(fragment).get(i).getVideoId().equalsIgnoreCase(videoId)) {
                    DashboardFragment.getTrendingList(fragment).get(i).setIsFav(DashboardFragment.getTrendingList(fragment).get(i).getIsFav().equalsIgnoreCase("1") ? "0" : "1");
                    // the matching video has been updated, so the search stops here
                    DashboardFragment.getTrendingList(fragment);
                    break;
                }
            }
        }
    }

    @Override
    public void onFailure() {

    }

    public DashboardFragment$27(DashboardFragment fragment, String videoId) {
        this.fragment = fragment;
        this.videoId = videoId;
    }
}
