/*
 * Two tests share one setup. A second user signs in, likes the top post in the feed with its heart
 * and waits until the stub server holds the like; the app is then reset and another user signs in.
 * In the first test, the post's author opens the list of who liked the post from the count under
 * it and finds the liker there. In the second, a friend of the liker opens the same list and uses
 * the row's message button to reach the chat list; firstPost opens the feed and returns the holder
 * at position 0.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunityLikedPostFragment;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.viewholder.ProductViewHolder;

import org.junit.After;
import org.junit.Before;
import uk.co.disciplemedia.resultswithlucy.R;
import app.chat.MessagingCenterFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** A post's likes count, tapped in the feed, opens the list of who liked it (community/list_who_liked). */
@RunWith(RobolectricTestRunner.class)
public class WhoLikedTest {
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
    public void likesCountOpensWhoLiked() throws Exception {
        // Sam likes Lucy's pinned welcome post with its heart.
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        ProductViewHolder row = firstPost(sam);
        AppRun.touch(row.binding.heartIcon);
        // Waits on both the server's record for this user and post and the bound post model's
        // liked flag, so the like has gone through before the app is reset.
        AppRun.until("the like held", () -> server.likes(com.melnelix.packages.utils.PrefData.getUid() + "", row.post.postId, "") && "1".equals(row.post.userLiked));

        // Lucy sees "1 like" under her post and taps it: the list shows Sam.
        AppRun.resetApp();
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        ProductViewHolder lucysRow = firstPost(lucy);
        // The count view has to be visible, while the label text is read from viewCountText, which
        // is also the view tapped below.
        assertEquals(View.VISIBLE, lucysRow.binding.likeCountText.getVisibility());
        assertEquals("1 like", lucysRow.binding.viewCountText.getText().toString());
        AppRun.touch(lucysRow.binding.viewCountText);
        // Waits until the list has an adapter holding at least one row.
        CommunityLikedPostFragment liked = AppRun.untilFound("who liked", () -> (CommunityLikedPostFragment) lucy.getSupportFragmentManager()
                .findFragmentByTag(CommunityLikedPostFragment.class.getName()), f -> f.binding.resultList.getAdapter() != null && f.binding.resultList.getAdapter().getItemCount() > 0);
        assertTrue(server.served().contains("community/list_who_liked"));
        RecyclerView list = liked.binding.resultList;
        assertEquals(1, list.getAdapter().getItemCount());
        // The list's rows lie below the small test screen's fold; its adapter holds what they show.
        MentionCommunity who = liked.likedUserAdapter.filteredCommunities.get(0);
        assertEquals("Sam Taylor", who.firstName + " " + who.lastName);
    }

    @Test
    public void friendsRowMessagesThem() throws Exception {
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        ProductViewHolder row = firstPost(sam);
        AppRun.touch(row.binding.heartIcon);
        AppRun.until("the like held", () -> server.likes(com.melnelix.packages.utils.PrefData.getUid() + "", row.post.postId, "") && "1".equals(row.post.userLiked));

        // Priya, Sam's friend, opens who liked the post: Sam's row carries a message button that
        // opens her chat list.
        AppRun.resetApp();
        RootActivity priya = AppRun.signIn("priya@example.com", "password123");
        AppRun.touch(firstPost(priya).binding.viewCountText);
        // Polled by hand because the fragment may not exist yet; the null check keeps the lookup
        // from failing before the fragment is added.
        AppRun.until("who liked the post", () -> {
            CommunityLikedPostFragment liked = (CommunityLikedPostFragment) priya.getSupportFragmentManager()
                    .findFragmentByTag(CommunityLikedPostFragment.class.getName());
            return liked != null && liked.likedUserAdapter.getItemCount() > 0;
        });
        CommunityLikedPostFragment liked = AppRun.shown(priya, CommunityLikedPostFragment.class);
        // Waits for a first child that is actually on screen, then looks up the message button
        // inside it.
        View message = AppRun.untilFound("Sam's row", () -> liked.binding.resultList.getChildAt(0), r -> r.isShown()).findViewById(R.id.txtMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        AppRun.touch(message);
        AppRun.until("the chat list", () -> AppRun.shown(priya) instanceof MessagingCenterFragment);
    }

    /**
     * Opens the feed and waits until position 0 has a bound holder; the predicate accepts any
     * non-null holder.
     */
    private static ProductViewHolder firstPost(RootActivity root) throws InterruptedException {
        CommunityFragment feed = AppRun.openFeed(root);
        return AppRun.untilFound("the first post's row", () -> (ProductViewHolder) feed.binding.footerView.recyclerView.findViewHolderForAdapterPosition(0), r -> true);
    }
}
