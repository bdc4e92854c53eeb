package com.melnelix.packages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GlobalSearchBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.GlobalSearchActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.MagazineFragment;
import com.melnelix.packages.fragments.MagazineGridFragment;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The search toolbar's global search (dashboard/global_search): sections found, and one opened on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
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
    public void searchListsSectionsAndViewAllOpensTheScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.touch(root.binding.optionsButton);
        Intent started = AppRun.nextStarted(GlobalSearchActivity.class);
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, started).setup().get();

        search.binding.mSearchTxt.setText("oats");
        assertNotNull("the search button's icon", search.binding.mSerachBtn.getDrawable());
        AppRun.touch(search.binding.mSerachBtn);
        AppRun.until("the results", () -> search.resultsAdapter != null && !search.resultsAdapter.items.isEmpty());
        AppRun.until("the results' list", () -> search.binding.mVideosRv.getVisibility() == View.VISIBLE);
        assertEquals(1, search.resultsAdapter.items.size());
        GlobalSearchResponse.Data recipes = (GlobalSearchResponse.Data) search.resultsAdapter.items.get(0);
        assertEquals("Recipes", recipes.getTitle());
        assertEquals(View.VISIBLE, search.binding.mVideosRv.getVisibility());

        // The section's "view all" opens the recipes screen on the home activity.
        RecyclerView list = search.binding.mVideosRv;
        GlobalSearchBaseBinding section = AppRun.untilFound("the section's row", () -> list.getChildCount() > 0 ? DataBindingUtil.<GlobalSearchBaseBinding>getBinding(list.getChildAt(0)) : null, b -> true);
        AppRun.touch(section.btnMore);
        AppRun.until("the recipes screen", () -> root.getSupportFragmentManager().findFragmentByTag(RecipeBankFragment.class.getName()) != null);
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(RecipeBankFragment.class.getName()));

        // A term nothing matches shows the code's "no result" text instead of the list.
        search.binding.mSearchTxt.setText("zzzz");
        AppRun.touch(search.binding.mSerachBtn);
        AppRun.until("the no-result text", () -> search.binding.mFevResultTxt.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.binding.mFevResultTxt.getVisibility());
        assertTrue(search.binding.mFevResultTxt.getText().toString().startsWith("Sorry, no result found."));
        assertEquals(View.GONE, search.binding.mVideosRv.getVisibility());
    }

    /** Opens global search from the home screen's toolbar and searches for the text. */
    private static GlobalSearchActivity search(RootActivity root, String text) throws Exception {
        AppRun.touch(root.binding.optionsButton);
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, AppRun.nextStarted(GlobalSearchActivity.class)).setup().get();
        search.binding.mSearchTxt.setText(text);
        AppRun.touch(search.binding.mSerachBtn);
        AppRun.until("search results", () -> search.resultsAdapter != null && !search.resultsAdapter.items.isEmpty() && search.binding.mVideosRv.getChildCount() > 0);
        return search;
    }

    @Test
    public void workoutsSeeMoreOpensTheVideoBankWithTheSearchedVideosAndKeepsItsFolder() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        GlobalSearchActivity search = search(root, "yoga");
        GlobalSearchBaseBinding section = DataBindingUtil.getBinding(search.binding.mVideosRv.getChildAt(0));
        assertEquals("Workouts", ((GlobalSearchResponse.Data) search.resultsAdapter.items.get(0)).getTitle());
        AppRun.touch(section.btnMore);

        // The bank asks for its folder's videos more than once (at once and half a second later), the
        // answers landing in any order: every ask is for "yoga", so it lists only the yoga video.
        AppRun.until("the bank's yoga video", () -> bankSearches().size() >= 2 && videoIds(root).equals(List.of("304")));
        AppRun.idle(1000);
        assertEquals(List.of("yoga"), bankSearches().stream().distinct().toList());
        assertEquals(List.of("304"), videoIds(root));
        CommunityFeedFragment bank = (CommunityFeedFragment) AppRun.shown(root);
        assertEquals("yoga", bank.binding.commentInput.getText().toString());
        assertEquals("34", bank.selectedTagsText);

        // A magazine category opened after it (More, Magazine, Fitness) gets its own grid; back on
        // the bank, the bank still lists its own folder (the two categories are two streams).
        int asked = bankSearches().size();
        AppRun.openFromMoreMenu(root, "Magazine");
        MagazineFragment magazine = (MagazineFragment) AppRun.shown(root);
        assertNotNull("the categories icon", magazine.binding.closeIcon.getDrawable());
        AppRun.touch(magazine.binding.closeIcon);
        RecyclerView categories = magazine.binding.priceBinding.recyclerView;
        View fitness = AppRun.untilFound("the categories", () -> {
            for (int i = 0; i < categories.getChildCount(); i++) {
                if (AppRun.texts(categories.getChildAt(i)).contains("Fitness")) return categories.getChildAt(i);
            }
            return null;
        }, row -> true);
        AppRun.idle(300);
        AppRun.touch(AppRun.tappable(fitness));
        AppRun.until("the category's grid", () -> AppRun.shown(root) instanceof MagazineGridFragment
                && "How to start running".equals(((MagazineGridFragment) AppRun.shown(root)).binding.toolbarInclude.titleText.getText().toString()));
        root.onBackPressed();
        AppRun.until("the magazine", () -> AppRun.shown(root) instanceof MagazineFragment);
        root.onBackPressed();
        AppRun.until("the bank observing its category again", () -> AppRun.shown(root) instanceof CommunityFeedFragment
                && root.myAppViewModel.feedUpdateData.hasObservers() && bankSearches().size() > asked && !videoIds(root).isEmpty());
        assertEquals("34", ((CommunityFeedFragment) AppRun.shown(root)).selectedTagsText);
    }

    @Test
    public void seeMoreASecondTimeListsOnlyTheNewWordsVideos() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        seeMoreOfWorkouts(root, "hiit");
        // The bank asks again half a second after a folder change (DelayedScrollRunnable); every ask
        // is answered, and no new one comes in over a further 600 ms.
        int hiitAsks;
        do {
            hiitAsks = bankSearches().size();
            AppRun.idle(600);
            AppRun.until("the bank's hiit videos", () -> videoIds(root).equals(List.of("301", "305"))
                    && app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() == 0);
        } while (bankSearches().size() != hiitAsks);

        // Search "core" and See more with the bank still shown; any answer for "hiit" asked from
        // now on comes only after core's is listed: the bank lists core's video alone under "core".
        server.hold = (path, p) -> path.equals("videos") && p.has("search") && "hiit".equals(p.get("search").getAsString());
        int asked = bankSearches().size();
        seeMoreOfWorkouts(root, "core");
        AppRun.until("the bank's core video", () -> videoIds(root).equals(List.of("302")));
        server.hold = null;
        server.held.forEach(Runnable::run);
        AppRun.until("every answer in", () -> app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() == 0);
        AppRun.idle(500);
        assertEquals(List.of("302"), videoIds(root));
        assertEquals(List.of("core"), bankSearches().subList(asked, bankSearches().size()).stream().distinct().toList());
        assertEquals("core", ((CommunityFeedFragment) AppRun.shown(root)).binding.commentInput.getText().toString());
    }

    /** Searches the text from the home screen's toolbar and touches the Workouts section's See more. */
    private static void seeMoreOfWorkouts(RootActivity root, String text) throws Exception {
        AppRun.touch(root.binding.optionsButton);
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, AppRun.nextStarted(GlobalSearchActivity.class)).setup().get();
        search.binding.mSearchTxt.setText(text);
        AppRun.touch(search.binding.mSerachBtn);
        View workouts = AppRun.untilFound("the Workouts section", () -> AppRun.withText(search.binding.mVideosRv, "Workouts"), v -> true);
        GlobalSearchBaseBinding section = DataBindingUtil.findBinding(workouts);
        AppRun.touch(section.btnMore);
    }

    /** The search word of each request for the workout bank folder's videos. */
    private List<String> bankSearches() {
        return server.asked("videos").stream().filter(p -> p.has("folder_id") && "34".equals(p.get("folder_id").getAsString()))
                .map(p -> p.has("search") ? p.get("search").getAsString() : "").toList();
    }

    /** The video ids the shown video bank lists (none when another screen shows). */
    private static List<String> videoIds(RootActivity root) {
        List<String> ids = new ArrayList<>();
        if (AppRun.shown(root) instanceof CommunityFeedFragment && ((CommunityFeedFragment) AppRun.shown(root)).adapter != null) {
            for (Object item : ((CommunityFeedFragment) AppRun.shown(root)).adapter.items) {
                ids.add(((WorkOutModelClass) item).getVideoId());
            }
        }
        return ids;
    }

    @Test
    public void workoutHitPlaysTheVideo() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        GlobalSearchActivity search = search(root, "yoga");
        GlobalSearchBaseBinding section = DataBindingUtil.getBinding(search.binding.mVideosRv.getChildAt(0));
        AppRun.until("the section's hits", () -> section.rvResults.getChildCount() > 0);
        AppRun.touch(AppRun.tappable(section.rvResults.getChildAt(0)));

        // The player opens with the hit's Vimeo id and plays it.
        Intent started = AppRun.nextStarted(VimeoPlayerPlayActivity1.class);
        assertEquals("76543214", started.getStringExtra("searchVimeoId"));
        VimeoPlayerPlayActivity1 player = Robolectric.buildActivity(VimeoPlayerPlayActivity1.class, started).setup().get();
        AppRun.until("the player's page", () -> org.robolectric.Shadows.shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL() != null);
        String page = org.robolectric.Shadows.shadowOf(player.binding.player.player).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("https://vimeo.com/76543214"));
    }

    @Test
    public void recipeHitOpensThatRecipe() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        GlobalSearchActivity search = search(root, "oats");
        GlobalSearchBaseBinding section = DataBindingUtil.getBinding(search.binding.mVideosRv.getChildAt(0));
        AppRun.until("the section's hits", () -> section.rvResults.getChildCount() > 0);
        // The section and its hit show their titles.
        assertTrue(AppRun.shownTexts(section.getRoot()).containsAll(List.of("Recipes", "Overnight oats")));
        // The hit's title shows in its title view and its subtitle in the subtitle view.
        View hit = section.rvResults.getChildAt(0);
        assertEquals("Overnight oats", ((TextView) hit.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Breakfast", ((TextView) hit.findViewById(R.id.txtSubTitle)).getText().toString());
        AppRun.touch(AppRun.tappable(section.rvResults.getChildAt(0)));
        // Overnight oats' page: its ingredients are listed.
        AppRun.until("the recipe's page", () -> AppRun.shown(root) instanceof RecipeDetailFragment
                && AppRun.texts(AppRun.shown(root).getView()).contains("50g oats"));
    }
}
