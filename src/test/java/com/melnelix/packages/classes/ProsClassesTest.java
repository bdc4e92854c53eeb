package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens the pros' classes (More, Classes): the first trainer lists only her own rows (none: the empty list says so); picking Priya shows her 1-2-1 session, titled, on its date; its tick puts it into the basket on the server, typed spaces reach the basket, and a second tick takes it out; the programme tab then keeps Priya's name and says she has no programmes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CalendarFragment calendar = CalendarTabsTest.openClasses(root);
        AppRun.until("Lucy's calendar", () -> server.served().contains("fitpronew/session") && "Lucy Hartwell".equals(calendar.binding.includeLayout2.tvLocation.getText().toString()));
        AppRun.idle(1000);
        // Lucy has no 1-2-1 sessions: Priya's yoga is not hers.
        assertTrue(String.valueOf(calendar.programmeList), calendar.programmeList == null || calendar.programmeList.isEmpty());
        AppRun.until("the empty list's text", () -> calendar.binding.includeLayout3.titleText.isShown());
        assertEquals(root.getString(R.string.no_sessions_found), calendar.binding.includeLayout3.titleText.getText().toString());
        ExclusiveProgramBinding3 row = pickPriya(root, calendar);
        // The row's title section holds the session's title.
        assertEquals(List.of("1-2-1 yoga"), AppRun.shownTexts(row.infoLayout));
        assertTrue(row.infoLayout.getHeight() > 0);
        AppRun.show(root, "ProsClassesPriya");
        // The calendar marks the days that have classes; the 1-2-1 yoga session is four days ahead.
        String inFourDays = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 4 * 86_400_000L));
        assertTrue(calendar.dateStrings.toString(), calendar.dateStrings.contains(inFourDays));
        assertEquals("1-2-1 yoga", calendar.programmeList.get(0).getTitle());
        assertBasketButton(root, calendar, "  >", false);
        // The row offers the session's own plan, at the price the basket charges, and can be ticked.
        assertEquals("£40", row.durationText.getText().toString());
        AppRun.touch(row.frameContainer);
        untilBasketButton(root, calendar, " (1) >");
        assertEquals("1203", server.asked("fitpronew/basket").get(0).get("class_id").getAsString());
        assertBasketButton(root, calendar, " (1) >", true);

        // Spaces typed into the ticked row reach the basket.
        AppRun.idle(500);
        row = onlyRow(calendar);
        AppRun.touch(row.searchField);
        row.searchField.setText("2");
        // The row hands the typed count on once the typing has paused (measured on the wall clock).
        Thread.sleep(800);
        AppRun.until("the typed spaces", () -> server.asked("fitpronew/basket").size() == 2);
        assertEquals("2", server.asked("fitpronew/basket").get(1).get("spaces").getAsString());
        AppRun.show(root, "ProsClassesSession");

        // A second tick takes it out.
        AppRun.idle(500);
        AppRun.touch(onlyRow(calendar).frameContainer);
        untilBasketButton(root, calendar, "  >");
        assertBasketButton(root, calendar, "  >", false);

        // The programme tab asks for Priya's programmes: she has none, and her name stays on the card.
        CalendarTabsTest.settleAndTouch(calendar.binding.includeLayout2.btnFirst);
        AppRun.until("Priya's programmes", () -> server.asked("fitpronew").size() == 1 && calendar.binding.includeLayout4.titleText.isShown());
        assertEquals("5", server.asked("fitpronew").get(0).get("user_id").getAsString());
        assertEquals("Priya Shah", calendar.binding.includeLayout2.tvLocation.getText().toString());
        assertEquals(root.getString(R.string.no_programmes_found), calendar.binding.includeLayout4.titleText.getText().toString());
    }

    /** Touches Priya's card in the trainers' row and waits for her one session row. */
    static ExclusiveProgramBinding3 pickPriya(RootActivity root, CalendarFragment calendar) throws InterruptedException {
        RecyclerView pros = calendar.binding.includeLayout.recyclerView;
        AppRun.until("the trainers", () -> calendar.sessionDisplayList != null && calendar.sessionDisplayList.size() == 2);
        pros.scrollToPosition(1);
        View card = AppRun.untilFound("Priya's card", () -> pros.findViewHolderForAdapterPosition(1), h -> h != null).itemView;
        assertTrue(AppRun.texts(card).toString(), AppRun.texts(card).contains("Priya Shah"));
        AppRun.touch(AppRun.tappable(card));
        AppRun.until("Priya's session", () -> calendar.programmeList != null && calendar.programmeList.size() == 1 && calendar.binding.includeLayout3.itemList.isShown());
        return onlyRow(calendar);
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
