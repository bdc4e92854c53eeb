package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** A session the server no longer knows answers "unauthorize"; the home screen logs out to onboarding. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizeLogoutTest {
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
    public void revokedTokenLogsOutToOnboarding() throws Exception {
        AppRun.signIn("sam@example.com", "password123");
        String token = PrefData.getApiToken();
        // The session ends on the server's side (signed out on another device).
        assertEquals(1, DeepLinkTest.post(server, "user/logout", token, "{}").get("status").getAsInt());

        // The app is closed, then opened again at home: its user/check is answered "unauthorize".
        AppRun.homeScreen.pause().stop().destroy();
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        AppRun.nextStarted(OnBoardMainActivity.class);
        AppRun.until("the home screen closed", () -> root.isFinishing());
        assertTrue(root.isFinishing());
        assertTrue(PrefData.getApiToken().isEmpty());
    }
}
