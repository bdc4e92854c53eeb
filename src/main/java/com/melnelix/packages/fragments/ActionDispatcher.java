/*
 * Routes four kinds of callback into per-screen logic: spinner selections, map marker taps,
 * boolean connectivity results and listing-item responses. The integer kind chooses the branch,
 * and owner and payload are cast to whatever that branch expects. In accept, a false value shows
 * the connection-error message; a true value builds a JSON body from the owner fragment's fields
 * and the payload, posts it through that fragment's API client and subscribes a result observer.
 * Marker taps find the list entry matching the tapped marker and bind it into a details panel,
 * while spinner picks update a program or basket model and notify a listener. handleResponse
 * steers a listing item to a screen by its screen name, writing view-model values before the
 * screen switch.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.ExclusiveProgramBinding2;
import app.databinding.ExclusiveProgramBinding3;
import app.databinding.FriendsNearMeBinding;
import app.databinding.FriendsNearMeBinding3;
import app.databinding.RetreatFormBinding;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.network.ApiClient;
import app.spinner.SpinnerItemSelectedListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.messaging.MultiActionCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.CoachPlanModel;
import com.melnelix.packages.modelClass.CreditCardDetailModel;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.modelClass.FAQModel;
import com.melnelix.packages.modelClass.FolderListModel;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.ShoppingIngredient;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.MealClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;

import app.network.ResponseListMapper;
import http.ApiRequest;
import http.RequestBuilder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Each instance serves one callback role fixed at construction. Every method reads the same kind
 * number on its own, so kind 26 selects a spinner branch, while a kind that a method does not list
 * falls to that method's default branch, which casts owner and payload to its own types. A
 * mismatch between kind, owner and payload shows up as a ClassCastException when the callback
 * fires, not when the dispatcher is built.
 */
public final class ActionDispatcher implements
        Consumer,
        GoogleMap.OnMarkerClickListener,
        IsResponseInterface,
        SpinnerItemSelectedListener
{
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * The object the branch acts on, such as a fragment, view holder, map observer or listener.
     * Its expected type depends on kind and on which callback method runs.
     */
    public final Object owner;
    /**
     * Branch-specific data, such as a list of map models, a card detail model, a search string, a
     * file or a prepared JSON body. The constructor only stores it, so its state when the callback
     * fires is what gets sent or bound.
     */
    public final Object payload;

    /**
     * Stores the three values without any checks; null or mistyped arguments surface only when a
     * callback casts them.
     */
    public ActionDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Applies a spinner choice, and value must be a String. For kinds 26 and 27 it must also parse
     * as a decimal int: "4" sets spaceText "4" and enteredSpaces 4. "four" throws
     * NumberFormatException after the error flag and text are written but before the count, the
     * binding or the listener are touched.
     */
    @Override
    public void onItemSelected(MaterialSpinner spinner, int index, long id, Object value) {
        String filter = (String) value;
        switch (kind) {
            case 26: {
                ExclusiveProgramViewHolder vh = (ExclusiveProgramViewHolder) owner;
                ExclusiveProgramModelClass item =
                        (ExclusiveProgramModelClass) payload;

                // The error flag is cleared before the new text and count are written, so a valid
                // choice is stored with the error state off.
                item.setEnteredSpacesError(false);
                item.setSpaceText(filter);
                item.setEnteredSpaces(Integer.parseInt(filter));
                item.setKeyBoardRefresh(true);

                // The updated model is set on the binding before the listener runs, and the
                // listener is passed the binding's materialSpinner view rather than this
                // callback's spinner argument.
                ExclusiveProgramBinding2 binding = vh.binding;
                binding.setProgram(item);

                vh.listener.onItemClick(binding.materialSpinner, item);
                break;
            }
            // Same steps as kind 26 for the second program holder, but this branch also marks an
            // offer as selected with "1". The listener is handed the binding's filterSpinner view.
            case 27: {
                ExclusiveProgramViewHolder2 vh2 =
                        (ExclusiveProgramViewHolder2) owner;

                ExclusiveProgramModelClass item =
                        (ExclusiveProgramModelClass) payload;

                item.setEnteredSpacesError(false);
                item.setSpaceText(filter);
                item.setEnteredSpaces(Integer.parseInt(filter));
                item.setOfferSelected("1");
                item.setKeyBoardRefresh(true);

                // The holder's model field is pointed at the updated item, so the holder and the
                // binding both refer to the same instance.
                vh2.model = item;

                ExclusiveProgramBinding3 binding = vh2.binding;
                binding.setProgram(item);

                vh2.listener.onItemClick(binding.filterSpinner, item);
                break;
            }
            // Any kind other than 26 or 27 treats the selection as a basket quantity change: owner
            // is a MealClickListener and payload is the basket item.
            default: {
                ProductBasketDataModel model =
                        (ProductBasketDataModel) payload;
                MealClickListener listener =
                        (MealClickListener) owner;

                // The listener gets a three-element array of model, action tag and chosen text,
                // e.g. {item, "updateQuantity", "2"}. The text is passed unparsed, and the view
                // passed is the spinner argument itself.
                Object[] data = {model, "updateQuantity", filter};
                listener.onMealClick(spinner, data);
            }
        }
    }

    /**
     * Every branch returns false, which under the Maps SDK keeps the marker's default handling
     * (camera move and info window) after the details panel is filled. Matching stops at the first
     * hit; with no hit the panel is left as it was.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        switch (kind) {
            // Kind 12 links markers to fit-pro models through the marker snippet, compared without
            // case against each model's userId. Each model checked before a match needs a non-null
            // userId, since equalsIgnoreCase is called on it.
            case 12: {
                MapPointsObserver observer =
                        (MapPointsObserver) owner;
                String title = marker.getSnippet();
                List<NearMeFitProModel> items =
                        (List<NearMeFitProModel>) payload;
                for (NearMeFitProModel model : items) {
                    if (model.userId.equalsIgnoreCase(title)) {
                        NearMeFitProFragment2 fragment = observer.fragment;
                        fragment.binding.group.setVisibility(View.VISIBLE);
                        fragment.binding.setNearMeModel(model);
                        break;
                    }
                }
                return false;
            }

            // Kind 14 matches by position text instead of id. The marker's LatLng is turned into
            // its toString form and compared, ignoring case, with each location's getMapPosition.
            // Only a location whose stored text equals that rendering matches, so any difference
            // in number formatting means no match.
            case 14: {
                MapLoadObserver2 observer =
                        (MapLoadObserver2) owner;
                String markerKey =
                        String.valueOf(marker.getPosition());
                List<FriendsNearMeLocationModelClass> items =
                        (List<FriendsNearMeLocationModelClass>) payload;

                for (FriendsNearMeLocationModelClass loc : items) {
                    loc.getMapPosition();
                    if (loc.getMapPosition().equalsIgnoreCase(markerKey)) {
                        BaseBindingFragment fragment = observer.fragment;
                        // The observer's fragment is held as the base binding type, so its binding
                        // is cast to FriendsNearMeBinding here. A fragment holding another binding
                        // type throws ClassCastException once a match is found.
                        FriendsNearMeBinding binding = (FriendsNearMeBinding) fragment.binding;
                        binding.groupBottom.setVisibility(View.VISIBLE);
                        binding.setFriendsNearMeLocation(loc);
                        break;
                    }
                }
                return false;
            }

            // Kinds 10 and 5 are tested inside the default branch. Any other kind that no case
            // handles, such as 3, falls to the final else and is treated as a session detail map.
            default:
                // Kind 10 repeats the kind 12 snippet-to-userId match, but binds into the near-me
                // fragment held by a playlist response observer.
                if (kind == 10) {
                    PlaylistResponseObserver2 observer =
                            (PlaylistResponseObserver2) owner;
                    String markerTitle = marker.getSnippet();
                    List<NearMeFitProModel> items =
                            (List<NearMeFitProModel>) payload;

                    for (NearMeFitProModel model : items) {
                        if (model.userId.equalsIgnoreCase(markerTitle)) {
                            NearMeFitProFragment frag =
                                    observer.fragment;
                            frag.binding.group.setVisibility(View.VISIBLE);
                            frag.binding.setNearMeModel(model);
                            break;
                        }
                    }
                    return false;
                }

                // Kind 5 compares the snippet with getUserId on location models and reaches its
                // fragment through the observer's owner field. It casts the binding to
                // FriendsNearMeBinding3 and fills its group via setFriendsNearMe, not the bottom
                // group used by kind 14.
                if (kind == 5) {
                    MapLoadObserver observer =
                            (MapLoadObserver) owner;
                    String markerTitle = marker.getSnippet();
                    List<FriendsNearMeLocationModelClass> items =
                            (List<FriendsNearMeLocationModelClass>) payload;

                    for (FriendsNearMeLocationModelClass loc : items) {
                        if (loc.getUserId().equalsIgnoreCase(markerTitle)) {
                            BaseBindingFragment fragment = observer.owner;
                            FriendsNearMeBinding3 binding =
                                    (FriendsNearMeBinding3) fragment.binding;
                            binding.group.setVisibility(View.VISIBLE);
                            binding.setFriendsNearMe(loc);
                            break;
                        }
                    }
                    return false;
                }
                else {
                    // Remaining kinds bind the matched fit-pro model into the session detail
                    // fragment's detailsGroup, using the same snippet-to-userId rule as kind 12.
                    MapDataSubscriber observer =
                            (MapDataSubscriber) owner;
                    String markerTitle = marker.getSnippet();
                    List<NearMeFitProModel> items =
                            (List<NearMeFitProModel>) payload;

                    for (NearMeFitProModel model : items) {
                        if (model.userId.equalsIgnoreCase(markerTitle)) {
                            SessionDetailFragment fragment = observer.fragment;
                            fragment.binding.detailsGroup.setVisibility(View.VISIBLE);
                            fragment.binding.setFitPro(model);
                            break;
                        }
                    }
                    return false;
                }
        }
    }

    /**
     * Receives a connectivity result: o must be a non-null Boolean, because it is unboxed. Every
     * branch has the same shape. False shows the ConnectionError text under the internet title
     * through CommonHelpers, and some branches hide a progress view or dialog first. True builds
     * and sends the request. A JSONException from building a body propagates out of accept unless
     * the branch catches it, as kinds 7, 16 and 23 do.
     */
    @Override
    public void accept(Object o) throws JSONException {
        switch (kind) {
            // Kind 0 buys a coach plan. The plan ids come from the plan at selectedIndex, class_id
            // from pendingText and the membership flag from selectedTag. selectedIndex must be a
            // valid index into plans, or get throws IndexOutOfBoundsException before anything is
            // sent.
            case 0: {
                boolean success = (boolean) o;
                CoachPlanFragment activity =
                        (CoachPlanFragment) owner;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideDialog();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.util,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("class_id", activity.pendingText);
                    body.put("class_plan_id",
                            activity.plans.get(activity.selectedIndex).classPlanId);
                    body.put("add_rwl_membership", activity.selectedTag);
                    body.put("rwl_plan_id",
                            activity.plans.get(activity.selectedIndex).rwlPlanId);
                    body.put("rwl_sub_plan_id",
                            activity.plans.get(activity.selectedIndex).rwlSubPlanId);

                    // Card name, number, CVV and expiry month and year are copied from the payload
                    // card model into the same body as the plan fields. The purchase result goes
                    // to a ResponseDispatcher with code 4.
                    CreditCardDetailModel card = (CreditCardDetailModel) payload;
                    body.put("card_name", card.getCrName());
                    body.put("card_no", card.getCrNumber());
                    body.put("card_cvv", card.getCrCVV());
                    body.put("card_expiry_month", card.getCrMonth());
                    body.put("card_expiry_year", card.getCrYear());

                    activity.util.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/fitpro/purchase_plan",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new ResponseDispatcher(activity,4));
                }
                break;
            }
            // Kind 1 asks for the plans of the class id held in payload, and CoachPlanObserver
            // takes the answer.
            case 1: {
                boolean success = (boolean) o;
                CoachPlanFragment activity =
                        (CoachPlanFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideDialog();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.util,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("class_id", note);
                    activity.util.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/fitpro/class_plans",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new CoachPlanObserver(activity));
                }
                break;
            }
            // Kind 2 uploads a profile image through a request built with RequestBuilder instead
            // of the JSON postRequest used elsewhere. The request carries a slug parameter of
            // profile and, when present, the file under the image field.
            case 2: {
                boolean success = (boolean) o;
                EditProfileFragment activity =
                        (EditProfileFragment) owner;
                File file = (File) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideProgress();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appHelper,
                            activity.activity,
                            err);
                } else {
                    AppHelper helper = activity.appHelper;
                    ApiClient client = helper.apiClient;
                    AppCompatActivity context = activity.activity;
                    new JSONObject();
                    Observable request;
                    try {
                        Objects.toString(file);
                        RequestBuilder upload =
                                new RequestBuilder("https://www.rwlaccount.com/api/v1.0.32/auth/upload");
                        upload.addParameter("slug", "profile");
                        upload.priority = 3;
                        // The upload goes through the same HTTP client object as the ApiClient's
                        // other calls. Priority 3 is set as a field before the request is wrapped.
                        upload.httpClient = client.httpClient;
                        // A null file still sends the request, carrying only the slug parameter.
                        if (file != null) {
                            upload.addFile(file, "image");
                        }
                        // parseAs reads the reply as ResponseClass, and the work is subscribed on
                        // the io scheduler and observed on the Android main thread. Because map
                        // comes after observeOn, ResponseListMapper and EditProfileCallbacks both
                        // run on the main thread.
                        Observable source = new ApiRequest(upload)
                                .parseAs(ResponseClass.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        ResponseListMapper handler = new ResponseListMapper(client, context, 2);
                        request = source.map(handler);
                    } catch (Exception e) {
                        // Any exception while building the request becomes Observable.error. The
                        // same EditProfileCallbacks observer is subscribed either way and gets the
                        // failure through its error path, so accept does not throw.
                        e.printStackTrace();
                        request = Observable.error(e);
                    }
                    request.subscribe(new EditProfileCallbacks(activity,9));
                }
                break;
            }
            // Kind 3 runs an FAQ search with the payload text as the search term, and passes the
            // FAQ results to a ResponseDispatcher with code 7.
            case 3: {
                boolean success = (boolean) o;
                FaqFragment activity =
                        (FaqFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideProgress();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.utils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("search", note);
                    activity.utils.apiClient
                            .postRequest(
                                    FAQModel[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/settings/faq",
                                    body,
                                    activity.activity,
                                    false)
                            .subscribe(new ResponseDispatcher(activity,7));
                }
                break;
            }
            // Kind 4 searches users by the payload text with following fixed at 0, and hands the
            // friend list to FriendResponseObserver with code 2.
            case 4: {
                boolean success = (boolean) o;
                FriendListFragment activity =
                        (FriendListFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.util,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("search", note);
                    body.put("following", 0);
                    activity.util.apiClient
                            .postRequest(
                                    FriendListModel[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/friends/search_user",
                                    body,
                                    activity.activity,
                                    false)
                            .subscribe(new FriendResponseObserver(activity,2));
                }
                break;
            }
            // Kind 7 requests a notification for the payload session and passes that same session
            // object to EventFragmentHolder with code 7. A JSONException while building the body
            // hides the dialog instead of propagating.
            case 7: {
                boolean success = (boolean) o;
                LiveClassFragment activity =
                        (LiveClassFragment) owner;
                SingleDateSessionModel session = (SingleDateSessionModel) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.utils2,
                            activity.activity,
                            err);
                } else {
                    try {
                        JSONObject body = new JSONObject();
                        body.put("session_id", session.sessionId);
                        activity.utils2.apiClient
                                .postRequest(
                                        ResponseClass[].class,
                                        "https://www.rwlaccount.com/api/v1.0.32/sessions/user_notification",
                                        body,
                                        activity.activity,
                                        true)
                                .subscribe(new EventFragmentHolder(activity,session,7));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        activity.hideDialog();
                    }
                }
                break;
            }
            // Kind 8 is the magazine search, and payload must be non-null because isEmpty is
            // called on it. An empty search string makes no server call: it ends search mode,
            // hides the results card and list, and gives the search adapter an empty list.
            case 8: {
                boolean success = (boolean) o;
                MagazineFragment activity =
                        (MagazineFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appState,
                            activity.activity,
                            err);
                } else if (note.isEmpty()) {
                    activity.isSearch = false;
                    activity.binding.detailsBinding
                            .card.setVisibility(View.GONE);
                    activity.binding.detailsBinding.list.setVisibility(View.GONE);
                    activity.searchAdapter.replaceItems(new ArrayList<>());
                } else {
                    AppHelper helper = activity.appState;

                    JSONObject body = new JSONObject();
                    body.put("search", note);
                    body.put("category_id", "");

                    try {
                        Observable request = helper.apiClient
                                .postRequest(
                                        MagazineCoverDataModel[].class,
                                        "https://www.rwlaccount.com/api/v1.0.32/magazine/search_magazine_list",
                                        body,
                                        activity.activity,
                                        false);
                        // Results and errors go to the magazine observer; an error also ends the
                        // search, as an answer does, so the next search can run.
                        MagazineHomeObserver onResult = new MagazineHomeObserver(activity, 2);
                        Consumer onError = error -> {
                            activity.isSearch = false;
                            onResult.onError((Throwable) error);
                        };
                        // LambdaObserver takes the magazine observer as onNext, the wrapped error
                        // handler, an empty completion action and an empty onSubscribe consumer.
                        // Storing it in activity.disposable lets the fragment dispose an in-flight
                        // search; each new search overwrites that reference.
                        LambdaObserver observer = new LambdaObserver(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(observer);
                        activity.disposable = observer;
                    } catch (Exception e) {
                        // A failure while building or subscribing is only logged, and isSearch
                        // keeps whatever value it had.
                        e.printStackTrace();
                    }
                }
                break;
            }

            // Kinds 9, 11, 13 and 21 all post the payload text as type to the same
            // profile-settings endpoint. They differ only in the fragment, its helper field and
            // the observer; here it is a ResponseDispatcher with code 10.
            case 9: {
                boolean success = (boolean) o;
                NearMeFitProFragment activity =
                        (NearMeFitProFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.helper,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("type", note);
                    activity.helper.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/update_profile_settings",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new ResponseDispatcher(activity,10));
                }
                break;
            }
            // Same profile-settings update as kind 9 for the second near-me fragment, answered by
            // a ResponseDispatcher with code 11.
            case 11: {
                boolean success = (boolean) o;
                NearMeFitProFragment2 activity =
                        (NearMeFitProFragment2) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appUtils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("type", note);
                    activity.appUtils.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/update_profile_settings",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new ResponseDispatcher(activity,11));
                }
                break;
            }
            // Profile-settings update from the map fragment. The answer goes to
            // NearMeResponseObserver with code 1 instead of a ResponseDispatcher.
            case 13: {
                boolean success = (boolean) o;
                MapFragment activity =
                        (MapFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.helper,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("type", note);
                    activity.helper.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/update_profile_settings",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new NearMeResponseObserver(activity,1));
                }
                break;
            }
            // Kind 15 adds the fragment's current recipe to the list whose id is in payload. The
            // recipe id is read from recipeDetail at send time, so that field must already be set.
            case 15: {
                boolean success = (boolean) o;
                RecipeDetailFragment activity =
                        (RecipeDetailFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideProgress();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.session,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("recipe_id", activity.recipeDetail.getRecipeId());
                    body.put("list_id", note);
                    activity.session.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/recipes/add_to_recipe_list",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new RecipeDetailObserver2(activity,7));
                }
                break;
            }
            // Kind 16 adds the payload recipe to favourites. On success the progress bar is hidden
            // before the request is sent, and the recipe object goes to EventFragmentHolder with
            // code 10.
            case 16: {
                boolean success = (boolean) o;
                RecipeBankFragment activity =
                        (RecipeBankFragment) owner;
                RecipesList item = (RecipesList) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.recipesBinding.progressBar.setVisibility(View.VISIBLE);
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appUtils,
                            activity.activity,
                            err);
                } else {
                    activity.recipesBinding.progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject body = new JSONObject();
                        body.put("recipe_id", item.getRecipeId());
                        activity.appUtils.apiClient
                                .postRequest(
                                        ResponseClass[].class,
                                        "https://www.rwlaccount.com/api/v1.0.32/recipes/add_to_favorites",
                                        body,
                                        activity.activity,
                                        true)
                                .subscribe(new EventFragmentHolder(activity,item,10));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 17 fetches the opponent profile for the user id in payload and returns it to
            // RecommendedProfileObserver.
            case 17: {
                boolean success = (boolean) o;
                ProfileFragment activity =
                        (ProfileFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.utils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("user_id", note);
                    activity.utils.apiClient
                            .postRequest(
                                    RecommandedProfileViewModelClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/dashboard/opponent",
                                    body,
                                    activity.activity,
                                    false)
                            .subscribe(new RecommendedProfileObserver(activity));
                }
                break;
            }
            // Kind 18 books a retreat and, unlike the other branches, tests the true case first.
            // It gathers guest names, the selected upgrade, form text and card fields into one
            // body.
            case 18: {
                boolean success = (boolean) o;
                RetreatBookingFragment activity =
                        (RetreatBookingFragment) owner;
                boolean networkStatus = success;
                if (networkStatus) {
                    // One name is read per guest, in field order, so guestNameFields must hold at
                    // least guestCount entries. guestNames is emptied first, so a retried booking
                    // sends each guest once.
                    activity.guestNames.clear();
                    for (int i = 0; i < activity.guestCount; i++) {
                        Editable value =
                                activity.guestNameFields[i].getText();
                        Objects.requireNonNull(value);
                        activity.guestNames.add(value.toString());
                    }

                    // upgrades holds exactly one entry: selectedUpgrade serialised by Gson and
                    // reparsed as a JSONObject, so its keys are whatever Gson writes for that
                    // object. The array is later sent as text via upgrades.toString(), not as a
                    // nested array.
                    JSONArray upgrades = new JSONArray();
                    Gson gson = new GsonBuilder().create();
                    JSONObject obj = new JSONObject(gson.toJson(activity.selectedUpgrade));
                    upgrades.put(obj);

                    JSONObject body = new JSONObject();
                    body.put("event_id", activity.retreatChild.getRetreatsId());
                    CreditCardDetailModel card = (CreditCardDetailModel) payload;
                    body.put("email", card.getCcEmail());
                    // no_guest reuses guestCount, the same count that bounded the name loop above.
                    body.put("no_guest", activity.guestCount);

                    // contact_number is read from the form's nameInput field. requireNonNull
                    // throws NullPointerException if the field returns no Editable.
                    Editable contact =
                            ((RetreatFormBinding) activity.binding).nameInput.getText();
                    Objects.requireNonNull(contact);
                    body.put("contact_number", contact.toString());

                    RetreatBookingFragment ref = activity;
                    Gson jsonWriter = new GsonBuilder().create();
                    // guest_name goes as a JSON-encoded string rather than an array: two guests A
                    // and B produce the text ["A","B"].
                    body.put("guest_name", jsonWriter.toJson(ref.guestNames));

                    // The meal type is lower-cased, trimmed, and then each space becomes an
                    // underscore, so " Half Board" is sent as "half_board". selectedMealType must
                    // be non-null.
                    body.put("meal_option",
                            ref.selectedMealType
                                    .toLowerCase().trim().replace(" ", "_"));

                    // room_share carries the index of the selected upgrade, not its text.
                    body.put("room_share", activity.selectedUpgradeIndex);

                    // room_share_details is taken from the form's phoneInput field, with the same
                    // non-null check as the contact number.
                    Editable roomDetails =
                            ((RetreatFormBinding) activity.binding).phoneInput.getText();
                    Objects.requireNonNull(roomDetails);
                    body.put("room_share_details", roomDetails.toString());

                    body.put("upgrade_options", upgrades.toString());

                    // The total comes from the label3 text with every "$" and space removed, so "$
                    // 1,250.00" is sent as "1,250.00"; commas and any other characters are kept.
                    body.put("total_amount",
                            ((RetreatFormBinding) activity.binding).label3
                                    .getText().toString()
                                    .replace("$", "")
                                    .replace(" ", "")
                                    .trim());

                    // Card fields are added last, copied from the payload card model that also
                    // supplied the email above. The booking answer goes to a ResponseDispatcher
                    // with code 19.
                    body.put("card_name", card.getCrName());
                    body.put("card_no", card.getCrNumber());
                    body.put("card_cvv", card.getCrCVV());
                    body.put("card_expiry_month", card.getCrMonth());
                    body.put("card_expiry_year", card.getCrYear());

                    activity.appUtils.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/Events_Retreats/booking",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new ResponseDispatcher(activity,19));
                } else {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appUtils,
                            activity.activity,
                            err);
                }
                break;
            }
            // Kind 19 loads a single retreat by the id in payload and passes the parsed child
            // models to a ResponseDispatcher with code 20.
            case 19: {
                boolean success = (boolean) o;
                RetreatChildFragment activity =
                        (RetreatChildFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.sessionUtils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("retreats_id", note);

                    activity.sessionUtils.apiClient
                            .postRequest(
                                    RetreatChildModel[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/Events_Retreats/single",
                                    body,
                                    activity.activity,
                                    false)
                            .subscribe(new ResponseDispatcher(activity,20));
                }
                break;
            }
            // Kind 20 deletes the scheduled post whose id is in payload. EventFragmentHolder gets
            // the same id with code 11.
            case 20: {
                boolean success = (boolean) o;
                ScheduledPostsFragment activity =
                        (ScheduledPostsFragment) owner;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.utils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    String postId = (String) payload;
                    body.put("post_id", postId);
                    activity.utils.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/community/post_delete",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new EventFragmentHolder(activity,postId,11));
                }
                break;
            }
            // Kind 21 is the session detail fragment's profile-settings update, answered by a
            // ResponseDispatcher with code 21.
            case 21: {
                boolean success = (boolean) o;
                SessionDetailFragment activity =
                        (SessionDetailFragment) owner;
                String note = (String) payload;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appUtils,
                            activity.activity,
                            err);
                } else {
                    JSONObject body = new JSONObject();
                    body.put("type", note);
                    activity.appUtils.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/update_profile_settings",
                                    body,
                                    activity.activity,
                                    true)
                            .subscribe(new ResponseDispatcher(activity,21));
                }
                break;
            }
            // Kind 23 loads the ingredients of the shopping list whose id is in payload.
            // ShoppingListObserver receives the list id too, and a JSONException here is only
            // logged.
            case 23: {
                String listId = (String) payload;
                boolean success = (boolean) o;
                ShoppingListFragment activity =
                        (ShoppingListFragment) owner;
                boolean networkStatus = success;
                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appHelper,
                            activity.activity,
                            err);
                } else {
                    try {
                        JSONObject body = new JSONObject();
                        body.put("list_id", listId);
                        activity.appHelper.apiClient
                                .postRequest(
                                        ShoppingIngredient[].class,
                                        "https://www.rwlaccount.com/api/v1.0.32/recipes/ingredient_list",
                                        body,
                                        activity.activity,
                                        false)
                                .subscribe(new ShoppingListObserver(activity,listId));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 24 sends the payload itself as the body and adds nothing, so the caller must
            // pass a complete JSONObject. FragmentResultHandler with code 3 takes the reply.
            case 24: {
                boolean success = (boolean) o;
                TimelineFragment activity =
                        (TimelineFragment) owner;
                boolean networkStatus = success;
                if (!networkStatus) {
                    activity.hideProgress();
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.utils,
                            activity.activity,
                            err);
                } else {
                    activity.utils.apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/add_timeline",
                                    (JSONObject) payload,
                                    activity.activity,
                                    true)
                            .subscribe(new FragmentResultHandler(activity,3));
                }
                break;
            }
            // Any kind not listed above, for example 5, 6 or 10, is treated as a notification
            // lookup: owner must be a NotificationFragment and payload the notification id string.
            default: {
                boolean success = (boolean) o;
                NotificationFragment activity =
                        (NotificationFragment) owner;
                boolean networkStatus = success;

                if (!networkStatus) {
                    String err = activity.activity
                            .getResources().getString(R.string.ConnectionError);

                    CommonHelpers.showResourceMessage(
                            activity.activity,
                            R.string.internet,
                            activity.appUtils,
                            activity.activity,
                            err
                    );
                } else {
                    JSONObject body = new JSONObject();
                    body.put("notification_id", (String) payload);

                    // This request goes through the client held by AppHelper.getInstance(), while
                    // the failure path's message uses the fragment's appUtils.
                    AppHelper
                            .getInstance()
                            .apiClient
                            .postRequest(
                                    ResponseClass[].class,
                                    "https://www.rwlaccount.com/api/v1.0.32/user/notification_data",
                                    body,
                                    activity.activity,
                                    true
                            )
                            .subscribe(new NotificationSubscriber(activity,0));
                }
            }
        }
    }

    /**
     * Opens whatever a tapped listing item points to, matching on screenName while ignoring case.
     * The shimmer placeholder is hidden first, even when the item has no screen name. The video
     * bank and community blocks are separate ifs, so those items then run through the chain below
     * and end in the generic handleRedirect branch after their own setup.
     */
    @Override
    public void handleResponse() {
        ListMainFragment activity =
                (ListMainFragment) owner;
        activity.binding.shimmerViewParent.setVisibility(View.GONE);
        ListingModel item = (ListingModel) payload;
        // An item without a screen name opens nothing.
        if (item.screenName == null) return;

        // For a video bank item, the current screen title becomes the item name. The filter tags
        // are written to the view model before setScreenName, so they are in place before the
        // screen changes.
        if (item.screenName.toLowerCase().equalsIgnoreCase("video bank")) {
            Log.e("ListMainFragmentNew", "open video bank");
            activity.utils.currentScreen = item.name;
            if (item.screenId != "0" && item.screenId != "") {
                activity.myAppViewModel
                        .videoBankFilterTags.setValue(item.videoBankFilterTags);
                Log.e("ListMainFragmentNew", "getVideoBankFilterTags>>> " + item.videoBankFilterTags);
                activity.setScreenName("video bank");
            }
            else if (item.screenName.toLowerCase().equalsIgnoreCase("video bank")) {
                String tags = item.videoBankFilterTags;
                if (tags != null && !tags.isEmpty()) {
                    activity.myAppViewModel
                            .videoBankFilterTags.setValue(item.videoBankFilterTags);
                    activity.setScreenName("video bank");
                }
            }
        }

        // A community item resets the view model's community id and type to "0" and its filter to
        // null, then resets PrefData's stored position and list.
        if (item.screenName.toLowerCase().equalsIgnoreCase("community")) {
            activity.myAppViewModel.communityIdLive.setValue("0");
            activity.myAppViewModel.communityTypeLive.setValue("0");
            activity.myAppViewModel.communityFilterLive.setValue(null);
            PrefData.resetPosition();
            PrefData.clearList();
        }

        String magazineId = item.magazineId;
        // A magazine item whose id is neither empty nor "0" opens the magazine detail for that id.
        // With id "0" or no id, it may still match the filter-tag magazine branch further down.
        if (item.screenName.toLowerCase().equalsIgnoreCase("magazine") &&
                magazineId != null && !magazineId.isEmpty() &&
                !item.magazineId.equalsIgnoreCase("0")) {
            activity.saveFolderTitle(item);
            activity.myAppViewModel.magazineIdLive.setValue(item.magazineId);
            activity.setScreenName("magazine detail");
        }
        else if (item.screenName.toLowerCase().equalsIgnoreCase("recipes")){
            // For recipes, recipesFiterTags is written to recipeCategoryId before the screen name
            // switches to recipes.
            if (item.screenId != "0" && item.screenId != "") {
                activity.myAppViewModel.recipeCategoryId.setValue(item.recipesFiterTags);
                activity.setScreenName("recipes");
            } else {
                if (item.screenName.toLowerCase().equalsIgnoreCase("recipe")) {
                    String mealTags = item.recipesFiterTags;
                    if (mealTags != null && !mealTags.isEmpty()) {
                        activity.myAppViewModel.recipeCategoryId.setValue(item.recipesFiterTags);
                        activity.setScreenName("recipe");
                    }
                }
            }
        }
        else if (item.screenName.toLowerCase().equalsIgnoreCase("folder id")){
            // For folder id items, a null subFolderData shows an alert with subFolderDataMsg, or a
            // fixed fallback text when that is empty, and stops there.
            ListingModel folderData = item.subFolderData;
            if (folderData == null) {
                AppHelper helper = activity.utils;
                AppCompatActivity act = activity.activity;
                String title = act.getResources().getString(R.string.alert);
                String message = "Invalid folder or folder is not available.";
                if (item.subFolderDataMsg != null && !item.subFolderDataMsg.isEmpty()) {
                    message = item.subFolderDataMsg;
                }
                helper.showAlertDialog(act, title, message);
                return;
            }
            // A non-empty subFolderDataMsg means the folder is not opened; that message is shown
            // as an alert by the else branch instead.
            if (item.subFolderDataMsg == null || item.subFolderDataMsg.isEmpty()) {
                String folderId = folderData.folderId;

                // folderId must be decimal digits, since Integer.parseInt throws on any other
                // text: "42" parses, "a1" throws. folderData.screenName must also be non-null
                // here. "program videos" stores the folder id before switching screens, and
                // "listing screen" only switches screens.
                if (folderId != null && !folderId.isEmpty()) {
                    List<FolderListModel> list = new ArrayList<>();
                    list.add(new FolderListModel(
                            Integer.parseInt(folderData.folderId),
                            folderData.name));
                    if (folderData.screenName.toLowerCase().equalsIgnoreCase("program videos")) {
                        activity.myAppViewModel.folderIdLive.setValue(folderData.folderId);
                        activity.setScreenName("program videos");
                    }
                    if (folderData.screenName.toLowerCase().equalsIgnoreCase("listing screen")) {
                        activity.setScreenName("listing screen");
                    }
                }
                String classId = folderData.fitproClassId;
                // A folder tied to a fit-pro class first runs the fragment's request and lets
                // MultiActionCallback handle the result with the folder id and data. The method
                // then returns without calling openFolder, and the observer is stored in
                // activity.disposable.
                if (classId != null && !classId.isEmpty()) {
                    String classFolderId = folderData.folderId;
                    Observable observable = activity.buildRequest();
                    MultiActionCallback loader = new MultiActionCallback(activity, classFolderId, 12, folderData);
                    // With Functions.ON_ERROR_MISSING as the error handler, a failed request is
                    // reported to RxJavaPlugins as an OnErrorNotImplementedException rather than
                    // reaching the callback.
                    LambdaObserver observer = new LambdaObserver(loader, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    activity.disposable = observer;
                    return;
                }
                // Without a class id the folder opens directly. This also runs after the program
                // videos or listing screen switch above.
                activity.openFolder(folderData);
            } else {
                activity.utils.showAlertDialog(
                        activity.activity,
                        activity.activity.getResources().getString(R.string.alert),
                        item.subFolderDataMsg != null && !item.subFolderDataMsg.isEmpty()
                                ? item.subFolderDataMsg
                                : "Invalid folder or folder is not available."
                );
            }
        } else if (item.screenName.toLowerCase().equalsIgnoreCase("audio content")) {
            // An audio item with a non-empty URL posts its name and URL to audioPlayData; a null
            // or empty URL does nothing.
            String audioUrl = item.audioUrl;
            if (audioUrl != null && !audioUrl.isEmpty()) {
                activity.myAppViewModel.audioPlayData.setValue(
                        new AudioPlayFolderModel(item.name, item.audioUrl));
            }
        } else if (item.screenName.toLowerCase().equalsIgnoreCase("magazine")
                && item.magazineFilterTags != null && !item.magazineFilterTags.isEmpty()) {
            // A magazine item that skipped the detail branch but has filter tags publishes those
            // tags, then is renamed "magazine grid" before saveFolderTitle and handleRedirect, so
            // both see the new name. The rename stays on the item.
            activity.myAppViewModel.magazineFilterTagsLive
                    .setValue(item.magazineFilterTags);
            item.screenName = "magazine grid";
            activity.saveFolderTitle(item);
            activity.handleRedirect(item);
        }
        else if (!item.screenName.toLowerCase().equalsIgnoreCase("video content")) {
            // Every screen name not matched above, other than video content, lands here, covering
            // pdf, single community posts and the generic redirect.
            if (item.screenName.toLowerCase().equalsIgnoreCase("pdf")) {
                // The media value is appended to an embedded document-viewer address and posted to
                // pdfUrlLive before the screen switches to open pdf.
                activity.myAppViewModel.pdfUrlLive.setValue(
                        "https://docs.google.com/gview?embedded=true&url=" + item.media);
                activity.setScreenName("open pdf");
            }
            else if (item.screenName.toLowerCase().equalsIgnoreCase("community single post")) {
                // The post id is placed in a bundle that is both set as the fragment's arguments
                // and passed to addFragment.
                Bundle bundle = new Bundle();
                bundle.putString("post_id", item.getPostId());
                Fragment fragment = new CommunitySubPostFragment();
                fragment.setArguments(bundle);
                activity.addFragment(fragment, bundle);
            } else {
                // All other screen names, including video bank and community items, save the
                // folder title and go through handleRedirect.
                activity.saveFolderTitle(item);
                activity.handleRedirect(item);
            }
        } else {
            // Only video content reaches here, so the meal plan test is false and isOpen is set to
            // true. The item's folder id goes to folderIdLive before an AudioFragment is added
            // with an empty bundle.
            activity.utils.isOpen = !item.screenName.toLowerCase().equalsIgnoreCase("meal plan");
            activity.myAppViewModel.folderIdLive.setValue(item.folderId);
            Fragment fragment = new AudioFragment();
            Bundle bundle = new Bundle();
            activity.addFragment(fragment, bundle);
        }
    }
}
