/*
 * Row holder for a profile card whose binding and context are public fields set after
 * construction, plus a static helper that rewrites a tagged UTC time in text into device local
 * time.
 */
package com.melnelix.packages.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalTimeViewHolder extends RecyclerView.ViewHolder {

    public ProfileCardBinding2 binding;
    public Context context;

    public LocalTimeViewHolder(View view) {
        super(view);
    }

    public static String formatLocalTimeTags(String str) {
        // Null input yields an empty string; text without a tag is returned unchanged.
        if (str == null) return "";

        Pattern compile = Pattern.compile("\\{\\{local_time\\}\\}(\\d{2}:\\d{2}:\\d{2})\\{\\{local_time\\}\\}");
        Matcher matcher = compile.matcher(str);

        // Only the first tagged time is read; String.replace then swaps every identical copy of
        // that exact tagged span, while a different tagged time stays as written.
        if (matcher.find()) {
            String group = matcher.group(1);

            try {
                DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parse = simpleDateFormat.parse(group);
                // Move the time onto the current UTC day so today's zone offset applies.
                long dayStart = System.currentTimeMillis() / 86400000L * 86400000L;
                parse = new Date(dayStart + parse.getTime());

                simpleDateFormat.setTimeZone(TimeZone.getDefault());

                // Format the UTC time in the device time zone as hh:mma
                SimpleDateFormat localTimeFormat = new SimpleDateFormat("hh:mma", Locale.getDefault());
                // Example: "{{local_time}}14:30:00{{local_time}}" on a device at UTC-5 in an
                // English locale becomes "09:30AM".
                String localTime = localTimeFormat.format(parse);

                // Replace the {{local_time}} tags with the formatted local time

                str = str.replace(matcher.group(0), localTime);

            } catch (ParseException e) {
                // On a parse failure the text is returned with its tags intact.
                e.printStackTrace();
            }
        }
        return str;
    }
}
