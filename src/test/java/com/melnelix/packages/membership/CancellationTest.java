/*
 * Robolectric tests that sign in through AppRun against a stub ApiServer, open the settings, tap
 * its cancel row and walk the cancellation steps by tapping buttons found among the step list's
 * rows. After each tap the test waits with AppRun.until both for the step's title to change and
 * for the user's server record to hold the tapped answers as "_cancellation_buttons", a comma list
 * in tap order: "Something else" then "Yes, cancel" gives "3,4", and "Something else" then "It's
 * too expensive" gives "3,2". Back presses are then checked to move one step back at a time and
 * finally out to the settings. openCancellation must run after signIn, and button only searches
 * rows that are currently laid out.
 */
package com.melnelix.packages.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.shown;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CancellationBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CancelSubscriptionFragment;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** Settings' cancel row opens the cancellation steps (payments/cancellation_process_json); each tapped answer is recorded by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CancellationTest {
    /**
     * Reassigned before each test and passed to AppRun.stop after it, so user properties a test
     * adds are set on the server of that test alone.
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
    public void walksTheCancellationSteps() throws Exception {
        // Signing in also stores the API token that later lookups through PrefData.getApiToken use
        // to find this user's server record.
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CancelSubscriptionFragment cancel = openCancellation(root);
        // The steps are fetched when the fragment opens, so the cancellation endpoint is already
        // among the served paths once openCancellation returns.
        assertTrue(server.served().contains("payments/cancellation_process_json"));
        assertEquals("Before you go...", cancel.binding.titleView.getText().toString());
        AppRun.touch(button(cancel, "Something else"));
        // The next step arrives asynchronously; the short idle lets it settle before its title is
        // asserted and its buttons are searched.
        AppRun.until("the second step", () -> "Are you sure?".equals(cancel.binding.titleView.getText().toString()));
        AppRun.idle(500);

        assertEquals("Are you sure?", cancel.binding.titleView.getText().toString());
        AppRun.touch(button(cancel, "Yes, cancel"));
        // Waits on the screen and on the server together, because the recorded answers reach the
        // server separately from the title change.
        AppRun.until("the last step, held", () -> "How to cancel".equals(cancel.binding.titleView.getText().toString())
                && server.userByToken(PrefData.getApiToken()).has("_cancellation_buttons")
                && "3,4".equals(server.userByToken(PrefData.getApiToken()).get("_cancellation_buttons").getAsString()));

        assertEquals("How to cancel", cancel.binding.titleView.getText().toString());
        assertEquals("3,4", server.userByToken(PrefData.getApiToken()).get("_cancellation_buttons").getAsString());

        // Back steps back one step at a time; on the first step it leaves the steps for the settings.
        root.onBackPressed();
        // Each back press is followed by a wait, since the previous step is rebuilt asynchronously
        // before its title or buttons can be checked.
        AppRun.until("the second step again", () -> "Are you sure?".equals(cancel.binding.titleView.getText().toString()));
        root.onBackPressed();
        AppRun.until("the first step again", () -> firstStepShows(cancel));
        root.onBackPressed();
        // The third back press leaves the steps, so the root's shown fragment becomes the settings
        // again.
        AppRun.until("the settings again", () -> shown(root) instanceof EditProfileFragment);
        AppRun.idle(500);
    }

    @Test
    public void planBoughtOnTheWebIsChangedThere() throws Exception {
        // Priya's membership was bought on the web.
        server.userById("4").addProperty("type", "Premium");
        // Set before signing in, so the sign-in answer already describes a Premium plan bought on
        // the web.
        server.userById("4").addProperty("purchased_from", "web");
        RootActivity root = AppRun.signIn("priya@example.com", "password123");
        CancelSubscriptionFragment cancel = openCancellation(root);
        AppRun.touch(button(cancel, "Something else"));
        AppRun.until("the second step", () -> "Are you sure?".equals(cancel.binding.titleView.getText().toString()));
        // Back shows the first step again, with its buttons.
        root.onBackPressed();
        AppRun.until("the first step again", () -> firstStepShows(cancel));
        AppRun.idle(500);
        AppRun.show(root, "CancellationFirstStepAfterBack");

        // For a plan bought elsewhere this answer starts PurchasedFromOther instead of showing
        // another step.
        AppRun.touch(button(cancel, "It's too expensive"));
        Intent other = AppRun.nextStarted(PurchasedFromOther.class);
        // The extra carries the purchase source set on the server record, here "web".
        assertEquals("web", other.getStringExtra("purchasedFrom"));
        // Robolectric only records started activities, so the recorded intent is built into a
        // running activity to check its screen.
        PurchasedFromOther screen = Robolectric.buildActivity(PurchasedFromOther.class, other).setup().get();
        // Waits for the server to record the two taps before reading the record below.
        AppRun.until("the taps held", () -> server.userById("4").has("_cancellation_buttons")
                && "3,2".equals(server.userById("4").get("_cancellation_buttons").getAsString()));
        assertEquals(screen.getString(R.string.openWeb), screen.binding.button.getText().toString());
        assertEquals("3,2", server.userById("4").get("_cancellation_buttons").getAsString());
        // A second back leaves the steps for the settings.
        root.onBackPressed();
        AppRun.until("the settings again", () -> shown(root) instanceof EditProfileFragment);
        AppRun.idle(500);
    }

    /**
     * containsAll ignores order and any other texts, so this holds as long as the title and both
     * answers are visible under the fragment's root.
     */
    private static boolean firstStepShows(CancelSubscriptionFragment cancel) {
        return AppRun.shownTexts(cancel.binding.getRoot()).containsAll(java.util.List.of("Before you go...", "It's too expensive", "Something else"));
    }

    /** Opens settings, then its cancel row. */
    private static CancelSubscriptionFragment openCancellation(RootActivity root) throws Exception {
        // The sign-in answer was handled (it opens the dashboard, and a new Free member the plans).
        AppRun.until("the dashboard", () -> shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        // Drains Robolectric's queue of started activities (such as the plans screen a new Free
        // member is sent to), so later nextStarted calls see only starts made after this point.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // A navigation event with "en" set to "profile" makes the root show the settings fragment.
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"profile\"}");
        AppRun.until("the settings", () -> shown(root) instanceof EditProfileFragment);
        EditProfileFragment settings = (EditProfileFragment) shown(root);
        // The settings row the binding wires to "cancel_subscription".
        assertTrue("the cancel row's icon draws", settings.binding.profileForm.imageView31.getDrawable() != null);
        AppRun.touch(settings.binding.profileForm.imageView31);
        // Returns the fragment only once it is shown and its list has at least one item, so button
        // can find rows straight away.
        return AppRun.untilFound("the cancellation steps", () -> shown(root) instanceof CancelSubscriptionFragment ? (CancelSubscriptionFragment) shown(root) : null,
                f -> f.binding.recyclerList.getAdapter() != null && f.binding.recyclerList.getAdapter().getItemCount() > 0);
    }

    /**
     * Scans only attached child views, so a button scrolled out of the list is not found and an
     * AssertionError naming the label is thrown.
     */
    private static View button(CancelSubscriptionFragment cancel, String name) {
        RecyclerView buttons = cancel.binding.recyclerList;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            CancellationBinding row = DataBindingUtil.getBinding(buttons.getChildAt(i));
            if (name.equals(row.actionButton.getText().toString())) {
                return row.actionButton;
            }
        }
        throw new AssertionError("no button " + name);
    }
}
