/*
 * Sends data messages through the app's Firebase messaging service and reads the posted
 * notification from Robolectric's NotificationManager shadow. It taps that notification with the
 * home screen stopped, so the tap launches a new RootActivity from its content intent. The opened
 * activity is expected to fetch the notification from the stub server, marking it read, and to
 * show the screen the push names. tapPush repeats that sequence for a given message, screen and
 * screen id and returns the new activity; the tests that use it then wait on the fragment shown
 * and on its loaded content.
 */
package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.MyFirebaseMessagingServiceNew;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** A push (the declared messaging service) becomes a notification whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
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
    public void pushShowsNotificationAndItsTapOpensTheScreen() throws Exception {
        AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(uid, lucy, "Your timeline has a new photo", "timeline", "");
        // The seeded notification is taken from index 0 of sam's list; its id is what ties the
        // push to the server record.
        JsonObject sent = server.notificationsOf(uid).get(0);

        MyFirebaseMessagingServiceNew service = Robolectric.setupService(MyFirebaseMessagingServiceNew.class);
        // "message" becomes the notification's text, checked below; "screen" and "screen_id" name
        // what the tap should open, with an empty id for the timeline.
        service.onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("message", "Your timeline has a new photo")
                .addData("notification_id", sent.get("notification_id").getAsString())
                .addData("screen", "timeline")
                .addData("screen_id", "")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one push was delivered, so index 0 is its notification.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your timeline has a new photo", shadowOf(shown).getContentText());

        // With the app in the background, the tap starts RootActivity with the payload, which
        // asks the server for the notification (marking it read) and opens its screen.
        AppRun.homeScreen.pause().stop();
        // With the home screen stopped first, the tap is handled as a fresh start of RootActivity,
        // whose intent nextStarted hands back.
        shown.contentIntent.send();
        Intent tap = AppRun.nextStarted(RootActivity.class);
        RootActivity opened = Robolectric.buildActivity(RootActivity.class, tap).setup().get();
        // Both the timeline screen and the read flag on the server are required before the wait
        // ends.
        AppRun.until("the pushed screen", () -> opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout) instanceof TimelineFragment
                && "1".equals(server.notificationsOf(uid).get(0).get("read_status").getAsString()));
        // The first-launch handling can still run after the pushed screen appears; waiting for it
        // before asserting shows that the timeline is still the screen left showing.
        AppRun.until("the first launch handled", () -> opened.firstLaunchShown);
        // The pushed screen is the one left showing (the first launch's dashboard doesn't cover it).
        assertTrue(String.valueOf(opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout)),
                opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout) instanceof TimelineFragment);
        assertEquals("1", server.notificationsOf(uid).get(0).get("read_status").getAsString());
    }

    /** Pushes a notification from Lucy to the signed-in user, taps it with the app in the background, and returns the home screen it opens. */
    private RootActivity tapPush(String message, String screen, String screenId) throws Exception {
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        // Seeds the server record first so the push below can carry its notification_id.
        server.addNotification(uid, lucy, message, screen, screenId);
        JsonObject sent = server.notificationsOf(uid).get(0);
        MyFirebaseMessagingServiceNew service = Robolectric.setupService(MyFirebaseMessagingServiceNew.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("message", message)
                .addData("notification_id", sent.get("notification_id").getAsString())
                .addData("screen", screen)
                .addData("screen_id", screenId)
                .build());
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Stopping the home screen makes the tap below start a new RootActivity instead of
        // reaching the running one.
        AppRun.homeScreen.pause().stop();
        shown.contentIntent.send();
        // The returned activity is freshly set up; callers must still wait for it to fetch the
        // notification and show its screen.
        return Robolectric.buildActivity(RootActivity.class, AppRun.nextStarted(RootActivity.class)).setup().get();
    }

    @Test
    public void videoBankPushOpensTheBankWithItsVideos() throws Exception {
        AppRun.signIn("sam@example.com", "password123");
        RootActivity opened = tapPush("New workouts in the bank", "video bank", "34");
        AppRun.until("the video bank's videos", () -> AppRun.shown(opened) instanceof com.melnelix.packages.fragments.CommunityFeedFragment
                && ((com.melnelix.packages.fragments.CommunityFeedFragment) AppRun.shown(opened)).workOutItems.size() > 0);
        // The screen id 34 from the push must end up as the feed's selected tag text, and the wait
        // above requires at least one workout to have loaded.
        assertEquals("34", ((com.melnelix.packages.fragments.CommunityFeedFragment) AppRun.shown(opened)).selectedTagsText);
    }

    @Test
    public void groupMessagePushOpensTheGroupChat() throws Exception {
        // The chat stub runs beside the API server and is stopped in finally, even when the wait
        // fails.
        stubs.chat.ChatServer chat = AppRun.startChat(server);
        try {
            // The returned group id becomes the push's screen id, so the tap must open that
            // group's chat.
            String group = chat.createGroup("2", "Run club", "", java.util.List.of("2", "3"));
            AppRun.signIn("sam@example.com", "password123");
            RootActivity opened = tapPush("Lucy wrote in Run club", "messaging group", group);
            // The chat must be the group screen and show the group's name "Run club".
            AppRun.until("the group's chat", () -> AppRun.shown(opened) instanceof app.chat.ChatSingleGroupFragment
                    && AppRun.shownTexts(AppRun.shown(opened).getView()).contains("Run club"));
        } finally {
            chat.stop();
        }
    }

    @Test
    public void recipeFolderPushOpensTheRecipeBank() throws Exception {
        AppRun.signIn("sam@example.com", "password123");
        // Folder 21 is pushed as the screen id, and the tap must reach the recipe bank.
        RootActivity opened = tapPush("New recipes for you", "folder id", "21");
        // The recipe bank counts as opened only once its results list holds at least one recipe.
        AppRun.until("the recipe bank's recipes", () -> AppRun.shown(opened) instanceof com.melnelix.packages.fragments.RecipeBankFragment
                && ((com.melnelix.packages.fragments.RecipeBankFragment) AppRun.shown(opened)).recipesBinding.resultsList.getAdapter().getItemCount() > 0);
    }
}
