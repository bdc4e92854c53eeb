package com.melnelix.packages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.melnelix.packages.activities.LaunchActivity;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * The program's start as a user sees it, on the server replacement: the launcher activity (past an
 * update message, when a newer version is out) hands on to the launch screen, which (with no one signed in) opens the onboarding carousel, whose Login
 * button opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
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
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void launcherLeadsThroughOnboardingToLogin() throws Exception {
        // A newer version is out: the update message's Update opens the store listing, and at the next start its Close goes on.
        server.splash().addProperty("android_version", "11900");
        server.splash().addProperty("android_status", "2");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.until("the update message", () -> splash.helper != null && splash.helper.isShowing());
        AppRun.show(splash.helper.getWindow(), "UpdateMessage");
        AppRun.touch(AppRun.withText(splash.helper.getWindow().getDecorView(), "Update"));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.workoutapp", String.valueOf(AppRun.untilFound("the store listing",
                () -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), i -> true).getData()));
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.until("the update message again", () -> again.helper != null && again.helper.isShowing());
        AppRun.touch(AppRun.withText(again.helper.getWindow().getDecorView(), "Close"));
        AppRun.show(again);
        Intent launch = AppRun.nextStarted(LaunchActivity.class);
        AppRun.show(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get());
        Intent onboarding = AppRun.nextStarted(OnBoardMainActivity.class);
        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class, onboarding).setup().get();
        AppRun.until("the carousel's buttons", () -> carousel.binding.prevButton.getVisibility() == android.view.View.VISIBLE);
        AppRun.show(carousel);

        assertEquals(android.view.View.VISIBLE, carousel.binding.prevButton.getVisibility());
        AppRun.touch(carousel.binding.nextButton);
        Intent login = AppRun.nextStarted(LoginActivity.class);
        AppRun.show(Robolectric.buildActivity(LoginActivity.class, login).setup().get());
    }

    @Test
    public void aSplashWithoutItsUrlShowsTheLogo() throws Exception {
        // The server names an image splash but sends no URL: the launch screen shows the logo, not a blank image, and goes on.
        server.splash().remove("url");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent launch = AppRun.nextStarted(LaunchActivity.class);
        LaunchActivity launchScreen = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        AppRun.nextStarted(OnBoardMainActivity.class);
        assertEquals(android.view.View.VISIBLE, launchScreen.binding.placeholderView.getVisibility());
        assertEquals(android.view.View.GONE, launchScreen.binding.imageView.getVisibility());
    }
}
