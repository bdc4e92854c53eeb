package inputs;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.Hashtable;
import java.util.TimeZone;

/**
 * Reads the device calendars and adds class and event entries to them.
 */
public final class CalendarHelper {

    private CalendarHelper() {
    }

    /**
     * Maps each calendar's account name to its calendar id (both as text); null when the calendar
     * provider gives no table.
     */
    public static Hashtable getCalendarIds(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        Hashtable<String, String> ids = new Hashtable<>();
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String account = cursor.getString(1);
                if (id != null && account != null) {
                    ids.put(account, id);
                }
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /** Writes a timed entry straight into the given calendar. */
    public static void insertEvent(Context context, String title, String description, long begin, long end, int calendarId) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, begin);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        resolver.insert(CalendarContract.Events.CONTENT_URI, values);
    }

    /** Deletes the entries written by insertEvent with this title and description. */
    public static void removeEvent(Context context, String title, String description) {
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DESCRIPTION + "=?", new String[]{title, description});
    }

    /** Opens the calendar app's new-entry screen with the title and description filled in. */
    public static void insertUntimedEvent(Context context, String title, String description) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, title);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        context.startActivity(intent);
    }
}
