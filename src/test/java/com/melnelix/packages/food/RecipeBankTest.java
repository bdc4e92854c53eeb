package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeItemBindingBase;
import app.dialogs.CommonHelpers;
import app.dialogs.RecipeDetailDialog;

import androidx.databinding.DataBindingUtil;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;

/**
 * The recipe bank, opened as a link to "recipes" opens it, shows the server's recipes in its grid;
 * a tap on a recipe shows its sheet with its title and dietary icons, and a long press opens its
 * detail screen.
 */
// The recipe bank's layout stacks its header views above the grid: a tall screen leaves the grid room.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class RecipeBankTest {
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
    public void recipeGridOpensRecipe() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CommonHelpers.postRedirectScreen("recipes", "", "", root.myAppViewModel.redirectScreen);
        AppRun.until("the recipe bank", () -> root.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecipeBankFragment));

        RecipeBankFragment bank = fragment(root, RecipeBankFragment.class);
        RecyclerView grid = bank.recipesBinding.resultsList;
        AppRun.until("the recipes", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4 && grid.getChildCount() > 0);
        assertEquals(4, grid.getAdapter().getItemCount());
        RecipeItemBindingBase first = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertEquals("Overnight oats", first.itemTitle.getText().toString());

        // A tap on a recipe card shows its sheet with its title and dietary icons.
        first.cardItemId.performClick();
        AppRun.until("the recipe's sheet", () -> bank.recipeOptionsDialog != null && bank.recipeOptionsDialog.isShowing()
                && "Overnight oats".equals(bank.recipeOptionsDialog.binding.includedLayout.label.getText().toString()));
        RecipeDetailDialog sheet = bank.recipeOptionsDialog;
        assertTrue(sheet.isShowing());
        assertEquals("Overnight oats", sheet.binding.includedLayout.label.getText().toString());
        sheet.dismiss();

        // A long press on a recipe card opens its detail screen.
        first.cardItemId.performLongClick();
        RecipeDetailFragment detail = AppRun.untilFound("the recipe's detail", () -> (RecipeDetailFragment) root.getSupportFragmentManager()
                .findFragmentByTag(RecipeDetailFragment.class.getName()), f -> f.recipeDetail != null);
        assertEquals("21", detail.recipeDetail.getRecipeId());
    }

    /** Waits for the recipe bank the home screen shows to list recipes, and returns how many. */
    private static int bankRecipes(RootActivity root) throws Exception {
        AppRun.until("the recipe bank's recipes", () -> AppRun.shown(root) instanceof RecipeBankFragment
                && ((RecipeBankFragment) AppRun.shown(root)).recipesBinding.resultsList.getAdapter().getItemCount() > 0);
        return ((RecipeBankFragment) AppRun.shown(root)).recipesBinding.resultsList.getAdapter().getItemCount();
    }

    @Test
    public void nutritionTabRecipeBankListsTheRecipes() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.binding.pinIcon.performClick();
        AppRun.until("the Nutrition listing", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.ListMainFragment
                && ((com.melnelix.packages.fragments.ListMainFragment) AppRun.shown(root)).items.size() > 0);
        RecyclerView listing = ((com.melnelix.packages.fragments.ListMainFragment) AppRun.shown(root)).binding.recyclerViewListing;
        AppRun.layOut(listing);
        assertTrue(AppRun.texts(listing.getChildAt(0)).contains("Recipe bank"));
        AppRun.tappable(listing.getChildAt(0)).performClick();
        assertEquals(4, bankRecipes(root));
    }

    @Test
    public void dashboardViewPlanListsTheRecipesAfterAnotherCard() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2 dashboard = AppRun.shown(root, com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2.class);
        // Another dashboard card first (the recommended workouts' arrow opens the workout bank), then home.
        dashboard.binding.listActions.iconView.performClick();
        AppRun.until("the workout bank", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.CommunityFeedFragment);
        root.binding.micIcon.performClick();
        AppRun.until("the dashboard again", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        app.text.AppHelper.getInstance().lastClickTime = 0L;
        AppRun.shown(root, com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2.class).binding.dashboardHome.firstButton.performClick();
        assertEquals(4, bankRecipes(root));
    }
}
