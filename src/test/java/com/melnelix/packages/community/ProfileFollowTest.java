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
        server.stop();
    }

    @Test
    public void followFromProfileReachesServer() throws Exception {
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        String samId = PrefData.getUid() + "";
        CommunityFragment feed = AppRun.openFeed(sam);

        // Sam taps the picture of the first post's author.
        ProductViewHolder row = (ProductViewHolder) feed.binding.footerView.recyclerView.findViewHolderForAdapterPosition(0);
        String authorId = row.post.userId;
        row.binding.profileImage.performClick();
        JsonObject author = server.userById(authorId);
        ProfileFragment profile = AppRun.untilFound("the author's profile", () -> (ProfileFragment) sam.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName()),
                f -> (author.get("first_name").getAsString() + " " + author.get("last_name").getAsString()).equals(f.binding.dateText.getText().toString().trim()));
        assertEquals(author.get("first_name").getAsString() + " " + author.get("last_name").getAsString(),
                profile.binding.dateText.getText().toString().trim());
        assertEquals("+ Follow", profile.binding.primaryButton.getText().toString());

        // He follows the author: the server holds it (the author is told) and the button turns to unfollow.
        profile.binding.primaryButton.performClick();
        AppRun.until("the unfollow button", () -> "+ Unfollow".equals(profile.binding.primaryButton.getText().toString()));
        assertEquals("+ Unfollow", profile.binding.primaryButton.getText().toString());
        assertTrue(server.notificationsOf(authorId).stream()
                .anyMatch(n -> n.toString().contains("started following you") && n.toString().contains(samId)));
    }
}
