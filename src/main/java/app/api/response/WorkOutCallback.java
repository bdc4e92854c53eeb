/*
 * Turns a workout response into models for the LazyUtils presenter, and kind decides what is
 * handed on: the parsed list, only its first entry, or the list without checks. Every kind first
 * logs the response and lets the presenter handle it, and only then parses it.
 */
package app.api.response;

import api.ApiContext;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import callbacks.LazyUtils;
import app.listeners2.ResponseCallback2;

import java.util.List;

public final class WorkOutCallback implements ResponseCallback2 {

    /**
     * With 0, a non-empty list is set; with 1, a single workout is set; with any other value,
     * whatever list Gson returns is set.
     */
    public final int kind;
    public final ApiContext session;
    public final LazyUtils presenter;

    public WorkOutCallback(ApiContext session, LazyUtils presenter, int kind) {
        this.kind = kind;
        this.session = session;
        this.presenter = presenter;
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                ApiContext client = session;
                // Throws NullPointerException when the session's own session field is null, before
                // anything is logged.
                client.session.getClass();
                AppHelper.logPrettyJson(responseClass);
                LazyUtils presenter = this.presenter;
                if (responseClass != null) {
                    // handleResponse runs before parsing, so it sees every non-null response, even
                    // one that yields no workouts.
                    presenter.handleResponse(responseClass);
                    Gson gson = new Gson();
                    // The response is written out as a JSON array and read back as the list type
                    // that the token supplies.
                    List<WorkOutModelClass> response = (List<WorkOutModelClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new WorkOutListToken().getType());
                    // A null or empty result leaves the presenter untouched, while a result with
                    // two items passes both of them.
                    if(response!=null&&response.size()>0){
                        presenter.setWorkoutList(response);
                    }
                }
                else {
                    // A null response reaches only this null check on presenter, so nothing is
                    // set.
                    presenter.getClass();
                }
                return;
            }
            case 1: {
                ApiContext client = session;
                client.session.getClass();
                AppHelper.logPrettyJson(responseClass);
                LazyUtils presenter = this.presenter;
                if (responseClass != null) {
                    presenter.handleResponse(responseClass);
                    Gson gson = new Gson();
                    List<WorkOutModelClass> response = (List<WorkOutModelClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new WorkOutSingleListToken().getType());
                    if(response!=null&&response.size()>0){
                        // Only the first workout is used; if three entries are parsed, the other
                        // two are dropped.
                        presenter.setWorkout(response.get(0));
                    }
                }
                else {
                    presenter.getClass();
                }
                return;
            }
            default: {
                ApiContext client = session;
                client.session.getClass();
                AppHelper.logPrettyJson(responseClass);
                LazyUtils presenter = this.presenter;
                if (responseClass != null) {
                    presenter.handleResponse(responseClass);
                    Gson gson = new Gson();
                    List<WorkOutModelClass> response = (List<WorkOutModelClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new WorkOutAllListToken().getType());
                    // There is no size check here: a null or empty parse result is passed on as it
                    // is.
                    presenter.setWorkoutList(response);
                }
                else {
                    presenter.getClass();
                }
                return;
            }
        }
    }

    /**
     * A failure sets nothing for any kind; each branch only dereferences presenter.
     */
    @Override
    public final void onFailure() {
        switch (kind) {
            case 0: {
                presenter.getClass();
                return;
            }
            case 1: {
                presenter.getClass();
                return;
            }
            default: {
                presenter.getClass();
                return;
            }
        }
    }
}
