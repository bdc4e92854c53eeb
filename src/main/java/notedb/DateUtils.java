/*
 * Formats and parses "yyyy-MM-dd HH:mm:ss" text in the IST zone using one shared SimpleDateFormat.
 * A null input gives a null result, and unparsable text prints its stack trace and yields null.
 */
package notedb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateUtils {
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String formatDate(Date date) {
        // The zone is reset on every call, because FORMAT is public and mutable and another caller
        // may have changed it.
        FORMAT.setTimeZone(TimeZone.getTimeZone("IST"));
        if (date == null) {
            return null;
        }
        return FORMAT.format(date);
    }

    public static Date parseDate(String str) {
        if (str != null) {
            try {
                FORMAT.setTimeZone(TimeZone.getTimeZone("IST"));
                return FORMAT.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
