/*
 * Reaches a pro's detail screen from the dashboard's trainers section through openPro. openPro
 * waits until the main frame shows FitProDetailFragment with exactly two classes in its adapter,
 * and row returns one laid-out, bound class row by position. For the free class, Join must send
 * fitpro/free_register and set a "booked" flag on the server for the user and class 1201. It must
 * also open LiveClassFragment, whose first sessions request names that class. For the paid class,
 * the button must instead start a VIEW intent to a checkout URL and send no free_register request.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FitProDetailBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.FitProDetailFragment;
import com.melnelix.packages.fragments.LiveClassFragment;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens a pro from a dashboard link: the pro and their classes come from the server; joining the free class registers it and opens the pro's calendar (her sessions asked: her name, members, class days and today's session), a paid one opens its checkout page. */
@RunWith(RobolectricTestRunner.class)
public class ProDetailTest {
    /**
     * Set before each test and stopped after it; tests check its served(), asked() and flagged()
     * records.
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
    public void joiningTheFreeClassRegistersIt() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        FitProDetailFragment pro = openPro(root);
        // The name comes from the fitpro/user_details response, so waiting for it means the pro's
        // data has arrived.
        AppRun.until("the pro's name", () -> "Lucy Hartwell".equals(pro.binding.subtitleText.getText().toString()));
        assertTrue(server.served().contains("fitpro/user_details"));
        assertEquals("Lucy Hartwell", pro.binding.subtitleText.getText().toString());
        assertEquals("Founder and head coach", pro.binding.titleText.getText().toString());

        // Row 0 is the free class, row 1 the paid one.
        FitProDetailBinding bootcamp = row(pro, 0);
        assertEquals("Bootcamp", bootcamp.subtitleText.getText().toString());
        assertEquals("Join", bootcamp.actionButton.getText().toString());
        AppRun.touch(bootcamp.actionButton);
        // The user id is looked up on the server by email and compared as a string; the wait also
        // needs the calendar fragment in the main frame, since the flag and the screen change can
        // arrive in either order.
        AppRun.until("the class booked and the pro's calendar", () -> server.flagged(server.userByEmail("lucy@example.com").get("user_id").getAsString(), "booked", "1201")
                && root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiveClassFragment);

        assertTrue(server.served().contains("fitpro/free_register"));
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        assertTrue(server.flagged(lucy, "booked", "1201"));
        // A registered class opens the pro's calendar.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof LiveClassFragment);
        // It asks for the class's sessions: its header names her and her members, and her class days are known.
        LiveClassFragment live = (LiveClassFragment) shown;
        AppRun.until("the pro's calendar", () -> "Lucy Hartwell".equals(live.binding.sixthText.getText().toString()) && !live.allDates.isEmpty());
        // class_id of the first recorded sessions request, the one the calendar made for the
        // registered class.
        assertEquals("1201", server.asked("sessions").get(0).get("class_id").getAsString());
        assertEquals("active members: 1200", live.binding.thirdText.getText().toString());
        assertEquals("Founder and head coach", live.binding.fifthText.getText().toString());
        // Today, one of her class days, lists its session.
        CalendarDaysTest.tapDay(root, live.binding.calendar, Calendar.getInstance());
        // At least one row for today means the class's session was listed.
        AppRun.until("today's session", () -> live.binding.list.getChildCount() > 0);
    }

    @Test
    public void joiningAPaidClassOpensItsCheckoutPage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        FitProDetailBinding kettlebell = row(openPro(root), 1);
        assertEquals("Kettlebell basics", kettlebell.subtitleText.getText().toString());
        AppRun.touch(kettlebell.actionButton);
        // The supplier drops non-VIEW starts and returns the first VIEW intent or null; the
        // predicate accepts any value it returns.
        Intent next = AppRun.untilFound("the checkout page", () -> {
            Intent started = shadowOf(root).getNextStartedActivity();
            while (started != null && !Intent.ACTION_VIEW.equals(started.getAction())) {
                started = shadowOf(root).getNextStartedActivity();
            }
            return started;
        }, started -> true);
        // The checkout URL ends with the paid class's purchase parameter, 1202.
        assertTrue(String.valueOf(next), next != null && next.getDataString().endsWith("check-class?class_purchase=1202"));
        // The paid path must send no free registration.
        assertFalse(server.served().contains("fitpro/free_register"));
    }

    /** Opens the first pro (Lucy) from the dashboard's "Meet the trainers" cards. */
    private static FitProDetailFragment openPro(RootActivity root) throws InterruptedException {
        AppRun.until("the dashboard", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof DashboardFragment2);
        DashboardFragment2 dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        AppRun.until("the trainers", () -> dashboard.binding.section.itemList.getChildCount() > 0);
        // AppRun.tappable picks the clickable part of the first trainer card.
        AppRun.touch(AppRun.tappable(dashboard.binding.section.itemList.getChildAt(0)));
        // The && chain checks the fragment type before the cast, and a non-null adapter before
        // getItemCount, so polling before the screen is ready does not throw.
        AppRun.until("the pro's classes", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FitProDetailFragment
                && ((FitProDetailFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).binding.list.getAdapter() != null
                && ((FitProDetailFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).binding.list.getAdapter().getItemCount() == 2);
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof FitProDetailFragment);
        return (FitProDetailFragment) shown;
    }

    /** The pro's class row at the position, laid out and bound. */
    private static FitProDetailBinding row(FitProDetailFragment pro, int position) throws InterruptedException {
        RecyclerView rows = pro.binding.list;
        // The adapter can report two items before the rows are laid out as child views, so the
        // loop is idled first.
        AppRun.idle(200);
        assertEquals(2, rows.getChildCount());
        FitProDetailBinding row = DataBindingUtil.getBinding(rows.getChildAt(position));
        // Forces the row's binding so its texts are the bound values.
        row.executePendingBindings();
        return row;
    }
}
