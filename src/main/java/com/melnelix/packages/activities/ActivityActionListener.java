/*
 * Routes a tapped list item to one of three behaviours, chosen by the kind given at construction:
 * 0 drives the subscription-cancellation steps, 1 handles a list of live events and sessions, and
 * any other value handles the root screen's popup. The stored activity is cast to the activity
 * class that matches the kind, so the kind and the activity passed in must agree. Most results are
 * not returned. They are published with setValue on holder fields of the activity's view model or
 * prefsHelper, or they start another activity.
 */
package com.melnelix.packages.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import app.analytics.AnalyticsTracker;
import app.api.response.CalendarsResponseCallback;
import app.api.response.SocialActionManager;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import app.util.StringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Click handler shared by several screens. Each call runs the branch picked by kind and reads
 * state from the activity it was built with.
 */
public final class ActivityActionListener implements ItemClickListener {

    /**
     * Selects the branch: 0 expects a CancelMySubscriptionActivity, 1 a LiveOnRWLActivity, and any
     * other value a RootActivity.
     */
    public final int kind;
    public final BaseActivity activity;

    public ActivityActionListener(BaseActivity base, int kindIn) {
        kind = kindIn;
        activity = base;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        // Starts empty so that a cancellation item with no type id leaves it empty, and the url
        // branch then returns without starting anything.
        String actionName = "";
        switch (kind) {
            case 0:
                // Handle CancelMySubscriptionActivity logic
                if (data instanceof CancellationProcessMainModel) {
                    CancellationProcessMainModel item = (CancellationProcessMainModel) data;
                    String popupScreenName = item.getScreenName();
                    // Items with a null screen name do nothing. The name is matched
                    // case-insensitively against fixed step names.
                    if (item.getScreenName() != null) {
                        String screenName = popupScreenName.toLowerCase();
                        CancelMySubscriptionActivity cancelActivity = (CancelMySubscriptionActivity) activity;
                        // Adds the step to processStack, creating the list on first use. It then
                        // slides the container in from the right and renders the step.
                        if (screenName.equalsIgnoreCase("next screen")) {
                            if (cancelActivity.processStack == null) {
                                cancelActivity.processStack = new ArrayList<>();
                            }
                            cancelActivity.processStack.add(item);
                            View root = cancelActivity.binding.container;
                            // The animation runs from translationX equal to the container width
                            // down to 0 over 300 ms. For example, a 1080 px wide container starts
                            // fully off-screen to the right and ends in place.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(root, "translationX",
                                    root.getWidth(), 0);
                            animator.setDuration(300);
                            animator.start();
                            cancelActivity.showProcessStep(item);
                        } else if (screenName.equalsIgnoreCase("pay less")) {
                            Intent i;
                            try {
                                RegistrationModelClass registration = cancelActivity.registrationModel;
                                // Google or empty-store purchases go to the in-app membership screen
                                if ((registration != null && registration.purchasedFrom != null
                                        && registration.purchasedFrom.equalsIgnoreCase("google"))
                                        || (registration != null && registration.purchasedFrom.equalsIgnoreCase(""))) {
                                    i = new Intent(cancelActivity.activity, NewMemberShipActivity.class);
                                } else {
                                    i = new Intent(cancelActivity.activity, PurchasedFromOther.class);
                                }
                                cancelActivity.startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (screenName.equalsIgnoreCase("url")) {
                            if (item.getTypeId() != null) {
                                actionName = item.getTypeId();
                            }
                            if (actionName.isEmpty()) {
                                return;
                            }
                            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionName));
                            cancelActivity.startActivity(urlIntent);
                        } else if (screenName.equalsIgnoreCase("messaging personal")) {
                            // The chat socket is connected before the messaging target is posted,
                            // and RootActivity is started even when no type id is present.
                            AppHelper.repository.connect();
                            if (item.getTypeId() != null && !item.getTypeId().isEmpty()) {
                                // The target id is set before the redirect is posted, and both
                                // happen only for a non-empty type id.
                                cancelActivity.myAppViewModel.messagingTargetId.setValue(item.getTypeId());
                                CommonHelpers.postRedirectScreen("messaging personal", "", "", cancelActivity.myAppViewModel.redirectScreen);
                            }
                            Intent intent = new Intent(cancelActivity.activity, RootActivity.class);
                            cancelActivity.startActivity(intent);
                        } else if (screenName.equalsIgnoreCase("save money") ||
                                screenName.equalsIgnoreCase("yes cancel") ||
                                screenName.equalsIgnoreCase("community")) {
                        } else if (screenName.equalsIgnoreCase("program videos")) {
                        }
                    }
                }
                break;
            case 1:
                // Handle LiveOnRWLActivity logic
                SingleDateSessionModelNew model = (SingleDateSessionModelNew) data;
                if (model.classType.equalsIgnoreCase("event")) {
                    // For an event with access "0", builds a purchase request instead of opening
                    // anything. PT is 1 by default and becomes 2 only when both googlePurchaseId
                    // and price are non-empty. For example, purchase id "p1" with price "" gives
                    // PT 1.
                    if (model.access.equalsIgnoreCase("0")) {
                        try {
                            int i = 1;
                            JSONObject jobj = new JSONObject();
                            if (!model.googlePurchaseId.isEmpty() && !model.price.isEmpty()) {
                                i = 2;
                            }
                            jobj.put("PT", i);
                            jobj.put("PID", model.googlePurchaseId);
                            jobj.put("RS", model.price);
                            jobj.put("PTS", "folder");
                            jobj.put("PTID", model.eventId);
                            ((LiveOnRWLActivity) activity).prefsHelper.purchaseRequest.setValue(jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ((view.getId() == R.id.clRoot || view.getId() == R.id.ivNotification) && !model.eventStatus.equalsIgnoreCase("0")) {
                        // The exact-alarm permission check runs only when the view sits inside a
                        // RootActivity. Here that is the view's context, not the stored activity.
                        if (view.getContext() instanceof RootActivity) {
                            ((RootActivity) view.getContext()).checkExactAlarmPermission();
                        }
                        // Status "1" sets the live flag, publishes the event id and a navigation
                        // event whose "en" is "livestreaming", then finishes this activity.
                        if (model.eventStatus.equalsIgnoreCase("1")) {
                            PrefData.setLive(true);
                            ((LiveOnRWLActivity) activity).prefsHelper.liveEventId.setValue(model.eventId);
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("en", "livestreaming");
                                ((LiveOnRWLActivity) activity).prefsHelper.navigationEvent.setValue(obj.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ((LiveOnRWLActivity) activity).finish();
                        } else {
                            ((LiveOnRWLActivity) activity).setProgressVisible(true);
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("live_name", AppHelper.toSentenceCase(model.title)), "lives_notification");
                            Log.e("BaseActivity", "LiveOnRWLActivity Clicked for Dialog ");
                            Context context = ((LiveOnRWLActivity) activity).getApplicationContext();
                            AppHelper appHelper = ((LiveOnRWLActivity) activity).utils;
                            LiveActivityHolder callback = new LiveActivityHolder((LiveOnRWLActivity) activity, model);
                            appHelper.requestPermissionsWithCallback(context, ((LiveOnRWLActivity) activity).calendarPermissions, callback);
                        }
                    }
                } else if (model.classType.equalsIgnoreCase("session") || model.classType.equalsIgnoreCase("session121")) {
                    ((LiveOnRWLActivity) activity).utils.sessionRequested = false;
                    ((LiveOnRWLActivity) activity).utils.lastName = "";
                    if (view.getId() == R.id.clRoot || view.getId() == R.id.ivNotification) {
                        // A locked session (isLocked "1") or a session with status "0" is ignored
                        // without feedback.
                        if (model.isLocked != null && model.isLocked.equalsIgnoreCase("1")) {
                            return;
                        }
                        if (model.sessionStatus.equalsIgnoreCase("0")) {
                            return;
                        }
                        if (view.getContext() instanceof RootActivity) {
                            ((RootActivity) view.getContext()).checkExactAlarmPermission();
                        }
                        String sessionType = "";
                        String sessionId = "";
                        // A "session" item takes its type and id from type and sessionId, while a
                        // "session121" item takes them from getSessionType and classId. Nulls
                        // become "", and an empty type skips the rest.
                        if (model.classType.equalsIgnoreCase("session")) {
                            sessionType = model.type != null ? model.type : "";
                            sessionId = model.sessionId != null ? model.sessionId : "";
                        } else if (model.classType.equalsIgnoreCase("session121")) {
                            sessionType = model.getSessionType() != null ? model.getSessionType() : "";
                            sessionId = model.classId != null ? model.classId : "";
                        }
                        if (!sessionType.isEmpty()) {
                            // For "info", the activity is finished first, then the session id and
                            // the "sessioninfo" route are published for another screen to act on.
                            if (sessionType.equalsIgnoreCase("info")) {
                                ((LiveOnRWLActivity) activity).finish();
                                ((LiveOnRWLActivity) activity).prefsHelper.sessionInfoId.setValue(sessionId);
                                ((LiveOnRWLActivity) activity).prefsHelper.navigateRoute.setValue("sessioninfo");
                            } else if (sessionType.equalsIgnoreCase("group")) {
                                ((LiveOnRWLActivity) activity).setProgressVisible(true);
                                ((LiveOnRWLActivity) activity).utils.lastName = model.classType;
                                // For "group", the single session is fetched through the
                                // repository's HTTP client. The result reaches
                                // LiveSessionListCallback through a CalendarsResponseCallback in
                                // mode 0. Other session types do nothing.
                                LiveSessionListCallback listResultCallback = new LiveSessionListCallback((LiveOnRWLActivity) activity, sessionId, model.classType);
                                SocialActionManager repository = ((LiveOnRWLActivity) activity).repository;
                                try {
                                    repository.httpClient.fetchWithParams((LiveOnRWLActivity) activity, RequestPostParam.buildSingleSessionParams(sessionId, model.classType), new CalendarsResponseCallback(listResultCallback, 0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If the request throws before it is sent, onStarted is
                                    // invoked on the callback directly.
                                    listResultCallback.onStarted();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Logs the pending popup name and id, then opens that screen only when both are
                // non-null and non-empty. For example, name "recipes" with id "" falls through to
                // resetToDashboard.
                StringUtils.appendAndLog(new StringBuilder("popupScreenName  ").append(((RootActivity) activity).popupScreenName).append(" popupScreenId "),
                        ((RootActivity) activity).popupScreenId, "RootActivity");
                if (((RootActivity) activity).popupScreenName != null && !((RootActivity) activity).popupScreenName.isEmpty() && ((RootActivity) activity).popupScreenId != null && !((RootActivity) activity).popupScreenId.isEmpty()) {
                    ((RootActivity) activity).openScreen(((RootActivity) activity).popupScreenName, ((RootActivity) activity).popupScreenId, null);
                    break;
                }
                ((RootActivity) activity).resetToDashboard();
                break;
        }
    }
}
