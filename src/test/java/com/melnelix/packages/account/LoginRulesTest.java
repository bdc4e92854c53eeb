/*
 * Exercises the login screen's own checks and the forgot-password screen against a stub server
 * that is assigned before each test. Most tests start through loginWith, which builds the login
 * activity and types into its fields. They then touch a button and poll for a result: a message
 * dialog, an error on the email layout, or the activities started next. Outcomes are read from the
 * latest dialog's texts, from Robolectric's record of started activities, and from whether the
 * login activity is finishing.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.texts;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.text.AppHelper;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.ForgotPasswordActivity;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.RootActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The login screen's own checks (wrong password, empty email) and the forgot-password screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginRulesTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    private static LoginActivity loginWith(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        // The pause after typing clears the screen's 300 ms rapid-tap guard, so the caller's first
        // touch is not dropped.
        AppRun.idle(1000);
        return login;
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        LoginActivity login = loginWith("lucy@example.com", "wrong-password");
        AppRun.touch(login.binding.loginButton);
        // The dialog shows the server's own message, so the test waits for that exact sentence
        // rather than a string resource.
        AppRun.until("the server's message", () -> AppRun.dialogTexts().contains("The password you entered is incorrect."));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains("The password you entered is incorrect."));
        assertFalse(login.isFinishing());
        // getNextStartedActivity returns null when nothing was started. Either no start or a start
        // of something other than RootActivity passes.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("RootActivity"));
    }

    @Test
    public void stepSixWithNoWelcomeOpensOnlyTheDashboard() throws Exception {
        com.google.gson.JsonObject lucy = server.userByEmail("lucy@example.com");
        // steps, sub_steps and welcome_personalexp are set as strings on the record; step 6 with
        // sub_steps 0 and the welcome off is the case under test.
        lucy.addProperty("steps", "6");
        lucy.addProperty("sub_steps", "0");
        lucy.addProperty("welcome_personalexp", "0");
        LoginActivity login = loginWith("lucy@example.com", "password123");
        AppRun.touch(login.binding.loginButton);
        AppRun.until("the dashboard", login::isFinishing);
        // The extra second lets any later activity start reach Robolectric's queue before it is
        // drained.
        AppRun.idle(1000);
        // Step 6 counts as done here: the dashboard opens, and the registration wizard must not open over it.
        java.util.List<String> started = new java.util.ArrayList<>();
        // The loop reads one started intent at a time until the queue returns null, collecting
        // every start in order.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        // Exactly one start, RootActivity, is allowed; any registration activity in the list fails
        // the test.
        assertEquals(java.util.List.of(RootActivity.class.getName()), started);
    }

    @Test
    public void emptyEmailShowsFieldError() throws Exception {
        LoginActivity login = loginWith("", "password123");
        AppRun.touch(login.binding.loginButton);
        // getError returns a CharSequence, so it is turned into a String before comparing with the
        // resource text.
        AppRun.until("the empty-email error", () -> login.getString(R.string.emailEmpty).equals(String.valueOf(login.binding.emailLayout.getError())));

        assertEquals(login.getString(R.string.emailEmpty), String.valueOf(login.binding.emailLayout.getError()));
    }

    @Test
    public void forgotPasswordSendsResetLink() throws Exception {
        // Empty fields are enough, since this test only uses the screen's links.
        LoginActivity login = loginWith("", "");
        // The login screen names its links: the user finds the reset by its words.
        View screen = login.getWindow().getDecorView();
        AppRun.show(login, "Login");
        assertTrue(AppRun.shownTexts(screen).toString(), AppRun.shownTexts(screen).containsAll(java.util.List.of("Remember me", "Don't have an account? Sign up")));
        // The reset link is found by its visible words, not by a view id.
        AppRun.touch(AppRun.withText(screen, "Forgot password?"));
        Intent intent = AppRun.nextStarted(ForgotPasswordActivity.class);

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        // The registration header it shares shows no Skip here, where nothing answers it.
        assertFalse(AppRun.shownTexts(forgot.getWindow().getDecorView()).contains(forgot.getString(R.string.skip)));
        forgot.binding.formEmail.setText("lucy@example.com");
        AppRun.idle(1000);
        AppRun.touch(forgot.binding.consentBtn);
        // The dialog shows the reset string in sentence case, so the expected text goes through
        // AppHelper.toSentenceCase before the comparison.
        AppRun.until("the link-sent message", () -> AppRun.dialogTexts().contains(AppHelper.toSentenceCase(forgot.getString(R.string.ResetPasswordLinkSent))));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(),
                texts(dialog.getWindow().getDecorView()).contains(AppHelper.toSentenceCase(forgot.getString(R.string.ResetPasswordLinkSent))));
        assertEquals(View.VISIBLE, forgot.binding.claimErrorIcon.getVisibility());
    }
}
