package monthpicker;

/**
 * Told about month cell taps; the dialog controller is the one listener the adapter is given.
 */
public interface MonthPickerListener {
}
