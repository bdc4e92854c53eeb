package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.ListMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The footer shows the user's menu (user/check) and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class FooterTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Fragment shown(RootActivity root) {
        return root.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout);
    }

    private static void tap(View entry) throws InterruptedException {
        entry.performClick();
        AppRun.idle(1500);
    }

    @Test
    public void eachFooterEntryOpensItsScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        assertEquals("Home", root.binding.nameText.getText().toString());
        assertEquals("Workouts", root.binding.roleText.getText().toString());
        assertEquals("Community", root.binding.subtitleText.getText().toString());
        assertEquals("Planner", root.binding.timeText.getText().toString());

        // The three menu entries open the listing of their menu id; home opens the dashboard.
        // Each tap also marks its tab as selected (the indicator under it shows).
        View[] entries = {root.binding.iconShare, root.binding.iconComment, root.binding.iconBookmark};
        View[] indicators = {root.binding.separatorOne, root.binding.separatorTwo, root.binding.separatorThree};
        for (int i = 0; i < entries.length; i++) {
            tap(entries[i]);
            assertTrue(shown(root) instanceof ListMainFragment);
            assertEquals(root.bottomMenuItems.get(i).getTitle(), root.appState.currentScreen);
            assertEquals(i + 1, root.appState.tabIndex);
            assertEquals(View.VISIBLE, indicators[i].getVisibility());
        }
        tap(root.binding.iconLike);
        assertTrue(shown(root) instanceof DashboardFragment2);
    }
}
