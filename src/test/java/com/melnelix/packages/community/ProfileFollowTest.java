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
        sam.myAppViewModel.communityId.setValue("0");
        sam.myAppViewModel.navigationEvent.setValue("{\"en\":\"community\"}");
        CommunityFragment feed = null;
        for (int i = 0; i < 40 && (feed == null || feed.feedAdapter == null || feed.feedAdapter.items.isEmpty()); i++) {
            AppRun.idle(500);
            feed = (CommunityFragment) sam.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName());
        }

        // Sam taps the picture of the first post's author.
        ProductViewHolder row = (ProductViewHolder) feed.binding.footerView.recyclerView.findViewHolderForAdapterPosition(0);
        String authorId = row.post.userId;
        row.binding.profileImage.performClick();
        AppRun.idle(3000);
        ProfileFragment profile = (ProfileFragment) sam.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName());
        JsonObject author = server.userById(authorId);
        assertEquals(author.get("first_name").getAsString() + " " + author.get("last_name").getAsString(),
                profile.binding.dateText.getText().toString().trim());
        assertEquals("+ Follow", profile.binding.primaryButton.getText().toString());

        // He follows the author: the server holds it (the author is told) and the button turns to unfollow.
        profile.binding.primaryButton.performClick();
        AppRun.idle(2000);
        assertEquals("+ Unfollow", profile.binding.primaryButton.getText().toString());
        assertTrue(server.notificationsOf(authorId).stream()
                .anyMatch(n -> n.toString().contains("started following you") && n.toString().contains(samId)));
    }
}
