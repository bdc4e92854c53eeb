/*
 * One object serves as a Play services task listener, an RxJava Consumer, a spinner selection
 * listener and an API response callback, and every call ends in a method of the single stored
 * fragment. The selector matters only in accept, onFailure and onSuccess. onResponse, handleError,
 * onItemSelected and onComplete behave the same for every selector. Because each instance is built
 * for one purpose, the selector must match the type of item the caller will deliver, or the casts
 * inside the switch statements throw.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.fitbitModel.errorData.ErroeModel;

import app.listeners2.ResponseCallback;

import org.json.JSONException;

import app.spinner.SpinnerItemSelectedListener;
import io.reactivex.functions.Consumer;

/* Planner screen callback whose behaviour is chosen by the selector passed at construction. */
public final class PlannerCallback implements OnSuccessListener, Consumer, SpinnerItemSelectedListener, ResponseCallback, OnFailureListener, OnCompleteListener {
    /**
     * In accept: 3 handles the reorder connectivity check, 6 calls updateData, 12 calls
     * refreshData(false), and anything else is a timer tick. In onFailure: 7 handles a failed
     * saved-day load, and anything else a failed menu download. In onSuccess: 1 and 2 call
     * onFitDataUpdated, 9 reads today's data, 11 parses activity data, and anything else sums
     * calories.
     */
    public final int selector;
    public final PlannerFragmentMeal3 fragment;

    public PlannerCallback(PlannerFragmentMeal3 fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    /**
     * The progress indicator is dismissed for every response; only a non-null response with
     * status 1 is handled further.
     */
    @Override
    public void onResponse(ResponseClass responseClass) {
        String unused = PlannerFragmentMeal3.TAG;
        if (responseClass != null) {
            // Only a status of exactly 1 passes the response on. Any other status, like a null
            // response, just closes the progress indicator.
            if (responseClass.getStatus() == 1L) {
                // The progress indicator is closed before handlePlannerResponse runs.
                this.fragment.dismissProgress();
                this.fragment.handlePlannerResponse(responseClass);
            } else {
                this.fragment.dismissProgress();
            }
        } else {
            this.fragment.dismissProgress();
        }
    }

    @Override
    public void accept(Object obj) throws JSONException {
        switch (this.selector) {
            case 3:
                PlannerFragmentMeal3.onReorderConnectionChecked(this.fragment, (Boolean) obj);
                break;
            case 6: {
                // The item must be a Long. Any other type throws ClassCastException before
                // updateData is reached.
                Long tick = (Long) obj;
                String unused = PlannerFragmentMeal3.TAG;
                this.fragment.updateData();
                break;
            }
            case 12: {
                Long tick = (Long) obj;
                String unused = PlannerFragmentMeal3.TAG;
                this.fragment.refreshData(false);
                break;
            }
            default: {
                Long tick = (Long) obj;
                PlannerFragmentMeal3.onTimerTick(this.fragment);
                break;
            }
        }
    }

    /**
     * An ErroeModel with an empty or null error list dismisses the progress and returns early.
     */
    public void handleError(Object obj) {
        String unused = PlannerFragmentMeal3.TAG;
        PlannerFragmentMeal3 plannerFragment = this.fragment;
        if (obj instanceof ErroeModel) {
            ErroeModel erroeModel = (ErroeModel) obj;
            if (erroeModel.getErrors() == null || erroeModel.getErrors().size() <= 0) {
                plannerFragment.dismissProgress();
                return;
            }
            // Only the first error is checked. A field name containing "startTime" or "date" shows
            // the duplicate-time toast; for example, "dateTime" contains "date" and triggers it.
            if (((com.melnelix.packages.modelClass.fitbitModel.errorData.Error) erroeModel.getErrors().get(0)).getFieldName().contains("startTime") || ((com.melnelix.packages.modelClass.fitbitModel.errorData.Error) erroeModel.getErrors().get(0)).getFieldName().contains("date") || ((com.melnelix.packages.modelClass.fitbitModel.errorData.Error) erroeModel.getErrors().get(0)).getFieldName().contains("date/startTime")) {
                Toast.makeText(plannerFragment.activity, "You are already inserted this time.", Toast.LENGTH_SHORT).show();
            }
        } else if (obj instanceof String) {
            // A String error asks for the Fit scopes again and logs the text. Objects of any other
            // type skip straight to dismissing the progress.
            plannerFragment.requestFitScopes();
            Log.e("BandDataDiff", "onResponse: updateData String : " + obj);
        }
        // Every path that does not return early ends here, so the progress indicator is closed
        // whatever obj is.
        plannerFragment.dismissProgress();
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        String item = (String) obj;
        // Only the position index reaches the fragment; the selected item itself is not passed on.
        PlannerFragmentMeal3.onSpinnerItemSelected(this.fragment, i);
    }

    @Override
    public void onComplete(Task task) {
        // onComplete fires for both successful and failed tasks, and the result is not inspected,
        // so either outcome calls onConnectComplete.
        PlannerFragmentMeal3.onConnectComplete(this.fragment);
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.selector) {
            case 7:
                PlannerFragmentMeal3.onLoadSavedDayFailed(this.fragment, exc);
                break;
            default:
                PlannerFragmentMeal3.onDownloadMenuFailed(this.fragment, exc);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.selector) {
            case 1: {
                Void result = (Void) obj;
                String unused = PlannerFragmentMeal3.TAG;
                this.fragment.onFitDataUpdated();
                break;
            }
            case 2: {
                Void result = (Void) obj;
                String unused = PlannerFragmentMeal3.TAG;
                this.fragment.onFitDataUpdated();
                break;
            }
            case 9:
                // Cases 9 and 11, and the default case, require a DataReadResponse. Cases 1 and 2
                // expect the Void result of a task that returns no data.
                PlannerFragmentMeal3.onTodayDataRead(this.fragment, (DataReadResponse) obj);
                break;
            case 11:
                PlannerFragmentMeal3.parseActivityData(this.fragment, (DataReadResponse) obj);
                break;
            default:
                PlannerFragmentMeal3.sumCalories(this.fragment, (DataReadResponse) obj);
                break;
        }
    }
}
