package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.assertDialogShows;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user changes the first name on the profile screen, saves (an empty phone number refused first), and finds it there on return. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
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
    public void changedFirstNameShowsOnReturn() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        EditProfileFragment profile = openProfile(root);
        AppRun.until("the profile's name", () -> "Lucy".equals(profile.binding.registration.firstNameInput.getText().toString()));
        assertEquals("Lucy", profile.binding.registration.firstNameInput.getText().toString());
        // The about-me field (its model field is aboutMe) and the goal field say what they hold.
        assertEquals("About me", String.valueOf(profile.binding.registration.passwordInput.getHint()));
        assertEquals("Your goal", String.valueOf(profile.binding.registration.confirmInput.getHint()));

        // The phone number is still empty: the form refuses and nothing is sent.
        profile.binding.registration.firstNameInput.setText("Lucinda");
        AppRun.touch(profile.binding.backButton);
        AppRun.until("the empty-phone message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.empty_phone)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.empty_phone));
        assertFalse(server.served().contains("user/update"));
        ShadowDialog.getLatestDialog().dismiss();

        // Phone and goal (the binding fills the goal into confirmInput) given, the change is saved.
        profile.binding.registration.phoneInput.setText("07700900123");
        profile.binding.registration.confirmInput.setText("Run a 10k");
        AppRun.touch(profile.binding.backButton);
        AppRun.until("the change held", () -> "Lucinda".equals(server.userByToken(PrefData.getApiToken()).get("first_name").getAsString()));
        assertTrue(server.served().contains("user/update"));
        assertEquals("Lucinda", server.userByToken(PrefData.getApiToken()).get("first_name").getAsString());

        // Back to the home screen and into the profile again: the new name is there.
        root.onBackPressed();
        AppRun.until("back from the settings", () -> !(AppRun.shown(root) instanceof EditProfileFragment));
        EditProfileFragment again = openProfile(root);
        AppRun.until("the new name in the form", () -> "Lucinda".equals(again.binding.registration.firstNameInput.getText().toString()));
    }

    /** The Show sleep and Mindset toggles write their keys on the server (user/update_profile_settings) and their images turn. */
    @Test
    public void settingsToggleWritesItsKey() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        EditProfileFragment profile = openProfile(root);
        android.widget.ImageView sleep = profile.binding.profileForm.imageView19;
        AppRun.until("the sleep toggle on", () -> sleep.hasOnClickListeners() && R.drawable.tracking_on == shadowOf(sleep.getDrawable()).getCreatedFromResId());
        AppRun.touch(sleep);
        AppRun.until("the sleep setting written", () -> "0".equals(server.userByToken(PrefData.getApiToken()).get("show_sleep").getAsString()));
        assertEquals("show_sleep", server.asked("user/update_profile_settings").get(0).get("type").getAsString());
        AppRun.until("the sleep toggle off", () -> R.drawable.tracking_off == shadowOf(sleep.getDrawable()).getCreatedFromResId());
        // Mindset, one of the five section rows, is drawn from is_mindset: the tap turns it on there and on the screen.
        android.widget.ImageView mindset = profile.binding.profileForm.imageView8;
        assertEquals(R.drawable.tracking_off, shadowOf(mindset.getDrawable()).getCreatedFromResId());
        AppRun.touch(mindset);
        AppRun.until("the mindset row on", () -> "1".equals(server.userByToken(PrefData.getApiToken()).get("is_mindset").getAsString())
                && R.drawable.tracking_on == shadowOf(mindset.getDrawable()).getCreatedFromResId());
    }

    /** A profile picture picked with no network: its upload gets the connection message, and once its Ok closes it no loader stays over the form. */
    @Test
    public void pictureUploadOfflineLeavesNoLoader() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        EditProfileFragment profile = openProfile(root);
        AppRun.until("the profile's name", () -> "Lucy".equals(profile.binding.registration.firstNameInput.getText().toString()));
        AppRun.atRest(profile);
        java.io.File picture = java.io.File.createTempFile("picked", ".jpg");
        shadowOf(root.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        profile.uploadImage(picture);
        AppRun.closeConnectionMessage(profile.binding.backButton);
    }

    private static EditProfileFragment openProfile(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"profile\"}");
        Fragment shown = AppRun.untilFound("the settings", () -> AppRun.shown(root), EditProfileFragment.class::isInstance);
        assertTrue(String.valueOf(shown), shown instanceof EditProfileFragment);
        return (EditProfileFragment) shown;
    }
}
