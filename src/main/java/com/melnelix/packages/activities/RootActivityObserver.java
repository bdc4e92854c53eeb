/*
 * Routes LiveData updates from the shared view model into RootActivity: each RootActivityObserver
 * is bound to one caseId, and onChanged casts the incoming value to the type that case expects and
 * applies it to the activity's fields, binding views or navigation. Many cases treat the value as
 * a one-shot event: they act only on a non-null value and then write null back to the matching
 * myAppViewModel field, so a later delivery of that field carries null, which these cases skip.
 * Several cases start network work the same way. They dispose the current request, subscribe a
 * LambdaObserver wrapping a RootResponseHandler or callback with a numeric mode to
 * rootActivity.createApiObservable(), and keep it in rootActivity.disposable. Case 0 applies the
 * registration record and rebuilds the menus; the other cases drive the notification badge, the
 * toolbar layout per tab, purchase and class-booking flows, and push-notification handling.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;

import app.dialogs.MultiModeDialog2;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.appModule.dashboard.modelClass.PayableRWLProsSendModel;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.newSocket.NotificationCounterModelClass;
import com.melnelix.packages.modelClass.newSocket.StreamJoinModel;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Shared LiveData observer for RootActivity; caseId selects which value is handled.
 */
public final class RootActivityObserver implements Observer {
    /**
     * Chooses the branch of onChanged. The caller must pair each id with a LiveData whose values
     * have the type that branch casts to, or the cast throws ClassCastException. Ids 0 to 28 and
     * 30 have their own branches; 29 and any other id fall to the interest-topics default.
     */
    public final int caseId;
    /**
     * Target of every change this observer makes: its fields, its binding views and its
     * myAppViewModel are read and written directly from the branches below.
     */
    public final RootActivity rootActivity;

    public RootActivityObserver(RootActivity rootActivity, int caseId) {
        this.caseId = caseId;
        this.rootActivity = rootActivity;
    }

    @Override
    public void onChanged(Object obj) {
        RootActivity rootActivity = this.rootActivity;
        switch (this.caseId) {
            case 0:
                RegistrationModelClass modelClass = (RegistrationModelClass) obj;
                AppHelper appState = rootActivity.appState;
                if (modelClass != null) {
                    try {
                        // The new record is stored before any step that can throw, so the menu and
                        // first-launch blocks below always read this record even if parsing the
                        // user id fails.
                        rootActivity.registration = modelClass;
                        // When first_user is true, both it and paywall_payment are set to false,
                        // each with a synchronous commit. Once first_user is false, later
                        // registrations skip this block.
                        if (PrefData.prefs.getBoolean("first_user", false)) {
                            PrefData.prefsEditor.putBoolean("first_user", false).commit();
                            PrefData.prefsEditor.putBoolean("paywall_payment", false).commit();
                        }
                        appState.registrationModel = modelClass;

                        // Example: type "free" (compared ignoring case) with prePurchase 0 gives
                        // unlock_everything_now. Type "Free" with prePurchase 1, or any paid type,
                        // gives upgrade_now.
                        rootActivity.binding.saveButton.setText((rootActivity.registration.type.equalsIgnoreCase("Free") && rootActivity.registration.prePurchase == 0) ? rootActivity.activity.getResources().getString(R.string.unlock_everything_now) : rootActivity.activity.getResources().getString(R.string.upgrade_now));
                        // With isShowTagUserUtmPageSa true, the button shows for any Free user
                        // unless hideUpgradeButton is set. Otherwise prePurchase must also be 0.
                        // Example: Free, prePurchase 1, flag true and hideUpgradeButton false
                        // gives VISIBLE with the upgrade_now text.
                        rootActivity.binding.saveButton.setVisibility((rootActivity.registration.isShowTagUserUtmPageSa() ? (rootActivity.registration.type.equalsIgnoreCase("Free") && !appState.hideUpgradeButton) : (rootActivity.registration.type.equalsIgnoreCase("Free") && rootActivity.registration.prePurchase == 0 && !appState.hideUpgradeButton)) ? View.VISIBLE : View.GONE);
                        // A userId that is not a plain integer throws NumberFormatException here,
                        // which skips setUtmAv. The registration, appState and button changes
                        // above are already in place when this happens.
                        PrefData.setUid(Integer.parseInt(modelClass.userId));
                        PrefData.setUtmAv(rootActivity.registration.utmAv);
                        rootActivity.binding.getClass();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Only on first launch are the dashboard event tracked, the pin icons reset
                    // and, for users marked isNewFree "1", the membership screen opened.
                    // Once per launch: the registration the sign-in left and the fresh user/check
                    // answer both arrive here before isFirstLaunch is cleared.
                    if (rootActivity.isFirstLaunch && !rootActivity.firstLaunchShown) {

                        // The flag is set before the work below, so a second registration
                        // delivered later in the same launch skips this block even while
                        // isFirstLaunch is still true.
                        rootActivity.firstLaunchShown = true;
                        try {
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("en", "dashboard");
                            // A tapped push opens its own screen, which stays on top; so does a screen
                            // another activity opened this one on (My meals' add opens the planner).
                            if (!rootActivity.openedByPush && rootActivity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) rootActivity.myAppViewModel.navigationEvent.setValue(jsonObject2.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Removing the colour filters first lets the pin drawable show its own
                        // colours instead of a tint left from earlier.
                        rootActivity.binding.tagIcon.setColorFilter(null);
                        rootActivity.binding.iconClose.setColorFilter(null);
                        rootActivity.binding.tagIcon.setImageResource(R.drawable.icon_pin_new);
                        rootActivity.binding.iconClose.setImageResource(R.drawable.icon_pin_new);
                        StringUtils.appendAndLog(new StringBuilder("getIsNewFree >>>  "), rootActivity.registration.isNewFree, "RootActivity");
                        // Only the value "1", compared ignoring case, opens NewMemberShipActivity;
                        // any other value leaves the user on the root screen.
                        if (rootActivity.registration.isNewFree.equalsIgnoreCase("1")) {
                            rootActivity.startActivity(new Intent(rootActivity, NewMemberShipActivity.class));

                        }
                    }
                    if (rootActivity.registration.menu != null) {
                        rootActivity.bottomMenuItems = new ArrayList<>();
                        // The empty list made on the line above is replaced at once.
                        // bottomMenuItems becomes the registration's own list object, so changes
                        // through either reference are seen by both.
                        rootActivity.bottomMenuItems = rootActivity.registration.menu;
                        // Only indexes 0 to 3 are used, filling nameText, roleText, subtitleText
                        // and timeText in that order. A menu of two items leaves the last two
                        // texts as they were, and items past the fourth are ignored.
                        for (int i = 0; i < rootActivity.bottomMenuItems.size(); i++) {
                            if (i == 0) {
                                rootActivity.binding.nameText.setText(rootActivity.bottomMenuItems.get(i).getTitle());
                            } else if (i == 1) {
                                rootActivity.binding.roleText.setText(rootActivity.bottomMenuItems.get(i).getTitle());
                            }

                            if (i == 2) {
                                rootActivity.binding.subtitleText.setText(rootActivity.bottomMenuItems.get(i).getTitle());

                            }
                            if (i == 3) {
                                rootActivity.binding.timeText.setText(rootActivity.bottomMenuItems.get(i).getTitle());

                            }
                        }
                    }

                    // A fresh list is built on each registration, but it holds the registration's
                    // own item objects, so the selection and position set below are written onto
                    // those items.
                    rootActivity.moreMenuItems = new ArrayList<>();
                    List<MoreMenuRootModel> moreMenuItems = rootActivity.registration.moreMenu;
                    if (moreMenuItems != null) {
                        rootActivity.moreMenuItems.addAll(moreMenuItems);
                    }
                    if (rootActivity.moreMenuItems != null && rootActivity.moreMenuItems.size() > 0) {
                        // Every item is renumbered by its index and deselected, then only the
                        // first is selected. Example: three items end as positions 0, 1, 2 with
                        // only position 0 selected.
                        for (int i = 0; i < rootActivity.moreMenuItems.size(); i++) {
                            rootActivity.moreMenuItems.get(i).setSelected(false);
                            rootActivity.moreMenuItems.get(i).setPosition(i);
                            if (i == 0) {
                                rootActivity.moreMenuItems.get(i).setSelected(true);
                            }
                        }
                    }
                    // An open more-menu dialog is refreshed in place with the new items. A closed
                    // one is left alone, and an empty list never replaces the dialog's contents.
                    if (rootActivity.moreMenuDialog != null && rootActivity.moreMenuDialog.isShowing() && rootActivity.moreMenuItems != null && rootActivity.moreMenuItems.size() > 0) {
                        rootActivity.moreMenuDialog.updateList(rootActivity.moreMenuItems);

                    }
                    // RootActivityRunnable mode 3 runs 2000 ms later on the thread that delivered
                    // this value, which for LiveData observers is the main thread.
                    new Handler().postDelayed(new RootActivityRunnable(rootActivity,3),2000);
                }
                return;
            case 1:
                // A non-null text only clears pendingText; no other state changes here.
                String str3 = (String) obj;
                int i3 = RootActivity.DEFAULT_INT;
                if (str3 != null) {
                    rootActivity.myAppViewModel.pendingText.setValue(null);
                } else {
                    rootActivity.getClass();
                }
                return;
            case 2:
                // Drives the notification badge. A count above 0 shows dateText with the number; 0
                // or less hides it. The text is still set, so a count of 0 leaves "0" in the
                // hidden view.
                NotificationCounterModelClass notificationCounterModelClass = (NotificationCounterModelClass) obj;
                if (notificationCounterModelClass != null) {
                    rootActivity.binding.dateText.setVisibility((notificationCounterModelClass.getNotificationCount() > 0 ? View.VISIBLE : View.GONE));
                    rootActivity.binding.dateText.setText(String.valueOf(notificationCounterModelClass.getNotificationCount()));
                    if (notificationCounterModelClass.getNotificationCount() > 0) {
                        // GifLoopRequestListener(2) is attached to the animated bell load. The
                        // static bell replaces it as soon as the count drops to 0 or less.
                        Glide.with(rootActivity).asGif().load(R.drawable.notification_icon_gif).addListener(new GifLoopRequestListener(2)).into(rootActivity.binding.iconMore);
                    } else {
                        rootActivity.binding.iconMore.setImageResource(R.drawable.notification_bell);
                    }
                    rootActivity.myAppViewModel.notificationCounter.setValue(null);
                } else {
                    int i4 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 3:
                // Only a true value resets the bell: it hides the badge and clears its text. Both
                // false and null are ignored.
                Boolean bool = (Boolean) obj;
                int i5 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (bool != null && bool) {
                    rootActivity.binding.iconMore.setImageResource(R.drawable.notification_bell);
                    rootActivity.binding.dateText.setVisibility(View.GONE);
                    rootActivity.binding.dateText.setText("");
                    rootActivity.myAppViewModel.notificationsSeen.setValue(null);
                }
                return;
            case 4:
                // The fragment is kept on the activity for later use, and the view model field is
                // cleared so the same fragment is not handed over twice.
                Fragment fragment = (Fragment) obj;
                if (fragment != null) {
                    rootActivity.pendingFragment = fragment;
                    rootActivity.myAppViewModel.pendingFragment.setValue(null);
                } else {
                    int i6 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 5:
                // Values 0 to 5 are passed straight to setCount. Any other number, such as 7,
                // leaves the count unchanged, but selectedTab is still cleared below.
                Integer num = (Integer) obj;
                int i7 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (num != null) {
                    switch (num) {
                        case 0:
                            rootActivity.binding.setCount(0);
                            break;
                        case 1:
                            rootActivity.binding.setCount(1);
                            break;
                        case 2:
                            rootActivity.binding.setCount(2);
                            break;
                        case 3:
                            rootActivity.binding.setCount(3);
                            break;
                        case 4:
                            rootActivity.binding.setCount(4);
                            break;
                        case 5:
                            rootActivity.binding.setCount(5);
                            break;
                    }
                    rootActivity.myAppViewModel.selectedTab.setValue(null);
                }
                return;
            case 6:
                // Any non-null Boolean triggers the upgrade flow; false behaves the same as true
                // here.
                if (((Boolean) obj) != null) {
                    // Users on a paid type with the tag flag set get an alert with saMsg, or an
                    // empty message when saMsg is null, instead of a purchase screen. Both
                    // saAlertShown and upgradeClicked are cleared.
                    if (rootActivity.registration != null && rootActivity.registration.isShowTagUserUtmPageSa() && !rootActivity.registration.type.equalsIgnoreCase("Free")) {
                        rootActivity.appState.showAlertDialog(rootActivity.activity, rootActivity.activity.getResources().getString(R.string.alert), rootActivity.registration.saMsg != null ? rootActivity.registration.saMsg : "");
                        rootActivity.myAppViewModel.saAlertShown.setValue(null);
                        rootActivity.myAppViewModel.upgradeClicked.setValue(null);
                        break;
                    } else {
                        try {
                            if (rootActivity.registration != null && rootActivity.registration.purchasedFrom != null) {
                                String purchasedFrom = rootActivity.registration.purchasedFrom;
                                Log.e("RootActivity", "purchasedFrom>>>>>>> " + purchasedFrom);

                                // Example: purchasedFrom "Google" (any case) or "" opens
                                // NewMemberShipActivity. A value such as "web" opens
                                // PurchasedFromOther with "web" passed in the purchasedFrom extra.
                                if (purchasedFrom.equalsIgnoreCase("google") || purchasedFrom.isEmpty()) {
                                    rootActivity.startActivity(new Intent(rootActivity.activity, NewMemberShipActivity.class));
                                } else {
                                    Intent intent = new Intent(rootActivity.activity, PurchasedFromOther.class);
                                    intent.putExtra("purchasedFrom", purchasedFrom);
                                    rootActivity.startActivity(intent);
                                }
                            } else {
                                Log.e("RootActivity", "registrationModelClass or getPurchasedFrom() is null");
                            }
                        } catch (Exception s) {
                            s.printStackTrace();
                        }
                        rootActivity.myAppViewModel.upgradeClicked.setValue(null);
                        break;
                    }
                } else {
                    int i8 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 7:
                    // The value, including null, goes straight to handleDeepLink, and nothing is
                    // cleared afterwards.
                    String str = (String) obj;
                int i9 = RootActivity.DEFAULT_INT;
                rootActivity.handleDeepLink(str);
                return;
            case 8:
                // Only the stream id is copied out of the model. The view model value is left in
                // place, so a repeat delivery writes the same id again.
                StreamJoinModel model = (StreamJoinModel) obj;
                int i10 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (model != null) {
                    rootActivity.streamId = model.getStreamId();
                }
                return;
            case 9:
                // A non-null text becomes the binding's message and headerTitle is then cleared; a
                // null message leaves the current text.
                String message = (String) obj;
                if (message != null) {
                    rootActivity.binding.setMessage(message);
                    rootActivity.myAppViewModel.headerTitle.setValue(null);
                } else {
                    int i11 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 10:
                // A non-empty value switches the header to "Live classes", shows captionText and
                // posts a navigation event with en set to "livestreaming". An empty string does
                // nothing.
                String str4 = (String) obj;
                int i12 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (str4 != null && !str4.isEmpty()) {
                    rootActivity.myAppViewModel.headerTitle.setValue("Live classes");
                    rootActivity.binding.captionText.setVisibility(View.VISIBLE);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("en", "livestreaming");
                        rootActivity.myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            case 11:
                Integer count = (Integer) obj;
                int i13 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();

                break;
            case 12:
                // Handles a tapped push notification carried as a JSON object.
                JSONObject obj1 = (JSONObject) obj;
                int i14 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (obj1 != null) {
                    obj1.toString();
                    try {
                        Bundle bundle = new Bundle();
                        if (rootActivity.registration != null && rootActivity.registration.userPurchasedAnalyticsData != null) {
                            // user_status is added only when the registration and its analytics
                            // data exist; push_notifications is always attempted.
                            bundle.putString("user_status", rootActivity.registration.userPurchasedAnalyticsData.getAnalyticsUserStatus());
                        }
                        // A payload without notification_id throws JSONException here. That skips
                        // the analytics event, the request and the screen id, and control goes
                        // straight to the catch.
                        bundle.putString("push_notifications", obj1.getString("notification_id"));
                        AnalyticsTracker.getInstance().logEvent(bundle, "push_notification_clicks");

                        String notificationId = obj1.getString("notification_id");
                        // Disposing first keeps at most one request of this kind in flight.
                        // Without it, an earlier response could still reach its handler after this
                        // one starts.
                        rootActivity.disposeCurrentRequest();
                        Observable createApiObservable = rootActivity.createApiObservable();
                        // Only onNext is wired to RootResponseHandler mode 0, which receives the
                        // notification id. Completion and subscription use no-op handlers.
                        LambdaObserver consumerObserver = new LambdaObserver(new RootResponseHandler(rootActivity, notificationId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        createApiObservable.subscribe(consumerObserver);
                        // The observer is kept so the next disposeCurrentRequest call can cancel
                        // it.
                        rootActivity.disposable = consumerObserver;

                        // When screen_id exists, its string value is posted as the screen id
                        // event.
                        rootActivity.myAppViewModel.screenIdEvent.setValue(obj1.getString(obj1.has("screen_id") ? "screen_id" : ""));
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                    // The event is cleared after the try, so a malformed payload is consumed as
                    // well and not handled again.
                    rootActivity.myAppViewModel.notificationClicked.setValue(null);
                }
                return;
            case 13:
                Boolean bool2 = (Boolean) obj;
                int i16 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                // The folder-mode flag follows the value, true or false; null leaves it as it was.
                if (bool2 != null) {
                    rootActivity.inFolderMode = bool2;
                }
                return;
            case 14:
                // Any non-null text opens the calendars screen, but only while prosCalendarEnabled
                // is set in appState.
                if (((String) obj) != null) {
                    if (rootActivity.appState.prosCalendarEnabled) {
                        rootActivity.navigateTo("rwl pros calendars");
                    }
                } else {
                    int i17 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 15:
                // Null and 0 are ignored. Example: 42 stores "42" as pendingScreenId.
                Integer screenId = (Integer) obj;
                int i18 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (screenId != null && screenId != 0) {
                    rootActivity.pendingScreenId = String.valueOf(screenId);
                }
                return;
            case 16:
                LinkDataModelClass model1 = (LinkDataModelClass) obj;
                int i19 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();

                // Both screen and session id must be non-null and non-empty; otherwise the link is
                // ignored without any message.
                if (model1 != null && model1.getScreen() != null && !model1.getScreen().isEmpty() && model1.getSessionID() != null && !model1.getSessionID().isEmpty()) {

                    Log.e("RootActivity", "linkData>>>>  " + new Gson().toJson(model1));

                    int sdkVersion = Build.VERSION.SDK_INT;


                    // The session id is stored before the version check, so it stays set even when
                    // the device gets the alert instead of the join screen.
                    rootActivity.myAppViewModel.zoomSessionId.setValue(model1.getSessionID());

                    // API level 33 or lower opens InitAuthSDKActivity; higher levels only show the
                    // alert.
                    if (sdkVersion <= 33) {
                        rootActivity.startActivity(new Intent(rootActivity.activity, InitAuthSDKActivity.class));
                    } else {
                        rootActivity.appState.showAlertDialog(rootActivity.activity, "Zoom SDK Not Compatible", "Sorry, currently zoom is not supported on this device. Please join this live through the website. We are working with Zoom to fix this issue.");
                    }
                }
                return;
            case 17:
                // A non-null session id starts request mode 2 through RootResponseHandler. The
                // same dispose, subscribe and store sequence as case 12 keeps only one request
                // live.
                String sessionId = (String) obj;
                if (sessionId != null) {
                    // With skipSessionRequest set, nothing happens and magazineId is not cleared,
                    // so the id stays stored in the view model.
                    if (!rootActivity.appState.skipSessionRequest) {
                        rootActivity.disposeCurrentRequest();
                        Observable createApiObservable2 = rootActivity.createApiObservable();
                        LambdaObserver consumerObserver2 = new LambdaObserver(new RootResponseHandler(rootActivity, sessionId, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        createApiObservable2.subscribe(consumerObserver2);
                        rootActivity.disposable = consumerObserver2;
                        rootActivity.myAppViewModel.magazineId.setValue(null);
                    }
                } else {
                    int i20 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 18:
                // Only true clears resetEvent; this branch does nothing else.
                Boolean obj2 = (Boolean) obj;
                int i21 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();

                if (obj2 != null && obj2) {
                    rootActivity.myAppViewModel.resetEvent.setValue(null);
                }
                return;
            case 19:
                // Shows the out-of-stock dialog built from the message JSON, with ClickHandler
                // mode 1 for its clicks.
                JSONObject remoteMessage = (JSONObject) obj;
                int i22 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (remoteMessage != null) {
                    MultiModeDialog2 dialog = new MultiModeDialog2(rootActivity.activity, remoteMessage, new ClickHandler(rootActivity, 1));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The dialog is shown only while the host activity is not finishing and the
                    // dialog has a window, which avoids adding a window to an activity that is
                    // going away.
                    if (!((Activity) dialog.context).isFinishing() && !dialog.isShowing() && dialog.getWindow() != null) {
                        // Flag 8 is FLAG_NOT_FOCUSABLE. It is set during show() and cleared
                        // afterwards, with the activity's system UI visibility copied onto the
                        // dialog in between.
                        dialog.getWindow().setFlags(8, 8);
                        dialog.show();
                        dialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) dialog.context).getWindow().getDecorView().getSystemUiVisibility());
                        dialog.getWindow().clearFlags(8);
                    }
                    // The product event is cleared whether or not the dialog was shown.
                    rootActivity.myAppViewModel.outOfStockProduct.setValue(null);
                }
                return;
            case 20:
                // Example: 0 or less hides the counter, 7 shows "7", and 150 shows "99+". The text
                // is set even while the view is hidden.
                Integer num2 = (Integer) obj;
                if (num2 != null) {
                    rootActivity.binding.footerPanel.itemRecipeName.setVisibility(num2 <= 0 ? View.GONE : View.VISIBLE);
                    rootActivity.binding.footerPanel.itemRecipeName.setText(num2 <= 99 ? num2 + "" : "99+");
                } else {
                    int i23 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 21:
                // Only true shows frameEnd; false and null both hide it.
                Boolean obj3 = (Boolean) obj;
                if (obj3 != null) {
                    int i24 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();

                    if (obj3) {
                        rootActivity.binding.frameEnd.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                rootActivity.binding.frameEnd.setVisibility(View.GONE);
                return;
            case 22:
                // Lays out the toolbar for the given mode, stored as tabIndex.
                Integer num3 = (Integer) obj;
                if (num3 != null) {
                    // These eleven views are hidden first, and each mode then shows only its own.
                    // Views outside this set, such as locationIcon, bottomLayout, sheetLayout,
                    // cameraIcon, arrowIcon and captionText, keep their previous state unless the
                    // chosen mode sets them.
                    rootActivity.binding.editLayout.setVisibility(View.GONE);
                    rootActivity.binding.mentionIcon.setVisibility(View.GONE);
                    rootActivity.binding.replyIcon.setVisibility(View.GONE);
                    rootActivity.binding.stickerIcon.setVisibility(View.GONE);
                    rootActivity.binding.statusIcon.setVisibility(View.GONE);
                    rootActivity.binding.thumbnail.setVisibility(View.GONE);
                    rootActivity.binding.previewFrame.setVisibility(View.GONE);
                    rootActivity.binding.iconSend.setVisibility(View.GONE);
                    rootActivity.binding.badgeImage.setVisibility(View.GONE);
                    rootActivity.binding.galleryIcon.setVisibility(View.GONE);
                    rootActivity.binding.footerPanel.main3.setVisibility(View.GONE);
                    rootActivity.tabIndex = num3;
                    switch (num3) {
                        case 1:
                            rootActivity.binding.mentionIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.mentionIcon.setImageResource(R.drawable.plus_icon_new);
                            break;
                        case 2:
                            // Mode 2 swaps bottomLayout for sheetLayout. Mode 1, for example, does
                            // not restore bottomLayout, so its visibility then depends on earlier
                            // modes.
                            rootActivity.binding.locationIcon.setVisibility(View.GONE);
                            rootActivity.binding.bottomLayout.setVisibility(View.GONE);
                            rootActivity.binding.sheetLayout.setVisibility(View.VISIBLE);
                            rootActivity.binding.mentionIcon.setVisibility(View.GONE);
                            rootActivity.binding.arrowIcon.setImageResource(R.drawable.edit_dashboard);
                            rootActivity.binding.editLayout.setVisibility(View.VISIBLE);
                            rootActivity.binding.captionText.setVisibility(View.INVISIBLE);

                            break;
                        case 3:
                            rootActivity.binding.mentionIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.mentionIcon.setImageResource(R.drawable.cart);
                            break;
                        case 4:
                            rootActivity.binding.mentionIcon.setVisibility(View.GONE);
                            rootActivity.binding.editLayout.setVisibility(View.VISIBLE);
                            rootActivity.binding.replyIcon.setVisibility(View.GONE);
                            rootActivity.binding.arrowIcon.setImageResource(R.drawable.edit_dashboard);

                            break;
                        case 5:
                            rootActivity.binding.mentionIcon.setVisibility(View.GONE);
                            rootActivity.binding.replyIcon.setVisibility(View.VISIBLE);

                            break;
                        case 6:
                            rootActivity.binding.mentionIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.mentionIcon.setImageResource(R.drawable.remove_close_new);
                            break;
                        case 7:
                            rootActivity.binding.statusIcon.setVisibility(View.VISIBLE);

                            break;
                        case 8:
                            rootActivity.binding.footerPanel.main3.setVisibility(View.VISIBLE);
                            rootActivity.binding.stickerIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.editLayout.setVisibility(View.GONE);
                            rootActivity.binding.captionText.setVisibility(View.GONE);
                            break;
                        case 9:
                            rootActivity.binding.footerPanel.main3.setVisibility(View.GONE);
                            rootActivity.binding.galleryIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.editLayout.setVisibility(View.GONE);
                            rootActivity.binding.captionText.setVisibility(View.INVISIBLE);
                            break;
                        case 10:
                            rootActivity.binding.locationIcon.setVisibility(View.GONE);
                            rootActivity.binding.thumbnail.setVisibility(View.VISIBLE);
                            rootActivity.binding.previewFrame.setVisibility(View.VISIBLE);
                            // Modes 10's send icon and badge appear only for staff registrations,
                            // where isStaff is "1" ignoring case; without a registration both stay
                            // hidden.
                            rootActivity.binding.iconSend.setVisibility((rootActivity.registration != null && rootActivity.registration.isStaff.equalsIgnoreCase("1")) ? View.VISIBLE : View.GONE);
                            rootActivity.binding.badgeImage.setVisibility((rootActivity.registration != null && rootActivity.registration.isStaff.equalsIgnoreCase("1")) ? View.VISIBLE : View.GONE);
                            break;
                        case 11:
                        // Modes 11 and 12 hide both the bottom and the sheet layouts and add no
                        // views.
                        case 12:
                            rootActivity.binding.bottomLayout.setVisibility(View.GONE);
                            rootActivity.binding.sheetLayout.setVisibility(View.GONE);
                            break;
                        case 13:

                            rootActivity.binding.stickerIcon.setVisibility(View.VISIBLE);

                            break;
                        // Mode 0, any negative value and any value above 13 land here. This is the
                        // only branch that shows locationIcon and hides cameraIcon.
                        default:
                            rootActivity.binding.locationIcon.setVisibility(View.VISIBLE);
                            rootActivity.binding.mentionIcon.setVisibility(View.GONE);
                            rootActivity.binding.cameraIcon.setVisibility(View.GONE);
                            rootActivity.binding.footerPanel.main3.setVisibility(View.GONE);
                            rootActivity.binding.stickerIcon.setVisibility(View.GONE);
                            rootActivity.binding.previewFrame.setVisibility(View.GONE);
                            rootActivity.binding.iconSend.setVisibility(View.GONE);
                            rootActivity.binding.badgeImage.setVisibility(View.GONE);
                            break;
                    }
                    // Cleared after any mode, including the default, so the same mode is not
                    // applied twice.
                    rootActivity.myAppViewModel.toolbarMode.setValue(null);
                } else {
                    int i25 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 23:
                Integer count1 = (Integer) obj;
                int i26 = RootActivity.DEFAULT_INT;
                // The FAB is hidden first, so a null count leaves it hidden. Example: a count of 3
                // shows "3" and the FAB, while 0 sets "0" and keeps it hidden.
                rootActivity.updateFabVisibility(false);
                if (count1 != null) {
                    rootActivity.binding.hintText.setText(count1 <= 99 ? String.valueOf(count1) : "99+");
                    rootActivity.updateFabVisibility(count1 > 0);
                }
                return;
            case 24:
                // The screen name, id and shop URL from the model go to openScreen, and the
                // redirect is then cleared.
                SendRedirectScreenModel model2 = (SendRedirectScreenModel) obj;
                int i27 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (model2 != null) {
                    Gson create = new GsonBuilder().setPrettyPrinting().create();
                    String json = create.toJson(model2);
                    rootActivity.openScreen(model2.getScreenName(), model2.getScreenId(), model2.getUrlShop());
                    rootActivity.myAppViewModel.redirectScreen.setValue(null);
                }
                return;
            case 25:
                String str2 = (String) obj;
                // The link is only stored for later handling; nothing is opened here, and the view
                // model value is not cleared.
                if (str2 != null) {
                    rootActivity.pendingDeepLink = str2;
                } else {
                    int i28 = RootActivity.DEFAULT_INT;
                    rootActivity.getClass();
                }
                return;
            case 26:
                // Only true starts the refresh, through RootActivityCallback mode 7, after
                // cancelling the current request.
                Boolean bool3 = (Boolean) obj;
                int i29 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (bool3 != null && bool3) {
                    rootActivity.disposeCurrentRequest();
                    Observable createApiObservable3 = rootActivity.createApiObservable();
                    LambdaObserver consumerObserver3 = new LambdaObserver(new RootActivityCallback(rootActivity, 7), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    createApiObservable3.subscribe(consumerObserver3);
                    rootActivity.disposable = consumerObserver3;
                    rootActivity.myAppViewModel.refreshRequest.setValue(null);
                }
                return;
            case 27:
                // Decides how to book a class from three string flags and a class id; the payable
                // model is cleared afterwards in every path.
                PayableRWLProsSendModel model3 = (PayableRWLProsSendModel) obj;
                int i30 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (model3 != null) {
                    Gson create2 = new GsonBuilder().setPrettyPrinting().create();
                    create2.toJson(model3);
                    String bookingStatus = model3.getBookingStatus();
                    String isNonePayable = model3.getIsNonePayable();
                    String classAccess = model3.getClassAccess();
                    String classId = model3.getClassId();
                    // When bookingStatus is "0": isNonePayable other than "1" opens an external
                    // purchase page. isNonePayable "1" with classAccess "1" starts request mode 4,
                    // and any other classAccess calls sendSessionPayment. A bookingStatus other
                    // than "0" or "1" does nothing.
                    if (bookingStatus.equalsIgnoreCase("0")) {
                        if (!isNonePayable.equalsIgnoreCase("1")) {
                            // externalPurchaseOpened is set even when classId is empty and no page
                            // is opened.
                            rootActivity.appState.externalPurchaseOpened = true;
                            if (classId != null && !classId.isEmpty()) {
                                rootActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.fitapp.example/check-class?class_purchase=" + classId)));
                            }
                        } else if (classAccess.equalsIgnoreCase("1")) {
                            if (classId != null && !classId.isEmpty()) {
                                // Unlike cases 12, 17 and 26, the current request is not disposed
                                // first; only the stored disposable reference is replaced.
                                Observable createApiObservable4 = rootActivity.createApiObservable();
                                LambdaObserver consumerObserver4 = new LambdaObserver(new RootResponseHandler(rootActivity, classId,4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                createApiObservable4.subscribe(consumerObserver4);
                                rootActivity.disposable = consumerObserver4;
                            }

                        } else {
                            rootActivity.sendSessionPayment();
                        }
                    } else if (bookingStatus.equalsIgnoreCase("1")) {
                        if (classAccess.equalsIgnoreCase("1")) {
                            if (classId != null && !classId.isEmpty()) {
                                rootActivity.myAppViewModel.selectedClassId.setValue(classId);
                                rootActivity.navigateTo("rwl pros calendars");
                            }

                        } else if (classAccess.equalsIgnoreCase("0")) {
                            rootActivity.sendSessionPayment();
                        }

                    }
                    rootActivity.myAppViewModel.payableProsModel.setValue(null);

                }
                return;
            case 28:
                // Profile setting changes are handled in updateProfileSettings.
                updateProfileSettings(obj);
                return;
            case 30:
                // A settings toggle's answer (savedRegistrationData) is the user's record that the
                // settings screen draws its toggles from (userDetails).
                if (obj != null) {
                    // The stored value is not cleared here, so each non-null answer replaces
                    // userDetails.
                    rootActivity.myAppViewModel.userDetails.setValue(obj);
                }
                return;

            default:
                // Reached by caseId 29 and any other id without its own branch. Only true is acted
                // on.
                Boolean bool1 = (Boolean) obj;
                int i31 = RootActivity.DEFAULT_INT;
                rootActivity.getClass();
                if (bool1 != null && bool1) {

                    // Pending topics are applied only when the list exists and is non-empty; the
                    // event is cleared either way.
                    if (rootActivity.pendingList != null && rootActivity.pendingList.size() > 0) {
                        rootActivity.setInterestTopics(rootActivity.pendingList);
                    }
                    rootActivity.myAppViewModel.interestTopicsEvent.setValue(null);
                }
                return;
        }
    }

    /**
     * Sends the chosen setting type to the profile-settings endpoint. Null or empty types are
     * ignored, and in that case profileSettingType is not cleared.
     */
    private void updateProfileSettings(Object data) {
        String settingType = (String) data;
        int i1 = RootActivity.DEFAULT_INT;
        rootActivity.getClass();
        if (settingType != null && !settingType.isEmpty()) {
            // requestParams pairs URL_KEY with the endpoint and type with the setting.
            // RootResponseCallback3 mode 5 receives the answer together with the same setting
            // type.
            rootActivity.fetchDataWithParams(true, app.util.ScreenHelpers.requestParams("URL_KEY", "https://account.fitapp.example/api/v1.0.32/user/update_profile_settings", "type", settingType), new RootResponseCallback3(rootActivity, settingType, 5));
            rootActivity.myAppViewModel.profileSettingType.setValue(null);
        }
    }
}
