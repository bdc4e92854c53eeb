/*
 * Routes item clicks from many screens. The type given at construction picks a branch and fixes
 * what target is cast to, for example 0 an AchievementsDialog, 3 a ShoppingListDialog and 6 a
 * RootActivity, so a mismatched pair fails with ClassCastException. Most branches do not switch
 * screens themselves. They write values into shared view-model live data such as redirectScreen,
 * shopCategoryFilter or navigationEvent, then dismiss the current dialog or finish the activity.
 * Branches 8 to 10 only forward the click to another handler.
 */
package app.dialogs;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.ActivityResultCallback2;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.DeleteUserAccountActivity;
import com.melnelix.packages.activities.FolderResponseCallback;
import com.melnelix.packages.activities.GlobalSearchActivity;
import com.melnelix.packages.activities.GlobalSearchResultCallback;
import com.melnelix.packages.activities.RecyclerListObserver;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.MultiSliderDashboardViewHolder;
import com.melnelix.packages.appModule.plannerScreen.viewHolder.PlannerDietDietryPreLoadViewHolder;
import com.melnelix.packages.appModule.rootScreen.dialogScreen.MoreMenuDialog;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.modelClass.CategoryShopModel;
import com.melnelix.packages.modelClass.ChildShopCategory;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.ShoppingRecipesList;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;

import app.api.response.ResponseCallback;
import app.api.response.SocialActionManager;
import app.request.RequestLoader;
import app.viewmodel.AppStateViewModel;
import checkout.ProductBasketFragment;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public final class ScreenActionListener implements ItemClickListener {
    /**
     * Selects the switch branch; target must be an instance of the class that branch casts to.
     */
    public final int type;
    public final Object target;

    public ScreenActionListener(Object array, int index) {
        this.type = index;
        this.target = array;
    }

    @Override
    public final void onItemClick(View view, Object instance) {
        Object object = this.target;
        // Each type routes the clicked item to the screen that owns this listener
        switch (this.type) {
            case 0:
                final AchievementsDialog achievementsDialog = (AchievementsDialog) object;
                achievementsDialog.getClass();
                // Positions 0 to 2 and any above 5 do nothing. Position 3 sets tabIndex to 1 and
                // redirects to recipes; 4 and 5 redirect to community and then raise the primary
                // or secondary tab flag.
                if (instance instanceof CountSectionDashboardModel) {
                    int position = ((CountSectionDashboardModel) instance).position;
                    if (position != 0 && position != 1 && position != 2) {
                        AppStateViewModel appStateViewModel = achievementsDialog.viewModel;
                        if (position == 3) {
                            achievementsDialog.viewUtils.tabIndex = 1;
                            appStateViewModel.redirectScreen.setValue(new SendRedirectScreenModel("recipes", "", ""));
                            achievementsDialog.dismissIfShowing();
                        } else if (position == 4 || position == 5) {
                            appStateViewModel.redirectScreen.setValue(new SendRedirectScreenModel("community", "", ""));
                            achievementsDialog.dismissIfShowing();
                            // The redirect is posted and the dialog dismissed before the tab flag
                            // is set, so the tab choice travels as its own live-data value.
                            if (position == 4) {
                                appStateViewModel.openCommunityPrimaryTab.setValue(Boolean.TRUE);
                            } else {
                                appStateViewModel.openCommunitySecondaryTab.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return;
            case 1:
                final PortionDialog portionDialog = (PortionDialog) object;
                // The dialog's context must be an AppCompatActivity for the keyboard to be hidden.
                AppCompatActivity appCompatActivity = (AppCompatActivity) portionDialog.context;
                portionDialog.helper.getClass();
                AppHelper.hideKeyboard(appCompatActivity);
                // The picked value is kept both as dateText and as the label text; String.valueOf
                // turns a null value into "null".
                portionDialog.dateText = String.valueOf(instance);
                portionDialog.binding.txtClassLength.setText(String.valueOf(instance));
                return;
            case 2:
                final PlannerAddMealDialog plannerAddMealDialog = (PlannerAddMealDialog) object;
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) plannerAddMealDialog.context;
                plannerAddMealDialog.app.getClass();
                AppHelper.hideKeyboard(appCompatActivity2);
                plannerAddMealDialog.date = String.valueOf(instance);
                plannerAddMealDialog.binding.firstText.setText(String.valueOf(instance));
                return;
            case 3:
                ShoppingListDialog shoppingListDialog = (ShoppingListDialog) object;
                shoppingListDialog.getClass();
                // Only the delete button and the recipe-name view react; clicks on other views are
                // ignored.
                if (view.getId() == R.id.btnDelete) {
                    ShoppingRecipesList shoppingRecipesList = (ShoppingRecipesList) instance;
                    // One loader dialog is reused: a visible one is dismissed, one is created only
                    // if none exists yet, and then it is opened.
                    LoaderDialog loaderDialog = shoppingListDialog.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.dismissSafely();
                    }
                    if (shoppingListDialog.loadingDialog == null) {
                        shoppingListDialog.loadingDialog = new LoaderDialog(shoppingListDialog.context);
                    }
                    shoppingListDialog.loadingDialog.openDialog();
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("list_id", shoppingRecipesList.getListId());
                        // The result is handled by ResponseObserver with the same dialog;
                        // hideProgress runs only if building the JSON fails.
                        shoppingListDialog.helper.apiClient.postRequest(ResponseClass[].class, "https://www.account-service.example/api/v1.0.32/recipes/delete_recipe_list", jSONObject, shoppingListDialog.context, true).subscribe(new ResponseObserver(shoppingListDialog, 4));
                        return;
                    } catch (JSONException e) {
                        // Building the JSON failed, so no request is sent and the loader is closed
                        // here.
                        shoppingListDialog.dismissLoader();
                        e.printStackTrace();
                        return;
                    }
                }
                if (view.getId() == R.id.tvRecipeName) {
                    // The list id is written to shoppingListData before the navigation event is
                    // posted, and the dialog is dismissed only if it is still showing.
                    String listId = ((ShoppingRecipesList) instance).getListId();
                    // The dialog's screen must be a RootActivity for this cast to succeed.
                    BaseActivity rootActivity = (RootActivity) shoppingListDialog.screen;
                    rootActivity.myAppViewModel.shoppingListData.setValue(listId);
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("en", "shoppiglist_ingredients");
                        rootActivity.myAppViewModel.navigationEvent.setValue(jSONObject2.toString());
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    if (shoppingListDialog.isShowing()) {
                        shoppingListDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i = DeleteUserAccountActivity.DEFAULT_STATE;
                DeleteUserAccountActivity deleteUserAccountActivity = (DeleteUserAccountActivity) object;
                // A null item does nothing. Otherwise the reason text is stored on every click,
                // but only the OK button sends the delete request.
                if (instance != null) {
                    deleteUserAccountActivity.appState.getClass();
                    AppHelper.hideKeyboard(deleteUserAccountActivity.activity);
                    deleteUserAccountActivity.reasonText = (String) instance;
                    if (view.getId() == R.id.btnOk) {
                        deleteUserAccountActivity.showLoader();
                        // The shared SocialActionManager is created once, with RequestLoader's
                        // singleton as its client, and is reused by later calls.
                        if (SocialActionManager.secondary == null) {
                            SocialActionManager socialActionManager = new SocialActionManager();
                            socialActionManager.httpClient = RequestLoader.getInstance();
                            SocialActionManager.secondary = socialActionManager;
                        }
                        SocialActionManager socialActionManager2 = SocialActionManager.secondary;
                        AppCompatActivity appCompatActivity3 = deleteUserAccountActivity.activity;
                        String str = deleteUserAccountActivity.reasonText;
                        final ActivityResultCallback2 activityResultCallback2 = new ActivityResultCallback2(deleteUserAccountActivity, 0);
                        socialActionManager2.getClass();
                        // The request map carries the endpoint under URL_KEY and the reason text
                        // under data.
                        HashMap m = app.util.ScreenHelpers.requestParams("URL_KEY", "https://www.account-service.example/api/v1.0.32/user/delete", "data", str);
                        try {
                            socialActionManager2.httpClient.fetchWithParams(appCompatActivity3, m, new ResponseCallback(activityResultCallback2, 8));
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            // A failure while sending is reported to the same callback as a null
                            // response, so the activity handles it on its normal result path.
                            activityResultCallback2.onResponse(null);
                            return;
                        }
                    }
                    return;
                }
                deleteUserAccountActivity.getClass();
                return;
            case 5:
                GlobalSearchResultCallback globalSearchResultCallback = (GlobalSearchResultCallback) object;
                // A null item does nothing. Any non-null item, even of an unknown type, ends by
                // finishing the search activity.
                if (instance != null) {
                    GlobalSearchActivity globalSearchActivity = globalSearchResultCallback.activity;
                    globalSearchActivity.overridePendingTransition(0, 0);
                    int i2 = GlobalSearchActivity.DEFAULT_FLAG;
                    Log.e(globalSearchActivity.logTag, "click all data " + new Gson().toJson(instance));
                    if (instance instanceof GlobalSearchResponse.Data) {
                        GlobalSearchResponse.Data data = (GlobalSearchResponse.Data) instance;
                        Log.e(globalSearchActivity.logTag, "sectionData data " + new Gson().toJson(data));
                        // A view-all section: its screen name is lowercased before every
                        // comparison below.
                        String lowerCase = data.getViewall().getScreenName().toLowerCase();
                        String a = data.getViewall().getScreenId();
                        Log.e(globalSearchActivity.logTag, "view all screenName " + lowerCase + " screen id " + a);
                        // Folder details are loaded only for screen names outside this fixed set
                        // of known screens.
                        if (!new HashSet<>(Arrays.asList("video bank", "recipes", "folder id", "program videos", "fitpro1-2-1session", "fitpro 1-2-1 session", "fitproall1-2-1", "fitpro all classes", "fitpro all classes", "fitproallclasses", "community single post", "community", "daily planner")).contains(lowerCase)) {
                            ApiContext.getDefaultInstance().loadFolderDetails(globalSearchActivity.activity, a, new FolderResponseCallback(globalSearchActivity, 0));
                        }
                        Log.e(globalSearchActivity.logTag, "screenName " + lowerCase + " searchKeyword " + globalSearchActivity.lastSearchText);
                        if (lowerCase.equalsIgnoreCase("video bank")) {
                            // Integer.valueOf throws NumberFormatException if the screen id is not
                            // numeric.
                            globalSearchActivity.myAppViewModel.feedUpdateData.setValue(Integer.valueOf(a));
                            globalSearchActivity.myAppViewModel.videoBankScreenId.setValue(a);
                            globalSearchActivity.myAppViewModel.videoSearchText.setValue(globalSearchActivity.lastSearchText);
                            globalSearchActivity.myAppViewModel.feedActionData.setValue(Boolean.TRUE);
                            globalSearchActivity.trackScreen("video bank");
                        } else {
                            // For any screen other than video bank, all four video-bank values are
                            // cleared to null or false.
                            globalSearchActivity.myAppViewModel.feedUpdateData.setValue(null);
                            globalSearchActivity.myAppViewModel.videoBankScreenId.setValue(null);
                            globalSearchActivity.myAppViewModel.videoSearchText.setValue(null);
                            globalSearchActivity.myAppViewModel.feedActionData.setValue(Boolean.FALSE);
                        }
                        CommonHelpers.postRedirectScreen(lowerCase, a, "", globalSearchActivity.myAppViewModel.redirectScreen);
                    } else if (instance instanceof GlobalSearchResponse.Data.Subdata) {
                        GlobalSearchResponse.Data.Subdata subdata = (GlobalSearchResponse.Data.Subdata) instance;
                        String lowerCase2 = subdata.getScreenName().toLowerCase();
                        String screenId = subdata.getScreenId();
                        Log.e(globalSearchActivity.logTag, "item data screenName " + lowerCase2 + " screen id " + screenId);
                        // A single result either opens the video player, adding the video id only
                        // when it is non-empty, or redirects when access is "1". Otherwise it only
                        // tracks the offer popup screen.
                        if (lowerCase2.equalsIgnoreCase("Vimeo Player Open")) {
                            Intent intent = new Intent(globalSearchActivity.activity, VimeoPlayerPlayActivity1.class);
                            if (subdata.getVimeoId() != null && !subdata.getVimeoId().isEmpty()) {
                                intent.putExtra("searchVimeoId", subdata.getVimeoId());
                            }
                            globalSearchActivity.startActivity(intent);
                        } else if (subdata.getAccess().equalsIgnoreCase("1")) {
                            CommonHelpers.postRedirectScreen(lowerCase2, screenId, "", globalSearchActivity.myAppViewModel.redirectScreen);
                        } else {
                            globalSearchActivity.trackScreen("offer popup");
                        }
                    }
                    globalSearchActivity.finish();
                    return;
                }
                globalSearchResultCallback.getClass();
                return;
            case 6:
                int i3 = RootActivity.DEFAULT_INT;
                RootActivity rootActivity2 = (RootActivity) object;
                rootActivity2.getClass();
                if (instance instanceof MoreMenuRootModel) {
                    MoreMenuRootModel moreMenuRootModel = (MoreMenuRootModel) instance;
                    moreMenuRootModel.getClass();
                    // Every menu item is deselected. The item with the clicked position is
                    // selected again, and only then does the screen switch.
                    if (rootActivity2.moreMenuItems != null) {
                        for (int i4 = 0; i4 < rootActivity2.moreMenuItems.size(); i4++) {
                            ((MoreMenuRootModel) rootActivity2.moreMenuItems.get(i4)).setSelected(false);
                            if (((MoreMenuRootModel) rootActivity2.moreMenuItems.get(i4)).getPosition() == moreMenuRootModel.getPosition()) {
                                MoreMenuDialog moreMenuDialog = rootActivity2.moreMenuDialog;
                                if (moreMenuDialog.isShowing()) {
                                    moreMenuDialog.dismiss();
                                }
                                // Opening a menu screen dismisses the menu, stores the title on
                                // appState, and clears the current folder and folder stack.
                                rootActivity2.appState.authToken = moreMenuRootModel.getTitle();
                                rootActivity2.myAppViewModel.currentFolder.setValue(null);
                                rootActivity2.folderStack = new ArrayList<>();
                                if (moreMenuRootModel.getScreen().equalsIgnoreCase("listing screen")) {
                                    rootActivity2.appState.authToken = moreMenuRootModel.getTitle();
                                }
                                ((MoreMenuRootModel) rootActivity2.moreMenuItems.get(i4)).setSelected(true);
                                // The footer option is "profile_" plus the title with spaces
                                // turned into underscores and then passed to capitalizeEachWord.
                                rootActivity2.setFooterOption("profile_" + AppHelper.capitalizeEachWord(moreMenuRootModel.getTitle().replace(" ", "_")));
                                // Messaging screens pass on the user id only when it is non-empty.
                                if ((moreMenuRootModel.getScreen().equalsIgnoreCase("messaging personal") || moreMenuRootModel.getScreen().equalsIgnoreCase("messaging group")) && moreMenuRootModel.getUserId() != null && !moreMenuRootModel.getUserId().isEmpty()) {
                                    rootActivity2.myAppViewModel.messagingUserId.setValue(moreMenuRootModel.getUserId());
                                }
                                rootActivity2.openScreen(moreMenuRootModel.getScreen(), moreMenuRootModel.getId(), moreMenuRootModel.getId());
                            }
                        }
                        // The menu list is refreshed even when no item matched the clicked
                        // position.
                        rootActivity2.moreMenuDialog.updateList(rootActivity2.moreMenuItems);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                RootActivity rootActivity3 = ((RecyclerListObserver) object).activity;
                view.startAnimation(AnimationUtils.loadAnimation(rootActivity3.activity, R.anim.click_anim));
                if (instance instanceof CategoryShopModel) {
                    // 8 is View.GONE; the category list is hidden and animated out before the shop
                    // filter is set.
                    rootActivity3.binding.bodyPanel.listView.setVisibility(8);
                    rootActivity3.binding.bodyPanel.listView.startAnimation(AnimationUtils.loadAnimation(rootActivity3.activity, R.anim.exit_to_left));
                    try {
                        // Both category kinds post the same filter, a JSON object holding
                        // productCategoryId, and clear the shop search text before navigating to
                        // the category screen.
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("productCategoryId", ((CategoryShopModel) instance).getCategoryId());
                        rootActivity3.myAppViewModel.shopCategoryFilter.setValue(jSONObject3);
                        rootActivity3.myAppViewModel.shopSearchText.setValue("");
                        rootActivity3.navigateTo("ecommerce category");
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                }
                if (instance instanceof ChildShopCategory) {
                    rootActivity3.binding.bodyPanel.listView.setVisibility(8);
                    rootActivity3.binding.bodyPanel.listView.startAnimation(AnimationUtils.loadAnimation(rootActivity3.activity, R.anim.exit_to_left));
                    try {
                        JSONObject jSONObject4 = new JSONObject();
                        jSONObject4.put("productCategoryId", ((ChildShopCategory) instance).getCategoryId());
                        rootActivity3.myAppViewModel.shopCategoryFilter.setValue(jSONObject4);
                        rootActivity3.myAppViewModel.shopSearchText.setValue("");
                        rootActivity3.navigateTo("ecommerce category");
                        return;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        return;
                    }
                }
                return;
            case 8:
                int i5 = MultiSliderDashboardViewHolder.INITIAL_POSITION;
                new GsonBuilder().setPrettyPrinting().create().toJson(instance);
                ((ItemClickListener) object).onItemClick(view, instance);
                return;
            case 9:
                PlannerDietDietryPreLoadViewHolder.onChildItemClick((PlannerDietDietryPreLoadViewHolder) object, instance);
                return;
            case 10:
                MoreMenuDialog.dispatchItemClick((MoreMenuDialog) object, view, instance);
                return;
            default:
                ProductBasketFragment productBasketFragment = (ProductBasketFragment) object;
                productBasketFragment.getClass();
                // Help items redirect to their screen, and a null screen name or id is sent as an
                // empty string.
                if (instance != null && (instance instanceof HelpModel)) {
                    HelpModel helpModel = (HelpModel) instance;
                    String str2 = helpModel.screenName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = helpModel.screenId;
                    if (str3 == null) {
                        str3 = "";
                    }
                    productBasketFragment.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(str2, str3, ""));
                    return;
                }
                return;
        }
    }
}
