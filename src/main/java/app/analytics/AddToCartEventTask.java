/*
 * Reports one caller-named event twice from a background thread. It first sends a Bundle of string
 * values through AnalyticsTracker.tracker.delegate.logEvent, then POSTs a JSON body to a
 * conversion endpoint using the shared OkHttp client from ApiClient.instance. The constructor only
 * stores the user fields, and doInBackground reads them. The HTTP call blocks that thread until it
 * returns, and any exception is printed, so a failure never reaches the caller.
 */
package app.analytics;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;





import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.AnalyticsTracker;
import app.network.ApiClient;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * With three Void type arguments, the task takes no input and reports neither progress nor a
 * result; all of its work happens in doInBackground once the task is executed.
 */
public final class AddToCartEventTask extends AsyncTask<Void, Void, Void> {
    public final String email, phone, firstName, lastName;
    public final String eventName;
    public final String externalId;


    public AddToCartEventTask(String emailAddress, String phone_number, String first_name, String last_name, String external_id, String eventName) {
        this.email = emailAddress;
        this.phone = phone_number;
        this.firstName = first_name;
        this.lastName = last_name;
        this.externalId = external_id;
        this.eventName = eventName;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            // Event through the analytics tracker
            Bundle params = new Bundle();
            // Seconds, not milliseconds: for example, 12,345,678 ms becomes "12345".
            params.putString("event_time", String.valueOf(System.currentTimeMillis() / 1000));
            params.putString("action_source", "app");
            // Bundle entries here are strings, so String.valueOf turns whatever buildUserData
            // returns into text, giving "null" for a null result.
            params.putString("user_data", String.valueOf(AnalyticsTracker.buildUserData(email, phone, firstName, lastName)));
            params.putString("external_id", externalId);

            // The tracker event goes first. If it or anything above throws, the outer catch skips
            // the HTTP request entirely.
            AnalyticsTracker.tracker.delegate.logEvent(params, eventName);
            Log.e("trackAddToCartEvent", "Event sent successfully" + params);
            // Facebook conversion api
            JSONObject requestBody = new JSONObject();
            // The body takes the shape {"data":[eventData]}, a one-element array.
            JSONArray eventsArray = new JSONArray();
            JSONObject eventData = new JSONObject();
            eventData.put("action_source", "app");

            JSONObject actionSourceUser = new JSONObject();
            actionSourceUser.put("advertiser_tracking_enabled", true);
            actionSourceUser.put("application_tracking_enabled", true);

            String osVersion = Build.VERSION.RELEASE;

            // platform marker, package name and OS version; the other slots stay empty
            String[] extInfoArray = {
                    "a2",
                    "com.example.workoutapp",
                    "",
                    "",
                    osVersion,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            };

            // The 16 entries are copied in order, so each keeps its index and the OS version stays
            // at index 4.
            JSONArray extInfoJsonArray = new JSONArray();
            for (String value : extInfoArray) {
                extInfoJsonArray.put(value);
            }


            actionSourceUser.put("extinfo", extInfoJsonArray);
            Log.d("OS Version", osVersion);

            eventData.put("app_data", actionSourceUser);

            eventData.put("event_name", eventName);
            // The time is read again here, so it can differ by one second from the Bundle value if
            // a second boundary passes in between.
            eventData.put("event_time", System.currentTimeMillis() / 1000);
            // Unlike the Bundle, the JSON gets the buildUserData result as is, not converted to a
            // string.
            eventData.put("user_data", AnalyticsTracker.buildUserData(email, phone, firstName, lastName));
            eventData.put("external_id", externalId);

            // Add event data to events array
            eventsArray.put(eventData);
            requestBody.put("data", eventsArray);
            Log.e("appEventsLogger", "Event sent successfully" + requestBody);
            // If ApiClient.instance is null, the NullPointerException lands in the outer catch and
            // nothing is sent.
            OkHttpClient client = ApiClient.instance.httpClient;
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // The body is encoded as UTF-8, as the media type's charset states.
            RequestBody body = RequestBody.create(requestBody.toString(), mediaType);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://graph.facebook.com/v18.0/YOUR_DATASET_ID/events?access_token=YOUR_ACCESS_TOKEN");
            requestBuilder.method("POST", body);
            requestBuilder.addHeader("Content-Type", "application/json");
            Request request = requestBuilder.build();
            try {
                // execute blocks this background thread until the reply arrives. A non-2xx status
                // does not throw, so it is logged as success with its code, and only transport
                // failures reach the IOException branch.
                Response response = client.newCall(request).execute();
                String responseBody = response.body().string();
                Log.e("ConversionAPI", "Event sent successfully : Code ==> " + response.code());
                Log.e("ConversionAPI", "Event sent successfully ==> " + responseBody);
            } catch (IOException e) {
                e.printStackTrace();

                Log.e("ConversionAPI", "Conversion error ==> " + e.getMessage());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null because the task's result type is Void.
        return null;
    }
}
