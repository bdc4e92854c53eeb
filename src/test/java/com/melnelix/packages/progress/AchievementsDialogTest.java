/*
 * Signs in against the stub ApiServer, opens the achievements dialog either from the more menu or
 * through the view model's navigation event, and checks what it shows and where its tiles lead.
 * The dialog fills its tiles, slides and loading frame after it is already showing, so each test
 * waits on that state before asserting. Expected values come from the server itself, such as the
 * signed-in user's post count.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.CountSectionDashboardViewHolder;
import com.melnelix.packages.fragments.RecipeBankFragment;

import app.databinding.CountSectionDashboardBinding;
import app.dialogs.AchievementsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import uk.co.disciplemedia.resultswithlucy.R;

import stubs.server.ApiServer;

/** "My achievements & stats" opens as a dialog with the counts dashboard_new/achievements_stats holds for the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AchievementsDialogTest {
    /**
     * Set in startServer before each test; the app under test uses it, and the test also reads it
     * for expected counts.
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void statsDialogShowsTheServersCounts() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The expected count is taken from the server's own post list, filtered by this user_id,
        // so the assertion follows the stub data rather than a fixed number: three posts with this
        // id must show as "3".
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        long lucysPosts = server.posts().stream().filter(p -> p.get("user_id").getAsString().equals(lucy)).count();

        // The more menu lists the user's more_menu; its "My achievements & stats" entry opens the dialog.
        AppRun.openFromMoreMenu(root, "My achievements & stats");
        AchievementsDialog dialog = (AchievementsDialog) ShadowDialog.getLatestDialog();
        // The wait needs more than five sections so that index 5, the sixth tile, exists. That
        // tile's valueCount must equal the post count as text, there must be at least one slide,
        // and the loading frame must be GONE. Asserting before all four hold would race the load.
        AppRun.until("the server's counts and badges", () -> dialog.countSections != null && dialog.countSections.size() > 5
                && String.valueOf(lucysPosts).equals(((CountSectionDashboardModel) dialog.countSections.get(5)).valueCount)
                && !dialog.slides.isEmpty() && dialog.binding.progressFrame.getVisibility() == View.GONE);
        assertTrue(dialog.isShowing());
        assertEquals("My achievements & stats", dialog.binding.toolbarLayout.label.getText().toString());
        // The sixth tile shows the user's community posts as the server counts them, under its word.
        dialog.binding.itemList.scrollToPosition(5);
        CountSectionDashboardBinding posts = AppRun.untilFound("the community posts tile", () -> dialog.binding.itemList.findViewHolderForAdapterPosition(5) == null ? null
                : ((CountSectionDashboardViewHolder) dialog.binding.itemList.findViewHolderForAdapterPosition(5)).binding, t -> String.valueOf(lucysPosts).equals(t.countText.getText().toString()));
        assertEquals("Community\nposts", posts.labelText.getText().toString());
        AppRun.show(dialog.getWindow(), "AchievementsDialog");
        // The stats say badges are on, so the carousel shows with its badges slide.
        assertEquals(View.VISIBLE, dialog.binding.pager.getVisibility());
        assertTrue(dialog.slides.size() > 0);
        // With the slides laid out, the loading frame is gone.
        assertEquals(View.GONE, dialog.binding.progressFrame.getVisibility());

        // The header's close mark dismisses it.
        AppRun.touch(dialog.binding.toolbarLayout.container);
        AppRun.until("the dialog closed", () -> !dialog.isShowing());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void recipesTileClosesTheDialogAndOpensRecipes() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Posting this JSON label to the navigation event opens the dialog without going through
        // the more menu. The newest dialog is taken only once it is an AchievementsDialog.
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"my achievements & stats\"}");
        AchievementsDialog dialog = (AchievementsDialog) AppRun.untilFound("the stats dialog", ShadowDialog::getLatestDialog, AchievementsDialog.class::isInstance);
        // More than three items must exist before position 3, the fourth tile, is scrolled to and
        // touched.
        AppRun.until("the tiles", () -> dialog.binding.itemList.getAdapter() != null && dialog.binding.itemList.getAdapter().getItemCount() > 3
                && dialog.binding.progressFrame.getVisibility() == View.GONE);

        // The fourth tile, favourite recipes, sends the user to the recipes screen.
        dialog.binding.itemList.scrollToPosition(3);
        AppRun.touch(AppRun.untilFound("the recipes tile", () -> dialog.binding.itemList.findViewHolderForAdapterPosition(3), tile -> true).itemView);
        // Both conditions are required: the dialog must close and RecipeBankFragment must be in
        // frameLayout. Either alone would pass if the tile only dismissed or only navigated.
        AppRun.until("the recipes", () -> !dialog.isShowing() && root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof RecipeBankFragment);
        assertTrue(!dialog.isShowing());
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof RecipeBankFragment);
    }
}
