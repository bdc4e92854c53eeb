/*
 * Handles connectivity results for the root screen by sending one of several POST requests keyed
 * by kind, each carrying the stored value as a JSON field. When offline, every kind shows a
 * connection error instead. Kinds 0, 2 and 3 hand their results to RootActivityCallback2 with
 * modes 0, 1 and 7, and kind 4 hands them to RootResponseCallback3. All other kinds, including 1,
 * run the product search and keep its observer in the activity's searchDisposable field. As a
 * response hook, handleResponse parses the value as a tab index and navigates.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShopSearchProductModel;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RootResponseHandler implements Consumer, IsResponseInterface {
    public final int kind;
    public final RootActivity activity;
    /**
     * Request argument for the chosen kind: a notification id, magazine id, settings slug, class
     * id or search text. For handleResponse it is a tab index written as decimal text.
     */
    public final String value;

    public RootResponseHandler(RootActivity activity, String value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    // Receives the connectivity result; kind selects which request is sent when online.
    @Override
    public void accept(Object b) throws JSONException {
        String value = this.value;
        RootActivity activity = this.activity;
        Boolean connected = (Boolean) b;
        switch (kind) {
            case 0:
                {
                    if (!connected) {
                        AppCompatActivity current = activity.activity;
                        // Kind 0 shows its offline alert through appState.showAlertDialog with an
                        // explicit internet message, while the other kinds use
                        // CommonHelpers.showResourceMessage.
                        String title = current.getResources().getString(R.string.ConnectionError);
                        String message = activity.activity.getResources().getString(R.string.internet);
                        activity.appState.showAlertDialog(current, title, message);
                    } else {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("notification_id", value);
                        // This request goes through the AppHelper singleton's client rather than
                        // through the activity's appState reference used by the other kinds.
                        AppHelper.getInstance().apiClient
                                .postRequest(ResponseClass[].class,
                                "https://www.backend.example/api/v1.0.32/user/notification_data", jSONObject,
                                activity.activity, true).subscribe((Observer) new RootActivityCallback2(activity, 0));
                    }
                    return;
                }
            case 2:
                {
                    AppHelper appState = activity.appState;
                    if (!connected) {
                        AppCompatActivity current = activity.activity;
                        String title = current.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, current, title);
                    } else {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("magazine_id", value);
                        // The magazine request sends the activity's Android token along with the
                        // id.
                        jSONObject.put("android_token", activity.androidToken);
                        appState.apiClient.postRequest(ResponseClass[].class,
                                "https://www.backend.example/api/v1.0.32/magazine/single", jSONObject,
                                activity.activity, true).subscribe((Observer) new RootActivityCallback2(activity, 1));
                    }
                    return;
                }
            case 3:
                {
                    AppHelper appState = activity.appState;
                    if (!connected) {
                        AppCompatActivity current = activity.activity;
                        String title = current.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, current, title);
                    } else {
                        // Only kind 3 catches JSONException locally; it prints the exception and
                        // sends nothing.
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("slug", value);
                            // Settings are parsed as a TermsAndConditionModelClass array, and the
                            // last flag is false, unlike in kinds 0, 2 and 4.
                            appState.apiClient.postRequest(TermsAndConditionModelClass[].class,
                                    "https://www.backend.example/api/v1.0.32/auth/settings", jSONObject,
                                    activity.activity, false)
                                    .subscribe((Observer) new RootActivityCallback2(activity, 7));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            case 4:
                {
                    AppHelper appState = activity.appState;
                    if (!connected) {
                        AppCompatActivity current = activity.activity;
                        String title = current.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, current, title);
                    } else {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("class_id", value);
                        appState.apiClient.postRequest(ResponseClass[].class,
                                "https://www.backend.example/api/v1.0.32/fitpro/free_register", jSONObject,
                                activity.activity, true).subscribe(new RootResponseCallback3(activity, value, 4));
                    }
                    return;
                }
            default:
                {
                    AppHelper appState = activity.appState;
                    if (!connected) {
                        AppCompatActivity current = activity.activity;
                        String title = current.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, current, title);
                    } else if (value.isEmpty()) {
                        activity.searchOpen = false;
                        activity.binding.details.card.setVisibility(8);
                        activity.homeAdapter.updateProducts(new ArrayList<>());
                    } else {
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE: the footer shows its
                        // progress indicator and hides main2 while the search runs.
                        activity.binding.footerPanel.progress.setVisibility(0);
                        activity.binding.footerPanel.main2.setVisibility(4);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("search", value);
                        try {
                            Observable request = appState.apiClient.postRequest(
                                    ShopSearchProductModel[].class,
                                    "https://www.backend.example/api/v1.0.32/ecommerce/search_product_list",
                                    jSONObject, activity.activity, false);
                            RootActivityCallback2 onResult = new RootActivityCallback2(activity, 13);
                            // On error, the footer is restored and the search flag cleared; on
                            // success, RootActivityCallback2 mode 13 receives the results.
                            Consumer onError = error -> {
                                activity.binding.footerPanel.progress.setVisibility(8);
                                activity.binding.footerPanel.main2.setVisibility(0);
                                activity.searchOpen = false;
                            };
                            // The LambdaObserver is built directly so the subscription can be kept
                            // as a Disposable; its completion and subscription handlers do
                            // nothing.
                            LambdaObserver observer = new LambdaObserver(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            request.subscribe(observer);
                            // Stored after subscribing, so the activity can later dispose an
                            // outdated search.
                            activity.searchDisposable = observer;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void handleResponse() {
        RootActivity activity = this.activity;
        // parseInt throws NumberFormatException unless value is decimal text. For example, "2"
        // sets tabIndex to 2 before navigating to the listing screen.
        activity.appState.tabIndex = Integer.parseInt(value);
        activity.navigateTo("listing screen");
    }
}
