/*
 * Keeps one lazily created instance that passes each named event and its parameter Bundle to the
 * analytics object held in PrefData.analytics. It also offers static helpers that put user fields
 * into a JSONObject under short keys. An event logged while that object is null is dropped.
 */
package app.analytics;

import android.os.Bundle;

import com.melnelix.packages.utils.PrefData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's event logger: one shared instance that hands each named event with its parameters to
 * the analytics service the Application set up.
 */
public final class AnalyticsTracker {
    public static AnalyticsTracker tracker;
    public final AnalyticsTracker delegate;

    private AnalyticsTracker() {
        this.delegate = this;
    }

    public static AnalyticsTracker getInstance() {
        // The first call creates the instance, and later calls return the same one.
        if (tracker == null) {
            tracker = new AnalyticsTracker();
        }
        return tracker;
    }

    public final void logEvent(Bundle params, String eventName) {
        // The event is skipped, not queued, so nothing logged before PrefData.analytics is set is
        // sent later.
        if (PrefData.analytics != null) {
            PrefData.analytics.logEvent(eventName, params);
        }
    }

    public static JSONObject buildUserData(String email, String phone, String firstName, String lastName) {
        JSONObject userData = new JSONObject();
        try {
            userData.put("em", email);
            userData.put("ph", phone);
            userData.put("fn", firstName);
            userData.put("ln", lastName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userData;
    }

    public static JSONObject buildUserDataWithCity(String email, String phone, String firstName, String lastName, String city) {
        // Adds "ct" to the four base fields; a JSONException is printed and the object is returned
        // with whatever was already put.
        JSONObject userData = buildUserData(email, phone, firstName, lastName);
        try {
            userData.put("ct", city);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userData;
    }
}
