package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FoodListItemBinding;
import app.databinding.MealSearchBaseBinding;
import app.databinding.SwipeItemBinding;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The daily planner opened from the home screen shows the day's meals and totals from planner_list; an
 * empty lunch opens the food search, whose "All food" lists every food (the food list service,
 * foodNew); a food searched there shows its name, brand and nutrients on its detail screen, and added
 * from there to lunch reaches the server under the food's name, appears by name in the diary and
 * raises lunch's total. No loader is left over the planner once its day is in, and back home the
 * dashboard's meal card, scrolled to and touched, opens the diary again at its top, whose lunch opens to a finger.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MealSearchTest {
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void searchedFoodAddedToLunchShowsByName() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.until("the planner", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null);
        PlannerFragmentMeal3 planner = AppRun.fragment(root, PlannerFragmentMeal3.class);
        RecyclerView meals = planner.getView().findViewById(R.id.expandableListView);
        AppRun.until("the planner's meals", () -> meals.getChildCount() > 1);
        AppRun.show(root, "Planner");
        // Its answers in, no loader is left over the planner: a finger reaches its rows.
        assertEquals(java.util.Collections.emptyList(), AppRun.dialogsAbove(meals));
        assertEquals("Lunch", ((TextView) meals.getChildAt(1).findViewById(R.id.listTitle)).getText().toString());
        assertEquals("0", ((TextView) meals.getChildAt(1).findViewById(R.id.listKcalTitle)).getText().toString());
        AppRun.touch(meals.getChildAt(1));

        Intent searchIntent = AppRun.nextStarted(MealSearchNewActivity.class);
        MealSearchNewActivity search = Robolectric.buildActivity(MealSearchNewActivity.class, searchIntent).setup().get();
        AppRun.idle(2000);
        // The RWL meals tab's count line says how many recipes the search found.
        AppRun.touch(search.findViewById(R.id.btnRWLMeal));
        search.binding.searchBar.input.setText("o");
        waitForSearch();
        AppRun.until("the RWL meals' count", () -> "3 results found".equals(search.binding.resultsLayout.errorText.getText().toString()));
        search.binding.searchBar.input.setText("");
        // "All food" with an empty search lists every food; the list waits for the search's pause.
        AppRun.touch(search.findViewById(R.id.btnAllFood));
        AppRun.show(search, "MealSearch");
        waitForSearch();
        RecyclerView results = search.findViewById(R.id.rvSearchplannerItem);
        AppRun.until("every food", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 5 && "Banana".equals(firstTitle(results)));
        assertEquals(5, results.getAdapter().getItemCount());
        assertEquals("Banana", ((MealSearchBaseBinding) DataBindingUtil.getBinding(results.getChildAt(0))).titleText.getText().toString());
        // Typing on while a search waits on its timer drops that search: the food is asked for once.
        int asked = server.asked("food/search").size();
        search.binding.searchBar.input.setText("bre");
        Thread.sleep(600);
        AppRun.idle(900);
        search.binding.searchBar.input.setText("bread");
        waitForSearch();
        AppRun.until("the bread", () -> "Wholemeal bread".equals(firstTitle(results)));
        assertEquals(asked + 1, server.asked("food/search").size());
        MealSearchBaseBinding bread = DataBindingUtil.getBinding(results.getChildAt(0));
        assertEquals("Wholemeal bread", bread.titleText.getText().toString());
        // The count line above the hits says how many the search found.
        assertEquals("1 results found", search.binding.resultsLayout.errorText.getText().toString());

        AppRun.touch(bread.titleText);
        Intent detailIntent = AppRun.nextStarted(MealSearchDetailActivity.class);
        MealSearchDetailActivity detail = Robolectric.buildActivity(MealSearchDetailActivity.class, detailIntent).setup().get();
        AppRun.until("the food's details", () -> "235 Kcal".equals(detail.binding.mHeaderBinding.fourthLabel.getText().toString()));
        assertEquals("Wholemeal bread", text(detail, R.id.txtProductName));
        assertEquals("Hovis", text(detail, R.id.txtDes));
        assertEquals("235 Kcal", detail.binding.mHeaderBinding.fourthLabel.getText().toString());
        assertEquals("10 Pro", detail.binding.mHeaderBinding.firstLabel.getText().toString());
        Object dayBeforeAdd = PlannerFragmentMeal3.getPMain(planner);
        AppRun.touch(detail.binding.mIncludeOne.imageThird);
        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        AppRun.until("the bread on the server", () -> detail.isFinishing() && server.plannerOf(uid).size() == 1);
        List<JsonObject> entries = server.plannerOf(uid);
        assertEquals("lunch", entries.get(0).get("meal_type").getAsString());
        assertEquals("Wholemeal bread", entries.get(0).get("food_name").getAsString());

        // The add and the planner's own reload go out together, and either answer may land last: once
        // both have landed (the reload's day replaces the planner's), lunch is read from the diary opened again from Home,
        // whose meal card answers a finger after the planner.
        AppRun.until("the planner's own reload", () -> PlannerFragmentMeal3.getPMain(planner) != dayBeforeAdd);
        AppRun.touch(root.binding.micIcon);
        AppRun.until("Home", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        RecyclerView todays = ((com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2) AppRun.shown(root)).binding.dashboardHome.recipeList;
        AppRun.touch(AppRun.untilFound("a meal's card", () -> todays.getChildCount() > 0 ? todays.getChildAt(0).findViewById(R.id.cardViewImage) : null,
                card -> card.isShown() && card.hasOnClickListeners() && !todays.hasPendingAdapterUpdates()));
        RecyclerView diary = AppRun.untilFound("the diary again", () -> {
            Fragment shown = AppRun.shown(root);
            return shown instanceof PlannerFragmentMeal3 && shown.getView() != null
                    ? (RecyclerView) shown.getView().findViewById(R.id.expandableListView) : null;
        }, list -> list != meals && list.getChildCount() > 1
                && "235".equals(((TextView) list.getChildAt(1).findViewById(R.id.listKcalTitle)).getText().toString()));
        // The dashboard was scrolled to reach its meal card; the diary opens at its top, Breakfast in the window.
        AppRun.show(root, "PlannerFromMealCard");
        assertEquals("Breakfast", ((TextView) diary.getChildAt(0).findViewById(R.id.listTitle)).getText().toString());
        assertTrue(AppRun.inWindow(diary.getChildAt(0)));
        // Lunch opened by a finger on its title shows the bread.
        assertEquals(java.util.Collections.emptyList(), AppRun.dialogsAbove(diary));
        AppRun.touch(diary.getChildAt(1).findViewById(R.id.listTitle));
        RecyclerView lunch = ((FoodListItemBinding) DataBindingUtil.getBinding(diary.getChildAt(1))).recyclerList;
        AppRun.until("lunch's food shown", () -> lunch.isShown() && lunch.getChildCount() > 0);
        assertEquals("Wholemeal bread", ((SwipeItemBinding) DataBindingUtil.getBinding(lunch.getChildAt(0))).actionTwo.getText().toString());
    }

    /** A backspace that leaves text in the food search bar keeps the bar's clear mark showing. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void backspaceLeavingTextKeepsTheClearMark() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.until("the planner", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null);
        RecyclerView meals = AppRun.fragment(root, PlannerFragmentMeal3.class).getView().findViewById(R.id.expandableListView);
        AppRun.until("the planner's meals", () -> meals.getChildCount() > 1);
        AppRun.touch(meals.getChildAt(1));
        MealSearchNewActivity search = Robolectric.buildActivity(MealSearchNewActivity.class, AppRun.nextStarted(MealSearchNewActivity.class)).setup().get();
        AppRun.idle(2000);
        search.binding.searchBar.input.setText("bread");
        assertTrue(search.binding.searchBar.iconClear.isShown());
        search.binding.searchBar.input.getText().delete(4, 5);
        assertEquals("brea", search.binding.searchBar.input.getText().toString());
        assertTrue(search.binding.searchBar.iconClear.isShown());
    }

    /** The search waits for a pause in typing (wall clock) and then a 1 s timer. */
    private static void waitForSearch() throws Exception {
        Thread.sleep(600);
        AppRun.idle(1000);
        Thread.sleep(1200);
        AppRun.idle(3000);
    }

    private static String firstTitle(RecyclerView results) {
        return results.getChildCount() == 0 ? null : ((MealSearchBaseBinding) DataBindingUtil.getBinding(results.getChildAt(0))).titleText.getText().toString();
    }

    private static String text(MealSearchDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
