/*
 * Adapts a ResponseCallback2 result for group verification to an app.listeners2.ResponseCallback.
 * Kind 0 decodes the body as a VerifyCommunityGroupStringModel array before forwarding, while kind
 * 1 and any other kind forward the raw ResponseClass without decoding. A null response calls
 * nothing on the target beyond a null check, and neither does any failure.
 */
package app.api.response;

import app.dialogs.CommonHelpers;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.temp.VerifyCommunityGroupStringModel;
import app.listeners2.ResponseCallback2;

import java.util.List;

/**
 * Callback adapter that parses group-verification responses and passes them to an
 * app.listeners2.ResponseCallback; kind picks the branch.
 */
public final class VerifyGroupCallback implements ResponseCallback2 {

    // Selects which response variant this callback handles.
    public final int kind;
    /**
     * Must be non-null, because every path dereferences it.
     */
    public final app.listeners2.ResponseCallback target;

    public VerifyGroupCallback(app.listeners2.ResponseCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                app.listeners2.ResponseCallback owner = target;
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // The decode comes first, so a malformed body throws before onResponse runs.
                    List<VerifyCommunityGroupStringModel> response = (List<VerifyCommunityGroupStringModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new VerifyCommunityGroupListToken().getType());
                    owner.onResponse(responseClass);
                    if(response!=null&&response.size()>0){
                        VerifyCommunityGroupStringModel data = response.get(0);

                    }
                }
                else {
                    // A null response is dropped after the null check of target.
                    owner.getClass();
                }
                return;
            }
            case 1: {
                app.listeners2.ResponseCallback owner = target;
                if (responseClass != null) {
                    // Kind 1 and the default branch are identical: the raw response goes straight
                    // to onResponse.
                    owner.onResponse(responseClass);
                } else {
                    owner.getClass();
                }
                return;
            }
            default: {
                app.listeners2.ResponseCallback owner = target;
                if (responseClass != null) {
                    owner.onResponse(responseClass);
                } else {
                    owner.getClass();
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        // A failure only null-checks target; no method on it is called for any kind.
        switch (kind) {
            case 0: {
                target.getClass();
                return;
            }
            case 1: {
                target.getClass();
                return;
            }
            default: {
                target.getClass();
                return;
            }
        }
    }
}
