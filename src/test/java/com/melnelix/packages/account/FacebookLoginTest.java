/*
 * Covers the Facebook routes into the app against a stub server: logging in from the login screen
 * and signing up from the registration flow. Each route builds its starting activity with
 * Robolectric, pauses, and touches the Facebook control. It then calls allow on the LoginManager
 * with a JSON profile to play the user's consent. The outcome is read from three places: the
 * activity started next, the server's request log, and the user record found by the token the app
 * stored. Together these tell an existing account from a new one and show which registration step
 * follows.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.RegisterFormBinding;
import app.registration.EmailFragment;
import app.registration.GenderFragment;

import com.facebook.login.LoginManager;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.utils.PrefData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** "Log in with Facebook" on the login screen: the user allows the app on Facebook's page and the app signs in with the token. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FacebookLoginTest {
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

    /** Taps the Facebook button and plays the user allowing the app as the given Facebook profile. */
    private static void facebookLogin(String id, String name, String email) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The one-second pause covers the login screen's 300 ms rapid-tap guard, so the touch
        // below is not dropped.
        AppRun.idle(1000);
        AppRun.touch(login.binding.facebookButton);
        // Only id, name and email are passed. The tests vary these, leaving email out or making it
        // differ from the app's, to reach different branches.
        LoginManager.getInstance().allow(new JSONObject().put("id", id).put("name", name).put("email", email));
    }

    @Test
    public void linkedFacebookAccountOpensHome() throws Exception {
        JsonObject lucy = server.userByEmail("lucy@example.com");
        // Setting fb_token on the stored record links the account to this Facebook id before
        // login. With an unknown id, the last test shows the app going to registration instead.
        lucy.addProperty("fb_token", "10150001");
        // The Facebook account's email differs from the app's: the server finds Lucy by her linked Facebook id.
        facebookLogin("10150001", "Lucy Gray", "lucy.gray@facebook.example");
        // Home opening marks a successful login, and the request made is then checked to be
        // auth/login.
        AppRun.nextStarted(RootActivity.class);

        assertTrue(server.served().contains("auth/login"));
        assertEquals("lucy@example.com", server.userByToken(PrefData.getApiToken()).get("email").getAsString());
    }

    /** Opens registration from the carousel and taps "Sign up with Facebook", the user allowing the app as the given profile. */
    private static RegistrationMainActivity facebookSignUp(JSONObject profile) throws Exception {
        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class).setup().get();
        AppRun.idle(1000);
        // On the carousel this control opens registration. The intent it starts is used below to
        // build that activity by hand.
        AppRun.touch(carousel.binding.prevButton);
        RegistrationMainActivity registration =
                Robolectric.buildActivity(RegistrationMainActivity.class, AppRun.nextStarted(RegistrationMainActivity.class)).setup().get();
        AppRun.idle(1000);
        // The touch goes to the first registration fragment's form layout. form casts the current
        // fragment, so this relies on the email step being shown first.
        AppRun.touch(form(registration).binding.formLayout);
        AppRun.show(registration, "RegistrationFacebook");
        LoginManager.getInstance().allow(profile);
        // The longer pause gives the sign-up requests time to finish before the caller inspects
        // the screen.
        AppRun.idle(5000);
        return registration;
    }

    private static Fragment current(RegistrationMainActivity registration) {
        // The registration step on screen is whichever fragment sits in frameContainer.
        return registration.getSupportFragmentManager().findFragmentById(registration.binding.frameContainer.getId());
    }

    private static EmailFragment form(RegistrationMainActivity registration) {
        // The cast throws ClassCastException once the flow is past the email step, so call it only
        // while that step is shown.
        return (EmailFragment) current(registration);
    }

    @Test
    public void signUpWithFacebookGoesOnToTheGenderStep() throws Exception {
        // reg_paywall is set to 0 on the template the server uses for new users, and with that the
        // flow is expected to reach the gender step.
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration =
                facebookSignUp(new JSONObject().put("id", "10150088").put("name", "Ada Moss").put("email", "ada@example.com"));
        AppRun.until("the gender step", () -> current(registration) instanceof GenderFragment);

        JsonObject ada = server.userByToken(PrefData.getApiToken());
        assertEquals("ada@example.com", ada.get("email").getAsString());
        assertEquals("10150088", ada.get("fb_token").getAsString());
        // The last name is what follows the first word of the Facebook name, so a two-word name
        // gives its second word.
        assertEquals("Moss", ada.get("last_name").getAsString());
        assertTrue(String.valueOf(current(registration)), current(registration) instanceof GenderFragment);
    }

    @Test
    public void facebookProfileWithoutEmailAsksForOne() throws Exception {
        RegistrationMainActivity registration = facebookSignUp(new JSONObject().put("id", "10150099").put("name", "Kit Lane"));
        // With no email in the profile, sign-up stops on the email step; the wait ends when that
        // step's layout becomes visible.
        AppRun.until("the email field", () -> form(registration).binding.backgroundBinding.rootLayout.getVisibility() == View.VISIBLE);

        assertTrue(server.served().contains("auth/check_registration"));
        // The app checked the registration but made no login request, and the email field is left
        // editable for the user to fill.
        assertFalse(server.served().contains("auth/login"));
        RegisterFormBinding b = form(registration).binding;
        assertEquals(View.VISIBLE, b.backgroundBinding.rootLayout.getVisibility());
        assertTrue(b.backgroundBinding.emailEdit.isEnabled());
    }

    @Test
    public void newFacebookPersonGoesToRegistration() throws Exception {
        facebookLogin("10150077", "Omar Reyes Diaz", "omar@example.com");
        AppRun.nextStarted(RegistrationMainActivity.class);

        JsonObject omar = server.userByToken(PrefData.getApiToken());
        assertEquals("omar@example.com", omar.get("email").getAsString());
        assertEquals("10150077", omar.get("fb_token").getAsString());
        assertEquals("Omar", omar.get("first_name").getAsString());
        // A three-word name splits after its first word: the first word becomes first_name and the
        // other two, with their space, become last_name.
        assertEquals("Reyes Diaz", omar.get("last_name").getAsString());
    }
}
