/*
 * Reports a user registration from a background thread. It first sends it through
 * AnalyticsTracker.tracker.delegate.logEvent as a Bundle of strings, then POSTs it as JSON to a
 * conversion endpoint using the shared client from ApiClient.instance. Unlike the purchase and
 * cart tasks, it builds user data with the city, maps a gender word to a one-letter code in both
 * payloads, and fixes both the event name and the currency. Exceptions are only printed.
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
 * With three Void type arguments, the task takes no input and returns no result; doInBackground
 * does all the work.
 */
public final class RegistrationEventTask extends AsyncTask<Void, Void, Void> {
    public final String email, phone, firstName, lastName, currency;
    public final String city;
    public final String externalId, gender;
    public final String eventName;


    public RegistrationEventTask(String emailAddress, String phone_number, String first_name, String last_name, String city, String external_id, String gender) {
        // Currency and event name are fixed here, not passed in, so every instance reports
        // "user_registration" in GBP.
        this.currency = "GBP";
        this.email = emailAddress;
        this.phone = phone_number;
        this.firstName = first_name;
        this.lastName = last_name;
        this.city = city;
        this.externalId = external_id;
        this.gender = gender;
        this.eventName = "user_registration";
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            // Event through the analytics tracker
            Bundle params = new Bundle();
            params.putString("currency", currency);
            params.putString("event_time", String.valueOf(System.currentTimeMillis() / 1000));
            params.putString("action_source", "app");
            // Uses the city variant of the user data builder, and String.valueOf turns its result
            // into text.
            params.putString("user_data", String.valueOf(AnalyticsTracker.buildUserDataWithCity(email, phone, firstName, lastName, city)));
            params.putString("external_id", externalId);

            // The match ignores case: "Female" or "FEMALE" give "f" and "male" gives "m", while
            // any other value, such as "other" or "", adds no gender key. A null gender throws
            // here, before either event is sent.
            if (gender.equalsIgnoreCase("female"))
                params.putString("gender", "f");
            else if (gender.equalsIgnoreCase("male"))
                params.putString("gender", "m");


            // If this call throws, the outer catch also skips the HTTP request.
            AnalyticsTracker.tracker.delegate.logEvent(params, eventName);
            Log.e("trackUserRegistration", "Event sent successfully trackUserRegistration " + params);
            // Facebook conversion api
            JSONObject requestBody = new JSONObject();
            // The body takes the shape {"data":[eventData]}, a single event.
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

            // The 16 entries keep their order, so the OS version stays at index 4.
            JSONArray extInfoJsonArray = new JSONArray();
            for (String value : extInfoArray) {
                extInfoJsonArray.put(value);
            }
            actionSourceUser.put("extinfo", extInfoJsonArray);
            Log.d("OS Version", osVersion);

            eventData.put("app_data", actionSourceUser);

            eventData.put("currency", currency);
            eventData.put("event_name", eventName);
            // Read again in seconds, so it may be one second later than the Bundle value.
            eventData.put("event_time", System.currentTimeMillis() / 1000);
            // The JSON receives the builder's result directly rather than its string form.
            eventData.put("user_data", AnalyticsTracker.buildUserDataWithCity(email, phone, firstName, lastName, city));
            eventData.put("external_id", externalId);
            // Repeats the Bundle's gender mapping, so both payloads carry the same code or both
            // omit it.
            if (gender.equalsIgnoreCase("female"))
                eventData.put("gender", "f");
            else if (gender.equalsIgnoreCase("male"))
                eventData.put("gender", "m");

            // Add event data to events array
            eventsArray.put(eventData);
            requestBody.put("data", eventsArray);
            Log.e("appEventsLogger", "Event sent successfully" + requestBody);
            // A null ApiClient.instance ends in the outer catch with nothing sent.
            OkHttpClient client = ApiClient.instance.httpClient;
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(requestBody.toString(), mediaType);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://graph.facebook.com/v18.0/YOUR_DATASET_ID/events?access_token=YOUR_ACCESS_TOKEN");
            requestBuilder.method("POST", body);
            requestBuilder.addHeader("Content-Type", "application/json");
            Request request = requestBuilder.build();
            try {
                // execute blocks this background thread. Any HTTP status is logged as success with
                // its code, and only transport failures reach the IOException branch.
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
        // Void result, so null is returned.
        return null;
    }

}
