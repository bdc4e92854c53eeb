/*
 * Reacts to a Boolean event from the view model. For a non-null value it reads the FCM token into
 * the fragment, sends the user check request with SubscriptionCallback kind 2 when the token is
 * non-empty, and then clears the event.
 */
package app.registration;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class DeviceCheckObserver implements Observer {
    public final FinishFragment fragment;

    public DeviceCheckObserver(FinishFragment caller) {
        this.fragment = caller;
    }

    @Override
    public final void onChanged(Object value) {
        // Clearing resultCheckEvent to null at the end calls this observer again with null, which
        // this check ignores, so each event is handled once.
        if (((Boolean) value) != null) {
            ((FinishFragment) fragment).deviceId = ((FinishFragment) fragment).appUtils.getFcmToken();
            if (!((FinishFragment) fragment).deviceId.isEmpty()) {
                String fcmToken = ((FinishFragment) fragment).deviceId;
                ((FinishFragment) fragment).showDialog();
                HashMap<String, String> params = new HashMap<>();
                params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/user/check");
                params.put("device_id", fcmToken);
                params.put("device_type", "android");
                params.put("android_version", "2.81.8");
                params.put("is_result", "1");
                ((FinishFragment) fragment).requestWithUrlKey(false, params, new SubscriptionCallback((FinishFragment) fragment, 2));
            }
            ((FinishFragment) fragment).myAppViewModel.resultCheckEvent.setValue(null);
        }
    }
}
