/*
 * Callback base class with two empty hooks, one for a generic response and one for a delete-user
 * captcha model.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;
import com.melnelix.packages.modelClass.ResponseClass;

public class DeleteUserResponseAPI {
    public  void onResponse(ResponseClass responseClass){

    }
    public  void onDeleteCaptcha(CaptchaDeleteUserModel deleteUserModel){

    }
}
