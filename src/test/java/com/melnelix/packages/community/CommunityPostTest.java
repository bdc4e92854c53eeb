package com.melnelix.packages.community;

import static com.melnelix.packages.AppRun.openFeed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;

import app.dialogs.MessageDialog;
import app.text.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A post written by one user on the create-post screen (community/create_post) and read by another in the feed; an empty post is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostTest {
    private static final String TEXT = "Morning run done, 5k!";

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
    public void postByLucyReachesServerAndSamsFeed() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        CommunityFragment feed = openFeed(lucy);

        // Lucy taps the feed's create button and writes her post.
        CreatePostFragment create = openCreatePost(lucy, feed);
        assertEquals("1", create.communityId);
        // The editor's header names her, and as staff she may schedule the post.
        assertEquals("Lucy Hartwell", create.binding.labelView1.getText().toString());
        assertEquals(View.VISIBLE, create.binding.includedView.actionsLayout.getVisibility());
        create.binding.inputField.setText(TEXT);
        AppRun.idle(500);
        create.binding.submitButton.performClick();
        AppRun.until("the post held and listed", () -> TEXT.equals(server.posts().get(0).get("description").getAsString())
                && AppRun.shown(lucy) instanceof CommunityFragment && ((CommunityFragment) AppRun.shown(lucy)).feedAdapter.items.stream()
                        .anyMatch(p -> ((CommunityPostModelClass) p).postId.equals(server.posts().get(0).get("post_id").getAsString())));

        JsonObject saved = server.posts().get(0);
        assertEquals(TEXT, saved.get("description").getAsString());
        assertEquals(lucyId, saved.get("user_id").getAsString());
        assertEquals("1", saved.get("community_id").getAsString());
        String postId = saved.get("post_id").getAsString();

        // Back on her feed, which reloads once the post is made, her new post is listed.
        CommunityFragment own = (CommunityFragment) lucy.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(own.feedAdapter.items.stream().anyMatch(p -> ((CommunityPostModelClass) p).postId.equals(postId)));

        // Sam signs in on the same server; his feed lists Lucy's new post with her text.
        AppRun.resetApp();
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment samFeed = openFeed(sam);
        CommunityPostModelClass shown = null;
        for (Object item : samFeed.feedAdapter.items) {
            if (((CommunityPostModelClass) item).postId.equals(postId)) {
                shown = (CommunityPostModelClass) item;
            }
        }
        assertTrue("Lucy's post is not in Sam's feed", shown != null);
        assertEquals(TEXT, shown.description);
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CreatePostFragment create = openCreatePost(lucy, openFeed(lucy));
        int before = server.posts().size();
        create.binding.inputField.setText("   ");
        AppRun.idle(500);
        create.binding.submitButton.performClick();
        AppRun.until("the empty post refused", () -> AppHelper.getInstance().alertDialog != null && AppHelper.getInstance().alertDialog.isShowing()
                && lucy.getString(R.string.write_something_or_media).equals(AppHelper.getInstance().alertDialog.body));

        MessageDialog shown = AppHelper.getInstance().alertDialog;
        assertTrue(shown.isShowing());
        assertEquals(lucy.getString(R.string.write_something_or_media), shown.body);
        assertEquals(before, server.posts().size());
        assertFalse(server.served().contains("community/create_post"));
    }

    private static CreatePostFragment openCreatePost(RootActivity root, CommunityFragment feed) throws InterruptedException {
        feed.binding.actionButton.performClick();
        return AppRun.untilFound("the post editor with its header", () -> (CreatePostFragment) root.getSupportFragmentManager().findFragmentByTag(CreatePostFragment.class.getName()),
                f -> f.mentionAdapter != null && !f.binding.labelView1.getText().toString().isEmpty());
    }
}
