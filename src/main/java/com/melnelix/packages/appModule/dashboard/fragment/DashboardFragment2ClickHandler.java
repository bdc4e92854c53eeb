/*
 * Routes a tapped dashboard item to an action chosen by the target set at construction: folder
 * items gated by access and free-user lock, workout videos or purchase requests, community posts,
 * listings that may first need a connection and access check, badges, upcoming events, and the
 * count tiles. Targets 0 to 9 cast the host to DashboardFragment2 and every other target casts it
 * to DashboardFragment, so the target must match the fragment passed in. Most branches first write
 * selections into the host's shared view model and then open a screen or start an activity. Null
 * items are ignored in every branch except 9, which passes the item on as is.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ListingModel;

import app.analytics.AnalyticsTracker;
import app.listeners2.ItemClickListener;

import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Dispatches the user's tap on an item shown in DashboardFragment2; the last target serves the
 * count section of DashboardFragment. The {@code target} field selects which list the handler serves.
 */
public final class DashboardFragment2ClickHandler implements ItemClickListener {
    public final int target;
    public final Fragment classz;
    /**
     * Held per handler so a new listing tap (target 7) can dispose the previous connection check
     * before starting another; no other target uses it.
     */
    private io.reactivex.disposables.Disposable listingCheck;

    public DashboardFragment2ClickHandler(Fragment classz, int target) {
        this.target = target;
        this.classz = classz;
    }

    @Override
    public final void onItemClick(android.view.View view, Object o) {
        switch (target) {
            case 0: {
                // meet-the-trainers folders
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    com.melnelix.packages.modelClass.supportSection.SubFolderData supportSubFolderItem =
                            (com.melnelix.packages.modelClass.supportSection.SubFolderData) o;
                    // Opens only if the folder is not marked isAccess "0" or the user is not a
                    // locked free user, so a locked free user tapping a folder with isAccess "0"
                    // gets no response; isAccess must be non-null here.
                    if (!supportSubFolderItem.isAccess.equalsIgnoreCase("0") || !host.isFreeUserLocked()) {
                        String cd = "0";
                        // When the item's isError is "0", the section slug and item id are passed
                        // to subscribeDashboardData before the folder opens.
                        if (supportSubFolderItem.getIsError().equalsIgnoreCase(cd))
                            host.subscribeDashboardData(host.meetTrainersSlugName, supportSubFolderItem.getMeetTheTrainersId());
                        // Clears the previously selected sub-folder in the view model before
                        // either open path runs.
                        host.myAppViewModel.subFolderData.setValue(null);
                        // A null or empty price opens the folder directly; any other price, for
                        // example "4.99", goes to subscribeFolderData with that price string.
                        if (supportSubFolderItem.getPrice() == null || supportSubFolderItem.getPrice().isEmpty())
                            host.onSupportSubFolderClicked(supportSubFolderItem);
                        else
                            host.subscribeFolderData(supportSubFolderItem.getPrice(), supportSubFolderItem);
                    }
                }
                break;
            }
            case 1: {
                // well-being folders
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    com.melnelix.packages.modelClass.supportSection.SubFolderData foodSubFolderItem =
                            (com.melnelix.packages.modelClass.supportSection.SubFolderData) o;
                    android.util.Log.e("DashboardFragment2", "WellBeing clicked data " + new com.google.gson.Gson().toJson(foodSubFolderItem));
                    // Same gate, isError step and price split as target 0, with the well-being
                    // slug and id; the item is also logged as JSON first.
                    if (!foodSubFolderItem.isAccess.equalsIgnoreCase("0") || !host.isFreeUserLocked()) {
                        String cd = "0";
                        if (foodSubFolderItem.getIsError().equalsIgnoreCase(cd))
                            host.subscribeDashboardData(host.wellBeingSlugName, foodSubFolderItem.getWellBeingId());
                        host.myAppViewModel.subFolderData.setValue(null);
                        if (foodSubFolderItem.getPrice() == null || foodSubFolderItem.getPrice().isEmpty())
                            host.onSupportSubFolderClicked(foodSubFolderItem);
                        else
                            host.subscribeFolderData(foodSubFolderItem.getPrice(), foodSubFolderItem);
                    }
                }
                break;
            }
            case 2: {
                // top block folders
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    com.melnelix.packages.modelClass.supportSection.SubFolderData topSixBlockSubFolderItem =
                            (com.melnelix.packages.modelClass.supportSection.SubFolderData) o;
                    // Same flow as target 0, using the top-block slug and id.
                    if (!topSixBlockSubFolderItem.isAccess.equalsIgnoreCase("0") || !host.isFreeUserLocked()) {
                        String cd = "0";
                        if (topSixBlockSubFolderItem.getIsError().equalsIgnoreCase(cd))
                            host.subscribeDashboardData(host.topBlockSlugName, topSixBlockSubFolderItem.getTopSiXBlockId());
                        host.myAppViewModel.subFolderData.setValue(null);
                        if (topSixBlockSubFolderItem.getPrice() == null || topSixBlockSubFolderItem.getPrice().isEmpty())
                            host.onSupportSubFolderClicked(topSixBlockSubFolderItem);
                        else
                            host.subscribeFolderData(topSixBlockSubFolderItem.getPrice(), topSixBlockSubFolderItem);
                    }
                }
                break;
            }
            case 3: {
                // featured programme folders
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    com.melnelix.packages.modelClass.supportSection.SubFolderData featuredSubFolderItem =
                            (com.melnelix.packages.modelClass.supportSection.SubFolderData) o;
                    // Same flow as target 0, using the featured-programme slug and id.
                    if (!featuredSubFolderItem.isAccess.equalsIgnoreCase("0") || !host.isFreeUserLocked()) {
                        String cd = "0";
                        if (featuredSubFolderItem.getIsError().equalsIgnoreCase(cd))
                            host.subscribeDashboardData(host.featuredProgramSlugName, featuredSubFolderItem.getFeaturedProgramId());
                        host.myAppViewModel.subFolderData.setValue(null);
                        if (featuredSubFolderItem.getPrice() == null || featuredSubFolderItem.getPrice().isEmpty())
                            host.onSupportSubFolderClicked(featuredSubFolderItem);
                        else
                            host.subscribeFolderData(featuredSubFolderItem.getPrice(), featuredSubFolderItem);
                    }
                }
                break;
            }
            case 4: {
                // workouts
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    // The click event is logged before the lock check, so taps by locked free
                    // users are still recorded.
                    AnalyticsTracker.getInstance().logEvent(new Bundle(), "dashboard_workout_click");
                    if (!host.isFreeUserLocked()) {
                        com.melnelix.packages.modelClass.WorkOutModelClass product = (com.melnelix.packages.modelClass.WorkOutModelClass) o;
                        // Access other than "0" plays the video and access "0" builds a purchase
                        // request instead; getAccess must be non-null.
                        if (!product.getAccess().equalsIgnoreCase("0")) {
                            host.myAppViewModel.selectedWorkout.setValue(product);
                            // Parsing and re-printing normalises the id, so "007" is sent as "7";
                            // a non-numeric id throws NumberFormatException out of the click.
                            int videoId = Integer.parseInt(product.getVideoId());
                            android.content.Intent intent = new android.content.Intent(host.activity, com.melnelix.packages.activities.VimeoPlayerPlayActivity1.class);
                            intent.putExtra("programmeScreen", true);
                            intent.putExtra("videoID", "" + videoId);
                            host.startActivity(intent);
                        } else {
                            // no access yet: hand the purchase details to the view model
                            try {
                                org.json.JSONObject jObj = new org.json.JSONObject();
                                // PT is 2 only when both the purchase id and the price are
                                // non-empty, otherwise 1, so an id with an empty price gives 1. A
                                // null id or price makes isEmpty throw, which the catch below
                                // prints, and no request is posted.
                                int flag = 1;
                                if (!product.getGooglePurchaseId().isEmpty() && !product.getPrice().isEmpty())
                                    flag = 2;
                                jObj.put("PT", flag);
                                jObj.put("PID", product.getGooglePurchaseId());
                                jObj.put("RS", product.getPrice());
                                jObj.put("PTS", "video");
                                jObj.put("PTID", product.getVideoId());
                                host.myAppViewModel.purchaseRequest.setValue(jObj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // community posts
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    CommunityPostModelClass post = (CommunityPostModelClass) o;
                    if (!host.isFreeUserLocked()) {
                        if (post.access.equalsIgnoreCase("0")) {
                            host.myAppViewModel.showUpgradeDialog.setValue(Boolean.TRUE);
                        } else {
                            // The community id, the post and the host's whole post list are stored
                            // before openScreen runs, so they are already set when the single-post
                            // screen opens.
                            host.myAppViewModel.communityId.setValue(post.communityId);
                            host.myAppViewModel.selectedPost.setValue(post);
                            host.myAppViewModel.postList.setValue(host.postList);
                            host.openScreen("singal_post");
                        }
                    }
                }
                break;
            }
            case 6: {
                // sub-folders opened without an access check
                DashboardFragment2 host = (DashboardFragment2) classz;
                // Unlike targets 0 to 3 there is no access gate and no subscribeDashboardData
                // call; only the price split decides how the folder opens.
                if (o != null) {
                    com.melnelix.packages.modelClass.supportSection.SubFolderData subFolderItem =
                            (com.melnelix.packages.modelClass.supportSection.SubFolderData) o;
                    host.myAppViewModel.subFolderData.setValue(null);
                    if (subFolderItem.getPrice() == null || subFolderItem.getPrice().isEmpty())
                        host.onSupportSubFolderClicked(subFolderItem);
                    else
                        host.subscribeFolderData(subFolderItem.getPrice(), subFolderItem);
                }
                break;
            }
            case 7: {
                // listings; a fitpro class is checked for access once the connection is confirmed
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    ListingModel model = (ListingModel) o;
                    host.myAppViewModel.subFolderData.setValue(null);
                    String fitproClassId = model.fitproClassId;
                    // Only a non-empty fitpro class id needs the check; a null or empty id opens
                    // the listing folder at once.
                    if (fitproClassId != null && !fitproClassId.isEmpty()) {
                        Observable connectionCheck = host.buildObservable();
                        // The connection result goes to DashboardFragment2ListingCallback variant
                        // 0, which calls checkFolderAccess with the class id. Errors from the
                        // check have no handler here and go to RxJava's global error handler.
                        LambdaObserver observer = new LambdaObserver(new DashboardFragment2ListingCallback(host, model.fitproClassId, model, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        // The previous check is disposed before the new subscription, so rapid
                        // taps leave at most one check from this handler running.
                        if (listingCheck != null)
                            listingCheck.dispose();
                        connectionCheck.subscribe(observer);
                        // Stored in both places after subscribing; the host's field is overwritten
                        // by each new check.
                        listingCheck = observer;
                        host.disposable = observer;
                    } else {
                        host.openListingFolder(model);
                    }
                }
                break;
            }
            case 8: {
                // achievement badges
                DashboardFragment2 host = (DashboardFragment2) classz;
                if (o != null) {
                    com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem trophy = (com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem) o;
                    host.myAppViewModel.folderId.setValue(trophy.getFolderId());
                    host.openScreen("program videos");
                }
                break;
            }
            case 9:
                // The item is passed on unchecked, so null handling is left to
                // onUpcomingEventClick.
                DashboardFragment2.onUpcomingEventClick((DashboardFragment2) classz, o);
                break;

            default: {
                // count section of DashboardFragment
                DashboardFragment host = (DashboardFragment) classz;
                // Items of any other type, and null, are ignored; among tile positions only 0, 3,
                // 4, 5 and 6 do anything.
                if (o instanceof CountSectionDashboardModel) {
                    int position = ((CountSectionDashboardModel) o).position;
                    if (position == 0) {
                        host.openNamedScreen("achievement dashboard");
                    } else if (position == 3) {
                        // The recipe mode goes into the shared app state first, so it is already 1
                        // when the recipes screen opens.
                        host.appState.recipeMode = 1;
                        host.openScreen("recipes");
                    } else if (position == 4) {
                        host.openScreen("friend");
                    } else if (position == 5 || position == 6) {
                        // Positions 5 and 6 both open the community and then raise the flag for
                        // the tile tapped: 5 sets countSectionFiveClicked, 6 sets
                        // countSectionSixClicked.
                        host.openCommunity();
                        if (position == 5)
                            host.myAppViewModel.countSectionFiveClicked.setValue(Boolean.TRUE);
                        else
                            host.myAppViewModel.countSectionSixClicked.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }
}
