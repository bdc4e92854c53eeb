/*
 * Receives results of the delete-user API for DeleteUserAccountActivity. Each response and each
 * non-null captcha payload is logged as pretty JSON. A failed status shows the server message in
 * an alert, and a captcha payload is handed to the activity's captcha setup.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.interfaces.DeleteUserResponseAPI;
import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;
import com.melnelix.packages.modelClass.ResponseClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DeleteUserResponseCallback extends DeleteUserResponseAPI {
    public final DeleteUserAccountActivity activity;

    public DeleteUserResponseCallback(DeleteUserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        BaseActivity deleteActivity = this.activity;
        deleteActivity.appState.logPrettyJson(responseClass);
        // Status 0 is treated as the failure case and shows the server message under the alert
        // title; any other status, or a null response, is only logged.
        if (responseClass != null && responseClass.getStatus() == 0L) {
            deleteActivity.appState.showAlertDialog(deleteActivity.activity, deleteActivity.activity.getResources().getString(R.string.alert), responseClass.getMessage());
        }
    }

    @Override
    public final void onDeleteCaptcha(CaptchaDeleteUserModel deleteUserModel) {
        // A null captcha model is ignored completely, without logging and without touching the
        // captcha.
        if (deleteUserModel != null) {
            DeleteUserAccountActivity deleteActivity = this.activity;
            deleteActivity.appState.logPrettyJson(deleteUserModel);
            DeleteUserAccountActivity.setupCaptcha(deleteActivity, deleteUserModel);
        }
    }
}
