// Stand-in for SingleDateAndTimePickerDialog.Builder (com.github.florent37:singledateandtimepicker), which is not served here: the options the callers set before building the dialog.
package datepicker;

import java.util.Date;
import java.util.TimeZone;

public class DateTimeDialogBuilder {
    public boolean bottomSheet;
    public boolean showDays;
    public boolean showTime;
    public int minuteStep;
    public Integer textColor;
    public Integer backgroundColor;
    public Integer accentColor;
    public TimeZone timeZone;
    public Date defaultDate;
    public String title;
    public Object listener;
    public DateTimeDialog dialog;
}
