/*
 * Handles the server reply after an item is added to one of the user's meals in AddToMealActivity.
 * On a success status it parses the returned meals, shows a thank-you alert naming the item and
 * the meal, clears the input, and shows the entries of the selected meal type while keeping the
 * list's scroll position. On a failure status it shows the server's message and hides the list.
 * The observer works directly on the activity's public fields, so it must run on the UI thread.
 */
package app.mealsearch.callbacks;

import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.dialogs.CommonHelpers;
import errors.ErrorDialogs;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result observer for adding an item to a meal in AddToMealActivity.
 *
 * On success shows a thank-you message and refreshes the meal list of the
 * selected meal type; otherwise shows the server's message.
 */
public final class AddToMealResultObserver implements Observer {

    /**
     * The observer reads and replaces the activity's state directly: the loader, the input
     * binding, mealSearchList and the adapter.
     */
    private final AddToMealActivity activity;

    public AddToMealResultObserver(AddToMealActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        // The stream must emit a List of ResponseClass; any other type throws ClassCastException
        // here.
        List<ResponseClass> responseList = (List<ResponseClass>) value;
        activity.hideLoader();
        if (responseList != null && responseList.size() > 0) {
            // Only the first response element is checked, and status 1 means success.
            if (responseList.get(0).getStatus() == 1) {
                Gson gson = new Gson();

                // CommonHelpers turns the first response into a JSON array, which Gson then parses
                // as a list of MyMealSearchListModel.
                List<MyMealSearchListModel> mealSearchResponseModelList = gson.fromJson(CommonHelpers.responseToJsonArray(responseList.get(0), gson), new AddToMealResponseToken().getType());

                // In the message template, "##" becomes the item name and "@@" becomes the meal
                // name.
                String alertMessage = activity.activity.getResources().getString(R.string.add_to_my_meal_message_thank).replace("##", activity.plannerSearchModel.getName()).replace("@@", activity.myMealsModel.getName());

                activity.loadingGuard.showAlertDialog(activity.activity, ((AppCompatActivity) activity.activity).getResources().getString(R.string.thank_you), alertMessage);

                activity.activityBinding.inputField.setText("");

                // selectedMealType is 1-based: for example, type 2 shows element 1. It must lie
                // between 1 and the size of the returned list.
                activity.mealSearchList = mealSearchResponseModelList;

                // Store scroll position before setting data
                Parcelable recyclerViewState = app.util.ScreenHelpers.saveScrollState(activity.activityBinding.recyclerView);

                // Set data to adapter
                activity.mealAdapter.updateList(mealSearchResponseModelList.get(activity.selectedMealType - 1).getArray());
                activity.activityBinding.recyclerView.setVisibility(View.VISIBLE);

                // Restore scroll position after setting data
                activity.activityBinding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                // Returning here keeps the list visible; the other paths fall through and hide it.
                return;
            } else {
                activity.loadingGuard.showAlertDialog(activity.activity, ((AppCompatActivity) activity.activity).getResources().getString(R.string.alert), responseList.get(0).getMessage());
            }
        }
        // This is reached on a null or empty reply and after a failure alert.
        activity.activityBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoader();
        // Any stream error gets the generic error dialog, whatever its cause.
        ErrorDialogs.showUnknownError(activity.activity);
    }

    @Override
    public void onSubscribe(Disposable handle) {
    }

    @Override
    public void onComplete() {
        // The loader is hidden again on completion, so it is hidden even when onNext was never
        // called.
        activity.hideLoader();
    }
}
