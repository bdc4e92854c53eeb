/*
 * Taps days and turns pages on the app's month calendars, which are built on a calendar library's
 * view pager of month grids, and checks what each screen shows and which requests reach the stub
 * server. Every test signs in, opens a calendar from the more menu, and waits for its grid before
 * acting. tapDay pages forward with the calendar's own arrow until the target month shows, then
 * finds the target day's cell in that page's grid and touches it. shownMonth picks the grid that
 * belongs to the current page, and monthOf turns a date into one number so months in different
 * years compare in order. count tallies exact path matches in the server's served list, so each
 * test takes a count before acting and compares the count after it.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.LiveCalendarFragment;

import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * The month calendars draw their days and take taps: More → Live classes lists a tapped day's events
 * and asks for a new year's dates when its pages reach it; a greyed day of the next month does
 * nothing; More → Classes lists the tapped day's class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarDaysTest {
    /**
     * Started fresh for each test; count reads its served paths.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void liveClassesListTheTappedDaysEvents() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveCalendarFragment live = openLiveClasses(root);
        // The user scrolls down to the month's last weeks, where its days with events carry their mark.
        root.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.frameScroll).scrollBy(0, 200);
        AppRun.show(root, "LiveClassesCalendar");

        // Nutrition masterclass is ten days ahead.
        Calendar inTenDays = Calendar.getInstance();
        inTenDays.add(Calendar.DAY_OF_YEAR, 10);
        // Taken before the tap, so the check below proves the tap sent exactly one day request.
        long dayRequests = count("events/single_date");
        tapDay(root, live.fragmentBinding.calendarView, inTenDays);
        RecyclerView list = live.fragmentBinding.recyclerView;
        AppRun.until("the day's event", () -> AppRun.texts(list).stream().anyMatch("Nutrition masterclass"::equalsIgnoreCase));

        assertEquals(dayRequests + 1, count("events/single_date"));
        // pendingUrl holds the tapped day as yyyy-MM-dd, while dateText shows only its two-digit
        // day of the month.
        assertEquals(DateFormat.format("yyyy-MM-dd", inTenDays).toString(), live.pendingUrl);
        assertEquals(DateFormat.format("dd", inTenDays).toString(), live.fragmentBinding.dateText.getText().toString());
    }

    @Test
    public void aDayWithoutClassesSaysSo() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveCalendarFragment live = openLiveClasses(root);
        // Tomorrow has no live class: the day's list gives way to its empty state, which says so.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tapDay(root, live.fragmentBinding.calendarView, tomorrow);
        AppRun.until("the empty day's words", () -> live.fragmentBinding.emptyView.isShown());
        assertEquals("No live classes on this day.", ((android.widget.TextView) live.fragmentBinding.emptyView).getText().toString());
        // INVISIBLE rather than GONE: the list keeps its place in the layout while the empty text
        // covers it.
        assertEquals(View.INVISIBLE, live.fragmentBinding.recyclerView.getVisibility());
        AppRun.show(root, "LiveClassesEmptyDay");
    }

    @Test
    public void turningPagesAsksForTheNextYearsDates() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveCalendarFragment live = openLiveClasses(root);
        CalendarView calendar = live.fragmentBinding.calendarView;
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        String thisYear = DateFormat.format("yyyy", new Date()).toString();
        // Opening the screen sends one events request for the current year's dates.
        assertEquals(1, count("events"));

        forward(calendar);
        assertEquals(DateFormat.format("MMMM", next).toString(), live.displayMonth);
        // Pages onward until the page's year moves past the current one; e.g. starting in October,
        // this turns to November, December, then January.
        while (calendar.monthView.getCurrentPageDate().get(Calendar.YEAR) == Integer.parseInt(thisYear)) {
            forward(calendar);
        }
        // A second events request proves that reaching the new year asked for its dates.
        AppRun.until("the next year's dates asked for", () -> count("events") == 2);

        assertEquals(String.valueOf(Integer.parseInt(thisYear) + 1), live.clickedLink);
        assertEquals("January", live.displayMonth);
    }

    @Test
    public void aGreyedDayOfTheNextMonthDoesNothing() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        LiveCalendarFragment live = openLiveClasses(root);
        String shownDay = live.fragmentBinding.dateText.getText().toString();
        long dayRequests = count("events/single_date");

        // The grid's last cell always belongs to the month after the one shown.
        GridView grid = shownMonth(live.fragmentBinding.calendarView);
        // The grid's last position, counted over all its items rather than only the laid-out
        // children.
        int last = grid.getCount() - 1;
        // A GridView keeps child views only for visible positions, so the position is offset by
        // the first visible one to get the child index.
        AppRun.touch(grid.getChildAt(last - grid.getFirstVisiblePosition()));
        AppRun.until("the tapped day selected", () -> live.fragmentBinding.calendarView.monthView.getFirstSelectedDate().getTime().equals(grid.getItemAtPosition(last)));
        // Leaves time for any day request to go out, so an unchanged count below means the greyed
        // day sent none.
        AppRun.idle(1000);

        assertEquals(dayRequests, count("events/single_date"));
        assertEquals(shownDay, live.fragmentBinding.dateText.getText().toString());
    }

    @Test
    public void classesCalendarListsTheTappedDaysClass() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Classes");
        CalendarFragment classes = AppRun.shown(root, CalendarFragment.class);
        AppRun.touch(classes.binding.includeLayout2.btnFirst);
        // The classes' days are filled in only after the tab button is touched.
        AppRun.until("the classes' days", () -> !classes.dateStrings.isEmpty());

        // Kettlebell basics is five days ahead.
        Calendar inFiveDays = Calendar.getInstance();
        inFiveDays.add(Calendar.DAY_OF_YEAR, 5);
        tapDay(root, classes.binding.calendarView, inFiveDays);
        RecyclerView rows = classes.binding.includeLayout4.recyclerList;
        AppRun.until("the tapped day's class", () -> count("fitpronew/list") > 0 && AppRun.texts(rows).contains("Kettlebell basics"));

        // classDate holds the tapped day in yyyy-MM-dd form.
        assertEquals(DateFormat.format("yyyy-MM-dd", inFiveDays).toString(), classes.classDate);
    }

    /** Opens More → Live classes and waits for its month grid and the year's event days. */
    private static LiveCalendarFragment openLiveClasses(RootActivity root) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Live classes");
        LiveCalendarFragment live = AppRun.shown(root, LiveCalendarFragment.class);
        // Waits for both the year's events and a grid with laid-out cells, since tapDay and
        // shownMonth need both.
        AppRun.until("the live classes' month", () -> !live.eventList.isEmpty() && shownMonth(live.fragmentBinding.calendarView).getChildCount() > 0);
        return live;
    }

    private long count(String path) {
        // Paths are compared with equals, so "events" does not count "events/single_date".
        return server.served().stream().filter(path::equals).count();
    }

    private static void forward(CalendarView calendar) throws InterruptedException {
        int before = monthOf(calendar.monthView.getCurrentPageDate());
        AppRun.touch(calendar.monthView.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton));
        AppRun.until("the next month's grid", () -> {
            try {
                // While the page is still turning, shownMonth can find no grid for the new page
                // and throws, which is read as not yet.
                return monthOf(calendar.monthView.getCurrentPageDate()) > before && shownMonth(calendar) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    /** Turns the calendar's pages with its arrow until the day's month shows, then taps the day in the month grid. */
    public static void tapDay(android.app.Activity activity, CalendarView calendar, Calendar day) throws InterruptedException {
        // Pages only go forward, so a day in a month before the shown one skips this loop, finds
        // no cell below, and throws.
        while (monthOf(calendar.monthView.getCurrentPageDate()) < monthOf(day)) {
            forward(calendar);
        }
        // Lets the newly shown grid lay out its cells before they are searched.
        AppRun.idle(200);
        GridView grid = shownMonth(calendar);
        for (int i = 0; i < grid.getCount(); i++) {
            Calendar cell = Calendar.getInstance();
            cell.setTime((Date) grid.getItemAtPosition(i));
            // Both month and day of month must match, because the grid also holds greyed days of
            // the neighbouring months that can share a day number.
            if (monthOf(cell) == monthOf(day) && cell.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {
                AppRun.touch(grid.getChildAt(i - grid.getFirstVisiblePosition()));
                return;
            }
        }
        // Reached when no cell of the shown grid holds the day.
        throw new AssertionError("no cell for " + day.getTime());
    }

    /** The month grid of the page the calendar shows. */
    public static GridView shownMonth(CalendarView calendar) {
        // The pager keeps several month pages as children, so the one matching the current page
        // has to be picked out.
        ViewPager pager = calendar.monthView.findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
        int month = monthOf(calendar.monthView.getCurrentPageDate());
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            Calendar middle = Calendar.getInstance();
            // Uses a cell near the middle of the grid, away from the edges where neighbouring
            // months' days sit, so its month is the page's own.
            middle.setTime((Date) grid.getItemAtPosition(15));
            if (monthOf(middle) == month) return grid;
        }
        throw new AssertionError("no grid shown");
    }

    private static int monthOf(Calendar c) {
        // Gives months one increasing number across years: December of year Y is 12Y+11 and
        // January of Y+1 is 12Y+12, one more.
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }
}
