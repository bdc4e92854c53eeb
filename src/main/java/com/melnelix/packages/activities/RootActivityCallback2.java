/*
 * Routes the results of many asynchronous requests back into a RootActivity, with one int mode,
 * fixed at construction, choosing which handler runs. The class answers four callback contracts:
 * an RxJava Observer (onSubscribe, onNext, onError, onComplete), the app's ResponseCallback2
 * (onResponseReceived, onFailure), a Play Billing ProductDetailsResponseListener, and an RxJava
 * Consumer (accept). Handlers keep no state of their own; they read and write the activity's
 * fields, view binding, view model LiveData and PrefData preferences. In onNext, mode 0 turns a
 * notification payload into navigation to one of several dozen screens, and other modes handle
 * magazine, profile, logout, plans, alerts, deep links and measurement results. Some handlers
 * chain a further request by subscribing a RootActivityCallback to the activity's API observable.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.fragments.BreathFragment;
import com.melnelix.packages.fragments.BlogChildFragment;
import com.melnelix.packages.fragments.BlogListFragment;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.fragments.CancelSubscriptionFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.FaqFragment;
import com.melnelix.packages.fragments.FitProDetailFragment;
import com.melnelix.packages.fragments.FitnessGraphFragment;
import com.melnelix.packages.fragments.FriendListFragment;
import com.melnelix.packages.fragments.FriendsNearMeFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.LiveClassFragment;
import com.melnelix.packages.fragments.LiveStreamFragment;
import com.melnelix.packages.fragments.NearMeFitProFragment;
import com.melnelix.packages.fragments.NearMeFitProFragment2;
import com.melnelix.packages.fragments.NotificationFragment;
import com.melnelix.packages.fragments.MapFragment;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.QuizFragment;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.fragments.RetreatChildFragment;
import com.melnelix.packages.fragments.RetreatsFragment;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.fragments.AudioFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.FolderListModel;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;
import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.utils.PrefData;

import app.chat.ChatSingleGroupFragment;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import session.SessionHelper;
import app.dialogs.CommonHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Each instance serves one request type, picked by mode. Which interface method gets called
 * depends on what the instance was registered with, so a single mode value may reach onNext,
 * onComplete and onError in turn. Modes 2, 3 and 4 are handled only in onResponseReceived, and the
 * other numbered modes only in the Observer methods. Any mode with no explicit case falls to the
 * default branch of whichever method is called.
 */
public final class RootActivityCallback2 implements Observer, ResponseCallback2, com.android.billingclient.api.ProductDetailsResponseListener, Consumer {
    /**
     * Selects the branch in onNext, onResponseReceived, onComplete and onError. The default
     * branches differ: in onNext the default toggles the measurement unit, and in
     * onResponseReceived it loads the registration data.
     */
    public final int mode;
    /**
     * Every handler writes its output through this reference: views, LiveData, navigation and
     * flags. The instance keeps it for as long as it is subscribed or registered.
     */
    public final RootActivity rootActivity;

    public RootActivityCallback2(RootActivity rootActivity, int i) {
        this.mode = i;
        this.rootActivity = rootActivity;
    }

    private final void noOpA() {
    }

    private final void noOpC() {
    }

    private final void noOpD() {
    }

    private final void noOpE() {
    }

    private final void noOpF() {
    }

    private final void noOpG() {
    }

    private final void noOpH(Disposable disposable) {
    }

    private final void noOpJ(Disposable disposable) {
    }

    private final void noOpK(Disposable disposable) {
    }

    private final void noOpL(Disposable disposable) {
    }

    private final void noOpM(Disposable disposable) {
    }

    private final void noOpN(Disposable disposable) {
    }

    private final void noOpO(Disposable disposable) {
    }

    private final void noOpP(Disposable disposable) {
    }

    private final void noOpQ(Disposable disposable) {
    }

    private final void noOpR(Disposable disposable) {
    }

    private final void noOpS(Disposable disposable) {
    }

    /**
     * Consumer for a product list result. The footer progress, main footer and top layout are
     * switched before the try block, so those changes happen whatever the list holds. The cast to
     * List is also outside the try, so a value of any other type throws ClassCastException instead
     * of being caught.
     */
    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        this.rootActivity.binding.footerPanel.progress.setVisibility(View.INVISIBLE);
        this.rootActivity.binding.footerPanel.main1.setVisibility(View.VISIBLE);
        this.rootActivity.binding.bodyPanel.topLayout.setVisibility(View.GONE);
        try {
            // Non-empty list: the card, list and title are shown, the subtitle is hidden, and the
            // adapter gets the products. For example, three products show the list with no
            // subtitle, while zero products or null show the subtitle and hide the list.
            // searchOpen is reset to false on both paths.
            if (list != null && list.size() > 0) {
                this.rootActivity.binding.details.card.setVisibility(View.VISIBLE);
                this.rootActivity.binding.details.list.setVisibility(View.VISIBLE);
                this.rootActivity.binding.details.title.setVisibility(View.VISIBLE);
                this.rootActivity.binding.details.subtitle.setVisibility(View.GONE);
                this.rootActivity.homeAdapter.updateProducts(list);
                this.rootActivity.searchOpen = false;
                return;
            }
            this.rootActivity.searchOpen = false;
            this.rootActivity.binding.details.card.setVisibility(View.VISIBLE);
            // The adapter gets a new empty list rather than null, so it keeps a valid list and
            // simply shows no rows.
            this.rootActivity.homeAdapter.updateProducts(new ArrayList());
            this.rootActivity.binding.details.list.setVisibility(View.GONE);
            this.rootActivity.binding.details.title.setVisibility(View.VISIBLE);
            this.rootActivity.binding.details.subtitle.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Play Billing callback. A response code of 0 is BillingResponseCode.OK; any other code only
     * makes discarded toString calls, so nothing is cached or launched.
     */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, List list) {
        if (result.getResponseCode() == 0) {
            Objects.toString(this.rootActivity.planList);
            list.toString();
            // When the activity has no pendingPurchases list, the returned details are dropped and
            // no purchase starts.
            ArrayList pendingPurchases = this.rootActivity.pendingPurchases;
            if (pendingPurchases != null) {
                // Clearing before addAll replaces the cached details instead of adding to them, so
                // index 0 is always the first product of this response.
                pendingPurchases.clear();
                pendingPurchases.addAll(list);
                if (pendingPurchases.size() > 0) {
                    Objects.toString(pendingPurchases);
                    // Precondition: the first product must carry one-time purchase offer details,
                    // because its currency code is read without a check.
                    String currencyCode = ((com.android.billingclient.api.ProductDetails) pendingPurchases.get(0)).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                    // commit() writes synchronously, so the currency code is stored before any
                    // purchase flow begins.
                    PrefData.secondaryPrefsEditor.putString("currencyCode", currencyCode).commit();
                    // The purchase flow starts only while purchaseInProgress is set; otherwise the
                    // details are just cached for later.
                    if (this.rootActivity.purchaseInProgress) {
                        this.rootActivity.billingHelper.launchPurchase((com.android.billingclient.api.ProductDetails) pendingPurchases.get(0));
                    }
                }
            }
        } else {
            Objects.toString(this.rootActivity.planList);
            Objects.toString(list);
        }
    }

    /**
     * Every branch casts obj to List first. Most branches call hideLoader before doing anything
     * else, so the loader is gone even when a later check returns early.
     */
    @Override
    public void onNext(Object obj) {
        // Used only by the default branch, as the value written when the measurement is not
        // currently "1".
        String str = "1";
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int i = RootActivity.DEFAULT_INT;
                this.rootActivity.hideLoader();
                // Notification routing runs only when the response list is non-empty and its first
                // ResponseClass has status 1. The first element of that response's data becomes
                // the notification payload. Any other result ends here after the loader is hidden.
                if (list != null && list.size() > 0 && ((ResponseClass) list.get(0)).getStatus() == 1) {
                    Object obj2 = ((ResponseClass) list.get(0)).getData().get(0);
                    Log.e("RootActivity", "object>>>> " + new Gson().toJson(obj2));
                    // Gson turns a JSON object deserialized into a plain Object into a
                    // LinkedTreeMap. Payloads of any other shape, such as a string or an array,
                    // are ignored.
                    if (obj2 instanceof LinkedTreeMap) {
                        // The map goes back into a JSON tree and is then bound to
                        // NotificationDataModel, which stores the parsed notification on the
                        // activity for the branches below.
                        JsonObject asJsonObject = new Gson().toJsonTree(obj2).getAsJsonObject();
                        this.rootActivity.notificationData = (NotificationDataModel) CommonHelpers.jsonToObject(asJsonObject, NotificationDataModel.class);
                        Log.e("RootActivity", "NotiData>>>  " + new Gson().toJson(asJsonObject));
                        try {
                            // Screens listed in the registration's unauthorized list are blocked:
                            // routing stops before any navigation. contains() is case-sensitive on
                            // the list side. For example, ["Breath"] blocks a screen named
                            // "breathe" through the second check, but ["breath"] would not.
                            if (this.rootActivity.registration != null && this.rootActivity.registration.unauthorized != null && this.rootActivity.registration.unauthorized.size() > 0) {
                                if (this.rootActivity.registration.unauthorized.contains(this.rootActivity.notificationData.getScreen())) {
                                    return;
                                }
                                if (this.rootActivity.registration.unauthorized.contains("Breath") && this.rootActivity.notificationData.getScreen().equalsIgnoreCase("Breathe")) {
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The notification's screenData is turned into a JsonArray that several
                        // branches parse with their own type tokens. getAsJsonArray throws when
                        // the value is not an array, and null becomes JsonNull, which also throws;
                        // this line is outside any try.
                        JsonArray asJsonArray = new Gson().toJsonTree(this.rootActivity.notificationData.getScreenData()).getAsJsonArray();
                        List l = this.rootActivity.notificationData.getScreenData();
                        Log.e("RootActivity", "o1>>>  " + l);
                        Log.e("RootActivity", "screenDataArray>>>  " + asJsonArray);
                        // Map the notification's screen name to a navigation target
                        int c = -1;
                        // Names are lowercased before matching, so "Timeline" and "TIMELINE" both
                        // give 0. A name with no case leaves c at -1, which reaches the default
                        // branch of the next switch and does nothing.
                        String toLowerCase = this.rootActivity.notificationData.getScreen().toLowerCase();
                        switch (toLowerCase) {
                            case "timeline":
                                c = 0;
                                break;
                            case "data-protection-policy":
                                c = 1;
                                break;
                            case "fitproallclasses":
                                c = 2;
                                break;
                            case "shopping list":
                                c = 3;
                                break;
                            case "video bank":
                                c = 4;
                                break;
                            case "messaging group":
                                c = 5;
                                break;
                            case "community":
                                c = 6;
                                break;
                            case "external url":
                                c = 7;
                                break;
                            case "friend":
                                c = 8;
                                break;
                            case "logout":
                                c = 9;
                                break;
                            case "community group chat":
                                c = 10;
                                break;
                            case "program audios":
                                c = 11;
                                break;
                            case "nearme":
                                c = 12;
                                break;
                            case "dashboard":
                                c = 13;
                                break;
                            case "cancel_my_subscription":
                                c = 14;
                                break;
                            case "returns & delivery":
                                c = 15;
                                break;
                            case "messaging personal":
                                c = 16;
                                break;
                            case "community single post":
                                c = 17;
                                break;
                            case "invite your friends":
                                c = 18;
                                break;
                            case "meal plan":
                                c = 19;
                                break;
                            case "program videos":
                                c = 20;
                                break;
                            case "equality, diversity & inclusion policy":
                                c = 21;
                                break;
                            case "rwl pros calendars":
                                c = 22;
                                break;
                            case "retreats":
                                c = 23;
                                break;
                            case "profile":
                                c = 24;
                                break;
                            case "rwlprosdetails":
                                c = 25;
                                break;
                            case "magazine":
                                c = 26;
                                break;
                            case "faq":
                                c = 27;
                                break;
                            case "url":
                                c = 28;
                                break;
                            case "blog":
                                c = 29;
                                break;
                            case "home":
                                c = 30;
                                break;
                            case "quiz":
                                c = 31;
                                break;
                            case "graph":
                                c = 32;
                                break;
                            case "breathe":
                                c = 33;
                                break;
                            case "upgrade plan popup":
                                c = 34;
                                break;
                            case "fitpro all classes":
                                c = 35;
                                break;
                            case "folder id":
                                c = 36;
                                break;
                            case "listing screen":
                                c = 37;
                                break;
                            case "daily planner":
                                c = 38;
                                break;
                            case "online_near_me":
                                c = 39;
                                break;
                            case "sessioninfonearme":
                                c = 40;
                                break;
                            case "privacy policy":
                                c = 41;
                                break;
                            case "recipes":
                                c = 42;
                                break;
                            case "information-security-policy":
                                c = 43;
                                break;
                            case "live calendar":
                                c = 44;
                                break;
                            case "modern slavery policy":
                                c = 45;
                                break;
                            case "notifications":
                                c = 46;
                                break;
                            case "ecommerce":
                                c = 47;
                                break;
                            case "rwlpros":
                                c = 48;
                                break;
                            case "calories calculator":
                                c = 49;
                                break;
                            case "playlist":
                                c = 50;
                                break;
                            case "prosnearme":
                                c = 51;
                                break;
                            case "terms and condition":
                                c = 52;
                                break;
                            default:
                                break;
                        }
                        // Several names share a target. "fitproallclasses" and "fitpro all
                        // classes" (2 and 35) do the same thing, as do "messaging group" and
                        // "messaging personal" (5 and 16), "external url" and "url" (7 and 28),
                        // and "dashboard" and "home" (13 and 30). Every case returns, so only one
                        // action runs per notification.
                        switch (c) {
                            case 0:
                                this.rootActivity.loadFragment(new TimelineFragment(), new Bundle());
                                return;
                            case 1:
                                // Policy pages are opened by a fixed key passed to openPolicyPage;
                                // cases 15, 21, 41, 43, 45 and 52 work the same way with other
                                // keys.
                                this.rootActivity.openPolicyPage("data_protection_policy");
                                return;
                            case 2:
                            case 35:
                                // The class id is published only when a type id exists. The fixed
                                // "fitpro all classes" key is passed to setEnglishText for both
                                // spellings of the screen name.
                                if (this.rootActivity.notificationData.getTypeId() != null) {
                                    this.rootActivity.myAppViewModel.fitProClassId.setValue(this.rootActivity.notificationData.getTypeId());
                                }
                                this.rootActivity.setEnglishText("fitpro all classes");
                                return;
                            case 3:
                                this.rootActivity.shoppingListHelper.showSafely();
                                return;
                            case 4:
                                Log.e("RootActivity", "ScreenVideoBank 2 ");
                                // Video bank sends a folder request and hands the result to
                                // RootNavigationCallback with mode 1. The screen change happens in
                                // that callback, not here; case 20 uses mode 0 of the same
                                // callback.
                                ApiContext.getDefaultInstance().sendFolderMessage(this.rootActivity.activity, this.rootActivity.notificationData.getTypeId(), new RootNavigationCallback(this, 1));
                                return;
                            case 5:
                            case 16:
                                Log.e("RootActivity", "chat screen open here 3>>>>>> ");
                                // isRefreshable is set before the chat screen loads.
                                // String.valueOf on a null type id yields the text "null" rather
                                // than throwing.
                                this.rootActivity.appState.isRefreshable = true;
                                this.rootActivity.myAppViewModel.chatGroupId.setValue(String.valueOf(this.rootActivity.notificationData.getTypeId()));
                                this.rootActivity.loadFragment(new ChatSingleGroupFragment(), new Bundle());
                                return;
                            case 6:
                                // When the type is not "community" (compared case-insensitively),
                                // screenData is parsed as community posts. A non-empty list opens
                                // the first post. An empty list opens the community tab for the
                                // notification's type id. A null list does nothing.
                                if (!this.rootActivity.notificationData.getType().equalsIgnoreCase("community")) {
                                    List<CommunityPostModelClass> list2 = (List) new Gson().fromJson(asJsonArray, new CommunityPostListTypeToken().getType());
                                    if (list2 != null) {
                                        if (list2.size() > 0) {
                                            // The first post, its community id, the notification's
                                            // screen name and the whole post list are all
                                            // published before CommunitySubPostFragment loads, so
                                            // the fragment finds them set.
                                            this.rootActivity.myAppViewModel.selectedPost.setValue((CommunityPostModelClass) list2.get(0));
                                            this.rootActivity.myAppViewModel.communityId.setValue(((CommunityPostModelClass) list2.get(0)).communityId);
                                            this.rootActivity.myAppViewModel.postScreenName.setValue(this.rootActivity.notificationData.getScreen());
                                            this.rootActivity.myAppViewModel.communityPosts.setValue(list2);
                                            // false marks a post opened from a list; the
                                            // single-post branch (case 17) writes true to the same
                                            // key.
                                            PrefData.prefsEditor.putBoolean("chatSinglePostScreen", false).commit();
                                            this.rootActivity.loadFragment(new CommunitySubPostFragment(), new Bundle());
                                            return;
                                        }
                                        this.rootActivity.myAppViewModel.communityId.setValue(this.rootActivity.notificationData.getTypeId());
                                        this.rootActivity.myAppViewModel.currentCommunityId.setValue(this.rootActivity.notificationData.getTypeId());
                                        this.rootActivity.myAppViewModel.communityPosts.setValue(null);
                                        // The stored position and list in PrefData are reset
                                        // before the community tab opens; the other community
                                        // branch does the same before setting selectedTab to 4.
                                        PrefData.resetPosition();
                                        PrefData.clearList();
                                        this.rootActivity.navigateTo("community");
                                        this.rootActivity.myAppViewModel.selectedTab.setValue(4);
                                        return;
                                    }
                                    return;
                                }
                                // Type "community" skips parsing the posts: it publishes the type
                                // id as both the community id and the current community id, clears
                                // the posts, and switches to the community tab.
                                this.rootActivity.myAppViewModel.communityId.setValue(this.rootActivity.notificationData.getTypeId());
                                this.rootActivity.myAppViewModel.currentCommunityId.setValue(this.rootActivity.notificationData.getTypeId());
                                this.rootActivity.myAppViewModel.communityPosts.setValue(null);
                                PrefData.resetPosition();
                                PrefData.clearList();
                                this.rootActivity.navigateTo("community");
                                this.rootActivity.myAppViewModel.selectedTab.setValue(4);
                                return;
                            case 7:
                            case 28:
                                // The keyboard is hidden first. validateAppUrl then decides
                                // between showing the URL inside the app, by setting activeUrl,
                                // and handing it to the system with an ACTION_VIEW intent.
                                AppHelper.hideKeyboard(this.rootActivity.activity);
                                if (AppHelper.validateAppUrl(this.rootActivity.notificationData.getTypeId())) {
                                    this.rootActivity.myAppViewModel.activeUrl.setValue(this.rootActivity.notificationData.getTypeId());
                                    return;
                                }
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(this.rootActivity.notificationData.getTypeId()));
                                this.rootActivity.startActivity(intent);
                                return;
                            case 8:
                                this.rootActivity.loadFragment(new FriendListFragment(), new Bundle());
                                return;
                            case 9:
                                // Logout shows the loader and subscribes a RootActivityCallback
                                // with mode 10 as the onNext handler. ON_ERROR_MISSING means a
                                // stream error goes to RxJava's global error handler rather than
                                // to a callback here.
                                this.rootActivity.showLoader();
                                LambdaObserver logoutObserver = new LambdaObserver(new RootActivityCallback(this.rootActivity, 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                this.rootActivity.createApiObservable().subscribe(logoutObserver);
                                // The observer is kept in the activity's disposable field so the
                                // request can be disposed later; this overwrites whatever that
                                // field held before.
                                this.rootActivity.disposable = logoutObserver;
                                return;
                            case 10:
                                this.rootActivity.openChatScreen("chat_main_screen", "", "");
                                return;
                            case 11:
                                this.rootActivity.navigateTo("program audios");
                                return;
                            case 12:
                                this.rootActivity.loadFragment(new FriendsNearMeFragment(), new Bundle());
                                return;
                            case 13:
                            case 30:
                                this.rootActivity.loadFragment(new DashboardFragment2(), new Bundle());
                                return;
                            case 14:
                                this.rootActivity.loadFragment(new CancelSubscriptionFragment(), new Bundle());
                                return;
                            case 15:
                                this.rootActivity.openPolicyPage("returns_policy");
                                return;
                            case 17:
                                // A single post is read from the whole notification object (obj2),
                                // not from screenData. Its typeId is used as the community id, and
                                // the activity's current screen name is used as postScreenName,
                                // unlike case 6, which uses the notification's screen.
                                PrefData.prefsEditor.putBoolean("chatSinglePostScreen", true).commit();
                                JsonElement element = new Gson().toJsonTree(obj2);
                                if (element.isJsonObject()) {
                                    ArrayList arrayList = new ArrayList();
                                    arrayList.add((CommunityPostModelClass) CommonHelpers.jsonToObject(element.getAsJsonObject(), CommunityPostModelClass.class));
                                    if (!arrayList.isEmpty()) {
                                        this.rootActivity.myAppViewModel.selectedPost.setValue((CommunityPostModelClass) arrayList.get(0));
                                        this.rootActivity.myAppViewModel.communityId.setValue(((CommunityPostModelClass) arrayList.get(0)).typeId);
                                        this.rootActivity.myAppViewModel.postScreenName.setValue(this.rootActivity.currentScreenName);
                                        this.rootActivity.loadFragment(new CommunitySubPostFragment(), new Bundle());
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case 18:
                                this.rootActivity.inviteFriends();
                                return;
                            case 19:
                                // Meal plan checks only that screenData parses to a non-empty
                                // list. It then publishes the notification's type id as mealPlanId
                                // and opens AudioFragment; an empty list does nothing.
                                List list3 = (List) new Gson().fromJson(asJsonArray, new FolderDetailListType().getType());
                                if (list3 != null && list3.size() > 0) {
                                    this.rootActivity.myAppViewModel.mealPlanId.setValue(this.rootActivity.notificationData.getTypeId());
                                    this.rootActivity.loadFragment(new AudioFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 20:
                                // Program videos with no screen data shows a "Programme is not
                                // accessible" alert. Otherwise a folder request is sent, with
                                // RootNavigationCallback mode 0 handling the result.
                                if (asJsonArray == null || asJsonArray.size() <= 0) {
                                    this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), "Programme is not accessible");
                                    return;
                                } else {
                                    ApiContext.getDefaultInstance().sendFolderMessage(this.rootActivity.activity, this.rootActivity.notificationData.getTypeId(), new RootNavigationCallback(this, 0));
                                    return;
                                }
                            case 21:
                                this.rootActivity.openPolicyPage("equality_diversity_inclusion_policy");
                                return;
                            case 22:
                                // The calendar id is set before navigating, so the calendar screen
                                // can read it when it opens.
                                this.rootActivity.myAppViewModel.proCalendarId.setValue(this.rootActivity.notificationData.getTypeId());
                                this.rootActivity.navigateTo("rwl pros calendars");
                                return;
                            case 23:
                                // Retreats: a non-empty list opens the child screen using the
                                // first item's retreats id, an empty list opens the retreat list,
                                // and a null list does nothing.
                                List list4 = (List) new Gson().fromJson(asJsonArray, new RetreatChildListToken().getType());
                                if (list4 != null) {
                                    if (list4.size() > 0) {
                                        this.rootActivity.myAppViewModel.retreatId.setValue(((RetreatChildModel) list4.get(0)).getRetreatsId());
                                        this.rootActivity.loadFragment(new RetreatChildFragment(), new Bundle());
                                        return;
                                    }
                                    this.rootActivity.loadFragment(new RetreatsFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 24:
                                // A non-empty screenData opens ProfileFragment for the user id in
                                // the trimmed type id; for example " 42 " becomes 42. A
                                // non-numeric id makes Integer.valueOf throw
                                // NumberFormatException. An empty screenData opens
                                // EditProfileFragment instead.
                                if (((List) new Gson().fromJson(asJsonArray, new RecommendedProfileListType().getType())).size() > 0) {
                                    this.rootActivity.myAppViewModel.profileUserId.setValue(Integer.valueOf(this.rootActivity.notificationData.getTypeId().trim()));
                                    this.rootActivity.loadFragment(new ProfileFragment(), new Bundle());
                                    return;
                                }
                                this.rootActivity.loadFragment(new EditProfileFragment(), new Bundle());
                                return;
                            case 25:
                                this.rootActivity.myAppViewModel.fitProId.setValue(this.rootActivity.notificationData.getTypeId());
                                this.rootActivity.loadFragment(new FitProDetailFragment(), new Bundle());
                                return;
                            case 26:
                                // isMagazineOpen is reset first. A null or empty type id opens the
                                // magazine list. A real id only sets magazineId; no navigation
                                // call is made in that branch.
                                this.rootActivity.appState.isMagazineOpen = false;
                                if (this.rootActivity.notificationData.getTypeId() == null || this.rootActivity.notificationData.getTypeId().isEmpty()) {
                                    this.rootActivity.navigateTo("magazine");
                                    return;
                                } else {
                                    this.rootActivity.myAppViewModel.magazineId.setValue(this.rootActivity.notificationData.getTypeId());
                                    return;
                                }
                            case 27:
                                this.rootActivity.loadFragment(new FaqFragment(), new Bundle());
                                return;
                            case 29:
                                // Blog works like retreats, except that blogId comes from the
                                // notification's type id and not from the parsed list.
                                List list5 = (List) new Gson().fromJson(asJsonArray, new BlogChildListTypeToken().getType());
                                if (list5 != null) {
                                    if (list5.size() > 0) {
                                        this.rootActivity.myAppViewModel.blogId.setValue(this.rootActivity.notificationData.getTypeId());
                                        this.rootActivity.loadFragment(new BlogChildFragment(), new Bundle());
                                        return;
                                    }
                                    this.rootActivity.loadFragment(new BlogListFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 31:
                                this.rootActivity.setToolbarTitle("Quiz");
                                this.rootActivity.loadFragment(new QuizFragment(), new Bundle());
                                return;
                            case 32:
                                this.rootActivity.loadFragment(new FitnessGraphFragment(), new Bundle());
                                return;
                            case 33:
                                this.rootActivity.setToolbarTitle("Reduce stress");
                                this.rootActivity.loadFragment(new BreathFragment(), new Bundle());
                                return;
                            case 34:
                                this.rootActivity.showUpgradePlanPopup();
                                return;
                            case 36:
                                String folderId = this.rootActivity.notificationData.getTypeId();
                                // The folder id goes to loadFolderDetails, and
                                // FolderResponseHandler, built with the activity and true, handles
                                // the result.
                                ApiContext.getDefaultInstance().loadFolderDetails(this.rootActivity.activity, folderId, new FolderResponseHandler(this.rootActivity, true));
                                return;
                            case 37:
                                Log.e("RootActivity", "LISTING_SCREEN 2 ");
                                // Listing needs a type id. Empty screen data shows a "Folder is
                                // not accessible" alert. Otherwise a FolderListModel is pushed
                                // onto folderStack and the stack is published. Integer.parseInt
                                // throws on a non-numeric type id. When folderStack is null,
                                // folderList is set to null and ListMainFragment still loads.
                                if (this.rootActivity.notificationData.getTypeId() != null) {
                                    List list6 = (List) new Gson().fromJson(asJsonArray, new ListingModelListTypeToken().getType());
                                    if (list6 == null || list6.size() <= 0) {
                                        this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), "Folder is not accessible");
                                        return;
                                    }
                                    if (this.rootActivity.folderStack != null) {
                                        this.rootActivity.folderStack.add(new FolderListModel(Integer.parseInt(this.rootActivity.notificationData.getTypeId()), this.rootActivity.notificationData.getTitle()));
                                    }
                                    this.rootActivity.myAppViewModel.folderList.setValue(this.rootActivity.folderStack);
                                    this.rootActivity.loadFragment(new ListMainFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 38:
                                this.rootActivity.loadFragment(new PlannerFragmentMeal3(), new Bundle());
                                return;
                            case 39:
                                // MapFragment is loaded before navigateTo runs for the same screen
                                // key; the two calls keep this order.
                                this.rootActivity.loadFragment(new MapFragment(), new Bundle());
                                this.rootActivity.navigateTo("online_near_me");
                                return;
                            case 40:
                                this.rootActivity.loadFragment(new NearMeFitProFragment2(), new Bundle());
                                return;
                            case 41:
                                this.rootActivity.openPolicyPage("privacy_content");
                                return;
                            case 42:
                                Log.e("RootActivity", "Screen open 5");
                                List list7 = (List) new Gson().fromJson(asJsonArray, new RecipesListType().getType());
                                if (list7 != null) {
                                    if (list7.size() > 0) {
                                        this.rootActivity.myAppViewModel.recipeId.setValue(String.valueOf(this.rootActivity.notificationData.getTypeId()));
                                        this.rootActivity.loadFragment(new RecipeDetailFragment(), new Bundle());
                                        return;
                                    }
                                    this.rootActivity.myAppViewModel.recipeCategoryId.setValue(this.rootActivity.notificationData.getTypeId());
                                    this.rootActivity.myAppViewModel.recipeList.setValue(null);
                                    this.rootActivity.loadFragment(new RecipeBankFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 43:
                                this.rootActivity.openPolicyPage("information_security_policy");
                                return;
                            case 44:
                                // Live calendar requires a non-empty type id; a null type id
                                // opens nothing.
                                if (this.rootActivity.notificationData.getTypeId() != null && !this.rootActivity.notificationData.getTypeId().isEmpty()) {
                                    // The live flag is set in PrefData before the stream id is
                                    // published and LiveStreamFragment loads.
                                    PrefData.setLive(true);
                                    this.rootActivity.myAppViewModel.streamIdEvent.setValue(this.rootActivity.notificationData.getTypeId());
                                    this.rootActivity.loadFragment(new LiveStreamFragment(), new Bundle());
                                    return;
                                }
                                return;
                            case 45:
                                this.rootActivity.openPolicyPage("modern_slavery_policy");
                                return;
                            case 46:
                                // The more icon is swapped to the notification bell and the date
                                // text is hidden before the notification list loads.
                                this.rootActivity.binding.iconMore.setImageResource(R.drawable.notification_bell);
                                this.rootActivity.binding.dateText.setVisibility(View.GONE);
                                this.rootActivity.loadFragment(new NotificationFragment(), new Bundle());
                                return;
                            case 47:
                                this.rootActivity.loadFragment(new EcommerceShopFragment(), new Bundle());
                                return;
                            case 48:
                                this.rootActivity.loadFragment(new CalendarFragment(), new Bundle());
                                return;
                            case 49:
                                this.rootActivity.setToolbarTitle("Calorie calculator");
                                this.rootActivity.loadFragment(new CalorieCalculatorFragment(), new Bundle());
                                return;
                            case 50:
                                this.rootActivity.loadFragment(new PlaylistFragment(), new Bundle());
                                return;
                            case 51:
                                this.rootActivity.loadFragment(new NearMeFitProFragment(), new Bundle());
                                return;
                            case 52:
                                this.rootActivity.openPolicyPage("terms_of_agreement");
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Mode 1, magazine detail. With status 1 and a non-null first parsed item, that
                // item is published and "magazine detail" opens. With status 1 but no usable item,
                // nothing happens. A null or empty response, or a status other than 1, opens the
                // magazine list instead.
                List list8 = (List) obj;
                this.rootActivity.hideLoader();
                if (list8 != null && list8.size() > 0 && ((ResponseClass) list8.get(0)).getStatus() == 1) {
                    List<MagazineDetailMainModel> list9 = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list8.get(0), new Gson()), new MagazineDetailListToken().getType());
                    if (list9 != null && list9.size() > 0 && list9.get(0) != null) {
                        this.rootActivity.myAppViewModel.magazineDetail.setValue(list9.get(0));
                        this.rootActivity.navigateTo("magazine detail");
                        return;
                    }
                    return;
                }
                this.rootActivity.navigateTo("magazine");
                return;
            case 5:
                // Mode 5, profile lookup. pendingScreenId is cleared whatever the result. An empty
                // or null list opens EditProfileFragment. A profileVisibility of "1" opens
                // ProfileFragment. Any other visibility shows a hidden-profile message.
                List list10 = (List) obj;
                this.rootActivity.hideLoader();
                this.rootActivity.pendingScreenId = "";
                if (list10 != null && list10.size() != 0) {
                    if (((RecommandedProfileViewModelClass) list10.get(0)).getProfileVisibility().equalsIgnoreCase("1")) {
                        this.rootActivity.loadFragment(new ProfileFragment(), new Bundle());
                        return;
                    }
                    // Only while isLoadingMore is set: the flag is cleared and both a profile-list
                    // refresh and profileHidden are signalled, so this happens once per load-more
                    // cycle.
                    if (this.rootActivity.appState.isLoadingMore) {
                        this.rootActivity.appState.isLoadingMore = false;
                        this.rootActivity.myAppViewModel.refreshProfileList.setValue(true);
                        this.rootActivity.myAppViewModel.profileHidden.setValue(true);
                    }
                    this.rootActivity.showMessage("This user has been hidden the profile.");
                    return;
                } else {
                    this.rootActivity.loadFragment(new EditProfileFragment(), new Bundle());
                    return;
                }
            case 6:
                List list11 = (List) obj;
                this.rootActivity.hideLoader();
                // Mode 6. The "userNotification" event is sent with an empty JSON object only when
                // the result is null or empty and the socket repository is both connected and
                // authorized. A non-empty result needs nothing beyond hiding the loader.
                if ((list11 == null || list11.size() <= 0) && AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
                    AppHelper.repository.emit(new JSONObject(), "userNotification");
                    return;
                }
                return;
            case 7:
                List list12 = (List) obj;
                this.rootActivity.hideLoader();
                if (list12 != null && list12.size() > 0) {
                    // Mode 7. The first item's HTML goes to htmlContent before the screen starts.
                    // The class passed to the Intent must be an Activity declared in the manifest,
                    // as startActivity requires.
                    this.rootActivity.myAppViewModel.htmlContent.setValue(((TermsAndConditionModelClass) list12.get(0)).getValue());
                    this.rootActivity.startActivity(new Intent(this.rootActivity.activity, CommonHtmlTextFragment.class));
                    return;
                }
                return;
            case 8:
                List list13 = (List) obj;
                // Mode 8 needs nothing from the result beyond hiding the loader.
                this.rootActivity.hideLoader();
                return;
            case 9:
                List list14 = (List) obj;
                this.rootActivity.hideLoader();
                // Mode 9, logout result. The session is cleared for any non-empty response,
                // whatever its status. Only status 1 also disconnects the repository (when one
                // exists), clears preferences, finishes every activity in the task, and opens
                // onboarding. Any other status leaves the user on this screen with the session
                // already cleared.
                if (list14 != null && list14.size() != 0) {
                    SessionHelper.clear(this.rootActivity.activity);
                    if (((ResponseClass) list14.get(0)).getStatus() == 1) {
                        if (AppHelper.repository != null) {
                            AppHelper.repository.disconnect();
                        }
                        PrefData.clearPrefs();
                        this.rootActivity.finishAffinity();
                        this.rootActivity.startActivity(new Intent(this.rootActivity.activity, OnBoardMainActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                List list15 = (List) obj;
                this.rootActivity.hideLoader();
                // Mode 12, subscription plans. The result list is stored whole, and every plan of
                // every item is visited.
                if (list15 != null && list15.size() > 0) {
                    this.rootActivity.subscriptionPlans = list15;
                    Iterator it = list15.iterator();
                    while (it.hasNext()) {
                        GetPlanDataItem planItem = (GetPlanDataItem) it.next();
                        for (GetPlanItemResponse planResponse : (List<GetPlanItemResponse>) planItem.getPlan()) {
                            // selectedPlan is overwritten on each pass, so it ends as the last
                            // plan visited.
                            this.rootActivity.selectedPlan = planResponse;
                            planResponse.getSubPlan().getTitle();
                            // Trimmed Google plan ids are appended to planList, and empty ones are
                            // skipped. For example, ids " monthly " and "" add only "monthly".
                            // planList is appended to, not cleared, so repeated calls add their
                            // ids again. Billing starts later, in onComplete or onError for this
                            // mode.
                            String trim = planResponse.getSubPlan().getGooglePlanId().trim();
                            Log.e("RootActivity", "Selected Plan googlePlanID " + trim);
                            if (!trim.isEmpty()) {
                                this.rootActivity.planList.add(trim);
                            }
                        }
                    }
                    this.rootActivity.hideLoader();
                    return;
                }
                return;
            case 14:
                List list17 = (List) obj;
                this.rootActivity.hideLoader();
                if (list17 != null && list17.size() > 0) {
                    AppCompatActivity appCompatActivity = this.rootActivity.activity;
                    // Mode 14. Status 1 shows a success title with the server's message. Any other
                    // status shows an alert title with the generic SomethingWrong text.
                    String string = ((ResponseClass) list17.get(0)).getStatus() == 1 ? this.rootActivity.activity.getResources().getString(R.string.success) : this.rootActivity.activity.getResources().getString(R.string.alert);
                    String string2 = ((ResponseClass) list17.get(0)).getStatus() == 1 ? ((ResponseClass) list17.get(0)).getMessage() : this.rootActivity.activity.getResources().getString(R.string.SomethingWrong);
                    this.rootActivity.appState.showAlertDialog(appCompatActivity, string, string2);
                    return;
                }
                return;
            case 15:
                List list18 = (List) obj;
                this.rootActivity.hideLoader();
                // Mode 15, pending deep link check. An empty result clears proCalendarId. Status 1
                // publishes the pending link as the calendar id, opens LiveClassFragment, and only
                // then empties pendingDeepLink, so the value is read before it is cleared. Any
                // other status clears the id and shows the server message.
                if (list18 == null || list18.size() <= 0) {
                    this.rootActivity.myAppViewModel.proCalendarId.setValue(null);
                    this.rootActivity.hideLoader();
                } else if (((ResponseClass) list18.get(0)).getStatus() == 1) {
                    this.rootActivity.myAppViewModel.proCalendarId.setValue(this.rootActivity.pendingDeepLink);
                    this.rootActivity.loadFragment(new LiveClassFragment(), new Bundle());
                    this.rootActivity.pendingDeepLink = "";
                } else {
                    this.rootActivity.myAppViewModel.proCalendarId.setValue(null);
                    String string3 = this.rootActivity.activity.getResources().getString(R.string.alert);
                    String message = ((ResponseClass) list18.get(0)).getMessage();
                    this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, string3, message);
                }
                return;
            default:
                List list19 = (List) obj;
                // The list is not null-checked in this branch, so a null result throws here. An
                // empty result only hides the loader.
                if (list19.size() <= 0) {
                    this.rootActivity.hideLoader();
                    return;
                }
                try {
                    if (((ResponseClass) list19.get(0)).getStatus() == 1) {
                        if (this.rootActivity.registration != null && this.rootActivity.registration.measurement != null) {
                            RegistrationModelClass registration = this.rootActivity.registration;
                            // Toggle the measurement unit between "1" and "0"
                            registration.measurement = registration.measurement.equalsIgnoreCase("1") ? "0" : str;
                            this.rootActivity.myAppViewModel.registrationData.setValue(this.rootActivity.registration);
                        }
                        // measurementUpdated is signalled on every status-1 result, even when
                        // there was no registration or measurement to toggle.
                        this.rootActivity.myAppViewModel.measurementUpdated.setValue(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.rootActivity.hideLoader();
                return;
        }
    }

    @Override
    public void onFailure() {
        // No failure handling exists for any mode; the mode is read and ignored.
        int mode = this.mode;
    }

    @Override
    public void onResponseReceived(ResponseClass responseClass) {
        switch (this.mode) {
            case 2:
                if (responseClass.getStatus() == 1) {
                    // Mode 2. The parsed list is assigned to pendingList and passed to
                    // setInterestTopics in one expression, so both always hold the same list. The
                    // element type comes from CommentDeleteCallback's getType().
                    this.rootActivity.setInterestTopics(this.rootActivity.pendingList = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new CommentDeleteCallback().getType()));
                    return;
                }
                return;
            case 3:
                if (responseClass.getStatus() == 1) {
                    // Mode 3. Options are published only when parsing gives a non-null list; other
                    // statuses or a null list leave optionList unchanged.
                    List list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new FriendRecommendedTypeToken().getType());
                    if (list != null) {
                        this.rootActivity.myAppViewModel.optionList.setValue(list);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Objects.toString(responseClass.getData());
                // Mode 4. Basket items are replaced on status 1 with the parsed list, which may be
                // null. Other statuses leave the basket unchanged.
                if (responseClass.getStatus() == 1) {
                    this.rootActivity.myAppViewModel.basketItems.setValue((List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new ViewBasketTypeToken().getType()));
                    return;
                }
                return;
            default:
                try {
                    // Default, registration load. A message equal to the unauthorized string
                    // resource, ignoring case, signs the user out to onboarding. Status 1 loads
                    // the registration. Any other status also signs the user out. A null message
                    // throws NullPointerException, which this catch does not cover.
                    if (responseClass.getMessage().equalsIgnoreCase(this.rootActivity.getResources().getString(R.string.unauthorize))) {
                        PrefData.prefsEditor.putBoolean("isAuthLog", false).commit();
                        PrefData.clearPrefs();
                        this.rootActivity.startActivity(new Intent(this.rootActivity.activity, OnBoardMainActivity.class));
                        this.rootActivity.finishAffinity();
                    } else if (responseClass.getStatus() == 1) {
                        PrefData.prefsEditor.putBoolean("isAuthLog", true).commit();
                        // The first data element is serialized back to JSON and bound to
                        // RegistrationModelClass. A malformed shape throws JsonSyntaxException,
                        // which is caught below.
                        this.rootActivity.registration = new Gson().fromJson(new Gson().toJson(responseClass.getData().get(0)), RegistrationModelClass.class);
                        if (this.rootActivity.registration != null) {
                            this.rootActivity.myAppViewModel.registrationData.setValue(this.rootActivity.registration);
                            this.rootActivity.myAppViewModel.userDetails.setValue(this.rootActivity.registration);
                            // moreMenuItems always starts as a new list. bottomMenuItems is
                            // replaced by the registration's own menu list only when one is
                            // present; otherwise it keeps its previous value.
                            this.rootActivity.moreMenuItems = new ArrayList();
                            if (this.rootActivity.registration.menu != null) {
                                this.rootActivity.bottomMenuItems = new ArrayList();
                                this.rootActivity.bottomMenuItems = this.rootActivity.registration.menu;
                            }
                            if (this.rootActivity.registration.moreMenu != null) {
                                this.rootActivity.moreMenuItems.addAll(this.rootActivity.registration.moreMenu);
                            }
                            // Every more-menu item is deselected and given its index as its
                            // position; for example, three items get positions 0, 1 and 2.
                            if (this.rootActivity.moreMenuItems != null && this.rootActivity.moreMenuItems.size() > 0) {
                                for (int i = 0; i < this.rootActivity.moreMenuItems.size(); i++) {
                                    ((MoreMenuRootModel) this.rootActivity.moreMenuItems.get(i)).setSelected(false);
                                    ((MoreMenuRootModel) this.rootActivity.moreMenuItems.get(i)).setPosition(i);
                                }
                            }
                            // The more-menu dialog is refreshed only while it is showing and there
                            // is at least one item.
                            if (this.rootActivity.moreMenuDialog != null && this.rootActivity.moreMenuDialog.isShowing() && this.rootActivity.moreMenuItems != null && this.rootActivity.moreMenuItems.size() > 0) {
                                this.rootActivity.moreMenuDialog.updateList(this.rootActivity.moreMenuItems);
                            }
                            if (this.rootActivity.registration.apiToken != null) {
                                PrefData.setApiToken(this.rootActivity.registration.apiToken);
                            }
                            // Subscription status "1" logs an AppsFlyer af_start_trial event with
                            // af_price. Status "2" logs af_subscribe with af_revenue. Both events
                            // carry the currency, and any other status logs nothing.
                            if (this.rootActivity.registration.subscriptionStatus != null && this.rootActivity.registration.subscriptionStatus.equalsIgnoreCase("1")) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("af_price", this.rootActivity.registration.subscriptionPrice);
                                hashMap.put("af_currency", this.rootActivity.registration.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(this.rootActivity.activity, "af_start_trial", hashMap);
                            } else if (this.rootActivity.registration.subscriptionStatus != null && this.rootActivity.registration.subscriptionStatus.equalsIgnoreCase("2")) {
                                HashMap<String, Object> hashMap2 = new HashMap<>();
                                hashMap2.put("af_revenue", this.rootActivity.registration.subscriptionPrice);
                                hashMap2.put("af_currency", this.rootActivity.registration.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(this.rootActivity.activity, "af_subscribe", hashMap2);
                            }
                            // The loader is hidden only on this path, where a registration was
                            // parsed.
                            this.rootActivity.hideLoader();
                        }
                    } else {
                        // This sign-out clears preferences before writing isAuthLog, while the
                        // unauthorized path writes it before clearing; keep this order in mind
                        // when changing either path.
                        PrefData.clearPrefs();
                        PrefData.prefsEditor.putBoolean("isAuthLog", false).commit();
                        this.rootActivity.startActivity(new Intent(this.rootActivity.activity, OnBoardMainActivity.class));
                        this.rootActivity.finishAffinity();
                    }
                } catch (Resources.NotFoundException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
                int i2 = RootActivity.DEFAULT_INT;
                // After every branch above, including the ones that start onboarding and finish
                // the task, a request is sent whose values go to a RootActivityCallback with mode
                // 11. The new observer replaces the activity's disposable reference.
                LambdaObserver observer = new LambdaObserver(new RootActivityCallback(this.rootActivity, 11), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                this.rootActivity.createApiObservable().subscribe(observer);
                this.rootActivity.disposable = observer;
                return;
        }
    }

    @Override
    public void onComplete() {
        // Most modes hide the loader on completion. Modes 7 and 8 do nothing more, since their
        // onNext already hid it.
        switch (this.mode) {
            case 0:
                this.rootActivity.hideLoader();
                return;
            case 1:
                this.rootActivity.hideLoader();
                return;
            case 5:
                this.rootActivity.hideLoader();
                return;
            case 6:
                this.rootActivity.hideLoader();
                return;
            case 7:
            case 8:
                return;
            case 9:
                this.rootActivity.hideLoader();
                return;
            case 12: {
                int i = RootActivity.DEFAULT_INT;
                // Mode 12 starts billing on completion, after onNext has filled planList with the
                // plan ids.
                this.rootActivity.initBillingHelper();
                return;
            }
            case 14:
                this.rootActivity.hideLoader();
                return;
            case 15:
                this.rootActivity.hideLoader();
                return;
            default:
                this.rootActivity.hideLoader();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Every mode hides the loader on error, and the error itself is neither logged nor shown.
        switch (this.mode) {
            case 0:
                this.rootActivity.hideLoader();
                return;
            case 1:
                this.rootActivity.hideLoader();
                return;
            case 5:
                this.rootActivity.hideLoader();
                return;
            case 6:
                this.rootActivity.hideLoader();
                return;
            case 7:
                this.rootActivity.hideLoader();
                return;
            case 8:
                this.rootActivity.hideLoader();
                return;
            case 9:
                this.rootActivity.hideLoader();
                return;
            case 12:
                this.rootActivity.hideLoader();
                // Billing starts even when loading the plans fails, using whatever planList
                // already holds.
                this.rootActivity.initBillingHelper();
                return;
            case 14:
                this.rootActivity.hideLoader();
                return;
            case 15:
                // A failed deep-link check clears the calendar id, just as a negative result does
                // in onNext.
                this.rootActivity.myAppViewModel.proCalendarId.setValue(null);
                this.rootActivity.hideLoader();
                return;
            default:
                this.rootActivity.hideLoader();
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The Disposable is not kept here, so this class cannot cancel the stream it observes.
        int mode = this.mode;
    }
}
