/*
 * Checks that a session ticked on the classes calendar reaches the order confirmation and that
 * checking out opens a browser page. With a fresh stub server per test, it signs in, reuses
 * helpers from the other classes tests to open the calendar and find a session row, touches the
 * row, waits for the basket button to count it, opens the basket, and waits until the confirmation
 * lists the session. It then asserts on the server's requests, the list's texts and the fragment
 * container, and finally catches the view intent that the checkout button starts.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.layOut;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.ConfirmOrderFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user (More, Classes, Priya's card) ticks a pro's session into the basket and views the basket: the order confirmation lists it, and checking out opens the checkout page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfirmOrderTest {
    /**
     * Started per test; the test reads its served paths to confirm the basket was fetched.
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
    public void basketOpensTheOrderConfirmation() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CalendarFragment calendar = CalendarTabsTest.openClasses(root);
        // The helper from ProsClassesTest returns the bound row of the session to tick.
        ExclusiveProgramBinding3 row = ProsClassesTest.pickPriya(root, calendar);
        AppRun.touch(row.frameContainer);
        // The button text ends with the basket's count in brackets, so " (1) >" means exactly one
        // item was added.
        AppRun.until("the basket's count", () -> calendar.binding.includeLayout5.btnSubscribe.getText().toString().endsWith(" (1) >"));

        CalendarTabsTest.settleAndTouch(calendar.binding.includeLayout5.btnSubscribe);
        AppRun.until("the order's session", () -> {
            if (!(AppRun.shown(root) instanceof ConfirmOrderFragment)) return false;
            // Lays the confirmation out on each poll, since the list's rows have no texts to read
            // until measured.
            layOut(((ConfirmOrderFragment) AppRun.shown(root)).layoutBinding.getRoot());
            return AppRun.texts(((ConfirmOrderFragment) AppRun.shown(root)).layoutBinding.secondaryList).contains("1-2-1 yoga");
        });

        // Reads the container directly from the fragment manager, so the assertion does not rest
        // on the AppRun helper alone.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ConfirmOrderFragment);
        ConfirmOrderFragment order = (ConfirmOrderFragment) shown;
        assertTrue(server.served().contains("fitpronew/view_basket"));
        // The order list (rvOrderList) shows the session under its header.
        List<String> texts = AppRun.texts(order.layoutBinding.secondaryList);
        assertTrue(texts.toString(), texts.contains(root.getString(R.string.your_sessions)));
        assertTrue(texts.toString(), texts.contains("1-2-1 yoga"));
        assertEquals(View.VISIBLE, order.layoutBinding.container.getVisibility());

        // The window lays the order out again at its own size (layOut measured it at 1080 px).
        order.layoutBinding.getRoot().requestLayout();
        AppRun.idle(1000);
        AppRun.show(root, "ConfirmOrder");

        // Checking out opens the session checkout page in the browser.
        CalendarTabsTest.settleAndTouch(order.layoutBinding.submitButton);
        // getNextStartedActivity returns the next intent the activity started; the wait keeps
        // polling until one with ACTION_VIEW appears.
        Intent checkout = AppRun.untilFound("the checkout page", () -> shadowOf(root).getNextStartedActivity(), next -> Intent.ACTION_VIEW.equals(next.getAction()));
        // Null is checked first so a missing intent fails with its own message rather than a
        // NullPointerException.
        assertTrue(String.valueOf(checkout), checkout != null && checkout.getDataString().contains("check-session"));
    }
}
