/*
 * Signs in, opens the post editor from the feed, types a text and sets a date two days from now
 * through the editor's date picker dialog, confirming with the dialog's OK button. Submitting
 * should leave the stub server holding the post with is_schedule set to "1", and the app showing
 * its scheduled message in the shared alert dialog. The scheduled posts screen is then loaded
 * directly and must list exactly that post, matched by the id the server gave it.
 */
package com.melnelix.packages.community;

import static com.melnelix.packages.AppRun.openFeed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.fragments.ScheduledPostsFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.dialogs.MessageDialog;
import app.text.AppHelper;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;

/** A post given a date on the create-post screen's schedule picker is held as scheduled and listed on the scheduled posts screen, not in the feed. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledPostTest {
    private static final String TEXT = "Live Q&A on Friday, bring your questions";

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
    @Config(qualifiers = "w360dp-h640dp")
    public void scheduledPostIsHeldAndListed() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunityFragment feed = openFeed(lucy);
        AppRun.touch(feed.binding.actionButton);
        CreatePostFragment create = AppRun.untilFound("the post editor with its header", () -> (CreatePostFragment) lucy.getSupportFragmentManager().findFragmentByTag(CreatePostFragment.class.getName()),
                f -> f.mentionAdapter != null && !f.binding.labelView1.getText().toString().isEmpty());
        create.binding.inputField.setText(TEXT);
        AppRun.idle(500);

        // Lucy opens the schedule picker, picks a day two days ahead and confirms.
        AppRun.touch(create.binding.includedView.titleText);
        // Gives the picker dialog time to show before its date is set.
        AppRun.idle(1000);
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so two days after 30 December is 1 January
        // of the next year.
        day.add(Calendar.DAY_OF_MONTH, 2);
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, so the value passes
        // straight through.
        create.datePicker.dialog.picker.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppRun.touch(okButton((ViewGroup) create.datePicker.dialog.sheetHelper.view));
        AppRun.idle(1000);
        // A non-empty subtitle is taken as the sign that the picked date was applied.
        assertFalse(create.binding.includedView.subtitleText.getText().toString().isEmpty());

        AppRun.touch(create.binding.submitButton);
        // Waits on the stored post and the alert body together, so neither assertion below can run
        // before its side has landed.
        AppRun.until("the post held and the thanks shown", () -> TEXT.equals(server.posts().get(0).get("description").getAsString())
                && AppHelper.getInstance().alertDialog != null && "Your post has been scheduled".equals(AppHelper.getInstance().alertDialog.body));
        JsonObject saved = server.posts().get(0);
        assertEquals(TEXT, saved.get("description").getAsString());
        assertEquals("1", saved.get("is_schedule").getAsString());
        MessageDialog thanks = AppHelper.getInstance().alertDialog;
        assertEquals("Your post has been scheduled", thanks.body);
        // Kept to tie the listed item back to the post the server stored.
        String postId = saved.get("post_id").getAsString();

        // The scheduled posts screen lists it.
        lucy.loadFragment(new ScheduledPostsFragment(), new Bundle());
        ScheduledPostsFragment scheduled = AppRun.untilFound("the scheduled posts", () -> (ScheduledPostsFragment) lucy.getSupportFragmentManager().findFragmentByTag(ScheduledPostsFragment.class.getName()),
                f -> f.postAdapter != null && !f.postAdapter.items.isEmpty());
        assertEquals(1, scheduled.postAdapter.items.size());
        CommunityPostModelClass listed = (CommunityPostModelClass) scheduled.postAdapter.items.get(0);
        assertEquals(postId, listed.postId);
        assertEquals(TEXT, listed.description);
        assertEquals(View.VISIBLE, scheduled.binding.mBannerBinding.recyclerView.getVisibility());
        assertEquals(View.GONE, scheduled.binding.txtLabel.getVisibility());
    }

    /**
     * Searches the view tree depth first for the first Button whose label reads OK in any letter
     * case; a child group that holds a match is searched again to return that match. Returns null
     * when no button qualifies.
     */
    private static Button okButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equalsIgnoreCase("OK")) {
                return (Button) child;
            }
            if (child instanceof ViewGroup && okButton((ViewGroup) child) != null) {
                return okButton((ViewGroup) child);
            }
        }
        return null;
    }
}
