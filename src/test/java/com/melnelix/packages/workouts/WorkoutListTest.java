/*
 * Opens the workout list the way the dashboard does and checks the six videos the local server
 * returns, in order. It then opens the filter sheet, ticks the hiit tag and waits for the list to
 * narrow to two videos. Each step waits through AppRun's polling helpers for the state it needs,
 * with short idles where rows must be laid out. videoIds reads the adapter's items, so the
 * assertions compare plain lists of ids.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TagsFilterChildAdapter;
import app.databinding.TagsFilterBinding;
import app.databinding.TagsFilterChildBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The workout list (videos) opened from the app's navigation, narrowed by a tag from its filter sheet (tags/filters). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WorkoutListTest {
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
    public void listsVideosAndFiltersByTag() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // As the dashboard's workout card opens the list: no tag filter, the workout bank's folder, then the screen's key.
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");

        // Polls until the shown fragment is the list and its adapter holds exactly six workouts.
        // The adapter null check comes first because videoIds reads list.adapter.items.
        Fragment shown = AppRun.untilFound("the workouts", () -> AppRun.shown(root),
                f -> f instanceof CommunityFeedFragment && ((CommunityFeedFragment) f).adapter != null && videoIds((CommunityFeedFragment) f).size() == 6);
        // The message is the shown fragment's text, so a failure names the screen that was up
        // instead.
        assertTrue(String.valueOf(shown), shown instanceof CommunityFeedFragment);
        CommunityFeedFragment list = (CommunityFeedFragment) shown;
        // The ids are compared as a list, so both their order and their count must match.
        assertEquals(List.of("301", "302", "303", "304", "305", "306"), videoIds(list));
        assertEquals(View.VISIBLE, list.binding.repliesList.getVisibility());

        // The filter button opens the tag sheet; the user ticks "hiit" under "Workout type" and applies.
        AppRun.touch(list.binding.shareImage);
        // The sheet only exists after the filter tap. Its field and its groups' adapter are
        // therefore checked for null before the item count is read.
        AppRun.until("the tag groups", () -> list.tagsDialog != null && list.tagsDialog.binding.recyclerView.getAdapter() != null
                && list.tagsDialog.binding.recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView groups = list.tagsDialog.binding.recyclerView;
        AppRun.idle(200);
        // The first group row is taken as the "Workout type" group named above. Its binding gives
        // both its title and its own nested tag list.
        TagsFilterBinding workoutType = DataBindingUtil.getBinding(groups.getChildAt(0));
        // Tapping the group's title is what brings its tags into the nested list awaited next.
        AppRun.touch(workoutType.textView);
        RecyclerView tags = workoutType.recyclerView;
        // Waits until every tag has a row and the last row's checkbox has a click listener. The
        // loop below can then touch row i for item i, and the tap is handled.
        AppRun.until("the workout type's tags", () -> {
            return tags.getAdapter() != null && tags.getChildCount() > 0 && tags.getChildCount() == tags.getAdapter().getItemCount()
                    && ((TagsFilterChildBinding) DataBindingUtil.getBinding(tags.getChildAt(tags.getChildCount() - 1))).checkBox.hasOnClickListeners();
        });
        // Row i matches item i because the wait above required one row per item. The loop ticks
        // every tag named Hiit, the sentence-cased form of hiit.
        List<?> shownTags = ((TagsFilterChildAdapter) tags.getAdapter()).items;
        for (int i = 0; i < shownTags.size(); i++) {
            if ("Hiit".equals(((TagsFilterChildModelClass) shownTags.get(i)).getName())) {
                AppRun.touch(((TagsFilterChildBinding) DataBindingUtil.getBinding(tags.getChildAt(i))).checkBox);
            }
        }
        AppRun.show(list.tagsDialog.getWindow(), "WorkoutTagsSheet");
        AppRun.touch(list.tagsDialog.binding.button);
        // Waits for exactly 301 and 305, in that order; while the list still holds all six,
        // polling continues.
        AppRun.until("only the hiit videos", () -> videoIds(list).equals(List.of("301", "305")));

        // Only the videos tagged hiit remain (the sheet shows the tag sentence-cased).
        assertEquals(List.of("301", "305"), videoIds(list));
    }

    /**
     * Keeps only WorkOutModelClass items, in adapter order, and skips any other kind of item; an
     * empty adapter gives an empty list. The caller must make sure adapter is set, as the first
     * wait in the test does.
     */
    private static List<String> videoIds(CommunityFeedFragment list) {
        List<String> ids = new ArrayList<>();
        for (Object item : list.adapter.items) {
            if (item instanceof WorkOutModelClass) {
                ids.add(((WorkOutModelClass) item).getVideoId());
            }
        }
        return ids;
    }
}
