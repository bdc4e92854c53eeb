package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.viewholder.ProgramViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The feed's people search (community/search_username_or_hashtag): a picked user is kept in the local Room table (Note) and listed as a saved search when the search is cleared. */
@RunWith(RobolectricTestRunner.class)
public class MentionStoreTest {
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
    public void pickedUserIsStoredAndListed() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunityFragment feed = AppRun.openFeed(lucy);

        // Once the feed has settled (a page answer closes the search: the feed asks for the page after its posts, whose answer hides the
        // footer's progress bar), the feed's search opens (the stream its observer reads) and Lucy types a name.
        AppRun.until("the feed's next page answered", () -> feed.postCount > 0 && !feed.isReady && feed.binding.footerView.progressBar.getVisibility() == View.GONE);
        lucy.myAppViewModel.mentionData.setValue(true);
        AppRun.until("the feed's search", () -> feed.binding.headerView.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, feed.binding.headerView.rootLayout.getVisibility());
        feed.binding.headerView.searchInput.setText("sam");
        // The search waits for the typing to pause by the wall clock (System.currentTimeMillis).
        Thread.sleep(800);
        AppRun.until("the search's one result", () -> feed.mentionAdapter.items.size() == 1 && feed.binding.headerView.itemList.getVisibility() == View.VISIBLE);
        assertTrue(server.served().contains("community/search_username_or_hashtag"));
        assertEquals(View.VISIBLE, feed.binding.headerView.itemList.getVisibility());
        assertEquals(1, feed.mentionAdapter.items.size());
        // The results list is laid out on the next layout pass.
        feed.binding.headerView.itemList.requestLayout();
        AppRun.idle(500);
        ProgramViewHolder row = (ProgramViewHolder) AppRun.untilFound("row " + 0, () -> feed.binding.headerView.itemList.findViewHolderForAdapterPosition(0), r -> true);
        assertEquals("@Sam Taylor", row.binding.tvName.getText().toString());

        // She picks Sam: the mention is kept in the Room table.
        AppRun.touch(row.binding.layoutMenu);
        AppRun.until("the mention stored", () -> {
            try (Cursor c = feed.noteRepository.database.getOpenHelper().getReadableDatabase().query("SELECT id_server FROM Note")) {
                return c.getCount() == 1;
            }
        });
        try (Cursor c = feed.noteRepository.database.getOpenHelper().getReadableDatabase().query("SELECT id_server, first_name, community_id FROM Note")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("3", c.getString(0));
            assertEquals("Sam", c.getString(1));
            assertEquals(feed.communityId, c.getString(2));
        }

        // Picking Sam closed the search; reopened, its clear button lists the saved mention.
        lucy.myAppViewModel.mentionData.setValue(true);
        AppRun.until("the feed's search again", () -> feed.binding.headerView.iconView.isShown());
        AppRun.touch(feed.binding.headerView.iconView);
        AppRun.until("the saved mention listed", () -> feed.mentionAdapter.items.size() == 1 && ((MentionCommunity) feed.mentionAdapter.items.get(0)).isLocalSave);
        assertEquals(1, feed.mentionAdapter.items.size());
        MentionCommunity saved = (MentionCommunity) feed.mentionAdapter.items.get(0);
        assertTrue(saved.isLocalSave);
        assertEquals("3", saved.idCommunity);

        // The saved search's remove button takes it out of the Room table.
        View remove = AppRun.untilFound("the saved search's remove button", () -> {
            AppRun.layOut(feed.binding.headerView.itemList);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row0 = feed.binding.headerView.itemList.findViewHolderForAdapterPosition(0);
            return row0 == null ? null : row0.itemView.findViewById(R.id.imgDeleteSearchUser);
        }, v -> v.getVisibility() == View.VISIBLE && v.hasOnClickListeners());
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        AppRun.until("the saved search removed", () -> {
            try (Cursor c = feed.noteRepository.database.getOpenHelper().getReadableDatabase().query("SELECT id_server FROM Note")) {
                return c.getCount() == 0;
            }
        });
    }
}
