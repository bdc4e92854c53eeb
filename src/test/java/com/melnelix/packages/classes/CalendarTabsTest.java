package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding2;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;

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

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens the pros' calendar, taps its classes tab and sees the server's group classes, their dates marked. */
@RunWith(RobolectricTestRunner.class)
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
    public void classesTabListsTheClasses() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"fitpro all classes\"}");
        AppRun.until("the calendar", () -> AppRun.shown(root) instanceof CalendarFragment);
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof CalendarFragment);
        CalendarFragment calendar = (CalendarFragment) shown;

        calendar.binding.includeLayout2.btnFirst.performClick();
        AppRun.until("the classes tab", () -> calendar.displayMode == 2);

        assertEquals(2, calendar.displayMode);
        AppRun.until("the classes' request", () -> server.served().contains("fitpronew"));
        // Kettlebell basics is five days ahead.
        String inFiveDays = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 5 * 86_400_000L));
        AppRun.until("the classes' days", () -> calendar.dateStrings.contains(inFiveDays));
        assertTrue(calendar.dateStrings.toString(), calendar.dateStrings.contains(inFiveDays));
        RecyclerView rows = calendar.binding.includeLayout4.recyclerList;
        AppRun.until("the classes' rows", () -> titles(rows).equals(List.of("Bootcamp", "Kettlebell basics")));
        assertEquals(List.of("Bootcamp", "Kettlebell basics"), titles(rows));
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
