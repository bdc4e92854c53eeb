/*
 * RxJava Observer for planner replies that arrive as a list of ResponseClass, of which only the
 * first entry's status, message and data are read. The mode field chooses both the screen and the
 * meaning of payload. Mode 0 refreshes a meal just added on MealSearchNewActivity, mode 1 reloads
 * the my-meals list for the selected tab, and other modes handle a barcode lookup on
 * MyMealIngreadientActivity. Typed lists are rebuilt with Gson from the first entry through
 * CommonHelpers.responseToJsonArray. onNext and onError hide the loader in every mode, while
 * onComplete does so only in modes 0 and 1.
 */
package app.mealsearch.callbacks;

import android.content.Intent;

import app.adapter.MyMealAdapter;
import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.ResponseClass;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MealResultSubscriber implements Observer {

    public final BaseActivity activity;
    /**
     * Holds an ArrayMyMealModel in mode 0, a meal id String in mode 1 and a barcode String in any
     * other mode. The casts below fail if the caller passes another type.
     */
    public final Object payload;
    /**
     * Values 0 and 1 require activity to be a MealSearchNewActivity and any other value a
     * MyMealIngreadientActivity, since every callback casts it without checking.
     */
    public final int mode;

    public MealResultSubscriber(BaseActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    private void holdDisposable(Disposable disposable) {
    }

    private void detachDisposable(Disposable disposable) {
    }

    private void attachDisposable(Disposable disposable) {
    }

    /**
     * The Disposable is not stored, so nothing in this class can end the request early.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
        }
    }

    private void onBegin() {
    }

    @Override
    public final void onNext(Object obj) {
        Object obj2 = this.payload;
        BaseActivity baseActivity = this.activity;
        int id = this.mode;
        // The cast is unchecked. A null obj is caught by the null checks below, but elements of
        // another type fail only when getStatus is called.
        List<ResponseClass> responseClassList = (List<ResponseClass>) obj;


        switch (id) {
            case 0:
                int defaultFilter = MealSearchNewActivity.DEFAULT_FILTER;
                MealSearchNewActivity mealSearchNewActivity = (MealSearchNewActivity) baseActivity;
                mealSearchNewActivity.hideLoader();
                // A null or empty reply list skips all work, so only the loader is hidden.
                if (responseClassList != null && responseClassList.size() > 0) {
                    // Status 1 counts as success; any other status in this mode is dropped without
                    // a message.
                    if (responseClassList.get(0).getStatus() == 1) {
                        ArrayMyMealModel arrayMyMealModel = (ArrayMyMealModel) obj2;
                        // The payload's meal type picks which group of the fresh list to search,
                        // and its meal id picks the meal inside that group.
                        String type = arrayMyMealModel.getMealType();
                        mealSearchNewActivity.trackSearchPreference();
                        MealSearchNewActivity.logSearchEvent("planner_add_food", "planner_meal_type", type);
                        Gson gson = new Gson();
                        Type listMyMealSearch = new MyMealSearchListToken().getType();
                        Gson gsonErrorHandling = new Gson();
                        List<MyMealSearchListModel> myMealSearchListModelList = gson.fromJson(CommonHelpers.responseToJsonArray(responseClassList.get(0), gsonErrorHandling), listMyMealSearch);
                        // Marks the added meal as selected in the adapter and refreshes its row.
                        if (myMealSearchListModelList != null && myMealSearchListModelList.size() > 0) {
                            for (int i = 0; i < myMealSearchListModelList.size(); i++) {
                                if (myMealSearchListModelList.get(i).getKey().equalsIgnoreCase(type)) {
                                    if (myMealSearchListModelList.get(i).getArray() != null && myMealSearchListModelList.get(i).getArray().size() > 0) {
                                        for (int j = 0; j < myMealSearchListModelList.get(i).getArray().size(); j++) {
                                            if (myMealSearchListModelList.get(i).getArray().get(j).getMealId().equalsIgnoreCase(arrayMyMealModel.getMealId())) {
                                                if (mealSearchNewActivity.myMealAdapter != null) {
                                                    MyMealAdapter myMealAdapter = mealSearchNewActivity.myMealAdapter;
                                                    ArrayMyMealModel addedMeal = myMealSearchListModelList.get(i).getArray().get(j);
                                                    // Walks the adapter's rows for the one with the same
                                                    // meal id, then swaps in the server copy marked
                                                    // selected. For example, if row 3 holds that meal
                                                    // and the reply gives totalKcal 512.456 and serving
                                                    // "1.50", row 3 becomes the reply object, countView
                                                    // reads "512.46 Kcal" and searchInput reads "1.5".
                                                    for (int k = 0; k < myMealAdapter.items.size(); k++) {
                                                        if (((ArrayMyMealModel) myMealAdapter.items.get(k)).getMealId().equalsIgnoreCase(addedMeal.getMealId())) {
                                                            addedMeal.setSelected(true);
                                                            String totalKcals = new DecimalFormat("##.##").format(addedMeal.getTotalKcal()) + " Kcal";
                                                            myMealAdapter.binding.countView.setText(totalKcals);
                                                            // getServing must be a numeric string, since
                                                            // Double.parseDouble throws on null or other text.
                                                            myMealAdapter.binding.searchInput.setText(new DecimalFormat("##.##").format(Double.parseDouble(addedMeal.getServing())));
                                                            myMealAdapter.binding.searchInput.clearFocus();
                                                            myMealAdapter.items.set(k, addedMeal);
                                                            myMealAdapter.notifyItemChanged(k);
                                                            break;
                                                        }
                                                    }
                                                    // Leaves the loop over this group's meals after the
                                                    // first match when an adapter exists; the loop over
                                                    // groups still runs to its end.
                                                    break;
                                                }

                                            }
                                        }
                                    }

                                }
                            }

                        }


                    }

                }
                return;
            case 1:
                int defaultFilterMy = MealSearchNewActivity.DEFAULT_FILTER;
                MealSearchNewActivity mealSearchNewActivityMy = (MealSearchNewActivity) baseActivity;
                mealSearchNewActivityMy.hideLoader();
                if (responseClassList != null && responseClassList.size() > 0) {
                    if (responseClassList.get(0).getStatus() == 1) {
                        Gson gson = new Gson();
                        Gson gsonErrorHandling = new Gson();
                        List<MyMealSearchListModel> myMealSearchListModelList = gson.fromJson(CommonHelpers.responseToJsonArray(responseClassList.get(0), gsonErrorHandling), new MyMealSearchListToken().getType());
                        if (myMealSearchListModelList != null) {
                            // selectedTab is 1-based: tab 1 reads group 0 and tab 3 reads group 2.
                            // A value below 1 or past the list size throws
                            // IndexOutOfBoundsException.
                            if (myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray() != null) {
                                for (int i = 0; i < myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().size(); i++) {
                                    myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().get(i).setSelected(false);
                                    // Each meal passed over is unselected. The first whose id
                                    // equals the payload and which has a non-empty inner array is
                                    // selected and ends the loop, so entries after it keep the
                                    // selected flag Gson parsed.
                                    if (myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().get(i).getMealId().equalsIgnoreCase((String) obj2) && myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().get(i).getArray() != null && myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().get(i).getArray().size() > 0) {
                                        myMealSearchListModelList.get(mealSearchNewActivityMy.selectedTab - 1).getArray().get(i).setSelected(true);
                                        break;
                                    }

                                }
                            }
                        }
                        // The list, with the selection set above, is handed to the activity in one
                        // call.
                        mealSearchNewActivityMy.updateMyMeals(myMealSearchListModelList);
                    } else {
                        // Any status other than 1 shows the server's message under the alert
                        // title.
                        String alert = mealSearchNewActivityMy.activity.getResources().getString(R.string.alert);
                        String errorMessage = responseClassList.get(0).getMessage();
                        mealSearchNewActivityMy.utils.showAlertDialog(mealSearchNewActivityMy.activity, alert, errorMessage);
                    }
                }
                return;

            default:
                int defaultIngredient = MyMealIngreadientActivity.DEFAULT_ROW;
                MyMealIngreadientActivity myMealIngreadientActivity = (MyMealIngreadientActivity) baseActivity;
                myMealIngreadientActivity.hideLoader();
                // On status 1 with a usable first item, the detail screen is opened. On any other
                // status, the payload barcode is stored and the add-product screen is opened
                // instead.
                if (responseClassList != null && responseClassList.size() > 0) {
                    if (responseClassList.get(0).getStatus() == 1) {
                        Gson gson = new Gson();
                        Gson gsonErrorHandling = new Gson();
                        List<PlannerBarcodModelClassNew> plannerBarcodModelClassNewList = (List<PlannerBarcodModelClassNew>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClassList.get(0), gsonErrorHandling), new PlannerBarcodeListType().getType());
                        // A null or empty parsed list, or a null first item, returns here.
                        if (plannerBarcodModelClassNewList == null || plannerBarcodModelClassNewList.isEmpty() || plannerBarcodModelClassNewList.get(0) == null) {
                            return;
                        }

                        // The query and the first item's food name are put in view-model fields
                        // before startActivity, so they are already set when the next screen
                        // opens.
                        String str = myMealIngreadientActivity.mealSearchQuery;
                        myMealIngreadientActivity.myAppViewModel.ingredientData.setValue(str);
                        // Only the item itself is null-checked above, so getFoodItem must also be
                        // non-null here.
                        myMealIngreadientActivity.myAppViewModel.ingredientUrl.setValue(plannerBarcodModelClassNewList.get(0).getFoodItem().getName());
                        myMealIngreadientActivity.startActivity(new Intent(myMealIngreadientActivity.activity, (Class<?>) IngredientSearchDetailActivity.class));
                        return;
                    }
                    myMealIngreadientActivity.myAppViewModel.barcode.setValue((String) obj2);
                    myMealIngreadientActivity.startActivity(new Intent(myMealIngreadientActivity.activity, (Class<?>) MealAddProductBarcodeActivity.class));
                }
                return;
        }
    }

    /**
     * Every mode hides the loader on error and shows no message.
     */
    @Override
    public final void onError(Throwable th) {
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0:
                int i = MealSearchNewActivity.DEFAULT_FILTER;
                ((MealSearchNewActivity) baseActivity).hideLoader();
                return;
            case 1:
                int i2 = MealSearchNewActivity.DEFAULT_FILTER;
                ((MealSearchNewActivity) baseActivity).hideLoader();
                return;
            default:
                int i3 = MyMealIngreadientActivity.DEFAULT_ROW;
                ((MyMealIngreadientActivity) baseActivity).hideLoader();
                return;
        }
    }

    /**
     * Only modes 0 and 1 hide the loader again on completion; other modes do nothing here and
     * leave that to onNext and onError.
     */
    @Override
    public final void onComplete() {
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0:
                int i = MealSearchNewActivity.DEFAULT_FILTER;
                ((MealSearchNewActivity) baseActivity).hideLoader();
                return;
            case 1:
                int i2 = MealSearchNewActivity.DEFAULT_FILTER;
                ((MealSearchNewActivity) baseActivity).hideLoader();
                return;
            default:
        }
    }
}
