/*
 * One Robolectric test signs in, switches to the video bank through view-model values, and taps
 * the first workout card's play button. It then builds the player from the started intent and
 * drives its JavaScript bridge through ready, playing and ended. The test checks that the page
 * embeds the workout's Vimeo URL and that the server records start_view_video and
 * update_video_progress. Each run gets its own ApiServer, started before the test and stopped
 * after it.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A workout video played from the workout list: the player page loads in the WebView and the view and progress reach the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Assigned before the test and stopped after it, so each run talks to a fresh stub server.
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
    public void playsVideoAndReportsProgress() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // These three view-model values are set instead of tapping through the menus to reach the
        // video bank list.
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");
        // The wait also requires a non-empty adapter, because items.get(0) below would throw on an
        // empty list.
        CommunityFeedFragment list = AppRun.untilFound("the workouts", () -> AppRun.shown(root) instanceof CommunityFeedFragment ? (CommunityFeedFragment) AppRun.shown(root) : null,
                f -> f.adapter != null && !f.adapter.items.isEmpty());
        // The first item supplies the expected video id, Vimeo id and title for the checks that
        // follow.
        WorkOutModelClass workout = (WorkOutModelClass) list.adapter.items.get(0);
        AppRun.idle(200);

        // The user taps the first card's play button: the player opens for that video.
        AppRun.touch(list.binding.repliesList.getChildAt(0).findViewById(R.id.ivPlay));
        Intent started = AppRun.nextStarted(VimeoPlayerPlayActivity1.class);
        // The started intent must carry the tapped card's video id as "videoID".
        assertEquals(workout.getVideoId(), started.getStringExtra("videoID"));
        VimeoPlayerPlayActivity1 player = Robolectric.buildActivity(VimeoPlayerPlayActivity1.class, started).setup().get();
        // Until the WebView has loaded its HTML, the shadow returns null here.
        AppRun.until("the player's page", () -> shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL().data;
        // The page must embed the Vimeo URL built from this workout's Vimeo id.
        assertTrue(page, page.contains("https://vimeo.com/" + workout.getVimeoId()));

        // The page reports through its bridge (as its script does once Vimeo's player runs): ready, playing, then ended.
        player.binding.player.jsBridge.sendReady(workout.getTitle(), 600f);
        AppRun.idle(1000);
        player.binding.player.jsBridge.sendPlaying(600f);
        // The playing event is what leads to start_view_video, so the test waits until the server
        // has recorded that path.
        AppRun.until("the view started", () -> server.served().contains("videos/start_view_video"));
        AppRun.until("the player's controls", () -> player.binding.controlsLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, player.binding.controlsLayout.getVisibility());
        assertTrue(server.served().contains("videos/start_view_video"));
        // Ending playback should send the progress update, which the next line waits for.
        player.binding.player.jsBridge.sendEnded(600f);
        AppRun.until("the progress sent", () -> server.served().contains("videos/update_video_progress"));
        assertTrue(server.served().contains("videos/update_video_progress"));
    }
}
