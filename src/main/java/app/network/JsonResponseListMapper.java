/*
 * Maps a ResponseClass emitted by an RxJava stream to a list, or to null after an unauthorized
 * reply. The message is first compared with the unauthorize resource string. A match clears stored
 * preferences, finishes the current activity stack and opens OnBoardMainActivity. Otherwise a
 * status of 0 shows an alert through the owner's session helper and yields an empty list, and any
 * other status yields the response copied through a JSON round trip into elementType. The
 * constructor fixes wrapInList to true and elementType to ResponseClass[], and every branch value
 * runs the same steps.
 */
package app.network;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Function;

public final class JsonResponseListMapper implements Function {
    /**
     * Selects a switch case in apply; 0, 1 and any other value run identical code.
     */
    public final int branch;
    /**
     * Kept from the AppCompatActivity passed in, so the cast in the unauthorized path holds.
     */
    public final Context context;
    /**
     * Array type that Gson parses into; it must be an array class because the parse result is cast
     * to Object[].
     */
    public final Class elementType;
    public final ApiClient owner;
    public final JSONObject json;
    /**
     * Chooses between converting the whole response (true) and converting only its data (false).
     */
    public final boolean wrapInList;

    public JsonResponseListMapper(ApiClient apiClient, JSONObject object, AppCompatActivity appCompatActivity, int i) {
        this.branch = i;
        this.owner = apiClient;
        this.json = object;
        this.context = appCompatActivity;
        this.wrapInList = true;
        this.elementType = ResponseClass[].class;
    }

    /**
     * Takes a ResponseClass; any other value makes the first cast throw ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.branch) {
            case 0:
                ResponseClass responseClass = (ResponseClass) value;
                ApiClient apiClient = this.owner;
                // Fails with NullPointerException before the message check if no ApiClient was
                // given.
                Objects.requireNonNull(apiClient);
                Objects.toString(this.json);
                responseClass.toString();
                PrefData.getApiToken();
                String message = responseClass.getMessage();
                Context context2 = this.context;
                // This check runs before any status test, so an unauthorized message wins even
                // when the status is 1.
                if (CommonHelpers.matchesResourceString(context2, R.string.unauthorize, message)) {
                    // Preferences are cleared before the activity stack is finished and the
                    // onboarding screen started; the null return then leaves the caller without a
                    // list.
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context2).finishAffinity();
                    context2.startActivity(new Intent(context2, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    // Wrap mode puts the single response into a list so that the round trip below
                    // yields a one-element array.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(responseClass);
                    // A status of 0 counts as a failure: the alert takes the alert resource as its
                    // title and the response message as its text, and an empty list is returned.
                    if (responseClass.getStatus() == 0) {
                        apiClient.session.showAlertDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    // The list is written with the shared ApiClient.gson and read back with a
                    // default Gson, which gives new objects. Example: one ResponseClass with
                    // status 2 becomes a JSON array holding one object, and then a one-element
                    // ArrayList holding a copy.
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList), this.elementType)));
                } else if (responseClass.getStatus() == 1) {
                    // Reached only when wrapInList is false: status 1 converts getData() alone,
                    // which must serialize to a JSON array for the parse into elementType to
                    // succeed.
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass.getData()), this.elementType)));
                } else {
                    if (responseClass.getStatus() == 0) {
                        apiClient.session.showAlertDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    // Statuses other than 0 and 1 give an empty list without an alert.
                    return new ArrayList();
                }
            // Same steps as case 0.
            case 1:
                ResponseClass responseClass2 = (ResponseClass) value;
                ApiClient apiClient2 = this.owner;
                Objects.requireNonNull(apiClient2);
                Objects.toString(this.json);
                responseClass2.toString();
                PrefData.getApiToken();
                String message2 = responseClass2.getMessage();
                Context context3 = this.context;
                if (CommonHelpers.matchesResourceString(context3, R.string.unauthorize, message2)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context3).finishAffinity();
                    context3.startActivity(new Intent(context3, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(responseClass2);
                    if (responseClass2.getStatus() == 0) {
                        apiClient2.session.showAlertDialog(context3, context3.getResources().getString(R.string.alert), responseClass2.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList2), this.elementType)));
                } else if (responseClass2.getStatus() == 1) {
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass2.getData()), this.elementType)));
                } else {
                    if (responseClass2.getStatus() == 0) {
                        apiClient2.session.showAlertDialog(context3, context3.getResources().getString(R.string.alert), responseClass2.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
            // Same steps as case 0; reached for every branch value other than 0 and 1.
            default:
                ResponseClass responseClass3 = (ResponseClass) value;
                ApiClient apiClient3 = this.owner;
                Objects.requireNonNull(apiClient3);
                Objects.toString(this.json);
                responseClass3.toString();
                PrefData.getApiToken();
                String message3 = responseClass3.getMessage();
                Context context4 = this.context;
                if (CommonHelpers.matchesResourceString(context4, R.string.unauthorize, message3)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context4).finishAffinity();
                    context4.startActivity(new Intent(context4, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(responseClass3);
                    if (responseClass3.getStatus() == 0) {
                        apiClient3.session.showAlertDialog(context4, context4.getResources().getString(R.string.alert), responseClass3.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList3), this.elementType)));
                } else if (responseClass3.getStatus() == 1) {
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass3.getData()), this.elementType)));
                } else {
                    if (responseClass3.getStatus() == 0) {
                        apiClient3.session.showAlertDialog(context4, context4.getResources().getString(R.string.alert), responseClass3.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
        }
    }
}
