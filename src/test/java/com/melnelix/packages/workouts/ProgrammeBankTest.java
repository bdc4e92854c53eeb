package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.CardItemBindingBase3;
import app.databinding.ListingBinding4;
import app.databinding.ProgrammeMultiSliderMainBinding;
import app.databinding.ShimmerListBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.ListMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The programme bank: a folder's listing screen (folders/details, folders), a programme opened from it (videos/programs) and its next video played. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProgrammeBankTest {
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void opensProgrammeFromListingAndPlaysIt() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ListMainFragment list = openProgrammes(root);
        assertEquals("Yoga flow", row(list, 1).listingName.getText().toString());

        // The user taps the "Yoga flow" programme's picture and title: its videos screen opens with the programme's title.
        int[] at = new int[2];
        row(list, 1).cardView.getLocationInWindow(at);
        root.findViewById(R.id.frameScroll).scrollBy(0, at[1] - 120);
        AppRun.idle(200);
        AppRun.show(root, "ProgrammeListing");
        AppRun.touch(row(list, 1).containedList);
        AppRun.until("the programme's videos", () -> AppRun.shown(root) instanceof ProgramVideoFragment
                && "Yoga flow".equals(ProgramVideoFragment.getBinding((ProgramVideoFragment) AppRun.shown(root)).titleText.getText().toString()));
        AppRun.idle(500);
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ProgramVideoFragment);
        assertTrue(server.served().contains("videos/programs"));
        ShimmerListBinding3 programme = ProgramVideoFragment.getBinding((ProgramVideoFragment) shown);
        assertEquals("Yoga flow", programme.titleText.getText().toString());
        // Yoga flow tracks progress: its Track progress button shows and asks for the programme's progress.
        AppRun.until("the Track progress button", () -> programme.retryButton.getVisibility() == View.VISIBLE);
        AppRun.touch(programme.retryButton);
        AppRun.until("the programme's progress asked", () -> server.served().contains("videos/track_progress_data"));
        // The progress sheet opens over the page under the programme's title; its close mark, drawn in its header, closes it.
        app.dialogs.FolderTrackProgressDialog sheet = AppRun.latestDialog("the Track progress sheet", app.dialogs.FolderTrackProgressDialog.class);
        AppRun.idle(500);
        AppRun.show(sheet.getWindow(), "ProgrammeTrackProgressSheet");
        assertTrue(AppRun.shownTexts(sheet.binding.getRoot()).contains("Yoga flow"));
        // Its cards are the one page of the programme's tracks and the pending card, with no empty page before them.
        assertEquals(2, sheet.binding.recycler.getAdapter().getItemCount());
        assertEquals(root.getString(R.string.btn_close), sheet.binding.toolbarContent.container.getContentDescription());
        AppRun.touch(sheet.binding.toolbarContent.container);
        AppRun.until("the sheet closed", () -> !sheet.isShowing());
        // The next-up card's heart opens its menu over the picture: the favourite row shows with its
        // word, the card stays, and neither the details nor the unlock panel's START show.
        AppRun.touch(programme.headerSection.infoImage);
        TextView favourite = programme.headerSection.getRoot().findViewById(R.id.txtAddRemoveFavourite);
        assertTrue(favourite.isShown());
        assertEquals("Add to favourites", favourite.getText().toString());
        assertEquals(View.GONE, programme.headerSection.firstGroup.getVisibility());
        assertFalse(programme.headerSection.headerBar.mButton.isShown());
        AppRun.touch(programme.headerSection.backImage);

        // The programme's next video plays from the card's play button: the player opens for it and loads its Vimeo page.
        View play = programme.headerSection.getRoot().findViewById(R.id.ivPlay);
        assertTrue(play.isShown());
        AppRun.touch(play);
        Intent started = AppRun.nextStarted(VimeoPlayerPlayActivity1.class);
        assertEquals("304", started.getStringExtra("videoID"));
        assertEquals("20", started.getStringExtra("folderID"));
        VimeoPlayerPlayActivity1 player = Robolectric.buildActivity(VimeoPlayerPlayActivity1.class, started).setup().get();
        AppRun.until("the player's page", () -> shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("https://vimeo.com/76543214"));

        // The page reports the video ready, playing, then ended: the player shows what the workout
        // burnt and keeps the watch in the watched list.
        player.binding.player.jsBridge.sendReady("Morning yoga", 1200f);
        AppRun.idle(1000);
        player.binding.player.jsBridge.sendPlaying(1200f);
        AppRun.idle(2000);
        player.binding.player.jsBridge.sendEnded(1200f);
        AppRun.until("the calories burnt", () -> "Great work! So far you have burnt 144.0 kcal".equals(player.binding.controls.caloriesText.getText().toString()));
        assertEquals("Great work! So far you have burnt 144.0 kcal", player.binding.controls.caloriesText.getText().toString());
        assertTrue(PrefData.getWatchedList(), PrefData.getWatchedList().contains("\"video_id\":\"304\""));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void extrasRowPlaysItsAudioInThePagesPlayer() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/audio/902.mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.touch(row(openProgrammes(root), 1).cardView);
        // Yoga flow's page shows its extras row (videos/programs' extra_sliders) with its items.
        ProgramVideoFragment page = AppRun.untilFound("the programme's extras row", () -> AppRun.shown(root) instanceof ProgramVideoFragment ? (ProgramVideoFragment) AppRun.shown(root) : null,
                p -> ProgramVideoFragment.getBinding(p).itemsList.getAdapter().getItemCount() == 1);
        AppRun.idle(1000);
        ShimmerListBinding3 programme = ProgramVideoFragment.getBinding(page);
        ProgrammeMultiSliderMainBinding extras = DataBindingUtil.getBinding(programme.itemsList.getChildAt(0));
        assertEquals("Programme toolkit", extras.titleView.getText().toString());
        assertTrue(extras.recyclerView.isShown());
        CardItemBindingBase3 audio = DataBindingUtil.getBinding(extras.recyclerView.getChildAt(1));
        assertEquals("Evening wind down", audio.titleText.getText().toString());

        // The audio extra's tap opens it in the page's player with its title; play plays it.
        AppRun.touch(audio.cardView);
        AppRun.until("the track in the page's player", () -> programme.bottomSection.flMain.isShown());
        assertEquals("Evening wind down", programme.bottomSection.txtTitle.getText().toString());
        AppRun.idle(1000);
        AppRun.touch(programme.bottomSection.playBtn);
        AppRun.until("the track playing", () -> ProgramVideoFragment.getMediaPlayer(page) != null && ProgramVideoFragment.getMediaPlayer(page).isPlaying());
        assertTrue(programme.bottomSection.pauseBtn.isShown());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void extrasRowChatOpensItsThread() throws Exception {
        stubs.chat.ChatServer chat = AppRun.startChat(server);
        try {
            RootActivity root = AppRun.signIn("lucy@example.com", "password123");
            AppRun.touch(row(openProgrammes(root), 1).cardView);
            ProgramVideoFragment page = AppRun.untilFound("the programme's extras row", () -> AppRun.shown(root) instanceof ProgramVideoFragment ? (ProgramVideoFragment) AppRun.shown(root) : null,
                    p -> ProgramVideoFragment.getBinding(p).itemsList.getAdapter().getItemCount() == 1);
            AppRun.idle(1000);
            ProgrammeMultiSliderMainBinding extras = DataBindingUtil.getBinding(ProgramVideoFragment.getBinding(page).itemsList.getChildAt(0));
            extras.recyclerView.scrollToPosition(2);
            AppRun.idle(200);
            CardItemBindingBase3 yogaChat = DataBindingUtil.getBinding(AppRun.untilFound("the chat extra", () -> extras.recyclerView.findViewHolderForAdapterPosition(2), h -> true).itemView);
            assertEquals("Yoga chat", yogaChat.titleText.getText().toString());

            // The chat extra opens the thread with its user: "Priya Shah", a personal chat.
            AppRun.touch(yogaChat.cardView);
            AppRun.until("Priya's thread", () -> AppRun.shown(root) instanceof app.chat.ChatSingleGroupFragment
                    && AppRun.shownTexts(AppRun.shown(root).getView()).contains("Priya Shah"));
            assertTrue(AppRun.shownTexts(AppRun.shown(root).getView()).contains("Personal"));
        } finally {
            chat.stop();
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: on the default 470dp one the week's card (_420sdp high) has no room under the top bar
    public void fullProgrammeRowPlaysAndIsMarkedDone() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ListMainFragment programmes = openProgrammes(root);
        ListingBinding4 strength = row(programmes, 0);
        assertEquals("Beginner strength", strength.listingName.getText().toString());
        AppRun.touch(strength.cardView);
        // The listing shows the programme's weeks.
        ListMainFragment weeks = AppRun.untilFound("Beginner strength's weeks", () -> AppRun.shown(root) instanceof ListMainFragment ? (ListMainFragment) AppRun.shown(root) : null,
                l -> l.listAdapter.getItemCount() == 2 && l.binding.shimmerViewParent.getVisibility() == View.GONE);
        AppRun.idle(200);
        assertEquals("Week 1", row(weeks, 0).listingName.getText().toString());
        AppRun.touch(row(weeks, 0).cardView);
        ProgramVideoFragment page = AppRun.untilFound("Week 1's videos", () -> AppRun.shown(root) instanceof ProgramVideoFragment ? (ProgramVideoFragment) AppRun.shown(root) : null,
                p -> ProgramVideoFragment.getAdapter(p).getItemCount() == 1);
        AppRun.idle(1000);
        androidx.recyclerview.widget.RecyclerView rows = ProgramVideoFragment.getBinding(page).suggestionsList;
        // Full body blast is next up; the full programme row below it is Core and abs.
        View core = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRun.shownTexts(core).contains("Core and abs"));
        // The user scrolls down to the row.
        int[] at = new int[2];
        core.getLocationInWindow(at);
        root.findViewById(R.id.frameScroll).scrollBy(0, at[1] - 120);
        AppRun.idle(200);
        AppRun.show(root, "ProgrammeRows");
        // Neither the menu nor the details show on the card until asked for.
        assertFalse(core.findViewById(R.id.txtAddRemoveFavourite).isShown());

        // The row's play button opens the player for its video.
        View play = core.findViewById(R.id.ivPlay);
        assertTrue(play.isShown());
        AppRun.touch(play);
        assertEquals("302", AppRun.nextStarted(VimeoPlayerPlayActivity1.class).getStringExtra("videoID"));

        // Its check marks the video done: the server records it and the row's check turns done.
        AppRun.idle(1000);
        View check = core.findViewById(R.id.ivVideoComplete);
        assertTrue(check.isShown());
        AppRun.touch(check);
        AppRun.until("the video marked done", () -> server.served().contains("videos/set_video_progress"));
        AppRun.until("the row's check done", () -> checkOf(rows) == R.drawable.check_done);
        AppRun.idle(500);
        AppRun.show(root, "ProgrammeRowDone");

        // Its check again takes the mark off: the server holds "0", and the programme opened again shows the row not done.
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivVideoComplete));
        AppRun.until("the mark taken off", () -> java.util.Collections.frequency(server.served(), "videos/set_video_progress") == 2 && checkOf(rows) == R.drawable.check_un_done);
        assertEquals("0", server.progressOf(server.userByEmail("lucy@example.com").get("user_id").getAsString(), "302").get("viewed_status").getAsString());
        root.onBackPressed();
        weeks = AppRun.untilFound("Beginner strength's weeks again", () -> AppRun.shown(root) instanceof ListMainFragment ? (ListMainFragment) AppRun.shown(root) : null,
                l -> l.binding.shimmerViewParent.getVisibility() == View.GONE && l.binding.recyclerViewListing.getLayoutManager().findViewByPosition(0) != null);
        AppRun.touch(row(weeks, 0).cardView);
        ProgramVideoFragment again = AppRun.untilFound("Week 1's videos again", () -> AppRun.shown(root) instanceof ProgramVideoFragment ? (ProgramVideoFragment) AppRun.shown(root) : null,
                p -> ProgramVideoFragment.getAdapter(p).getItemCount() == 1 && checkOf(ProgramVideoFragment.getBinding(p).suggestionsList) != 0);
        core = ProgramVideoFragment.getBinding(again).suggestionsList.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRun.shownTexts(core).contains("Core and abs"));
        assertEquals(R.drawable.check_un_done, checkOf(ProgramVideoFragment.getBinding(again).suggestionsList));
        core.getLocationInWindow(at);
        root.findViewById(R.id.frameScroll).scrollBy(0, at[1] - 120);
        AppRun.idle(200);
        AppRun.show(root, "ProgrammeRowUndone");
    }

    /** The drawable the first full-programme row's check shows, or 0 while the row is not laid out. */
    private static int checkOf(androidx.recyclerview.widget.RecyclerView rows) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        return row == null ? 0 : shadowOf(((android.widget.ImageView) row.itemView.findViewById(R.id.ivVideoComplete)).getDrawable()).getCreatedFromResId();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void lockedFolderStaysLocked() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ListMainFragment list = openProgrammes(root);
        ListingBinding4 vip = row(list, 4);
        assertEquals("Vip masterclasses", vip.listingName.getText().toString());
        assertEquals(View.VISIBLE, vip.imgType.getVisibility());
        // An open folder (Yoga flow) shows no padlock.
        assertEquals(View.GONE, row(list, 1).imgType.getVisibility());

        // Tapping the padlocked folder opens nothing and asks the server nothing.
        AppRun.touch(vip.cardView);
        AppRun.idle(3000);
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ListMainFragment);
        assertFalse(server.served().contains("folders/folder_send_message"));
    }

    /** The programme's start button asks for the programme's progress; when that request fails, its loader goes away. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen: the listing's cards are _420sdp high
    public void startButtonRequestFailedLeavesNoLoader() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ListMainFragment list = openProgrammes(root);
        int[] at = new int[2];
        row(list, 1).cardView.getLocationInWindow(at);
        root.findViewById(R.id.frameScroll).scrollBy(0, at[1] - 120);
        AppRun.idle(200);
        AppRun.touch(row(list, 1).containedList);
        ProgramVideoFragment programme = AppRun.untilFound("the programme's videos", () -> AppRun.shown(root) instanceof ProgramVideoFragment ? (ProgramVideoFragment) AppRun.shown(root) : null,
                p -> ProgramVideoFragment.getBinding(p).emptyView.startIcon.isShown());
        View start = ProgramVideoFragment.getBinding(programme).emptyView.startIcon;
        AppRun.until("the screen's requests answered", () -> app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() == 0);
        AppRun.idle(1000);
        server.stop();
        AppRun.touch(start);
        AppRun.until("the loader gone after the failed request", () -> AppRun.dialogsAbove(start).isEmpty());
    }

    /** Opens the "Programmes" folder from its tile on the dashboard ("Would you like to..."), and returns its listing screen. */
    private static ListMainFragment openProgrammes(RootActivity root) throws Exception {
        DashboardFragment2 dashboard = AppRun.untilFound("the dashboard's tiles", () -> AppRun.shown(root) instanceof DashboardFragment2 ? (DashboardFragment2) AppRun.shown(root) : null,
                d -> d.binding.recyclerBottom.getChildCount() > 0);
        AppRun.atRest(dashboard);
        AppRun.touch(AppRun.tappable(dashboard.binding.recyclerBottom.getChildAt(0)));
        AppRun.until("the folder's listings", () -> AppRun.shown(root) instanceof ListMainFragment
                && ((ListMainFragment) AppRun.shown(root)).listAdapter.getItemCount() == 5
                && ((ListMainFragment) AppRun.shown(root)).binding.shimmerViewParent.getVisibility() == View.GONE);
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ListMainFragment);
        ListMainFragment list = (ListMainFragment) shown;
        assertEquals(5, list.listAdapter.getItemCount());
        assertEquals(View.GONE, list.binding.shimmerViewParent.getVisibility());
        // The listing opens on its first row, its name inside the window under "Programmes" (no empty views stacked above it).
        ListingBinding4 first = DataBindingUtil.getBinding(AppRun.untilFound("the listing's first row", () -> list.binding.recyclerViewListing.getLayoutManager().findViewByPosition(0), v -> true));
        AppRun.idle(300);
        AppRun.show(root, "ProgrammesOpened");
        assertEquals("Beginner strength", first.listingName.getText().toString());
        assertTrue("Beginner strength inside the window", AppRun.inWindow(first.listingName));
        return list;
    }

    private static ListingBinding4 row(ListMainFragment list, int position) throws InterruptedException {
        list.binding.recyclerViewListing.scrollToPosition(position);
        ListingBinding4 row = DataBindingUtil.getBinding(AppRun.untilFound("the listing's row " + position, () -> list.binding.recyclerViewListing.getLayoutManager().findViewByPosition(position), v -> true));
        row.executePendingBindings();
        return row;
    }
}
