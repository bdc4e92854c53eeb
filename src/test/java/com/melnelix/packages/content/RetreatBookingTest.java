package com.melnelix.packages.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.layOut;
import static com.melnelix.packages.AppRun.shown;
import static com.melnelix.packages.AppRun.assertDialogShows;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.PlanDialog;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RetreatBookingFragment;
import com.melnelix.packages.fragments.RetreatChildFragment;
import com.melnelix.packages.fragments.RetreatsFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A signed-in user opens a retreat from the list and its booking form: guests set the total and the name fields; a missing
 * guest name is refused; with the fields filled by their words and the card given (an empty card number refused first) the booking
 * reaches the server with the contact number and room share details as typed, refused unpaid until the test lets the card be charged.
 */
@RunWith(RobolectricTestRunner.class)
public class RetreatBookingTest {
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
    public void bookingFormForTwoGuests() throws Exception {
        RetreatBookingFragment booking = openBooking();
        assertTrue(texts(booking.binding.getRoot()).contains("£650.0"));

        // Two guests: the total doubles and the form asks for two names.
        AppRun.pick(booking.binding.secondSpinner, "2");
        assertEquals("Number of guests: 2", booking.binding.secondSpinner.getText().toString());
        assertEquals("£1300.0", booking.binding.label3.getText().toString());
        assertEquals(2, booking.binding.formLayout.getChildCount());
    }

    @Test
    public void bookingWithoutAGuestNameIsRefused() throws Exception {
        RetreatBookingFragment booking = openBooking();
        field(booking, "Contact number").setText("07700900123");
        field(booking, "Email").setText("lucy@example.com");

        // The booking form's book tap (wired by its binding to firstList) checks the fields first.
        booking.binding.firstList.performClick();
        String expected = booking.getString(R.string.NameGuestEmpty);
        AppRun.until("the guest name message", () -> AppRun.dialogTexts().stream().anyMatch(expected::equalsIgnoreCase));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).stream().anyMatch(expected::equalsIgnoreCase));
        assertFalse(server.served().contains("Events_Retreats/booking"));
    }

    @Test
    public void bookingReachesTheServerOnceTheCardIsGiven() throws Exception {
        RetreatBookingFragment booking = openBooking();
        // The fields filled by their words: the number typed under "Contact number" is the one checked and sent.
        field(booking, "Guest name").setText("Lucy Hartwell");
        field(booking, "Email").setText("lucy@example.com");
        field(booking, "Contact number").setText("07700900555");
        field(booking, "Room share details").setText("Happy to share with Priya");
        booking.binding.firstList.performClick();

        // The card form opens; its card number left empty is refused and nothing is booked.
        PlanDialog card = (PlanDialog) AppRun.untilFound("the card form", ShadowDialog::getLatestDialog, d -> d instanceof PlanDialog && d.isShowing() && ((PlanDialog) d).binding.submitButton.hasOnClickListeners());
        card.binding.nameInput.setText("Lucy Hartwell");
        card.binding.emailInput.setText("lucy@example.com");
        card.binding.submitButton.performClick();
        AppRun.until("the card number message", () -> AppRun.dialogTexts().stream().anyMatch(booking.getString(R.string.shop_card_number_required)::equalsIgnoreCase));
        assertDialogShows(booking.getString(R.string.shop_card_number_required));
        assertFalse(server.served().contains("Events_Retreats/booking"));
        ShadowDialog.getLatestDialog().dismiss();

        card.binding.cardNumberInput.setText("4242424242424242");
        card.binding.monthInput.setText("12");
        card.binding.yearInput.setText("2030");
        card.binding.cvvInput.setText("123");
        card.binding.submitButton.performClick();
        AppRun.until("the refusal", () -> AppRun.dialogTexts().stream().anyMatch("Your card could not be charged, so your place has not been booked. Please try another card."::equalsIgnoreCase));
        AppRun.idle(500);

        // The server takes no payment (the replacement's default): its refusal shows, and nothing is booked.
        assertDialogShows("Your card could not be charged, so your place has not been booked. Please try another card.");
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertFalse(server.flagged(user, "booked", "r1101"));
        assertTrue(server.notificationsOf(user).isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        // With the card charged, the server keeps the booking; the user is told so and taken back to the retreat.
        server.payCards(true);
        card.binding.submitButton.performClick();
        String booked = card.activity.getString(R.string.EventBooked);
        AppRun.until("the booked message", () -> AppRun.dialogTexts().stream().anyMatch(booked::equalsIgnoreCase) && !server.notificationsOf(user).isEmpty());
        assertTrue(AppRun.dialogTexts().stream().anyMatch(booked::equalsIgnoreCase));
        assertEquals("retreats", server.notificationsOf(user).get(0).get("type").getAsString());
        // The refused and the paid request each name the one guest once.
        assertEquals(2, server.asked("Events_Retreats/booking").size());
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("[\"Lucy Hartwell\"]", q.get("guest_name").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("07700900555", q.get("contact_number").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("Happy to share with Priya", q.get("room_share_details").getAsString()));
    }

    /** The form's shown text field whose hint is the given word, as a user finds it. */
    private static android.widget.EditText field(RetreatBookingFragment booking, String word) {
        android.widget.EditText field = AppRun.withHint(booking.binding.getRoot(), word);
        if (field == null) throw new AssertionError("no field reads " + word);
        return field;
    }

    /** From the retreats list, the first retreat and its book button. */
    private RetreatBookingFragment openBooking() throws InterruptedException {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Retreats");
        clickShowing(shown(root, RetreatsFragment.class).binding.rvEvents, "Cotswolds weekend");
        AppRun.until("the retreat's page", () -> AppRun.shown(root) instanceof RetreatChildFragment
                && shadowOf(((RetreatChildFragment) AppRun.shown(root)).binding.webView).getLastLoadDataWithBaseURL() != null);

        RetreatChildFragment retreat = shown(root, RetreatChildFragment.class);
        assertTrue(texts(retreat.binding.getRoot()).get(0).startsWith("Cotswolds weekend"));
        assertEquals("<p>Three days of training, food and rest.</p>", shadowOf(retreat.binding.webView).getLastLoadDataWithBaseURL().data);
        AppRun.idle(500);
        retreat.binding.titleView.performClick();
        AppRun.until("the booking form", () -> AppRun.shown(root) instanceof RetreatBookingFragment
                && "Cotswolds weekend".equals(((RetreatBookingFragment) AppRun.shown(root)).binding.label2.getText().toString()));

        RetreatBookingFragment booking = shown(root, RetreatBookingFragment.class);
        assertEquals("Cotswolds weekend", booking.binding.label2.getText().toString());
        return booking;
    }

    /** Lays the list out, lets its rows bind, and taps the row showing the text. */
    private static void clickShowing(RecyclerView list, String text) throws InterruptedException {
        AppRun.until("a row showing " + text, () -> {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) return true;
            }
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) {
                AppRun.tappable(list.getChildAt(i)).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
