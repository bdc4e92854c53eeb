package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.NotificationFragment;
import com.melnelix.packages.modelClass.notification.DataItem;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The notification centre (user/notification) opened from the home screen's bell, then cleared (clear_notifications). */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bellListsServerNotificationsAndClearEmptiesThem() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(uid, lucy, "Lucy liked your post", "community single post", "1");
        server.addNotification(uid, lucy, "Lucy started following you", "profile", lucy);

        // The bell in the home screen's toolbar opens the notification centre.
        root.binding.iconMore.performClick();
        NotificationFragment centre = AppRun.untilFound("the notifications", () -> (NotificationFragment) root.getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName()),
                f -> f.memberNotificationAdapter != null && !f.memberNotificationAdapter.notifications.isEmpty());

        List<String> expected = new ArrayList<>();
        for (JsonObject n : server.notificationsOf(uid)) {
            expected.add(n.get("title").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (Object item : ((DataItem) centre.memberNotificationAdapter.notifications.get(0)).getRecords().getNewItems()) {
            shown.add(((JsonMemberNewItem) item).getTitle());
        }
        assertEquals(expected, shown);
        assertEquals(View.VISIBLE, centre.binding.rvAchievement.getVisibility());

        // "Clear" in the centre's toolbar empties the list here and on the server.
        centre.binding.mButtonHandler.actionButton.performClick();
        AppRun.until("the list cleared", () -> server.notificationsOf(uid).isEmpty() && centre.memberNotificationAdapter.notifications.isEmpty());
        assertTrue(server.notificationsOf(uid).isEmpty());
        assertTrue(centre.memberNotificationAdapter.notifications.isEmpty());
        assertEquals(View.VISIBLE, centre.binding.content.rootLayout.getVisibility());
    }
}
