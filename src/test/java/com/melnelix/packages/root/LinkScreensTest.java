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
        server.stop();
    }

    /** Follows a link as the user would: splash, the user check, then the home screen it opens. */
    private RootActivity follow(String link) throws Exception {
        // The link is opened from another app, with this one in the background.
        AppRun.homeScreen.pause().stop();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Robolectric.buildActivity(LaunchActivity.class, AppRun.nextStarted(LaunchActivity.class)).setup();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, AppRun.nextStarted(RootActivity.class)).setup().get();
        AppRun.idle(4000);
        return root;
    }

    @Test
    public void dashboardLinkOpensTheDashboard() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        RootActivity root = follow("https://app.example/open?screen=dashboard");
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(DashboardFragment2.class.getName()));
    }

    @Test
    public void groupChatLinkOpensTheGroupChat() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        RootActivity root = follow("https://app.example/open?screen=community_group_chat&screen_id=group-7");
        AppRun.until("the group chat", () -> root.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()) != null);
        assertTrue(server.served().contains("community/verify_link"));
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()));
    }
}
