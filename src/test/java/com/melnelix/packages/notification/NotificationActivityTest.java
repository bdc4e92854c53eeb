package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.MessagingCenterFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.fragments.FitProDetailFragment;
import com.melnelix.packages.fragments.FriendListFragment;
import com.melnelix.packages.fragments.MagazineDetailsFragment;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.utils.PrefData;

import app.databinding.ListItemBinding;
import app.databinding.ProfileCardBinding2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The notification activity lists the user's notifications (user/notification); a tapped one is read
 * (user/notification_data) and opens its screen on the home activity; "Clear" empties them (clear_notifications).
 * No screen of the app starts the activity (the bell and the "notifications" route open NotificationFragment),
 * so the tests start it themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private ApiServer server;
    /** The notification activity touchNotificationToSam opened. */
    private NotificationActivity centre;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void listsReadsOpensAndClears() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(uid, lucy, "Lucy sent a friend request", "friend", lucy);

        NotificationActivity centre = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        ProfileCardBinding2 item = firstItem(centre);
        assertEquals("Lucy sent a friend request", item.statusText.getText().toString());
        assertEquals(View.GONE, centre.binding.content.rootLayout.getVisibility());

        // Tapping the notification reads it and opens the friends screen on the home activity.
        AppRun.touch(item.rootLayout);
        AppRun.until("the friends screen", () -> centre.isFinishing() && "1".equals(server.notificationsOf(uid).get(0).get("read_status").getAsString())
                && root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FriendListFragment);
        assertTrue(centre.isFinishing());
        assertEquals("1", server.notificationsOf(uid).get(0).get("read_status").getAsString());
        assertEquals(FriendListFragment.class, root.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass());

        // "Clear" in a reopened centre empties the list on the server.
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        AppRun.until("the reopened centre's notifications", () -> again.notificationAdapter.getItemCount() > 0);
        AppRun.touch(again.binding.mButtonHandler.actionButton);
        AppRun.until("the list cleared", () -> server.notificationsOf(uid).isEmpty() && again.notificationAdapter.getItemCount() == 0);
        assertTrue(server.notificationsOf(uid).isEmpty());
        assertEquals(0, again.notificationAdapter.getItemCount());
    }

    @Test
    public void proNotificationOpensThatPro() throws Exception {
        RootActivity root = touchNotificationToSam("Lucy has new classes", "rwlprosdetails", "2");
        AppRun.until("the pro's page", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FitProDetailFragment
                && "Lucy Hartwell".equals(((FitProDetailFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).binding.subtitleText.getText().toString()));
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof FitProDetailFragment);
        assertEquals("Lucy Hartwell", ((FitProDetailFragment) shown).binding.subtitleText.getText().toString());
    }

    @Test
    public void magazineNotificationOpensTheArticle() throws Exception {
        RootActivity root = touchNotificationToSam("A new article", "magazine", "501");
        // The centre closes and the home activity shows the article.
        AppRun.until("the article, the centre closed", () -> centre.isFinishing()
                && root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof MagazineDetailsFragment);
    }

    @Test
    public void groupChatNotificationOfAnOpenCommunityOpensTheChat() throws Exception {
        RootActivity root = touchNotificationToSam("New messages in RWL Community", "community group chat", "1");
        // The community list is read: the open community is not refused, the centre closes and the messaging centre opens.
        AppRun.until("the messaging centre, the centre closed", () -> centre.isFinishing()
                && root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof MessagingCenterFragment);
        assertTrue(AppRun.dialogTexts().toString(), !AppRun.dialogTexts().contains("Access denied"));
    }

    @Test
    public void folderNotificationHandsOnItsListing() throws Exception {
        touchNotificationToSam("New recipes for you", "folder id", "21");
        // The folder's details are read and its listing is handed on as a redirect to folder 21.
        SendRedirectScreenModel redirect = AppRun.untilFound("the folder's redirect",
                () -> (SendRedirectScreenModel) centre.myAppViewModel.redirectScreenData.getValue(), r -> true);
        assertEquals("21", redirect.getScreenId());
    }

    /** Signs sam in, lets lucy send him one notification and touches it in a new notification activity. */
    private RootActivity touchNotificationToSam(String title, String type, String typeId) throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(PrefData.getUid() + "", lucy, title, type, typeId);
        centre = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        AppRun.touch(firstItem(centre).rootLayout);
        return root;
    }

    /** Waits for the centre's list and returns its first notification row. */
    private static ProfileCardBinding2 firstItem(NotificationActivity centre) throws InterruptedException {
        RecyclerView groups = centre.binding.rvAchievement;
        RecyclerView items = AppRun.untilFound("the centre's notifications", () -> groups.getChildCount() == 0 ? null
                : ((ListItemBinding) DataBindingUtil.getBinding(groups.getChildAt(0))).recyclerView, list -> list.getChildCount() > 0);
        return (ProfileCardBinding2) DataBindingUtil.getBinding(items.getChildAt(0));
    }
}
