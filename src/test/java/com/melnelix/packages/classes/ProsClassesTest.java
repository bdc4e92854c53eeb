package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens the pros' classes, sees the 1-2-1 session on its date and ticks it into the basket on the server; unticking takes it out. */
@RunWith(RobolectricTestRunner.class)
public class ProsClassesTest {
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
    public void sessionGoesIntoTheBasket() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalendarFragment calendar = openClasses(root);
        assertEquals("Lucy Hartwell", calendar.binding.includeLayout2.tvLocation.getText().toString());
        // The calendar marks the days that have classes; the 1-2-1 yoga session is four days ahead.
        String inFourDays = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 4 * 86_400_000L));
        assertTrue(calendar.dateStrings.toString(), calendar.dateStrings.contains(inFourDays));
        assertEquals("1-2-1 yoga", calendar.programmeList.get(0).getTitle());
        assertBasketButton(root, calendar, "  >", false);

        ExclusiveProgramBinding3 row = onlyRow(calendar);
        // The row offers the session's own plan, at the price the basket charges, and can be ticked.
        assertEquals("£40", row.durationText.getText().toString());
        assertTrue(row.frameContainer.isEnabled());
        row.frameContainer.performClick();
        untilBasketButton(root, calendar, " (1) >");

        assertTrue(server.served().contains("fitpronew/basket"));
        assertBasketButton(root, calendar, " (1) >", true);
    }

    @Test
    public void untickingTakesItOutOfTheBasket() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalendarFragment calendar = openClasses(root);
        onlyRow(calendar).frameContainer.performClick();
        untilBasketButton(root, calendar, " (1) >");
        assertBasketButton(root, calendar, " (1) >", true);

        AppRun.idle(500);
        onlyRow(calendar).frameContainer.performClick();
        untilBasketButton(root, calendar, "  >");

        assertEquals(2, server.served().stream().filter("fitpronew/basket"::equals).count());
        assertBasketButton(root, calendar, "  >", false);
    }

    /** Opens the pros' classes from the app's navigation. */
    private static CalendarFragment openClasses(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"fitpro all classes\"}");
        AppRun.until("the calendar", () -> AppRun.shown(root) instanceof CalendarFragment);
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof CalendarFragment);
        AppRun.until("the pro's classes", () -> ((CalendarFragment) shown).programmeList != null && !((CalendarFragment) shown).programmeList.isEmpty());
        return (CalendarFragment) shown;
    }

    private static void untilBasketButton(RootActivity root, CalendarFragment calendar, String count) throws InterruptedException {
        AppRun.until("the basket button" + count, () -> (root.getString(R.string.view_basket) + count).equals(calendar.binding.includeLayout5.btnSubscribe.getText().toString()));
    }

    /** The one session row shown, laid out and bound. */
    private static ExclusiveProgramBinding3 onlyRow(CalendarFragment calendar) {
        RecyclerView rows = calendar.binding.includeLayout3.itemList;
        AppRun.layOut(rows);
        assertEquals(1, rows.getChildCount());
        ExclusiveProgramBinding3 row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.executePendingBindings();
        return row;
    }

    private static void assertBasketButton(RootActivity root, CalendarFragment calendar, String count, boolean enabled) {
        assertEquals(root.getString(R.string.view_basket) + count, calendar.binding.includeLayout5.btnSubscribe.getText().toString());
        assertEquals(enabled, calendar.binding.includeLayout5.btnSubscribe.isEnabled());
    }
}
