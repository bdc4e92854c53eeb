/*
 * RxJava consumer that takes a Boolean and, by mode, posts a quiz to a community or retries. In
 * mode 0, true builds a JSON post with community id, description, type quiz and type id and sends
 * it through the API client, with the reply going to RootResponseCallback3 with the label; false
 * hides the loader and shows a connection error. In other modes, false subscribes a new mode 1
 * instance to the activity's API observable, and true passes the values to a receipt check.
 */
package com.melnelix.packages.activities;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RootQuizPostCallback implements Consumer {
    /**
     * 0 selects the post branch; any other value selects the retry and receipt branch.
     */
    public final int mode;
    public final RootActivity rootActivity;
    public final String communityId;
    public final String description;
    public final String typeId;
    public final String label;

    public RootQuizPostCallback(RootActivity rootActivity, String communityId, String description, String typeId, String label, int i) {
        this.mode = i;
        this.rootActivity = rootActivity;
        this.communityId = communityId;
        this.description = description;
        this.typeId = typeId;
        this.label = label;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        int i = this.mode;
        String str3 = this.label;
        String str = this.typeId;
        String str2 = this.description;
        RootActivity rootActivity = this.rootActivity;
        String str4 = this.communityId;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int defaultInt = RootActivity.DEFAULT_INT;
                // True sends the post; false shows the internet resource message with the
                // ConnectionError text.
                if (bool.booleanValue()) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("community_id", str4);
                    jSONObject.put("description", str2);
                    jSONObject.put("type", "quiz");
                    jSONObject.put("type_id", str);
                    // The label is not part of the JSON and only reaches the reply callback.
                    rootActivity.appState.apiClient.createPost("", "", rootActivity.activity, jSONObject).subscribe(new RootResponseCallback3(rootActivity, str3, 0));
                    return;
                }
                rootActivity.hideLoader();
                CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, rootActivity.appState, rootActivity.activity, rootActivity.activity.getResources().getString(R.string.ConnectionError));
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int defaultInt2 = RootActivity.DEFAULT_INT;
                // On false, a new mode 1 copy subscribes to createApiObservable, so each later
                // false result repeats this step until a true value arrives.
                if (!bool2) {
                    Observable apiObservable = rootActivity.createApiObservable();
                    RootQuizPostCallback retryCallback = new RootQuizPostCallback(rootActivity, str4, str2, str, str3, 1);
                    // Errors from the observable go to Functions.ON_ERROR_MISSING rather than to
                    // this consumer.
                    LambdaObserver consumerObserver = new LambdaObserver(retryCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    // The new observer replaces rootActivity.disposable, so the activity holds
                    // only the latest retry subscription.
                    rootActivity.disposable = consumerObserver;
                    return;
                }
                // The argument order differs from the constructor's: communityId, typeId, then
                // description, followed by a ScreenActionTask that carries the label.
                ApiContext.getThirdInstance().checkUserReceipt(rootActivity.activity, str4, str, str2, new ScreenActionTask(rootActivity, str3, 0));
                return;
        }
    }
}
