/*
 * Sends the results of asynchronous requests back to the fragment that made them, and uses the
 * integer type given at construction to choose the handling. Each instance holds a fragment, a
 * type and a payload; the meaning of the payload depends on the type, and every handler casts both
 * the fragment and the payload, so a mismatched combination fails with ClassCastException. The Rx
 * callbacks (onNext, onError, onComplete) serve types 1–3, 5 and 7–12, with the community feed as
 * the fallback, while onResponseReceived serves type 0, type 4 and a calendar-event fallback.
 * onJsonResult and onBegin never look at type and always cast to one fixed fragment class. Most
 * branches read the first ResponseClass and treat status 1 as success, then update the fragment's
 * lists, adapters, alarms, bound views or view-model values.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.CalorieCalculatorBinding;
import app.databinding.CommunitySubPostBinding;
import app.databinding.FitProDetailBinding;

import app.alarm.AlarmScheduler;
import app.cache.DispatchRunnable;
import app.analytics.AnalyticsTracker;
import api.ApiError;
import app.network.CounterCallback;
import app.text.AppHelper;
import inputs.SpacingDecorator;
import app.listeners2.ActionCallback;
import app.listeners2.ResponseCallback;
import app.listeners2.ResponseCallback2;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.Matisse;
import app.util.StringUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.CalculateCalorieParamModel;
import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.modelClass.IngredientList;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SingleDateEventModel;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import http.JsonRequestListener;

/**
 * One instance can be passed as an Rx Observer, a ResponseCallback2, an ActionCallback or a
 * JsonRequestListener, and the caller picks the type that matches the fragment and payload it
 * supplies.
 */
public final class EventFragmentHolder implements ResponseCallback2, Observer, ActionCallback, JsonRequestListener {
    /**
     * Selects the branch in every switch; in onNext, onResponseReceived and onError, a value with
     * no case of its own falls to the default branch, which has its own fixed fragment class.
     */
    public final int type;
    /**
     * Cast in each branch to the fragment class for that type, e.g. LiveStreamFragment for type 1
     * and LiveClassFragment for types 0 and 7.
     */
    public final Fragment fragment;
    /**
     * Payload whose runtime class depends on type: a String event id (1), ListingModel (2),
     * ResponseCallback (3), CalculateCalorieParamModel (4), like String (5),
     * SingleDateSessionModel (7), String for openCalendar (9), RecipesList (10), post id String
     * (11), IngredientList (12), video id String (onNext default), datetime String (0),
     * SingleDateEventModel (onResponseReceived default), a link String (onJsonResult) or an
     * Integer slot (onBegin).
     */
    public final Object data;

    /**
     * Performs no checks; a type that does not match the fragment or the payload fails only when a
     * callback performs its casts.
     */
    public EventFragmentHolder(Fragment fragment, Object data, int type) {
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * Every case only breaks, so subscribing has no effect for any type, and this holder does not
     * keep the Disposable.
     */
    @Override
    public void onSubscribe(Disposable d) {
            switch (type) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
            }
    }

    @Override
    public void onNext(Object list) {
        switch (type) {
            case 1:
                // Progress is hidden first, so the spinner also goes away when the list is null or
                // empty and nothing else happens.
                LiveStreamFragment liveStreamFragment = (LiveStreamFragment) fragment;
                liveStreamFragment.hideProgress();
                List<ResponseClass> responseClassLiveStream = (List<ResponseClass>) list;
                if (responseClassLiveStream != null && responseClassLiveStream.size() > 0) {
                    if (responseClassLiveStream.get(0).getStatus() == 1) {
                        // The joinStream message goes out before the event data is parsed, and any
                        // failure is printed without stopping the parsing below.
                        try {
                            String eventId = (String) data;
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("event_id", eventId);
                            jsonObject.put("user_id", PrefData.getUid());
                            AppHelper.repository.emit(jsonObject, "joinStream");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        List<SingleDateEventModel> singleDateEventModels;
                        // The data is serialised back into a Gson tree and then read as a typed
                        // list; if the data does not serialise to a JSON array, getAsJsonArray
                        // throws IllegalStateException, which this method does not catch.
                        JsonArray jsonArray = new Gson().toJsonTree(responseClassLiveStream.get(0).getData()).getAsJsonArray();
                        // Supplies the generic List element type that Gson needs to build
                        // SingleDateEventModel objects rather than maps.
                        Type listType = new SingleDateEventListType().getType();
                        singleDateEventModels = new Gson().fromJson(jsonArray, listType);
                        // An empty array skips this block, as a missing one does.
                        if (singleDateEventModels != null && !singleDateEventModels.isEmpty() && singleDateEventModels.get(0) != null) {
                            // The binding setters receive fields under other names: status goes to
                            // name, canComment to password and the sentence-cased title to email.
                            liveStreamFragment.binding.setName(singleDateEventModels.get(0).status);
                            liveStreamFragment.binding.setPassword(singleDateEventModels.get(0).canComment);
                            liveStreamFragment.binding.setEmail(AppHelper.toSentenceCase(singleDateEventModels.get(0).title));

                            // The noEventFound text is filled by literal replacement: '#' becomes
                            // the date part and '*' the time part, and '$$' becomes msgComingSoon
                            // when eventStatus is "2", msgEnded when it is "0", and LiveDisabled
                            // when it is null or anything else; e.g. eventStatus "0" yields the
                            // ended message.
                            liveStreamFragment.binding.setPhone(liveStreamFragment.activity.getResources().getString(R.string.noEventFound)
                                    .replace("#", "" + singleDateEventModels.get(0).getDatePart())
                                    .replace("*", "" + singleDateEventModels.get(0).getTimePart())
                                    .replace("$$", singleDateEventModels.get(0).eventStatus != null && singleDateEventModels.get(0).eventStatus.equalsIgnoreCase("2") ? liveStreamFragment.activity.getResources().getString(R.string.msgComingSoon)
                                            : singleDateEventModels.get(0).eventStatus != null && singleDateEventModels.get(0).eventStatus.equalsIgnoreCase("0") ? liveStreamFragment.activity.getResources().getString(R.string.msgEnded) : liveStreamFragment.activity.getResources().getString(R.string.LiveDisabled)));
                            // The video loads only when status is "1" and video is non-empty; the
                            // lives_joined analytics event is logged before the ready check, so a
                            // repeated response logs it again even when the player is already
                            // loaded.
                            if (singleDateEventModels.get(0).status != null && singleDateEventModels.get(0).status.equalsIgnoreCase("1")) {
                                if (singleDateEventModels.get(0).video != null && !singleDateEventModels.get(0).video.equalsIgnoreCase("")) {
                                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("live_name", AppHelper.toSentenceCase(singleDateEventModels.get(0).title) != null ? AppHelper.toSentenceCase(singleDateEventModels.get(0).title) : ""), "lives_joined");
                                    VimeoPlayerView playerView = liveStreamFragment.binding.playerView;
                                    // The ready flag keeps a loaded player from loading the video
                                    // again; Integer.parseInt throws NumberFormatException for a
                                    // non-numeric video id, and nothing in this method catches it.
                                    if (!playerView.ready)
                                        playerView.loadVideo(Integer.parseInt(singleDateEventModels.get(0).video), true);
                                }
                            }

                            // The first event is published to the view model whatever its status,
                            // so observers of currentEvent also see disabled or ended events.
                            liveStreamFragment.myAppViewModel.currentEvent.setValue(singleDateEventModels.get(0));
                        }
                    } else {
                        // A non-1 status on the first response shows the eventNotAvailable alert
                        // instead of parsing the data.
                        liveStreamFragment.util.showAlertDialog(liveStreamFragment.activity, liveStreamFragment.activity.getResources().getString(R.string.alert), liveStreamFragment.activity.getResources().getString(R.string.eventNotAvailable));
                    }
                }
                break;
            case 2:
                // On success and on error alike, type 2 opens the listing from the payload, so the
                // response content never changes what is opened.
                AchievementStatsFragment achievementStatsFragment = (AchievementStatsFragment) fragment;
                achievementStatsFragment.hideProgress();
                ListingModel listingModel = (ListingModel) data;
                List<ResponseClass> responseClass = (List<ResponseClass>) list;
                if (responseClass != null) {
                    int size = responseClass.size();
                }
                // Runs even when the response list is null.
                achievementStatsFragment.openListing(listingModel);
                break;
            case 3:
                BaseFragment2 baseFragment = (BaseFragment2) fragment;
                baseFragment.hideDialog();
                // A null list would throw NullPointerException at size(); an empty list gives the
                // callback null, and otherwise the callback receives the first response.
                List<ResponseClass> responseClassCopyListing = (List<ResponseClass>) list;
                if (responseClassCopyListing.size() <= 0) {
                    ((ResponseCallback) data).onResponse(null);
                } else {
                    ((ResponseCallback) data).onResponse(responseClassCopyListing.get(0));
                    // The callback has already received the response when the error dialog is
                    // shown for a non-1 status.
                    if (responseClassCopyListing.get(0).getStatus() != 1)
                        baseFragment.utils.showResponseDialog(baseFragment.activity, responseClassCopyListing);
                }
                baseFragment.hideDialog();
                break;
            case 5:
                CommunitySubPostFragment communitySubPostFragment = (CommunitySubPostFragment) fragment;
                communitySubPostFragment.hideProgress();
                List<ResponseClass> responseClassLike = (List<ResponseClass>) list;
                if (responseClassLike != null && responseClassLike.size() > 0) {
                    // For type 5 an empty like string means the like analytics event is logged on
                    // success, while a non-empty one only reloads the post, whatever the status.
                    String like = (String) data;
                    if (responseClassLike.get(0).getStatus() == 1) {
                        if (like.isEmpty())
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("community_name", communitySubPostFragment.communityName), "community_likes");
                    }
                    if (!like.isEmpty())
                        communitySubPostFragment.loadPost();
                }
                break;
            case 7:
                LiveClassFragment liveClassFragment = (LiveClassFragment) fragment;
                liveClassFragment.hideDialog();
                List<ResponseClass> responseClassEnroll = (List<ResponseClass>) list;
                // Type 7 does nothing unless the first response has status 1 and the session has a
                // non-empty sessionId.
                if (responseClassEnroll != null && responseClassEnroll.size() > 0 && responseClassEnroll.get(0).getStatus() == 1) {
                    SingleDateSessionModel session = (SingleDateSessionModel) data;
                    if (session.sessionId != null && !session.sessionId.isEmpty()) {
                        liveClassFragment.targetSessionId = session.sessionId;
                        // Both flags check the same local date-and-time string, built from the
                        // "date" and "time" parts of formatUtcDateTime; only the final boolean
                        // passed to isWithinWindow differs.
                        boolean startSession = liveClassFragment.utils2.isWithinWindow
                                (liveClassFragment.utils2.formatUtcDateTime(session.datetime, "date",
                                        false)+" "+liveClassFragment.utils2.formatUtcDateTime(session.datetime, "time",
                                        false), true);
                        boolean endSession = liveClassFragment.utils2.isWithinWindow
                                (liveClassFragment.utils2.formatUtcDateTime(session.datetime, "date",
                                        false)+" "+liveClassFragment.utils2.formatUtcDateTime(session.datetime, "time",
                                        false), false);

                        // With the flag at 0 the dialog text depends on both windows:
                        // notificationMsg when both are true, and notificationMsgonLive otherwise.
                        if (session.notification == 0) {
                            liveClassFragment.utils2.showAlertDialog(liveClassFragment.activity, "Class Notification",
                                    startSession && endSession ? liveClassFragment.activity.getResources().getString(R.string.notificationMsg)
                                    : liveClassFragment.activity.getResources().getString(R.string.notificationMsgonLive));

                            liveClassFragment.addToCalendar = false;
                            try {
                                String dateTime = liveClassFragment.utils2.formatUtcDateTime(session.datetime, "date",
                                        false)+" "+liveClassFragment.utils2.formatUtcDateTime(session.datetime, "time",
                                        false);
                                // The alarm uses the numeric sessionId as its id, so a non-numeric
                                // id throws and the catch below skips the delayed dispatch as
                                // well.
                                if(startSession)liveClassFragment.utils2.scheduleClassAlarm(liveClassFragment.activity, dateTime,
                                        session.before1HrTitle, session.before1HrMsg,
                                        Integer.parseInt(session.sessionId),true,liveClassFragment.pendingCommunity,"session");

                                if(endSession) {
                                    // Posts a DispatchRunnable carrying this holder, the local
                                    // datetime, the value 14 and the session, to run after 10 ms
                                    // on the current thread's Looper.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new DispatchRunnable(this, dateTime, 14, session), 10);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            liveClassFragment.addToCalendar = true;
                            try {
                                // Cancels the two alarm ids tied to the session, the id itself and
                                // the id plus 100; e.g. sessionId "42" cancels 42 and 142.
                                AlarmScheduler.cancelAlarm(Integer.parseInt(session.sessionId), liveClassFragment.activity);
                                AlarmScheduler.cancelAlarm(Integer.parseInt(session.sessionId) + 100, liveClassFragment.activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // The flag is flipped on every session whose id matches, with no break, so
                        // duplicate ids all toggle and each one pushes the list and notifies its
                        // row; a session with a null id throws here.
                        for (int i = 0; i < liveClassFragment.sessions.size(); i++) {
                            if (liveClassFragment.sessions.get(i).sessionId.equalsIgnoreCase(session.sessionId)) {
                                liveClassFragment.sessions.get(i).notification = session.notification == 0 ? 1 : 0;
                                liveClassFragment.sessionAdapter.updateList(liveClassFragment.sessions);
                                liveClassFragment.sessionAdapter.notifyItemChanged(i);
                            }
                        }

                        // Calendar sync runs after the local toggle, so a failure is only printed
                        // and the list still shows the new flag until the reload below.
                        try {
                            liveClassFragment.addSessionToCalendar(liveClassFragment.targetSessionId, liveClassFragment.addToCalendar);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reloads using the session's own date, not the fragment's selected date.
                        liveClassFragment.loadSessionsForDate(session.date);
                    }
                }
                break;
            case 8:
                // Type 8 hides no progress here; the progress is hidden in onComplete or onError.
                Log.e("MealPlanFragment", "Meal Plan onNext Response " + new Gson().toJson(list));
                String objVideoContentStr1 = null;
                List<ResponseClass> objListVideoContent = (List<ResponseClass>) list;
                if (objListVideoContent != null && !objListVideoContent.isEmpty()) {
                    ResponseClass response = objListVideoContent.get(0);
                    if (response.getStatus() == 1) {
                        List<Object> objData = response.getData();
                        if (objData != null && !objData.isEmpty()) {

                            Object objVideoContent = objData.get(0);
                            Log.e("MealPlanFragment", "objVideoContent>>>>>> " + new Gson().toJson(objVideoContent));

                            if (objVideoContent != null) {
                                // The key lookups work on the toString form of the first data
                                // item, not on a JSON serialisation of it.
                                objVideoContentStr1 = objVideoContent.toString();
                                Log.e("MealPlanFragment", "objVideoContentStr>>> " + objVideoContentStr1);

                                AudioFragment videoDetailFragment = (AudioFragment) fragment;
                                String stdTitle = AudioFragment.extractValue(videoDetailFragment, objVideoContentStr1, "title");
                                String stdScreenName = AudioFragment.extractValue(videoDetailFragment, objVideoContentStr1, "screen_name");
                                String stdScreenId = AudioFragment.extractValue(videoDetailFragment, objVideoContentStr1, "screen_id");
                                String isUploadAudio = AudioFragment.extractValue(videoDetailFragment, objVideoContentStr1, "is_upload_audio");

                                Log.e("MealPlanFragment", "screenId: " + stdScreenId);
                                Log.e("MealPlanFragment", "screenName: " + stdScreenName);
                                Log.e("MealPlanFragment", "title: " + stdTitle);

                                // The subtitle is shown only when redirectEnabled is set, but its
                                // text and click handler are set in every case.
                                videoDetailFragment.binding.subTitle.setVisibility(videoDetailFragment.appUtils.redirectEnabled ? View.VISIBLE : View.GONE);
                                videoDetailFragment.binding.subTitle.setText(stdTitle);
                                // The RedirectTask receives the extracted screen name, screen id,
                                // upload flag and title, plus the raw data item.
                                videoDetailFragment.binding.subTitle.setOnClickListener(new RedirectTask(this, stdScreenName, stdScreenId, isUploadAudio, stdTitle, objVideoContent));
                            }
                        }
                    }
                }
                break;
            case 9:
                FitProDetailFragment fitProDetailFragment = (FitProDetailFragment) fragment;
                fitProDetailFragment.hideProgress();
                List<ResponseClass> responseClasssClass = (List<ResponseClass>) list;
                if (responseClasssClass != null && responseClasssClass.size() != 0) {
                    if (responseClasssClass.get(0).getStatus() == 1) {
                        // The payload string goes to openCalendar only on success, while the
                        // empty-state text is updated for any non-empty response.
                        fitProDetailFragment.openCalendar((String) data);
                    }
                    // secondText appears only when the fragment's items list is empty.
                    fitProDetailFragment.binding.secondText.setVisibility(fitProDetailFragment.items.size() == 0 ? View.VISIBLE : View.GONE);
                }
                break;
            case 10:
                List<ResponseClass> responseClassRecipeSaving = (List<ResponseClass>) list;
                if (responseClassRecipeSaving != null && responseClassRecipeSaving.size() > 0) {
                    if (responseClassRecipeSaving.get(0).getStatus() == 1) {
                        RecipeBankFragment recipeBankFragment = (RecipeBankFragment) fragment;
                        // The matching list entry is found by a case-insensitive recipe id
                        // comparison.
                        for (int i = 0; i < recipeBankFragment.recipes.size(); i++) {
                            if (recipeBankFragment.recipes.get(i).getRecipeId().equalsIgnoreCase(((RecipesList) data).getRecipeId())) {
                                // The new value is the inverse of the payload's isSaved, not of
                                // the list item's, so it is correct only when the payload matches
                                // the list entry; e.g. payload isSaved 1 gives "0".
                                String s = ((RecipesList) data).getIsSaved() == 1 ? "0" : "1";
                                recipeBankFragment.recipes.get(i).setIsSaved(s);
                                // Passing the item as a payload lets the adapter rebind only the
                                // changed parts of the row.
                                recipeBankFragment.recipesAdapter.notifyItemChanged(i, recipeBankFragment.recipes.get(i));
                                // An open options dialog is pointed at the updated list item and
                                // rebound, so it shows the new saved state.
                                if (recipeBankFragment.recipeOptionsDialog != null && recipeBankFragment.recipeOptionsDialog.isShowing()) {
                                    recipeBankFragment.recipeOptionsDialog.recipes = recipeBankFragment.recipes.get(i);
                                    recipeBankFragment.recipeOptionsDialog.binding.setRecipesList(recipeBankFragment.recipeOptionsDialog.recipes);
                                }
                                // Stops at the first match, so only one recipe changes even when
                                // ids repeat.
                                break;
                            }
                        }
                    }
                }

                break;
            case 11:
                ScheduledPostsFragment schedulePostFragment = (ScheduledPostsFragment) fragment;
                schedulePostFragment.hideProgress();
                List<ResponseClass> responseClassCom = (List<ResponseClass>) list;
                if (responseClassCom != null && responseClassCom.size() > 0) {
                    if (responseClassCom.get(0).getStatus() == 1) {
                        for (int i = 0; i < schedulePostFragment.posts.size(); i++) {
                            // Removes the first post whose id matches the payload and passes its
                            // former index to showPosts; the break avoids reading a shifted index
                            // after the removal.
                            if (schedulePostFragment.posts.get(i).postId.equalsIgnoreCase((String) data)) {
                                schedulePostFragment.posts.remove(i);
                                schedulePostFragment.showPosts(i, schedulePostFragment.posts);
                                break;
                            }
                        }
                    }
                }
                break;
            case 12:
                List<ResponseClass> responseClassStatus = (List<ResponseClass>) list;
                // The result is discarded, so the call has no effect.
                Objects.toString(responseClassStatus);
                // A null list throws NullPointerException here; on any status other than 1 the
                // ingredient keeps its state.
                if (responseClassStatus.size() != 0 && responseClassStatus.get(0).getStatus() == 1) {
                    IngredientList model = (IngredientList) data;
                    // Flips the status: an item that isStatus() reports as true becomes "0", and
                    // one reported false becomes "1".
                    model.setStatus(model.isStatus() ? "0" : "1");
                    ShoppingListFragment.updateSelectAllVisibility((ShoppingListFragment) fragment);
                }
                break;
            default:
                // Any unlisted type is handled as a favourite toggle in the community feed, with
                // the payload used as the video id.
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) fragment;
                workOutFragment.hideProgress();
                List<ResponseClass> responseClassVideo = (List<ResponseClass>) list;
                if (responseClassVideo != null && responseClassVideo.size() != 0) {
                    if (responseClassVideo.get(0).getStatus() == 1) {
                        for (int i = 0; i < workOutFragment.workOutItems.size(); i++) {
                            if (((WorkOutModelClass) workOutFragment.workOutItems.get(i)).getVideoId().equalsIgnoreCase((String) data)) {
                                // Flips isFav between "1" and anything else: "1" becomes "0" and
                                // every other value becomes "1"; a null isFav throws.
                                String fav = ((WorkOutModelClass) workOutFragment.workOutItems.get(i)).getIsFav().equalsIgnoreCase("1") ? "0" : "1";
                                ((WorkOutModelClass) workOutFragment.workOutItems.get(i)).setIsFav(fav);
                                // The favourite analytics event is logged only when the new value
                                // is "1", so removing a favourite is not logged.
                                if (((WorkOutModelClass) workOutFragment.workOutItems.get(i)).getIsFav().equalsIgnoreCase("1")) {
                                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions", "favourite"), "workout_video");
                                }
                                workOutFragment.adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }

                }
                break;
        }
    }

    @Override
    public void onFailure() {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
        }

    }

    @Override
    public void onEnd() {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;

        }

    }

    @Override
    public void onResponseReceived(ResponseClass responseClass) {
        switch (type) {
            case 0:
                try {
                    // A non-1 status ends type 0 at once.
                    if (responseClass.getStatus() != 1) return;
                    String datetime = (String) data;
                    // The typed list is read through a Gson tree in the same way as for live
                    // stream events; a malformed tree throws JsonSyntaxException, which the outer
                    // catch prints.
                    List<SingleDateSessionModel> sessions = new Gson().fromJson(
                            new Gson().toJsonTree(responseClass.getData()).getAsJsonArray(),
                            new SingleDateSessionListType().getType());
                    // An empty session list leaves the screen unchanged, as a non-success status does.
                    if (sessions.isEmpty()) return;
                    // An empty list, returned above, would throw IndexOutOfBoundsException here, which neither
                    // catch clause handles.
                    SingleDateSessionModel session = sessions.get(0);

                    // A null sessionStatus throws NullPointerException, which neither catch clause
                    // handles.
                    boolean isExpired = session.sessionStatus.equalsIgnoreCase("0");

                    LiveClassFragment liveClassFragment = ((LiveClassFragment) fragment);
                    try {
                        if (isExpired) {
                           // An expired session only reloads the sessions for the currently
                           // selected date.
                           liveClassFragment.loadSessionsForDate(liveClassFragment.selectedDateString);
                        } else if (session.sessionStatus.equalsIgnoreCase("1")) {
                            // A live session with no zoomId shows the zoom_id_empty alert and does
                            // not open anything.
                            if (session.zoomId == null || session.zoomId.isEmpty()) {
                                liveClassFragment.utils2.showAlertDialog(
                                        liveClassFragment.activity,
                                        liveClassFragment.activity.getResources().getString(R.string.alert),
                                        liveClassFragment.activity.getResources().getString(R.string.zoom_id_empty));
                            } else {
                                // The datetime payload is stored in both the view model and utils2
                                // before the reload, so both read the new value during the reload.
                                liveClassFragment.myAppViewModel.sessionDateTime.setValue(datetime);
                                liveClassFragment.utils2.selectedDateTime = datetime;
                                liveClassFragment.loadSessionsForDate(liveClassFragment.selectedDateString);
                                PackageManager pm = liveClassFragment.getContext().getPackageManager();
                                String zoomPackage = "us.zoom.videomeetings";
                                // calendarPackage and videoUrl are set before the install check,
                                // so they are ready if the session is opened later from the dialog
                                // flow.
                                liveClassFragment.calendarPackage = zoomPackage;
                                liveClassFragment.videoUrl = session.joinUrl;
                                try {
                                    // getPackageInfo throws NameNotFoundException when the package
                                    // is not installed, and that switches the branch to the store
                                    // dialog and returns before openVideoUrl.
                                    pm.getPackageInfo(zoomPackage, PackageManager.GET_ACTIVITIES);
                                } catch (PackageManager.NameNotFoundException exception) {
                                    liveClassFragment.utils2.showZoomAppDialog(liveClassFragment.activity, new StoreLinkClickListener(this, 0));
                                    return;
                                }
                                LiveClassFragment.openVideoUrl(liveClassFragment);
                            }
                        } else if (session.sessionStatus.equalsIgnoreCase("2")) {
                            // A status of "2" syncs the session to the calendar and then reloads;
                            // statuses other than 0, 1 and 2 do nothing.
                            LiveClassFragment.syncSessionToCalendar(liveClassFragment, session);
                            liveClassFragment.loadSessionsForDate(liveClassFragment.selectedDateString);
                        }

                    } catch (JsonSyntaxException | Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (JsonSyntaxException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                if (responseClass.getStatus() == 1) {
                    // Reads the first data item as a CalorieCalculatorModel through a JSON round
                    // trip; an empty data list throws IndexOutOfBoundsException, which is not
                    // caught.
                    CalorieCalculatorModel obj_cal = new Gson().fromJson(new Gson().toJson(responseClass.getData().get(0)), CalorieCalculatorModel.class);
                    CalorieCalculatorFragment calorieCalculatorFragment = (CalorieCalculatorFragment) fragment;
                    {
                        calorieCalculatorFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        calorieCalculatorFragment.binding.contentLayout.requestFocus();
                        calorieCalculatorFragment.binding.captionThree.setText(obj_cal.getCalories());
                        // Each string resource has a '#' placeholder that is replaced with the
                        // matching value from the model.
                        calorieCalculatorFragment.binding.captionTwo.setText(calorieCalculatorFragment.activity.getResources().getString(R.string.target_calories_per_week).replace("#", obj_cal.getWeeklyCalories()));
                        calorieCalculatorFragment.binding.captionSeven.setText(calorieCalculatorFragment.activity.getResources().getString(R.string.recomended_protien_per_day).replace("#", obj_cal.getRecommandedPro()));
                        calorieCalculatorFragment.binding.captionSix.setText(calorieCalculatorFragment.activity.getResources().getString(R.string.recomended_fat_per_day).replace("#", obj_cal.getRecommandedFat()));
                    }

                    // The registration data is updated only when the fragment already holds a
                    // registrationData object.
                    if (calorieCalculatorFragment.registrationData != null) {
                        {
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // pregnancyFlag, and nothing in this method catches it.
                            calorieCalculatorFragment.registrationData.trackExercise = Integer.parseInt(calorieCalculatorFragment.pregnancyFlag);
                            // Gender must be set here, before the check below, because that check
                            // reads registrationData.gender to decide whether to clear
                            // pregnencyGoal.
                            calorieCalculatorFragment.registrationData.gender = calorieCalculatorFragment.genderValue.replace(" ", "");
                            calorieCalculatorFragment.registrationData.isBreastFeeding = calorieCalculatorFragment.binding.calorieBase.checkBoxSecond.isChecked() ? "1" : "0";
                            CalculateCalorieParamModel calculateCalorieParamModel = (CalculateCalorieParamModel) data;
                            if (calorieCalculatorFragment.registrationData.fatLossGoal != null) {
                                // The level is the activity position minus one, floored at zero:
                                // position 3 stores "2", and positions 0 and 1 both store "0".
                                calorieCalculatorFragment.registrationData.fatLossGoal.setLevel(String.valueOf(calorieCalculatorFragment.activityLevelPosition > 0 ? calorieCalculatorFragment.activityLevelPosition - 1 : 0));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setTrackExercise(String.valueOf(calorieCalculatorFragment.pregnancyFlag));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setHeightFit(String.valueOf(calculateCalorieParamModel.getHeightFit()));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setHeightInch(String.valueOf(calculateCalorieParamModel.getHeightInch()));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setHeightLength(String.valueOf(calculateCalorieParamModel.heightLength));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setWeight(String.valueOf(calculateCalorieParamModel.getWeight()));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setWeightMass(String.valueOf(calculateCalorieParamModel.weightMass));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setTargetWeight(String.valueOf(calculateCalorieParamModel.targetWeight));
                                calorieCalculatorFragment.registrationData.fatLossGoal.setTargetWeightMass(String.valueOf(calculateCalorieParamModel.targetWeightMass));
                            }

                            // Drops the pregnancy goal when gender is "male" or the user is not
                            // pregnant, so the block below runs only for pregnant users who are
                            // not male.
                            if (calorieCalculatorFragment.registrationData.gender.equalsIgnoreCase("male") || !calculateCalorieParamModel.getIsPregnant()) {
                                calorieCalculatorFragment.registrationData.pregnencyGoal = null;
                            }
                            if (calorieCalculatorFragment.registrationData.pregnencyGoal != null) {
                                calorieCalculatorFragment.registrationData.pregnencyGoal.setPregnancyStatus(calculateCalorieParamModel.getIsPregnant() ? "Currently" : "");
                                calorieCalculatorFragment.registrationData.pregnencyGoal.setPregnancyDetail(calorieCalculatorFragment.binding.calorieBase.valueText.getText().toString().trim());
                                // Maps seek bar progress to a stage: 0 gives "1", 1 gives "2", 2
                                // gives "3" and any other progress gives "0".
                                calorieCalculatorFragment.registrationData.pregnencyGoal.setPregnancyStage(calorieCalculatorFragment.binding.calorieBase.seekBar.getProgress() == 0 ? "1" : calorieCalculatorFragment.binding.calorieBase.seekBar.getProgress() == 1 ? "2" : calorieCalculatorFragment.binding.calorieBase.seekBar.getProgress() == 2 ? "3" : "0");
                            }
                            // commit() writes the checkbox state to preferences synchronously
                            // under the key "tackValues".
                            PrefData.prefsEditor.putBoolean("tackValues", calorieCalculatorFragment.binding.layoutHead.checkFilter.isChecked()).commit();
                            calorieCalculatorFragment.registrationData.trackExercise = Integer.parseInt(calorieCalculatorFragment.pregnancyFlag);
                            calorieCalculatorFragment.registrationData.goal = calorieCalculatorFragment.goalTypeValue.replace(" ", "");
                            calorieCalculatorFragment.registrationData.age = calculateCalorieParamModel.getAge();

                            // Publishing the object after all the fields are set means observers
                            // see the finished update rather than partial values.
                            calorieCalculatorFragment.myAppViewModel.registrationData.setValue(calorieCalculatorFragment.registrationData);
                        }
                    }
                }
                break;
            default:
                if (responseClass.getStatus() == 1) {
                    SingleDateEventModel eventDate = (SingleDateEventModel) data;
                    // The event id is needed both as the alarm id and as the match key, so an
                    // event without one is ignored.
                    if(eventDate.eventId==null || eventDate.eventId.isEmpty())return;
                    // The name datetime holds the event id, and it becomes targetEventId.
                    String datetime = eventDate.eventId;

                    LiveCalendarFragment liveCalendarFragment = ((LiveCalendarFragment) fragment);
                    liveCalendarFragment.targetEventId = datetime;
                    // Same window check as for classes: both flags use the local date-and-time of
                    // the event and differ only in the final boolean.
                    boolean stratEvent = liveCalendarFragment.helper.isWithinWindow
                            (liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "date",
                                    false)+" "+liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "time",
                                    false), true);
                    boolean endEvent = liveCalendarFragment.helper.isWithinWindow
                            (liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "date",
                            false)+" "+liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "time",
                            false), false);

                    if (eventDate.notification == 0) {
                        liveCalendarFragment.helper.showAlertDialog(liveCalendarFragment.activity, "Event Notification",
                                stratEvent && endEvent ? liveCalendarFragment.activity.getResources().getString(R.string.notificationMsg)
                                : liveCalendarFragment.activity.getResources().getString(R.string.notificationMsgonLive));

                        liveCalendarFragment.addToCalendar = false;
                        try {
                            String dateTime = liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "date",
                                    false)+" "+liveCalendarFragment.helper.formatUtcDateTime(eventDate.datetime, "time",
                                    false);
                            // Unlike the class case, the last two alarm arguments are empty
                            // strings; a non-numeric eventId throws, and the catch below skips the
                            // delayed dispatch.
                            if(stratEvent)liveCalendarFragment.helper.scheduleClassAlarm(liveCalendarFragment.activity, dateTime,
                                    eventDate.before1hrTitle, eventDate.before1hrMsg,
                                    Integer.parseInt(eventDate.eventId),true,"","");

                            if(endEvent) {
                                Handler handler = new Handler();
                                // Posts a DispatchRunnable with this holder, the datetime, the
                                // value 13 and the event, to run after 10 ms.
                                handler.postDelayed(new DispatchRunnable(this, dateTime, 13, eventDate), 10);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        liveCalendarFragment.addToCalendar = true;
                        try {
                            // Cancels the event's alarm id and that id plus 100, the same pairing
                            // used for class sessions.
                            AlarmScheduler.cancelAlarm(Integer.parseInt(eventDate.eventId), liveCalendarFragment.activity);
                            AlarmScheduler.cancelAlarm(Integer.parseInt(eventDate.eventId) + 100, liveCalendarFragment.activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Toggles every event whose id matches, with no break, and refreshes the
                    // adapter for each match; unlike the class flow, no reload follows.
                    for (int i = 0; i < liveCalendarFragment.events.size(); i++) {
                        if (((SingleDateEventModel) liveCalendarFragment.events.get(i)).eventId.equalsIgnoreCase(eventDate.eventId)) {
                            ((SingleDateEventModel) liveCalendarFragment.events.get(i)).notification = eventDate.notification == 0 ? 1 : 0;
                            liveCalendarFragment.adapter.updateItems(liveCalendarFragment.events);
                            liveCalendarFragment.adapter.notifyItemChanged(i);
                        }
                    }

                    try {
                        // Calendar add or remove follows the flag set above: false after enabling
                        // the notification and true after disabling it.
                        liveCalendarFragment.addEventToCalendar(liveCalendarFragment.targetEventId, liveCalendarFragment.addToCalendar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (type) {
            case 1:
                ((LiveStreamFragment) fragment).hideProgress();
                break;
            case 2:
                AchievementStatsFragment achievementStatsFragment = (AchievementStatsFragment) fragment;
                // Opens the listing exactly as a successful response does, so type 2 behaves the
                // same whatever the outcome.
                achievementStatsFragment.openListing((ListingModel) data);
                achievementStatsFragment.hideProgress();
                break;
            case 3:
                ((ResponseCallback) data).onResponse(null);
                ((BaseFragment2) fragment).hideDialog();
                break;
            case 5:
                CommunitySubPostFragment communitySubPostFragment = (CommunitySubPostFragment) fragment;
                communitySubPostFragment.hideProgress();
                // countOne is hidden on error as well as on completion.
                communitySubPostFragment.binding.countOne.setVisibility(View.GONE);
                Objects.toString(e);
                break;
            case 7:
                ((LiveClassFragment) fragment).hideDialog();
                break;
            case 8:
                AudioFragment videoDetailFragment = (AudioFragment) fragment;
                videoDetailFragment.hideProgress();
                e.printStackTrace();
                Log.e("MealPlanFragment", "onError: " + e.getMessage());
                // The error message goes into the dialog unchanged and may be null for exceptions
                // that carry no message.
                videoDetailFragment.appUtils.showAlertDialog(videoDetailFragment.getContext(), "Error", e.getMessage());
                break;
            case 9:
                FitProDetailFragment fitProDetailFragment = (FitProDetailFragment) fragment;
                fitProDetailFragment.hideProgress();
                break;
            case 10:
                break;
            case 11:
                // The result is discarded, so type 11 only swallows the error.
                Objects.toString(e);
                break;
            case 12:
                e.printStackTrace();
                break;
            default:
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) fragment;
                workOutFragment.hideProgress();
                break;
        }

    }

    @Override
    public void onComplete() {
        switch (type) {
            case 0:
                break;
            case 1:
                ((LiveStreamFragment) fragment).hideProgress();
                break;
            case 2:
                ((AchievementStatsFragment) fragment).hideProgress();
                break;
            case 3:
                ((BaseFragment2) fragment).hideDialog();
                break;
            case 4:
                break;
            case 5:
                CommunitySubPostFragment communitySubPostFragment = (CommunitySubPostFragment) fragment;
                communitySubPostFragment.hideProgress();
                communitySubPostFragment.binding.countOne.setVisibility(View.GONE);
                break;
            case 6:
                break;
            case 7:
                ((LiveClassFragment) fragment).hideDialog();
                break;
            case 8:
                ((AudioFragment) fragment).hideProgress();
                break;
            case 9:
                ((FitProDetailFragment) fragment).hideProgress();
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            default:
                break;
        }
    }

    /**
     * Every branch only breaks, so this does nothing whatever the type.
     */
    private void onFailure(Throwable throwable) {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;

        }

    }

    @Override
    public void onApiError(ApiError e) {
        // Passes a new "API Error: " builder, the error's message and a fixed tag to
        // StringUtils.appendAndLog; the type is not consulted.
        StringUtils.appendAndLog(new StringBuilder("API Error: "), e.message, "UserNotificationFragment");
    }

    @Override
    public void onJsonResult(JSONObject responseObject) {
        NotificationFragment fragment1 = (NotificationFragment) fragment;
        try {
            String responseStr = String.valueOf(responseObject);
            // Parses the string form again to get a separate JSONObject; a missing data array, a
            // missing first element or a missing token throws JSONException, which the outer catch
            // prints.
            JSONObject responseJson = new JSONObject(responseStr);
            JSONArray dataArray = responseJson.getJSONArray("data");
            JSONObject tokenObject = dataArray.getJSONObject(0);
            String token = tokenObject.getString("token");

            // An empty token ends the method without opening anything.
            if (!token.isEmpty()) {
                // Strips the shop base address, in its form with a trailing slash first so no
                // leading slash is left, and keeps the remaining path; replace removes every
                // occurrence, not only a leading one.
                fragment1.pendingMessage = ((String) data)
                        .replace("https://shop.example/", "")
                        .replace("https://shop.example", "");

                try {
                    // UTF-8 is always supported on Java, so the catch below is not reached in
                    // practice.
                    String encodedRedirect = URLEncoder.encode(fragment1.pendingMessage, "UTF-8");

                    // Opens the shop in the browser through the JWT login broker
                    String jwtRedirectUrl = "https://store.xecurify.com/moas/broker/login/jwt/callback/YOUR_CUSTOMER_ID/YOUR_APP_ID/"
                            + token
                            + "?relay=https://store.xecurify.com/moas/broker/login/shopify/shop.example/index?redirect_endpoint="
                            + encodedRedirect;

                    // ACTION_VIEW hands the URL to whichever app handles it, and finishAffinity
                    // then closes this activity and those below it in the same task.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(jwtRedirectUrl));
                    fragment1.startActivity(intent);
                    fragment1.getActivity().finishAffinity();

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBegin() {
        // A null payload throws NullPointerException when it is unboxed into the int fields below,
        // if they are ints.
        Integer position = (Integer) data;
        TimelineFragment timelineFragment = (TimelineFragment) fragment;
        // The same position is stored as both the image slot and the pending count.
        timelineFragment.imageSlot = position;
        timelineFragment.pendingCount = position;

        AppCompatActivity context = timelineFragment.activity;
        // Only JPEG, PNG and GIF images can be picked.
        Set<MimeType> mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF);

        // Single image selection, result delivered with request code 23
        SelectionCreator config = Matisse.from(context).choose(mimeTypes);
        // These settings belong to the shared SelectionSpec instance, so the changes made here
        // stay in effect for every later picker that reads those defaults.
        SelectionSpec settings = SelectionSpec.getInstance();
        settings.countable = false;
        // Builder calls and direct spec fields are mixed, and all of them must run before
        // forResult.
        config.maxSelectable(1);
        config.addFilter(new SpacingDecorator());
        // The grid cell size comes from a dimension resource, so it scales with screen density.
        settings.gridExpectedSize = timelineFragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        settings.orientation = -1;
        config.thumbnailScale(0.85f);
        settings.onSelectedListener = new CounterCallback(15);
        settings.originalable = false;
        settings.onCheckedListener = new com.google.firebase.messaging.FallbackCallback(10);

        // Launches the picker last, so it starts with every setting above already in place.
        config.forResult(23);
    }
}
