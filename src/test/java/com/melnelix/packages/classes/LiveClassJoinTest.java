/*
 * Runs the app under Robolectric against a stub API server that each test starts and stops, signs
 * a user in, opens the live classes for a pro's calendar, selects today and taps its single
 * session card. The outcome depends on the fake package manager. installMeetingApp registers a
 * package with an activity that accepts default-category https VIEW intents, and the test expects
 * the join link to be started in that package. With no such package, a dialog is expected and no
 * VIEW intent at all. nextView drains the shadow's queue of started activities and skips any that
 * are not VIEW intents.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.LiveClassFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens a pro's live classes, picks today, and joining the live session opens the installed meeting app on its join link; without the app the user is told to get it. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassJoinTest {
    /**
     * Package the join intent must target; installMeetingApp registers its activity under this
     * name and the first test checks it on the started intent.
     */
    private static final String MEETING_APP = "us.zoom.videomeetings";

    private ApiServer server;

    @Before
    public void startServer() {
        // Set before each test and handed back to AppRun.stop afterwards; tapTodaysLiveSession
        // reads its served() list.
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void joiningOpensTheMeetingApp() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Registered before the tap, so a handler for the join link already exists when the
        // session card is touched.
        installMeetingApp(root);

        tapTodaysLiveSession(root);

        // One-element array lets the polled lambda keep the intent it fetched: nextView removes
        // intents from the queue, so fetching again after the wait would miss the one that ended
        // it.
        Intent[] started = new Intent[1];
        AppRun.until("the meeting app's join link", () -> (started[0] = nextView(root)) != null);
        Intent join = started[0];
        assertNotNull(join);
        assertEquals(MEETING_APP, join.getPackage());
        assertEquals("https://zoom.us/j/84755000704?pwd=rwl704", join.getDataString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void withoutTheMeetingAppTheUserIsToldToGetIt() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");

        tapTodaysLiveSession(root);

        AppRun.until("the get-the-app message", () -> AppRun.dialogTexts().stream().anyMatch("Please download the Zoom App to access your live event."::equalsIgnoreCase));
        // Nothing was installed in this test, so the started queue must hold no VIEW intent.
        assertNull(nextView(root));
        List<String> texts = AppRun.dialogTexts();
        // The dialog sentence-cases the app's message.
        assertTrue(texts.toString(), texts.stream().anyMatch("Please download the Zoom App to access your live event."::equalsIgnoreCase));
    }

    /** Opens the live classes as the dashboard's trainer tile does, picks today and taps its live session. */
    private void tapTodaysLiveSession(RootActivity root) throws InterruptedException {
        // Set before the navigation event, so the calendar id is already in the view model when
        // the event is acted on.
        root.myAppViewModel.prosCalendarId.setValue("2");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"rwl pros calendars\"}");
        AppRun.until("the live classes", () -> AppRun.shown(root) instanceof LiveClassFragment);

        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof LiveClassFragment);
        LiveClassFragment live = (LiveClassFragment) shown;
        // The calendar knows the days with live sessions, today among them.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        AppRun.until("today among the live days", () -> live.allDates.contains(today));
        assertTrue(live.allDates.toString(), live.allDates.contains(today));

        // Calendar.getInstance() is the current day, the one just found in allDates.
        CalendarDaysTest.tapDay(root, live.binding.calendar, Calendar.getInstance());
        RecyclerView list = live.binding.list;
        AppRun.until("today's session card", () -> list.getChildCount() > 0);
        // Extra idle time lets any further rows be added, so the count of exactly one below is not
        // read too early.
        AppRun.idle(200);
        assertEquals(1, list.getChildCount());
        SessionCardBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Forces the binding to write its values now, so the text read below is the bound title
        // and not the layout's default.
        row.executePendingBindings();
        // The card sentence-cases the title (the binding shows it in its timeText view).
        assertEquals("Lunchtime hiit", row.timeText.getText().toString());

        AppRun.touch(row.cardView);
        // Waiting for the single_session request makes the caller's later checks run after the app
        // fetched the tapped session.
        AppRun.until("the session asked for", () -> server.served().contains("sessions/single_session"));
    }

    /** The next VIEW intent the app started, or null. */
    private static Intent nextView(RootActivity root) {
        // getNextStartedActivity removes each intent it returns, so skipped non-VIEW intents are
        // gone for later calls too; null comes back once the queue is empty.
        Intent next = shadowOf(root).getNextStartedActivity();
        while (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) {
            next = shadowOf(root).getNextStartedActivity();
        }
        return next;
    }

    /** The meeting app is installed and opens https links. */
    private static void installMeetingApp(RootActivity root) throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = MEETING_APP;
        shadowOf(root.getPackageManager()).installPackage(app);
        // Activity name inside the meeting package; the intent filter below is attached to it.
        ComponentName joinScreen = new ComponentName(MEETING_APP, MEETING_APP + ".JoinByUrlActivity");
        shadowOf(root.getPackageManager()).addActivityIfNotPresent(joinScreen);
        // ACTION_VIEW with CATEGORY_DEFAULT and the https scheme matches an implicit VIEW intent
        // for an https link, such as the join link.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(root.getPackageManager()).addIntentFilterForActivity(joinScreen, filter);
    }
}
