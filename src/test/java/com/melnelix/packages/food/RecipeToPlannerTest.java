package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CommonHelpers;
import app.dialogs.PortionDialog;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.utils.PrefData;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A recipe's "add to planner" opens the portion dialog (meal type, date, amount and the recipe's
 * figures); adding it stores the recipe on today's plan, and the food diary's breakfast shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeToPlannerTest {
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
    public void recipeAddedToTodaysBreakfast() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CommonHelpers.postRedirectScreen("recipesdetailfragment", "21", "", root.myAppViewModel.redirectScreen);
        AppRun.idle(3000);

        RecipeDetailFragment detail = fragment(root, RecipeDetailFragment.class);
        AppRun.until("the recipe's detail", () -> detail.recipeDetail != null);
        AppRun.idle(500);
        detail.binding.buttonPrimary.performClick();
        AppRun.idle(1000);
        PortionDialog portion = detail.recipeDialog;
        assertTrue(portion.isShowing());
        assertEquals("Breakfast", portion.binding.spinnerSpaces.getText().toString());
        assertEquals("320", portion.binding.itemHeader.firstLabel.getText().toString());
        assertEquals("45g", portion.binding.itemHeader.secondLabel.getText().toString());
        portion.binding.txtClassLength.performClick();
        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        AppRun.until("the recipe in the planner", () -> server.plannerOf(uid).size() == 1 && !portion.isShowing());
        List<JsonObject> entries = server.plannerOf(uid);
        assertEquals(1, entries.size());
        assertEquals("21", entries.get(0).get("recipe_id").getAsString());
        assertEquals("breakfast", entries.get(0).get("meal_type").getAsString());
        assertEquals(LocalDate.now().toString(), entries.get(0).get("date").getAsString());
        assertTrue(!portion.isShowing());

        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.idle(500);
        RecyclerView meals = fragment(root, PlannerFragmentMeal3.class).getView().findViewById(R.id.expandableListView);
        AppRun.until("breakfast's calories", () -> meals.getChildCount() > 0
                && "320".equals(((TextView) meals.getChildAt(0).findViewById(R.id.listKcalTitle)).getText().toString()));
        View breakfast = meals.getChildAt(0);
        assertEquals("Breakfast", ((TextView) breakfast.findViewById(R.id.listTitle)).getText().toString());
        assertEquals("320", ((TextView) breakfast.findViewById(R.id.listKcalTitle)).getText().toString());
    }
}
