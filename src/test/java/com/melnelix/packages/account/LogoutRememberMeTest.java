/*
 * Covers the account actions on the settings screen against a stub server: deleting an account
 * through a question screen and captcha, and logging out after a remember-me login. The settings
 * helper reaches the profile screen by a navigation event and casts its binding to
 * SearchViewBinding, so rows can be found by text under its root. Each flow is followed through
 * the activities it starts, taken from Robolectric's queue and built by hand. It is then checked
 * on the server and in PrefData: the user record removed, the old token no longer finding a user,
 * the logout request served, and the saved token empty.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CaptchaDialogBinding;
import app.databinding.SearchViewBinding;
import app.databinding.TextActionBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.DeleteUserAccountActivity;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A user who ticked remember me logs out from the settings screen and finds the login form filled. */
@RunWith(RobolectricTestRunner.class)
public class LogoutRememberMeTest {
    /**
     * A new server is assigned before each test and stopped after it.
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

    /** Opens settings (the profile screen) as the app's menu does, and returns its views. */
    private static SearchViewBinding settings(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"profile\"}");
        // The fragment transaction is not immediate, so the fragment list is polled until the
        // profile screen is in it.
        AppRun.until("the settings", () -> root.getSupportFragmentManager().getFragments().stream().anyMatch(EditProfileFragment.class::isInstance));
        // The binding field is cast to SearchViewBinding, whose root is then searched for rows by
        // their text.
        return (SearchViewBinding) AppRun.fragment(root, EditProfileFragment.class).binding;
    }

    @Test
    public void deleteAccountFromSettingsRemovesUser() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // The uid is kept before deletion so the record can be looked up by id afterwards, not
        // through a token.
        String uid = String.valueOf(PrefData.getUid());
        AppRun.touch(AppRun.withText(settings(root).getRoot(), "Delete account"));
        // The delete screen is built from the intent the settings row started, because Robolectric
        // records started activities without launching them.
        DeleteUserAccountActivity delete =
                Robolectric.buildActivity(DeleteUserAccountActivity.class, AppRun.nextStarted(DeleteUserAccountActivity.class)).setup().get();
        // The screen asks its question, and its yes button opens the captcha.
        View screen = delete.getWindow().getDecorView();
        AppRun.until("the question", () -> AppRun.shownTexts(screen).contains(delete.getString(R.string.delete_account_question)));
        assertTrue(AppRun.shownTexts(screen).contains(delete.getString(R.string.delete_account_question)));
        AppRun.touch(AppRun.withText(screen, "Yes, delete my account"));
        CaptchaDialogBinding captcha = (CaptchaDialogBinding) delete.captchaHelper.binding;
        // The label must show the two numbers held on the activity as "a + b".
        assertEquals(delete.captchaRandom + " + " + delete.captchaRemainder, captcha.labelText.getText().toString());
        // Typing their sum answers the captcha; for example, 3 and 4 give 7.
        captcha.inputField.setText(String.valueOf(delete.captchaRandom + delete.captchaRemainder));
        AppRun.touch(captcha.actionButton);
        // The record's removal and the dialog text are awaited together, since either may come
        // first.
        AppRun.until("the deleted message", () -> server.userById(uid) == null && AppRun.dialogTexts().contains("Your account has been deleted."));
        assertNull(server.userById(uid));

        // The server's answer in the app's message dialog; its OK signs out to onboarding.
        Dialog done = ShadowDialog.getLatestDialog();
        // The message dialog's layout is a data-binding view, so its binding is taken from the
        // first child of the content frame.
        TextActionBinding message = DataBindingUtil.findBinding(((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Your account has been deleted.", message.subtitleView.getText().toString());
        AppRun.touch(message.actionButton);
        AppRun.nextStarted(OnBoardMainActivity.class);
        assertTrue(delete.isFinishing());
        assertTrue(PrefData.getApiToken().isEmpty());
    }

    @Test
    public void logoutFromSettingsThenLoginFormIsFilled() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen drops taps within 300 ms of the last (AppHelper.isRapidClick).
        AppRun.idle(1000);
        // Remember me is ticked here, and the end of the test checks that the credentials come
        // back after logout.
        AppRun.touch(login.binding.rememberMe);
        login.binding.emailInput.setText("priya@example.com");
        login.binding.passwordInput.setText("password123");
        AppRun.idle(1000);
        AppRun.touch(login.binding.loginButton);
        // nextStarted gives the home intent, and the activity is built from it by hand.
        Intent home = AppRun.nextStarted(RootActivity.class);
        RootActivity root = Robolectric.buildActivity(RootActivity.class, home).setup().get();
        AppRun.idle(3000);
        // The token is kept so the server can be asked afterwards whether that session still finds
        // a user.
        String token = PrefData.getApiToken();

        AppRun.touch(AppRun.withText(settings(root).getRoot(), "Log out"));
        Intent onboarding = AppRun.nextStarted(OnBoardMainActivity.class);

        assertTrue(root.isFinishing());
        assertTrue(PrefData.getApiToken().isEmpty());
        assertNull(server.userByToken(token));
        assertTrue(server.served().contains("user/logout"));

        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class, onboarding).setup().get();
        AppRun.idle(1000);
        // On the carousel this control leads to the login screen, whose intent is built below.
        AppRun.touch(carousel.binding.nextButton);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, AppRun.nextStarted(LoginActivity.class)).setup().get();
        assertEquals("priya@example.com", again.binding.emailInput.getText().toString());
        assertEquals("password123", again.binding.passwordInput.getText().toString());
        assertTrue(again.binding.rememberMe.isChecked());

        // Signing in again from the filled form opens home with a new session.
        AppRun.idle(1000);
        // The pause before this touch lets the rapid-tap guard reset before the second login.
        AppRun.touch(again.binding.loginButton);
        AppRun.nextStarted(RootActivity.class);
        // The record found by the new token has the same email, showing that the filled form
        // signed in the same user.
        assertEquals("priya@example.com", server.userByToken(PrefData.getApiToken()).get("email").getAsString());
    }
}
