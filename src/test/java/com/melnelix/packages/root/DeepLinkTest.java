/*
 * Drives password reset end to end. The stub server's forgot_password answer carries the reset
 * link, which is handed to SplashActivity as an ACTION_VIEW intent. Robolectric records started
 * activities instead of running them, so openResetForm builds each next screen from the intent
 * AppRun.nextStarted returns: onboarding, login, then the reset form. The tests fill the two
 * password fields and then check one of two outcomes. Either a success alert appears and the new
 * password signs in, or a not-matching error appears and the old password still works.
 */
package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.ResetPassword;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.utils.PrefData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The reset_password link (auth/forgot_password's mail) opens ResetPassword; the new password (auth/reset_password) then signs in. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    /** Posts a JSON body to the server replacement as the app would, and returns its answer. */
    static JsonObject post(ApiServer server, String path, String token, String body) throws Exception {
        // The helper sends a JSON POST straight to the server's API URL, bypassing the app.
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token is optional: forgot_password is called with null, which leaves out the
        // Authorization header.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole body as UTF-8 and expects a JSON object.
        // HttpURLConnection.getInputStream throws on an error status, which fails the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Follows the reset link as the user would: splash, onboarding's Login, then the reset form. */
    private ResetPassword openResetForm() throws Exception {
        // The link sits in the first element of the response's data array.
        String link = post(server, "auth/forgot_password", null, "{\"email\":\"lucy@example.com\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("link").getAsString();
        // setup() takes the activity through create, start and resume with the link as its data.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        OnBoardMainActivity onboard = Robolectric.buildActivity(OnBoardMainActivity.class,
                AppRun.nextStarted(OnBoardMainActivity.class)).setup().get();
        // The idle time lets onboarding settle before its next button is touched.
        AppRun.idle(1000);
        AppRun.touch(onboard.binding.nextButton);
        Robolectric.buildActivity(LoginActivity.class, AppRun.nextStarted(LoginActivity.class)).setup();
        // The reset form is built from the intent the login screen started, then given time to
        // load.
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class, AppRun.nextStarted(ResetPassword.class)).setup().get();
        AppRun.idle(1000);
        return reset;
    }

    @Test
    public void resetLinkSetsNewPasswordThatSignsIn() throws Exception {
        ResetPassword reset = openResetForm();
        // The registration header it shares shows no Skip here, where nothing answers it.
        assertFalse(AppRun.shownTexts(reset.getWindow().getDecorView()).contains(reset.getString(R.string.skip)));
        reset.binding.passwordInput.setText("newSecret9");
        // The second field gets the same value, as the confirmation. Its error appears on
        // emailLayout in the other tests.
        reset.binding.emailInput.setText("newSecret9");
        // Both password fields hide what is typed.
        assertTrue(reset.binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod
                && reset.binding.emailInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppRun.touch(reset.binding.submitButton);
        // Polls every shown dialog's texts for "Success", ignoring case.
        AppRun.until("the success message", () -> AppRun.dialogTexts().stream().anyMatch("Success"::equalsIgnoreCase));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppRun.withText(dialog.getWindow().getDecorView(), "Success") != null);
        // OK on the success alert goes back to login, where the new password signs in.
        AppRun.touch(AppRun.withText(dialog.getWindow().getDecorView(), reset.getString(R.string.ok)));
        // Confirms that tapping OK started the login screen before signing in again.
        AppRun.nextStarted(LoginActivity.class);
        RootActivity root = AppRun.signIn("lucy@example.com", "newSecret9");
        // The token saved by this sign-in must belong to the same user's record on the server.
        assertEquals("lucy@example.com", server.userByToken(PrefData.getApiToken()).get("email").getAsString());
        assertTrue(!root.isFinishing());
    }

    @Test
    public void mismatchedConfirmationShowsMessageAndKeepsPassword() throws Exception {
        ResetPassword reset = openResetForm();
        reset.binding.passwordInput.setText("newSecret9");
        // The confirmation differs from the password, so the form must refuse it.
        reset.binding.emailInput.setText("otherSecret9");
        AppRun.touch(reset.binding.submitButton);
        AppRun.until("the not-matching error", () -> reset.binding.emailLayout.getError() != null);

        // The error text must be the passwordNotMatch string, and the form stays open.
        assertEquals(reset.getString(R.string.passwordNotMatch), reset.binding.emailLayout.getError().toString());
        assertTrue(!reset.isFinishing());
        // The old password still signs in, so the refused reset left the server unchanged.
        AppRun.signIn("lucy@example.com", "password123");
    }

    @Test
    public void confirmationDifferingOnlyInCaseIsRefused() throws Exception {
        ResetPassword reset = openResetForm();
        reset.binding.passwordInput.setText("newSecret9");
        // Only the first letter's case differs, so the comparison must be case-sensitive for this
        // to be refused.
        reset.binding.emailInput.setText("NewSecret9");
        AppRun.touch(reset.binding.submitButton);
        AppRun.until("the not-matching error", () -> reset.binding.emailLayout.getError() != null);

        assertEquals(reset.getString(R.string.passwordNotMatch), reset.binding.emailLayout.getError().toString());
        // asked(...) lists the requests to that path. An empty list means the form refused before
        // any reset call was made.
        assertTrue(server.asked("auth/reset_password").isEmpty());
        // Signing in with the old password shows it was kept.
        AppRun.signIn("lucy@example.com", "password123");
    }
}
