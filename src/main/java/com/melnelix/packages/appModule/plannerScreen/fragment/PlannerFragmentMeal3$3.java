/*
 * RxJava observer for a planner load whose stream emits lists of ResponseClass. onNext reads only
 * the first response. When its status is 1 and its data is not empty, it decodes the data with
 * Gson into PLANNERMain objects, stores the first on the fragment, sets the summer challenge flag
 * and applies the planner. The progress indicator is hidden on emission, completion and error
 * alike.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.ResponseClass;

import java.lang.reflect.Type;
import java.util.List;

import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$3 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$3(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List responseLis = (List) o;
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
        // A null or empty emission does nothing beyond hiding progress.
        if (responseLis != null && responseLis.size() > 0) {
            PlannerFragmentMeal3.getUtils(this.this$0).getClass();
            AppHelper.logPrettyJson(responseLis);
            if (((ResponseClass) responseLis.get(0)).getStatus() == 1) {
                // Status 1 with missing or empty data holds no planner and is ignored, as other statuses are.
                if (((ResponseClass) responseLis.get(0)).getData() == null || ((ResponseClass) responseLis.get(0)).getData().isEmpty()) {
                    return;
                }
                try {
                    Type type = new PlannerFragmentMeal3$3$1(this).getType();
                    // Data is written to a JSON tree and read back with the typed token, which
                    // turns the loosely typed payload into PLANNERMain instances. getAsJsonArray
                    // requires the data to serialize to a JSON array.
                    List list = (List) new Gson().fromJson(new Gson().toJsonTree(((ResponseClass) responseLis.get(0)).getData()).getAsJsonArray(), type);
                    // An empty data array, skipped above, would throw an IndexOutOfBoundsException, which the
                    // JsonSyntaxException catch does not handle.
                    PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) list.get(0));
                    // The flag is true only when the preload value equals "1", ignoring case.
                    PlannerFragmentMeal3.setSummerChallengeVisible(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getPreloadSummerChallenge().equalsIgnoreCase("1"));
                    if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
                        this.this$0.applyPlannerMain();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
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
        String tag = PlannerFragmentMeal3.TAG;
        String.valueOf(e);
        e.printStackTrace();
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
