/*
 * Tests of the post screen, run under Robolectric against a stub ApiServer that is started before
 * each test and stopped after it. Each test signs in and calls openComments, which taps the first
 * feed post's comment button and returns the CommunitySubPostFragment that opens. The test then
 * acts through the fragment's binding views. It polls with AppRun.until until both the UI and the
 * server's JSON records reflect the action, then asserts on those records. The records include
 * posts with their "_comments", users, notifications and the served request paths.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.LessonViewHolder;
import com.melnelix.packages.viewholder.ProductViewHolder;
import com.melnelix.packages.viewholder.RecipeViewHolder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The post screen opened from the feed: a comment (community/comment) held by the server and read by another user; a comment's @mention notifies the member; a mention suggested while typing (community/search_username_or_hashtag) and sent; deleting one's own post (community/post_delete). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentsTest {
    /**
     * Sent as the comment body; the waits also use it as a substring to find the post record that
     * holds the new comment.
     */
    private static final String TEXT = "Well done, keep going!";

    /**
     * Replaced in every test by startServer, so posts, likes and notifications never carry over
     * from one test to the next.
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

    @Test
    public void commentReachesServerAndOtherUser() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        // Turned into a String because the server's records hold "user_id" as a string, and
        // assertEquals compares it with that.
        String lucyId = PrefData.getUid() + "";
        CommunitySubPostFragment post = openComments(lucy);
        // Captured before sending, so that later searches of server.posts() look at this same
        // post.
        String postId = post.post.postId;
        // The opened post shows its text, and no like count while nobody has liked it.
        List<String> postTexts = AppRun.shownTexts(post.getView());
        assertTrue(postTexts.toString(), postTexts.contains(post.post.description));
        assertFalse(postTexts.toString(), postTexts.contains("1 like"));

        // Lucy types her comment and taps send.
        post.binding.buttonPanel.searchInput.setText(TEXT);
        // The send control is the view named backIcon. The test polls until it is enabled after
        // the text is set, and only then touches it.
        AppRun.until("send enabled", () -> post.binding.buttonPanel.backIcon.isEnabled());
        assertTrue(post.binding.buttonPanel.backIcon.isEnabled());
        // The row count before sending lets the wait see growth: with 3 rows before, the condition
        // holds once the adapter reports 4.
        int rows = post.binding.recyclerOne.getAdapter().getItemCount();
        AppRun.touch(post.binding.buttonPanel.backIcon);
        // Both conditions must hold, so a row shown only locally or a comment stored only on the
        // server does not pass.
        AppRun.until("the comment held and listed", () -> post.binding.recyclerOne.getAdapter().getItemCount() > rows
                && server.posts().stream().anyMatch(p -> p.get("post_id").getAsString().equals(postId) && p.toString().contains(TEXT)));

        // The loop leaves held as the last element of "_comments". An empty array leaves it null,
        // and the first assertion then throws NullPointerException.
        JsonObject held = null;
        for (JsonElement c : server.posts().stream().filter(p -> p.get("post_id").getAsString().equals(postId))
                .findFirst().get().getAsJsonArray("_comments")) {
            held = c.getAsJsonObject();
        }
        assertEquals(TEXT, held.get("comment").getAsString());
        assertEquals(lucyId, held.get("user_id").getAsString());
        JsonObject me = server.userById(lucyId);
        // Built to match lastRow's text, e.g. "Lucy Hartwell Well done, keep going!". A single
        // space sits between each part.
        String shown = me.get("first_name").getAsString() + " " + me.get("last_name").getAsString() + " " + TEXT;
        assertEquals(shown, lastRow(post));

        // Sam opens the same post and reads Lucy's comment.
        AppRun.resetApp();
        // The same server instance survives resetApp, so Lucy's stored comment is still there when
        // Sam signs in.
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        CommunitySubPostFragment samPost = openComments(sam);
        // openComments always opens the first feed post, so this check confirms that Sam reached
        // the post Lucy commented on.
        assertEquals(postId, samPost.post.postId);
        assertEquals(shown, lastRow(samPost));
    }

    @Test
    public void mentionInACommentNotifiesTheMember() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunitySubPostFragment post = openComments(lucy);
        // Looked up by email because notificationsOf is keyed by user id.
        String priya = server.userByEmail("priya@example.com").get("user_id").getAsString();

        // Lucy's comment names Priya as the mention suggestions write her.
        post.binding.buttonPanel.searchInput.setText("Lovely, @Priya Shah");
        AppRun.until("send enabled", () -> post.binding.buttonPanel.backIcon.isEnabled());
        AppRun.touch(post.binding.buttonPanel.backIcon);
        // The wait matches only the title. The assertion below also requires "screen_data" to
        // equal the post id, so the notification must point to this post.
        AppRun.until("Priya told of the mention", () -> server.notificationsOf(priya).stream()
                .anyMatch(n -> n.get("title").getAsString().equals("Lucy Hartwell mentioned you in a comment")));
        assertTrue(server.notificationsOf(priya).stream().anyMatch(n -> n.get("screen_data").getAsString().equals(post.post.postId)
                && n.get("title").getAsString().equals("Lucy Hartwell mentioned you in a comment")));
    }

    @Test
    public void ownPostIsDeletedFromItsScreen() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunitySubPostFragment post = openComments(lucy);
        String postId = post.post.postId;
        // The opened post shows its text, and no like count while nobody has liked it.
        List<String> postTexts = AppRun.shownTexts(post.getView());
        assertTrue(postTexts.toString(), postTexts.contains(post.post.description));
        assertFalse(postTexts.toString(), postTexts.contains("1 like"));
        // imageTwo is the screen's delete icon, which the test expects to be visible on the user's
        // own post.
        assertEquals(View.VISIBLE, post.binding.imageTwo.getVisibility());

        // Lucy deletes her own post with the screen's delete icon; the app goes back to the feed.
        AppRun.touch(post.binding.imageTwo);
        // All three must hold together: the feed is back on screen, the server no longer has the
        // post, and the feed's adapter no longer lists it.
        AppRun.until("the feed without the post", () -> AppRun.shown(lucy) instanceof CommunityFragment
                && server.posts().stream().noneMatch(p -> p.get("post_id").getAsString().equals(postId))
                && ((CommunityFragment) AppRun.shown(lucy)).feedAdapter.items.stream().noneMatch(p -> ((CommunityPostModelClass) p).postId.equals(postId)));
        assertFalse(server.posts().stream().anyMatch(p -> p.get("post_id").getAsString().equals(postId)));
        // served() records request paths, so this proves the delete went through the post_delete
        // endpoint.
        assertTrue(server.served().contains("community/post_delete"));
        // Looked up by the frameLayout container id rather than through AppRun.shown. This checks
        // the fragment that actually sits in that container.
        CommunityFragment feed = (CommunityFragment) lucy.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertFalse(feed.feedAdapter.items.stream().anyMatch(p -> ((CommunityPostModelClass) p).postId.equals(postId)));
    }

    @Test
    public void mentionIsSuggestedAndSent() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunitySubPostFragment post = openComments(lucy);
        String postId = post.post.postId;

        // Lucy types "Hi @Pri" at the cursor; the search waits for the typing to pause by the wall clock.
        post.binding.buttonPanel.searchInput.setText("Hi ");
        // The cursor is placed at the end of "Hi ", and "@Pri" is inserted into the Editable
        // there, so the change arrives the way typing at the cursor would.
        post.binding.buttonPanel.searchInput.setSelection(3);
        post.binding.buttonPanel.searchInput.getText().insert(3, "@Pri");
        // A real sleep, not an idle loop, because the search's pause is measured on the wall
        // clock.
        Thread.sleep(800);
        // commentAdapter stays null until results arrive, so it is null-checked first. Exactly one
        // suggestion is expected, and the icCard panel must be showing.
        AppRun.until("the search's one suggestion", () -> post.commentAdapter != null && post.commentAdapter.getItemCount() == 1
                && post.binding.icCard.getVisibility() == View.VISIBLE);
        assertTrue(server.served().contains("community/search_username_or_hashtag"));
        // Asks recyclerTwo to lay out, so its rows get bound before
        // findViewHolderForAdapterPosition is polled.
        post.binding.recyclerTwo.requestLayout();
        RecipeViewHolder row = (RecipeViewHolder) AppRun.untilFound("Priya's suggestion row", () -> post.binding.recyclerTwo.findViewHolderForAdapterPosition(0),
                r -> "Priya Shah".equals(((RecipeViewHolder) r).binding.bodyText.getText().toString()));
        assertEquals("Priya Shah", row.binding.bodyText.getText().toString());
        assertTrue(row.itemView.isShown());
        // Brings the whole suggestion card into view, and the 300 ms idle lets it settle before
        // the screenshot.
        post.binding.icCard.requestRectangleOnScreen(new android.graphics.Rect(0, 0, post.binding.icCard.getWidth(), post.binding.icCard.getHeight()), true);
        AppRun.idle(300);
        AppRun.show(lucy, "CommentMention");

        // She picks Priya: the mention goes into her comment, the suggestions close, and send posts it.
        AppRun.touch(row.binding.itemContainer);
        // The picked mention replaces "@Pri" and adds a trailing space, giving "Hi @Priya Shah ".
        AppRun.until("the mention written", () -> "Hi @Priya Shah ".equals(post.binding.buttonPanel.searchInput.getText().toString())
                && post.binding.icCard.getVisibility() == View.GONE);
        assertEquals("Hi @Priya Shah ", post.binding.buttonPanel.searchInput.getText().toString());
        assertEquals(View.GONE, post.binding.icCard.getVisibility());
        AppRun.touch(post.binding.buttonPanel.backIcon);
        AppRun.until("the comment held", () -> server.posts().stream().anyMatch(p -> p.get("post_id").getAsString().equals(postId) && p.toString().contains("Hi @Priya Shah")));
        JsonObject held = null;
        for (JsonElement c : server.posts().stream().filter(p -> p.get("post_id").getAsString().equals(postId))
                .findFirst().get().getAsJsonArray("_comments")) {
            held = c.getAsJsonObject();
        }
        // Trimmed because the text was sent with a trailing space, and the assertion ignores how
        // that space is stored.
        assertEquals("Hi @Priya Shah", held.get("comment").getAsString().trim());
    }

    /** The text of the last comment row shown: the commenter's name, then the comment. */
    private static String lastRow(CommunitySubPostFragment post) throws InterruptedException {
        RecyclerView list = post.binding.recyclerOne;
        // Index of the last adapter item; with 5 comments it is 4.
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolls first, because findViewHolderForAdapterPosition returns null for positions that
        // have not been laid out.
        list.scrollToPosition(last);
        // The predicate places no condition on the row itself.
        LessonViewHolder row = (LessonViewHolder) AppRun.untilFound("the last comment's row", () -> list.findViewHolderForAdapterPosition(last), r -> true);
        return row.binding.replyCountText.getText().toString();
    }

    /** Opens the feed and taps the first post's comment button. */
    private static CommunitySubPostFragment openComments(RootActivity root) throws InterruptedException {
        CommunityFragment feed = AppRun.openFeed(root);
        // No wait is needed here, because openFeed has already returned with the feed's list in
        // place.
        ProductViewHolder row = (ProductViewHolder) feed.binding.footerView.recyclerView.findViewHolderForAdapterPosition(0);
        AppRun.touch(row.binding.commentButton);
        // The screen is found by its class-name tag. The wait lasts until its post field is set,
        // since the fragment may exist before its post is loaded.
        CommunitySubPostFragment post = AppRun.untilFound("the post's screen", () -> (CommunitySubPostFragment) root.getSupportFragmentManager().findFragmentByTag(CommunitySubPostFragment.class.getName()),
                f -> f.post != null);
        // Confirms that the screen holds the post whose comment button was tapped.
        assertEquals(row.post.postId, post.post.postId);
        return post;
    }
}
