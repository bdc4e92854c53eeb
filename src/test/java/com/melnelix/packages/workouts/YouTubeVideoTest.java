/*
 * Walks from sign-in to a pro's calendar, taps the day four days ahead, opens that day's first
 * session and presses its video button. It then checks the YouTube activity's intent and the URL
 * its player page is told to load. The intent is captured with AppRun.nextStarted, and the test
 * builds the activity from it with Robolectric. A connectivity broadcast and a direct call to the
 * page's bridge replace what the device and the page's script would send. findWebView locates the
 * page inside the player view.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.YouTubeVideoActivity;
import com.melnelix.packages.fragments.LiveClassFragment;
import com.melnelix.packages.fragments.SessionDetailFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A session whose video is on YouTube: its detail screen's video button opens YouTubeVideoActivity, whose player loads that video once the page is ready. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeVideoTest {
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
    public void sessionVideoPlaysOnYouTube() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The calendar id is set before the navigation key, as the workout tests set their values
        // before theirs.
        root.myAppViewModel.prosCalendarId.setValue("2");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"rwl pros calendars\"}");
        // The pro's calendar has come (sessions): its days take a tap.
        LiveClassFragment live = AppRun.untilFound("the pro's calendar", () -> AppRun.shown(root) instanceof LiveClassFragment ? (LiveClassFragment) AppRun.shown(root) : null,
                l -> l.sessionModel != null && l.binding.calendar.dayClickListener != null);
        // The tapped day is four days after today by the device clock. Calendar.add rolls over
        // month ends, so day 29 of a 30-day month becomes day 3 of the next month.
        Calendar inFourDays = Calendar.getInstance();
        inFourDays.add(Calendar.DAY_OF_MONTH, 4);
        // Reuses the day-tapping helper from the calendar tests.
        com.melnelix.packages.classes.CalendarDaysTest.tapDay(root, live.binding.calendar, inFourDays);
        RecyclerView list = live.binding.list;
        // The day's sessions fill the list after the tap, so its first card is awaited before its
        // binding is read.
        AppRun.until("the day's session card", () -> list.getChildCount() > 0);
        SessionCardBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Flushes the row's pending data binding, so its card carries the session before it is
        // touched.
        row.executePendingBindings();
        AppRun.touch(row.cardView);
        // Waits for both the detail screen and its visible video button before anything is read
        // from the screen.
        AppRun.until("the session's video button", () -> AppRun.shown(root) instanceof SessionDetailFragment
                && ((SessionDetailFragment) AppRun.shown(root)).binding.secondaryButton.getVisibility() == View.VISIBLE);
        // Read straight from the activity's frameLayout container, so the assertion checks the
        // fragment actually placed there.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof SessionDetailFragment);
        SessionDetailFragment detail = (SessionDetailFragment) shown;
        assertEquals(View.VISIBLE, detail.binding.secondaryButton.getVisibility());

        // The user taps the video button: the YouTube player opens with the session's video id.
        AppRun.touch(detail.binding.secondaryButton);
        // Robolectric only records started activities. nextStarted hands back the intent aimed at
        // YouTubeVideoActivity, so the test can launch it itself.
        Intent started = AppRun.nextStarted(YouTubeVideoActivity.class);
        assertEquals("M7lc1UVf-VE", started.getStringExtra("youTubeId"));
        // setup drives the activity through create, start, postCreate, resume and visible with the
        // captured intent, so it reads the same youTubeId extra.
        YouTubeVideoActivity player = Robolectric.buildActivity(YouTubeVideoActivity.class, started).setup().get();

        // The system tells the player it is online (a sticky broadcast on a device): it sets up its page.
        player.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Searches the player view for its WebView and waits until that page has the
        // YouTubePlayerBridge interface registered.
        WebView page = AppRun.untilFound("the player's page", () -> findWebView(player.binding.playerView), w -> shadowOf(w).getJavascriptInterface("YouTubePlayerBridge") != null);
        // The player page reports ready (as its JavaScript does): the activity's listener loads that video in it.
        ((YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        // The page is asked to load the intent's id at a start time of 0.0 seconds. The shadow
        // keeps the last URL passed to loadUrl.
        AppRun.until("the video loaded", () -> "javascript:loadVideo('M7lc1UVf-VE', 0.0)".equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals("javascript:loadVideo('M7lc1UVf-VE', 0.0)", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none. A view that is not a ViewGroup fails the loop condition at once, so leaves end the
     * recursion.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
