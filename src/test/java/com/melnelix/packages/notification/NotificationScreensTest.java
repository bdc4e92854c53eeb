/*
 * Taps pushes against a signed-in home activity and checks which fragment the frame layout shows
 * once the app has fetched and handled the notification's data. tapPush seeds a notification on
 * the stub server and delivers its id as a new intent on the running home screen. It waits for the
 * read flag on the server and for the activity's notificationData to name the screen, flushes
 * pending fragment transactions, waits for the expected fragment and returns the one shown. Lucy's
 * account opens the listed screens; Sam's is used for a screen his plan refuses, where the
 * expected screen is the one already showing.
 */
package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.customeClass.MyFirebaseMessagingServiceNew;
import com.melnelix.packages.fragments.BlogListFragment;
import com.melnelix.packages.fragments.BreathFragment;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.fragments.FitnessGraphFragment;
import com.melnelix.packages.fragments.FriendListFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.QuizFragment;
import com.melnelix.packages.fragments.RetreatsFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * Tapped pushes naming different screens (user/notification_data) each open their screen on the home activity of a Premium
 * user; a Free user's push naming a screen the plan lacks (its "unauthorized" list) opens nothing; of two pushes before a tap,
 * the tap opens the second one's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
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
    public void eachScreenNameOpensItsScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String sam = server.userByEmail("sam@example.com").get("user_id").getAsString();
        // The keys are the screen names the pushes carry, spelt and cased as sent, such as
        // "Breathe"; insertion order keeps the pushes in a fixed sequence.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("friend", FriendListFragment.class);
        screens.put("graph", FitnessGraphFragment.class);
        screens.put("quiz", QuizFragment.class);
        screens.put("Breathe", BreathFragment.class);
        screens.put("ecommerce", EcommerceShopFragment.class);
        screens.put("calories calculator", CalorieCalculatorFragment.class);
        screens.put("playlist", PlaylistFragment.class);
        screens.put("retreats", RetreatsFragment.class);
        screens.put("blog", BlogListFragment.class);
        screens.put("rwlpros", CalendarFragment.class);

        Map<String, String> opened = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            // Every push has an empty record id, since these screens need no record.
            opened.put(screen.getKey(), tapPush(root, uid, sam, screen.getKey(), "", screen.getValue().getSimpleName()));
        }
        Map<String, String> expected = new LinkedHashMap<>();
        screens.forEach((k, v) -> expected.put(k, v.getSimpleName()));
        // The screens shown after each push are compared as one map, so a mismatch reports every
        // push together with the screen it opened.
        assertEquals(expected, opened);
    }

    @Test
    public void aPushedScreenStartsWithoutTheLastTitle() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String sam = server.userByEmail("sam@example.com").get("user_id").getAsString();
        // Opens a screen that sets the caption first, so the shop push below has a title left over
        // to clear.
        AppRun.openFromMoreMenu(root, "Live classes");
        AppRun.until("the Live classes title", () -> "Live classes".equals(root.binding.captionText.getText().toString()));
        tapPush(root, uid, sam, "ecommerce", "", EcommerceShopFragment.class.getSimpleName());
        // The shop route leaves the caption empty rather than keeping "Live classes".
        AppRun.until("the shop without the old title", () -> root.binding.captionText.getText().toString().isEmpty());
        // A route that sets its title before showing its screen keeps it.
        tapPush(root, uid, sam, "quiz", "", QuizFragment.class.getSimpleName());
        // The quiz route sets its title before showing its screen, so the caption reads "Quiz".
        AppRun.until("the Quiz title", () -> "Quiz".equals(root.binding.captionText.getText().toString()));
    }

    @Test
    public void aFreeUserIsKeptFromAScreenThePlanLacks() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        // Sam's dashboard is the screen that a refused push must leave in place.
        String home = shownScreen(root);
        assertNotEquals(BreathFragment.class.getSimpleName(), home);
        // Passing home as the expected screen makes tapPush wait for the answer to be handled and
        // return what is shown after it; equality with home means the Breathe push opened nothing.
        assertEquals(home, tapPush(root, PrefData.getUid() + "", lucy, "Breathe", "", home));
    }

    @Test
    public void pushesToAProgrammeAndAListingOpenThem() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String sam = server.userByEmail("sam@example.com").get("user_id").getAsString();
        // Yoga flow's videos, then Beginner strength's (videos/programs for the pushed folder), and the Programmes listing.
        assertEquals(ProgramVideoFragment.class.getSimpleName(), tapPush(root, uid, sam, "program videos", "20", ProgramVideoFragment.class.getSimpleName()));
        // Folder 20 is expected to show the Yoga flow programme, and the server must also have
        // served the videos/programs request for it.
        AppRun.until("Yoga flow's videos", () -> "Yoga flow".equals(programmeTitle(root)) && server.served().contains("videos/programs"));
        assertEquals(ProgramVideoFragment.class.getSimpleName(), tapPush(root, uid, sam, "program videos", "10", ProgramVideoFragment.class.getSimpleName()));
        // A second programme push while a programme screen is shown must bring up the new
        // programme, here folder 10, Beginner strength.
        AppRun.until("Beginner strength's videos", () -> "Beginner strength".equals(programmeTitle(root)));
        assertEquals(ListMainFragment.class.getSimpleName(), tapPush(root, uid, sam, "listing screen", "1", ListMainFragment.class.getSimpleName()));
        // Neither the programme nor the listing push may raise a dialog ending "is not
        // accessible".
        assertFalse(AppRun.dialogTexts().toString(), AppRun.dialogTexts().stream().anyMatch(t -> t.endsWith("is not accessible")));
    }

    @Test
    public void twoPushesBeforeATapOpenTheSecondOnesScreen() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String sam = server.userByEmail("sam@example.com").get("user_id").getAsString();
        // The app's messaging service handles both pushes. Each push's notification_id is taken
        // from index 0 of lucy's list right after its notification is added.
        MyFirebaseMessagingServiceNew service = Robolectric.setupService(MyFirebaseMessagingServiceNew.class);
        for (String screen : new String[] {"quiz", "Breathe"}) {
            server.addNotification(uid, sam, "See " + screen, screen, "");
            service.onMessageReceived(new RemoteMessage.Builder("sender").addData("message", "See " + screen)
                    .addData("notification_id", server.notificationsOf(uid).get(0).get("notification_id").getAsString())
                    .addData("screen", screen).addData("screen_id", "").build());
        }
        // The tray's notification (the second replaces the first) tapped with the app in the background.
        AppRun.homeScreen.pause().stop();
        // Per the test, the second push's notification replaces the first, so index 0 is the one
        // left. Sending its content intent with the home screen stopped goes through a new start
        // of RootActivity.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).contentIntent.send();
        // The activity is built from the intent that the tap started, so it receives the tapped
        // push's payload.
        RootActivity opened = Robolectric.buildActivity(RootActivity.class, AppRun.nextStarted(RootActivity.class)).setup().get();
        AppRun.until("the notification's answer handled", () -> opened.notificationData != null);
        // The answer the activity keeps names the second push's screen, not the first's.
        assertEquals("Breathe", opened.notificationData.getScreen());
        AppRun.until("the second push's screen", () -> AppRun.shown(opened) instanceof BreathFragment);
    }

    /**
     * Sends the user a push from "from" naming the screen (and its record's id), taps it, waits for the app to
     * handle the notification's answer and show the expected screen, and answers the screen then shown.
     */
    private String tapPush(RootActivity root, String uid, String from, String screen, String value, String expected) throws InterruptedException {
        server.addNotification(uid, from, "See " + screen, screen, value);
        // Index 0 of the user's list is taken as the notification just added; its id is all the
        // intent's payload carries.
        String id = server.notificationsOf(uid).get(0).get("notification_id").getAsString();
        // A push tapped while the home screen is open arrives as a new intent with its payload.
        AppRun.homeScreen.newIntent(new Intent().putExtra("message", "{\"notification_id\":\"" + id + "\"}"));
        // The read flag turning to "1" shows that the app has asked the server for this
        // notification's data.
        AppRun.until("the notification asked for", () -> "1".equals(server.notificationsOf(uid).get(0).get("read_status").getAsString()));
        // Case is ignored, so a push named "Breathe" matches the screen in whatever case the
        // answer gives it.
        AppRun.until("the notification's answer handled", () -> root.notificationData != null && screen.equalsIgnoreCase(root.notificationData.getScreen()));
        // The answer is handled: a screen it opened is committed now, so a screen that stays is one the push did not open.
        root.getSupportFragmentManager().executePendingTransactions();
        // Pending transactions were committed just above, so the screen waited for here is the
        // push's outcome and not a transaction still queued.
        AppRun.until("the screen " + expected, () -> expected.equals(shownScreen(root)));
        // Read again after the wait: the simple class name of the fragment now in the frame
        // layout.
        return shownScreen(root);
    }

    /** The title the shown programme screen shows (null on another screen). */
    private static String programmeTitle(RootActivity root) {
        // Null unless a programme screen is shown, so programme waits fail until the right
        // fragment is in place.
        return AppRun.shown(root) instanceof ProgramVideoFragment
                ? ProgramVideoFragment.getBinding((ProgramVideoFragment) AppRun.shown(root)).titleText.getText().toString() : null;
    }

    private static String shownScreen(RootActivity root) {
        // Names the fragment in the home activity's frame layout by its simple class name, the
        // form every expected screen above is given in.
        return root.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout).getClass().getSimpleName();
    }
}
