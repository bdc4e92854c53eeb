package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.RootActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** A more-menu entry opens its screen on the home activity (the {"en": key} screen names are ScreenNamesTest's). */
@RunWith(RobolectricTestRunner.class)
public class RootRoutingTest {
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
    public void termsEntryOpensItsTitledPage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // A policy entry fetches its page (auth/settings) and opens it under its own title.
        AppRun.openFromMoreMenu(root, "Terms and conditions");
        CommonHtmlTextFragment page = Robolectric.buildActivity(CommonHtmlTextFragment.class,
                AppRun.nextStarted(CommonHtmlTextFragment.class)).setup().get();
        AppRun.until("the page's title", () -> "Terms of use".equals(page.binding.textView.getText().toString()));
        assertEquals("Terms of use", page.binding.textView.getText().toString());
    }

    @Test
    public void titleStaysUnderADialogEntry() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Help");
        AppRun.until("the help title", () -> "Need Help?".equals(root.binding.captionText.getText().toString()));
        // The achievements entry opens a dialog over the help screen, which keeps its title.
        AppRun.openFromMoreMenu(root, "My achievements & stats");
        AppRun.until("the achievements dialog", () -> root.achievementDialog != null && root.achievementDialog.isShowing());
        assertEquals("Need Help?", root.binding.captionText.getText().toString());
        // A route that sets its title before showing its screen keeps it.
        root.achievementDialog.dismiss();
        AppRun.openFromMoreMenu(root, "Weekly check-in");
        assertEquals("Quiz", root.binding.captionText.getText().toString());
    }
}
