/*
 * Handles a tap on a dashboard item by testing the item's runtime type in turn: workout,
 * recommended folder, banner, then a plain string. Null items and any other type do nothing. For
 * workouts the tapped view's id picks the action, while folders and banners are routed by their
 * access and screen-name fields. Most actions either write into the host's shared view model
 * before starting the video player or another screen, or call an open method on the host fragment.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.JsonSyntaxException;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Item-click dispatch for the programme, recommended-folder and banner items shown in
 * {@link DashboardFragment2}; each clicked View id is routed to its screen-open call.
 */
public final class DashboardFragment2ItemClickHandler implements ItemClickListener {
    public final DashboardFragment2 fragment;
    /**
     * Set to "" by the constructor rather than passed in; used as the URI data for the
     * book-free-call button.
     */
    public final String defaultText1;
    /**
     * Passed to subscribeDashboardData as the first argument for banners whose isError is "0".
     */
    public final String defaultText2;

    public DashboardFragment2ItemClickHandler(DashboardFragment2 fragment,
                                              String defaultText2) {
        this.fragment = fragment;
        this.defaultText1 = "";
        this.defaultText2 = defaultText2;
    }

    @Override
    public final void onItemClick(android.view.View view, Object o) {
        DashboardFragment2 host = fragment;
        if (o == null) return;

        if (o instanceof com.melnelix.packages.modelClass.WorkOutModelClass) {
            // The analytics event and the JSON log run for every workout tap, before the view id
            // is checked.
            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "dashboard_programme_click");
            AppHelper.logPrettyJson(o);
            // The how-to image or play icon selects the workout and starts the player with
            // isProgram false and the duration in totalSecond, with no video id extra.
            if (view.getId() == R.id.imgVideoHowTo || view.getId() == R.id.ivPlayHowTo) {
                com.melnelix.packages.modelClass.WorkOutModelClass womc = (com.melnelix.packages.modelClass.WorkOutModelClass) o;
                host.myAppViewModel.selectedWorkout.setValue(womc);
                android.content.Intent intent = new android.content.Intent(host.activity, com.melnelix.packages.activities.VimeoPlayerPlayActivity1.class);
                intent.putExtra("isProgram", false);
                intent.putExtra("totalSecond", womc.getDuration());
                host.startActivity(intent);
            } else if (view.getId() == R.id.btnBookFreeCall) {
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
                intent.setData(android.net.Uri.parse(defaultText1));
                // Starting a VIEW intent throws ActivityNotFoundException when no installed app
                // can handle the URI; it is caught, so the tap does nothing.
                try {
                    host.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.llSayHelloLink) {
                // nothing to do for the say-hello link
            } else if (view.getId() == R.id.vPlayer1 || view.getId() == R.id.ivPlay) {
                // The player views pass true to openWorkoutVideo and the view-programme button
                // passes false; what the flag does is decided in the host.
                host.openWorkoutVideo((com.melnelix.packages.modelClass.WorkOutModelClass) o, true);
            } else if (view.getId() == R.id.btnViewProgramme1) {
                host.openWorkoutVideo((com.melnelix.packages.modelClass.WorkOutModelClass) o, false);
            } else {
                view.getId();
            }
            return;
        }

        if (o instanceof com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders) {
            try {
                com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders recommendedFolder = (com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders) o;
                // A null or empty access is treated as "", so only an explicit "0", in any case,
                // shows the upgrade dialog; every other value redirects to the folder's screen.
                String access = (recommendedFolder.getAccess() == null || recommendedFolder.getAccess().isEmpty()) ? "" : recommendedFolder.getAccess();
                if (access != null && access.equalsIgnoreCase("0")) {
                    host.myAppViewModel.showUpgradeDialog.setValue(true);
                } else {
                    host.myAppViewModel.redirectScreen.setValue(new com.melnelix.packages.modelClass.SendRedirectScreenModel(recommendedFolder.getScreenName(), recommendedFolder.getFolderId(), ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (o instanceof com.melnelix.packages.modelClass.DashboardBannerModel) {
            try {
                AppHelper.logPrettyJson(o);
                com.melnelix.packages.modelClass.DashboardBannerModel bannerItem = (com.melnelix.packages.modelClass.DashboardBannerModel) o;
                String cd1 = "0";
                // Runs before the screen-name check, so a banner with no screen name still reaches
                // subscribeDashboardData when isError is "0".
                if (bannerItem.getIsError().equalsIgnoreCase(cd1))
                    host.subscribeDashboardData(defaultText2, bannerItem.getUtmPageBannerId());
                if (bannerItem.getScreenName() != null) {
                    if (bannerItem.getScreenName().toLowerCase().equalsIgnoreCase("video")) {
                        // The banner's data is turned into a Gson tree and read back as a
                        // WorkOutModelClass so a video banner can reuse the workout player; unlike
                        // the how-to path it also passes the video id.
                        com.google.gson.JsonObject jsonObject =
                                new com.google.gson.Gson().toJsonTree(bannerItem.bannerData).getAsJsonObject();
                        com.melnelix.packages.modelClass.WorkOutModelClass workOutModel =
                                new com.google.gson.Gson().fromJson(jsonObject, com.melnelix.packages.modelClass.WorkOutModelClass.class);
                        host.myAppViewModel.selectedWorkout.setValue(workOutModel);
                        android.content.Intent intent = new android.content.Intent(host.activity, com.melnelix.packages.activities.VimeoPlayerPlayActivity1.class);
                        intent.putExtra("isProgram", false);
                        intent.putExtra("totalSecond", workOutModel.getDuration());
                        intent.putExtra("videoID", workOutModel.getVideoId());
                        host.startActivity(intent);
                    } else if (bannerItem.getScreenName().equalsIgnoreCase("messaging personal") || bannerItem.getScreenName().equalsIgnoreCase("messaging group")) {
                        host.handleDashboardBanner(bannerItem);
                    } else {
                        // Any other screen name opens a folder using the banner's type id and URL.
                        host.openFolder(bannerItem.getScreenName(), bannerItem.typeId, bannerItem.url);
                    }
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            return;
        }

        if (o instanceof String) {
            String s = (String) o;
            // Only the string "url", in any case, does something.
            if (s.equalsIgnoreCase("url"))
                host.openRecommendedProgramme();
        }
    }
}
