package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.assertDialogShows;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.databinding.ProfileDetailBinding4;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** From the profile screen's invite button, a signed-in user sees the friends who joined with their code and links a PayPal email; a malformed one is refused first, and one changed after its confirmation leaves Submit off until they match. */
@RunWith(RobolectricTestRunner.class)
public class AffiliateTest {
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
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void linksAPayPalEmail() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProfileDetailBinding4 affiliate = InviteYourFriendPayPalDialog1.getBinding(openAffiliate(root));
        // Sam joined with Lucy's code: one lead, still on the Free plan, so nothing earned yet.
        AppRun.until("the affiliate history", () -> {
            affiliate.executePendingBindings();
            return "1".equals(affiliate.captionFour.getText().toString());
        });
        assertTrue(server.served().contains("dashboard_new/affiliate_history"));
        assertEquals("1", affiliate.captionFour.getText().toString());
        assertEquals("0", affiliate.valueLabelOne.getText().toString());
        // Opened, the partner offer's register link carries its plan ids, its coupon and Lucy's referral code.
        // Closed, the offer's title row shows and its prices do not; opened, they show.
        assertTrue(affiliate.arcProgress.thirdLayout.isShown());
        assertFalse(affiliate.arcProgress.secondLabel.isShown());
        AppRun.touch(affiliate.arcProgress.thirdLayout);
        AppRun.until("the partner offer", () -> affiliate.arcProgress.firstLayout.isShown());
        assertTrue(affiliate.arcProgress.secondLabel.isShown());
        assertEquals("https://portal.example/reg1?planid=1&subplanid=1&couponcode=PARTNER5&utm_aff=" + server.userByEmail("lucy@example.com").get("refer_code").getAsString(),
                affiliate.arcProgress.thirdLabel.getText().toString());
        AppRun.touch(affiliate.firstIcon);
        Dialog paypal = AppRun.untilFound("the PayPal form", ShadowDialog::getLatestDialog, d -> d.isShowing() && d.findViewById(R.id.etPaypalEmail) != null);
        EditText email = paypal.findViewById(R.id.etPaypalEmail);

        // A malformed email is refused when the user moves on from the field.
        email.setText("lucy@example");
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        AppRun.until("the not-valid message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.EmailNotValid)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.EmailNotValid));
        ShadowDialog.getLatestDialog().dismiss();

        email.setText("lucy.pay@example.com");
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        EditText confirm = paypal.findViewById(R.id.etPaypalEmailConfirm);
        confirm.setText("lucy.pay@example.com");
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle(500);
        // Changed after its confirmation, the email leaves Submit off until the two match again.
        email.setText("lucy.pal@example.com");
        assertFalse(paypal.findViewById(R.id.btnSubmitPayPalEmail).isEnabled());
        email.setText("lucy.pay@example.com");
        assertTrue(paypal.findViewById(R.id.btnSubmitPayPalEmail).isEnabled());
        assertFalse(server.served().contains("dashboard/link_paypal_account"));
        AppRun.touch(paypal.findViewById(R.id.btnSubmitPayPalEmail));
        AppRun.touch(AppRun.untilFound("the confirm sheet", ShadowDialog::getLatestDialog, d -> d != paypal && d.isShowing() && d.findViewById(R.id.btnOk) != null && d.findViewById(R.id.btnOk).hasOnClickListeners()).findViewById(R.id.btnOk));
        AppRun.until("the linked message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.paypal_email_linked)::equalsIgnoreCase));

        assertDialogShows(root.getString(R.string.paypal_email_linked));
        assertEquals("lucy.pay@example.com", server.userByToken(PrefData.getApiToken()).get("paypal_email").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void inviteSheetShowsLinkAndPayPalEmailOnOpen() throws Exception {
        server.userByEmail("lucy@example.com").addProperty("paypal_email", "lucy.pay@example.com");
        server.userByEmail("lucy@example.com").addProperty("is_paypal_linked", "1");
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Invite your friends");
        Dialog sheet = AppRun.latestDialog("the invite sheet", InviteYourFriendPayPalDialog1.class);
        ProfileDetailBinding4 affiliate = InviteYourFriendPayPalDialog1.getBinding((InviteYourFriendPayPalDialog1) sheet);
        String code = server.userByEmail("lucy@example.com").get("refer_code").getAsString();
        assertTrue(affiliate.captionTwelve.getText().toString().endsWith("invite?utm_aff=" + code + "&Fname=Lucy"));
        assertEquals("lucy.pay@example.com", affiliate.captionOne.getText().toString());
        // The header's button keeps its own word; the close mark closes the sheet.
        assertEquals(root.getString(R.string.btn_clear), affiliate.circleProgress.button.getText().toString());
        AppRun.touch(affiliate.circleProgress.container);
        AppRun.until("the sheet closed", () -> !sheet.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void partnerOfferOpensFromItsTitleRowArrow() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProfileDetailBinding4 affiliate = InviteYourFriendPayPalDialog1.getBinding(openAffiliate(root));
        assertFalse(affiliate.arcProgress.secondLabel.isShown());
        // The arrow at the start of the offer's title row opens it as the row does.
        AppRun.touch(affiliate.arcProgress.leftImage);
        AppRun.until("the partner offer", () -> affiliate.arcProgress.firstLayout.isShown());
        assertTrue(affiliate.arcProgress.secondLabel.isShown());
    }

    /** Settings (the profile screen) and its invite-a-friend button. */
    private static InviteYourFriendPayPalDialog1 openAffiliate(RootActivity root) throws Exception {
        AppRun.touch(root.binding.profileImage);
        Fragment shown = AppRun.untilFound("the settings", () -> AppRun.shown(root), EditProfileFragment.class::isInstance);
        assertTrue(String.valueOf(shown), shown instanceof EditProfileFragment);
        // The button that opens the invite sheet reads Invite, and is touched by that word.
        assertEquals(root.getString(R.string.btn_invite), ((EditProfileFragment) shown).binding.registrationActions.submitButton.getText().toString());
        AppRun.touch(AppRun.withText(shown.getView(), root.getString(R.string.btn_invite)));
        AppRun.show(root, "SettingsInviteButton");
        return AppRun.latestDialog("the invite dialog", InviteYourFriendPayPalDialog1.class);
    }
}
