/*
 * Signs in, opens the create-post editor from the feed's action button, types a mention prefix at
 * the cursor and then waits out the editor's typing pause in real time. The single search result
 * is picked from the suggestion list, which rewrites the prefix into the full name. The post is
 * then submitted, and the stub server's stored post and the mentioned user's notifications are
 * checked.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.viewholder.RecipeViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** On the create-post screen "@sa" lists Sam (community/search_username_or_hashtag); picking him puts the mention in the text the post sends. */
@RunWith(RobolectricTestRunner.class)
public class PostMentionTest {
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
    public void pickedMentionIsPosted() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunityFragment feed = AppRun.openFeed(lucy);
        AppRun.touch(feed.binding.actionButton);
        // Waits until the mention adapter exists and the header label has text, so the editor is
        // fully set up before any typing.
        CreatePostFragment create = AppRun.untilFound("the post editor with its header", () -> (CreatePostFragment) lucy.getSupportFragmentManager().findFragmentByTag(CreatePostFragment.class.getName()),
                f -> f.mentionAdapter != null && !f.binding.labelView1.getText().toString().isEmpty());

        // Lucy types "Hi @sa" at the cursor; the search waits for the typing to pause by the wall clock.
        create.binding.inputField.setText("Hi ");
        // Index 3 is the end of "Hi ", so the insert below lands after the space and gives "Hi
        // @sa", as a keystroke at the cursor would.
        create.binding.inputField.setSelection(3);
        create.binding.inputField.getText().insert(3, "@sa");
        Thread.sleep(800);
        AppRun.until("the search's one result", () -> create.mentionAdapter.getItemCount() == 1 && create.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertTrue(server.served().contains("community/search_username_or_hashtag"));
        assertEquals(View.VISIBLE, create.binding.contentLayout.getVisibility());
        assertEquals(1, create.mentionAdapter.getItemCount());
        // Forces a layout pass so the suggestion list binds a holder for its one row.
        create.binding.recyclerView.requestLayout();
        AppRun.idle(500);
        RecipeViewHolder row = (RecipeViewHolder) AppRun.untilFound("row " + 0, () -> create.binding.recyclerView.findViewHolderForAdapterPosition(0), r -> true);
        assertEquals("Sam Taylor", row.binding.bodyText.getText().toString());

        // She picks Sam and posts.
        AppRun.touch(row.binding.itemContainer);
        AppRun.idle(500);
        // The picked name replaces "@sa" and is followed by a space.
        assertEquals("Hi @Sam Taylor ", create.binding.inputField.getText().toString());
        AppRun.touch(create.binding.submitButton);
        // The stored description has no trailing space, unlike the editor text checked above.
        AppRun.until("the post held", () -> "Hi @Sam Taylor".equals(server.posts().get(0).get("description").getAsString()));
        JsonObject saved = server.posts().get(0);
        assertEquals("Hi @Sam Taylor", saved.get("description").getAsString());
        // Sam is told he was mentioned.
        assertTrue(server.notificationsOf(server.userByEmail("sam@example.com").get("user_id").getAsString()).stream()
                .anyMatch(n -> n.get("title").getAsString().equals("Lucy Hartwell mentioned you in a post")));
    }
}
