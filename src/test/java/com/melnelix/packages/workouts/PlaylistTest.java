package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.MessageDialog;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.VideoPlaylistFragment;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** Playlists from the app's navigation: the user creates one, adds a workout to it from the workout list, and opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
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
    public void createsPlaylistAddsVideoAndOpensIt() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"playlist\"}");
        Fragment shown = AppRun.untilFound("the playlists screen", () -> AppRun.shown(root), f -> f instanceof PlaylistFragment);
        assertTrue(String.valueOf(shown), shown instanceof PlaylistFragment);
        PlaylistFragment playlists = (PlaylistFragment) shown;

        // The create button opens the name sheet; the user names the playlist and creates it (videos/add_playlist).
        AppRun.touch(playlists.binding.button);
        AppRun.until("the name sheet", () -> ((PlaylistFragment) AppRun.shown(root)).playlistDialog.isShowing());
        playlists.playlistDialog.binding.input.setText("Morning burn");
        AppRun.touch(playlists.playlistDialog.binding.submit);
        AppRun.until("the new playlist listed", () -> ((PlaylistFragment) AppRun.shown(root)).myPlaylistAdapter.getItemCount() == 1);
        assertEquals(1, playlists.myPlaylistAdapter.getItemCount());
        assertEquals("Playlists created: 1", playlists.binding.titleText.getText().toString());

        // In the workout list, the first card's "add to playlist" opens the picker; the user picks the new playlist.
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");
        // The card's "add to playlist" offers the picker once the list has loaded the user's playlists.
        CommunityFeedFragment list = AppRun.untilFound("the workouts and the playlist picker", () -> AppRun.shown(root) instanceof CommunityFeedFragment ? (CommunityFeedFragment) AppRun.shown(root) : null,
                f -> f.adapter != null && !f.adapter.items.isEmpty() && f.playlistDialog != null);
        String videoId = ((WorkOutModelClass) list.adapter.items.get(0)).getVideoId();
        AppRun.idle(200);
        // The card's menu button opens its menu, where "Add to playlist" shows.
        AppRun.touch(((app.databinding.WorkOutBinding3) androidx.databinding.DataBindingUtil.getBinding(list.binding.repliesList.getChildAt(0))).iconCenter);
        AppRun.touch(AppRun.withText(list.binding.repliesList.getChildAt(0), "Add to playlist"));
        RecyclerView picker = AppRun.untilFound("the picker's playlist", () -> list.playlistDialog.isShowing() ? (RecyclerView) list.playlistDialog.findViewById(R.id.rvPlaylist) : null, r -> {
            return r.getChildCount() > 0 && r.getChildAt(0).hasOnClickListeners();
        });
        assertTrue(list.playlistDialog.isShowing());
        AppRun.touch(picker.getChildAt(0));
        AppRun.until("the video in the playlist", () -> server.playlistsOf("2").get(0).toString().contains(videoId));
        assertTrue(server.served().contains("videos/add_to_playlist"));
        // The app says so in a message, which the user closes by its Ok.
        MessageDialog added = AppRun.latestDialog("the added message", MessageDialog.class);
        assertTrue(AppRun.shownTexts(added.getWindow().getDecorView()).containsAll(java.util.List.of("Playlist add success", "Ok")));
        AppRun.closeByOk(added);

        // Back in the playlists, the user opens the playlist by its name: it shows the video, as the server now holds it.
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"playlist\"}");
        playlists = AppRun.untilFound("her playlist", () -> AppRun.shown(root) instanceof PlaylistFragment ? (PlaylistFragment) AppRun.shown(root) : null, p -> {
            return p.binding.primaryList.getChildCount() > 0;
        });
        AppRun.touch(playlists.binding.primaryList.getChildAt(0).findViewById(R.id.txtPlaylistName));
        AppRun.until("the playlist's video", () -> AppRun.shown(root) instanceof VideoPlaylistFragment
                && ((VideoPlaylistFragment) AppRun.shown(root)).playlistAdapter.getItemCount() == 1);
        shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof VideoPlaylistFragment);
        VideoPlaylistFragment opened = (VideoPlaylistFragment) shown;
        assertEquals(1, opened.playlistAdapter.getItemCount());
        assertEquals(videoId, ((WorkOutModelClass) opened.playlistAdapter.workouts.get(0)).getVideoId());
        assertEquals(View.GONE, opened.binding.subtitleText.getVisibility());
    }

    @Test
    public void blankNameShowsMessageAndCreatesNothing() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"playlist\"}");
        PlaylistFragment playlists = AppRun.untilFound("the playlists screen", () -> AppRun.shown(root) instanceof PlaylistFragment ? (PlaylistFragment) AppRun.shown(root) : null, p -> true);
        AppRun.touch(playlists.binding.button);
        AppRun.until("the name sheet", () -> playlists.playlistDialog.isShowing());
        playlists.playlistDialog.binding.input.setText("  ");
        AppRun.touch(playlists.playlistDialog.binding.submit);
        AppRun.until("the code's message", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());

        // The name sheet stays open behind the code's message, and nothing is sent.
        MessageDialog alert = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(root.getString(R.string.emptyPlaylistName), alert.body);
        assertTrue(playlists.playlistDialog.isShowing());
        assertFalse(server.served().contains("videos/add_playlist"));
        assertEquals(0, playlists.myPlaylistAdapter.getItemCount());
    }
}
