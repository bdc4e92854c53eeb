/*
 * Adapts a ResponseCallback2 result to an app.listeners2.ResponseCallback for notification lists.
 * For a non-null response the body is read as a JSON array through
 * CommonHelpers.responseToJsonArray and decoded into UserNotificationModelClass entries. The
 * target then receives the raw ResponseClass through onResponse. A null response or a failure only
 * null-checks the target, so no method on it is called.
 */
package app.api.response;

import app.dialogs.CommonHelpers;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.UserNotificationModelClass;
import app.listeners2.ResponseCallback2;

import java.util.List;

/**
 * Parses notification lists for a app.listeners2.ResponseCallback; kind only picks which type token is used.
 */
public final class UserNotificationCallback implements ResponseCallback2 {

    public final int kind;
    public final app.listeners2.ResponseCallback target;

    public UserNotificationCallback(app.listeners2.ResponseCallback target, int kind) {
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
                    // Decoding runs before onResponse, so a malformed array throws and onResponse
                    // is then not reached.
                    List<UserNotificationModelClass> response = (List<UserNotificationModelClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new UserNotificationListToken().getType());
                    owner.onResponse(responseClass);
                }
                else {
                    // getClass() throws a NullPointerException when target is null; otherwise
                    // nothing happens.
                    owner.getClass();
                }
                return;
            }
            default: {
                app.listeners2.ResponseCallback owner = target;
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // The same decode as kind 0, done through the batch token, which captures the
                    // identical list type.
                    List<UserNotificationModelClass> response = (List<UserNotificationModelClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new UserNotificationBatchToken().getType());
                    owner.onResponse(responseClass);
                }
                else {
                    owner.getClass();
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (kind) {
            case 0: {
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
