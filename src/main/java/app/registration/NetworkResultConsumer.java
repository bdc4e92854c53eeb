/*
 * Runs on the result of a connectivity check and, when the Boolean is true, sends one of three
 * RegisterPlanFragment requests. Each request is observed by a BillingResultHandler whose kind
 * matches the response type. Kind 0 sends a GET for ResponseClass[] handled by kind 5, kind 1
 * posts for GetPlanDataItem[] handled by kind 1, and any other kind posts for SevenReasonModel[]
 * handled by kind 0. When the check is false, it shows the connection error message and sends
 * nothing.
 */
package app.registration;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SevenReasonModel;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NetworkResultConsumer implements io.reactivex.functions.Consumer {
    // selects which request is sent once connectivity is confirmed
    public final int kind;
    public final RegisterPlanFragment owner;

    public NetworkResultConsumer(RegisterPlanFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * obj must be a Boolean; a null value throws when unboxed. JSONException can only arise while
     * the request body is built.
     */
    @Override
    public final void accept(Object obj) throws JSONException {
        switch (kind) {
            case 0:
                RegisterPlanFragment fragment = this.owner;
                boolean isConnected = (Boolean) obj;
                AppHelper session = fragment.session;
                if (!isConnected) {
                    AppCompatActivity activity = fragment.activity;
                    String connectionErrorMsg = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, session, activity, connectionErrorMsg);
                    break;
                } else {
                    // The reply goes to handler kind 5, which falls into BillingResultHandler's
                    // default branch and moves registration to step 6 if the reply is non-empty.
                    session.apiClient.getRequest(fragment.activity, ResponseClass[].class, "https://www.backend.example/api/v1.0.32/auth/register_no_thanks", true).subscribe(new BillingResultHandler(fragment, 5));
                    break;
                }
            case 1:
                RegisterPlanFragment fragment2 = this.owner;
                boolean isConnected2 = (Boolean) obj;
                AppHelper session2 = fragment2.session;
                if (!isConnected2) {
                    AppCompatActivity activity2 = fragment2.activity;
                    String connectionErrorMsg2 = activity2.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment2.activity, R.string.internet, session2, activity2, connectionErrorMsg2);
                    break;
                } else {
                    // The body asks for plan type "1" for the android device type. The reply is
                    // typed GetPlanDataItem[] to match the cast in handler kind 1.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "1");
                    jsonObject.put("device_type", "android");
                    session2.apiClient.postRequest(GetPlanDataItem[].class, "https://www.backend.example/api/v1.0.32/plan_offer/get_plan", jsonObject, fragment2.activity, false).subscribe(new BillingResultHandler(fragment2, 1));
                    break;
                }
            // Any kind other than 0 or 1 lands here. It posts the slug "7_reasons_to_join" and
            // passes the SevenReasonModel[] reply to handler kind 0, which shows the first model's
            // points.
            default:
                RegisterPlanFragment fragment3 = this.owner;
                boolean isConnected3 = (Boolean) obj;
                AppHelper session3 = fragment3.session;
                if (!isConnected3) {
                    AppCompatActivity activity3 = fragment3.activity;
                    String connectionErrorMsg3 = activity3.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment3.activity, R.string.internet, session3, activity3, connectionErrorMsg3);
                    break;
                } else {
                    JSONObject jsonObject2 = CommonHelpers.buildJsonPair("slug", "7_reasons_to_join");
                    session3.apiClient.postRequest(SevenReasonModel[].class, "https://www.backend.example/api/v1.0.32/auth/splash_settings", jsonObject2, fragment3.activity, false).subscribe(new BillingResultHandler(fragment3, 0));
                    break;
                }
        }
    }
}
