/*
 * Reacts to values from LiveData streams held by the root activity. Each instance keeps one mode,
 * so it only ever runs one branch. Most branches turn a value into one action on RootActivity: a
 * video detail request, a quiz dialog, a delayed notification runnable, a session banner, opening
 * a screen, a divider's visibility, billing setup or stopping audio. Several branches write null
 * back to their LiveData after acting, so each event is handled once. That null comes back to this
 * observer, and the branch's null check drops it.
 */
package com.melnelix.packages.activities;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.api.response.WorkOutCallback;
import app.notification.NotificationBannerManager;
import app.text.AppHelper;
import com.google.gson.Gson;
import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import api.ApiContext;

import org.json.JSONException;
import org.json.JSONObject;

/** LiveData observer on root. kind 0=video id 1=quiz 2=notification list 3=session started 4=deep link 5=view visibility 7=screen event 8=purchase start, others stop audio.*/
public final class RootLiveDataObserver implements Observer {

    public final int mode;
    public final RootActivity activity;

    public RootLiveDataObserver(RootActivity activity, int kind) {
        this.mode = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        RootActivity root = activity;
        switch (mode) {
            case 0: {
                String itemsList = (String) data;
                // A null id is the reset value written at the end of this branch, so it is
                // skipped.
                if (itemsList != null) {
                    root.isRefreshing = false;
                    // The loader shown here is hidden again by VideoDetailCallback when the detail
                    // or the error reply arrives.
                    root.showLoader();
                    ApiContext apiClient = ApiContext.getFifthInstance();
                    AppCompatActivity activity = root.activity;
                    VideoDetailCallback callback = new VideoDetailCallback(root);
                    HashMap params = app.util.ScreenHelpers.requestParams("URL_KEY",
                            "https://www.fitness-api.example/api/v1.0.32/videos/video_detail", "video_id", itemsList);
                    AppHelper.logPrettyJson(params);
                    try {
                        // Any exception while sending is only printed, and the id is still cleared
                        // below, so this observer never retries a failed request.
                        apiClient.requester.fetchWithParams(activity, params,
                                new WorkOutCallback(apiClient, callback, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    root.myAppViewModel.videoIdLiveData.setValue(null);
                }
                break;
            }
            case 1: {
                QuizData info = (QuizData) data;
                Log.e("RootActivity", "DashBoard data:::: " + new Gson().toJson(info));
                // The quiz dialog is skipped when the data is null or the isFavorite flag is set,
                // and also when the quiz list is empty.
                if (info != null && !root.appState.isFavorite) {
                    AppCompatActivity activity = root.activity;
                    if (!info.getQuizData().isEmpty()) {
                        QuizDialog3 quizDialog = new QuizDialog3(activity, info);
                        quizDialog.showDialog();
                    }
                }
                break;
            }
            case 2: {
                List list = (List) data;
                AppHelper.logPrettyJson(list);
                AppHelper prefs = root.appState;
                boolean isFav = prefs.isFavorite;
                boolean workOut = root.myAppViewModel.workoutRunning;
                // Nothing is scheduled while isFavorite is set, while a workout is running, or
                // while isExpanded is true; in those cases the list and the LiveData are left
                // untouched.
                if (!isFav && !workOut) {
                    if (list != null && list.size() > 0) {
                        boolean readMode = prefs.isExpanded;
                        if (!readMode) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            Runnable runnable = new UnreadNotificationRunnable(list, 0, this);
                            // The runnable keeps the original list and fires after 2000 ms on the
                            // main thread. The stored list is replaced with a fresh empty one at
                            // once and the LiveData is cleared, so the same batch is not queued
                            // twice.
                            handler.postDelayed(runnable, 2000L);
                            prefs.notificationList = new ArrayList<>();
                            root.myAppViewModel.unreadNotifications.setValue(null);
                        }
                    }
                }
                break;
            }
            case 3: {
                SessionStartedModel sessionStartedModel = (SessionStartedModel) data;
                // A model without data or without events is dropped.
                if (sessionStartedModel.getData() != null && sessionStartedModel.getData().getEvents() != null) {
                    NotificationBannerManager pigPen = root.sessionQueue;
                    // With no banner queued, the model is shown at once. Otherwise it is wrapped
                    // in a task posted to the manager's parent view, which runs it later on the UI
                    // thread. The cast assumes banners is an ArrayList.
                    if (((ArrayList) pigPen.banners).isEmpty()) {
                        pigPen.showBanner(sessionStartedModel);
                    } else {
                        EraseMessageDraftsTask pigPen2 = new EraseMessageDraftsTask(14, pigPen, sessionStartedModel);
                        ViewGroup pigPen3 = pigPen.parent;
                        pigPen3.post(pigPen2);
                    }
                }
                break;
            }
            case 4: {
                String link = (String) data;
                if (link != null && !link.isEmpty()) {
                    Log.e("RootActivity", "DeepLinkLiveDataRoot---> ".concat(link));
                    Uri uri = Uri.parse(link);
                    // Only links with a screen_name query parameter open a screen, and screen_id
                    // may be absent, in which case null is passed. For example,
                    // ?screen_name=home&screen_id=5 calls openScreen with "home" and "5".
                    if (uri.getQueryParameterNames().contains("screen_name")) {
                        String name = uri.getQueryParameter("screen_name");
                        String id = uri.getQueryParameter("screen_id");
                        RootActivity activity = root;
                        int defaultId = RootActivity.DEFAULT_INT;
                        activity.openScreen(name, id, "");
                        break;
                    }
                }
                break;
            }
            case 5: {
                Boolean disable = (Boolean) data;
                if (disable != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE: true removes the top divider from
                    // the layout and false shows it.
                    activity.binding.dividerTop.setVisibility(disable ? 8 : 0);
                }
                break;
            }
            case 7: {
                // LiveClassFragment posts whole numbers under navigationTarget, this stream's other name.
                String event = data instanceof String ? (String) data : null;
                // Screens post {"en": key}; the key names the screen to open. The event is reset
                // to null so it opens once.
                if (event != null) {
                    try {
                        // A string that is not a JSON object, or has no en key, throws
                        // JSONException, which is printed; the event is still cleared below.
                        root.navigateTo(new JSONObject(event).getString("en"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    root.myAppViewModel.navigationEvent.setValue(null);
                }
                break;
            }
            case 8: {
                Boolean start = (Boolean) data;
                // A requested in-app purchase queries the store for planList and launches the
                // flow once the product arrives.
                if (start != null && start) {
                    // Only true starts a purchase; false and null leave everything as it is.
                    root.purchaseInProgress = true;
                    root.initBillingHelper();
                    root.myAppViewModel.startInAppPurchase.setValue(null);
                }
                break;
            }
            default: {
                // Any non-null value, true or false, stops audio; only null, the reset value
                // written below, is ignored.
                Boolean isRefresh = (Boolean) data;
                if (isRefresh != null) {
                    RootActivity activity = root;
                    int selectedCupid = RootActivity.DEFAULT_INT;
                    activity.stopAudio();
                    root.myAppViewModel.stopAudioEvent.setValue(null);
                }
                break;
            }
        }
    }
}
