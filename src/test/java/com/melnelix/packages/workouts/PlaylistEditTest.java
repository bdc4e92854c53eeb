/*
 * Edits the signed-in user's own playlist and then checks that a recommended playlist offers no
 * editing, against a fresh stub server per test. A drag is replayed by calling the ItemTouchHelper
 * callback directly, which is read out of the fragment's helper by reflection. Each edit is
 * checked in two places: in the server's stored video ids, read through ownPlaylist, and in the
 * adapter. The server's request log then confirms that a drag of several steps is sent as one
 * reposition request.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.VideoPlaylistFragment;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The user's own playlist, opened from the playlists: its videos reordered by drag, one deleted, then the playlist itself deleted. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistEditTest {
    /**
     * Fresh for each test, so the count of reposition requests starts at zero.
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
    public void reordersDeletesVideoAndDeletesPlaylist() throws Exception {
        // Owner "2" is the same id that ownPlaylist and playlistsOf read back; the videos are
        // stored in the order 301, 302, 303.
        server.addPlaylist("2", "Morning burn", "301", "302", "303");
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"playlist\"}");
        // Waits until at least one playlist row exists, because the next line takes child 0.
        PlaylistFragment playlists = AppRun.untilFound("her playlist", () -> AppRun.shown(root) instanceof PlaylistFragment ? (PlaylistFragment) AppRun.shown(root) : null, p -> {
            return p.binding.primaryList.getChildCount() > 0;
        });
        AppRun.touch(playlists.binding.primaryList.getChildAt(0).findViewById(R.id.txtPlaylistName));
        AppRun.until("the playlist's videos", () -> AppRun.shown(root) instanceof VideoPlaylistFragment
                && ((VideoPlaylistFragment) AppRun.shown(root)).playlistAdapter.getItemCount() == 3);
        VideoPlaylistFragment opened = (VideoPlaylistFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(3, opened.playlistAdapter.getItemCount());
        // The visible delete button here is the contrast with the recommended playlist, where it
        // is gone.
        assertEquals(View.VISIBLE, opened.binding.actionButton.getVisibility());

        // A drag of the first row down to the bottom and back up below the second, as ItemTouchHelper plays it:
        // onMove at each step, then clearView on release; one request carries the last order.
        RecyclerView rows = opened.binding.recyclerView;
        AppRun.idle(200);
        // The callback is called directly, so no touch events are needed to replay the drag.
        ItemTouchHelper.Callback drag = touchCallback(opened.dragHelper);
        // Each onMove swaps the rows at its two positions. Starting from 301, 302, 303, this call
        // gives 302, 301, 303.
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        // The second swap gives 302, 303, 301.
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(2));
        // The third swap gives 302, 301, 303, the order the server must end with.
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(2), rows.findViewHolderForAdapterPosition(1));
        // After the three swaps, position 1 holds 301, the row being released.
        drag.clearView(rows, rows.findViewHolderForAdapterPosition(1));
        AppRun.until("the new order held", () -> "[\"302\",\"301\",\"303\"]".equals(ownPlaylist().get("_videos").toString()));
        AppRun.idle(500);
        // The extra idle lets any late request arrive, so a count of exactly one shows that the
        // intermediate onMove steps sent nothing.
        assertEquals(1, server.served().stream().filter(p -> p.equals("videos/reposition_playlist_videos")).count());
        assertEquals("[\"302\",\"301\",\"303\"]", ownPlaylist().get("_videos").toString());

        // The row's delete icon removes that video; the list reloads from the server.
        AppRun.idle(200);
        // After the reorder, position 0 holds 302, so this delete should leave 301, 303.
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete));
        AppRun.until("the list reloaded without the video", () -> "[\"301\",\"303\"]".equals(ownPlaylist().get("_videos").toString())
                && opened.playlistAdapter.getItemCount() == 2);
        assertEquals("[\"301\",\"303\"]", ownPlaylist().get("_videos").toString());
        assertEquals(2, opened.playlistAdapter.getItemCount());
        // 301 coming first shows that the adapter took the server's order after the reload.
        assertEquals("301", ((WorkOutModelClass) opened.playlistAdapter.workouts.get(0)).getVideoId());

        // The delete button removes the whole playlist and goes back to the playlists, now empty.
        AppRun.idle(1000);
        AppRun.touch(opened.binding.actionButton);
        // All three conditions must hold together: the server has no playlists left, the playlists
        // screen is back, and its adapter is empty.
        AppRun.until("the empty playlists", () -> server.playlistsOf("2").isEmpty() && AppRun.shown(root) instanceof PlaylistFragment
                && ((PlaylistFragment) AppRun.shown(root)).myPlaylistAdapter.getItemCount() == 0);
        assertEquals(0, server.playlistsOf("2").size());
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof PlaylistFragment);
        assertEquals(0, ((PlaylistFragment) shown).myPlaylistAdapter.getItemCount());
    }

    @Test
    public void recommendedPlaylistOffersNoEditing() throws Exception {
        // This user's first recommended playlist, in secondaryList, is the one that gets opened.
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"playlist\"}");
        PlaylistFragment playlists = AppRun.untilFound("the recommended playlists", () -> AppRun.shown(root) instanceof PlaylistFragment ? (PlaylistFragment) AppRun.shown(root) : null, p -> {
            return p.binding.secondaryList.getChildCount() > 0;
        });
        AppRun.touch(playlists.binding.secondaryList.getChildAt(0).findViewById(R.id.txtPlaylistName));
        AppRun.until("the playlist's videos", () -> AppRun.shown(root) instanceof VideoPlaylistFragment
                && ((VideoPlaylistFragment) AppRun.shown(root)).playlistAdapter.getItemCount() == 2);

        // Someone else's list ("Re") opens with its videos, but with no delete button and no row delete icons.
        VideoPlaylistFragment opened = (VideoPlaylistFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(2, opened.playlistAdapter.getItemCount());
        assertEquals(View.GONE, opened.binding.actionButton.getVisibility());
        // Waits until the rows have executed their bindings, so ivDelete's visibility comes from
        // the data and not from the layout's default.
        AppRun.until("the playlist's rows", () -> {
            return opened.binding.recyclerView.getChildCount() == 2
                    && !androidx.databinding.DataBindingUtil.getBinding(opened.binding.recyclerView.getChildAt(0)).hasPendingBindings();
        });
        // Only the first row's icon is checked.
        assertEquals(View.GONE, opened.binding.recyclerView.getChildAt(0).findViewById(R.id.ivDelete).getVisibility());
        assertTrue(server.served().contains("videos/recommended_playlist_video"));
    }

    /**
     * get(0) requires owner "2" to have at least one playlist.
     */
    private JsonObject ownPlaylist() {
        return server.playlistsOf("2").get(0);
    }

    /**
     * ItemTouchHelper keeps its callback in the private field mCallback, so it is read by
     * reflection; getDeclaredField throws NoSuchFieldException if the field is absent, and
     * setAccessible is needed before a private field can be read.
     */
    private static ItemTouchHelper.Callback touchCallback(ItemTouchHelper helper) throws ReflectiveOperationException {
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        return (ItemTouchHelper.Callback) field.get(helper);
    }
}
