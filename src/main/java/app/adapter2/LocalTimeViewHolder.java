package app.adapter2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberNotificationBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalTimeViewHolder extends RecyclerView.ViewHolder {

    public MemberNotificationBinding binding;
    public Context context;

    public LocalTimeViewHolder(View view) {
        super(view);
    }

    /**
     * Only the first {{local_time}}HH:mm:ss{{local_time}} marker is converted, and every copy of
     * that exact text gets the same replacement. For example
     * "{{local_time}}14:05:00{{local_time}}" in UTC+1 becomes "03:05PM".
     */
    public static String replaceLocalTimes(String value) {
        // If the value is null, return an empty string to avoid NullPointerException
        if (value == null) {
            return "";
        }

        // Exactly two digits are required in each field, so "9:05:00" does not match and is left
        // as written.
        Pattern pattern = Pattern.compile("\\{\\{local_time\\}\\}(\\d{2}:\\d{2}:\\d{2})\\{\\{local_time\\}\\}");
        Matcher matcher = pattern.matcher(value);

        if (matcher.find()) { // Find the first occurrence of the pattern
            String time = matcher.group(1); // Extract the time string
            try {
                // Parse the time string as UTC
                DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Set timezone to UTC
                Date date = inputFormat.parse(time); // Parse the time
                // Calling this after parse has no effect on the result, because output is
                // formatted by a different SimpleDateFormat that uses the default time zone.
                inputFormat.setTimeZone(TimeZone.getDefault());
                // The output format uses the default (local) timezone
                String localTime = new SimpleDateFormat("hh:mma", Locale.getDefault()).format(date);
                // Replace the matched pattern with the formatted local time
                value = value.replace(matcher.group(0), localTime);
            } catch (ParseException e) {
                // When parsing fails, the marker is left in the returned string unchanged.
                e.printStackTrace(); // Handle parsing error
            }
        }
        // Return the modified string (or the original if no matches were found)
        return value;
    }
}
