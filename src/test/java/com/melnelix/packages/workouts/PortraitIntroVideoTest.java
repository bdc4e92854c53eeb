/*
 * Three Robolectric tests sign in and open folder "1" by posting to the view model's
 * redirectScreen. Each then taps the intro video's thumbnail and builds the portrait Vimeo player
 * from the intent that tap started. The first checks which workout and page the player loads, the
 * second checks the play/pause control's JavaScript call and icon, and the third checks that a
 * watched session stored earlier in PrefData is still there after the intro opens. Each test gets
 * its own ApiServer, started before it and stopped after it.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A folder's vertical intro video: its play button opens the portrait player, which plays the workout the listing handed over. */
@RunWith(RobolectricTestRunner.class)
public class PortraitIntroVideoTest {
    /**
     * Assigned before each test and stopped after it, so no test reuses another's server state.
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
    public void introVideoPlaysInThePortraitPlayer() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Posting this model navigates straight to folder "1", so the test does not tap through
        // the dashboard to reach it.
        root.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("folder id", "1", ""));
        // All three conditions are needed: a ListMainFragment may still be loading, a set
        // selectedFolder means the folder arrived, and the visible container means the intro video
        // row is shown.
        Fragment shown = AppRun.untilFound("the folder's intro video", () -> AppRun.shown(root),
                f -> f instanceof ListMainFragment && ((ListMainFragment) f).selectedFolder != null && ((ListMainFragment) f).binding.include4.container.getVisibility() == View.VISIBLE);
        // String.valueOf(shown) as the message names the fragment actually on screen if the wait
        // returned something else.
        assertTrue(String.valueOf(shown), shown instanceof ListMainFragment);
        ListMainFragment list = (ListMainFragment) shown;
        assertEquals(View.VISIBLE, list.binding.include4.container.getVisibility());

        AppRun.touch(list.binding.include4.thumbImage);
        // The tap only records the start request, so the test takes that Intent and builds the
        // activity from it; setup() runs it through create, start and resume.
        Intent started = AppRun.nextStarted(VimeoPlayerPortraitActivity.class);
        VimeoPlayerPortraitActivity player = Robolectric.buildActivity(VimeoPlayerPortraitActivity.class, started).setup().get();
        // Waits for both the workout taken from the intent and HTML loaded into the WebView;
        // before that, getLastLoadDataWithBaseURL returns null and the next lines would fail.
        AppRun.until("the vertical video's page", () -> player.workOut != null && shadowOf(player.binding.videoView.player).getLastLoadDataWithBaseURL() != null);
        // The portrait player took the listing's workout and loads its vertical Vimeo video.
        assertEquals("76543217", player.workOut.getVimeoId());
        // data is the HTML string handed to loadDataWithBaseURL, so finding the Vimeo id in it
        // shows the page was built for this video.
        String page = shadowOf(player.binding.videoView.player).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("76543217"));
    }

    @Test
    public void playPauseControlPausesThePlayingVideo() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("folder id", "1", ""));
        ListMainFragment list = (ListMainFragment) AppRun.untilFound("the folder's intro video", () -> AppRun.shown(root),
                f -> f instanceof ListMainFragment && ((ListMainFragment) f).selectedFolder != null && ((ListMainFragment) f).binding.include4.container.getVisibility() == View.VISIBLE);
        AppRun.touch(list.binding.include4.thumbImage);
        VimeoPlayerPortraitActivity player = Robolectric.buildActivity(VimeoPlayerPortraitActivity.class, AppRun.nextStarted(VimeoPlayerPortraitActivity.class)).setup().get();
        AppRun.until("the vertical video's page", () -> player.workOut != null && shadowOf(player.binding.videoView.player).getLastLoadDataWithBaseURL() != null);
        // The video starts playing, so the first touch on the play/pause control pauses it and shows the play icon.
        AppRun.touch(player.binding.thumbnail);
        // The shadow WebView records the last script evaluated, which here must be the pause call.
        assertEquals("javascript:pauseVideo()", shadowOf(player.binding.videoView.player).getLastEvaluatedJavascript());
        // getCreatedFromResId gives the resource the thumbnail's drawable came from, so this
        // checks that the icon switched to R.drawable.play.
        assertEquals(R.drawable.play, shadowOf(player.binding.thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void introVideoKeepsTodaysWorkoutSessions() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Earlier today the user watched the programme's workout video 304; the player stored its session.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // One entry for today and video "304", stored as Gson JSON with one value in each list:
        // 144.0, 20.0 and a timestamp at 07:00:00 today.
        PrefData.setWatchedList(new com.google.gson.Gson().toJson(Collections.singletonList(new VideoWatchedModel(today, "304",
                Arrays.asList("144.0"), Arrays.asList("20.0"), Arrays.asList(today + " 07:00:00")))));
        root.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("folder id", "1", ""));
        ListMainFragment list = (ListMainFragment) AppRun.untilFound("the folder's intro video", () -> AppRun.shown(root),
                f -> f instanceof ListMainFragment && ((ListMainFragment) f).selectedFolder != null && ((ListMainFragment) f).binding.include4.container.getVisibility() == View.VISIBLE);
        AppRun.touch(list.binding.include4.thumbImage);
        VimeoPlayerPortraitActivity player = Robolectric.buildActivity(VimeoPlayerPortraitActivity.class, AppRun.nextStarted(VimeoPlayerPortraitActivity.class)).setup().get();
        AppRun.until("the vertical video's page", () -> player.workOut != null && shadowOf(player.binding.videoView.player).getLastLoadDataWithBaseURL() != null);
        // The intro video is no workout; opening it leaves today's stored workout session and its calories.
        assertEquals("0", player.isExercise);
        // Searching the raw JSON for the video_id field and 144.0 shows the entry survived; the
        // message prints the whole stored list on failure.
        assertTrue(PrefData.getWatchedList(), PrefData.getWatchedList().contains("\"video_id\":\"304\""));
        assertTrue(PrefData.getWatchedList(), PrefData.getWatchedList().contains("144.0"));
    }
}
