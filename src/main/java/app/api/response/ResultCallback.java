/*
 * Passes a network result on to a CancellationResponseCallback after logging it through the
 * owner's AppHelper. For kind 0 a non-null response goes to onResponse and is also parsed by Gson
 * into a list of CancellationProcessMainModel for onCancellationLoaded; any other kind only
 * forwards the raw response. A null response or a failure produces no call on the listener in any
 * kind.
 */
package app.api.response;

import api.ApiContext;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import cancellation.CancellationResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

public final class ResultCallback implements ResponseCallback2 {

    public final ApiContext owner;
    public final CancellationResponseCallback api;
    public final int kind;

    public ResultCallback(final ApiContext owner, final CancellationResponseCallback api, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.api = api;
    }

    @Override
    public final void onResponseReceived(final ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                // getClass() on the session helper does nothing except throw NullPointerException
                // when owner has none; logging itself is static and also runs for a null response.
                AppHelper utils = owner.session;
                utils.getClass();
                AppHelper.logPrettyJson(responseClass);
                final CancellationResponseCallback callback = api;
                if (responseClass != null) {
                    final Gson gson = new Gson();
                    final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                            responseClass, new Gson());
                    final Type responseType =
                            new CancellationListToken().getType();
                    List<CancellationProcessMainModel> list = gson.fromJson(jsonArray, responseType);
                    // onResponse comes before onCancellationLoaded, so the listener already has
                    // the raw response when the parsed list arrives.
                    callback.onResponse(responseClass);
                    callback.onCancellationLoaded(list);
                } else {
                    callback.getClass();
                }
                break;
            }
            default: {
                AppHelper utils2 = owner.session;
                utils2.getClass();
                AppHelper.logPrettyJson(responseClass);
                final CancellationResponseCallback callback2 = api;
                if (responseClass != null) {
                    callback2.onResponse(responseClass);
                } else {
                    callback2.getClass();
                }
            }
        }
    }

    @Override
    public final void onFailure() {
        // Both branches only call getClass() on api, which throws if it is null and otherwise does
        // nothing, so a failure is never reported to the listener.
        switch (kind) {
            case 0:
                api.getClass();
                break;
            default:
                api.getClass();
        }
    }
}
