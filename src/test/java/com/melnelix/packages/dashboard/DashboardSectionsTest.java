package com.melnelix.packages.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormItemBinding;
import app.databinding.RecipeItemBindingBase3;
import app.search.MealSearchDialog;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.dashboard.adapter.RecommendedWorkoutAdapter;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.AchievementDashboardFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.FitProDetailFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.utils.PrefData;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** Each section of the new dashboard opens its screen from its own control (a card, an arrow or "view all"), touched where it is drawn once the dashboard is at rest; a meal swapped from today's plan replaces the planner entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardSectionsTest {
    private ApiServer server;
    private RootActivity root;
    private DashboardFragment2 dashboard;
    /** The home screen's fragment the last tap opened. */
    private Fragment opened;

    @Before
    public void startServer() {
        AppHelper.getInstance().lastClickTime = 0L;
        AppStateViewModel.instance = null;
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    /** The first view in v that answers a tap. */
    private static View tappable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tappable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Posts to the server as the signed-in user, as another screen of the app would. */
    private void post(String path, FormBody body) throws java.io.IOException {
        Request request = new Request.Builder().url(server.apiUrl() + path).header("Authorization", "Bearer " + PrefData.getApiToken()).post(body).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    /** The first card of a section's list, once the list shows one, bound to the list's first item. */
    private static View card(ViewGroup list) throws InterruptedException {
        AppRun.until("a card in " + list, () -> list.isShown() && list.getChildCount() > 0 && (DataBindingUtil.getBinding(list.getChildAt(0)) == null
                || !DataBindingUtil.getBinding(list.getChildAt(0)).hasPendingBindings())
                && (!(list instanceof RecyclerView) || !((RecyclerView) list).hasPendingAdapterUpdates() && ((RecyclerView) list).getChildAdapterPosition(list.getChildAt(0)) == 0));
        return list.getChildAt(0);
    }

    /** The first card of a section's list, where it answers a tap. */
    private static View firstCard(ViewGroup list) throws InterruptedException {
        return tappable(card(list));
    }

    /** v, once it answers a tap (a section's control, once the section's answer has come); a finger finds it by what it draws. */
    private static View ready(View v) throws InterruptedException {
        assertNotNull(v);
        AppRun.until("a control on the dashboard that answers a tap: " + v, () -> v.isAttachedToWindow() && v.hasOnClickListeners());
        assertTrue("a word or a picture: " + v, drawn(v));
        return v;
    }

    /** Whether v (or a view shown inside it) draws a word or a picture (its image, or the placeholder behind it). */
    private static boolean drawn(View v) {
        if (!v.isShown()) return false;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0
                || v instanceof android.widget.ImageView && (((android.widget.ImageView) v).getDrawable() != null || v.getBackground() != null)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (drawn(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether the screen a tap opened shows what the test reads of it: a listing its entries, a trainer's page her name. */
    private static boolean loaded(Fragment shown) {
        if (shown instanceof ListMainFragment) return !((ListMainFragment) shown).items.isEmpty();
        if (shown instanceof FitProDetailFragment) return ((FitProDetailFragment) shown).binding.subtitleText.length() > 0;
        return true;
    }

    /** The home tab, until the dashboard shows again. */
    private void home() throws InterruptedException {
        AppRun.touch(ready(root.binding.micIcon));
        AppRun.until("the dashboard", () -> AppRun.shown(root) == dashboard && dashboard.getView() != null);
        AppRun.atRest(dashboard);
    }

    /** Scrolls the dashboard to v and writes the screen's PNG. */
    private void show(View v, String screen) throws Exception {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppRun.idle(300);
        AppRun.show(root, screen);
    }

    /** Taps v, as tap(v, screen) without a PNG. */
    private Object tap(View v) throws Exception {
        return tap(v, null);
    }

    /** Touches v where it is drawn (scrolled to; given a screen's name, shown in that PNG first), returns what opened (the started activity or the home screen's fragment), then goes back to the dashboard by the home tab. */
    private Object tap(View v, String screen) throws Exception {
        ready(v);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        if (screen != null) show(v, screen);
        AppRun.touch(v);
        Intent[] started = new Intent[1];
        AppRun.until("what the tap opens", () -> (started[0] = started[0] != null ? started[0] : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || AppRun.shown(root) != null && AppRun.shown(root) != dashboard && loaded(AppRun.shown(root)));
        Fragment shown = opened = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The tap reports its section and item (folders/event_send_message_and_quiz) without an alert.
        assertFalse(AppRun.dialogTexts().toString(), AppRun.dialogTexts().contains("Event type and event id are required."));
        home();
        return started[0] != null ? started[0].getComponent().getClassName() : shown.getClass();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void eachSectionOpensItsScreen() throws Exception {
        root = AppRun.signIn("lucy@example.com", "password123");
        // Lucy has watched all of Beginner strength (its weeks' videos): its badge is hers; the home tab reloads the dashboard.
        for (String video : new String[] {"301", "302", "303"}) {
            post("videos/set_video_progress", new FormBody.Builder().add("video_id", video).add("folder_id", "11").build());
        }
        AppRun.touch(ready(root.binding.micIcon));
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        AppRun.atRest(dashboard);

        // Welcome: a "would you like to" tile (the Programmes folder) and the recommended
        // programme's title (Beginner strength); each listing shows its folder's entries.
        assertEquals(ListMainFragment.class, tap(firstCard(dashboard.binding.recyclerBottom), "DashboardStartToday"));
        assertEquals("Beginner strength", ((ListingModel) ((ListMainFragment) opened).items.get(0)).title);
        assertEquals(ListMainFragment.class, tap(dashboard.binding.viewPagerTabs.titleText));
        assertEquals("Week 1", ((ListingModel) ((ListMainFragment) opened).items.get(0)).title);
        // Adverts: the slide shown, by its button.
        assertEquals(ListMainFragment.class, tap(card(dashboard.binding.indicator.mPager.viewPager).findViewById(R.id.btn_submit), "DashboardAdvert"));
        assertEquals("Week 1", ((ListingModel) ((ListMainFragment) opened).items.get(0)).title);
        assertEquals(ProgramVideoFragment.class, tap(firstCard(dashboard.binding.listBinding.recyclerView)));
        assertEquals(ProgramVideoFragment.class, tap(firstCard(dashboard.binding.wellBeingBase.recyclerView)));
        // Recommended workouts: a workout plays (once the workouts have come: before them the list holds only its trailing card); the arrow opens the workout bank.
        AppRun.until("the recommended workouts", () -> !((RecommendedWorkoutAdapter) dashboard.binding.listActions.listView.getAdapter()).multiBannerList.isEmpty());
        assertEquals(VimeoPlayerPlayActivity1.class.getName(), tap(firstCard(dashboard.binding.listActions.listView)));
        // The arrow opens the workout bank: the live flag is cleared before the bank reads it, so
        // its request carries no tags and the list fills.
        AppRun.touch(ready(dashboard.binding.listActions.iconView));
        AppRun.until("the workout bank", () -> AppRun.shown(root) instanceof CommunityFeedFragment);
        assertFalse(PrefData.prefs.getBoolean("live", false));
        AppRun.until("the workout bank's list", () -> AppRun.shown(root) instanceof CommunityFeedFragment
                && ((CommunityFeedFragment) AppRun.shown(root)).workOutItems.size() > 0);
        assertEquals("", ((CommunityFeedFragment) AppRun.shown(root)).cursor);
        home();
        assertEquals(ProgramVideoFragment.class, tap(firstCard(dashboard.binding.sliderBase.recyclerView)));
        assertEquals(AchievementDashboardFragment.class, tap(dashboard.binding.recyclerBase.actionButton));
        // Achievements: "view all", and the badge earned opens its programme's videos.
        AppRun.touch(ready(firstCard(dashboard.binding.recyclerBase.itemList)));
        // Its three videos (in its weeks): the first as the next step, the other two listed.
        AppRun.until("the badge's programme videos", () -> AppRun.shown(root) instanceof ProgramVideoFragment
                && ProgramVideoFragment.getBinding((ProgramVideoFragment) AppRun.shown(root)).suggestionsList.getAdapter().getItemCount() == 2);
        home();
        // Meet the trainers: the first trainer's page.
        assertEquals(FitProDetailFragment.class, tap(firstCard(dashboard.binding.section.itemList)));
        assertEquals("Lucy Hartwell", ((FitProDetailFragment) opened).binding.subtitleText.getText().toString());
        // Today's meal plan: "view all" opens the recipes, a meal's card the planner.
        assertEquals(RecipeBankFragment.class, tap(dashboard.binding.dashboardHome.firstButton));
        // Once the meals have come: before them the list holds only its trailing card.
        AppRun.until("a meal's card", () -> dashboard.binding.dashboardHome.recipeList.getChildCount() > 0
                && dashboard.binding.dashboardHome.recipeList.getChildAt(0).findViewById(R.id.cardViewImage) != null);
        assertEquals(PlannerFragmentMeal3.class, tap(card(dashboard.binding.dashboardHome.recipeList).findViewById(R.id.cardViewImage), "DashboardTodaysMeal"));
        assertEquals(CommunitySubPostFragment.class, tap(firstCard(dashboard.binding.listHeader.rvHeader)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void swappedMealReplacesTodaysPlannerEntry() throws Exception {
        MealSearchDialog swap = openSwap();
        // The user types "Chicken and quinoa bowl" in the search field (below the window before) and swaps it in.
        android.widget.EditText field = AppRun.withHint(swap.getWindow().getDecorView(), "Enter a value");
        AppRun.touch(field);
        field.setText("Chicken and quinoa bowl");
        RecyclerView results = swap.binding.toolbar.listView;
        FormItemBinding pick = AppRun.untilFound("the recipe found", () -> results.getAdapter().getItemCount() != 1 || results.hasPendingAdapterUpdates()
                || results.findViewHolderForAdapterPosition(0) == null ? null : (FormItemBinding) DataBindingUtil.getBinding(results.findViewHolderForAdapterPosition(0).itemView),
                row -> "Chicken and quinoa bowl".equals(row.titleText.getText().toString()));
        AppRun.show(swap.getWindow(), "DashboardMealSwapSearch");
        AppRun.touch(ready(pick.closeIcon));
        Intent detailIntent = AppRun.nextStarted(MealSearchDetailActivity.class);
        MealSearchDetailActivity detail = Robolectric.buildActivity(MealSearchDetailActivity.class, detailIntent).setup().get();
        AppRun.until("the recipe's details", () -> "Chicken and quinoa bowl".equals(((android.widget.TextView) detail.findViewById(R.id.txtProductName)).getText().toString()));
        AppRun.touch(ready(detail.binding.mActionButton));
        AppRun.until("the new meal on the dashboard", () -> "Chicken and quinoa bowl".equals(firstMeal()));

        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertEquals("22", server.plannerOf(uid).get(0).get("recipe_id").getAsString());
        assertEquals("Chicken and quinoa bowl", server.plannerOf(uid).get(0).get("food_name").getAsString());
        // The dashboard reloads today's plan with the new meal.
        View meal = dashboard.binding.dashboardHome.recipeList.getChildAt(0);
        assertEquals("Chicken and quinoa bowl", ((RecipeItemBindingBase3) DataBindingUtil.getBinding(meal)).caloriesText.getText().toString());
    }

    /** With nothing planned today, the heart switches the meal section to today's plan at 0 kcal: its daily calories row is hidden and the heart stays. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void todaysPlanAtNoCaloriesHidesTheCaloriesRow() throws Exception {
        root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        card(dashboard.binding.dashboardHome.recipeList);
        AppRun.atRest(dashboard);
        AppRun.touch(ready(dashboard.binding.dashboardHome.avatarImage));
        AppRun.until("today's plan at 0 kcal", () -> " - 0 kcal".equals(dashboard.binding.dashboardHome.titleView.getText().toString()));
        assertEquals(View.GONE, dashboard.binding.dashboardHome.footerLayout.getVisibility());
        // The heart stays, to switch back to the favourites.
        assertEquals(View.VISIBLE, dashboard.binding.dashboardHome.avatarImage.getVisibility());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void swapSearchClosesFromItsHeader() throws Exception {
        MealSearchDialog swap = openSwap();
        // The header's first close icon (the results' empty rows lay over it before), drawn with a picture as the second is.
        assertNotNull("the close icon's picture", swap.binding.header.imageFirst.getDrawable());
        assertNotNull("the second close icon's picture", swap.binding.header.imageSecond.getDrawable());
        AppRun.touch(swap.binding.header.imageFirst);
        assertFalse("closed", swap.isShowing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void liveTilesKeepTheirGapWhenTheDashboardReloads() throws Exception {
        root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView tiles = dashboard.binding.liveClassBase.recyclerView;
        card(tiles);
        AppRun.atRest(dashboard);
        long loads = server.served().stream().filter("dashboard_new/welcome_section"::equals).count();
        // The workouts' switch reloads the dashboard, the welcome section with its live tiles too.
        AppRun.touch(ready(dashboard.binding.listActions.secondaryButton));
        AppRun.until("the welcome section again", () -> server.served().stream().filter("dashboard_new/welcome_section"::equals).count() > loads);
        AppRun.atRest(dashboard);
        // The gap after the first tile is still one spacing, not one per load.
        assertEquals(inputs.ItemSpacingDecoration.SPACING, tiles.getLayoutManager().getRightDecorationWidth(card(tiles)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aReloadStopsTheCountdownOfTheLiveTileItReplaces() throws Exception {
        root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView tiles = dashboard.binding.liveClassBase.recyclerView;
        android.widget.TextView countdown = ((app.databinding.UpcomingEventBinding) DataBindingUtil.getBinding(card(tiles))).titleText;
        AppRun.atRest(dashboard);
        String before = countdown.getText().toString();
        AppRun.idle(2000);
        assertFalse("the first tile counts down: " + before, before.equals(countdown.getText().toString()));
        long loads = server.served().stream().filter("dashboard_new/welcome_section"::equals).count();
        // The workouts' switch reloads the dashboard, the welcome section with new live tiles.
        AppRun.touch(ready(dashboard.binding.listActions.secondaryButton));
        AppRun.until("the welcome section again", () -> server.served().stream().filter("dashboard_new/welcome_section"::equals).count() > loads);
        AppRun.atRest(dashboard);
        assertFalse("the old tile is gone", card(tiles).findViewById(countdown.getId()) == countdown);
        // The replaced tile's countdown no longer ticks on a view no one sees.
        String left = countdown.getText().toString();
        AppRun.idle(2000);
        assertEquals(left, countdown.getText().toString());
    }

    /** Signs in with a breakfast planned today, switches the dashboard's meal section to it and opens its swap search, which lists recipes. */
    private MealSearchDialog openSwap() throws Exception {
        root = AppRun.signIn("lucy@example.com", "password123");
        // Today's plan holds one breakfast, put there as the planner screen does.
        post("planner/add_recipe_to_planner", new FormBody.Builder().add("recipe_id", "21").add("meal_type", "breakfast").build());
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof DashboardFragment2);
        dashboard = (DashboardFragment2) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The favourite recipes the meal section shows first.
        card(dashboard.binding.dashboardHome.recipeList);
        AppRun.atRest(dashboard);

        // The heart switches the meal section from favourite recipes to today's plan.
        AppRun.touch(ready(dashboard.binding.dashboardHome.avatarImage));
        // Today's plan (its meals carry their planner entry), not the favourites shown before it.
        java.util.List<com.melnelix.packages.modelClass.RecipesList> shownMeals = com.melnelix.packages.appModule.dashboard.adapter.SuggestedMealDashboardAdapter.multiBannerList;
        AppRun.until("today's plan", () -> "Overnight oats".equals(firstMeal()) && !shownMeals.isEmpty()
                && shownMeals.get(0).getPlannerId() != null && !shownMeals.get(0).getPlannerId().isEmpty());
        AppRun.idle(500);
        View meal = dashboard.binding.dashboardHome.recipeList.getChildAt(0);
        assertEquals("Overnight oats", ((RecipeItemBindingBase3) DataBindingUtil.getBinding(meal)).caloriesText.getText().toString());
        // Its swap icon, drawn below it.
        show(ready(meal.findViewById(R.id.btnSwap)), "DashboardMealSwap");
        AppRun.touch(meal.findViewById(R.id.btnSwap));
        AppRun.until("the swap search", () -> DashboardFragment2.getSwapSearchDialog(dashboard) != null
                && DashboardFragment2.getSwapSearchDialog(dashboard).isShowing());
        MealSearchDialog swap = DashboardFragment2.getSwapSearchDialog(dashboard);

        // The swap search lists recipes (after its 1 s timer).
        Thread.sleep(1200);
        RecyclerView results = swap.binding.toolbar.listView;
        AppRun.until("the swap search's recipes", () -> results.getAdapter().getItemCount() > 1 && !results.hasPendingAdapterUpdates());
        return swap;
    }

    /** The name on the first card of the dashboard's meal section, or null while it has none. */
    private String firstMeal() {
        if (dashboard.binding.dashboardHome.recipeList.getChildCount() == 0) return null;
        return ((RecipeItemBindingBase3) DataBindingUtil.getBinding(dashboard.binding.dashboardHome.recipeList.getChildAt(0))).caloriesText.getText().toString();
    }
}
