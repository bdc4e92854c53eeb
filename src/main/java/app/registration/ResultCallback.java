/*
 * Consumes a Boolean result and, when it is true, sends one of three backend requests for a
 * PaywallFragment, chosen by which; when it is false it shows the connection error message
 * instead. Code 0 sends a GET parsed as ResponseClass[], code 1 posts a plan request parsed as
 * GetPlanDataItem[], and every other code posts a settings request parsed as SevenReasonModel[].
 * Each response goes to a ProgramProgressObserver whose kind differs from which: 0 for code 0, 2
 * for code 1 and 1 for the rest.
 */
package app.registration;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SevenReasonModel;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Handles the connectivity result for {@link PaywallFragment}; on success the
 * request selected by {@code which} is sent.
 */
public final class ResultCallback implements Consumer {
    public final int which;
    public final PaywallFragment fragment;

    public ResultCallback(PaywallFragment caller, int which) {
        this.which = which;
        this.fragment = caller;
    }

    @Override
    public final void accept(Object value) throws JSONException {
        final int which = this.which;
        final Object fragment = this.fragment;
        switch (which) {
            case 0: {
                // Case 0 tests the negated value, so its branches come in the reverse order of the
                // other two cases, with the same outcome.
                if (!((Boolean) value)) {
                    CommonHelpers.showResourceMessage(((PaywallFragment) fragment).activity, R.string.internet, ((PaywallFragment) fragment).session, ((PaywallFragment) fragment).activity, ((PaywallFragment) fragment).activity.getResources().getString(R.string.ConnectionError));
                } else {
                    ((PaywallFragment) fragment).session.apiClient.getRequest(((PaywallFragment) fragment).activity,
                            ResponseClass[].class, "https://www.backend.example/api/v1.0.32/auth/register_no_thanks", true).subscribe(new ProgramProgressObserver(((PaywallFragment) fragment), 0));

                }
            }
            break;
            case 1: {
                if (((Boolean) value)) {
                    JSONObject jsonObject = new JSONObject();
                    // The plan request body holds type "1" and device_type "android".
                    jsonObject.put("type", "1");
                    jsonObject.put("device_type", "android");
                    ((PaywallFragment) fragment).session.apiClient.postRequest(GetPlanDataItem[].class , "https://www.backend.example/api/v1.0.32/plan_offer/get_plan", jsonObject, ((PaywallFragment) fragment).activity, false).subscribe(new ProgramProgressObserver(((PaywallFragment) fragment), 2));
                } else {
                    CommonHelpers.showResourceMessage(((PaywallFragment) fragment).activity, R.string.internet, ((PaywallFragment) fragment).session, ((PaywallFragment) fragment).activity, ((PaywallFragment) fragment).activity.getResources().getString(R.string.ConnectionError));
                }
            }
            break;
            // Reached for any which other than 0 or 1; ScreenSetupRunnable passes 2 here.
            default: {
                if (((Boolean) value)) {
                    JSONObject jsonObject = CommonHelpers.buildJsonPair("slug", "7_reasons_to_join");
                    ((PaywallFragment) fragment).session.apiClient.postRequest(SevenReasonModel[].class, "https://www.backend.example/api/v1.0.32/auth/splash_settings", jsonObject, ((PaywallFragment) fragment).activity, false).subscribe(new ProgramProgressObserver(((PaywallFragment) fragment), 1));
                } else {
                    CommonHelpers.showResourceMessage(((PaywallFragment) fragment).activity, R.string.internet, ((PaywallFragment) fragment).session, ((PaywallFragment) fragment).activity, ((PaywallFragment) fragment).activity.getResources().getString(R.string.ConnectionError));
                }
            }
            break;
        }
    }
}
