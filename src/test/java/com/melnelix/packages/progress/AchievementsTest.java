/*
 * Signs in against the stub ApiServer, routes to the achievement dashboard through the view
 * model's navigation event, and checks both of its sections. openAchievements returns the fragment
 * only once it sits in frameLayout with startedItems filled, so the assertions run on loaded data.
 * Each section's arrow is then touched. The test waits for the started list to show the two badges
 * in order, and for the completed section to show its empty text.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.AchievementDashboardFragment;
import com.melnelix.packages.modelClass.Badge;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** "My achievements" (dashboard/achievements) lists the server's completed and started badges: a programme is completed once every video in it is watched. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AchievementsTest {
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
    public void achievementDashboardListsTheServersBadges() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AchievementDashboardFragment achievements = openAchievements(root);

        assertEquals("Completed", achievements.binding.btnFeed.titleText.getText().toString());
        assertEquals("Started", achievements.binding.btnHeader.title.getText().toString());

        // The started section's arrow, drawn as a picture, opens its list of badges.
        assertNotNull(((android.widget.ImageView) achievements.getView().findViewById(R.id.txtStartedShow)).getDrawable());
        AppRun.touch(achievements.getView().findViewById(R.id.txtStartedShow));
        AppRun.until("the started badges", () -> achievements.binding.btnHeader.list.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, achievements.binding.btnHeader.list.getVisibility());
        List<String> shown = new ArrayList<>();
        // startedItems is read as plain Objects, so each one is cast to Badge to collect the names
        // in list order.
        for (Object b : achievements.startedItems) {
            shown.add(((Badge) b).getName());
        }
        // List equality depends on order, so this also pins the order of the two started badges.
        assertEquals(List.of("Beginner strength", "Yoga flow"), shown);
        assertEquals(2, achievements.startedAdapter.getItemCount());
        // The rendered rows are checked separately, since startedItems can hold the badges before
        // the list has drawn them.
        AppRun.until("the started badges drawn", () -> AppRun.shownTexts(achievements.binding.btnHeader.list).containsAll(shown));

        // Nothing completed yet: the completed section's arrow shows its empty text.
        assertNotNull(((android.widget.ImageView) achievements.getView().findViewById(R.id.txtCompleteShow)).getDrawable());
        AppRun.touch(achievements.getView().findViewById(R.id.txtCompleteShow));
        AppRun.until("the completed section's empty text", () -> achievements.binding.btnFeed.subtitleText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, achievements.binding.btnFeed.subtitleText.getVisibility());
        // The expected empty text comes from the string resource, so the check holds for whatever
        // that resource says.
        assertEquals(root.getString(R.string.achievements_none_completed), achievements.binding.btnFeed.subtitleText.getText().toString());
        AppRun.show(root, "Achievements");
    }

    private static AchievementDashboardFragment openAchievements(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"achievement dashboard\"}");
        // The supplier yields null while another fragment, or none, is in frameLayout. The
        // predicate then holds off until startedItems is non-empty.
        return AppRun.untilFound("the badges", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof AchievementDashboardFragment
                ? (AchievementDashboardFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) : null, f -> !f.startedItems.isEmpty());
    }
}
