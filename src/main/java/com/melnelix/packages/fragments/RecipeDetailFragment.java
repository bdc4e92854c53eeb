/*
 * Shows one recipe's detail screen, where a single RecyclerView adapter switches between the
 * ingredient, direction and nutrition lists, and the buttonFavorite action appears only when every
 * row on the checkable tabs is checked. Clicks arrive through ClickData and onItemClick; most of
 * them subscribe to buildObservable and route the result to a RecipeResponseConsumer or
 * ActionDispatcher by an integer code, keeping the subscription in disposable. The portion dialog
 * is built from the recipe's nutrient strings, each parsed on its own. onResume and onStop switch
 * the shared toolbar and bottom bar states in the view model.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.EmptyMarker;
import app.adapter.RecipePointAdapter;
import app.databinding.RecipeDetailBinding2;
import app.dialogs.ActionDialog;
import app.dialogs.AppDialog;
import app.dialogs.PortionDialog;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.CookDirection;
import com.melnelix.packages.modelClass.Ingredient;
import com.melnelix.packages.modelClass.RecipesDetail;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class RecipeDetailFragment extends BaseBindingFragment<RecipeDetailBinding2> implements ClickHandler, ItemClickListener, EmptyMarker {
    /**
     * Shared AppHelper instance; this fragment uses its rapid-click check and writes its
     * isExpanded flag.
     */
    public final AppHelper session = AppHelper.getInstance();
    /**
     * Kept so that opening the portion dialog again dismisses and replaces the earlier one.
     */
    public PortionDialog recipeDialog;
    public static final int INITIAL_TAB = 0;
    public String pendingText = "";

    /**
     * showTab and selectTab skip their list updates while this is null.
     */
    public RecipesDetail recipeDetail;
    /**
     * One adapter serves all three tabs; showTab swaps its list.
     */
    public RecipePointAdapter directionAdapter;
    // 1 while ingredients are shown, 0 while directions are shown
    public int viewMode = INITIAL_TAB;
    public List listItems = new ArrayList();
    public AppDialog selectionDialog;
    public RegistrationModelClass registrationModel = new RegistrationModelClass();
    public double servings = 0.0;

    @Override
    public int getLayoutResId() {
        return R.layout.recipes_detail;
    }

    @Override
    public void ClickData(View v) {
        // Repeated taps inside the helper's rapid-click window are ignored before any animation or
        // request.
        if (session.isRapidClick()) {
            return;
        }
        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));

        // Each request click subscribes a new LambdaObserver whose consumer code tells
        // RecipeResponseConsumer how to handle the result; errors go to RxJava's handler for
        // missing onError callbacks, not to this screen.
        if (v == binding.buttonSecondary) {
            LambdaObserver observer = new LambdaObserver(new RecipeResponseConsumer(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            // Only the latest subscription is kept in disposable.
            disposable = observer;
        } else if (v == binding.imageStep2) {
            LambdaObserver observer = new LambdaObserver(new RecipeResponseConsumer(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            disposable = observer;
        } else if (v == binding.imageThumb1) {
            new ActionDialog(activity, new ActionClickHandler(this, 0)).showDialog();
        } else if (v == binding.textLabel4) {
            // The header labels call showTab directly with mode 0, 1 or 2, while selectTab also
            // moves the header index.
            showTab(recipeDetail, 0);
        } else if (v == binding.textLabel3) {
            showTab(recipeDetail, 1);
        } else if (v == binding.textLabel7) {
            showTab(recipeDetail, 2);
        } else if (v == binding.buttonFavorite) {
            // The action depends on the visible tab. On directions (viewMode 0) any earlier
            // request is disposed and code 3 is sent; on ingredients (viewMode 1) code 0 is sent.
            if (viewMode == 0) {
                showProgress();
                if (disposable != null) disposable.dispose();
                LambdaObserver observer = new LambdaObserver(new RecipeResponseConsumer(this, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(observer);
                disposable = observer;
            } else if (viewMode == 1) {
                showProgress();
                LambdaObserver observer = new LambdaObserver(new RecipeResponseConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(observer);
                disposable = observer;
            }
        } else if (v == binding.buttonPrimary) {
            // An open portion dialog is dismissed and dropped before a new one is built.
            if (recipeDialog != null) {
                if (recipeDialog.isShowing()) {
                    recipeDialog.dismiss();
                }
                recipeDialog = null;
            }
            // Each nutrient is parsed in its own try, so a malformed value, a null value or a null
            // recipeDetail leaves only that field at 0.0. Example: calories "250" gives 250.0 and
            // "" gives 0.0.
            double calories = 0.0, totalCarb = 0.0, totalSugar = 0.0, totalProtein = 0.0, netCarb = 0.0, totalFat = 0.0, iron = 0.0, calcium = 0.0, initialAmount = 0.0;
            try {
                calories = recipeDetail.getCalories().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getCalories());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalCarb = recipeDetail.getTotalCarb().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getTotalCarb());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalSugar = recipeDetail.getTotalSugar().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getTotalSugar());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalProtein = recipeDetail.getTotalProtein().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getTotalProtein());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalFat = recipeDetail.getTotalFat().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getTotalFat());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                netCarb = recipeDetail.getNetCarb().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getNetCarb());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                iron = recipeDetail.getIron().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getIron());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                calcium = recipeDetail.getCalcium().isEmpty() ? 0.0 : Double.parseDouble(recipeDetail.getCalcium());
            } catch (Exception e) {
                e.printStackTrace();
            }
            double baseAmount = 0.0;
            try {
                String servingSize = recipeDetail.getServingSize();
                // Letters are stripped before parsing: "100g" gives 100.0 and "" gives 1. A value
                // that still fails, such as "1/2 cup", leaves baseAmount at 0.0.
                baseAmount = servingSize.isEmpty() ? 1 : Double.parseDouble(servingSize.replaceAll("[a-zA-Z]", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Null or "0" becomes "0". Otherwise every character other than letters, digits
                // and the decimal point is removed, so "1.5" parses as 1.5, while "2 cups" fails
                // to parse and leaves 0.0.
                String quantity = recipeDetail.getQuantity() == null || recipeDetail.getQuantity().equalsIgnoreCase("0") ? "0" : recipeDetail.getQuantity().replaceAll("[^a-zA-Z0-9.]", "");
                initialAmount = Double.parseDouble(quantity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With a null recipeDetail the note is empty, and every parse above has already fallen
            // back to its default.
            String note = recipeDetail != null ? recipeDetail.getNote() : "";
            // The dialog gets the parsed amounts and nutrients, four meal keys with their display
            // labels in matching order, and reports back through ActionClickHandler code 1.
            recipeDialog = new PortionDialog(activity, new ActionClickHandler(this, 1), initialAmount, baseAmount, calories, totalCarb, totalSugar, totalProtein, totalFat, netCarb, iron, calcium, new String[]{"breakfast", "snacks", "lunch", "dinner"}, new String[]{"Breakfast", "Snacks", "Lunch", "Dinner"}, registrationModel, note);
            recipeDialog.showDialog("g", 0);
        }
    }

    // The action button is shown only when every direction is checked off.
    public final void refreshDirectionsState() {
        // With no directions nothing changes, so the button keeps its earlier visibility.
        if (recipeDetail != null && recipeDetail.getDirections().size() > 0) {
            List<CookDirection> list = recipeDetail.getDirections();
            // allSelected turns true only after a row passes, and the first unchecked row resets
            // it and stops the loop, so it ends true only when every row is checked.
            boolean allSelected = false;
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getSelected()) {
                    allSelected = false;
                    break;
                }
                allSelected = true;
            }
            setActionVisible(allSelected);
        }
    }

    // The action button is shown only when every ingredient is checked off.
    public final void refreshIngredientsState() {
        // Same check as for directions; an empty ingredient list leaves the button as it was.
        if (recipeDetail != null && recipeDetail.getIngredients().size() > 0) {
            List<Ingredient> list = recipeDetail.getIngredients();
            boolean allSelected = false;
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isSelected()) {
                    allSelected = false;
                    break;
                }
                allSelected = true;
            }
            setActionVisible(allSelected);
        }
    }

    /**
     * Header tab ids start at 1 and showTab modes start at 0, so tab 1 shows ingredients, 2
     * directions and 3 nutrition.
     */
    public final void selectTab(int tabId) {
        binding.includeHeader.setIndex(tabId);
        if (recipeDetail != null) {
            showTab(recipeDetail, tabId - 1);
        }
    }

    // mode 0 = ingredients, 1 = directions, 2 = nutrition
    public final void showTab(RecipesDetail response, int mode) {
        if (response != null) {
            if (mode == 0) {
                // The adapter gets a new list that holds the same element objects as the recipe's
                // list.
                List ingredients = new ArrayList(response.getIngredients());
                directionAdapter.updateList(ingredients);
                binding.imageRecipe.setBackgroundResource(R.drawable.checkbg1);
                binding.textLabel4.setTextColor(activity.getResources().getColor(R.color.electricBlue));
                // Button visibility is recomputed for the new tab before viewMode is updated.
                refreshIngredientsState();
                viewMode = 1;
            } else if (mode == 1) {
                List directions = new ArrayList(response.getDirections());
                directionAdapter.updateList(directions);
                binding.imageRecipe.setBackgroundResource(R.drawable.checkbg2);
                binding.textLabel3.setTextColor(activity.getResources().getColor(R.color.electricBlue));
                refreshDirectionsState();
                viewMode = 0;
            } else if (mode == 2) {
                List nutritions = new ArrayList(response.getNutritions());
                directionAdapter.updateList(nutritions);
                binding.imageRecipe.setBackgroundResource(R.drawable.checkbg3);
                binding.textLabel7.setTextColor(activity.getResources().getColor(R.color.electricBlue));
                // The action button is hidden on the nutrition tab whatever the checked state of
                // the other lists.
                setActionVisible(false);
            }
        }
    }

    public final void setActionVisible(boolean visible) {
        binding.buttonFavorite.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Only String items start a request; the string goes to ActionDispatcher with code 15,
        // together with this fragment.
        if (item instanceof String) {
            String data = String.valueOf(item);
            showProgress();
            LambdaObserver observer = new LambdaObserver(new ActionDispatcher(15, this, data), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            disposable = observer;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Entering the screen marks the session expanded and sets toolbar and bottom bar states 2
        // and 3 with a back arrow; onStop sets 1 and 0 again.
        session.isExpanded = true;
        myAppViewModel.toolbarState.setValue(2);
        myAppViewModel.bottomBarState.setValue(3);
        myAppViewModel.showBackArrow.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        session.isExpanded = false;
        myAppViewModel.toolbarState.setValue(1);
        myAppViewModel.bottomBarState.setValue(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shimmer placeholder is started and made visible as soon as the view exists.
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.setListener(this);
        ((RootActivity) activity).setToolbarTitle("Delicious recipes");

        binding.recyclerIngredients.setLayoutManager(new LinearLayoutManager(activity));
        directionAdapter = new RecipePointAdapter();
        // The adapter starts with an empty list, and this fragment is passed along with it as its
        // listener.
        directionAdapter.setItem(new ArrayList<>(), this);
        binding.recyclerIngredients.setAdapter(directionAdapter);
        // DelayedAction3 with code 4 is posted to the root view's message queue, so it runs after
        // this method returns.
        binding.getRoot().post(new DelayedAction3(this, 4));
        binding.includeHeader.layoutTwo.setOnClickListener(v -> selectTab(1));
        binding.includeHeader.layoutThree.setOnClickListener(v -> selectTab(2));
        binding.includeHeader.layoutFour.setOnClickListener(v -> selectTab(3));
        // Opening on tab 1 sets the header index; the ingredient list is shown only if
        // recipeDetail is already set.
        selectTab(1);
    }


}
