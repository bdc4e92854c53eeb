package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding2;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.ConfirmOrderFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

/** A signed-in user opens the pros' calendar (More, Classes) on its sessions tab, touches the programme tab and sees the server's group classes, their dates marked, and touches the sessions tab to load the trainer's sessions again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarTabsTest {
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
    public void tabsSwitchTheLists() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CalendarFragment calendar = openProgrammes(root);
        assertEquals(2, calendar.displayMode);
        assertTrue(server.served().contains("fitpronew"));
        assertEquals(root.getString(R.string.programmes_), calendar.binding.includeLayout2.tvAge.getText().toString());
        // Kettlebell basics is five days ahead.
        String inFiveDays = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 5 * 86_400_000L));
        AppRun.until("the classes' days", () -> calendar.dateStrings.contains(inFiveDays));
        RecyclerView rows = calendar.binding.includeLayout4.recyclerList;
        assertTrue(rows.isShown());
        AppRun.show(root, "CalendarProgrammes");

        settleAndTouch(calendar.binding.includeLayout2.btnSecond);
        AppRun.until("the sessions tab again", () -> calendar.displayMode == 1 && server.served().contains("fitpronew/session_list"));
        assertEquals(root.getString(R.string.sessions_), calendar.binding.includeLayout2.tvAge.getText().toString());
        assertEquals("2", server.asked("fitpronew/session_list").get(0).get("user_id").getAsString());
    }

    @Test
    public void programmeRowTakesInfoOfferAndSpaces() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CalendarFragment calendar = openProgrammes(root);
        RecyclerView rows = calendar.binding.includeLayout4.recyclerList;

        // Info opens Kettlebell basics' description.
        assertFalse(row(rows, 1).webView.isShown());
        settleAndTouch(row(rows, 1).backButton);
        AppRun.until("the description", () -> row(rows, 1).webView.isShown());
        assertTrue(shadowOf(row(rows, 1).webView).getLastLoadDataWithBaseURL().data.contains("Kettlebell basics in a small group."));

        // Its first offer, the drop-in plan, goes into the basket; typed and picked spaces follow with that plan.
        settleAndTouch(row(rows, 1).labelText);
        AppRun.until("the offer in the basket", () -> basketSent("1"));
        settleAndTouch(row(rows, 1).inputEditText);
        row(rows, 1).inputEditText.setText("3");
        AppRun.until("the typed spaces", () -> basketSent("3"));
        AppRun.show(root, "CalendarProgrammeRow");
        settleAndTouch(row(rows, 1).materialSpinner);
        AppRun.pick(row(rows, 1).materialSpinner, "2");
        AppRun.until("the picked spaces", () -> basketSent("2"));

        // The basket lists the programme.
        settleAndTouch(calendar.binding.includeLayout5.btnSubscribe);
        AppRun.until("the order's programme", () -> AppRun.shown(root) instanceof ConfirmOrderFragment order
                && AppRun.shownTexts(order.layoutBinding.secondaryList).contains("Kettlebell basics"));
        AppRun.show(root, "ConfirmOrderProgramme");
    }

    /** Whether the last basket request sent Kettlebell basics' drop-in plan with the given spaces. */
    /** More → Classes, opened on its Sessions tab, then its Programme tab touched until it lists the programmes. */
    private CalendarFragment openProgrammes(RootActivity root) throws Exception {
        CalendarFragment calendar = openClasses(root);
        AppRun.until("the sessions tab", () -> server.served().contains("fitpronew/session") && calendar.binding.includeLayout2.btnSecond.isChecked());
        AppRun.touch(calendar.binding.includeLayout2.btnFirst);
        RecyclerView rows = calendar.binding.includeLayout4.recyclerList;
        AppRun.until("the classes' rows", () -> titles(rows).equals(List.of("Bootcamp", "Kettlebell basics")));
        return calendar;
    }

    private boolean basketSent(String spaces) {
        List<com.google.gson.JsonObject> sent = server.asked("fitpronew/basket");
        com.google.gson.JsonObject last = sent.isEmpty() ? new com.google.gson.JsonObject() : sent.get(sent.size() - 1);
        return last.equals(com.google.gson.JsonParser.parseString("{class_id: '1202', spaces: '" + spaces + "', class_plan_id: '1', type: 'classes'}"));
    }

    /** The bound row at the given position. */
    private static ExclusiveProgramBinding2 row(RecyclerView rows, int position) {
        ExclusiveProgramBinding2 row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
        row.executePendingBindings();
        return row;
    }

    /** The rows' spaces field draws the page to itself once; the user scrolls to the view, waits, and touches it. */
    static void settleAndTouch(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppRun.idle(500);
        AppRun.touch(view);
    }

    /** Opens the trainers' calendar from the more menu. */
    static CalendarFragment openClasses(RootActivity root) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Classes");
        return (CalendarFragment) AppRun.untilFound("the calendar", () -> AppRun.shown(root), f -> f instanceof CalendarFragment);
    }

    /** The titles of the rows the list lays out. */
    private static List<String> titles(RecyclerView rows) {
        AppRun.layOut(rows);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ExclusiveProgramBinding2 row = DataBindingUtil.getBinding(rows.getChildAt(i));
            row.executePendingBindings();
            titles.add(row.footerText.getText().toString());
        }
        return titles;
    }
}
