package com.melnelix.packages.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.shown;
import static com.melnelix.packages.AppRun.shownTexts;
import static com.melnelix.packages.AppRun.assertDialogShows;

import android.app.Dialog;
import android.content.Intent;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A signed-in user opens a retreat from the list and, by its Book now, its booking form: guests set the total and the name fields;
 * a missing guest name or contact number is refused at Book; with the fields filled by their words and the card given (an empty
 * card number refused first) the booking, for one guest and for two, reaches the server with the contact number, room share details
 * and the meal choice the drop-down shows, refused unpaid until the test lets the card be charged; View PDF opens the PDF viewer.
 * The room-share pick (Nobody / Somebody) is sent as room_share, and the upgrade picked (none extra first, Private room £150 a guest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // Both guests named and a meal picked from the drop-down: Book sends the booking for two.
        for (int i = 0; i < 2; i++) {
            assertEquals("Guest name", String.valueOf(((android.widget.EditText) booking.binding.formLayout.getChildAt(i)).getHint()));
        }
        ((android.widget.EditText) booking.binding.formLayout.getChildAt(0)).setText("Lucy Hartwell");
        ((android.widget.EditText) booking.binding.formLayout.getChildAt(1)).setText("Priya Shah");
        field(booking, "Email").setText("lucy@example.com");
        field(booking, "Contact number").setText("07700900555");
        pickByTouch(booking.binding.firstSpinner, "Meat eater");
        assertEquals("Meat eater", booking.binding.firstSpinner.getText().toString());
        // Under "like to share" (rvShareRoom), Nobody and Somebody; Somebody touched. Private room (rvPrice) adds £150 a guest.
        assertTrue(shownTexts(booking.binding.secondList).containsAll(java.util.List.of("Nobody", "Somebody")));
        AppRun.touch(button(booking.binding.secondList, "Somebody"));
        // Each row's radio lies on its square, the row's one mark of choice: touched, no radio draws a tick of its own.
        AppRun.touch(radio(booking.binding.firstList, "Standard room"));
        AppRun.touch(radio(booking.binding.firstList, "Private room + \u00a3 150.0"));
        for (String row : java.util.List.of("Standard room", "Private room + \u00a3 150.0")) {
            assertFalse("a tick on " + row, radio(booking.binding.firstList, row).isChecked() && radio(booking.binding.firstList, row).getButtonDrawable() != null);
        }
        // The total shows beside its word, under the upgrade options.
        android.view.View total = button(booking.binding.getRoot(), "Total");
        assertTrue(booking.binding.label3.getTop() == total.getTop() && total.getTop() >= booking.binding.firstList.getBottom());
        assertEquals("£1600.0", booking.binding.label3.getText().toString());
        AppRun.show(booking.requireActivity(), "RetreatBookingFormChoices");
        AppRun.touch(button(booking.binding.getRoot(), "Book"));
        AppRun.show(booking.requireActivity(), "RetreatBookingFormEnd");
        payByCard(booking, cardForm());

        // Each request names both guests and the meal shown, as the app writes a choice (lower case, spaces as underscores).
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("[\"Lucy Hartwell\",\"Priya Shah\"]", q.get("guest_name").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("2", q.get("no_guest").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("meat_eater", q.get("meal_option").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("1", q.get("room_share").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("Private room 150.0", upgrade(q)));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("£1600.0", q.get("total_amount").getAsString()));
    }

    @Test
    public void bookingWithAFieldMissingIsRefused() throws Exception {
        RetreatBookingFragment booking = openBooking();
        field(booking, "Contact number").setText("07700900123");
        field(booking, "Email").setText("lucy@example.com");

        // The booking form's Book checks the fields first: the guest's name, then the contact number.
        AppRun.touch(button(booking.binding.getRoot(), "Book"));
        String expected = booking.getString(R.string.NameGuestEmpty);
        AppRun.until("the guest name message", () -> AppRun.dialogTexts().stream().anyMatch(expected::equalsIgnoreCase));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).stream().anyMatch(expected::equalsIgnoreCase));
        dialog.dismiss();

        field(booking, "Guest name").setText("Lucy Hartwell");
        field(booking, "Contact number").setText("");
        AppRun.touch(button(booking.binding.getRoot(), "Book"));
        String noContact = booking.getString(R.string.ContactEmpty);
        AppRun.until("the contact number message", () -> AppRun.dialogTexts().stream().anyMatch(noContact::equalsIgnoreCase));
        assertDialogShows(noContact);
        assertFalse(server.served().contains("Events_Retreats/booking"));
    }

    @Test
    public void viewPdfOpensTheViewer() throws Exception {
        RetreatBookingFragment booking = openBooking();
        AppRun.touch(button(booking.binding.getRoot(), "View PDF"));
        Intent viewer = AppRun.untilFound("the PDF viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), i -> true);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + booking.retreatChild.getPdf(), viewer.getDataString());
    }

    @Test
    public void bookingReachesTheServerOnceTheCardIsGiven() throws Exception {
        RetreatBookingFragment booking = openBooking();
        // The fields filled by their words: the number typed under "Contact number" is the one checked and sent.
        field(booking, "Guest name").setText("Lucy Hartwell");
        field(booking, "Email").setText("lucy@example.com");
        field(booking, "Contact number").setText("07700900555");
        field(booking, "Room share details").setText("Happy to share with Priya");
        // No meal picked: the drop-down shows the choice the request sends.
        assertEquals("Vegan", booking.binding.firstSpinner.getText().toString());
        AppRun.touch(button(booking.binding.getRoot(), "Book"));

        // The card form opens; its card number left empty is refused and nothing is booked.
        PlanDialog card = cardForm();
        card.binding.nameInput.setText("Lucy Hartwell");
        card.binding.emailInput.setText("lucy@example.com");
        AppRun.touch(card.binding.submitButton);
        AppRun.until("the card number message", () -> AppRun.dialogTexts().stream().anyMatch(booking.getString(R.string.shop_card_number_required)::equalsIgnoreCase));
        assertDialogShows(booking.getString(R.string.shop_card_number_required));
        assertFalse(server.served().contains("Events_Retreats/booking"));
        ShadowDialog.getLatestDialog().dismiss();
        payByCard(booking, card);

        // The refused and the paid request each name the one guest once, and the meal shown.
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("[\"Lucy Hartwell\"]", q.get("guest_name").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("vegan", q.get("meal_option").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("07700900555", q.get("contact_number").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("Happy to share with Priya", q.get("room_share_details").getAsString()));
        // Nothing picked: Nobody, and the first upgrade option, which costs nothing.
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("0", q.get("room_share").getAsString()));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("Standard room 0.0", upgrade(q)));
        server.asked("Events_Retreats/booking").forEach(q -> assertEquals("£650.0", q.get("total_amount").getAsString()));
    }

    /** The card form the booking's Book opened, once it answers its submit button. */
    private static PlanDialog cardForm() throws InterruptedException {
        return (PlanDialog) AppRun.untilFound("the card form", ShadowDialog::getLatestDialog, d -> d instanceof PlanDialog && d.isShowing() && ((PlanDialog) d).binding.submitButton.hasOnClickListeners());
    }

    /** Gives a good card on the open card form and sends it (the form closes). */
    private static void giveCard(PlanDialog card) throws InterruptedException {
        card.binding.nameInput.setText("Lucy Hartwell");
        card.binding.emailInput.setText("lucy@example.com");
        card.binding.cardNumberInput.setText("4242424242424242");
        card.binding.monthInput.setText("12");
        card.binding.yearInput.setText("2030");
        card.binding.cvvInput.setText("123");
        AppRun.touch(card.binding.submitButton);
    }

    /**
     * On the open card form, a good card: the server takes no payment (the replacement's default), its refusal shows and nothing is
     * booked; with the card charged, Book again and the card given, the server keeps the booking and the user is told so: two
     * requests reached the server.
     */
    private void payByCard(RetreatBookingFragment booking, PlanDialog card) throws InterruptedException {
        giveCard(card);
        AppRun.until("the refusal", () -> AppRun.dialogTexts().stream().anyMatch("Your card could not be charged, so your place has not been booked. Please try another card."::equalsIgnoreCase));
        AppRun.idle(500);

        assertDialogShows("Your card could not be charged, so your place has not been booked. Please try another card.");
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertFalse(server.flagged(user, "booked", "r1101"));
        assertTrue(server.notificationsOf(user).isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        server.payCards(true);
        AppRun.touch(button(booking.binding.getRoot(), "Book"));
        giveCard(cardForm());
        String booked = card.activity.getString(R.string.EventBooked);
        AppRun.until("the booked message", () -> AppRun.dialogTexts().stream().anyMatch(booked::equalsIgnoreCase) && !server.notificationsOf(user).isEmpty());
        assertTrue(AppRun.dialogTexts().stream().anyMatch(booked::equalsIgnoreCase));
        assertEquals("retreats", server.notificationsOf(user).get(0).get("type").getAsString());
        assertEquals(2, server.asked("Events_Retreats/booking").size());
    }

    /** The one upgrade a booking request sends, as its text and price. */
    private static String upgrade(com.google.gson.JsonObject q) {
        com.google.gson.JsonArray sent = com.google.gson.JsonParser.parseString(q.get("upgrade_options").getAsString()).getAsJsonArray();
        assertEquals(1, sent.size());
        return sent.get(0).getAsJsonObject().get("text").getAsString() + " " + sent.get(0).getAsJsonObject().get("price").getAsDouble();
    }

    /** The control under root that reads the given word. */
    private static android.view.View button(android.view.View root, String word) {
        android.view.View button = AppRun.withText(root, word);
        if (button == null) throw new AssertionError("no control reads " + word);
        return button;
    }

    /** The radio button of the list's row whose label reads the word. */
    private static android.widget.RadioButton radio(android.view.View list, String word) {
        android.view.ViewGroup row = (android.view.ViewGroup) button(list, word).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.RadioButton) return (android.widget.RadioButton) row.getChildAt(i);
        }
        throw new AssertionError("no radio beside " + word);
    }

    /** Opens the drop-down by a touch and touches the row showing the given item. */
    private static void pickByTouch(com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinner, String item) throws InterruptedException {
        AppRun.touch(spinner);
        android.widget.ListView rows = AppRun.untilFound("the drop-down's rows", () -> spinner.popupWindow.getListView(), l -> l.isShown() && l.getChildCount() > 0);
        AppRun.touch(button(rows, item));
    }

    /** The form's shown text field whose hint is the given word, as a user finds it. */
    private static android.widget.EditText field(RetreatBookingFragment booking, String word) {
        android.widget.EditText field = AppRun.withHint(booking.binding.getRoot(), word);
        if (field == null) throw new AssertionError("no field reads " + word);
        return field;
    }

    /** From the retreats list, the first retreat and its book button. */
    private RetreatBookingFragment openBooking() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Retreats");
        clickShowing(shown(root, RetreatsFragment.class).binding.rvEvents, "Cotswolds weekend");
        AppRun.until("the retreat's page", () -> AppRun.shown(root) instanceof RetreatChildFragment
                && shadowOf(((RetreatChildFragment) AppRun.shown(root)).binding.webView).getLastLoadDataWithBaseURL() != null);

        RetreatChildFragment retreat = shown(root, RetreatChildFragment.class);
        assertTrue(texts(retreat.binding.getRoot()).get(0).startsWith("Cotswolds weekend"));
        assertEquals("<p>Three days of training, food and rest.</p>", shadowOf(retreat.binding.webView).getLastLoadDataWithBaseURL().data);
        AppRun.idle(500);
        AppRun.show(root, "RetreatPage");
        AppRun.touch(button(retreat.binding.getRoot(), "Book now"));
        AppRun.until("the booking form", () -> AppRun.shown(root) instanceof RetreatBookingFragment
                && "Cotswolds weekend".equals(((RetreatBookingFragment) AppRun.shown(root)).binding.label2.getText().toString()));

        RetreatBookingFragment booking = shown(root, RetreatBookingFragment.class);
        assertEquals("Cotswolds weekend", booking.binding.label2.getText().toString());
        AppRun.show(root, "RetreatBookingForm");
        return booking;
    }

    /** Lays the list out, lets its rows bind, and taps the row showing the text. */
    private static void clickShowing(RecyclerView list, String text) throws InterruptedException {
        AppRun.until("a row showing " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) return true;
            }
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) {
                AppRun.touch(AppRun.tappable(list.getChildAt(i)));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
