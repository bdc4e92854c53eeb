/*
 * Plays a community video post, first from its row in the feed and then from the post's own
 * screen, against a fresh stub server per test. addVideoPost puts a post with id 150 and an
 * uploaded file at the head of the server's posts before sign-in, and feedRow finds that post's
 * row by its id. The player activity's launch intent is captured and then built by hand. Fake
 * video metadata is registered for the file path the player will download to, and the test then
 * waits until that file exists and the video view has started it.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.viewholder.ProductViewHolder;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;

import stubs.server.ApiServer;

/** A community post's video played from the feed (the player screen downloads it and starts it in its video view) and from the post's own screen. */
@RunWith(RobolectricTestRunner.class)
public class CommunityVideoTest {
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
    public void feedVideoPostPlaysFullScreen() throws Exception {
        // The post is added before sign-in, so the feed fetched afterwards already holds it.
        String video = addVideoPost();
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        ProductViewHolder row = feedRow(root);

        // The post's play button opens the full-screen player with the video's address.
        AppRun.touch(row.binding.playIcon);
        // The player is only captured as an intent here; the test builds it itself below, with the
        // same extras.
        Intent started = AppRun.nextStarted(CommunityVideoActivity.class);
        assertEquals(video, started.getStringExtra("videoUrl"));

        // The player keeps the download in its Community_Video folder; the device reads the file's size from it.
        File stored = new File(new File(root.getFilesDir(), "Community_Video"), Integer.toHexString(video.hashCode()) + "_150_run.mp4");
        // The shadow retriever answers only for paths registered beforehand, so the exact download
        // path gets a width of 1280 and a height of 720 before the player is built.
        ShadowMediaMetadataRetriever.addMetadata(stored.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(stored.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        // Building from the captured intent hands the player the videoUrl extra that was just
        // checked.
        CommunityVideoActivity player = Robolectric.buildActivity(CommunityVideoActivity.class, started).setup().get();
        // The file is named by the hex of the URL's hashCode followed by "_150_run.mp4"; a hash of
        // -1, for example, gives "ffffffff_150_run.mp4".
        AppRun.until("the video downloaded", () -> stored.exists() && player.binding.progressBar.getVisibility() == View.GONE);
        // File.toURI gives the "file:" form of the path, so the player must hand the video view
        // that exact string for the comparison to pass.
        AppRun.until("the downloaded video started", () -> stored.toURI().toString().equals(shadowOf(player.binding.videoPlayer).getVideoURIString())
                && shadowOf(player.binding.videoPlayer).getCurrentVideoState() == ShadowVideoView.START);
        assertTrue(stored.exists());
        assertEquals(View.GONE, player.binding.progressBar.getVisibility());
        ShadowVideoView shown = shadowOf(player.binding.videoPlayer);
        assertEquals(stored.toURI().toString(), shown.getVideoURIString());
        assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
    }

    @Test
    public void postScreenVideoPlaysFullScreen() throws Exception {
        String video = addVideoPost();
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        ProductViewHolder row = feedRow(root);

        // The post's comment button opens the post's own screen; its play icon opens the player.
        AppRun.touch(row.binding.commentButton);
        // A null from findFragmentByTag casts cleanly, so the supplier returns null until a
        // fragment tagged with the class name is added; the predicate then waits until its post is
        // loaded.
        CommunitySubPostFragment detail = AppRun.untilFound("the post's screen", () -> (CommunitySubPostFragment) root.getSupportFragmentManager().findFragmentByTag(CommunitySubPostFragment.class.getName()),
                f -> f.post != null);
        // The play icon is only touched once it is visible, so the touch does not land on a hidden
        // view.
        AppRun.until("the post's play icon", () -> detail.binding.imageEight.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.binding.imageEight.getVisibility());
        AppRun.touch(detail.binding.imageEight);
        Intent started = AppRun.nextStarted(CommunityVideoActivity.class);
        // Both routes must open the player with the same URL that addVideoPost returned.
        assertEquals(video, started.getStringExtra("videoUrl"));
    }

    /** Lucy's video post, as community/create_post leaves one with an uploaded video, first in the feed; its address. */
    private String addVideoPost() {
        // addFile stores the bytes under the name 150_run.mp4 and returns the address the server
        // serves them from.
        String video = server.addFile("150_run.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // deepCopy leaves the existing first post untouched while the new post keeps all of its
        // other fields.
        JsonObject post = server.posts().get(0).deepCopy();
        // The id 150 is what feedRow searches for, and pin_post of 0 keeps the post unpinned.
        post.addProperty("post_id", "150");
        post.addProperty("pin_post", "0");
        post.addProperty("description", "Morning run");
        post.addProperty("video", video);
        post.addProperty("thumbnail", "");
        post.add("_comments", new JsonArray());
        // Inserting at index 0 makes this the first post the server lists.
        server.posts().add(0, post);
        return video;
    }

    /** Opens the community feed and lays out the video post's row. */
    private static ProductViewHolder feedRow(RootActivity root) throws InterruptedException {
        CommunityFragment feed = AppRun.openFeed(root);
        int at = 0;
        // The loop assumes a post with id 150 is present and that every item before it casts to
        // CommunityPostModelClass; otherwise get runs past the end, or the cast throws.
        while (!((CommunityPostModelClass) feed.feedAdapter.items.get(at)).postId.equals("150")) {
            at++;
        }
        RecyclerView list = feed.binding.footerView.recyclerView;
        list.scrollToPosition(at);
        // findViewHolderForAdapterPosition returns null for a row that is not attached, and the
        // caller's touch would then fail.
        return (ProductViewHolder) list.findViewHolderForAdapterPosition(at);
    }
}
