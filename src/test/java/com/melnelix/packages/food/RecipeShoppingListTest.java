/*
 * Drives the app under Robolectric against a stub API server that is started before each test and
 * stopped after it. The test signs in and posts a redirect as a recipe link would. It waits for
 * the recipe screen, touches its secondary button, and submits a list name through the dialog that
 * appears. It then opens the shopping lists sheet through a navigation event and asks the stub
 * server directly over HTTP for the new list's ingredients, using the app's token. Finally it
 * opens the list, goes back to the sheet and deletes the list, waiting until the sheet has no
 * items.
 */
package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.fragment;

import android.app.Dialog;

import app.databinding.InputFormBinding;
import app.dialogs.AppDialog;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.fragments.ShoppingListFragment;
import com.melnelix.packages.modelClass.ShoppingRecipesList;
import com.melnelix.packages.utils.PrefData;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A recipe opened from a link goes to the user's shopping list: with no list yet, the app asks
 * for a new list's name, creates it on the server and adds the recipe's ingredients to it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RecipeShoppingListTest {
    /**
     * Set from AppRun.startServer before each test and handed to AppRun.stop after it.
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

    @Test
    public void recipeAddedToNewShoppingList() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // As a link to a recipe opens it: the screen's name and the recipe's id.
        CommonHelpers.postRedirectScreen("recipesdetailfragment", "21", "", root.myAppViewModel.redirectScreen);
        // fragment() below is only called once the fragment manager holds a RecipeDetailFragment.
        AppRun.until("the recipe's screen", () -> root.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecipeDetailFragment));

        RecipeDetailFragment detail = fragment(root, RecipeDetailFragment.class);
        // recipeDetail can still be null when the screen first exists, so the id check waits for
        // it; "21" is the id posted in the redirect.
        AppRun.until("the recipe's detail", () -> detail.recipeDetail != null);
        assertEquals("21", detail.recipeDetail.getRecipeId());
        AppRun.touch(detail.binding.buttonSecondary);
        // Checking both the type and isShowing means a dialog that was shown earlier and has since
        // closed can't satisfy the wait.
        AppRun.until("the new list's form", () -> ShadowDialog.getLatestDialog() instanceof AppDialog && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppDialog);
        // The cast assumes this dialog carries the input form's binding; any other binding throws
        // ClassCastException here.
        InputFormBinding form = (InputFormBinding) ((AppDialog) dialog).binding;
        form.inputField.setText("Weekly shop");
        AppRun.touch(form.actionButton);
        // The form closing marks the submit as handled before the sheet is opened.
        AppRun.until("the new list's form closed", () -> !dialog.isShowing());

        // The shopping lists sheet in the menu lists the new list, which holds the recipe's four ingredients.
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"shopping list\"}");
        // All three conditions are needed together: a sheet that is showing but has an empty
        // adapter, or a first item with another title, keeps the wait going.
        AppRun.until("the shopping lists", () -> root.shoppingListHelper != null && root.shoppingListHelper.isShowing()
                && !root.shoppingListHelper.adapter.items.isEmpty()
                && "Weekly shop".equals(((ShoppingRecipesList) root.shoppingListHelper.adapter.items.get(0)).getTitle()));
        assertTrue(root.shoppingListHelper.isShowing());
        ShoppingRecipesList list = (ShoppingRecipesList) root.shoppingListHelper.adapter.items.get(0);
        assertEquals("Weekly shop", list.getTitle());
        // Reads the ingredients from the server, not the screen, with the list id sent
        // form-encoded under the same bearer token the app holds.
        HttpResponse<String> items = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.apiUrl() + "recipes/ingredient_list"))
                .header("Authorization", "Bearer " + PrefData.getApiToken()).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("list_id=" + list.getListId())).build(), HttpResponse.BodyHandlers.ofString());
        // Expects a body shaped {data:[{ingredients:[{point:...}]}]}; any other shape throws here
        // before the asserts run.
        JsonArray ingredients = JsonParser.parseString(items.body()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("ingredients");
        assertEquals(4, ingredients.size());
        assertEquals("50g oats", ingredients.get(0).getAsJsonObject().get("point").getAsString());

        // The list's name opens its ingredients; from the sheet again, its delete button removes it.
        android.view.View name = AppRun.untilFound("the list's name in the sheet", () -> root.shoppingListHelper.getWindow().getDecorView().findViewById(R.id.tvRecipeName), android.view.View::isShown);
        AppRun.show(root.shoppingListHelper.getWindow(), "ShoppingLists");
        AppRun.touch(name);
        AppRun.until("the list's ingredients", () -> AppRun.shown(root) instanceof ShoppingListFragment);
        AppRun.shown(root, ShoppingListFragment.class);
        // Sending the same navigation event again reopens the sheet after the list's ingredients
        // screen has taken its place.
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"shopping list\"}");
        AppRun.until("the list's delete button", () -> {
            if (root.shoppingListHelper == null || !root.shoppingListHelper.isShowing() || root.shoppingListHelper.adapter.items.isEmpty()) return false;
            android.view.View button = root.shoppingListHelper.getWindow().getDecorView().findViewById(R.id.btnDelete);
            return button != null && button.isShown();
        });
        // Zeroing lastClickTime makes the last click look long past when delete is touched, just
        // after the touch on the list's name.
        AppHelper.getInstance().lastClickTime = 0;
        android.view.View delete = root.shoppingListHelper.getWindow().getDecorView().findViewById(R.id.btnDelete);
        assertTrue(delete.isShown());
        AppRun.touch(delete);
        // Only the sheet's items are checked here; the server is not queried after the delete.
        AppRun.until("list deleted", () -> root.shoppingListHelper.adapter.items.isEmpty());
    }
}
