package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.shown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.BreathFragment;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.modelClass.ListingModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The footer shows the user's menu (user/check) and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FooterTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    private static void tap(View entry, String what, java.util.function.BooleanSupplier opened) throws InterruptedException {
        AppRun.touch(entry);
        AppRun.until(what, opened);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void eachFooterEntryOpensItsScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.show(root, "HomeFooter");
        // The dashboard marks Home, the first tab, alone.
        assertTrue(shown(root) instanceof DashboardFragment2);
        assertEquals(View.VISIBLE, root.binding.separatorFive.getVisibility());
        assertEquals(View.GONE, root.binding.separatorOne.getVisibility());
        // The user's menu (user/check) labels the tabs after home: its folders and the community.
        assertEquals("Home", root.binding.statusText.getText().toString());
        assertEquals("Workouts", root.binding.nameText.getText().toString());
        assertEquals("Nutrition", root.binding.roleText.getText().toString());
        assertEquals("Mindset", root.binding.subtitleText.getText().toString());
        assertEquals("Community", root.binding.timeText.getText().toString());

        // Each of the three folder tabs lists the folder its label names, with that folder's
        // entries from the server (Workouts: the programmes, the padlocked VIP folder among them).
        // The first is tapped on its icon, the others on their labels; each tap marks its tab.
        View[] entries = {root.binding.flagIcon, root.binding.roleText, root.binding.subtitleText};
        View[] labels = {root.binding.nameText, root.binding.roleText, root.binding.subtitleText};
        View[] indicators = {root.binding.separatorOne, root.binding.separatorTwo, root.binding.separatorThree};
        String[][] rows = {{"Beginner strength", "Yoga flow", "Sleep better", "Healthy eating guide", "VIP masterclasses"},
                {"Recipe bank"}, {"Reduce stress"}};
        for (int i = 0; i < entries.length; i++) {
            int tab = i;
            tap(entries[i], rows[i][0] + " listed", () -> shown(root) instanceof ListMainFragment
                    && ((ListMainFragment) shown(root)).items.size() == rows[tab].length
                    && ((TextView) labels[tab]).getText().toString().equals(root.appState.currentScreen)
                    && root.appState.tabIndex == tab + 1 && indicators[tab].getVisibility() == View.VISIBLE);
            assertTrue(shown(root) instanceof ListMainFragment);
            ListMainFragment listing = (ListMainFragment) shown(root);
            assertEquals(((TextView) labels[i]).getText().toString(), root.appState.currentScreen);
            assertEquals(rows[i].length, listing.items.size());
            for (int r = 0; r < rows[i].length; r++) {
                assertEquals(rows[i][r], ((ListingModel) listing.items.get(r)).title);
            }
            if (i == 0) assertEquals("0", ((ListingModel) listing.items.get(4)).access);
            assertEquals(i + 1, root.appState.tabIndex);
            assertEquals(View.VISIBLE, indicators[i].getVisibility());
            // The listing opens on its first row, its name inside the window (no empty views stacked above it).
            app.databinding.ListingBinding4 first = androidx.databinding.DataBindingUtil.getBinding(AppRun.untilFound(rows[i][0] + "'s row",
                    () -> listing.binding.recyclerViewListing.getLayoutManager().findViewByPosition(0), v -> true));
            AppRun.idle(300);
            AppRun.show(root, "FolderListing" + ((TextView) labels[i]).getText());
            assertEquals(rows[i][0], first.listingName.getText().toString());
            assertTrue(rows[i][0] + " inside the window", AppRun.inWindow(first.listingName));
        }
        // An entry of the Mindset listing leads where it says: "Reduce stress" opens the breathing exercise.
        RecyclerView mindset = ((ListMainFragment) shown(root)).binding.recyclerViewListing;
        AppRun.until("the mindset rows", () -> mindset.getChildCount() > 0);
        tap(AppRun.tappable(mindset.getChildAt(0)), "the breathing exercise", () -> shown(root) instanceof BreathFragment);
        assertTrue(String.valueOf(shown(root)), shown(root) instanceof BreathFragment);

        // The fourth tab, labelled Community, opens the community feed from its label.
        tap(root.binding.timeText, "the community feed", () -> shown(root) instanceof CommunityFragment
                && root.binding.separatorFour.getVisibility() == View.VISIBLE);
        assertTrue(String.valueOf(shown(root)), shown(root) instanceof CommunityFragment);
        assertEquals(View.VISIBLE, root.binding.separatorFour.getVisibility());

        // Home answers on its label too.
        tap(root.binding.statusText, "the dashboard", () -> shown(root) instanceof DashboardFragment2
                && root.binding.separatorFive.getVisibility() == View.VISIBLE);
        assertTrue(shown(root) instanceof DashboardFragment2);
        assertEquals(View.VISIBLE, root.binding.separatorFive.getVisibility());
    }
}
