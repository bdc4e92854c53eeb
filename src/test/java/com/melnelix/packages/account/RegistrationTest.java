package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.databinding.RegisterFormBinding;
import app.registration.EmailFragment;
import app.registration.PaymentPromptsFragment;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A new user signs up from the onboarding carousel's Register button, on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens registration from the carousel and fills the form (the email is checked as it is typed). */
    private static RegistrationMainActivity fillForm(String email) throws Exception {
        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class).setup().get();
        AppRun.idle(1000);
        carousel.binding.prevButton.performClick();
        Intent intent = AppRun.nextStarted(RegistrationMainActivity.class);
        RegistrationMainActivity registration = Robolectric.buildActivity(RegistrationMainActivity.class, intent).setup().get();
        AppRun.idle(1000);
        EmailFragment form = (EmailFragment) current(registration);
        RegisterFormBinding b = form.binding;
        // The form's first and last name sit in the fields bound as passwordInput and zipInput, the password in nameInput.
        b.passwordInput.setText("Nina");
        b.zipInput.setText("Park");
        b.emailInput.setText(email);
        // The email check waits for a pause in typing measured on the wall clock, not the looper's.
        Thread.sleep(1000);
        AppRun.idle(3000);
        b.nameInput.setText("secret123");
        return registration;
    }

    private static Fragment current(RegistrationMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.binding.frameContainer.getId());
    }

    @Test
    public void newUserRegistersAndGoesOnToTheNextStep() throws Exception {
        RegistrationMainActivity registration = fillForm("nina@example.com");
        EmailFragment form = (EmailFragment) current(registration);
        form.binding.toolbarBinding.submitButton.performClick();
        AppRun.idle(5000);

        JsonObject user = null;
        for (JsonObject u : server.users()) {
            if (u.get("email").getAsString().equals("nina@example.com")) user = u;
        }
        assertNotNull(user);
        assertEquals("Nina", user.get("first_name").getAsString());
        assertEquals("Park", user.get("last_name").getAsString());
        assertEquals("1", user.get("steps").getAsString());
        assertEquals(user.get("user_id").getAsString(), String.valueOf(PrefData.getUid()));
        // With more than one plan on offer the code's next step (16) is the plan offer screen.
        Fragment next = current(registration);
        assertTrue(String.valueOf(next), next instanceof PaymentPromptsFragment);
        assertTrue(next.isResumed());
    }

    @Test
    public void takenEmailShowsServerMessageAndStays() throws Exception {
        int before = server.users().size();
        RegistrationMainActivity registration = fillForm("lucy@example.com");
        EmailFragment form = (EmailFragment) current(registration);
        assertEquals("The email has already been taken.", String.valueOf(form.binding.emailLayout.getError()));
        assertFalse(form.binding.nameInput.isEnabled());

        form.binding.toolbarBinding.submitButton.performClick();
        AppRun.idle(3000);
        assertEquals(form.getString(R.string.please_enter_valid_email), String.valueOf(form.binding.emailLayout.getError()));
        assertSame(form, current(registration));
        assertEquals(before, server.users().size());
        assertFalse(server.served().contains("auth/register"));
    }
}
