/*
 * Mode 0 shows the loader and posts a start offset of 0 to the notification endpoint, subscribing
 * a new mode 2 instance. That instance's accept hides the loader and either fills both adapters or
 * shows the empty layout. In run, every mode other than 0, including 2, hides the shimmer and
 * shows the scroll view.
 */
package actions;

import android.view.View;

import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.modelClass.notification.DataItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;

/**
 * Posted task for NotificationActivity: mode 0 requests the first notification page, mode 1
 * reveals the content; as a consumer (mode 2) it fills both lists from the page.
 */
public final class ActionRunnable implements Runnable, Consumer {
    public final NotificationActivity host;
    public final int mode;

    public ActionRunnable(NotificationActivity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                host.showLoader();
                JSONObject jSONObject = new JSONObject();
                try {
                    // If put throws, the trace is printed and the request is still sent.
                    jSONObject.put("start", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                host.appUtils.apiClient.postRequest(DataItem[].class, "https://www.service.example/api/v1.0.32/user/notification",
                        jSONObject, host.activity, false).subscribe(new ActionRunnable(host, 2));
                break;
            default:
                host.binding.shimmerLayout.setVisibility(View.GONE);
                host.binding.shimmerLayout.stopShimmer();
                host.binding.nestedScrollView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        host.hideLoader();
        List<DataItem> list = (List<DataItem>) obj;
        // A null or empty page shows rootLayout; a page with rows hides it before both adapters
        // get the same list.
        if (list != null && !list.isEmpty()) {
            host.binding.content.rootLayout.setVisibility(View.GONE);
            host.notificationAdapter.updateNotifications(list);
            host.emptyStateAdapter.setItems(list);
            host.showNotificationList();
        } else {
            host.binding.content.rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
