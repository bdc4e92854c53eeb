/*
 * Drives the notification centre fragment through the signed-in home activity against the stub API
 * server. Notifications are seeded with server.addNotification, the bell icon opens the centre,
 * and each test waits with AppRun until the fragment's adapters or the server's list reach the
 * state under test before it asserts. The main test follows one notification from the new rows to
 * the old rows once it is read, and then clears everything. The other tests check the empty state,
 * the screens that post and message rows open, and rows built from partial data, sharing touchRow
 * and openEmptyCentre.
 */
package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.NotificationFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.modelClass.notification.DataItem;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import app.chat.MessagingCenterFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** The notification centre (user/notification) opened from the home screen's bell, reopened with a read notification among its old rows (a touch opens its screen again), then cleared (clear_notifications). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationCentreTest {
    /**
     * Assigned before each test and stopped after it by the two methods below; every test seeds
     * its own notifications on it.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void bellListsServerNotificationsAndClearEmptiesThem() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        // Two unread notifications for sam from lucy: a post like and a follow. The follow names
        // lucy's own id as its record, so its tap can open her profile.
        server.addNotification(uid, lucy, "Lucy liked your post", "community single post", "1");
        server.addNotification(uid, lucy, "Lucy started following you", "profile", lucy);

        // The bell in the home screen's toolbar opens the notification centre.
        AppRun.touch(root.binding.iconMore);
        // Waits until the fragment registered under its class name as tag has a member adapter
        // that holds at least one page of notifications.
        NotificationFragment centre = AppRun.untilFound("the notifications", () -> (NotificationFragment) root.getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName()),
                f -> f.memberNotificationAdapter != null && !f.memberNotificationAdapter.notifications.isEmpty());

        // The server's titles in the server's own order. The centre must list its new items in
        // that same order, so for the two seeded rows the two lists are compared element by
        // element.
        List<String> expected = new ArrayList<>();
        for (JsonObject n : server.notificationsOf(uid)) {
            expected.add(n.get("title").getAsString());
        }
        List<String> shown = new ArrayList<>();
        // Page 0 of the member adapter is a DataItem whose records split into new and old items;
        // both unread notifications are expected among the new ones.
        for (Object item : ((DataItem) centre.memberNotificationAdapter.notifications.get(0)).getRecords().getNewItems()) {
            shown.add(((JsonMemberNewItem) item).getTitle());
        }
        assertEquals(expected, shown);
        assertEquals(View.VISIBLE, centre.binding.rvAchievement.getVisibility());

        // Tapping a notification marks it read on the server.
        touchRow(centre, "Lucy started following you");
        // Only the follow row is checked for read status "1". The like stays unread, which is what
        // the new/old split below relies on.
        AppRun.until("notification read", () -> server.notificationsOf(uid).stream()
                .anyMatch(n -> n.get("title").getAsString().equals("Lucy started following you") && n.get("read_status").getAsString().equals("1")));
        // The tap opens the follower's profile; back returns to the centre, back again to home, and the bell reopens the centre.
        AppRun.until("the follower's profile", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.ProfileFragment);
        // The first back press pops the profile and must return the same centre instance, compared
        // by identity; the second leaves the centre for home.
        root.onBackPressed();
        AppRun.until("the centre again", () -> AppRun.shown(root) == centre);
        root.onBackPressed();
        AppRun.until("home", () -> !(AppRun.shown(root) instanceof NotificationFragment));
        AppRun.touch(root.binding.iconMore);
        // A second bell tap builds a new centre. The wait ends when its notification adapter's
        // first page carries old items, where the follow row, now read, is expected.
        NotificationFragment reopened = AppRun.untilFound("the read notification among the old ones", () -> AppRun.shown(root) instanceof NotificationFragment ? (NotificationFragment) AppRun.shown(root) : null,
                f -> f.notificationAdapter != null && !f.notificationAdapter.items.isEmpty() && !f.notificationAdapter.items.get(0).getRecords().getOldItems().isEmpty());

        // Reopened, the centre lists the read notification in its rows of old ones.
        AppRun.until("the old rows drawn", () -> reopened.binding.rvAllAchievementData.getChildCount() > 0);
        AppRun.show(root, "NotificationCentre");
        // The rows are laid out explicitly before they are searched by text, so isShown and a
        // nonzero height can be checked on the read row.
        AppRun.layOut(reopened.binding.rvAllAchievementData);
        View read = AppRun.withText(reopened.binding.rvAllAchievementData, "Lucy started following you");
        assertTrue(read != null && read.isShown() && read.getHeight() > 0);
        // The unread one shows a line under its title (what a tap opens), as a read one does.
        AppRun.layOut(reopened.binding.rvAchievement);
        // The like is still unread, so its row is searched in the new list; "Tap to see the post."
        // is the line under a post notification's title.
        View line = AppRun.withText(reopened.binding.rvAchievement, "Tap to see the post.");
        assertTrue(line != null && line.isShown() && line.getHeight() > 0);
        // A touch on the read row, laid out in the window again, opens its screen again, the follower's profile; back returns to the centre.
        reopened.binding.rvAllAchievementData.requestLayout();
        // Waits for the layout requested just above to finish, so the row views found next are the
        // ones now placed in the window.
        AppRun.until("the old rows laid out in the window", () -> !reopened.binding.rvAllAchievementData.isLayoutRequested());
        read = AppRun.withText(reopened.binding.rvAllAchievementData, "Lucy started following you");
        while (!(read.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) read = (View) read.getParent();
        // read has been climbed to the RecyclerView's direct child, the whole row. Asking for its
        // full rectangle on screen brings it into view before it is touched.
        read.requestRectangleOnScreen(new android.graphics.Rect(0, 0, read.getWidth(), read.getHeight()), true);
        AppRun.show(root, "NotificationCentreRead");
        AppRun.touch(AppRun.tappable(read));
        // A read row still opens its screen: the follow notification leads to the profile again.
        AppRun.until("the profile from the read row", () -> AppRun.shown(root) instanceof ProfileFragment);
        root.onBackPressed();
        // Back from that profile must land on the reopened centre, not on a new one.
        AppRun.until("the centre after the read row", () -> AppRun.shown(root) == reopened);

        // "Clear" in the centre's toolbar empties the list here and on the server.
        AppRun.touch(reopened.binding.mButtonHandler.actionButton);
        // Cleared means both sides at once: the server holds no notifications for sam and the
        // member adapter holds no pages.
        AppRun.until("the list cleared", () -> server.notificationsOf(uid).isEmpty() && reopened.memberNotificationAdapter.notifications.isEmpty());
        assertTrue(server.notificationsOf(uid).isEmpty());
        assertTrue(reopened.memberNotificationAdapter.notifications.isEmpty());
        // With no pages left, the empty-state layout takes the list's place.
        assertEquals(View.VISIBLE, reopened.binding.content.rootLayout.getVisibility());
        AppRun.until("the empty state laid out", () -> reopened.binding.content.rootLayout.getHeight() > 0);
        AppRun.show(root, "NotificationCentreEmpty");
    }

    /** Signs priya, who has no notifications, in and opens the centre once it shows its empty state. */
    private static NotificationFragment openEmptyCentre() throws InterruptedException {
        // Priya has no notifications, so the centre's first answer is empty. The wait below ends
        // on a visible empty state, not on a filled adapter.
        RootActivity root = AppRun.signIn("priya@example.com", "password123");
        AppRun.touch(root.binding.iconMore);
        return AppRun.untilFound("the empty state", () -> AppRun.shown(root) instanceof NotificationFragment ? (NotificationFragment) AppRun.shown(root) : null,
                f -> f.binding.content.rootLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void userWithNoneSeesTheEmptyState() throws Exception {
        // Priya has no notifications: the centre shows its top bar and the empty state, not the loading placeholder.
        NotificationFragment centre = openEmptyCentre();
        // The top bar's Clear button stays shown next to the empty state.
        assertTrue(centre.binding.content.rootLayout.isShown() && centre.binding.mButtonHandler.actionButton.isShown());
        // The loading shimmer must be hidden once the empty answer has arrived.
        assertEquals(View.GONE, centre.binding.shimmerLayout.getVisibility());
    }

    @Test
    public void postNotificationOpensThePost() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        // The notification points at post 101, so its tap must open the post screen for that id.
        server.addNotification(uid, lucy, "Lucy commented on a post", "community single post", "101");

        AppRun.touch(root.binding.iconMore);
        AppRun.until("the notification centre's list", () -> {
            NotificationFragment centre = (NotificationFragment) root.getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName());
            return centre != null && centre.memberNotificationAdapter != null && !centre.memberNotificationAdapter.notifications.isEmpty();
        });
        // A touch on the row opens the post it names.
        touchRow(AppRun.shown(root, NotificationFragment.class), "Lucy commented on a post");
        AppRun.until("the post screen with its post", () -> {
            CommunitySubPostFragment post = (CommunitySubPostFragment) root.getSupportFragmentManager().findFragmentByTag(CommunitySubPostFragment.class.getName());
            // The screen is first found with its post still null while the post loads; the wait
            // ends once the loaded post is set.
            return post != null && post.post != null;
        });
        CommunitySubPostFragment post = AppRun.shown(root, CommunitySubPostFragment.class);
        // Both the id the screen was opened with and the id of the post it loaded must be 101; the
        // stub's post 101 begins with the welcome text checked below.
        assertEquals("101", post.postId);
        assertEquals("101", post.post.postId);
        assertTrue(post.post.description.startsWith("Welcome to the community!"));
    }

    @Test
    public void messageNotificationOpensTheChatList() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        // A message notification names the sender's id as its record; its tap is expected to open
        // the chat list.
        server.addNotification(uid, lucy, "Message", "message", lucy);

        AppRun.touch(root.binding.iconMore);
        AppRun.until("the notification centre's list", () -> {
            NotificationFragment centre = (NotificationFragment) root.getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName());
            return centre != null && centre.memberNotificationAdapter != null && !centre.memberNotificationAdapter.notifications.isEmpty();
        });
        touchRow(AppRun.shown(root, NotificationFragment.class), "Message");
        AppRun.until("the chat list", () -> AppRun.shown(root) instanceof MessagingCenterFragment);
    }

    /** A notification the server sends without its date is listed by its title, with no time. */
    @Test
    public void notificationWithoutDateIsListed() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(uid, lucy, "Lucy liked your post", "community single post", "1");
        // Removing updated_date from the stored JSON makes the server send this row without a
        // date, which the row must still survive.
        server.notificationsOf(uid).get(0).remove("updated_date");

        AppRun.touch(root.binding.iconMore);
        NotificationFragment centre = AppRun.untilFound("the notifications", () -> (NotificationFragment) root.getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName()),
                f -> f.memberNotificationAdapter != null && !f.memberNotificationAdapter.notifications.isEmpty());
        // The row must be drawn and shown, and the next line asserts a nonzero height, even with
        // no time to display.
        View row = AppRun.untilFound("the row without a date", () -> AppRun.withText(centre.binding.rvAchievement, "Lucy liked your post"), v -> v != null && v.isShown());
        assertTrue(row.getHeight() > 0);
    }

    /** A page that carries its counts but no records is listed, not a crash. */
    @Test
    public void pageWithCountsButNoRecordsIsListed() throws Exception {
        NotificationFragment centre = openEmptyCentre();
        // The JSON carries counts (one new, none old) and no records field, so the DataItem Gson
        // builds has counts only.
        DataItem page = new com.google.gson.Gson().fromJson("{\"count\":{\"new_count\":\"1\",\"old_count\":\"0\"}}", DataItem.class);
        // Feeds the page straight to the observer type the centre uses for its list, as though the
        // list request had answered with it.
        new com.melnelix.packages.fragments.NotificationListObserver(centre).onNext(List.of(page));
        // Gives the work the observer posted time to run before the two lists are laid out.
        AppRun.idle(1500);
        AppRun.layOut(centre.binding.rvAchievement);
        AppRun.layOut(centre.binding.rvAllAchievementData);
        // The page is kept exactly as given, and the new list still draws one row for it despite
        // the missing records.
        assertEquals(List.of(page), centre.memberNotificationAdapter.notifications);
        assertEquals(1, centre.binding.rvAchievement.getChildCount());
    }

    /** Touches the centre's new notification row that shows the title, once it is drawn. */
    private static void touchRow(NotificationFragment centre, String title) throws InterruptedException {
        // Waits until the title's text view in the new list is found and shown.
        View tapped = AppRun.untilFound("the row " + title, () -> AppRun.withText(centre.binding.rvAchievement, title), v -> v != null && v.isShown());
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        // The text view itself usually has no click listener; the loop just above climbs its
        // parents until one has, the row, and that view is touched.
        AppRun.touch(tapped);
    }
}
