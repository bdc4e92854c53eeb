package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.fragment;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A recipe's "add to planner" opens the portion dialog (meal type, date, amount and the recipe's
 * figures); adding it (Add tapped twice) stores the recipe once on today's plan, and the food
 * diary's meal shows it, and the protein, fat and carbs picked in the planner's nutrient picker;
 * the food's delete icon takes it off the plan and out of the meal.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class RecipeToPlannerTest {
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
    public void twoServingsAddedToTodaysSnacks() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CommonHelpers.postRedirectScreen("recipesdetailfragment", "24", "", root.myAppViewModel.redirectScreen);
        AppRun.until("the recipe's screen", () -> root.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecipeDetailFragment));
        RecipeDetailFragment detail = fragment(root, RecipeDetailFragment.class);
        AppRun.until("the recipe", () -> detail.recipeDetail != null);
        AppRun.touch(detail.binding.buttonPrimary);
        AppRun.until("the portion dialog", () -> detail.recipeDialog != null && detail.recipeDialog.isShowing()
                && "Breakfast".equals(detail.recipeDialog.binding.spinnerSpaces.getText().toString())
                && "180".equals(detail.recipeDialog.binding.itemHeader.fourthLabel.getText().toString()));
        PortionDialog portion = detail.recipeDialog;
        assertTrue(portion.isShowing());
        assertEquals("Breakfast", portion.binding.spinnerSpaces.getText().toString());
        assertEquals("180", portion.binding.itemHeader.fourthLabel.getText().toString());
        assertEquals("18g", portion.binding.itemHeader.firstLabel.getText().toString());

        // Two servings, to Snacks: the dialog shows the figures for both.
        portion.binding.edtSpacesFull.setText("2");
        AppRun.pick(portion.binding.spinnerSpaces, "Snacks");
        assertEquals("Snacks", portion.binding.spinnerSpaces.getText().toString());
        assertEquals("360", portion.binding.itemHeader.fourthLabel.getText().toString());
        // Add tapped twice in quick succession, the second tap as soon as the first one's click has run
        // (its request not yet out): the first tap turns Add off, so the second sends nothing.
        Object before = detail.disposable;
        tap(portion.binding.txtClassLength);
        for (int i = 0; i < 50 && detail.disposable == before; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        tap(portion.binding.txtClassLength);
        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        AppRun.until("one planner entry", () -> server.plannerOf(uid).size() == 1);

        // The entry holds the recipe's values for two servings, each under its own name.
        JsonObject entry = server.plannerOf(uid).get(0);
        assertEquals("24", entry.get("recipe_id").getAsString());
        assertEquals("snacks", entry.get("meal_type").getAsString());
        assertEquals(LocalDate.now().toString(), entry.get("date").getAsString());
        String[][] expected = {{"calories", "360"}, {"fat", "20"}, {"carbs", "36"}, {"proteins", "12"}, {"sugar", "12"}, {"salt", "1.6"}, {"fibre", "8"}, {"s_fat", "6.6"}};
        for (String[] e : expected) {
            assertEquals(e[0], Double.parseDouble(e[1]), entry.get(e[0]).getAsDouble(), 0.01);
        }
        AppRun.until("the dialog closed", () -> !portion.isShowing());
        // The server's answer shows over the recipe until its Ok is touched.
        app.dialogs.MessageDialog added = AppRun.untilFound("the added message", () -> app.text.AppHelper.getInstance().alertDialog, d -> d.isShowing());
        assertEquals("Added to your planner", added.body);
        AppRun.touch(AppRun.withText(added.getWindow().getDecorView(), "Ok"));
        assertTrue(!added.isShowing());

        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.until("the planner", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null);
        RecyclerView meals = fragment(root, PlannerFragmentMeal3.class).getView().findViewById(R.id.expandableListView);
        AppRun.until("the snacks' calories", () -> {
            AppRun.layOut(meals);
            for (int i = 0; i < meals.getChildCount(); i++) {
                View row = meals.getChildAt(i);
                if (((TextView) row.findViewById(R.id.listTitle)).getText().toString().equals("Snacks")) return "360".equals(((TextView) row.findViewById(R.id.listKcalTitle)).getText().toString());
            }
            return false;
        });
        View snacks = null;
        for (int i = 0; i < meals.getChildCount(); i++) {
            if (((TextView) meals.getChildAt(i).findViewById(R.id.listTitle)).getText().toString().equals("Snacks")) snacks = meals.getChildAt(i);
        }
        assertEquals("360", ((TextView) snacks.findViewById(R.id.listKcalTitle)).getText().toString());
        assertEquals(1, server.plannerOf(uid).size());

        // The nutrient picker lists the day's nutrients: each one picked shows the snacks' amount of it.
        PlannerFragmentMeal3 planner = fragment(root, PlannerFragmentMeal3.class);
        String[][] picked = {{"Protein", "12"}, {"Fat", "20"}, {"Carbs", "36"}};
        for (String[] p : picked) {
            AppRun.pick(PlannerFragmentMeal3.getBinding(planner).typeBinding.spinner, p[0]);
            AppRun.until("the snacks' " + p[0], () -> p[1].equals(((TextView) snacksRow(meals).findViewById(R.id.listfatTitle)).getText().toString()));
            assertEquals(p[1], ((TextView) snacksRow(meals).findViewById(R.id.listfatTitle)).getText().toString());
        }
        // The snacks opened by their title, laid out in the screen again (layOut placed the list alone).
        View snacksShown = snacksRow(meals);
        meals.requestLayout();
        AppRun.idle(500);
        AppRun.touch(snacksShown.findViewById(R.id.listTitle));
        RecyclerView foods = snacksShown.findViewById(R.id.rvSubData);
        AppRun.until("the snacks' food", () -> foods.getChildCount() > 0);
        AppRun.show(root, "PlannerNutrients");

        // The food's delete icon takes it off the plan, and the day read again no longer lists it.
        AppRun.touch(foods.getChildAt(0).findViewById(R.id.iconDelete));
        AppRun.until("the entry deleted", () -> server.plannerOf(uid).isEmpty());
        AppRun.until("the snacks emptied", () -> ((RecyclerView) snacksRow(meals).findViewById(R.id.rvSubData)).getAdapter().getItemCount() == 0
                && "0".equals(((TextView) snacksRow(meals).findViewById(R.id.listKcalTitle)).getText().toString()));
        assertEquals(0, ((RecyclerView) snacksRow(meals).findViewById(R.id.rvSubData)).getChildCount());
    }

    /** A finger's tap on v, down then up as the screen delivers them: a view turned off takes it without a click. */
    private static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The snacks' row of the planner's meals, laid out. */
    private static View snacksRow(RecyclerView meals) {
        AppRun.layOut(meals);
        for (int i = 0; i < meals.getChildCount(); i++) {
            if (((TextView) meals.getChildAt(i).findViewById(R.id.listTitle)).getText().toString().equals("Snacks")) return meals.getChildAt(i);
        }
        return null;
    }
}
