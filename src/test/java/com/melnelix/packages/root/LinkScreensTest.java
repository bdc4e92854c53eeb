/*
 * Follows screen= links as a signed-in user and checks where each one lands. Each test gets its
 * own stub API server, started before and stopped after it. The follow helper drives the launch
 * chain from SplashActivity through LaunchActivity to RootActivity, and every test signs in before
 * calling it. The group chat test also runs a chat stub on that server and checks that opening the
 * link went through community/verify_link.
 */
package com.melnelix.packages.root;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.chat.ChatSingleGroupFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.LaunchActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** SplashActivity's screen= links, followed by a signed-in user, reach their screens (a zoom link is LiveMeetingTest's). */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    /** Follows a link as the user would: splash, the user check, then the home screen it opens. */
    private RootActivity follow(String link) throws Exception {
        // The link is opened from another app, with this one in the background.
        AppRun.homeScreen.pause().stop();
        // The splash receives the link as an ACTION_VIEW intent. Each later screen is built from
        // the intent its predecessor started, so the route followed is the one the app itself
        // chose.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Robolectric.buildActivity(LaunchActivity.class, AppRun.nextStarted(LaunchActivity.class)).setup();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, AppRun.nextStarted(RootActivity.class)).setup().get();
        // Four seconds pass before the home screen is returned, so callers only wait for their own
        // screen.
        AppRun.idle(4000);
        return root;
    }

    @Test
    public void dashboardLinkOpensTheDashboard() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        RootActivity root = follow("https://app.example/open?screen=dashboard");
        // The dashboard is looked up by tag, and the tag is the fragment's full class name.
        AppRun.until("the dashboard", () -> root.getSupportFragmentManager().findFragmentByTag(DashboardFragment2.class.getName()) != null);
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(DashboardFragment2.class.getName()));
    }

    @Test
    public void groupChatLinkOpensTheGroupChat() throws Exception {
        stubs.chat.ChatServer chat = AppRun.startChat(server);
        try {
            // Lucy follows the link of Sam's group: the chat opens on that group.
            String group = chat.createGroup("3", "Run club", "", java.util.List.of("3"));
            AppRun.signIn("lucy@example.com", "password123");
            RootActivity root = follow("https://app.example/open?screen=community_group_chat&screen_id=group-" + group);
            AppRun.until("the group's chat", () -> AppRun.shown(root) instanceof ChatSingleGroupFragment
                    && AppRun.shownTexts(AppRun.shown(root).getView()).contains("Run club"));
            // Opening the group went through the server's community/verify_link check.
            assertTrue(server.served().contains("community/verify_link"));
        } finally {
            // The chat stub stops even when a wait or assertion fails.
            chat.stop();
        }
    }

    @Test
    public void anInvalidGroupChatLinkSaysSo() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        // Nothing follows "group-", so the link names no group. The server check is still asked,
        // and the result appears as a dialog.
        follow("https://app.example/open?screen=community_group_chat&screen_id=group-");
        AppRun.until("the no-longer-valid message", () -> AppRun.dialogTexts().contains("This link is no longer valid."));
        assertTrue(server.served().contains("community/verify_link"));
        AppRun.assertDialogShows("This link is no longer valid.");
    }
}
