/*
 * Forwards a click or selection callback to one of several screen fragments, with the integer type
 * fixed at construction picking both the class that target is cast to and the branch that runs.
 * Several branches reset search or filter widgets on that fragment, check what kind of data object
 * arrived, and then start a reload with new filter values; others update unit fields, selection
 * flags or shared view-model values. For type 1 and the default branch, target is a wrapper object
 * and the fragment is read from its target or owner field. Fragment fields are read and written
 * directly, so the dispatcher and the fragment share that state.
 */
package com.melnelix.packages.fragments;

import android.util.Log;
import android.view.View;

import app.databinding.BaseCalorieResultBinding;
import app.databinding.SearchViewBinding;
import app.databinding.ItemBindingBase;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melnelix.packages.appModule.community.modelClass.OnlineCommunityUserMainModel;
import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.FilterSortDataModel;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.modelClass.ProductFilterSelectedModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

// Routes item selections to the owning screen, chosen by type.
public final class ListenerDispatcher implements ItemClickListener {
    /**
     * Selects the branch in onItemClick; 0 to 9 have their own cases, and any other value falls to
     * the default branch, which expects a PlaylistResponseObserver as target.
     */
    public final int type;
    /**
     * Held as Object and cast only in onItemClick, so a target whose class does not match the type
     * throws ClassCastException at click time, not at construction.
     */
    public final Object target;

    public ListenerDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void onItemClick(View view, Object data) {
        // Each case casts target first, so the cast runs even when data is null.
        switch (type) {
            case 0:
                ShopCategoryFragment shopCategoryFragment = (ShopCategoryFragment) target;
                // The filter dialog is closed before view and data are checked, so even a callback
                // with null arguments hides it.
                shopCategoryFragment.toggleFilterDialog(false);
                // A null view or null data ends the callback here, after the dialog is closed and
                // without a reload.
                if (view != null && data != null) {
                    // String data resets the filters: both filter lists are emptied and the
                    // categories are fetched again.
                    if (data instanceof String) {
                        AppHelper.hideKeyboard(shopCategoryFragment.activity);
                        String filterNo = String.valueOf(data);
                        // An empty string also drops the fragment's loadingDialog reference.
                        if (filterNo.isEmpty()) {
                            shopCategoryFragment.loadingDialog = null;
                        }
                        shopCategoryFragment.sortOptions = new ArrayList<>();
                        shopCategoryFragment.filterItems = new ArrayList<>();


                        // filterItems is empty by now, so loadCategories starts from an empty
                        // filter set; it has to come after the two resets above.
                        shopCategoryFragment.loadCategories();
                    } else {

                        Gson gson = new Gson();
                        // Any other data is turned into a Gson tree and read back as a list of
                        // FilterSortDataModel, so it must serialize to a JSON array or
                        // getAsJsonArray throws IllegalStateException.
                        JsonArray jsonArray = gson.toJsonTree(data).getAsJsonArray();

                        Type collectionType = new FilterSortTypeToken().getType();

                        List<FilterSortDataModel> lcs = gson.fromJson(jsonArray, collectionType);
                        AppHelper.hideKeyboard(shopCategoryFragment.activity);
                        shopCategoryFragment.sortOptions = new ArrayList<>();
                        List<FilterSortDataModel> listFinal = new ArrayList<>();
                        // Group the chosen values under each filter key.
                        for (int i = 0; i < shopCategoryFragment.filterItems.size(); i++) {

                            // For each filter key, the category ids of selections whose main key
                            // matches it, ignoring case, are gathered. Example: keys [color, size]
                            // and selections (Color, red), (color, blue) give sortOptions [(color,
                            // [red, blue]), ("", [])].
                            List<String> filterList = new ArrayList<>();
                            // slug stays empty when no selection matches, yet an entry is still
                            // added, so sortOptions holds exactly one entry per filter item.
                            String slug = "";
                            for (int j = 0; j < lcs.size(); j++) {
                                // getMainKey() of every selection must be non-null, or this
                                // comparison throws NullPointerException.
                                if (lcs.get(j).getMainKey().equalsIgnoreCase(shopCategoryFragment.filterItems.get(i).getKey())) {
                                    slug = shopCategoryFragment.filterItems.get(i).getKey();
                                    filterList.add(lcs.get(j).getCategoryId());

                                }
                            }
                            shopCategoryFragment.sortOptions.add(new ProductFilterSelectedModel(slug, filterList));

                        }

                        // Page 0 is requested, so applying filters restarts paging.
                        shopCategoryFragment.loadProducts(0, shopCategoryFragment.sortOptions);
                    }
                }
                break;
            case 1:
                // For this type, target is a ResponseDispatcher, and the blog fragment is its own
                // target field.
                BlogListFragment blogListFragment = (BlogListFragment) ((ResponseDispatcher) target).target;
                // The filter icon and the search box are reset before data is checked, so even a
                // closed dialog clears the typed search.
                blogListFragment.binding.imageViewEnd.setImageResource(R.drawable.fillternormal);
                blogListFragment.binding.searchInput.setText("");
                blogListFragment.binding.searchInput.clearFocus();
                // Non-String data, including null, and the CloseDialog marker in any letter case
                // stop here without a fetch.
                if (!(data instanceof String) || String.valueOf(data).equalsIgnoreCase("CloseDialog")) {
                    return;
                }
                String filter = String.valueOf(data);
                // An empty filter also drops the fragment's filterHelper reference.
                if (filter.isEmpty()) {
                    blogListFragment.filterHelper = null;
                }
                blogListFragment.pendingAudioFile = filter;
                // Fetches page 0 with an empty search string and the chosen filter, after the
                // filter is stored on the fragment.
                blogListFragment.fetchBlogs(0, "", filter);
                break;
            case 2:
                CalorieCalculatorFragment calorieCalculatorFragment = (CalorieCalculatorFragment) target;

                // Only a SimpleOptionListModel is handled; any other data leaves the calculator
                // unchanged.
                if (data instanceof SimpleOptionListModel) {
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).itemsRs.setVisibility(View.GONE);

                    SimpleOptionListModel model = (SimpleOptionListModel) data;
                    String value = AppHelper.toSentenceCase(model.option);
                    String unit = model.tagValue;

                    // optionType tells which dropdown was opened: 1 sets the weight unit, 2 the
                    // target weight unit and 3 the height unit, and each also clears its paired
                    // input field. Any other value changes no unit.
                    if (calorieCalculatorFragment.optionType == 1) {
                        calorieCalculatorFragment.binding.setSecondText(unit);
                        calorieCalculatorFragment.weightUnit = unit;
                        ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText2.setText("");
                    } else if (calorieCalculatorFragment.optionType == 2) {
                        calorieCalculatorFragment.binding.setThirdText(unit);
                        calorieCalculatorFragment.targetWeightUnit = unit;
                        ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText3.setText("");
                    } else if (calorieCalculatorFragment.optionType == 3) {
                        calorieCalculatorFragment.binding.setFirstText(unit);
                        calorieCalculatorFragment.heightUnit = unit;
                        ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText4.setText("");
                        if (!calorieCalculatorFragment.heightUnit.isEmpty()) {
                            calorieCalculatorFragment.heightUnit.equalsIgnoreCase("feet");
                        }
                    }

                    // Runs for every option selection, whatever optionType holds.
                    calorieCalculatorFragment.resetDropdownArrows();
                }
                break;
            case 3:
                CreatePostFragment createPostFragment = (CreatePostFragment) target;
                // Only a CommunityModelClass selection is handled: the progress dialog is
                // dismissed if it is showing, then the chosen community id is published through
                // the shared view model.
                if (data instanceof CommunityModelClass) {
                    if (createPostFragment.progressDialog.isShowing()) {
                        createPostFragment.progressDialog.dismiss();
                    }
                    createPostFragment.myAppViewModel.selectedCommunityId.setValue(((CommunityModelClass) data).getCommunityId());
                }
                break;
            case 4:
                CommunityFragment communityFragment = (CommunityFragment) target;
                if (data != null) {
                    // A String signals list paging. The footer spinner is hidden first and shown
                    // again only when posts exist and the user model reports another page.
                    if (data instanceof String) {
                        communityFragment.binding.footerView.progressBar.setVisibility(View.GONE);

                        if (communityFragment.userModel != null) {
                            if (communityFragment.postList != null) {
                                if (communityFragment.postList.size() > 0) {
                                    communityFragment.binding.footerView.progressBar.setVisibility((communityFragment.userModel.getHasNextPage()) ? View.VISIBLE : View.GONE);
                                }
                            }
                        }

                        // LoadMore forces the spinner on, and it requests the next page only when
                        // userModel exists and has one.
                        if (((String) data).equalsIgnoreCase("LoadMore")) {
                            communityFragment.binding.footerView.progressBar.setVisibility(View.VISIBLE);

                            OnlineCommunityUserMainModel model = communityFragment.userModel;
                            if (model != null) {
                                if (model.getHasNextPage()) {
                                    communityFragment.loadOnlineUsers(model.getNextPage());
                                }
                            }
                        }
                    } else if (data instanceof FriendRecommandedListModel) {
                        int cat = 0;
                        try {
                            // A recommended friend whose hideProfile is "1" opens the profile
                            // view. The user id string is parsed as a double and truncated, so
                            // "42.0" gives 42.
                            if (((FriendRecommandedListModel) data).getHideProfile().equalsIgnoreCase("1")) {
                                cat = Double.valueOf(((FriendRecommandedListModel) data).getUserId()).intValue();
                                communityFragment.myAppViewModel.profileUserId.setValue(cat);
                                communityFragment.setScreenName("rfpv");
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            case 5:

                EditProfileFragment ep = (EditProfileFragment) target;
                if (data instanceof SimpleOptionListModel) {
                    // Every option is unselected, then each one whose tagValue matches the chosen
                    // one, ignoring case, is selected, so repeated tags would all be selected.
                    // Each row is refreshed as it is visited.
                    for (int i = 0; i < ep.optionList.size(); i++) {
                        ep.optionList.get(i).selected = false;
                        if (ep.optionList.get(i).tagValue.equalsIgnoreCase(((SimpleOptionListModel) data).tagValue)) {
                            ep.optionList.get(i).selected = true;
                        }
                        ep.optionAdapter.notifyItemChanged(i);
                    }
                    // The whole list is also handed back to the adapter after the per-row
                    // notifications.
                    ep.optionAdapter.setItems(ep.optionList);

                    ((SearchViewBinding) ep.binding).profileForm.header.subtitleText.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) data).option));
                    Log.e("EditProfileFragment", "GetWeekOption>>> " + AppHelper.toSentenceCase(((SimpleOptionListModel) data).option));
                    ((SearchViewBinding) ep.binding).profileForm.header.setPlaying(true);
                    ((SearchViewBinding) ep.binding).profileButtons.subtitleText.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) data).option));
                    // The chosen tagValue, not the display text, is stored as pregnantWeek.
                    ep.pregnantWeek = ((SimpleOptionListModel) data).tagValue;
                    ((SearchViewBinding) ep.binding).contentFrame.setVisibility(View.GONE);

                    ((SearchViewBinding) ep.binding).profileButtons.iconFirst.setRotation(90);


                }
                break;
            case 6:
                MagazineGridFragment continueReadingFragment = (MagazineGridFragment) target;

                // The filter icon and the input field are reset for any data, before the type
                // check.
                continueReadingFragment.binding.closeImage.setImageResource(R.drawable.fillternormal);
                continueReadingFragment.binding.inputField.setText("");
                continueReadingFragment.binding.inputField.clearFocus();
                // Runs only for String data other than CloseDialog; null or other types just leave
                // the cleared input.
                if (data instanceof String && !String.valueOf(data).equalsIgnoreCase("CloseDialog")) {
                    AppHelper.hideKeyboard(continueReadingFragment.activity);
                    String filterNo = String.valueOf(data);
                    // An empty string clears the tag selections and drops the filter popup
                    // reference.
                    if (filterNo.isEmpty()) {
                        continueReadingFragment.filterPopup = null;
                        continueReadingFragment.clearTagSelections();
                    }
                    continueReadingFragment.searchQuery = (String) data;
                    // pageNum is reset before searching, so results start from the first page.
                    continueReadingFragment.pageNum = 0;
                    continueReadingFragment.searchMagazines((String) data);
                }
                break;
            case 7:
                MapFragment fragment = (MapFragment) target;
                // Null is skipped, but any non-null data is cast to String, and a non-String value
                // throws ClassCastException.
                if (data != null) {
                    fragment.loadTopics((String) data);
                }
                break;
            case 8:
                RecipeBankFragment recipeBankFragment = (RecipeBankFragment) target;
                recipeBankFragment.recipesBinding.setEmptyFlag(false);

                recipeBankFragment.recipesBinding.searchField.clearFocus();
                // String data other than CloseDialog applies the filter; the tags JSON is rebuilt
                // first, and a tap on the clear button then drops the tag selections and that JSON
                // again.
                if (data instanceof String && !String.valueOf(data).equalsIgnoreCase("CloseDialog")) {
                    recipeBankFragment.buildSelectedTagsJson();
                    String filter2 = String.valueOf(data);

                    // This branch needs a non-null view when the data is a String, because the id
                    // is read without a check.
                    if (view.getId() == R.id.btnClear) {
                        recipeBankFragment.clearTagSelections();
                        recipeBankFragment.selectedTagsJson = null;
                    }
                    // The typed search is cleared, so the load uses only the filter, starting at
                    // page 0.
                    recipeBankFragment.recipesBinding.clearIcon.setVisibility(View.GONE);
                    recipeBankFragment.searchText = "";
                    recipeBankFragment.recipesBinding.searchField.setText("");
                    recipeBankFragment.filterFlag = filter2;
                    recipeBankFragment.loadRecipes(0, "", filter2);
                }
                break;
            case 9:
                // Here target is the feed fragment itself. The default branch repeats these steps
                // through a PlaylistResponseObserver's owner and passes 11 instead of 12 to
                // DelayedRequest.
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) target;

                workOutFragment.binding.setLoading(false);



                // The search query and the comment input are cleared for any data, before the type
                // check.
                workOutFragment.searchQuery = "";
                ((ItemBindingBase) workOutFragment.binding).commentInput.setText("");

                if (data instanceof String) {
                    // The playlist marker sets playlistClicked and posts the JSON navigation event
                    // {"en":"playlist"} through the shared view model instead of reloading.
                    if (String.valueOf(data).equalsIgnoreCase("playlist")) {

                        workOutFragment.appUtils.playlistClicked = true;
                        try {
                            JSONObject clickObject = new JSONObject();
                            clickObject.put("en", "playlist");
                            workOutFragment.myAppViewModel.navigationEvent.setValue(clickObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (!String.valueOf(data).equalsIgnoreCase("CloseDialog")) {
                        // Any other string except CloseDialog reapplies tag filters, then a
                        // clear-button tap drops the tag selections and filterList; view must be
                        // non-null here.
                        workOutFragment.applyTagFilters(new requests.DelayedRequest(12));
                        if (view.getId() == R.id.btnClear) {
                            workOutFragment.clearTagSelections();
                            workOutFragment.filterList = null;
                        }
                        // With no filter left, the tags dialog reference is dropped.
                        if ((workOutFragment.filterList == null) || (workOutFragment.filterList.length() == 0)) {
                            workOutFragment.tagsDialog = null;
                        }
                        workOutFragment.cursor = String.valueOf(data);
                        // A non-empty cursor empties the current items before page 0 is loaded,
                        // while an empty cursor keeps them.
                        if (!workOutFragment.cursor.isEmpty()) {
                            workOutFragment.workOutItems.clear();
                        }
                        workOutFragment.loadWorkOuts(0, workOutFragment.searchQuery, workOutFragment.cursor, workOutFragment.selectedTagsText);
                    }
                }
                break;
            default:
                // In the default branch target must be a PlaylistResponseObserver; its owner feed
                // fragment is handled as in case 9.
                CommunityFeedFragment delta = ((PlaylistResponseObserver) target).owner;

                delta.binding.setLoading(false);


                delta.searchQuery = "";
                ((ItemBindingBase) delta.binding).commentInput.setText("");

                if (data instanceof String) {
                    if (String.valueOf(data).equalsIgnoreCase("playlist")) {

                        delta.appUtils.playlistClicked = true;
                        try {
                            JSONObject clickObject = new JSONObject();
                            clickObject.put("en", "playlist");
                            delta.myAppViewModel.navigationEvent.setValue(clickObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (!String.valueOf(data).equalsIgnoreCase("CloseDialog")) {
                        delta.applyTagFilters(new requests.DelayedRequest(11));
                        // As in case 9, view must be non-null for String data that reaches this
                        // point.
                        if (view.getId() == R.id.btnClear) {
                            delta.clearTagSelections();
                            delta.filterList = null;
                        }
                        if ((delta.filterList == null) || (delta.filterList.length() == 0)) {
                            delta.tagsDialog = null;
                        }
                        delta.cursor = String.valueOf(data);
                        if (!delta.cursor.isEmpty()) {
                            delta.workOutItems.clear();
                        }
                        delta.loadWorkOuts(0, delta.searchQuery, delta.cursor, delta.selectedTagsText);
                    }
                }
                break;

        }
    }
}
