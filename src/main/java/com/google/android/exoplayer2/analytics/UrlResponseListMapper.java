/*
 * Maps a ResponseClass emitted through an RxJava Function into an ArrayList, using Gson to re-read
 * either the whole response or its data field as the array class held in responseType. The
 * constructor fixes the client, request url, context, list mode and target class, and apply reads
 * them on each call. A message matching the unauthorize string resource clears preferences,
 * finishes the activity's affinity and starts the onboarding screen, then yields an empty list.
 * Otherwise isList chooses between wrapping the whole response and parsing its data field, and the
 * status and url decide whether an alert is shown or an empty list returned.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import uk.co.disciplemedia.resultswithlucy.R;
import app.network.ApiClient;
import io.reactivex.functions.Function;

/**
 * Response mapper holding the api client, request url, context and response class.
 */
public final class UrlResponseListMapper implements Function {
    public final Object apiClient;
    public final Object url;
    /**
     * Stored as Object and cast back in apply, where the unauthorized path also needs it to be an
     * AppCompatActivity for the finishAffinity call.
     */
    public final Object context;
    public final Serializable responseType;
    public final boolean isList;

    /**
     * This form stores the response class in responseType, which apply passes to Gson.
     */
    public UrlResponseListMapper(ApiClient apiClient, String url, Context context, boolean isList, Class responseType) {
        this.apiClient = apiClient;
        this.url = url;
        this.context = context;
        this.isList = isList;
        this.responseType = responseType;
    }

    @Override
    public final Object apply(Object response) {
        // Throws ClassCastException if the upstream emits anything other than a ResponseClass.
        ResponseClass responseClass = (ResponseClass) response;
        Context context = (Context) this.context;
        ApiClient apiClient = (ApiClient) this.apiClient;
        Gson gson = ApiClient.gson;
        apiClient.getClass();
        responseClass.toString();
        PrefData.getApiToken();
        if (CommonHelpers.matchesResourceString(
                context, R.string.unauthorize, responseClass.getMessage()
        )) {
            // Preferences are cleared first, then the activity's affinity is finished and
            // onboarding started from the same context; the empty list keeps the result a list for
            // downstream code.
            PrefData.clearPrefs();
            ((AppCompatActivity) context).finishAffinity();
            context.startActivity(new Intent(context, OnBoardMainActivity.class));
            return new ArrayList();
        } else if (this.isList) {
            // The whole response is wrapped in a one-element list before serializing, so one
            // response yields a result list with one element.
            ArrayList arrayList = new ArrayList();
            arrayList.add(responseClass);
            Gson reader = new Gson();
            // responseType must be an array class, because the parsed result is cast to Object[].
            Class cls = (Class) this.responseType;
            return new ArrayList<>(
                    Arrays.asList((Object[]) reader.fromJson(gson.toJson(arrayList), cls))
            );
        } else {
            // Status 1 parses the data field as the array type in responseType; status 0 shows an alert,
            // except affiliate history with data, which the address check below parses.
            if (responseClass.getStatus() == 1L || (responseClass.getStatus() == 0L
                    && !(((String) this.url).equalsIgnoreCase("https://www.service.example/api/v1.0.32/dashboard_new/affiliate_history") && responseClass.getData() != null))) {
                // Status 0 shows the message in an alert and yields an empty list.
                if (responseClass.getStatus() == 0L) {
                    String title = context.getResources().getString(R.string.alert);
                    apiClient.session.showAlertDialog(context, title, responseClass.getMessage());
                    return new ArrayList<>(new ArrayList());
                }
                // Only status 1 reaches here: the data field is written back to JSON with the
                // shared ApiClient gson and read again with a new Gson as responseType.
                return new ArrayList<>(Arrays.asList(
                        (Object[]) new Gson().fromJson(gson.toJson(responseClass.getData()), (Class) this.responseType)
                ));
            }
            // Reached for any status other than 0 or 1, and for status 0 on the affiliate history
            // request when data is present; for example, status 2 on any url lands here.
            String url = (String) this.url;
            // The trailing equalsIgnoreCase requires the affiliate history address, so the receipt
            // address alone never passes; data must also be non-null.
            if ((url.equalsIgnoreCase("https://www.service.example/api/v1.0.32/payments/checkUserReceipt") || url.equalsIgnoreCase(
                    "https://www.service.example/api/v1.0.32/dashboard_new/affiliate_history"
            )) && url.equalsIgnoreCase("https://www.service.example/api/v1.0.32/dashboard_new/affiliate_history") && responseClass.getData() != null) {
                return new ArrayList<>(
                        Arrays.asList(
                                (Object[]) new Gson().fromJson(
                                        gson.toJson(responseClass.getData()), (Class) this.responseType
                                )
                        )
                );
            }
            // Every remaining case, such as status 2 on an unmatched url, gives an empty list
            // rather than an error.
            return new ArrayList();
        }
    }
}
