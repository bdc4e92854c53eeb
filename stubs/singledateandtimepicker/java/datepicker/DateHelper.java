// Stand-in for SingleDateAndTimePicker's DateHelper (com.github.florent37:singledateandtimepicker), which is not served here: the time zone the picker works in.
package datepicker;

import java.util.TimeZone;

public class DateHelper {
    public TimeZone timeZone = TimeZone.getDefault();
}
