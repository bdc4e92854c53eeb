/*
 * Handles the community-list response fetched for a community group chat notification. Access is
 * granted and the group chat opens only when an entry's id matches the notification's community
 * id, ignoring case, and that entry's access is "1". A failed call, a non-1 status, an empty list
 * or no match all end in the host's access-denied alert. Only onFailure also clears the host's
 * communityAccess flag.
 */
package notification.response;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;

// Looks up the community named in a notification and whether it is accessible.
public final class CommunityPostCallback implements ResponseCallback2 {
    public final NotificationActivity host;
    public final String communityId;

    /**
     * Host and community id are stored for use once the response arrives; the third argument is
     * not kept.
     */
    public CommunityPostCallback(NotificationActivity host, String communityId, String ignoredType) {
        this.host = host;
        this.communityId = communityId;
    }

    @Override
    public final void onFailure() {
        NotificationActivity activity = this.host;
        activity.communityAccess = false;
        NotificationActivity.showAccessDeniedAlert(activity);
    }

    @Override
    public final void onResponseReceived(ResponseClass body) {
        if (body.getStatus() == 1) {
            // Status 1 marks success; the data is rebuilt as a JSON array and parsed through the
            // list type token into community models.
            List<CommunityModelClass> jsonArray = new Gson().fromJson(CommonHelpers.responseToJsonArray(body, new Gson()), new CommunityListTypeToken().getType());
            if (jsonArray != null && jsonArray.size() > 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    if (jsonArray.get(i).getCommunityId().equalsIgnoreCase(this.communityId) && jsonArray.get(i).getAccess().equalsIgnoreCase("1")) {
                        this.host.communityAccess = true;
                        // The group chat opens on the home activity, as from the bell.
                        NotificationActivity.openScreen(this.host, "community group chat");
                        break;
                    }
                }
                if (this.host.communityAccess) {
                    return;
                }
            }
        }
        // Reached on a non-1 status, a null or empty list, or no accessible match; the access flag
        // is left as it was.
        NotificationActivity activity = this.host;
        NotificationActivity.showAccessDeniedAlert(activity);
    }
}
