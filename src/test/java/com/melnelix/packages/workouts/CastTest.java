package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A workout video cast from the player: the cast button shows once a device is there, and a session started on it plays the video remotely. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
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
    public void castsPlayingVideoToSessionStarted() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");
        CommunityFeedFragment list = AppRun.untilFound("the workouts", () -> AppRun.shown(root) instanceof CommunityFeedFragment ? (CommunityFeedFragment) AppRun.shown(root) : null,
                f -> f.adapter != null && !f.adapter.items.isEmpty());
        WorkOutModelClass workout = (WorkOutModelClass) list.adapter.items.get(0);
        AppRun.idle(200);
        AppRun.touch(list.binding.repliesList.getChildAt(0).findViewById(R.id.ivPlay));
        Intent started = AppRun.nextStarted(VimeoPlayerPlayActivity1.class);
        VimeoPlayerPlayActivity1 player = Robolectric.buildActivity(VimeoPlayerPlayActivity1.class, started).setup().get();
        // The player has the video's play files (Vimeo's API) that it sends to a cast device.
        AppRun.until("the video's play files", () -> player.vimeoModel != null);

        // A cast device turns up (the framework tells the state listeners): the player shows its cast button.
        CastContext cast = CastContext.getSharedInstance(player);
        cast.setCastState(CastState.NO_DEVICES_AVAILABLE);
        assertEquals(View.GONE, player.binding.castButton.getVisibility());
        cast.setCastState(CastState.NOT_CONNECTED);
        assertEquals(View.VISIBLE, player.binding.castButton.getVisibility());

        // The user picks the device: the session starts, and the player sends the video's play file to it.
        CastSession session = cast.getSessionManager().startSession();
        AppRun.until("the video sent to the device", () -> player.castController.isConnected() && session.getRemoteMediaClient().getMediaInfo() != null);
        assertTrue(player.castController.isConnected());
        MediaInfo remote = session.getRemoteMediaClient().getMediaInfo();
        assertTrue(remote.getContentId(), remote.getContentId().contains("/" + workout.getVimeoId() + "/"));
        assertEquals("video/mp4", remote.getContentType());
        assertEquals(workout.getTitle(), remote.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(session.getRemoteMediaClient().isPlaying());
        assertEquals(View.VISIBLE, player.binding.divider.getVisibility());
    }
}
