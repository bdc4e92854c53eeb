/*
 * Handles the API responses for the ingredient search detail screen as an RxJava Observer, in two
 * modes that differ only on success. Every error, completion or next event first hides the
 * activity's loader. An error, or a null or empty response list, shows the serverNotFound message
 * with the alert title. Only the first ResponseClass of the list is read: status 1 is success, and
 * any other status shows that response's own message in an alert dialog. On success mode 0
 * schedules a DispatchRunnable after 300 ms, while the default mode closes the screen through
 * onBackPressed.
 */
package app.mealsearch.callbacks;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class IngredientSearchResponseConsumer implements Observer {
    public final int mode;
    public final IngredientSearchDetailActivity activity;

    public IngredientSearchResponseConsumer(IngredientSearchDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable e) {
        // Both modes handle errors the same way: hide the loader, then show serverNotFound with
        // the alert title through the activity's loadingGuard helper.
        switch (this.mode) {
            case 0:
                int i = IngredientSearchDetailActivity.NO_VALUE;
                this.activity.hideLoader();
                CommonHelpers.showResourceMessage(this.activity.activity, R.string.serverNotFound, this.activity.loadingGuard, this.activity.activity, this.activity.activity.getResources().getString(R.string.alert));
                return;
            default:
                int i2 = IngredientSearchDetailActivity.NO_VALUE;
                this.activity.hideLoader();
                CommonHelpers.showResourceMessage(this.activity.activity, R.string.serverNotFound, this.activity.loadingGuard, this.activity.activity, this.activity.activity.getResources().getString(R.string.alert));
                return;
        }
    }

    @Override
    public final void onComplete() {
        // hideLoader also runs in onNext, so completion after a response calls it a second time.
        switch (this.mode) {
            case 0:
                int i = IngredientSearchDetailActivity.NO_VALUE;
                this.activity.hideLoader();
                return;
            default:
                int i2 = IngredientSearchDetailActivity.NO_VALUE;
                this.activity.hideLoader();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                int i = IngredientSearchDetailActivity.NO_VALUE;
                IngredientSearchDetailActivity activity = this.activity;
                activity.hideLoader();
                List list = (List) obj;
                AppHelper appHelper = activity.loadingGuard;
                // A size check of <= 0 covers an empty list, so get(0) below is reached only when
                // at least one element exists.
                if (list == null || list.size() <= 0) {
                    AppCompatActivity compatActivity = activity.activity;
                    String title = compatActivity.getResources().getString(R.string.alert);
                    CommonHelpers.showResourceMessage(activity.activity, R.string.serverNotFound, appHelper, compatActivity, title);
                    return;
                }
                ((ResponseClass) list.get(0)).getStatus();
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    // new Handler() binds to the calling thread's Looper, so onNext must run on a
                    // thread that has one; the runnable tagged 27 runs 300 ms later.
                    new Handler().postDelayed(new DispatchRunnable(this, 27), 300);
                    return;
                } else {
                    // Any status other than 1, for example 0, shows the server's own message
                    // rather than the generic serverNotFound text.
                    appHelper.showAlertDialog(activity.activity, activity.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                    return;
                }
            default:
                int i2 = IngredientSearchDetailActivity.NO_VALUE;
                IngredientSearchDetailActivity activity2 = this.activity;
                activity2.hideLoader();
                List list2 = (List) obj;
                AppHelper appHelper2 = activity2.loadingGuard;
                if (list2 == null || list2.size() <= 0) {
                    AppCompatActivity compatActivity2 = activity2.activity;
                    String title2 = compatActivity2.getResources().getString(R.string.alert);
                    CommonHelpers.showResourceMessage(activity2.activity, R.string.serverNotFound, appHelper2, compatActivity2, title2);
                    return;
                }
                ((ResponseClass) list2.get(0)).getStatus();
                if (((ResponseClass) list2.get(0)).getStatus() == 1) {
                    // In the default mode, status 1 leaves the screen at once instead of
                    // scheduling a delayed action.
                    activity2.onBackPressed();
                    return;
                } else {
                    appHelper2.showAlertDialog(activity2.activity, activity2.activity.getResources().getString(R.string.alert), ((ResponseClass) list2.get(0)).getMessage());
                    return;
                }
        }
    }
}
