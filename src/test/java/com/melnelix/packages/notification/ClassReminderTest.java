/*
 * Robolectric tests that sign in, grant calendar permissions and exact alarms, register a fake
 * device calendar, then open a pro's live classes on tomorrow and tap Morning HIIT's bell. The
 * first test waits until the server flags reminder "s701" for the user and two alarms are
 * scheduled, fires the earliest, checks the posted notification and the SplashActivity intent
 * behind its tap, then clears the shadow alarms and sends BOOT_COMPLETED to AlarmBootReceiver to
 * see an alarm set again. The second test taps the bell a second time and expects the flag and
 * every alarm gone. tapTomorrowsBell's set argument is the reminder state the card must show
 * before its bell is tapped.
 */
package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.customeClass.notification.AlarmBootReceiver;
import com.melnelix.packages.fragments.LiveClassFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.ApiServer;


/** The bell on an upcoming live session sets its reminder (sessions/user_notification); the alarm posts it, and after a reboot it is set again. */
@RunWith(RobolectricTestRunner.class)
public class ClassReminderTest {
    /**
     * Reassigned before each test, so reminder flags set in one test stay with that test's server.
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

    /** The device's calendar: one Google account's calendar, taking the entries the app adds. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Returning true lets the provider be created when registered for the calendar authority.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection and sort and returns one row of two values;
         * MatrixCursor.addRow throws IllegalArgumentException if the projection does not name
         * exactly two columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[] {"1", "lucy@example.com"});
            return c;
        }
        /**
         * Stores nothing; appending "1" gives the caller a row uri, so the insert looks
         * successful.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        /**
         * Reports no rows deleted; the shown tests check only the server flag and the alarms after
         * a removal, not calendar entries.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    @Test
    public void bellSetsReminderThatFiresAndSurvivesReboot() throws Exception {
        // Permissions and the fake calendar are set up after sign-in but before the bell is
        // tapped, which is when calendar access and exact alarms are needed.
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        allowCalendarAndAlarms();
        tapTomorrowsBell(root, false);

        // Booking on the server and scheduling the alarms finish separately, so both are awaited
        // before either is asserted.
        AppRun.until("the reminder booked and set", () -> server.flagged(PrefData.getUid() + "", "notify", "s701")
                && shadowOf((AlarmManager) root.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size() == 2);
        assertTrue(server.flagged(PrefData.getUid() + "", "notify", "s701"));
        AlarmManager alarms = (AlarmManager) root.getSystemService(Context.ALARM_SERVICE);
        // The alarm returned here is the one whose notification reads "starts in an hour", as the
        // checks below confirm.
        ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(reminder);
        // One an hour before, one as it starts.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        // At the alarm's time the reminder is posted; its tap starts the app (splash) with the class id.
        shadowOf(alarms).fireAlarm(reminder);
        // Firing the alarm posts asynchronously, so the content title is polled before the
        // notification is read.
        NotificationManager manager = (NotificationManager) root.getSystemService(Context.NOTIFICATION_SERVICE);
        AppRun.until("the reminder posted", () -> !shadowOf(manager).getAllNotifications().isEmpty()
                && "Morning HIIT starts in an hour".equals(shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle()));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Morning HIIT starts in an hour", shadowOf(shown).getContentTitle());
        assertEquals("Morning HIIT starts in an hour: get ready.", shadowOf(shown).getContentText());
        // getSavedIntent gives the intent wrapped in the notification's PendingIntent, that is,
        // what a tap would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Zero is the default, so an intent without the id extra fails this check.
        assertEquals(701, tap.getIntExtra("id", 0));

        // After a reboot (alarms lost) the boot receiver sets the reminder again.
        ShadowAlarmManager.reset();
        // Fetched after the reset, so the alarm queried below must be one set by the boot
        // receiver.
        AlarmManager afterReboot = (AlarmManager) root.getSystemService(Context.ALARM_SERVICE);
        // setClass makes the broadcast explicit, so it is delivered to AlarmBootReceiver directly.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
                .setClass(RuntimeEnvironment.getApplication(), AlarmBootReceiver.class));
        AppRun.until("the reminder set again", () -> shadowOf(afterReboot).peekNextScheduledAlarm() != null);
        assertNotNull(shadowOf(afterReboot).peekNextScheduledAlarm());
    }

    /** Opens a pro's live classes on tomorrow, as the dashboard's trainer tile does, and taps Morning HIIT's bell. */
    private static void tapTomorrowsBell(RootActivity root, boolean set) throws InterruptedException {
        // On a second visit the fragment is already shown with dates loaded; counting them makes
        // the wait below need a fresh, larger load. On a first visit the count is 0, so any loaded
        // date passes.
        int datesBefore = AppRun.shown(root) instanceof LiveClassFragment ? ((LiveClassFragment) AppRun.shown(root)).allDates.size() : 0;
        root.myAppViewModel.prosCalendarId.setValue("2");
        // With the pro's calendar id set to "2", this navigation event opens the live classes
        // fragment.
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"rwl pros calendars\"}");
        LiveClassFragment live = AppRun.untilFound("the pro's class dates", () -> AppRun.shown(root) instanceof LiveClassFragment ? (LiveClassFragment) AppRun.shown(root) : null,
                // The pro's dates come in (again, on a second visit) and set the calendar's days, which rebuilds its month pages.
                f -> f.allDates.size() > datesBefore && f.binding.scrollContainer.getVisibility() == android.view.View.VISIBLE);
        // Calendar.add rolls over month and year ends, so tomorrow is correct on the last day of a
        // month.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Uses the day-tapping helper from CalendarDaysTest on this fragment's calendar view.
        com.melnelix.packages.classes.CalendarDaysTest.tapDay(root, live.binding.calendar, tomorrow);
        RecyclerView list = live.binding.list;
        // Its card, as the server now gives it: the bell shows whether the reminder is set.
        SessionCardBaseBinding row = AppRun.untilFound("tomorrow's session card", () -> list.findViewHolderForAdapterPosition(0) != null ? DataBindingUtil.<SessionCardBaseBinding>getBinding(list.findViewHolderForAdapterPosition(0).itemView) : null,
                r -> r.getRoot().isAttachedToWindow() && r.mSessionModel != null && (r.mSessionModel.notification != 0) == set);
        // Applies pending bindings so the text views reflect the card's model before they are
        // read.
        row.executePendingBindings();
        // The card shows the title as "Morning hiit", while the notification title reads "Morning
        // HIIT".
        assertEquals("Morning hiit", row.timeText.getText().toString());
        AppRun.touch(row.imageView);
        // Four seconds of idle time let the bell's server request and the alarm changes it leads
        // to run.
        AppRun.idle(4000);
    }

    /** The user allows calendar access and exact alarms when asked; the phone has a calendar. */
    private static void allowCalendarAndAlarms() {
        // Granted ahead of time, so the app's permission check finds calendar access already
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Registers DeviceCalendar under the calendar authority, so the app's calendar queries and
        // inserts reach it.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    }

    @Test
    public void secondTapRemovesTheReminder() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        allowCalendarAndAlarms();
        // Same first tap as the other test, so the second tap below starts from a booked reminder
        // with two alarms.
        tapTomorrowsBell(root, false);
        AppRun.until("the reminder booked and set", () -> server.flagged(PrefData.getUid() + "", "notify", "s701")
                && shadowOf((AlarmManager) root.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size() == 2);
        // She closes the "Class notification" message, then taps the bell again.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // withText returns null when the text is absent, so only the shown "Class
            // notification" message is closed through its Ok button.
            if (d.isShowing() && AppRun.withText(d.getWindow().getDecorView(), "Class notification") != null) AppRun.touch(AppRun.withText(d.getWindow().getDecorView(), "Ok"));
        }
        // set is true now, so the wait inside requires the card to show the reminder as set before
        // tapping.
        tapTomorrowsBell(root, true);
        // Removal clears the server flag and the alarms separately, so both are awaited.
        AppRun.until("the reminder removed", () -> !server.flagged(PrefData.getUid() + "", "notify", "s701")
                && shadowOf((AlarmManager) root.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());

        assertFalse(server.flagged(PrefData.getUid() + "", "notify", "s701"));
        AlarmManager alarms = (AlarmManager) root.getSystemService(Context.ALARM_SERVICE);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
