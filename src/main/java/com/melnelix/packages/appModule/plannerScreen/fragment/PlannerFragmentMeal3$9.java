/*
 * RxJava observer that feeds paged meal search results into the fragment's MealSearchDialog.
 * onNext stops the loading state, clears the collected results when page 0 arrives, appends the
 * decoded page and gives every model the fragment's totalMeal list. It then pushes the whole list
 * into the dialog's adapter, keeping the scroll position, and shows the total from pagination. The
 * result list lives on the fragment and grows across pages; the page number is the only state kept
 * per request.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.os.Parcelable;

import app.adapter.MealSearchAdapter;
import app.dialogs.CommonHelpers;
import app.dialogs.MealSearchDialog;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.modelClass.Pagination;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$9 implements Observer {
    final PlannerFragmentMeal3 this$0;
    /**
     * Page asked for by this subscription: 0 starts a new result list, any other value appends to
     * it.
     */
    final int val$page_number;

    PlannerFragmentMeal3$9(PlannerFragmentMeal3 plannerFragmentMeal3, int i) {
        this.this$0 = plannerFragmentMeal3;
        this.val$page_number = i;
    }

    @Override
    public final void onNext(Object o) {
        List responseLis = (List) o;
        // Loading stops on any emission, even a null or empty one, but only while the dialog is
        // showing.
        if (PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0) != null && PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0).isShowing()) {
            PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0).setLoading(false);
        }
        if (responseLis != null && responseLis.size() > 0) {
            // Clearing only on page 0 lets later pages pile up; if pages 0 and 1 each hold 20
            // items, the list ends with 40 models.
            if (this.val$page_number == 0) {
                PlannerFragmentMeal3.getPlannerFoodSearchModels(this.this$0).clear();
            }
            // Only the first response is read. Its data is written to JSON and parsed back as an
            // array of MealSearchNewModel.
            MealSearchNewModel[] arrayList = new Gson().fromJson(new Gson().toJson(((ResponseClass) responseLis.get(0)).getData()), MealSearchNewModel[].class);
            PlannerFragmentMeal3.getPlannerFoodSearchModels(this.this$0).addAll(new ArrayList(Arrays.asList(arrayList)));
            int i = 0;
            // Every model, including those from earlier pages, is given the fragment's current
            // totalMeal list.
            while (true) {
                int plannerFoodSearchModelsSize = i;
                if (plannerFoodSearchModelsSize >= PlannerFragmentMeal3.getPlannerFoodSearchModels(this.this$0).size()) {
                    break;
                }
                ((MealSearchNewModel) PlannerFragmentMeal3.getPlannerFoodSearchModels(this.this$0).get(plannerFoodSearchModelsSize)).setTotalMeal(PlannerFragmentMeal3.getTotalMeal(this.this$0));
                i = plannerFoodSearchModelsSize + 1;
            }
            if (PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0) != null) {
                PlannerFragmentMeal3.getSelectWord(this.this$0);
                MealSearchDialog searchDialog = PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0);
                List searchModels = PlannerFragmentMeal3.getPlannerFoodSearchModels(this.this$0);
                searchDialog.setLoading(false);
                searchDialog.pending = false;
                // With no adapter or no list the results cannot be shown, so the container and the
                // empty text are made visible instead.
                if (searchDialog.searchAdapter != null && searchModels != null) {
                    searchDialog.mealItems = searchModels;
                    // keep the scroll position while the list is replaced
                    Parcelable scrollState = app.util.ScreenHelpers.saveScrollState(searchDialog.binding.leftPanel.listView);
                    MealSearchAdapter adapter = searchDialog.searchAdapter;
                    List searchList = searchDialog.mealItems;
                    searchDialog.initialized.booleanValue();
                    adapter.updateMeals(searchList);
                    searchDialog.binding.leftPanel.listView.getLayoutManager().onRestoreInstanceState(scrollState);
                    // 8 (View.GONE) hides the empty message when there is at least one meal; 0
                    // (View.VISIBLE) shows it otherwise.
                    searchDialog.binding.leftPanel.emptyText.setVisibility(searchDialog.searchAdapter.meals.size() > 0 ? 8 : 0);
                    // The listener hears of a search only while trackSearch is set and only when
                    // the adapter's size differs from the last stored total. The flag is then
                    // cleared, so later pages do not report again.
                    if (searchDialog.trackSearch && searchDialog.searchAdapter.meals.size() != searchDialog.count) {
                        Object[] eventArgs = {CommonHelpers.getTrimmedText(searchDialog.binding.inputField), searchDialog.initialized, searchDialog.mealItems.size(), searchDialog.searchQuery, ""};
                        searchDialog.listener.onMealClick(null, eventArgs);
                        searchDialog.trackSearch = false;
                    }
                } else {
                    searchDialog.binding.leftPanel.container.setVisibility(0);
                    searchDialog.binding.leftPanel.emptyText.setVisibility(0);
                }
                if (((ResponseClass) responseLis.get(0)).getPagination() != null) {
                    MealSearchDialog resultDialog = PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0);
                    Pagination pagination = ((ResponseClass) responseLis.get(0)).getPagination();
                    resultDialog.binding.titleLabel.setVisibility(0);
                    // Every "0" in the string resource is replaced by the total; a total of 37
                    // turns each "0" into "37".
                    resultDialog.binding.titleLabel.setText(resultDialog.context.getResources().getString(R.string.result_found_762)
                            .replace("0", "" + pagination.getTotal()));
                    // The total is kept in count so the next tracking check compares against it.
                    resultDialog.count = (int) pagination.getTotal();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
    }

    @Override
    public final void onError(Throwable e) {
        // A failed page also takes a showing dialog out of its loading state.
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
        if (PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0) != null && PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0).isShowing()) {
            PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0).setLoading(false);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
