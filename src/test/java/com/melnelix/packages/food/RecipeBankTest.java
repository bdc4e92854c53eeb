package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CookDirectionBinding;
import app.databinding.ItemBindingD;
import app.databinding.RecipeItemBindingBase;
import app.databinding.TabIngredientsDirectionsAllergensBinding;
import app.dialogs.CommonHelpers;
import app.adapter.TagsFilterChildAdapter;
import app.databinding.TagsFilterBinding;
import app.databinding.TagsFilterChildBinding;
import app.dialogs.RecipeDetailDialog;
import app.dialogs.TagsFilterDialog;

import androidx.databinding.DataBindingUtil;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * The recipe bank, opened as a link to "recipes" opens it, shows the server's recipes in its grid;
 * a tap on a recipe shows its sheet with its title and dietary icons, and a long press opens its
 * detail screen, whose tabs list its ingredients, directions and nutrition (ticks stored by the server); the
 * sheet's heart fills and sets the recipe's favourite, empties and clears it, and a reopened sheet shows it; the
 * filter icon, dark grey as the bank opens and pink once touched, opens the tags, whose "Dinner" lists the dinner only.
 */
// A phone's screen: the grid's cards are touched where they are drawn under the bank's header.
@Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RecipeBankTest {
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
    public void recipeGridOpensRecipe() throws Exception {
        RootActivity root = AppRun.signIn("priya@example.com", "password123");
        String uid = server.userByEmail("priya@example.com").get("user_id").getAsString();
        AppRun.openFromMoreMenu(root, "Recipes");
        AppRun.until("the recipe bank", () -> root.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecipeBankFragment));

        RecipeBankFragment bank = fragment(root, RecipeBankFragment.class);
        RecyclerView grid = bank.recipesBinding.resultsList;
        AppRun.until("the recipes", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4 && grid.getChildCount() > 0);
        assertEquals(4, grid.getAdapter().getItemCount());
        RecipeItemBindingBase first = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertEquals("Overnight oats", first.itemTitle.getText().toString());

        // A tap on a recipe card shows its sheet with its title and dietary icons.
        AppRun.touch(first.cardItemId);
        AppRun.until("the recipe's sheet", () -> bank.recipeOptionsDialog != null && bank.recipeOptionsDialog.isShowing()
                && "Overnight oats".equals(bank.recipeOptionsDialog.binding.includedLayout.label.getText().toString()));
        RecipeDetailDialog sheet = bank.recipeOptionsDialog;
        assertTrue(sheet.isShowing());
        assertEquals("Overnight oats", sheet.binding.includedLayout.label.getText().toString());
        sheet.dismiss();

        // A long press on a recipe card opens its detail screen.
        AppRun.longPress(first.cardItemId);
        RecipeDetailFragment detail = AppRun.untilFound("the recipe's detail", () -> (RecipeDetailFragment) root.getSupportFragmentManager()
                .findFragmentByTag(RecipeDetailFragment.class.getName()), f -> f.recipeDetail != null);
        assertEquals("21", detail.recipeDetail.getRecipeId());
        assertEquals("Serves 2 · 20 mins · easy", detail.binding.textLabel6.getText().toString());
        // Its buttons read what they do.
        assertEquals("Add to lists", detail.binding.buttonSecondary.getText().toString());
        assertEquals("Reset", detail.binding.buttonFavorite.getText().toString());

        // The tabs read what they show. Each ingredient's box, touched, sends its tick (type ingredient), which the
        // server stores; once all are ticked Reset shows, and touched, it clears them on the server and on screen.
        TabIngredientsDirectionsAllergensBinding tabs = (TabIngredientsDirectionsAllergensBinding) detail.binding.includeHeader;
        assertEquals(List.of("Ingredients", "Directions", "Nutrition"), List.of(tabs.tabOneLabel.getText().toString(),
                tabs.tabTwoLabel.getText().toString(), tabs.tabThreeLabel.getText().toString()));
        RecyclerView points = detail.binding.recyclerIngredients;
        AppRun.until("the ingredients", () -> points.getChildCount() == 4);
        List<String> ticked = new java.util.ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ItemBindingD row = DataBindingUtil.getBinding(points.getChildAt(i));
            ticked.add(row.mItem.getRecipePointId());
            AppRun.touch(row.chk);
            AppRun.until("the tick of " + row.chk.getText(), () -> server.flagged(uid, "point", row.mItem.getRecipePointId()) && row.mItem.isSelected());
            assertEquals("ingredient", lastTickType());
        }
        AppRun.until("Reset shown", () -> detail.binding.buttonFavorite.isShown());
        AppRun.touch(detail.binding.buttonFavorite);
        AppRun.until("the ticks cleared", () -> !detail.binding.buttonFavorite.isShown() && AppRun.dialogsAbove(points).isEmpty()
                && java.util.stream.IntStream.range(0, 4).noneMatch(i -> ((ItemBindingD) DataBindingUtil.getBinding(points.getChildAt(i))).chk.isChecked()));
        assertTrue(ticked.stream().noneMatch(id -> server.flagged(uid, "point", id)));

        // Directions lists the steps, and one ticks the same way (type cook_direction).
        AppRun.touch(tabs.layoutThree);
        AppRun.until("the directions", () -> AppRun.texts(points).equals(List.of("Mix oats, milk and chia.", "Chill overnight.", "Top with berries.")));
        AppRun.show(root, "RecipeTabs");
        CookDirectionBinding step = DataBindingUtil.getBinding(points.getChildAt(0));
        AppRun.touch(step.checkBox);
        AppRun.until("the step ticked", () -> server.flagged(uid, "point", step.mDirection.getRecipePointId()) && step.mDirection.getSelected()
                && ((CookDirectionBinding) DataBindingUtil.getBinding(points.findViewHolderForAdapterPosition(0).itemView)).checkBox.isChecked());
        assertEquals("cook_direction", lastTickType());
        // The box's check animation runs no frames here: its end is drawn.
        points.findViewHolderForAdapterPosition(0).itemView.jumpDrawablesToCurrentState();
        AppRun.show(root, "RecipeDirections");

        // Nutrition lists the recipe's rows by name (scrolled to for the picture).
        AppRun.touch(tabs.layoutFour);
        AppRun.until("the nutrition rows", () -> AppRun.texts(points).equals(List.of("Calories 320 kcal", "Protein 14g", "Carbs 45g", "Fat 9g")));
        points.requestRectangleOnScreen(new android.graphics.Rect(0, 0, points.getWidth(), points.getHeight()), true);
        AppRun.idle(300);
        AppRun.show(root, "RecipeNutrition");

        // "Add to planner", touched, opens the portion dialog.
        AppRun.touch(AppRun.withText(detail.getView(), "Add to planner"));
        AppRun.until("the portion dialog", () -> detail.recipeDialog != null && detail.recipeDialog.isShowing());
        AppRun.show(root, "RecipeDetail");
    }

    @Test
    public void sheetHeartSetsAndClearsTheFavourite() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        String uid = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        CommonHelpers.postRedirectScreen("recipes", "", "", root.myAppViewModel.redirectScreen);
        AppRun.until("the recipe bank", () -> AppRun.shown(root) instanceof RecipeBankFragment);
        RecipeBankFragment bank = AppRun.shown(root, RecipeBankFragment.class);
        RecyclerView grid = bank.recipesBinding.resultsList;
        AppRun.until("the recipes", () -> grid.getChildCount() > 1);
        // Two recipes: the heart, touched where it is drawn, fills and sets the favourite on the server; touched
        // again, it empties and clears it. The first is set once more, so that it is stored; the second stays clear.
        for (String id : new String[] {"21", "22"}) {
            RecipeDetailDialog sheet = openSheet(bank, id);
            assertEquals("empty at first", EMPTY, heartColour(sheet));
            AppRun.show(sheet.getWindow(), "RecipeSheet" + id);
            AppRun.touch(sheet.binding.actionImage);
            AppRun.until("the favourite set", () -> server.flagged(uid, "favrecipe", id) && heartColour(sheet) == FILLED);
            AppRun.show(sheet.getWindow(), "RecipeSheetFavourite" + id);
            AppRun.touch(sheet.binding.actionImage);
            AppRun.until("the favourite cleared", () -> !server.flagged(uid, "favrecipe", id) && heartColour(sheet) == EMPTY);
            if (id.equals("21")) {
                AppRun.touch(sheet.binding.actionImage);
                AppRun.until("the favourite set again", () -> server.flagged(uid, "favrecipe", id) && heartColour(sheet) == FILLED);
            }
            AppRun.touch(sheet.binding.includedLayout.container);
            AppRun.until("the sheet closed", () -> !sheet.isShowing());
        }
        // Home, then More → Recipes, lists them afresh from the server: a reopened sheet shows the stored state.
        AppRun.touch(root.binding.micIcon);
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        AppRun.openFromMoreMenu(root, "Recipes");
        RecipeBankFragment again = AppRun.untilFound("the recipe bank again", () -> AppRun.shown(root) instanceof RecipeBankFragment
                ? (RecipeBankFragment) AppRun.shown(root) : null, f -> f != bank && f.recipesBinding.resultsList.getChildCount() > 1);
        for (String id : new String[] {"21", "22"}) {
            RecipeDetailDialog sheet = openSheet(again, id);
            assertEquals("stored state of " + id, id.equals("21") ? FILLED : EMPTY, heartColour(sheet));
            AppRun.touch(sheet.binding.includedLayout.container);
            AppRun.until("the sheet closed", () -> !sheet.isShowing());
        }
    }

    /** The type of the last tick sent (recipes/select_recipe_points). */
    private String lastTickType() {
        List<com.google.gson.JsonObject> sent = server.asked("recipes/select_recipe_points");
        return sent.get(sent.size() - 1).get("type").getAsString();
    }

    /** The heart_new_fill and heart_new placeholders' colours. */
    private static final int FILLED = 0xFFE53935, EMPTY = 0xFFBDBDBD;

    /** Touches the bank's card of the recipe and returns its sheet, once shown. */
    private static RecipeDetailDialog openSheet(RecipeBankFragment bank, String recipeId) throws Exception {
        RecyclerView grid = bank.recipesBinding.resultsList;
        for (int i = 0; i < grid.getChildCount(); i++) {
            RecipeItemBindingBase card = DataBindingUtil.getBinding(grid.getChildAt(i));
            if (recipeId.equals(card.mItem.getRecipeId())) {
                AppRun.touch(card.cardItemId);
                return AppRun.untilFound("the sheet of " + recipeId, () -> bank.recipeOptionsDialog,
                        d -> d.isShowing() && d.recipes.getRecipeId().equals(recipeId) && !d.binding.hasPendingBindings());
            }
        }
        throw new AssertionError("no card of " + recipeId);
    }

    /** The colour the sheet's heart is drawn in, at its middle. */
    private static int heartColour(RecipeDetailDialog sheet) {
        android.view.View heart = sheet.binding.actionImage;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(heart.getWidth(), heart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        heart.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(heart.getWidth() / 2, heart.getHeight() / 2);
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
        assertEquals(4, openFromNutrition(root));
    }

    /** Taps the Nutrition tab and its first entry, "Recipe bank", and returns how many recipes the bank lists. */
    private static int openFromNutrition(RootActivity root) throws Exception {
        AppRun.touch(root.binding.pinIcon);
        AppRun.until("the Nutrition listing", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.ListMainFragment
                && ((com.melnelix.packages.fragments.ListMainFragment) AppRun.shown(root)).items.size() > 0);
        RecyclerView listing = ((com.melnelix.packages.fragments.ListMainFragment) AppRun.shown(root)).binding.recyclerViewListing;
        AppRun.until("the listing's rows", () -> listing.getChildCount() > 0);
        assertTrue(AppRun.texts(listing.getChildAt(0)).contains("Recipe bank"));
        AppRun.touch(AppRun.tappable(listing.getChildAt(0)));
        return bankRecipes(root);
    }

    /** With the connection down, the bank's recipes fail to load: its loading cards go and the app goes on. */
    @Test
    public void offlineBankHidesItsLoadingCards() throws Exception {
        RootActivity root = AppRun.signIn("priya@example.com", "password123");
        AppRun.goOffline();
        AppRun.openFromMoreMenu(root, "Recipes");
        RecipeBankFragment bank = AppRun.untilFound("the recipe bank", () -> AppRun.shown(root) instanceof RecipeBankFragment ? (RecipeBankFragment) AppRun.shown(root) : null, f -> true);
        AppRun.until("the loading cards hidden", () -> bank.disposable != null && bank.disposable.isDisposed()
                && bank.recipesBinding.shimmerContainer.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void dinnerFilterListsTheDinners() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // The Nutrition tab's "Recipe bank" entry opens the bank with all four recipes.
        assertEquals(4, openFromNutrition(root));
        RecipeBankFragment bank = (RecipeBankFragment) AppRun.shown(root);

        // The filter icon is drawn dark grey as the bank opens, and the search field's icon light grey.
        assertEquals(root.getColor(uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_900), bank.recipesBinding.searchIcon.getImageTintList().getDefaultColor());
        assertEquals(root.getColor(uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_500), bank.recipesBinding.filterIcon.getImageTintList().getDefaultColor());

        // The filter icon opens the tag sheet and turns pink; the user opens "Meal", ticks "Dinner" and applies.
        org.junit.Assert.assertNotNull("the filter icon", bank.recipesBinding.searchIcon.getDrawable());
        AppRun.touch(bank.recipesBinding.searchIcon);
        TagsFilterDialog sheet = AppRun.untilFound("the tag groups", () -> ShadowDialog.getLatestDialog() instanceof TagsFilterDialog ? (TagsFilterDialog) ShadowDialog.getLatestDialog() : null,
                d -> d.binding.recyclerView.getAdapter() != null && d.binding.recyclerView.getAdapter().getItemCount() > 1 && d.binding.recyclerView.getChildCount() > 1);
        assertEquals(root.getColor(uk.co.disciplemedia.resultswithlucy.R.color.core_pink_impact), bank.recipesBinding.searchIcon.getImageTintList().getDefaultColor());
        TagsFilterBinding meal = DataBindingUtil.getBinding(sheet.binding.recyclerView.getChildAt(1));
        AppRun.touch(meal.textView);
        AppRun.until("the meal tags bound", () -> {
            if (meal.recyclerView.getAdapter() == null || meal.recyclerView.getChildCount() == 0
                    || meal.recyclerView.getChildCount() != ((TagsFilterChildAdapter) meal.recyclerView.getAdapter()).items.size()) return false;
            for (int i = 0; i < meal.recyclerView.getChildCount(); i++) {
                androidx.databinding.ViewDataBinding tag = DataBindingUtil.getBinding(meal.recyclerView.getChildAt(i));
                if (tag == null || tag.hasPendingBindings()) return false;
            }
            return true;
        });
        List<?> tags = ((TagsFilterChildAdapter) meal.recyclerView.getAdapter()).items;
        for (int i = 0; i < tags.size(); i++) {
            if ("Dinner".equals(((TagsFilterChildModelClass) tags.get(i)).getName())) {
                AppRun.touch(((TagsFilterChildBinding) DataBindingUtil.getBinding(meal.recyclerView.getChildAt(i))).checkBox);
            }
        }
        AppRun.touch(sheet.binding.button);
        RecyclerView grid = bank.recipesBinding.resultsList;
        AppRun.until("only the dinner", () -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1
                && "Salmon traybake".equals(((RecipeItemBindingBase) DataBindingUtil.getBinding(grid.getChildAt(0))).itemTitle.getText().toString()));
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void dashboardViewPlanListsTheRecipesAfterAnotherCard() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.until("the dashboard", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2 dashboard = AppRun.shown(root, com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2.class);
        // Another dashboard card first (the recommended workouts' arrow opens the workout bank), then home.
        AppRun.touch(dashboard.binding.listActions.iconView);
        AppRun.until("the workout bank", () -> AppRun.shown(root) instanceof com.melnelix.packages.fragments.CommunityFeedFragment);
        AppRun.touch(root.binding.micIcon);
        AppRun.until("the dashboard again", () -> AppRun.shown(root) instanceof com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2);
        AppRun.touch(AppRun.shown(root, com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2.class).binding.dashboardHome.firstButton);
        assertEquals(4, bankRecipes(root));
    }
}
