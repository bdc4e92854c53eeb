package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AudioProgrammeGridBinding;
import app.databinding.ListingBinding4;
import app.databinding.ShimmerListBinding2;

import app.text.AppHelper;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.AudioProgrammeFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** An audio programme opened from the programme listing (audios/programs): a track made a favourite from its row; its first track plays and the audio notification is posted with its actions; the sound icon mutes it and the muted icon unmutes it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AudioTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
        // Robolectric's MediaPlayer plays only sources it has been told about: the server's three tracks, ten minutes each.
        for (String id : new String[] {"401", "402", "403"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/audio/" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void playsAudioProgrammeWithNotification() throws Exception {
        // "Deep sleep story" is among the user's favourites.
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.flag(lucy, "favaudio", "403");
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("folder id", "1", ""));
        ListMainFragment list = AppRun.untilFound("the folder's listings", () -> AppRun.shown(root) instanceof ListMainFragment ? (ListMainFragment) AppRun.shown(root) : null, l -> {
            return l.binding.recyclerViewListing.getLayoutManager().findViewByPosition(2) != null;
        });
        ListingBinding4 sleep = DataBindingUtil.getBinding(list.binding.recyclerViewListing.getLayoutManager().findViewByPosition(2));
        sleep.executePendingBindings();
        assertEquals("Sleep better", sleep.listingName.getText().toString());

        // The user opens the "Sleep better" audio programme: its first track waits in the player header.
        AppRun.touch(sleep.cardView);
        AppRun.until("the programme's first track", () -> AppRun.shown(root) instanceof AudioProgrammeFragment
                && "https://media.example/audio/401.mp3".equals(((AudioProgrammeFragment) AppRun.shown(root)).currentAudioUrl));
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof AudioProgrammeFragment);
        assertTrue(server.served().contains("audios/programs"));
        AudioProgrammeFragment audio = (AudioProgrammeFragment) shown;
        ShimmerListBinding2 screen = (ShimmerListBinding2) audio.binding;
        assertEquals(View.VISIBLE, screen.headerView.getRoot().getVisibility());
        assertEquals("https://media.example/audio/401.mp3", audio.currentAudioUrl);

        // The programme's other tracks are drawn in its list below the one waiting, each with its title.
        AppRun.idle(200);
        AudioProgrammeGridBinding first = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(0));
        first.executePendingBindings();
        assertEquals("Body scan", first.textView2.getText().toString());
        // Each row's favourite label follows the track's is_fav: "Body scan" is not a favourite, "Deep sleep story" is.
        assertTrue(AppRun.shownTexts(first.getRoot()).toString(), AppRun.shownTexts(first.getRoot()).contains("Add to favourites"));
        AudioProgrammeGridBinding second = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(1));
        second.executePendingBindings();
        assertEquals("Deep sleep story", second.textView2.getText().toString());
        assertTrue(AppRun.shownTexts(second.getRoot()).toString(), AppRun.shownTexts(second.getRoot()).contains("Remove from favourites"));
        assertTrue(AppRun.shownTexts(second.getRoot()).toString(), !AppRun.shownTexts(second.getRoot()).contains("Add to favourites"));
        // The user taps "Add to favourites" on "Body scan": the server keeps it and the row's label turns.
        AppRun.touch(first.header.textSubtitle);
        AppRun.until("Body scan a favourite", () -> {
            AudioProgrammeGridBinding row = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(0));
            row.executePendingBindings();
            return server.flagged(lucy, "favaudio", "402") && AppRun.shownTexts(row.getRoot()).contains("Remove from favourites");
        });
        // The track waiting in the player is not a favourite yet (audios/programs answers is_fav).
        assertTrue(AppRun.shownTexts(screen.headerView.getRoot()).toString(), AppRun.shownTexts(screen.headerView.getRoot()).contains("Add to favourites"));

        // The user taps play: the track plays and the media notification shows it with previous, play and next.
        assertEquals(R.drawable.play, shadowOf(screen.headerView.includedLayout.previousImage.getDrawable()).getCreatedFromResId());
        AppRun.touch(screen.headerView.includedLayout.previousImage);
        AppRun.until("the track playing", () -> audio.mediaPlayer.isPlaying()
                && shadowOf((NotificationManager) root.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size() == 1);
        assertTrue(audio.mediaPlayer.isPlaying());
        AppRun.show(root, "AudioProgramme");
        assertEquals(View.VISIBLE, screen.headerView.includedLayout.nextImage.getVisibility());
        NotificationManager manager = (NotificationManager) root.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Wind down breathing", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(3, posted.get(0).actions.length);
        assertEquals("Play", posted.get(0).actions[1].title.toString());
        // Its action icons are the drawables the code names by number.
        assertEquals(R.drawable.audio_notification_previous, posted.get(0).actions[0].getIcon().getResId());
        assertEquals(R.drawable.audio_notification_next, posted.get(0).actions[2].getIcon().getResId());

        // The sound icon mutes the track and shows the muted icon in its place; a touch on that icon turns the sound back on.
        AppRun.touch(screen.headerView.includedLayout.shareImage);
        assertEquals(0f, shadowOf(audio.mediaPlayer).getLeftVolume(), 0f);
        AppRun.touch(screen.headerView.includedLayout.playImage);
        assertEquals(1f, shadowOf(audio.mediaPlayer).getLeftVolume(), 0f);
        assertEquals(View.VISIBLE, screen.headerView.includedLayout.shareImage.getVisibility());
        assertEquals(View.GONE, screen.headerView.includedLayout.playImage.getVisibility());

        // The "Body scan" row's own play button plays that track instead.
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(first.getRoot().findViewById(R.id.ivPlay));
        AppRun.until("Body scan playing", () -> audio.currentAudioUrl.equals("https://media.example/audio/402.mp3") && audio.mediaPlayer.isPlaying());
    }
}
