// Stand-in for SingleDateAndTimePicker's picker view (com.github.florent37:singledateandtimepicker), which is not served here: a date and a time picker that give back one date.
package datepicker;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * In this stub the platform DatePicker and TimePicker stand in for the library's scrolling wheel
 * pickers.
 */
public class DateTimePickerView extends LinearLayout {
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    private final TimeZone timeZone;

    public DateTimePickerView(Context context, Date defaultDate, TimeZone timeZone, boolean showTime) {
        super(context);
        setOrientation(VERTICAL);
        this.timeZone = timeZone;
        Calendar calendar = Calendar.getInstance(timeZone);
        if (defaultDate != null) {
            calendar.setTime(defaultDate);
        }
        datePicker = new DatePicker(context);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker = new TimePicker(context);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        addView(datePicker);
        if (showTime) {
            addView(timePicker);
        }
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        return calendar.getTime();
    }
}
