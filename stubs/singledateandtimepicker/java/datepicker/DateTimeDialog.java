// Stand-in for SingleDateAndTimePickerDialog (com.github.florent37:singledateandtimepicker), which is not served here: a bottom sheet with the picker and an OK button; the app's share.ui.DialogClickListener handles OK (15) and cancel (14).
package datepicker;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import share.ui.DialogClickListener;
import sheet.SheetHelper;

public class DateTimeDialog {
    public final boolean bottomSheet;
    public final SheetHelper sheetHelper;
    public final DateHelper dateHelper = new DateHelper();
    public String title;
    public String subtitle;
    public String confirmText;
    public String cancelText;
    public Object listener;
    public boolean showDays;
    public boolean showTime;
    public boolean showMinutes;
    public boolean showDaysOfMonth;
    public boolean showMonth;
    public boolean showYears;
    public boolean showHours;
    public boolean showAmPm;
    public int minuteStep;
    public DateFormat dateFormat;
    public Locale locale;
    public Date defaultDate;
    public Date minDate;
    public Date maxDate;
    public int textColor;
    public int backgroundColor;
    public int accentColor;
    public boolean confirmed;
    public DateTimePickerView picker;

    public DateTimeDialog(Activity activity, boolean bottomSheet) {
        this.bottomSheet = bottomSheet;
        this.sheetHelper = new SheetHelper(activity);
        this.sheetHelper.onShow = () -> buildView(activity);
    }

    private void buildView(Context context) {
        if (picker != null) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(backgroundColor);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            content.addView(titleView);
        }
        // In this stub only the default date, time zone and showTime reach the picker; minDate,
        // maxDate, minuteStep, the colors other than background and the other show flags are
        // ignored, while the library's dialog applies them to its wheels.
        picker = new DateTimePickerView(context, defaultDate, dateHelper.timeZone, showTime);
        content.addView(picker, new LinearLayout.LayoutParams(-1, 0, 1f));
        Button ok = new Button(context);
        ok.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        ok.setOnClickListener(new DialogClickListener(this, 15));
        content.addView(ok);
        Button cancel = new Button(context);
        cancel.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        cancel.setOnClickListener(new DialogClickListener(new SheetShowRunnable(sheetHelper, 1), 14));
        content.addView(cancel);
        sheetHelper.view.addView(content);
    }
}
