/*
 * Drives the signed-in app under Robolectric against a stub API server that is started before each
 * test and stopped after it. The first test reads the first live tile once it is bound. It then
 * taps the workouts arrow and waits for the workout bank's list and the folder request, returns
 * home and opens the healthy-eating tile, then scrolls to its video. The second test opens the
 * fitness preference sheet from the edit button and waits until touching its header closes it.
 * Named screenshots go through AppRun.show after a short idle.
 */
package com.melnelix.packages.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpcomingEventBinding;
import app.dialogs.FitnessPreferenceDialog;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** What the dashboard's controls open holds content: the workout bank's folder, the support tile's videos and the live tile's title. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardContentTest {
    /**
     * Set fresh for each test, so what it has served covers only that test.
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
    public void dashboardControlsOpenTheirContent() throws Exception {
        RootActivity root = AppRun.signIn("priya@example.com", "password123");
        DashboardFragment2 dashboard = (DashboardFragment2) AppRun.shown(root);

        // The live tile names tomorrow's session and its sub-title beside the countdown.
        RecyclerView tiles = dashboard.binding.liveClassBase.recyclerView;
        // The supplier gives null until the list has a child, and the check waits for non-empty
        // timeText, so the asserts below read bound text rather than a blank row.
        UpcomingEventBinding tile = AppRun.untilFound("the live tile", () -> tiles.getChildCount() > 0 ? (UpcomingEventBinding) DataBindingUtil.getBinding(tiles.getChildAt(0)) : null,
                t -> t.timeText.getText().length() > 0);
        // On this binding, timeText carries the session title and dateText the sub-title.
        assertEquals("Morning HIIT", tile.timeText.getText().toString());
        assertEquals("Live with Lucy", tile.dateText.getText().toString());
        AppRun.idle(1000);
        AppRun.show(root, "DashboardLiveTile");

        // The recommended workouts' arrow opens the workout bank without an alert about its folder.
        AppRun.touch(dashboard.binding.listActions.iconView);
        // Waiting also for "folders/folder_send_message" in the served log makes the alert check
        // below run only after that request has reached the server.
        AppRun.until("the workout bank's list", () -> AppRun.shown(root) instanceof CommunityFeedFragment
                && ((CommunityFeedFragment) AppRun.shown(root)).workOutItems.size() > 0 && server.served().contains("folders/folder_send_message"));
        AppRun.idle(1000);
        // The match ignores case, so "FOLDER_ID" also fails. On failure, the message lists every
        // dialog text.
        assertFalse(AppRun.dialogTexts().toString(), AppRun.dialogTexts().stream().anyMatch(t -> t.toLowerCase().contains("folder_id")));
        AppRun.idle(1000);
        AppRun.show(root, "WorkoutBank");

        // Home, then the support section's "Healthy eating guide" tile: its video, no "no video" alert.
        AppRun.touch(root.binding.micIcon);
        AppRun.until("the dashboard again", () -> AppRun.shown(root) instanceof DashboardFragment2);
        DashboardFragment2 home = (DashboardFragment2) AppRun.shown(root);
        RecyclerView support = home.binding.listBinding.recyclerView;
        // The check accepts the first view found; isShown keeps the search from running before the
        // section is on screen.
        View guide = AppRun.untilFound("the healthy eating tile", () -> support.isShown() ? AppRun.withText(support, "Healthy eating guide") : null, v -> true);
        while (!guide.hasOnClickListeners()) guide = (View) guide.getParent();
        // The loop above climbs from the label to the nearest ancestor with a click listener,
        // since the label itself may not take taps.
        AppRun.touch(guide);
        AppRun.until("the guide's video", () -> AppRun.shown(root) instanceof ProgramVideoFragment
                && AppRun.shownTexts(AppRun.shown(root).getView()).stream().anyMatch("Healthy eating basics"::equalsIgnoreCase));
        // This is an exact match with the app's own "no video" string, so a reworded alert would
        // not be caught.
        assertFalse(AppRun.dialogTexts().toString(), AppRun.dialogTexts().contains(root.getString(uk.co.disciplemedia.resultswithlucy.R.string.no_program_video_available)));
        assertTrue(server.served().contains("videos/programs"));
        // The user scrolls down to the guide's video under the programme's header.
        View video = AppRun.withText(AppRun.shown(root).getView(), "Healthy eating basics");
        int[] at = new int[2];
        video.getLocationOnScreen(at);
        // Scrolls so the video's top lands 150 px below the screen's top: for example, if at[1] is
        // 900, it scrolls by 750.
        root.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.frameScroll).scrollBy(0, at[1] - 150);
        AppRun.idle(1000);
        AppRun.show(root, "HealthyEatingGuide");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void fitnessPreferenceSheetClosesByItsCloseMark() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        DashboardFragment2 dashboard = (DashboardFragment2) AppRun.shown(root);
        // The recommended workouts' edit button opens the fitness preference sheet; its header's close mark closes it.
        AppRun.touch(dashboard.binding.listActions.primaryButton);
        // The edit button's click should have produced this dialog; the lookup is by its class.
        FitnessPreferenceDialog sheet = AppRun.latestDialog("the fitness preference sheet", FitnessPreferenceDialog.class);
        AppRun.idle(1000);
        AppRun.show(sheet.getWindow(), "FitnessPreferenceSheet");
        // The header's whole container is touched, not a separate icon inside it.
        AppRun.touch(sheet.binding.headerPanel.container);
        // The check is polled because the dismissal may not take effect at once.
        AppRun.until("the sheet closed", () -> !sheet.isShowing());
    }
}
