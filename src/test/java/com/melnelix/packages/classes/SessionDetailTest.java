/*
 * Each test signs Lucy in against a stub API server that is started before the test and stopped
 * after it, then uses openStudioSession to reach one session's detail screen. That helper sets the
 * activity's shared view model to a pros calendar, waits for the live-class fragment's dates, taps
 * the day two days ahead, touches that day's single card and waits for the detail headline. The
 * first test checks what the detail shows from the server. The second changes session 705 in the
 * server's store by reflection before opening it, so requests made while opening see a workout
 * with no Vimeo id.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.LiveClassFragment;
import com.melnelix.packages.fragments.SessionDetailFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user taps a studio (info) session in a pro's live classes: its detail screen shows the session from the server. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailTest {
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
    public void infoSessionOpensItsDetail() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        openStudioSession(root);

        // The fragment is read from the activity's frameLayout container, and
        // String.valueOf(shown) puts whatever sits there, or null, into the failure message.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof SessionDetailFragment);
        SessionDetailFragment detail = (SessionDetailFragment) shown;
        // The detail screen must have made its own single-session request, not only used the
        // card's data.
        assertTrue(server.served().contains("sessions/single_session"));
        // 705 is the stored session that the second test edits, so both tests open the same
        // record.
        assertEquals("705", detail.sessionModel.sessionId);
        assertEquals("In the studio with Lucy", detail.binding.studioTitleHeadLine.getText().toString());
        // The detail puts the session title into the activity's shared view model, and that title
        // differs from the headline text checked above.
        assertEquals("Studio pilates", root.myAppViewModel.sessionTitle.getValue());
        // No video, recipe or notes for this session: their buttons stay hidden.
        assertEquals(View.GONE, detail.binding.secondaryButton.getVisibility());
        assertEquals(View.GONE, detail.binding.primaryButton.getVisibility());
        // The fit pro's details (photo and name) stay hidden until a pro is picked on the map.
        assertFalse(detail.binding.headerProfile.isShown());
        assertFalse(detail.binding.studioTitleAddress.isShown());
    }

    /** A session whose workout names its record (video_id) but no Vimeo id: the player has nothing to play, so its video button stays hidden. */
    @Test
    public void sessionWorkoutWithoutVimeoIdHidesItsVideoButton() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The store field and its arr method are reached by reflection, and setAccessible turns
        // off Java's access checks on both.
        Field storeField = ApiServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method arr = store.getClass().getDeclaredMethod("arr", String.class);
        arr.setAccessible(true);
        // Only the stored session whose session_id is 705 gets the workout object.
        for (JsonElement session : (JsonArray) arr.invoke(store, "sessions")) {
            if (session.getAsJsonObject().get("session_id").getAsString().equals("705")) {
                JsonObject workout = new JsonObject();
                // The workout carries a video_id and a title but no Vimeo id key, so the detail's
                // model has a workout with nothing to play.
                workout.addProperty("video_id", "301");
                workout.addProperty("title", "Full body blast");
                session.getAsJsonObject().add("video_model", workout);
            }
        }
        SessionDetailFragment detail = openStudioSession(root);
        // The id shows that the edited record reached the fragment, so the hidden button comes
        // from the missing Vimeo id and not from a missing workout.
        assertEquals("301", detail.sessionModel.videoModel.getVideoId());
        assertEquals(View.GONE, detail.binding.secondaryButton.getVisibility());
    }

    /** Opens the studio (info) session two days ahead in Lucy's live classes and waits for its detail. */
    private static SessionDetailFragment openStudioSession(RootActivity root) throws Exception {
        // The calendar id is set first, because LiveData.setValue notifies active observers at
        // once and the navigation may read the id as it is handled.
        root.myAppViewModel.prosCalendarId.setValue("2");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"rwl pros calendars\"}");
        // The fragment's dates must be loaded before the calendar is tapped, or the tap could land
        // on a day that has no sessions yet.
        AppRun.until("the live days", () -> AppRun.shown(root) instanceof LiveClassFragment
                && ((LiveClassFragment) AppRun.shown(root)).allDates != null && !((LiveClassFragment) AppRun.shown(root)).allDates.isEmpty());
        LiveClassFragment live = (LiveClassFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);

        // Calendar.add rolls over month ends, so 30 January gives 1 February.
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_MONTH, 2);
        CalendarDaysTest.tapDay(root, live.binding.calendar, inTwoDays);
        RecyclerView list = live.binding.list;
        AppRun.until("the day's session card", () -> list.getChildCount() > 0);
        // Exactly one card is expected that day, which makes child 0 the studio session.
        assertEquals(1, list.getChildCount());
        SessionCardBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // executePendingBindings applies the pending values at once, so the card is bound before
        // it is touched.
        row.executePendingBindings();
        AppRun.touch(row.cardView);
        // Waiting for the headline text, and not only the fragment type, makes sure the fetched
        // session has been bound.
        AppRun.until("the session's detail", () -> AppRun.shown(root) instanceof SessionDetailFragment
                && "In the studio with Lucy".equals(((SessionDetailFragment) AppRun.shown(root)).binding.studioTitleHeadLine.getText().toString()));

        return (SessionDetailFragment) AppRun.shown(root);
    }
}
