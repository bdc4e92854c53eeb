package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** SplashActivity's screen= links, followed by a signed-in user, reach their screens. */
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

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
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
        assertTrue(server.served().contains("community/verify_link"));
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()));
    }

    @Test
    public void zoomLinkOnThisAndroidAsksToJoinOnTheWebsite() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        AppRun.homeScreen.pause().stop();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.example/open?screen=zoom&session_id=701"))).setup();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, AppRun.nextStarted(RootActivity.class)).setup().get();
        AppRun.idle(3000);
        // The in-app meeting SDK does not run above Android 13: the user is told to join on the website.
        assertEquals("701", root.myAppViewModel.zoomSessionId.getValue());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Zoom SDK Not Compatible"));
    }
}
