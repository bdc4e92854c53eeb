package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MealSearchBaseBinding;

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
 * The daily planner opened from the home screen shows the day's meals and totals from planner_list; a
 * food searched from an empty breakfast (food/search) and added from its detail screen reaches the
 * server and raises breakfast's total.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodDiaryTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchedFoodAddedToBreakfastRaisesItsTotal() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.idle(3000);

        PlannerFragmentMeal3 planner = null;
        for (Fragment f : root.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlannerFragmentMeal3) {
                planner = (PlannerFragmentMeal3) f;
            }
        }
        assertTrue(planner != null);
        AppRun.show(root, "Planner");
        RecyclerView meals = planner.getView().findViewById(R.id.expandableListView);
        View breakfast = meals.getChildAt(0);
        assertEquals("Breakfast", text(breakfast, R.id.listTitle));
        assertEquals("0", text(breakfast, R.id.listKcalTitle));

        // An empty meal opens the food search; "All food" searches the food list.
        breakfast.performClick();
        Intent searchIntent = AppRun.nextStarted(MealSearchNewActivity.class);
        MealSearchNewActivity search = Robolectric.buildActivity(MealSearchNewActivity.class, searchIntent).setup().get();
        AppRun.idle(2000);
        search.findViewById(R.id.btnAllFood).performClick();
        AppRun.idle(2000);
        search.binding.searchBar.input.setText("Banana");
        // The search waits for a pause in typing (wall clock) and then a 1 s timer.
        Thread.sleep(600);
        AppRun.idle(1000);
        Thread.sleep(1200);
        AppRun.idle(3000);
        RecyclerView results = search.findViewById(R.id.rvSearchplannerItem);
        MealSearchBaseBinding banana = DataBindingUtil.getBinding(results.getChildAt(0));
        assertEquals("Banana", banana.titleText.getText().toString());

        banana.titleText.performClick();
        Intent detailIntent = AppRun.nextStarted(MealSearchDetailActivity.class);
        MealSearchDetailActivity detail = Robolectric.buildActivity(MealSearchDetailActivity.class, detailIntent).setup().get();
        AppRun.idle(3000);
        detail.binding.mIncludeOne.imageFirst.performClick();
        AppRun.idle(3000);

        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        List<JsonObject> entries = server.plannerOf(uid);
        assertEquals(1, entries.size());
        assertEquals("breakfast", entries.get(0).get("meal_type").getAsString());
        assertEquals("f1", entries.get(0).getAsJsonArray("_ingredients").get(0).getAsJsonObject().get("food_id").getAsString());
        assertTrue(detail.isFinishing());
        // The diary reloads the day from the server once the detail screen closes.
        for (int i = 0; i < 60 && text(meals.getChildAt(0), R.id.listKcalTitle).equals("0"); i++) {
            AppRun.idle(500);
        }
        assertEquals("89", text(meals.getChildAt(0), R.id.listKcalTitle));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
