package com.melnelix.packages.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A Free user taps a members-only workout: the purchase request goes to the home screen's store flow, and the unpaid store unlocks nothing. */
@RunWith(RobolectricTestRunner.class)
public class LockedItemTest {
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
    public void lockedWorkoutStaysLocked() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // The sign-in answer was handled (it opens the dashboard, and a new Free member the plans).
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        // The plans screen a new Free user is sent to once is passed over.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");
        AppRun.until("the video bank", () -> AppRun.shown(root) instanceof CommunityFeedFragment);
        CommunityFeedFragment list = (CommunityFeedFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView videos = list.binding.repliesList;
        AppRun.until("the category's videos", () -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
        AppRun.until("the videos' cards", () -> videos.getChildCount() > 1);

        // Video 306 is for members only: its card shows the padlock, an open one does not.
        WorkOutBinding3 locked = card(videos, "306");
        assertEquals(View.VISIBLE, locked.iconStart.getVisibility());
        assertEquals(View.GONE, card(videos, "301").iconStart.getVisibility());

        AppRun.touch(locked.iconStart);
        AppRun.until("the store asked for the video's product", () -> root.billingType == 1 && "video".equals(root.purchaseTag) && "306".equals(root.purchaseRef)
                && root.billingHelper != null && root.billingHelper.isServiceConnected);

        // The request ({PT 1, PID, PTS video, PTID 306}) reached the home screen, which asked the store for the item's product.
        assertEquals(1, root.billingType);
        assertEquals("video", root.purchaseTag);
        assertEquals("306", root.purchaseRef);
        assertEquals(List.of(""), root.planList);
        assertNotNull(root.billingHelper);
        // Nothing opened, the list is still shown, and no purchase reached the server.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertSame(list, root.getSupportFragmentManager().findFragmentById(R.id.frameLayout));
        assertFalse(server.served().contains("payments"));
        assertEquals("Free", server.userByToken(PrefData.getApiToken()).get("type").getAsString());
    }

    private static WorkOutBinding3 card(RecyclerView videos, String videoId) {
        for (int i = 0; i < videos.getChildCount(); i++) {
            WorkOutBinding3 card = DataBindingUtil.getBinding(videos.getChildAt(i));
            if (videoId.equals(card.mWorkoutModel.getVideoId())) {
                card.executePendingBindings();
                return card;
            }
        }
        throw new AssertionError("no card for video " + videoId);
    }

    @Test
    public void recommendedWorkoutAsksAFreeUserToUpgrade() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // The sign-in answer was handled (it opens the dashboard, and a new Free member the plans).
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2 dashboard =
                AppRun.shown(root, com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2.class);
        RecyclerView workouts = dashboard.binding.listActions.listView;
        AppRun.until("the recommended workouts", () -> workouts.getChildCount() > 0);
        AppRun.atRest(dashboard);
        AppRun.touch(AppRun.tappable(workouts.getChildAt(0)));

        // The plans screen opens instead of the player.
        AppRun.nextStarted(com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity.class);
    }
}
