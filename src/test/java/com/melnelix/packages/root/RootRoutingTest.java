package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RecipeBankFragment;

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
        server.stop();
    }

    private static Fragment shown(RootActivity root, Class<?> type) {
        return root.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void moreMenuEntryOpensItsScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");

        // The more menu lists the user's more_menu (user/check); its "Recipes" entry opens the recipe bank.
        root.binding.menuButton.performClick();
        AppRun.idle(1000);
        View row = AppRun.withText(root.moreMenuDialog.getWindow().getDecorView(), "Recipes");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        AppRun.idle(1000);
        assertNotNull(shown(root, RecipeBankFragment.class));
    }

    @Test
    public void termsAndPrivacyEntriesOpenTheirTitledPages() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Each policy entry fetches its page (auth/settings) and opens it under its own title.
        String[][] entries = {{"Terms and conditions", "Terms of use"}, {"Privacy policy", "Privacy policy"}};
        for (String[] entry : entries) {
            AppRun.openFromMoreMenu(root, entry[0]);
            CommonHtmlTextFragment page = Robolectric.buildActivity(CommonHtmlTextFragment.class,
                    AppRun.nextStarted(CommonHtmlTextFragment.class)).setup().get();
            assertEquals(entry[1], page.binding.textView.getText().toString());
        }
    }
}
