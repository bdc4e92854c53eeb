/*
 * Checks that a timeline row's delete button removes its entry. Two measurements are seeded
 * straight through the API with OkHttp and the token saved at sign-in. The timeline is then opened
 * through the view model's navigation event, a row's delete button is tapped, and the test waits
 * for the adapter to shrink. One test deletes the newest row and checks that the server saw
 * exactly one delete call. The other first edits the older row's weight in place, then deletes
 * that row and checks which entry remains.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;

import app.adapter.TLMainViewHolder;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.utils.PrefData;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A timeline entry's delete button removes it on the server (user/delete_timeline) and from the list. */
@RunWith(RobolectricTestRunner.class)
public class TimelineDeleteTest {
    /**
     * Each test starts the stub server and stops it afterwards.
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

    /** Records a measurement for the signed-in user, as the timeline's save does (user/add_timeline). */
    private void addEntry(String date, String weight) throws Exception {
        // The form-encoded post sends only date and weight. It is authorised with the token
        // PrefData holds after sign-in, so it must run after signIn.
        Request request = new Request.Builder().url(server.apiUrl() + "user/add_timeline")
                .header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new FormBody.Builder().add("date", date).add("weight", weight).build()).build();
        // Try-with-resources closes the response. Any status other than 200 fails the test before
        // the screen is opened.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** Signs lucy in with two measurements and opens her timeline. */
    private TimelineFragment openWithTwoEntries() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The entries are added older first. The list shows the later one at position 0, which the
        // delete tests rely on.
        addEntry("2026-11-01", "64");
        addEntry("2026-12-01", "62");
        // The JSON's "en" value names the screen the navigation event opens.
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"timeline\"}");
        TimelineFragment timeline = (TimelineFragment) AppRun.untilFound("the timeline", () -> AppRun.shown(root), TimelineFragment.class::isInstance);
        return timeline;
    }

    @Test
    public void deleteRemovesTheEntry() throws Exception {
        TimelineFragment timeline = openWithTwoEntries();
        // An item count of 2 alone is not enough: a child count above zero means position 0 has a
        // laid-out holder to touch.
        AppRun.until("both entries", () -> timeline.timelineAdapter.getItemCount() == 2 && timeline.binding.recyclerView.getChildCount() > 0);
        assertEquals(2, timeline.timelineAdapter.getItemCount());

        // Position 0 holds the newer entry, so deleting it must leave the older one.
        TLMainViewHolder newest = (TLMainViewHolder) timeline.binding.recyclerView.findViewHolderForAdapterPosition(0);
        AppRun.touch(newest.binding.submitButton);
        AppRun.until("one entry left", () -> timeline.timelineAdapter.getItemCount() == 1);

        assertEquals(1, timeline.timelineAdapter.getItemCount());
        assertEquals("2026-11-01", ((TLMain) timeline.timelineItems.get(0)).getDate());
        // served() lists the paths the server handled. Exactly one delete request means one tap
        // sent one call.
        assertEquals(1, server.served().stream().filter(p -> p.contains("user/delete_timeline")).count());
    }

    /** After the older entry's weight is edited in place, deleting it leaves the list with the other entry. */
    @Test
    public void deleteAfterAnEditInPlace() throws Exception {
        TimelineFragment timeline = openWithTwoEntries();
        // Here the child count must exceed 1, because position 1 needs a laid-out holder.
        AppRun.until("both entries", () -> timeline.timelineAdapter.getItemCount() == 2 && timeline.binding.recyclerView.getChildCount() > 1);

        TLMainViewHolder older = (TLMainViewHolder) timeline.binding.recyclerView.findViewHolderForAdapterPosition(1);
        // The taps follow the row's edit flow as the test drives it: imageView1, then textView7
        // before and after the new weight is typed. The wait below confirms the new weight reached
        // the list.
        AppRun.touch(older.binding.imageView1);
        AppRun.touch(older.binding.textView7);
        older.binding.editText6.setText("63");
        AppRun.touch(older.binding.textView7);
        AppRun.until("the weight saved", () -> timeline.timelineItems.size() == 2 && "63".equals(((TLMain) timeline.timelineItems.get(1)).getWeight()));

        // The holder is looked up again after the save, since the adapter can rebind position 1 to
        // a different holder.
        TLMainViewHolder edited = (TLMainViewHolder) timeline.binding.recyclerView.findViewHolderForAdapterPosition(1);
        AppRun.touch(edited.binding.submitButton);
        AppRun.until("one entry left", () -> timeline.timelineAdapter.getItemCount() == 1);

        assertEquals(1, timeline.timelineItems.size());
        // The older, edited entry is gone and only the newer one is left.
        assertEquals("2026-12-01", ((TLMain) timeline.timelineItems.get(0)).getDate());
    }
}
