/*
 * Signs in against a stub API server and checks that the home screen's frame ends up holding
 * DashboardFragment2 with its greeting and its three section containers shown. A fresh server is
 * started before the test and stopped after it, so no state carries between runs. The test first
 * waits for the fragment, then waits for the views its server answers fill. It then lets the main
 * looper run so late answers land before the same conditions are asserted.
 */
package com.melnelix.packages.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** After sign-in the home screen opens the new dashboard with the user's greeting and the server's sections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDashboardTest {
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
    public void signedInUserSeesHerDashboard() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The fragment lookup runs inside the wait because the fragment is swapped in only after
        // sign-in settles.
        AppRun.until("the dashboard", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof DashboardFragment2);
        // The cast is sure to hold here, since the wait above only ended once this lookup returned
        // a DashboardFragment2.
        DashboardFragment2 dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The greeting check uses contains, so text around the name with its comma still passes.
        AppRun.until("the dashboard's sections and greeting", () -> dashboard.binding.section.container.getVisibility() == View.VISIBLE
                && dashboard.binding.wellBeingBase.frameContainer.getVisibility() == View.VISIBLE && dashboard.binding.listBinding.frame.getVisibility() == View.VISIBLE
                && dashboard.binding.label3.getText().toString().contains("Lucy,"));
        // idle() rethrows any exception a later section's answer raises on the main looper.
        AppRun.idle(3000);
        assertTrue(dashboard.isVisible());
        AppRun.show(root, "HomeDashboard");
        // These assertions repeat the wait's conditions after the idle, so a later section answer
        // that hid a container or changed the greeting fails here.
        assertTrue(dashboard.binding.label3.getText().toString().contains("Lucy,"));
        assertEquals(View.VISIBLE, dashboard.binding.section.container.getVisibility());
        // The first section's title is the one the stub server sends.
        assertEquals("Meet the trainers", dashboard.binding.section.titleText.getText().toString());
        assertEquals(View.VISIBLE, dashboard.binding.wellBeingBase.frameContainer.getVisibility());
        assertEquals(View.VISIBLE, dashboard.binding.listBinding.frame.getVisibility());
    }
}
