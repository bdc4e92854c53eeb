/*
 * Callback base class for registration with four empty hooks: start, generic response, success
 * with a registration model, and failure.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

public class RegisterResponseAPI {

    public void onStarted() {

    }
    public void onResponse(ResponseClass responseClass){

    }
    public void onRegistered(RegistrationModelClass registrationModelClass){

    }


    public void onFailed() {
    }
}
