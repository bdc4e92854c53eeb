package calendar;

/**
 * Told when the month calendar turns a page; onYearSelected carries the year, month name and tag of
 * the page now shown.
 */
public interface CalendarListener {
    void onChange();

    void onYearSelected(int year, String month, String tag);
}
