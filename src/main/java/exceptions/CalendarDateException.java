package exceptions;

/**
 * Thrown when the month calendar is asked to show a date outside its range.
 */
public class CalendarDateException extends Exception {
    public CalendarDateException(String message) {
        super(message);
    }
}
