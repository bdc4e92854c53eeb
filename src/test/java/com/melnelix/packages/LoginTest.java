/*
 * Checks sign-in against a server started before each test and stopped after it. After signing in,
 * the stored token must be non-empty, must resolve on the server to the seeded email, and the root
 * activity must still be open.
 */
package com.melnelix.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Login with a seeded account (auth/login) stores the session and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void registeredUserLogsInToHome() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");

        assertTrue(!PrefData.getApiToken().isEmpty());
        // Looks the token up on the server, so the stored session must belong to the account that
        // signed in.
        assertEquals(server.userByToken(PrefData.getApiToken()).get("email").getAsString(), "lucy@example.com");
        // The root activity must not be finishing once sign-in completes.
        assertTrue(!root.isFinishing());
    }
}
