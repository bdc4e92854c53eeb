/*
 * Shows the user's meal search results in AddToMealActivity without any alert. A non-empty list
 * replaces mealSearchList, clears the input and fills the adapter with the entries of the selected
 * meal type, keeping the scroll position. An empty or null result only makes the list visible. An
 * error or completion just hides the loader.
 */
package app.mealsearch.callbacks;

import android.os.Parcelable;
import android.view.View;

import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.utils.PrefData;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


/**
 * Result observer for the meal search list of AddToMealActivity.
 *
 * Shows the list of the selected meal type without showing any message.
 */
public final class AddToMealSearchObserver implements Observer {

    private final AddToMealActivity activity;

    public AddToMealSearchObserver(AddToMealActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        // The stream must emit a List of MyMealSearchListModel; any other type throws
        // ClassCastException.
        List<MyMealSearchListModel> myMealSearchListModelList = (List<MyMealSearchListModel>) value;
        activity.hideLoader();
        if (myMealSearchListModelList != null && myMealSearchListModelList.size() > 0) {
            if (PrefData.getUid() != 0) {
                String.valueOf(PrefData.getUid());
            }
            activity.activityBinding.inputField.setText("");
            // The list is indexed with selectedMealType - 1, so the value must be 1-based and
            // within the list size.
            activity.mealSearchList = myMealSearchListModelList;

            // Store scroll position before setting data
            Parcelable recyclerViewState = app.util.ScreenHelpers.saveScrollState(activity.activityBinding.recyclerView);

            // Set data to adapter
            activity.mealAdapter.updateList(myMealSearchListModelList.get(activity.selectedMealType - 1).getArray());
            activity.activityBinding.recyclerView.setVisibility(View.VISIBLE);

            // Restore scroll position after setting data
            activity.activityBinding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        } else {
            // The adapter is not updated here, so the entries shown before stay on screen.
            activity.activityBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are swallowed: the loader is hidden and no message is shown.
        activity.hideLoader();
    }

    @Override
    public void onSubscribe(Disposable handle) {
    }

    @Override
    public void onComplete() {
        activity.hideLoader();
    }
}
