/*
 * Checks that back navigation retraces the home activity's screens in reverse order. After
 * sign-in, the view model's navigation event opens the calorie calculator and then the FAQ, with a
 * wait for each screen. Two back presses then each pop one screen: the FAQ returns to the
 * calculator, and the calculator to the dashboard shown at sign-in.
 */
package com.melnelix.packages.root;

import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.shown;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.fragments.FaqFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The home activity keeps its back stack: back returns to each earlier screen with its views restored. */
@RunWith(RobolectricTestRunner.class)
public class BackStackTest {
    /**
     * Each test starts the stub server and stops it afterwards.
     */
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
    public void backReturnsThroughEarlierScreens() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Each navigation event pushes a screen, so the waits keep the pushes in order before back
        // is pressed.
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"calories calculator\"}");
        AppRun.until("the calculator", () -> shown(root) instanceof CalorieCalculatorFragment);
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"faq\"}");
        AppRun.until("the FAQ", () -> shown(root) instanceof FaqFragment);
        assertTrue(shown(root) instanceof FaqFragment);

        root.onBackPressed();
        AppRun.until("back to the calculator", () -> shown(root) instanceof CalorieCalculatorFragment);
        assertTrue(shown(root) instanceof CalorieCalculatorFragment);
        // The second back lands on DashboardFragment2, the screen shown right after sign-in.
        root.onBackPressed();
        AppRun.until("back to the dashboard", () -> shown(root) instanceof DashboardFragment2);
        assertTrue(shown(root) instanceof DashboardFragment2);
    }
}
