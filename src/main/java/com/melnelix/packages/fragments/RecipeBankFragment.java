/*
 * Shows the recipe bank as a two-column grid with search, tag filtering, paging, and purchase or
 * detail actions for each recipe. onCreateView builds the binding once and returns it again on
 * later calls; onViewCreated wires up the search field and posts observer setup. loadRecipes
 * subscribes to the base class request with a consumer holding the page, text and query, disposing
 * the previous subscription first. showRecipes pushes the recipes list into the adapter while
 * keeping the scroll position. Recipes without access publish a purchase request to the shared
 * view model instead of opening.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.RecipesAdapter;
import app.databinding.ShimmerListBinding4;
import app.dialogs.RecipeDetailDialog;
import app.dialogs.TagsFilterDialog;

import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import app.text.AppHelper;

import app.listeners2.ClickHandler;
import app.listeners2.RecipeActions;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class RecipeBankFragment extends BaseFragment2 implements ClickHandler, RecipeActions {
    /**
     * Empty for a normal listing; "0" makes showRecipes use the no-favourites message and show
     * searchButton when the list is empty.
     */
    public String filterFlag;
    public String searchText;
    public JSONObject selectedTagsJson;
    public ShimmerListBinding4 recipesBinding;
    private KeyboardVisibilityListener keyboardListener;

    public RecipesAdapter recipesAdapter;
    public GridLayoutManager layoutManager;

    /**
     * Tag groups with selectable children, shared with TagsFilterDialog and read by
     * buildSelectedTagsJson.
     */
    public List<TagsFilterModelClass> tagFilters = new ArrayList<>();
    /**
     * Full set copied back into recipes when the search text is cleared.
     */
    public List<RecipesList> allRecipes = new ArrayList<>();
    public ArrayList<String> selectedTagIds = new ArrayList<>();
    public String[] tagArray;
    public final AppHelper appUtils = AppHelper.getInstance();
    public PagingScrollListener paginationListener;
    /**
     * The list the adapter shows; it is final, so it is cleared and refilled rather than replaced.
     */
    public final ArrayList<RecipesList> recipes = new ArrayList<>();
    public RecipeDetailDialog recipeOptionsDialog;
    public boolean isLoadingMore = false;
    public boolean isFirstPage = true;
    /**
     * Set to the recipe whose purchase was requested from a long press.
     */
    public String currentRecipeId = "";
    private FragmentTextWatcher searchWatcher;

    /**
     * Adds one entry per tag group that has a selected child, keyed by the group's index and
     * holding the selected tag ids joined by commas. For example, ids 4 and 9 selected in group 1
     * give {"1":"4,9"}. Groups with nothing selected are left out, and when no group has a
     * selection the field ends as null rather than an empty object.
     */
    public final void buildSelectedTagsJson() {
        try {
            selectedTagsJson = new JSONObject();
            for (int i = 0; i < tagFilters.size(); i++) {
                // A fresh list for each group, so ids never carry over between groups; after the
                // loop it holds only the last group's selection.
                selectedTagIds = new ArrayList<>();
                for (int j = 0; j < tagFilters.get(i).getChilds().size(); j++) {
                    if (((TagsFilterChildModelClass) tagFilters.get(i).getChilds().get(j)).getSelected())
                        selectedTagIds.add(((TagsFilterChildModelClass) tagFilters.get(i).getChilds().get(j)).getTagId());
                }
                if (selectedTagIds.size() > 0) {
                    // Arrays.toString gives "[4, 9]", and stripping brackets and spaces leaves
                    // "4,9".
                    selectedTagsJson.put("" + i, Arrays.toString(selectedTagIds.toArray(new String[0]))
                            .replace("[", "").replace("]", "").replace(" ", ""));
                }
            }
            selectedTagsJson.toString();
            selectedTagsJson.length();

            if (selectedTagsJson != null && selectedTagsJson.length() == 0)
                selectedTagsJson = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void loadRecipes(int page, String text, String query) {
        // Only the first page shows the shimmer placeholder; later pages load under the existing
        // grid.
        if (page == 0) {
            recipesBinding.shimmerContainer.startShimmer();
            recipesBinding.shimmerContainer.setVisibility(View.VISIBLE);
        }
        // Page, text and query travel in the consumer below, not in this request.
        Observable req = buildRequest();

        com.google.android.exoplayer2.analytics.PageRequestConsumer listener = new com.google.android.exoplayer2.analytics.PageRequestConsumer(this, page, text, query, 3);
        LambdaObserver observer = new LambdaObserver(listener, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        if (disposable != null)
            disposable.dispose();
        req.subscribe(observer);
        // Keeps the subscription so it can be disposed; a new call disposes the earlier one first.
        disposable = observer;
        this.myAppViewModel.toolbarTitle.setValue("Recipe bank");
    }


    /**
     * A non-empty trimmed query loads page 0 with that text and an empty filter. An empty query
     * copies allRecipes back into recipes and redraws locally without a request. requireNonNull
     * throws if the field has no text object.
     */
    public final void onSearch() {
        Editable edtText = recipesBinding.searchField.getText();
        Objects.requireNonNull(edtText);
        searchText = edtText.toString().trim();
        filterFlag = "";
        if (!searchText.isEmpty()) {
            loadRecipes(0, searchText, filterFlag);
        } else {
            if (recipes != null) {
                recipes.clear();
                if (allRecipes != null)
                    recipes.addAll(allRecipes);
                showRecipes(0, "", "");
            }
        }
    }

    @Override
    public final void ClickData(View v) {
        if (appUtils.isRapidClick())
            return;
        Animation clickAnim = AnimationUtils.loadAnimation(activity, R.anim.click_anim);
        v.startAnimation(clickAnim);
        // searchButton clears the list, the dialog reference, the search state and the shared
        // search query, and calls showDialog.
        if (v == recipesBinding.searchButton) {
            recipeOptionsDialog = null;
            recipes.clear();
            showDialog();
            filterFlag = "";
            searchText = "";
            myAppViewModel.searchQuery.setValue("");
        } else if (v == recipesBinding.searchIcon) {
            new TagsFilterDialog(activity, activity.getResources().getString(R.string.recipeslist), tagFilters, new ListenerDispatcher(this, 8))
                    .showDialog();
            recipesBinding.setEmptyFlag(true);
        }
    }

    /**
     * Unselects every child of every group, so a following buildSelectedTagsJson yields null.
     */
    public final void clearTagSelections() {
        for (int i = 0; i < tagFilters.size(); i++) {
            for (int j = 0; j < tagFilters.get(i).getChilds().size(); j++) {
                ((TagsFilterChildModelClass) tagFilters.get(i).getChilds().get(j)).setSelected(false);
            }
        }
    }


    @Override
    public final void onRecipeClick(View view, RecipesList item) {
        if (appUtils.isRapidClick())
            return;

        // Also false for a null item, which is then ignored.
        if (item instanceof RecipesList) {
            if (item.getAccess().equalsIgnoreCase("0")) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("PT", !item.getProductId().isEmpty() && !item.getSubscriptionId().isEmpty() ? 2 : 1);
                    obj.put("PID", item.getProductId());
                    obj.put("RS", item.getSubscriptionId());
                    obj.put("PTS", "recipe");
                    obj.put("PTID", item.getRecipeId());
                    myAppViewModel.purchaseRequest.setValue(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            recipeOptionsDialog = new RecipeDetailDialog(activity, item, new DialogClickHandler(11, this, item));
            recipeOptionsDialog.showFullHeight();
        }
    }

    @Override
    public final void onRecipeLongClick(View view, RecipesList item) {
        if (appUtils.isRapidClick())
            return;

        if (item instanceof RecipesList) {
            if (item.getAccess().equalsIgnoreCase("0")) {
                try {
                    currentRecipeId = item.getRecipeId();
                    JSONObject obj = new JSONObject();
                    obj.put("PT", !item.getProductId().isEmpty() && !item.getSubscriptionId().isEmpty() ? 2 : 1);
                    obj.put("PID", item.getProductId());
                    obj.put("RS", item.getSubscriptionId());
                    obj.put("PTS", "recipe");
                    obj.put("PTID", item.getRecipeId());
                    myAppViewModel.purchaseRequest.setValue(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            if (view.getId() == R.id.ivFav) {
                Observable req = buildRequest();
                ActionDispatcher consumer = new ActionDispatcher(16, this, item);
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                req.subscribe(observer);
                disposable = observer;
            } else {
                myAppViewModel.recipeId.setValue(String.valueOf(item.getRecipeId()));
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("en", "recipesdetailfragment");
                    myAppViewModel.navigationEvent.setValue(obj.toString());
                    myAppViewModel.recipeList.setValue(recipes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A binding kept from an earlier call is returned as is, so the adapter, the items and the
        // listeners below are set up only on first inflation.
        if (recipesBinding != null) {
            ((ViewGroup) recipesBinding.getRoot()).removeView(recipesBinding.getRoot());
            return recipesBinding.getRoot();
        } else {
            recipesBinding = DataBindingUtil.inflate(inflater, R.layout.activity_recipes1, container, false);
        }
        recipeOptionsDialog = null;
        allRecipes = new ArrayList<>();
        recipes.clear();
        filterFlag = "";
        searchText = "";
        // Two columns per row.
        layoutManager = new GridLayoutManager(activity, 2);
        recipesBinding.resultsList.setLayoutManager(layoutManager);
        // The adapter starts empty and reports clicks back to this fragment through RecipeActions.
        RecipesAdapter adapter = new RecipesAdapter();
        adapter.items = new ArrayList<>();
        adapter.actions = this;
        adapter.useDashboardLayout = false;
        recipesAdapter = adapter;
        recipesBinding.resultsList.setAdapter(recipesAdapter);
        recipesBinding.resultsList.setNestedScrollingEnabled(false);
        appUtils.disableRecyclerAnimations(recipesBinding.resultsList);

        // Posted to the root view's queue, so it runs after onCreateView has returned.
        recipesBinding.getRoot().post(new ObserverSetupRunnable(this, 0));

        recipesBinding.setViewModel(this);
        // Built on the grid's own layout manager so it reads that grid's positions.
        paginationListener = new PagingScrollListener(this, layoutManager, 2);
        recipesBinding.resultsList.addOnScrollListener(paginationListener);
        keyboardListener = new KeyboardVisibilityListener(this, 7);
        recipesBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        return recipesBinding.getRoot();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Clears the current screen marker and sets screen mode 2; onStop sets it back to 1.
        appUtils.currentScreen = "";
        this.myAppViewModel.toolbarTitle.setValue("Recipe bank");
        this.myAppViewModel.screenMode.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Also clears the magazine-open flag when leaving the screen.
        appUtils.isMagazineOpen = false;
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onDestroy() {
        // Added once, with the first view, to the window's observer.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroy();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RootActivity) activity).setToolbarTitle("Recipe bank");
        this.myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "recipes"));
        recipesBinding.getRoot().post(new ObserverSetupRunnable(this, 3));

        recipesBinding.searchField.setOnEditorActionListener(new EditorActionListener(this, 1));
        // The old watcher is removed first, so repeated view creation on the reused field does not
        // stack watchers.
        if (searchWatcher != null)
            recipesBinding.searchField.removeTextChangedListener(searchWatcher);
        searchWatcher = new FragmentTextWatcher(this, 11);
        recipesBinding.searchField.addTextChangedListener(searchWatcher);
        recipesBinding.clearIcon.setOnClickListener(new FragmentClickListener(this, 0));
    }

    /**
     * Saves the grid's layout state before swapping in recipes and restores it afterwards, so the
     * update keeps the scroll position. An inserted-range notice starting at isLoadMore + 1
     * follows; for example, isLoadMore 20 with 30 recipes notifies 30 items from position 21.
     * Exceptions in the view updates are logged, and the scroll and delayed steps still run.
     */
    public final void showRecipes(int isLoadMore, String searchTxt, String filterQuery) {
        try {
            Parcelable state = recipesBinding.resultsList.getLayoutManager().onSaveInstanceState();
            recipesAdapter.updateItems(recipes);
            recipesBinding.resultsList.getLayoutManager().onRestoreInstanceState(state);
            recipesAdapter.notifyItemRangeInserted(isLoadMore + 1, recipes.size());
            recipesBinding.resultsList.post(new ObserverSetupRunnable(this, 1));
            // With filterFlag "0" the empty message is the no-favourites text; any other value
            // uses the generic no-data text. Either message shows only when recipes is empty.
            recipesBinding.titleText.setText(filterFlag.equalsIgnoreCase("0") ?
                    activity.getResources().getString(R.string.norecipefavorite) : activity.getResources().getString(R.string.no_data_found));
            recipesBinding.searchButton.setVisibility(filterFlag.equalsIgnoreCase("0") && recipes.size() == 0 ? View.VISIBLE : View.GONE);
            recipesBinding.titleText.setVisibility(recipes.size() == 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Jumps to the top only for an unfiltered first page with no search text; searches,
        // filters and later pages keep their position.
        if (searchTxt.equalsIgnoreCase("") && filterQuery.equalsIgnoreCase("") && isLoadMore == 0) {
            layoutManager.scrollToPosition(0);
        }
        // Runs ObserverSetupRunnable index 2 about one second after every call.
        new Handler().postDelayed(new ObserverSetupRunnable(this, 2), 1000);
    }
}
