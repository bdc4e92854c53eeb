/*
 * Sends registration requests through the shared RequestLoader and routes their results to a
 * RegisterResponseAPI via MultiResponseCallback kind 2, which also uses this manager's AppHelper
 * for logging.
 */
package app.api.response;

import android.content.Context;

import app.request.RequestLoader;
import app.text.AppHelper;
import com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI;

import java.util.HashMap;

public final class RegistrationManager {
    public final RequestLoader httpClient;
    public static RegistrationManager instance;
    public final AppHelper utils;

    public RegistrationManager() {
        httpClient = RequestLoader.getInstance();
        utils = AppHelper.getInstance();
    }

    /**
     * Creates the single instance lazily on first call and returns the same one afterwards.
     */
    public static RegistrationManager getInstance() {
        if (instance == null) {
            instance = new RegistrationManager();
        }
        return instance;
    }

    public final void register(final Context context, final HashMap requestMap, final RegisterResponseAPI response) {
        // The endpoint is written into the caller's map under URL_KEY, so the passed map is
        // changed and must be mutable.
        requestMap.put("URL_KEY", "https://www.service.example/api/v1.0.32/auth/register");
        utils.getClass();
        AppHelper.logPrettyJson(requestMap);
        try {
            httpClient.fetchWithParams(context, requestMap, new MultiResponseCallback(2, this, response));
        } catch (Exception exception) {
            response.onFailed();
            exception.printStackTrace();
        }
    }
}
