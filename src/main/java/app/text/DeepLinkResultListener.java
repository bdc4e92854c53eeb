/*
 * Handles the AppsFlyer deep-link result: when a link is found, its deep link value, logged as the
 * screen name, is posted to prefData.liveData, while not-found and error results are only logged.
 */
package app.text;

import android.util.Log;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.melnelix.packages.utils.PrefData;

public final class DeepLinkResultListener implements DeepLinkListener {
    public final PrefData prefData;

    public DeepLinkResultListener(PrefData prefData) {
        this.prefData = prefData;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        String logMessage;
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        if (status == DeepLinkResult.Status.FOUND) {
            Log.d("PrefData", "Deep link found");
            DeepLink deepLinkObj = deepLinkResult.getDeepLink();
            deepLinkObj.getDeepLinkValue();
            Log.e("PrefData", "deepLinkObj:::::: " + deepLinkObj);
            String screenName = deepLinkObj.getDeepLinkValue();
            Log.d("PrefData", "Screen Name:: " + screenName);
            // postValue may be called from any thread and delivers the value on the main thread;
            // if several values are posted before delivery, observers get only the last one.
            prefData.liveData.postValue(screenName);
            return;
        }
        if (status == DeepLinkResult.Status.NOT_FOUND) {
            logMessage = "Deep link not found";
        } else {
            DeepLinkResult.Error error = deepLinkResult.getError();
            StringBuilder sb = new StringBuilder();
            sb.append("There was an error getting Deep Link data: ");
            sb.append(error.toString());
            logMessage = sb.toString();
        }
        Log.d("PrefData", logMessage);
    }
}
