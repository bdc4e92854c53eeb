/*
 * Drives the app against a stub API server to check the words a new user meets on three screens:
 * the login screen masks a typed password, each clickable image toggle on the profile settings
 * form has a text label beside it, and an empty progress timeline says it has no entries. A fresh
 * server is started before each test and stopped after it, and the test reads the server's served
 * paths to confirm a screen's state followed its request. The test passes through the screens in a
 * fixed order: login, sign-in, settings, then the more menu.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.SearchViewBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.fragments.TimelineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** What a new user reads: the login screen hides the password, settings toggles say what they turn on, an empty progress says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWordsTest {
    /**
     * Shared by setup, the test and teardown; the test reads served() from it to tell that the
     * timeline request was answered.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        // Started before each test, since signIn below needs a server to answer it.
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void newUserReadsLoginSettingsAndEmptyProgress() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Text is typed first so the check covers a password field that holds characters, not just
        // an empty one.
        login.binding.passwordInput.setText("Tulip-Garden-8");
        assertTrue(login.binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);

        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.touch(root.binding.profileImage);
        // The supplier yields the settings fragment or null, and the predicate also waits for a
        // laid-out view with a height, so the form's children have sizes before they are scrolled
        // and compared.
        EditProfileFragment settings = AppRun.untilFound("the settings", () -> AppRun.shown(root) instanceof EditProfileFragment
                ? (EditProfileFragment) AppRun.shown(root) : null, f -> f.getView() != null && f.getView().getHeight() > 0);
        // She scrolls the toggles up to the top of the screen.
        View first = ((SearchViewBinding) settings.binding).profileForm.imageView4;
        // The rectangle starts at the first toggle's top and is far taller than any screen;
        // immediate is true so the scroll jumps without animating.
        first.requestRectangleOnScreen(new Rect(0, 0, first.getWidth(), 10_000), true);
        // Gives the scroll and relayout time to finish before the form's child positions are read.
        AppRun.idle(500);
        AppRun.show(root, "Settings");
        // Each toggle (an image that answers a tap) has its word on its own row; the cancel-membership arrow has "Cancel membership" above it.
        ViewGroup form = (ViewGroup) ((SearchViewBinding) settings.binding).profileForm.getRoot();
        // This arrow is a clickable image too, but its word sits above it rather than beside it,
        // so it is left out of the side-by-side match.
        View cancelArrow = ((SearchViewBinding) settings.binding).profileForm.imageView31;
        List<String> words = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            View toggle = form.getChildAt(i);
            if (!(toggle instanceof ImageView) || !toggle.hasOnClickListeners() || toggle == cancelArrow) continue;
            for (int j = 0; j < form.getChildCount(); j++) {
                View label = form.getChildAt(j);
                // Top plus bottom is twice a view's vertical centre, so this allows centres at
                // most 1 px apart; e.g. a toggle at 100–160 (sum 260) and a label at 115–143 (sum
                // 258) differ by 2 and match. The label must also start at or right of the
                // toggle's right edge.
                if (label instanceof TextView && label.isShown() && label.getLeft() >= toggle.getRight()
                        && Math.abs(label.getTop() + label.getBottom() - toggle.getTop() - toggle.getBottom()) <= 2) {
                    words.add(((TextView) label).getText().toString());
                }
            }
        }
        // The order follows the form's child order, outer loop by toggle and inner loop by label,
        // so a word listed twice means two matches were found with that text.
        assertEquals(List.of("Fitness", "Healthy eating", "Mindset", "Pregnant", "Pain", "Next live class", "Show recommended programme",
                "Show today's meal plan", "Show recommended workout", "Show dashboard extras", "Preload suggested meals", "Baby community",
                "I'm pregnant", "Notifications", "Others can find me", "Others can find me", "Live", "Others can send me requests", "Hide profile",
                "Show video calorie burn", "Show recipe calories", "Dashboard achievements", "Dashboard measurements", "Show measurements",
                "Show weight", "Show calories", "Show my macros", "Show sleep", "Show mood", "Show next video"), words);

        // More → My progress with no entries yet.
        AppRun.openFromMoreMenu(root, "My progress");
        // The wait also requires that the server has served user/timeline, so the empty text
        // checked is the state shown after the timeline was fetched.
        TimelineFragment progress = AppRun.untilFound("the empty progress", () -> AppRun.shown(root) instanceof TimelineFragment
                ? (TimelineFragment) AppRun.shown(root) : null, f -> server.served().contains("user/timeline") && f.binding.emptyText.isShown());
        // The failure message lists every text shown, so a mismatch shows what the screen said
        // instead.
        assertTrue(AppRun.shownTexts(progress.getView()).toString(), AppRun.shownTexts(progress.getView()).contains("No entries yet"));
    }
}
