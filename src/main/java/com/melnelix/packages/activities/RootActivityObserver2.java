/*
 * Routes events from RootActivity's view model into RootActivity. One observer class serves many
 * LiveData streams, and the mode given at construction picks the switch branch that reads the
 * value. Each branch casts the value to the type its stream carries and then acts on
 * RootActivity's views, fields, dialogs or network helpers. Most branches then set their source
 * LiveData back to null, so the same event is not handled again when the activity observes that
 * LiveData once more. That reset calls onChanged again with null, and each branch ignores null.
 * Branches share state through the activity; for example, mode 1 stores the JSON that mode 3 later
 * pins.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import app.dialogs.AppDialog;
import app.dialogs.PaymentCongratsDialog;
import app.analytics.AnalyticsTracker;
import callback.SimpleResponseCallback;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import app.text.AppHelper;
import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.CommunityIDNameModel;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.temp.ViewBasketSendDataModel;
import com.melnelix.packages.tempClass.TotalUnreadCountModel;
import com.melnelix.packages.utils.PrefData;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RootActivityObserver2 implements Observer<Object> {
    /**
     * Selects the branch in onChanged. It must match the stream this instance observes, because
     * each branch casts the value to that stream's type.
     */
    public final int mode;
    /**
     * The activity whose views, fields and view model every branch reads and writes. Instances
     * built with different modes share it, so one branch can see another's changes, such as
     * pinnedScreenJson.
     */
    public final RootActivity rootActivity;

    public RootActivityObserver2(RootActivity rootActivity, int mode) {
        this.mode = mode;
        this.rootActivity = rootActivity;
    }

    /**
     * The value is cast to the type of the mode's branch, so a value of another type throws
     * ClassCastException. A null value, including the one produced when a branch clears its own
     * LiveData, is ignored by each branch.
     */
    @Override
    public final void onChanged(Object it) {
        int selector = this.mode;
        RootActivity root = this.rootActivity;
        switch (selector) {
            case 0: {
                // Mode 0 deletes a community post. A null or empty id is ignored and left in
                // place, and a non-empty id is sent to the delete endpoint under post_id.
                String postId = (String) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (postId != null && !postId.isEmpty()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("URL_KEY", "https://www.service-api.example/api/v1.0.32/community/post_delete");
                    params.put("post_id", postId);
                    root.fetchDataWithParams(true, params, new SimpleResponseCallback(7));
                    // Cleared after the request call so that observing the LiveData again does not
                    // delete the same post a second time.
                    root.myAppViewModel.deletePostId.setValue(null);
                }
                break;
            }
            case 1: {
                JSONObject jsonObject = (JSONObject) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // The preference defaults to true when it is absent, so the deep link is handled
                // unless the flag was stored as false. When the flag is false, the value stays in
                // deepLinkPaymentData.
                if (PrefData.prefs.getBoolean("DeepLinkPaymentScreen", true) && jsonObject != null) {
                    AppHelper.logPrettyJson(jsonObject);
                    // Kept in pinnedScreenJson so that mode 3 can pin the same screen once the join
                    // event arrives.
                    root.pinnedScreenJson = jsonObject;
                    root.isPinnedScreen(jsonObject);
                    root.myAppViewModel.deepLinkPaymentData.setValue(null);
                }
                break;
            }
            case 2: {
                Integer currentTab = (Integer) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (currentTab != null) {
                    // Every non-null tab is recorded, but only tabs 1 and 2 change the layout. Any
                    // other index just clears tabChange.
                    root.currentTab = currentTab;

                    // Tab 1 hides the whole sheet and resets the three appState flags. A later
                    // switch to tab 2 then starts with the left layout visible and with both
                    // separators and the close button hidden.
                    if (currentTab == 1) {
                        root.binding.sheetLayout.setVisibility(View.GONE);
                        root.binding.leftLayout.setVisibility(View.GONE);
                        root.binding.rightLayout.setVisibility(View.GONE);
                        root.binding.separatorOne.setVisibility(View.GONE);
                        root.binding.separatorTwo.setVisibility(View.GONE);
                        root.binding.closeButton.setVisibility(View.GONE);

                        root.appState.isSubmitting = false;
                        root.appState.isEnabled = false;
                        root.appState.isSelected = false;
                        root.updateBottomTabs(true);
                    } else if (currentTab == 2) {
                        root.updateBottomTabs(false);
                        root.binding.sheetLayout.setVisibility(View.VISIBLE);
                        root.binding.rightLayout.setVisibility(View.VISIBLE);

                        // Example: with isSubmitting true, isEnabled true and isSelected false,
                        // the left layout is INVISIBLE, the first separator VISIBLE, the second
                        // INVISIBLE and the close button VISIBLE. INVISIBLE keeps the view's
                        // space, while GONE removes it.
                        root.binding.leftLayout.setVisibility(
                                (!root.appState.isSelected && !root.appState.isSubmitting) ? View.VISIBLE : View.INVISIBLE
                        );
                        root.binding.separatorOne.setVisibility(root.appState.isSubmitting ? View.VISIBLE : View.INVISIBLE);
                        root.binding.separatorTwo.setVisibility(root.appState.isSelected ? View.VISIBLE : View.INVISIBLE);
                        root.binding.closeButton.setVisibility(
                                (root.appState.isSubmitting && root.appState.isEnabled) ? View.VISIBLE : View.GONE
                        );
                    }
                    root.myAppViewModel.tabChange.setValue(null);
                }
                break;
            }
            case 3: {
                Boolean EVENT_JOIN_NEW_PROGRAME = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // Only true triggers a pin. False is neither acted on nor cleared from
                // joinNewProgramme.
                if (EVENT_JOIN_NEW_PROGRAME != null && EVENT_JOIN_NEW_PROGRAME) {
                    // Depends on mode 1 having stored pinnedScreenJson. It is not cleared here, so
                    // every later join event pins the same screen again.
                    if (root.pinnedScreenJson != null) {
                        root.prepareForNavigation();
                        root.pinnedScreenJson.toString();
                        root.pinScreen(root.pinnedScreenJson);
                    }

                    root.myAppViewModel.joinNewProgramme.setValue(null);
                }
                break;
            }
            case 4: {
                Boolean DEFAULT_BOOLEAN = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // Only true hides the right layout and clears hideBottomNav. The tab 2 branch of
                // mode 2 makes the layout visible again.
                if (DEFAULT_BOOLEAN != null && DEFAULT_BOOLEAN) {
                    root.binding.rightLayout.setVisibility(View.GONE);
                    root.myAppViewModel.hideBottomNav.setValue(null);
                }
                break;
            }
            case 5: {
                Boolean DEFAULT_BOOLEAN = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // A true value reloads the recommended friends list, and RootActivityCallback2
                // with mode 3 receives the response.
                if (DEFAULT_BOOLEAN != null && DEFAULT_BOOLEAN) {
                    root.hideLoader();
                    root.fetchData(false,
                            "https://www.service-api.example/api/v1.0.32/friends/recommanded",
                            new RootActivityCallback2(root, 3));
                    root.myAppViewModel.refreshRecommendedFriends.setValue(null);
                }
                break;
            }
            case 6: {
                Integer nextPageInt = (Integer) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (nextPageInt != null) {
                    root.myAppViewModel.nextPage.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
            case 7: {
                // Mode 7 caches the community id and name on the activity. Nothing is cleared, so
                // the LiveData keeps its value.
                CommunityIDNameModel socialModel = (CommunityIDNameModel) it;
                if (socialModel != null) {
                    root.communityInfo = socialModel;
                } else {
                    int DEFAULT_INT = RootActivity.DEFAULT_INT;
                    root.getClass();
                }
                break;
            }
            case 8: {
                Date expiredScreen = (Date) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (expiredScreen != null) {
                    expiredScreen.toString();
                }
                break;
            }
            case 9: {
                ViewBasketSendDataModel basketData = (ViewBasketSendDataModel) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // Builds the basket request from the class, plan and spaces fields.
                // RootActivityCallback2 with mode 4 handles the response.
                if (basketData != null) {
                    String classId = basketData.getClassId();
                    String classPlanId = basketData.getClassPlanId();
                    String spaces = basketData.getSpaces();
                    int viewType = basketData.getTypeNumber();
                    HashMap params = new HashMap();
                    params.put("URL_KEY", "https://www.service-api.example/api/v1.0.32/fitpronew/basket");
                    params.put("class_id", classId);
                    params.put("class_plan_id", classPlanId);
                    params.put("spaces", spaces);

                    // Type number 2 sends no type key. 0 sends 1-2-1session and 1 sends classes,
                    // while any other number, such as 5, sends an empty type.
                    if (viewType != 2) {
                        String type = "";
                        if (viewType == 0) {
                            type = "1-2-1session";
                        } else if (viewType == 1) {
                            type = "classes";
                        }
                        params.put("type", type);
                    }
                    root.fetchDataWithParams(true, params, new RootActivityCallback2(root, 4));
                    root.myAppViewModel.viewBasketData.setValue(null);
                }
                break;
            }
            case 10: {
                GATrackingModel DEFAULT_GA_TRACKING_MODEL = (GATrackingModel) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (DEFAULT_GA_TRACKING_MODEL != null) {
                    root.myAppViewModel.gaTracking.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
            case 11: {
                AudioPlayFolderModel audioFolder = (AudioPlayFolderModel) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (audioFolder != null) {
                    // Navigation state is prepared before playback starts with the folder's audio
                    // URL and title.
                    root.prepareForNavigation();
                    root.startAudioPlayback(audioFolder.audioUrl, audioFolder.title);
                    root.myAppViewModel.audioPlayFolder.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
            case 12: {
                Boolean achievementVisibility = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (achievementVisibility != null) {
                    // True dismisses the achievement dialog if it is open. False is still cleared,
                    // without touching the dialog.
                    if (achievementVisibility) {
                        if (root.achievementDialog != null && root.achievementDialog.isShowing()) {
                            root.achievementDialog.dismissIfShowing();
                        }
                    }
                    root.myAppViewModel.closeAchievementDialog.setValue(null);
                }
                break;
            }
            case 13: {
                Boolean animationStatus = (Boolean) it;
                if (animationStatus != null) {
                    // True shows the thumbnail, and false removes it from the layout.
                    root.binding.thumbnail.setVisibility(animationStatus ? View.VISIBLE : View.GONE);
                    root.myAppViewModel.animationVisible.setValue(null);
                } else {
                    int DEFAULT_INT = RootActivity.DEFAULT_INT;
                    root.getClass();
                }
                break;
            }
            case 14: {
                String route = (String) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // A null or empty route is ignored and not cleared.
                if (route != null && !route.isEmpty()) {
                    root.navigateTo(route);
                    root.myAppViewModel.navigateRoute.setValue(null);
                }
                break;
            }
            case 15: {
                String congratsScreenName = (String) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                Log.e("RootActivity", "congratsScreenName 1111 " + congratsScreenName);
                // A null name is logged but leaves the previous popupScreenName unchanged.
                if (congratsScreenName != null) {
                    root.popupScreenName = congratsScreenName;
                    StringBuilder message = new StringBuilder();
                    message.append("congratulationScreenName 2222 ");
                    message.append(root.popupScreenName);
                    Log.e("RootActivity", message.toString());
                }
                break;
            }
            case 16: {
                // As in mode 15, a null id is only logged and popupScreenId keeps its previous
                // value. Neither branch clears its LiveData.
                String congratsScreenId = (String) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                Log.e("RootActivity", "congratsScreenId 1111 " + congratsScreenId);
                if (congratsScreenId != null) {
                    root.popupScreenId = congratsScreenId;
                    StringBuilder message = new StringBuilder();
                    message.append("congratsScreenId 2222 ");
                    message.append(root.popupScreenId);
                    Log.e("RootActivity", message.toString());
                }
                break;
            }
            case 17: {
                Integer paymentStatus = (Integer) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (paymentStatus != null) {
                    // congratsShown is set before the dialog is built, so it becomes true even
                    // when the activity is finishing and the dialog is never shown.
                    root.myAppViewModel.congratsShown.setValue(true);
                    AnalyticsTracker.getInstance().logEvent(new Bundle(), "onboarding_congratulations");
                    // Status 0 is passed to the dialog as true and any other status as false.
                    // ActivityActionListener with mode 2 receives the dialog's actions.
                    PaymentCongratsDialog congratsDialog = new PaymentCongratsDialog(
                            root.activity,
                            paymentStatus == 0,
                            root.myAppViewModel,
                            new ActivityActionListener(root, 2)
                    );
                    if (congratsDialog.isShowing() && congratsDialog.isShowing()) {
                        congratsDialog.dismiss();
                    }
                    if (congratsDialog.isShowing()) {
                        congratsDialog.dismiss();
                    }
                    Context context = congratsDialog.context;
                    // The dialog is shown only while its activity is not finishing and has a
                    // window. paymentCongrats is cleared either way.
                    if (!((Activity) context).isFinishing() && !congratsDialog.isShowing()
                            && congratsDialog.getWindow() != null) {
                        // Shown as not focusable first so the dialog keeps the activity's system UI visibility
                        congratsDialog.getWindow().setFlags(8, 8);
                        congratsDialog.show();
                        congratsDialog.getWindow().getDecorView()
                                .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                        congratsDialog.getWindow().clearFlags(8);
                        // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom of the
                        // screen.
                        congratsDialog.getWindow().setGravity(80);
                        // The height is 99 percent of the screen height, truncated, so a 2000 px
                        // screen gives 1980 px. A width of -1 is MATCH_PARENT.
                        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.99);
                        congratsDialog.getWindow().setLayout(-1, height);
                        congratsDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    }
                    root.myAppViewModel.paymentCongrats.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
            case 18: {
                Boolean DEFAULT_BOOLEAN = (Boolean) it;
                // Any non-null status, true or false, republishes the cached notification list
                // when it has entries and updates the free-user banner.
                if (DEFAULT_BOOLEAN != null) {
                    if (root.appState.notificationList != null) root.appState.notificationList.size();
                    if (root.appState.notificationList != null && root.appState.notificationList.size() > 0) {
                        root.myAppViewModel.notifications.setValue(root.appState.notificationList);
                    }

                    if (root.registration != null) {
                        // The banner shows only for Free registrations while the status is false.
                        // When isShowTagUserUtmPageSa is false, prePurchase must also be 0.
                        // Example: Free, prePurchase 1, tag flag false and status false give GONE.
                        // Without a registration, frameEnd is left as it is.
                        root.binding.frameEnd.setVisibility(
                                (root.registration.isShowTagUserUtmPageSa()
                                        ? (root.registration.type.equalsIgnoreCase("Free")
                                                && !DEFAULT_BOOLEAN)
                                        : (root.registration.type.equalsIgnoreCase("Free")
                                                && root.registration.prePurchase == 0
                                                && !DEFAULT_BOOLEAN))
                                        ? View.VISIBLE
                                        : View.GONE
                        );
                    }
                    root.myAppViewModel.subscriptionStatus.setValue(null);
                } else {
                    int DEFAULT_INT = RootActivity.DEFAULT_INT;
                    root.getClass();
                }
                break;
            }
            case 19: {
                TotalUnreadCountModel DEFAULT_TOTAL_UNREAD_COUNT_MODEL = (TotalUnreadCountModel) it;
                if (DEFAULT_TOTAL_UNREAD_COUNT_MODEL != null) {
                    // Both badges appear only for a positive count. A count of 0 still writes 0
                    // into the hidden text views.
                    root.binding.titleText.setVisibility(DEFAULT_TOTAL_UNREAD_COUNT_MODEL.getNotificationCount() > 0 ? View.VISIBLE : View.GONE);
                    root.binding.counterText.setVisibility(DEFAULT_TOTAL_UNREAD_COUNT_MODEL.getNotificationCount() > 0 ? View.VISIBLE : View.GONE);
                    int count = DEFAULT_TOTAL_UNREAD_COUNT_MODEL.getNotificationCount();
                    // Counts above 9 are capped for display: 12 shows 9+, while 9 shows 9.
                    if (count > 9) {
                        root.binding.counterText.setText("9+");
                        root.binding.titleText.setText("9+");
                    } else {
                        root.binding.counterText.setText(String.valueOf(count));
                        root.binding.titleText.setText(String.valueOf(count));
                    }

                    if (DEFAULT_TOTAL_UNREAD_COUNT_MODEL.getNotificationCount() > 0) {
                        // A positive count swaps both icons for the animated GIF, each with its
                        // own GifLoopRequestListener index. Otherwise both get the static message
                        // drawable.
                        Glide.with(root)
                                .asGif()
                                .load(R.drawable.message_icon_gif)
                                .addListener(new GifLoopRequestListener(0))
                                .into(root.binding.avatarImage);

                        Glide.with(root)
                                .asGif()
                                .load(R.drawable.message_icon_gif)
                                .addListener(new GifLoopRequestListener(1))
                                .into(root.binding.statusIcon);
                    } else {
                        root.binding.avatarImage.setImageResource(R.drawable.message);
                        root.binding.statusIcon.setImageResource(R.drawable.message);
                    }
                    root.myAppViewModel.totalUnreadCount.setValue(null);
                } else {
                    int DEFAULT_INT = RootActivity.DEFAULT_INT;
                    root.getClass();
                }
                break;
            }
            case 20: {
                LinkDataModelClass linkModel = (LinkDataModelClass) it;
                AppHelper.logPrettyJson(linkModel);
                // Only the community_group_chat screen is handled; a different screen, or an empty
                // screen id, leaves linkDataForCommunity set.
                if (linkModel != null && linkModel.getScreen().equalsIgnoreCase("community_group_chat")) {
                    // The repository connection is opened before the screen id is checked, so it
                    // happens even when no navigation follows.
                    AppHelper.repository.connect();
                    if (linkModel.getScreenId() != null && !linkModel.getScreenId().isEmpty()) {
                        root.prepareForNavigation();
                        root.verifyCommunityGroup(linkModel.getScreenId());
                        root.myAppViewModel.linkDataForCommunity.setValue(null);
                    }
                }
                break;
            }
            case 21: {
                String activeUrl = (String) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                // Mode 21 turns a portal URL into a community slug by stripping each listed host
                // prefix. A URL on any other host is passed on whole.
                if (activeUrl != null && !activeUrl.isEmpty()) {
                    String slug = activeUrl
                            .replace("https://staging-host.example:8888/portal-cms/", "")
                            .replace("https://www.service-api.example/", "")
                            .replace("https://portal-staging.example/", "")
                            .replace("https://mobile-portal.example/", "")
                            .replace("https://mobile-portal.example/", "");

                    // A URL that is only a prefix leaves an empty slug. No group is then verified,
                    // but activeUrl is still cleared.
                    if (!slug.isEmpty()) {
                        root.prepareForNavigation();
                        root.verifyCommunityGroup(slug);
                    }
                    root.myAppViewModel.activeUrl.setValue(null);
                }
                break;
            }
            case 22: {
                Boolean EVENT_INTERNAL_TIMETABLE_UPDATED = (Boolean) it;
                if (EVENT_INTERNAL_TIMETABLE_UPDATED != null) {
                    // roleText shows for false and is removed for true. The value stays in its
                    // LiveData.
                    root.binding.roleText.setVisibility(!EVENT_INTERNAL_TIMETABLE_UPDATED ? View.VISIBLE : View.GONE);
                } else {
                    int DEFAULT_INT = RootActivity.DEFAULT_INT;
                    root.getClass();
                }
                break;
            }
            case 23: {
                JSONObject jsonObject = (JSONObject) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (jsonObject != null) {
                    try {
                        // PT is read first and stored, even when the request then stops at the
                        // alert below.
                        root.billingType = jsonObject.getInt("PT");
                        // For any billing type other than 2, a registration with the SA tag that
                        // is not Free gets an alert showing saMsg, or an empty message when saMsg
                        // is null. The request is then cleared before any purchase field is read.
                        if (root.billingType != 2 && root.registration != null && root.registration.isShowTagUserUtmPageSa()) {
                            if (!root.registration.type.equalsIgnoreCase("Free")) {
                                AppHelper helper = root.appState;
                                AppCompatActivity activity = root.activity;
                                String alert = activity.getResources().getString(R.string.alert);
                                String saMsg = root.registration.saMsg;
                                helper.showAlertDialog(activity, alert, saMsg != null ? saMsg : "");
                                root.myAppViewModel.purchaseRequest.setValue(null);
                                return;
                            }
                        }

                        // RS, PTS, PTID and PID are required. A missing key throws JSONException,
                        // which is printed and leaves purchaseRequest set, with the fields read
                        // before it already stored. PPSMBOL is optional, and the earlier
                        // lastRequestId stays when it is absent.
                        root.accountId = jsonObject.getString("RS");

                        if (jsonObject.has("PPSMBOL")) {
                            root.lastRequestId = jsonObject.getString("PPSMBOL");
                        }

                        root.purchaseTag = jsonObject.getString("PTS");
                        root.purchaseRef = jsonObject.getString("PTID");

                        // planList is replaced by the single PID. When planList is null, PID is
                        // not read at all.
                        if (root.planList != null) {
                            root.planList.clear();
                            root.planList.add(jsonObject.getString("PID"));
                        }

                        // Type 1 starts the in-app purchase flow through the view model, and type
                        // 2 replaces any open purchase dialog. Other types only store the fields.
                        if (root.billingType == 1) {
                            root.myAppViewModel.startInAppPurchase.setValue(true);
                        } else if (root.billingType == 2) {
                            if (root.purchaseDialog != null && root.purchaseDialog.isShowing()) {
                                root.purchaseDialog.dismiss();
                            }
                            // The old dialog is dismissed and dropped before the new one is built,
                            // so only one purchase dialog is referenced at a time.
                            root.purchaseDialog = null;
                            AppDialog purchaseDialog = new AppDialog(root.activity, R.style.AppThemeDialog, 4);
                            purchaseDialog.context = root.activity;
                            // The activity becomes the dialog's listener, and the account id and
                            // request id go into its helper and binding fields.
                            purchaseDialog.listener = root;
                            purchaseDialog.helper = root.accountId;
                            purchaseDialog.binding = root.lastRequestId;
                            root.purchaseDialog = purchaseDialog;
                            purchaseDialog.showSafely();
                        }

                        root.myAppViewModel.purchaseRequest.setValue(null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 24: {
                ListingModel listingModel = (ListingModel) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (listingModel != null) {
                    root.myAppViewModel.listing.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
            case 25: {
                Boolean allContentLoaded = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                root.getClass();
                if (allContentLoaded != null && allContentLoaded) {
                    // True sends a user check built from cachedSession, and RootActivityCallback2
                    // with mode 11 handles the reply.
                    root.fetchDataWithParams(false,
                            RequestPostParam.buildUserCheckParams(root.cachedSession),
                            new RootActivityCallback2(root, 11));
                    root.myAppViewModel.allContentLoaded.setValue(null);
                }
                break;
            }
            case 27: {
                // A link the server no longer accepts (state "2") says so once.
                if (Boolean.TRUE.equals(it)) {
                    root.appState.showAlertDialog(root.activity, root.activity.getResources().getString(R.string.alert), root.activity.getResources().getString(R.string.link_no_longer_valid));
                    root.myAppViewModel.showLinkStatus.setValue(null);
                }
                break;
            }
            default: {
                // Any mode without its own case lands here and is treated as the in-app update
                // stream, which is only cleared.
                Boolean inAppUpdateCompleted = (Boolean) it;
                int DEFAULT_INT = RootActivity.DEFAULT_INT;
                if (inAppUpdateCompleted != null) {
                    root.myAppViewModel.inAppUpdateCompleted.setValue(null);
                } else {
                    root.getClass();
                }
                break;
            }
        }
    }
}
