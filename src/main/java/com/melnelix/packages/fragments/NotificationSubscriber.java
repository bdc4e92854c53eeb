/*
 * Routes a fetched notification to the matching in-app screen, and handles follow-up results for
 * quiz lists and live-session status. As an RxJava Observer, onNext with kind 0 reads the first
 * ResponseClass in the list and turns its first data item into a NotificationDataModel on the host
 * NotificationFragment. It then drops screens listed as unauthorized, writes ids into the host's
 * view model and calls NotificationFragment.publishLanguage with a route name. With any other
 * kind, onNext shows each quiz item. As a ResponseCallback2, onResponseReceived stores meeting
 * details on the host, opens the join link in the meeting app or offers a store link, then sends a
 * join request. Every handler keeps its state on the host fragment, not on this object.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.FolderResponseCallback;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.GetSessionStatusResponse;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;
import com.melnelix.packages.utils.PrefData;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import quiz.QuizDialogHelper;
import requests.DelayedRequest;

import java.util.HashMap;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import dispatch.RequestDispatcher;
import http.ApiRequest;
import http.RequestBuilder;

/**
 * One instance serves one role, chosen by kind. The same class is also passed with kind 1 as the
 * callback for the session-status request, and that reply arrives in onResponseReceived.
 */
public final class NotificationSubscriber implements Observer, ResponseCallback2 {
    // 0 handles a notification payload, any other value handles quiz items
    public final int kind;
    /**
     * Fragment whose fields, view model, helpers and activity every handler reads and writes; it
     * is shared by all subscribers made for it.
     */
    public final NotificationFragment host;

    /**
     * Both fields are final, so an instance's role and host are fixed when it is built.
     */
    public NotificationSubscriber(final NotificationFragment owner, final int kind) {
        this.kind = kind;
        this.host = owner;
    }

    private final void reset() {}

    private final void dispose(final Disposable disposable) {}

    private final void cancel(final Disposable disposable) {}

    @Override
    public void onNext(final Object p) {
        if (this.kind != 0) {
            // Each quiz item received is shown to the user
            final List list = (List) p;
            // Logs the whole received list at error level, even on success.
            Log.e("Success", "Success: " + list);
            // A null or empty list shows no dialog.
            if (list != null && list.size() > 0) {
                // Each element is cast to GetQuizDataItem, so an element of another type throws
                // ClassCastException partway through the loop.
                for (GetQuizDataItem item : (List<GetQuizDataItem>) list) {
                    QuizDialogHelper.showQuiz(this.host.activity, item);
                }
            }
            return;
        }
        final List it = (List) p;
        final NotificationFragment this1 = this.host;
        // Progress is hidden before any check, so an empty list or a failed status still clears
        // the spinner.
        this1.hideProgress();
        // Only a first response whose status is exactly 1 is acted on. A null or empty list, or
        // any other status, ends the call here.
        if (it != null && it.size() > 0 && ((ResponseClass) it.get(0)).getStatus() == 1L) {
            // Only the first data element is read. An empty data list makes get(0) throw
            // IndexOutOfBoundsException.
            final Object notifItem = ((ResponseClass) it.get(0)).getData().get(0);
            // Gson turns untyped JSON objects into LinkedTreeMap, so only object-shaped items are
            // routed. Any other item is ignored.
            if (notifItem instanceof LinkedTreeMap) {
                // The map is rebuilt as a JsonObject and bound to NotificationDataModel. The
                // result is stored on the host because the cases below and later callbacks read it
                // from there.
                this1.notificationData = (NotificationDataModel) CommonHelpers.jsonToObject(new Gson().toJsonTree(notifItem).getAsJsonObject(), NotificationDataModel.class);
                // Any exception inside the authorization check, such as a null screen name, is
                // printed and routing carries on as if access were allowed.
                try {
                    final RegistrationModelClass registration = this1.registrationModel;
                    if (registration != null) {
                        final List<String> unauthoriz = registration.unauthorized;
                        if (unauthoriz != null && unauthoriz.size() > 0) {
                            // An exact, case-sensitive match of the screen name in the
                            // unauthorized list stops routing.
                            if (this1.registrationModel.unauthorized.contains(this1.notificationData.getScreen())) {
                                return;
                            }
                            // An unauthorized entry "Breath" also blocks the screen "Breathe" in
                            // any letter case. For example, with unauthorized ["Breath"] and
                            // screen "breathe", the first check fails and this one returns.
                            if (this1.registrationModel.unauthorized.contains("Breath") && this1.notificationData.getScreen().equalsIgnoreCase("Breathe")) {
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final List objectData = this1.notificationData.getScreenData();
                // Screen data is turned into a JsonArray once, so each case below can parse it
                // with its own type token. Screen data must be a list, or getAsJsonArray throws.
                final JsonArray jsonArray = new Gson().toJsonTree(objectData).getAsJsonArray();
                final String title = this1.notificationData.getTitle();
                // A title of "message" takes priority over the screen name. The type id must be a
                // decimal integer, or Integer.valueOf throws NumberFormatException.
                if (title.equalsIgnoreCase("message")) {
                    this1.myAppViewModel.profileUserId.setValue(Integer.valueOf(this1.notificationData.getTypeId()));
                    NotificationFragment.publishLanguage(this1, "open_chate");
                    return;
                }
                // This branch has no return, so after sending the status request the notification
                // still goes through the screen switch below.
                if (this1.notificationData.getTitle().equalsIgnoreCase("live on rwl")) {
                    final String sesid = this1.notificationData.getTypeId();
                    try {
                        Log.d("TAG", "getSessionStatus: sessionId:" + sesid);
                        final HashMap<String, String> postData = new HashMap<>();
                        // The endpoint travels in the post map under URL_KEY, next to the session
                        // id.
                        postData.put("URL_KEY", "https://www.accounts.example/api/v1.0.32/sessions/get_session_status");
                        postData.put("session_id", sesid);
                        // A new subscriber with kind 1 receives the reply, which is handled in
                        // onResponseReceived.
                        this1.sendRawRequest(true, postData, new NotificationSubscriber(this1, 1));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // The screen name is lower-cased with the default locale, so matching ignores
                // letter case. A null screen throws NullPointerException.
                switch (this1.notificationData.getScreen().toLowerCase()) {
                    case "home":case "dashboard": {
                        // Home and dashboard first load the quiz for the type id, then open the
                        // dashboard route.
                        NotificationFragment.loadQuiz(this1, this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "dashboard");
                        return;
                    }
                    case "fitproallclasses":case "fitpro all classes": {
                        // A null type id leaves the previous fitProClassId in the view model.
                        if (this1.notificationData.getTypeId() != null) {
                            this1.myAppViewModel.fitProClassId.setValue(this1.notificationData.getTypeId());
                        }
                        NotificationFragment.publishLanguage(this1, "fitpro all classes");
                        return;
                    }
                    case "profile": {
                        // A non-empty profile list means another user's profile. The type id is
                        // trimmed before parsing, so " 42 " becomes 42.
                        final List profileList = (List) new Gson().fromJson(jsonArray, new RecommandedProfileListType().getType());
                        if (profileList.size() > 0) {
                            this1.myAppViewModel.profileUserId.setValue(Integer.valueOf(this1.notificationData.getTypeId().trim()));
                            NotificationFragment.publishLanguage(this1, "rfpv");
                            return;
                        }
                        // With an empty list the user's own profile opens, with other-profile
                        // viewing and edit mode both turned off.
                        this1.myAppViewModel.viewingOtherProfile.setValue(Boolean.FALSE);
                        this1.myAppViewModel.profileEditMode.setValue(Boolean.FALSE);
                        NotificationFragment.publishLanguage(this1, "profile");
                        return;
                    }
                    case "messaging group":case "messaging personal": {
                        // Group and personal messages share one route. String.valueOf turns a null
                        // type id into the text "null".
                        this1.myAppViewModel.chatId.setValue(String.valueOf(this1.notificationData.getTypeId()));
                        NotificationFragment.publishLanguage(this1, "messaging personal");
                        return;
                    }
                    case "rwl pros calendars": {
                        this1.myAppViewModel.calendarId.setValue(this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "rwl pros calendars");
                        return;
                    }
                    case "prosnearme": {
                        NotificationFragment.publishLanguage(this1, "prosnearme");
                        return;
                    }
                    case "nearme": {
                        NotificationFragment.publishLanguage(this1, "nearme");
                        return;
                    }
                    case "retreats": {
                        // A non-empty list opens the first retreat's child screen by its retreat
                        // id. An empty list opens the retreat list, and a null result opens
                        // nothing.
                        final List<RetreatChildModel> retreatRespoData = (List<RetreatChildModel>) new Gson().fromJson(jsonArray, new RetreatChildListType().getType());
                        if (retreatRespoData != null) {
                            if (retreatRespoData.size() > 0) {
                                this1.myAppViewModel.retreatId.setValue(((RetreatChildModel) retreatRespoData.get(0)).getRetreatsId());
                                NotificationFragment.publishLanguage(this1, "retreats_child");
                                return;
                            }
                            NotificationFragment.publishLanguage(this1, "retreats");
                            return;
                        }
                        return;
                    }
                    case "video bank": {
                        // Empty screen data opens nothing.
                        if (jsonArray == null || jsonArray.size() <= 0) {
                            return;
                        }
                        // The type id becomes the tab index. A non-numeric id throws
                        // NumberFormatException.
                        this1.appUtils.tabIndex = Integer.parseInt(this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "video bank");
                        return;
                    }
                    case "graph": {
                        NotificationFragment.publishLanguage(this1, "graph");
                        return;
                    }
                    case "modern slavery policy": {
                        NotificationFragment.publishLanguage(this1, "modern slavery policy");
                        return;
                    }
                    case "rwlpros": {
                        // This case opens the same route as the fitpro all classes case.
                        NotificationFragment.publishLanguage(this1, "fitpro all classes");
                        return;
                    }
                    case "faq": {
                        NotificationFragment.publishLanguage(this1, "faq");
                        return;
                    }
                    case "equality, diversity & inclusion policy": {
                        NotificationFragment.publishLanguage(this1, "equality, diversity & inclusion policy");
                        return;
                    }
                    case "breathe": {
                        NotificationFragment.publishLanguage(this1, "breathe");
                        return;
                    }
                    case "recipes": {
                        // A non-empty list opens the recipe detail with the type id as recipe id.
                        // An empty list opens the category list with the type id as category id
                        // and sets the recipe list to null. A null result opens nothing.
                        final List responseModelClassList = (List) new Gson().fromJson(jsonArray, new RecipesDetailListType().getType());
                        if (responseModelClassList != null) {
                            if (responseModelClassList.size() > 0) {
                                this1.myAppViewModel.recipeId.setValue(String.valueOf(this1.notificationData.getTypeId()));
                                NotificationFragment.publishLanguage(this1, "recipesdetailfragment");
                                return;
                            }
                            this1.myAppViewModel.recipeCategoryId.setValue(this1.notificationData.getTypeId());
                            this1.myAppViewModel.recipeList.setValue(null);
                            NotificationFragment.publishLanguage(this1, "recipes");
                        }
                        return;
                    }
                    case "meal plan": {
                        // Meal plan opens only when the folder list is non-empty, with the type id
                        // as program id.
                        final List folderDetailList = (List) new Gson().fromJson(jsonArray, new FolderDetailListToken().getType());
                        if (folderDetailList == null || folderDetailList.size() <= 0) {
                            return;
                        }
                        this1.myAppViewModel.programId.setValue(this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "meal plan");
                        return;
                    }
                    case "blog": {
                        // A non-empty blog list opens the blog child screen with the type id as
                        // blog id. An empty list opens the blog list, and a null result opens
                        // nothing.
                        final List blogDetailsList = (List) new Gson().fromJson(jsonArray, new BlogListTypeToken().getType());
                        if (blogDetailsList != null) {
                            if (blogDetailsList.size() > 0) {
                                this1.myAppViewModel.blogId.setValue(this1.notificationData.getTypeId());
                                NotificationFragment.publishLanguage(this1, "blog_childfrag");
                                return;
                            }
                            NotificationFragment.publishLanguage(this1, "blog");
                            return;
                        }
                        return;
                    }
                    case "sessioninfonearme": {
                        NotificationFragment.publishLanguage(this1, "sessioninfonearme");
                        return;
                    }
                    case "invite your friends": {
                        NotificationFragment.publishLanguage(this1, "invite your friends");
                        return;
                    }
                    case "online_near_me": {
                        NotificationFragment.publishLanguage(this1, "online_near_me");
                        return;
                    }
                    case "playlist": {
                        NotificationFragment.publishLanguage(this1, "playlist");
                        return;
                    }
                    case "returns & delivery": {
                        NotificationFragment.publishLanguage(this1, "returns & delivery");
                        return;
                    }
                    case "daily planner": {
                        NotificationFragment.publishLanguage(this1, "daily planner");
                        return;
                    }
                    case "notifications": {
                        NotificationFragment.publishLanguage(this1, "notifications");
                        return;
                    }
                    case "program videos": {
                        // Non-empty screen data opens the programme with the type id as program
                        // id. Otherwise an alert dialog titled with the app's alert string is
                        // shown instead.
                        if (jsonArray != null && jsonArray.size() > 0) {
                            this1.myAppViewModel.programId.setValue(this1.notificationData.getTypeId());
                            NotificationFragment.publishLanguage(this1, "program videos");
                            return;
                        }
                        final AppHelper appUtils = this1.appUtils;
                        final AppCompatActivity activity = this1.activity;
                        final String string = activity.getResources().getString(R.string.alert);
                        final String message = "Programme is not accessible";
                        appUtils.showAlertDialog(activity, string, message);
                        return;
                    }
                    case "program audios": {
                        NotificationFragment.publishLanguage(this1, "program audios");
                        return;
                    }
                    case "calories calculator": {
                        NotificationFragment.publishLanguage(this1, "calories calculator");
                        return;
                    }
                    case "shopping list": {
                        NotificationFragment.publishLanguage(this1, "shopping list");
                        return;
                    }
                    case "ecommerce": {
                        NotificationFragment.publishLanguage(this1, "ecommerce");
                        return;
                    }
                    case "terms and condition": {
                        NotificationFragment.publishLanguage(this1, "terms and condition");
                        return;
                    }
                    case "privacy policy": {
                        NotificationFragment.publishLanguage(this1, "privacy policy");
                        return;
                    }
                    case "quiz": {
                        // Quiz only loads the quiz for the type id and publishes no route.
                        NotificationFragment.loadQuiz(this1, this1.notificationData.getTypeId());
                        return;
                    }
                    case "data-protection-policy": {
                        NotificationFragment.publishLanguage(this1, "data-protection-policy");
                        return;
                    }
                    case "live calendar": {
                        // A null or empty type id opens nothing.
                        if (this1.notificationData.getTypeId() != null && !this1.notificationData.getTypeId().isEmpty()) {
                            // The live flag is saved before the live-session id and the route are
                            // set.
                            PrefData.setLive(true);
                            this1.myAppViewModel.liveSessionId.setValue(this1.notificationData.getTypeId());
                            NotificationFragment.publishLanguage(this1, "livestreaming");
                            return;
                        }
                        return;
                    }
                    case "external url":case "url": {
                        // The keyboard is hidden before the app leaves this screen.
                        this1.appUtils.hideKeyboard(this1.activity);
                        // The type id holds the link. A link containing the shop host string goes
                        // through a token request first, not straight to a viewer.
                        if (this1.notificationData.getTypeId() != null && this1.notificationData.getTypeId().contains("shop.store.example")) {
                            final String learn_more_url = this1.notificationData.getTypeId();
                            final HashMap hashMap = new HashMap<>();
                            // The stored API token is sent as a bearer Authorization header.
                            hashMap.put("Authorization", "Bearer " + PrefData.getApiToken());
                            final RequestBuilder api = new RequestBuilder("https://www.accounts.example/api/v1.0.32/user/jwt_token");
                            api.addHeaders(hashMap);
                            final ApiRequest request = new ApiRequest(api);
                            // The holder keeps the link, so the token response can be used to open
                            // it.
                            final EventFragmentHolder appHolder11 = new EventFragmentHolder(this1, learn_more_url, 14);
                            request.requestType = 2;
                            request.listener = appHolder11;
                            // The request is queued on the shared dispatcher, and this case
                            // returns at once without waiting for the reply.
                            RequestDispatcher.getInstance().enqueue(request);
                            return;
                        }
                        // Any other link opens with a VIEW intent. A null type id makes Uri.parse
                        // throw NullPointerException.
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(this1.notificationData.getTypeId()));
                        // If no installed app can handle the link, nothing happens.
                        if (intent.resolveActivity(this1.activity.getPackageManager()) != null) {
                            this1.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    case "community": {
                        // A title of "community" opens the community feed for the type id. It
                        // clears the stored posts and the saved position and list, so the feed
                        // starts fresh.
                        if (this1.notificationData.getTitle().equalsIgnoreCase("community")) {
                            this1.myAppViewModel.communityId.setValue(this1.notificationData.getTypeId());
                            this1.myAppViewModel.currentCommunityId.setValue(this1.notificationData.getTypeId());
                            this1.myAppViewModel.communityPosts.setValue(null);
                            PrefData.resetPosition();
                            PrefData.clearList();
                            NotificationFragment.publishLanguage(this1, "community");
                            return;
                        }
                        // Otherwise the screen data is parsed as posts. The first post is
                        // selected, its community id is used, and the whole list is kept for the
                        // single-post route.
                        final List<CommunityPostModelClass> data1 = (List<CommunityPostModelClass>) new Gson().fromJson(jsonArray, new CommunityPostListType().getType());
                        if (data1 != null) {
                            if (data1.size() > 0) {
                                this1.myAppViewModel.selectedPost.setValue((CommunityPostModelClass) data1.get(0));
                                this1.myAppViewModel.communityId.setValue(((CommunityPostModelClass) data1.get(0)).communityId);
                                this1.myAppViewModel.postScreenName.setValue(this1.notificationData.getScreen());
                                this1.myAppViewModel.communityPosts.setValue(data1);
                                NotificationFragment.publishLanguage(this1, "singal_post");
                                return;
                            }
                            // An empty post list falls back to the same fresh community feed as
                            // the title case.
                            this1.myAppViewModel.communityId.setValue(this1.notificationData.getTypeId());
                            this1.myAppViewModel.currentCommunityId.setValue(this1.notificationData.getTypeId());
                            this1.myAppViewModel.communityPosts.setValue(null);
                            PrefData.resetPosition();
                            PrefData.clearList();
                            NotificationFragment.publishLanguage(this1, "community");
                            return;
                        }
                        return;
                    }
                    case "timeline": {
                        NotificationFragment.publishLanguage(this1, "timeline");
                        return;
                    }
                    case "listing screen": {
                        // The first listing's name becomes the current screen, and the type id,
                        // parsed as an integer, becomes the tab index.
                        final List<ListingModel> listingModelList = (List<ListingModel>) new Gson().fromJson(jsonArray, new ListingModelListType().getType());
                        if (listingModelList != null && listingModelList.size() > 0) {
                            this1.myAppViewModel.listingData.setValue(null);
                            this1.appUtils.currentScreen = ((ListingModel) listingModelList.get(0)).name;
                            this1.appUtils.tabIndex = Integer.parseInt(this1.notificationData.getTypeId());
                            final int tabIndex = this1.appUtils.tabIndex;
                            NotificationFragment.publishLanguage(this1, "listing screen");
                            return;
                        }
                        // An empty or null listing result shows an alert instead of opening a
                        // screen.
                        final AppHelper appUtils2 = this1.appUtils;
                        final AppCompatActivity activity2 = this1.activity;
                        final String string2 = activity2.getResources().getString(R.string.alert);
                        final String message2 = "Folder is not accessible";
                        appUtils2.showAlertDialog(activity2, string2, message2);
                        return;
                    }
                    case "folder id": {
                        final String folderId = this1.notificationData.getTypeId();
                        // Folder details load asynchronously for the type id. The
                        // FolderResponseCallback, built with the host and 1, handles the result,
                        // so no route is published here.
                        ApiContext.getDefaultInstance().loadFolderDetails(this1.activity, folderId, new FolderResponseCallback(this1, 1));
                        return;
                    }
                    case "community single post": {
                        // Only the community id is set from the type id before the single-post
                        // route opens.
                        this1.myAppViewModel.communityId.setValue(this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "community single post");
                        return;
                    }
                    case "friend": {
                        NotificationFragment.publishLanguage(this1, "friend");
                        return;
                    }
                    case "logout": {
                        NotificationFragment.publishLanguage(this1, "logout");
                        return;
                    }
                    case "rwlprosdetails": {
                        // The type id is stored as fitProId before the details route opens.
                        this1.myAppViewModel.fitProId.setValue(this1.notificationData.getTypeId());
                        NotificationFragment.publishLanguage(this1, "rwlprosdetails");
                        return;
                    }
                    case "magazine": {
                        // When a type id is present, only magazineId is set and no route is
                        // published. The magazine route opens only when the id is null or empty.
                        if (this1.notificationData.getTypeId() != null && !this1.notificationData.getTypeId().isEmpty()) {
                            this1.myAppViewModel.magazineId.setValue(this1.notificationData.getTypeId());
                            return;
                        }
                        NotificationFragment.publishLanguage(this1, "magazine");
                        return;
                    }
                    case "community group chat": {
                        final NotificationDataModel notification = this1.notificationData;
                        // The group id and title are taken before the request, so the
                        // FragmentResponseHandler gets them together with the community response.
                        if (notification != null && notification.getTypeId() != null && !this1.notificationData.getTypeId().isEmpty()) {
                            final String g_id = this1.notificationData.getTypeId();
                            final String title2 = this1.notificationData.getTitle();
                            this1.hideProgress();
                            this1.sendFirebaseRequest(true, "https://www.accounts.example/api/v1.0.32/community", new FragmentResponseHandler(this1, g_id, title2, 0));
                        }
                        return;
                    }
                    // Unknown screen names open nothing.
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        final int kind = this.kind;
    }

    @Override
    public void onError(final Throwable e) {
        if (this.kind == 0) {
            this.host.hideProgress();
            return;
        }
        Log.e("Error", "Error: ", e);
    }

    @Override
    public void onComplete() {
        if (this.kind == 0) {
            this.host.hideProgress();
        }
    }

    @Override
    public void onResponseReceived(ResponseClass data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            final Object rawData = data.getData().get(0);
            // The item is written to a JSON string and read back, to bind it to
            // GetSessionStatusResponse.
            final String string = new Gson().toJson(rawData);
            final GetSessionStatusResponse sessionStatusResponse = new Gson().fromJson(string, GetSessionStatusResponse.class);
            final NotificationFragment this1 = this.host;
            // The meeting id, password and session id are kept on the host for later use.
            this1.zoomId = sessionStatusResponse.getZoomId();
            this1.zoomPass = sessionStatusResponse.getZoomPass();
            this1.sessionId = sessionStatusResponse.getSessionId();
            Log.e("TAG", "Zoom ID: " + this1.zoomId);
            Log.e("TAG", "Session ID: " + this1.sessionId);
            // pendingUrl holds the meeting app's package name and pendingTitle holds the join
            // link, whatever their names suggest.
            this1.pendingUrl = "us.zoom.videomeetings";
            this1.pendingTitle = sessionStatusResponse.getJoinUrl();
            final String packageName = this1.pendingUrl;
            final PackageManager packageManager = this1.getContext().getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed.
                // The flag 1 is the value of PackageManager.GET_ACTIVITIES.
                packageManager.getPackageInfo(packageName, 1);
                // The meeting link is opened only when the Zoom app is installed
                final String meetingLink = this1.pendingTitle;
                if (meetingLink != null && !meetingLink.isEmpty()) {
                    final Intent zoomIntent = new Intent("android.intent.action.VIEW", Uri.parse(this1.pendingTitle));
                    // setPackage limits the intent to the meeting app, so no browser or other app
                    // can take the link.
                    zoomIntent.setPackage(this1.pendingUrl);
                    // If the meeting app cannot handle the link, nothing is opened.
                    if (zoomIntent.resolveActivity(this1.getContext().getPackageManager()) != null) {
                        this1.getContext().startActivity(zoomIntent);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // When the app is missing, a dialog is shown whose StoreLinkClickListener, built
                // with this subscriber and 2, handles the store-link click.
                this1.appUtils.showZoomAppDialog(this1.getContext(), new StoreLinkClickListener(this, 2));
            }
            // The join request is sent after the try block, so it goes out whether the app opened,
            // was missing or the link was empty.
            final String joinSessionId = this1.sessionId;
            try {
                // Join parameters are built from the stored session id. Any exception is printed
                // and not passed on.
                this1.sendRawRequest(true, RequestPostParam.buildJoinLiveSessionParams(joinSessionId), new DelayedRequest(10));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request does nothing here, so no progress is cleared and no dialog is shown.
     */
    @Override
    public void onFailure() {}
}
