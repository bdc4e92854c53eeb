/*
 * Runs the bank-details flow end to end against a stub API server that is assigned before each
 * test and stopped after it. The test signs in, reaches the profile screen through a navigation
 * event, and opens the affiliate dialog. It then fills the bank form and confirms on a second
 * sheet. Each step looks up a dialog that the previous touch opened, so the steps must run in this
 * order. The server's request log and stored user record show that the details were sent only
 * after the sheet's OK. The affiliate binding is then read back to check what the screen shows.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.ProfileDetailBinding4;

import bankdetails.AddBankDetailsDialog;

import com.google.gson.JsonObject;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** From the affiliate screen a signed-in user adds bank details; submit stays off while a field is empty, and the confirmed details reach dashboard/link_bank_account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankDetailsTest {
    /**
     * A new server is assigned before each test and stopped after it, so request logs are read per
     * test.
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void bankDetailsReachTheServer() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Setting this JSON string on the view model's navigation event is how the test reaches
        // the profile screen without touching a menu.
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"profile\"}");
        // Navigation does not complete at once, so the shown fragment is polled. The assertion
        // after it names whatever fragment came back if it is the wrong type.
        Fragment shown = AppRun.untilFound("the settings", () -> AppRun.shown(root), EditProfileFragment.class::isInstance);
        assertTrue(String.valueOf(shown), shown instanceof EditProfileFragment);
        AppRun.touch(((EditProfileFragment) shown).binding.registrationActions.submitButton);
        InviteYourFriendPayPalDialog1 affiliate = AppRun.latestDialog("the invite dialog", InviteYourFriendPayPalDialog1.class);

        AppRun.touch(InviteYourFriendPayPalDialog1.getBinding(affiliate).primaryButton);
        Dialog bank = AppRun.latestDialog("the bank details form", AddBankDetailsDialog.class);
        assertTrue(String.valueOf(bank), bank instanceof AddBankDetailsDialog && bank.isShowing());
        ((EditText) bank.findViewById(R.id.etFullName)).setText("Lucy Smith");
        ((EditText) bank.findViewById(R.id.etSortCode)).setText("112233");
        ((EditText) bank.findViewById(R.id.etAccountNumber)).setText("12345678");

        // The confirmation field is still empty: submit stays off.
        assertFalse(bank.findViewById(R.id.btnSubmitPayPalEmail).isEnabled());
        ((EditText) bank.findViewById(R.id.etConfirmAccountNumber)).setText("12345678");
        assertTrue(bank.findViewById(R.id.btnSubmitPayPalEmail).isEnabled());
        // The submit button says it saves, not that it saves a PayPal email.
        assertEquals("Save", ((TextView) bank.findViewById(R.id.btnSubmitPayPalEmail)).getText().toString());
        AppRun.show(bank.getWindow(), "BankDetailsForm");
        AppRun.touch(bank.findViewById(R.id.btnSubmitPayPalEmail));
        // The confirm sheet is told apart from the bank form by being a different, showing dialog
        // whose OK button already has a click listener. This keeps the touch below from landing
        // before the sheet is wired up.
        Dialog sheet = AppRun.untilFound("the confirm sheet", ShadowDialog::getLatestDialog, d -> d != bank && d.isShowing() && d.findViewById(R.id.btnOk) != null && d.findViewById(R.id.btnOk).hasOnClickListeners());
        // Submitting the form alone must not reach the link endpoint; only the sheet's OK may.
        assertFalse(server.served().contains("dashboard/link_bank_account"));

        // The confirm sheet's OK sends the details.
        AppRun.touch(sheet.findViewById(R.id.btnOk));
        // Waiting on the affiliate button's text, not on the request log, means the screen has
        // also handled the server's reply before the record is read.
        AppRun.until("the linked account shown", () -> "Edit bank details".equals(InviteYourFriendPayPalDialog1.getBinding(affiliate).firstActionButton.getText().toString()));

        // The stored user is found through the token the app saved at sign-in, so the checks read
        // the record of the signed-in user.
        JsonObject user = server.userByToken(PrefData.getApiToken());
        assertEquals("Lucy Smith", user.get("full_name").getAsString());
        assertEquals("112233", user.get("sort_code").getAsString());
        assertEquals("12345678", user.get("account_number").getAsString());
        // is_bank_linked is held as text on the record, so it is compared with the string 1.
        assertEquals("1", user.get("is_bank_linked").getAsString());
        assertFalse(bank.isShowing());

        // The affiliate screen now shows the linked account, and the earnings stay in their own views.
        ProfileDetailBinding4 shownAffiliate = InviteYourFriendPayPalDialog1.getBinding(affiliate);
        assertEquals("Edit bank details", shownAffiliate.firstActionButton.getText().toString());
        assertEquals("12345678", shownAffiliate.captionOne.getText().toString());
        assertEquals("\u00a30.00", shownAffiliate.captionEleven.getText().toString());

        // Once the "linked" message is closed, "Edit bank details" opens the form again; its close mark closes it.
        AppRun.closeByOk(AppRun.latestDialog("the linked message", app.dialogs.MessageDialog.class));
        AppRun.touch(shownAffiliate.firstActionButton);
        // A fresh AddBankDetailsDialog is looked up here, because the earlier one has already been
        // dismissed.
        AddBankDetailsDialog again = AppRun.latestDialog("the bank details form again", AddBankDetailsDialog.class);
        AppRun.touch(again.findViewById(R.id.btnClose));
        // The test polls isShowing instead of asserting straight after the touch, which gives the
        // close time to finish.
        AppRun.until("the form closed", () -> !again.isShowing());
    }
}
