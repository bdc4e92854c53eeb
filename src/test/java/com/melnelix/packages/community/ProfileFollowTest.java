/*
 * Signs in, finds the first post in the feed whose author id is "3", scrolls to it and taps the
 * author's picture to open that author's profile. The profile is matched against the stub server's
 * record for the same id. Its follow button is then tapped, and the test waits for the label to
 * change and for the server to hold a follow notification naming the signed-in user.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ProductViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** A post author's profile (dashboard/opponent) opened from the feed, and a follow (friends/send_follow_request) from its button. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFollowTest {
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
    public void followFromProfileReachesServer() throws Exception {
        RootActivity priya = AppRun.signIn("priya@example.com", "password123");
        // Kept as a string so it can be looked for inside the author's notification text.
        String priyaId = PrefData.getUid() + "";
        CommunityFragment feed = AppRun.openFeed(priya);

        // Priya taps the picture of the author of Sam's post (Sam has one friend: Priya).
        int position = 0;
        while (!((com.melnelix.packages.modelClass.CommunityPostModelClass) feed.feedAdapter.items.get(position)).userId.equals("3")) position++;
        feed.binding.footerView.recyclerView.scrollToPosition(position);
        // A final copy of the index for the lambda below.
        int at = position;
        AppRun.idle(500);
        ProductViewHolder row = (ProductViewHolder) AppRun.untilFound("row " + at, () -> feed.binding.footerView.recyclerView.findViewHolderForAdapterPosition(at), r -> true);
        // The author id is read from the post bound to the holder, not from the literal searched
        // for above.
        String authorId = row.post.userId;
        AppRun.touch(row.binding.profileImage);
        JsonObject author = server.userById(authorId);
        // The profile counts as loaded only when its name field, trimmed, equals the server's
        // first and last name joined by a space.
        ProfileFragment profile = AppRun.untilFound("the author's profile", () -> (ProfileFragment) priya.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName()),
                f -> (author.get("first_name").getAsString() + " " + author.get("last_name").getAsString()).equals(f.binding.dateText.getText().toString().trim()));
        assertEquals(author.get("first_name").getAsString() + " " + author.get("last_name").getAsString(),
                profile.binding.dateText.getText().toString().trim());
        assertEquals("+ Follow", profile.binding.primaryButton.getText().toString());
        // The author's counts are the server's: here, the friends.
        assertEquals("1", profile.binding.countText.getText().toString());

        // She follows the author: the server holds it (the author is told) and the button turns to unfollow.
        AppRun.touch(profile.binding.primaryButton);
        AppRun.until("the unfollow button", () -> "+ Unfollow".equals(profile.binding.primaryButton.getText().toString()));
        assertEquals("+ Unfollow", profile.binding.primaryButton.getText().toString());
        // Matches on the notification's whole JSON text, so the phrase and the follower's id may
        // sit in any of its fields.
        assertTrue(server.notificationsOf(authorId).stream()
                .anyMatch(n -> n.toString().contains("started following you") && n.toString().contains(priyaId)));
    }
}
