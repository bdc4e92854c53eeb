package com.melnelix.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.network.ApiClient;

import com.melnelix.packages.activities.LaunchActivity;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * The program's start as a user sees it, on the server replacement: the launcher activity hands on
 * to the launch screen, which (with no one signed in) opens the onboarding carousel, whose Login
 * button opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        ApiClient.apiBase = server.apiUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and the clock) until the app starts another activity. */
    static Intent nextStarted(Class<? extends Activity> expected) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(expected.getName())) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never started " + expected.getSimpleName());
    }

    @Test
    public void launcherLeadsThroughOnboardingToLogin() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent launch = nextStarted(LaunchActivity.class);
        Robolectric.buildActivity(LaunchActivity.class, launch).setup();
        Intent onboarding = nextStarted(OnBoardMainActivity.class);
        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class, onboarding).setup().get();

        assertNotNull(carousel.binding.nextButton);
        carousel.binding.nextButton.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(LoginActivity.class).getComponent().getClassName());
    }
}
