package app.tracking;

import android.content.Context;

import app.analytics.AddToCartEventTask;
import app.analytics.PurchaseEventTask;

/**
 * Sends conversion events (page views, carts, purchases) for the signed-in user, each on its own
 * background task: events with an amount go through PurchaseEventTask, the rest through
 * AddToCartEventTask.
 */
public final class ConversionTracker {
    public static Context context;

    public ConversionTracker(Context context) {
        ConversionTracker.context = context;
    }

    public static void trackValueEvent(double amount, String eventName, String email, String phone, String firstName, String lastName, String userId) {
        new PurchaseEventTask(amount, email, phone, firstName, lastName, userId, eventName).execute();
    }

    public static void trackEvent(String eventName, String email, String phone, String firstName, String lastName, String userId) {
        new AddToCartEventTask(email, phone, firstName, lastName, userId, eventName).execute();
    }

    public static void sendEvent(String eventName, String email, String phone, String firstName, String lastName, String userId) {
        trackEvent(eventName, email, phone, firstName, lastName, userId);
    }
}
