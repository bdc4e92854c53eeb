/*
 * Runs the live calendar activity that the dashboard's first live tile starts, with native
 * graphics so that AppRun.show renders real layouts. Each test signs in, opens the calendar
 * through openFromLiveTile and then works with secondaryList, the day's session rows. The tests
 * book a reminder with the bell, show an empty day, join today's live session through a registered
 * meeting package, open an info session in the home screen, and page the months into the next
 * year. rowTitle returns null rather than failing, so AppRun.until can poll it. onlyRow asserts
 * that there is a single row and returns it. Days are chosen relative to the current date: today,
 * two days on and five days on.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.provider.CalendarContract;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MergeCalenderClassBinding;
import app.databinding.UpcomingEventBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.LiveOnRWLActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.notification.ClassReminderTest;
import com.melnelix.packages.utils.PrefData;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The dashboard's live tile opens the live calendar on the session's day; its row lists Morning HIIT as bookable (today's as live), and the bell books its reminder on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveOnRwlTest {
    /**
     * Set before each test and stopped after it; tests read its served() requests and flagged()
     * records.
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
    public void liveTileListsTheDayAndTheBellBooksTheReminder() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveOnRWLActivity live = openFromLiveTile(root);

        // Rows of the selected day; openFromLiveTile already waited for its single session.
        RecyclerView list = live.binding.secondaryList;
        // rowTitle stays null until exactly one row is shown, so this also waits out an empty or
        // partly filled list.
        AppRun.until("the day's session", () -> "Morning hiit".equals(rowTitle(list)));
        MergeCalenderClassBinding row = onlyRow(list);
        assertEquals("Morning hiit", row.reviewTV.getText().toString());
        // Tomorrow's session is still to come: its label offers the booking.
        assertEquals(root.getString(R.string.book_class), row.importantTV.getText().toString());
        // The empty-day footer stays hidden while the day has a session.
        assertEquals(View.GONE, live.binding.footerLayout.getVisibility());

        // Set up before the bell is tapped: calendar read and write permissions, exact-alarm
        // scheduling, and a calendar provider under CalendarContract's authority backed by the
        // test double from ClassReminderTest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Robolectric.setupContentProvider(ClassReminderTest.DeviceCalendar.class, CalendarContract.AUTHORITY);
        AppRun.touch(row.imgIcon2);
        // Waits for both the server's notify flag for session s701 under the user's id, turned
        // into a string by adding an empty string, and the booked dialog, since either can come
        // first.
        AppRun.until("the booking confirmed", () -> server.flagged(PrefData.getUid() + "", "notify", "s701")
                && AppRun.dialogTexts().contains(root.getString(R.string.class_booked_title)));

        assertTrue(server.served().contains("sessions/single_session"));
        assertTrue(server.flagged(PrefData.getUid() + "", "notify", "s701"));
        // The booking is confirmed in a dialog and the reminder alarms are set.
        assertTrue(AppRun.dialogTexts().toString(), AppRun.dialogTexts().contains(root.getString(R.string.class_booked_title)));
        AlarmManager alarms = (AlarmManager) root.getSystemService(Context.ALARM_SERVICE);
        // Exactly two alarms must be scheduled once the class is booked.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        // Saves a named picture of the screen with the booked dialog.
        AppRun.show(live, "LiveOnRwlBell");
    }

    @Test
    public void aDayWithoutSessionsShowsTheEmptyFooter() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveOnRWLActivity live = openFromLiveTile(root);

        // Five days after today; the footer below means the server lists no session for it.
        Calendar inFiveDays = Calendar.getInstance();
        inFiveDays.add(Calendar.DAY_OF_YEAR, 5);
        CalendarDaysTest.tapDay(live, live.binding.calendarView, inFiveDays);
        AppRun.until("the empty footer", () -> live.binding.footerLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, live.binding.footerLayout.getVisibility());
        // The list is hidden while the footer shows, so the two never show together.
        assertEquals(View.GONE, live.binding.secondaryList.getVisibility());
        // The footer says the day has no sessions.
        assertTrue(AppRun.shownTexts(live.binding.footerLayout).toString(), AppRun.shownTexts(live.binding.footerLayout).contains("No sessions on this day."));
        // Lays out the whole window before the picture is taken, so the footer is measured and
        // drawn.
        AppRun.layOut(live.getWindow().getDecorView());
        AppRun.show(live, "LiveOnRwlEmptyDay");
    }

    @Test
    public void tappingTodaysLiveSessionOpensTheMeetingApp() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveOnRWLActivity live = openFromLiveTile(root);
        // Registers the meeting package as installMeetingApp in LiveClassJoinTest does, here on
        // the calendar activity's package manager.
        PackageInfo app = new PackageInfo();
        app.packageName = "us.zoom.videomeetings";
        shadowOf(live.getPackageManager()).installPackage(app);
        ComponentName joinScreen = new ComponentName(app.packageName, app.packageName + ".JoinByUrlActivity");
        shadowOf(live.getPackageManager()).addActivityIfNotPresent(joinScreen);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(live.getPackageManager()).addIntentFilterForActivity(joinScreen, filter);

        CalendarDaysTest.tapDay(live, live.binding.calendarView, Calendar.getInstance());
        AppRun.until("today's session", () -> "Lunchtime hiit".equals(rowTitle(live.binding.secondaryList)));
        // Extra idle time before reading the row, so its status label is bound as well.
        AppRun.idle(500);
        MergeCalenderClassBinding row = onlyRow(live.binding.secondaryList);
        assertEquals("Lunchtime hiit", row.reviewTV.getText().toString());
        // Today's session is labelled live, where later ones are labelled as bookable.
        assertEquals(root.getString(R.string.class_live), row.importantTV.getText().toString());
        AppRun.show(live, "LiveOnRwlToday");
        // The row body is tapped, not the bell, which opens the session instead of booking it.
        AppRun.touch(row.clNewDate);
        Intent[] started = new Intent[1];
        // Each poll removes one started intent and keeps it only if it is a VIEW intent, so
        // non-VIEW starts are consumed and dropped.
        AppRun.until("the meeting app's join link", () -> (started[0] = shadowOf(live).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));

        Intent join = started[0];
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("us.zoom.videomeetings", join.getPackage());
        assertEquals("https://zoom.us/j/84755000704?pwd=rwl704", join.getDataString());
    }

    @Test
    public void anInfoSessionOpensItsInfoPage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveOnRWLActivity live = openFromLiveTile(root);
        // Two days after today, the day that lists the studio info session.
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_YEAR, 2);
        CalendarDaysTest.tapDay(live, live.binding.calendarView, inTwoDays);
        AppRun.until("the studio session", () -> AppRun.withText(live.binding.secondaryList, "Studio pilates") != null);
        View pilates = AppRun.withText(live.binding.secondaryList, "Studio pilates");
        assertTrue(AppRun.texts(live.binding.secondaryList).toString(), pilates != null);
        while (DataBindingUtil.getBinding((View) pilates.getParent()) == null) pilates = (View) pilates.getParent();
        // The loop above climbs from the text view until its parent is a row root that carries a
        // binding; that parent's binding is the row's.
        AppRun.touch(((MergeCalenderClassBinding) DataBindingUtil.getBinding((View) pilates.getParent())).clNewDate);

        // The calendar closes and the home screen shows the session's info page.
        assertTrue(live.isFinishing());
        // Waits until the home screen shows the detail fragment and its session model has loaded,
        // since the fragment can appear before its data.
        AppRun.until("the session's info", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.SessionDetailFragment
                && ((com.melnelix.packages.fragments.SessionDetailFragment) AppRun.shown(root)).sessionModel != null);
        // The info session's id from the server, kept as a string.
        assertEquals("705", ((com.melnelix.packages.fragments.SessionDetailFragment) AppRun.shown(root)).sessionModel.sessionId);
        assertTrue(AppRun.shownTexts(AppRun.shown(root).getView()).contains("In the studio with Lucy"));
    }

    @Test
    public void turningPagesToNextYearAsksForItsDates() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveOnRWLActivity live = openFromLiveTile(root);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Pages forward until the shown month's year changes; from October that takes three taps,
        // through November and December into January.
        while (live.binding.calendarView.monthView.getCurrentPageDate().get(Calendar.YEAR) == thisYear) {
            AppRun.touch(live.binding.calendarView.monthView.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton));
            // Idle time after each tap lets the page change settle before its year is read again.
            AppRun.idle(300);
        }
        // The wait ends when two "calendar" requests have been served: the load made when the
        // screen opened and the one for the new year.
        AppRun.until("the next year's dates asked for", () -> server.served().stream().filter("calendar"::equals).count() == 2);

        // currentYear holds the year as a string, one more than the year the test started in.
        assertEquals(String.valueOf(thisYear + 1), live.currentYear);
        assertEquals("January", live.currentMonthName);
    }

    /** Taps the dashboard's first live tile (tomorrow's Morning HIIT) and runs the live calendar it starts. */
    private static LiveOnRWLActivity openFromLiveTile(RootActivity root) throws InterruptedException {
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        DashboardFragment2 dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Live tiles in the dashboard's live class section; the first is touched below.
        RecyclerView tiles = dashboard.binding.liveClassBase.recyclerView;
        AppRun.until("the live tiles", () -> tiles.getChildCount() > 0);
        UpcomingEventBinding tile = DataBindingUtil.getBinding(tiles.getChildAt(0));
        AppRun.touch(tile.cardView);

        // The intent the tile started; building the activity from it carries the tile's extras
        // into the calendar.
        Intent started = AppRun.nextStarted(LiveOnRWLActivity.class);
        LiveOnRWLActivity live = Robolectric.buildActivity(LiveOnRWLActivity.class, started).setup().get();
        // The calendar has loaded: the tile's day lists its session.
        AppRun.until("the calendar's month and the tile's session", () -> "Morning hiit".equals(rowTitle(live.binding.secondaryList))
                && String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).equals(live.binding.titleText.getText().toString().replaceFirst("^0", "")));
        // titleText may show the day with a leading zero. The poll above strips it with
        // replaceFirst, and parseInt here ignores it, so "07" and 7 agree.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Integer.parseInt(live.binding.titleText.getText().toString()));
        return live;
    }

    /** The title of the one session row shown, or null while there is not exactly one. */
    private static String rowTitle(RecyclerView list) {
        // Null while zero or several rows are shown, so a poll keeps waiting instead of failing.
        if (list.getChildCount() != 1) return null;
        MergeCalenderClassBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Forces the binding so the title read is the bound value.
        row.executePendingBindings();
        return row.reviewTV.getText().toString();
    }

    /** The one row shown, bound. */
    private static MergeCalenderClassBinding onlyRow(RecyclerView list) {
        // Fails at once when there is not a single row, unlike rowTitle.
        assertEquals(1, list.getChildCount());
        MergeCalenderClassBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.executePendingBindings();
        return row;
    }
}
