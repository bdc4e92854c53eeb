/*
 * Builds requests for clearing notifications, liking comments and loading calendar data, and sends
 * them through the shared RequestLoader, each with a callback object whose kind picks how the
 * result is handled. Instances come from two lazily created static accessors, both taking
 * RequestLoader.getInstance() as their httpClient. Every request method catches any exception
 * thrown while sending and only prints it, so the caller's listener then gets no call.
 */
package app.api.response;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.request.RequestLoader;
import app.text.AppHelper;
import com.melnelix.packages.appModule.dashboard.interfaces.LoadLiveDatesInterface;
import com.melnelix.packages.appModule.dashboard.interfaces.MergeCalenderModelInterface;

import java.util.HashMap;

public final class SocialActionManager {
    public RequestLoader httpClient;
    public static SocialActionManager primary;
    public static SocialActionManager shared;
    public static SocialActionManager secondary;
    public static SocialActionManager tertiary;
    public static SocialActionManager configured;

    /**
     * Creates the shared instance on first call and sets its httpClient before storing it in the
     * static field.
     */
    public static SocialActionManager getInstance() {
        if (shared == null) {
            final SocialActionManager helper = new SocialActionManager();
            helper.httpClient = RequestLoader.getInstance();
            shared = helper;
        }
        return shared;
    }

    /**
     * Kept apart from shared, so the two accessors return different objects; it also calls
     * AppHelper.getInstance() and discards the result.
     */
    public static SocialActionManager getConfiguredInstance() {
        if (configured == null) {
            final SocialActionManager helper = new SocialActionManager();
            helper.httpClient = RequestLoader.getInstance();
            AppHelper.getInstance();
            configured = helper;
        }
        return configured;
    }

    public void clearNotifications(final FragmentActivity activity, final app.listeners2.ResponseCallback fragment) {
        try {
            // The endpoint is passed directly rather than in a parameter map, and the result is
            // handled by UserNotificationCallback kind 0.
            httpClient.fetchAndSubscribe(activity, "https://www.service.example/api/v1.0.32/user/clear_notifications", new UserNotificationCallback(fragment, 0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void likeComment(final Context context, final String postId, final String commentId, final app.listeners2.ResponseCallback response) {
        try {
            final RequestLoader httpClient = this.httpClient;
            final HashMap<String, String> requestMap = new HashMap<String, String>();
            // URL_KEY carries the endpoint in the same map as post_id and comment_id; the response
            // goes to VerifyGroupCallback kind 2.
            requestMap.put("URL_KEY", "https://www.service.example/api/v1.0.32/community/like");
            requestMap.put("post_id", postId);
            requestMap.put("comment_id", commentId);
            httpClient.fetchWithParams(context, (HashMap<String, String>)requestMap, new VerifyGroupCallback(response, 2));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    /** Loads the year's dates that have classes or events; ResponseCallback kind 6 hands them on. */
    public void fetchCalendar(final Context context, final LoadLiveDatesInterface callback, final String year) {
        try {
            final HashMap<String, String> requestMap = new HashMap<String, String>();
            requestMap.put("URL_KEY", "https://www.service.example/api/v1.0.32/calendar");
            // year is sent as the caller gives it, with no format check here.
            requestMap.put("year", year);
            httpClient.fetchWithParams(context, requestMap, new ResponseCallback(callback, 6));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /** Loads the sessions and events of one date; ResponseCallback kind 0 hands them on. */
    public void fetchSingleDate(final Context context, final MergeCalenderModelInterface callback, final String date) {
        try {
            final HashMap<String, String> requestMap = new HashMap<String, String>();
            requestMap.put("URL_KEY", "https://www.service.example/api/v1.0.32/calendar/single_date");
            // date is passed through unchecked, in whatever format the caller builds.
            requestMap.put("date", date);
            httpClient.fetchWithParams(context, requestMap, new ResponseCallback(callback, 0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
