package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildMealServingBase;
import app.databinding.MealSearchBaseBinding;
import app.databinding.MyMealBinding;
import app.databinding.RecipeDetailBinding;
import app.dialogs.MessageDialog;
import app.text.AppHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.activities.MyMealAddActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A meal created from the "my meals" tab of the meal search opened from the planner's lunch is saved
 * on the server as a lunch and lists by name under my meals; two foods added to it from their
 * detail screens reach the server, and the meal chosen under my meals opens with both; added to
 * the planner's lunch, it closes the search and the home screen opens on the planner. A meal
 * without a name is refused with the code's alert. A chosen meal's Edit meal opens it and its Delete
 * deletes it on the server; its bar (Delete, Edit meal and Add to planner, each with its word) and the
 * chosen meal's row lie inside a phone's window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyMealTest {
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen, as the bar is placed for
    public void createdMealListsUnderMyMeals() throws Exception {
        ActivityController<MealSearchNewActivity> searchScreen = openMyMeals();
        MealSearchNewActivity search = searchScreen.get();
        MyMealAddActivity add = openNewMeal(search);
        String uid = saveMeal(add, "Porridge bowl", "2");

        List<JsonObject> meals = server.mealsOf(uid);
        assertEquals(1, meals.size());
        assertEquals("Porridge bowl", meals.get(0).get("name").getAsString());
        assertEquals("lunch", meals.get(0).get("meal_type").getAsString());
        assertEquals("2", meals.get(0).get("serving").getAsString());
        assertTrue(add.isFinishing());

        searchScreen.pause().resume();
        RecyclerView list = search.binding.myMealLayout.itemList;
        AppRun.until("the meal under my meals", () -> list.getChildCount() > 0
                && "Porridge bowl".equals(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView.getText().toString()));
        ChildMealServingBase row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Porridge bowl", row.titleView.getText().toString());

        // Two foods, each searched, opened and added to the meal from its detail screen (chicken's
        // salt, 0.2 g, is not a whole number).
        addToMeal(search, "oats");
        addToMeal(search, "chicken");
        AppRun.until("both ingredients held", () -> server.mealsOf(uid).get(0).has("_ingredients") && server.mealsOf(uid).get(0).getAsJsonArray("_ingredients").size() == 2);
        JsonArray ingredients = server.mealsOf(uid).get(0).getAsJsonArray("_ingredients");
        assertEquals(2, ingredients.size());
        assertEquals("Rolled oats", ingredients.get(0).getAsJsonObject().get("food_name").getAsString());
        assertEquals("Chicken breast", ingredients.get(1).getAsJsonObject().get("food_name").getAsString());

        // Chosen under my meals, the meal opens with its two ingredients.
        AppRun.touch(search.findViewById(R.id.btnMyMeal));
        AppRun.until("the meal under my meals again", () -> list.isShown() && list.getChildCount() > 0
                && "Porridge bowl".equals(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView.getText().toString()));
        AppRun.touch(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView);
        AppRun.idle(1000);
        AppRun.touch(search.binding.myMealLayout.toolbarInclude.imageVisibility);
        Intent mealIntent = AppRun.nextStarted(MyMealIngreadientActivity.class);
        MyMealIngreadientActivity meal = Robolectric.buildActivity(MyMealIngreadientActivity.class, mealIntent).setup().get();
        AppRun.until("the meal's two ingredients", () -> "Porridge bowl".equals(meal.binding.actionSection.titleText.getText().toString())
                && meal.binding.itemList.getChildCount() == 2);
        assertEquals("Porridge bowl", meal.binding.actionSection.titleText.getText().toString());
        assertEquals(2, meal.binding.itemList.getChildCount());
        RecipeDetailBinding first = DataBindingUtil.getBinding(meal.binding.itemList.getChildAt(0));
        assertEquals("Rolled oats", first.subtitleView.getText().toString());

        // Back on my meals, the chosen meal goes to the planner's lunch: the search closes and the
        // home screen opens on the planner.
        assertEquals("Add to planner", search.binding.myMealLayout.toolbarInclude.textHint.getText().toString());
        AppRun.touch(search.binding.myMealLayout.toolbarInclude.textHint);
        AppRun.until("the meal types to add to", () -> search.binding.myMealLayout.drawerInclude.priceText.isShown());
        AppRun.touch(search.binding.myMealLayout.drawerInclude.priceText);
        Intent home = AppRun.nextStarted(RootActivity.class);
        assertTrue(search.isFinishing());
        assertEquals("lunch", server.asked("planner/add_meal_copy_to_planer").get(0).get("meal_type").getAsString());
        long checks = server.served().stream().filter("user/check"::equals).count();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, home).setup().get();
        // The planner stays once the home screen's user check has answered.
        AppRun.until("the planner after the user check", () -> server.served().stream().filter("user/check"::equals).count() > checks
                && root.registration != null && AppRun.shown(root) instanceof PlannerFragmentMeal3);
        AppRun.shown(root, PlannerFragmentMeal3.class);
    }

    @Test
    public void mealWithoutNameIsRefused() throws Exception {
        MyMealAddActivity add = openNewMeal(openMyMeals().get());
        add.binding.servingInput.setText("1");
        AppRun.touch(add.binding.saveButton);
        AppRun.until("the meal name's alert", () -> AppHelper.getInstance().alertDialog != null && AppHelper.getInstance().alertDialog.isShowing()
                && add.getString(R.string.enter_meal_name).equals(AppHelper.getInstance().alertDialog.body));

        MessageDialog shown = AppHelper.getInstance().alertDialog;
        assertTrue(shown.isShowing());
        assertEquals(add.getString(R.string.enter_meal_name), shown.body);
        assertFalse(server.served().contains("planner/add_my_meal"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen, as the bar is placed for
    public void chosenMealOpensForEditAndIsDeleted() throws Exception {
        ActivityController<MealSearchNewActivity> searchScreen = openMyMeals();
        MealSearchNewActivity search = searchScreen.get();
        String uid = saveMeal(openNewMeal(search), "Lentil soup", "1");
        String mealId = server.mealsOf(uid).get(0).get("meal_id").getAsString();
        long asked = server.served().stream().filter("planner/my_meal"::equals).count();
        searchScreen.pause().resume();
        RecyclerView list = search.binding.myMealLayout.itemList;
        // Back on my meals, the list loads again: the meal is touched once that answer is in and shown.
        AppRun.until("my meals asked for again", () -> server.served().stream().filter("planner/my_meal"::equals).count() > asked);
        AppRun.atRest(list);
        AppRun.until("my meals shown", () -> list.getChildCount() > 0 && !list.hasPendingAdapterUpdates());
        AppRun.touch(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView);
        app.databinding.EditFormBinding4 bar = search.binding.myMealLayout.toolbarInclude;
        AppRun.until("the chosen meal's bar", () -> bar.layoutContainer.isShown());
        AppRun.show(search, "MyMealChosen");
        // The bar's three buttons, with their words, and the chosen meal's row lie inside a phone's window.
        for (TextView button : new TextView[] {bar.textLabel, bar.textError, bar.textHint}) {
            assertTrue(button.getText() + " inside the window", AppRun.inWindow(button));
        }
        assertEquals("Add to planner", bar.textHint.getText().toString());
        assertTrue("the chosen meal's row inside the window", AppRun.inWindow(list.getChildAt(0)));
        // Edit meal, touched where it is drawn, opens the meal; Delete sends the meal's deletion.
        assertEquals("Edit meal", bar.textLabel.getText().toString());
        AppRun.touch(bar.textLabel);
        AppRun.nextStarted(MyMealIngreadientActivity.class);
        assertEquals("Delete", bar.textError.getText().toString());
        AppRun.touch(bar.textError);
        AppRun.until("the meal deleted", () -> server.mealsOf(uid).isEmpty());
        assertEquals(mealId, server.asked("planner/delete_my_meal").get(0).get("meal_id").getAsString());
    }

    /** A meal saved with no network gets the connection message; once its Ok closes it, no loader stays over the form. */
    @Test
    public void mealSavedOfflineLeavesNoLoader() throws Exception {
        MyMealAddActivity add = openNewMeal(openMyMeals().get());
        add.binding.mealNameInput.setText("Porridge bowl");
        add.binding.servingInput.setText("2");
        org.robolectric.Shadows.shadowOf(add.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRun.touch(add.binding.saveButton);
        AppRun.closeConnectionMessage(add.binding.saveButton);
        assertFalse(server.served().contains("planner/add_my_meal"));
    }

    /** A serving refused while the chosen meal's details are still on their way is put back to 1. */
    @Test
    public void servingRefusedBeforeTheMealLoadsIsPutBack() throws Exception {
        ActivityController<MealSearchNewActivity> searchScreen = openMyMeals();
        MealSearchNewActivity search = searchScreen.get();
        saveMeal(openNewMeal(search), "Lentil soup", "1");
        searchScreen.pause().resume();
        RecyclerView list = search.binding.myMealLayout.itemList;
        AppRun.until("my meals shown", () -> list.getChildCount() > 0 && !list.hasPendingAdapterUpdates()
                && "Lentil soup".equals(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView.getText().toString()));
        AppRun.touch(((ChildMealServingBase) DataBindingUtil.getBinding(list.getChildAt(0))).titleView);
        app.databinding.EditFormBinding4 bar = search.binding.myMealLayout.toolbarInclude;
        AppRun.until("the chosen meal's bar", () -> bar.layoutContainer.isShown());

        server.hold = (path, p) -> path.equals("planner/list_mymeal_ingredients");
        AppRun.touch(bar.textLabel);
        Intent mealIntent = AppRun.nextStarted(MyMealIngreadientActivity.class);
        MyMealIngreadientActivity meal = Robolectric.buildActivity(MyMealIngreadientActivity.class, mealIntent).setup().get();
        AppRun.until("the meal's details asked for", () -> !server.held.isEmpty());
        meal.binding.statsSection.secondInput.setText("");
        AppRun.touch(meal.binding.statsSection.iconImage);
        assertEquals("1", meal.binding.statsSection.secondInput.getText().toString());
        server.hold = null;
        server.held.forEach(Runnable::run);
    }

    /** Signs in and opens the meal search from the planner's lunch, on its my meals tab, at lunch. */
    private static ActivityController<MealSearchNewActivity> openMyMeals() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.until("the planner", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null);
        PlannerFragmentMeal3 planner = AppRun.fragment(root, PlannerFragmentMeal3.class);
        RecyclerView meals = planner.getView().findViewById(R.id.expandableListView);
        AppRun.until("the planner's meals", () -> meals.getChildCount() > 1);
        AppRun.touch(meals.getChildAt(1));

        Intent searchIntent = AppRun.nextStarted(MealSearchNewActivity.class);
        ActivityController<MealSearchNewActivity> searchScreen = Robolectric.buildActivity(MealSearchNewActivity.class, searchIntent).setup();
        // The planner stays behind the search screens, as when the search covers it.
        AppRun.homeScreen.pause().stop();
        AppRun.idle(2000);
        AppRun.touch(searchScreen.get().findViewById(R.id.btnMyMeal));
        AppRun.until("my meals' tabs", () -> searchScreen.get().binding.myMealLayout.iconTwo.isShown() && searchScreen.get().binding.myMealLayout.iconTwo.hasOnClickListeners());
        // My meals open on breakfast; the lunch tab is picked.
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(searchScreen.get().binding.myMealLayout.iconTwo);
        AppRun.until("the lunch tab", () -> searchScreen.get().selectedTab == 2);
        // A search that the switch to my meals set off (its text cleared) has run before the screen is used.
        MealSearchNewActivity search = searchScreen.get();
        AppRun.until("no search waiting", () -> !search.mainHandler.hasCallbacks(search.userListener)
                && (search.searchDisposable == null || search.searchDisposable.isDisposed()));
        return searchScreen;
    }

    /** The my meals tab's add icon opens the new meal screen. */
    /** Names a new meal, saves it with a touch on Save and waits for the server to hold it; returns the user's id. */
    private String saveMeal(MyMealAddActivity add, String name, String servings) throws Exception {
        add.binding.mealNameInput.setText(name);
        add.binding.servingInput.setText(servings);
        AppRun.show(add, "MyMealAdd");
        AppRun.touch(add.binding.saveButton);
        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        AppRun.until("the meal held", () -> server.mealsOf(uid).size() == 1 && add.isFinishing());
        return uid;
    }

    private static MyMealAddActivity openNewMeal(MealSearchNewActivity search) throws Exception {
        AppRun.touch(search.binding.myMealLayout.iconSeven);
        Intent addIntent = AppRun.nextStarted(MyMealAddActivity.class);
        MyMealAddActivity add = Robolectric.buildActivity(MyMealAddActivity.class, addIntent).setup().get();
        AppRun.idle(2000);
        return add;
    }

    private static void addToMeal(MealSearchNewActivity search, String food) throws Exception {
        AppRun.touch(search.findViewById(R.id.btnAllFood));
        AppRun.idle(2000);
        search.binding.searchBar.input.setText(food);
        // The search waits for a pause in typing (wall clock) and then a 1 s timer.
        Thread.sleep(600);
        AppRun.idle(1000);
        Thread.sleep(1200);
        RecyclerView results = search.findViewById(R.id.rvSearchplannerItem);
        AppRun.until("the " + food + " found", () -> results.getChildCount() > 0 && ((MealSearchBaseBinding) DataBindingUtil.getBinding(results.getChildAt(0)))
                .titleText.getText().toString().toLowerCase().contains(food));
        AppRun.touch(((MealSearchBaseBinding) DataBindingUtil.getBinding(results.getChildAt(0))).titleText);
        Intent detailIntent = AppRun.nextStarted(MealSearchDetailActivity.class);
        ActivityController<MealSearchDetailActivity> detailScreen = Robolectric.buildActivity(MealSearchDetailActivity.class, detailIntent).setup();
        MealSearchDetailActivity detail = detailScreen.get();
        AppRun.until("the " + food + "'s details", () -> ((TextView) detail.findViewById(R.id.txtProductName)).getText().toString().toLowerCase().contains(food));
        AppRun.touch(detail.binding.mIncludeOne.imageFourth);
        Intent addIntent = AppRun.nextStarted(AddToMealActivity.class);
        ActivityController<AddToMealActivity> addScreen = Robolectric.buildActivity(AddToMealActivity.class, addIntent).setup();
        AddToMealActivity add = addScreen.get();
        AppRun.idle(3000);
        // The add-to-meal screen lists one meal type at a time: its Lunch tab holds the meal.
        AppRun.touch(add.activityBinding.primaryInclude.iconClose);
        AppRun.until("the lunch meals", () -> add.activityBinding.recyclerView.getChildCount() > 0);
        AppRun.touch(((MyMealBinding) DataBindingUtil.getBinding(add.activityBinding.recyclerView.getChildAt(0))).mTitle);
        AppRun.idle(3000);
        // Back twice, to the search screen.
        add.onBackPressed();
        addScreen.pause().stop().destroy();
        detail.onBackPressed();
        detailScreen.pause().stop().destroy();
        AppRun.idle(1000);
    }
}
