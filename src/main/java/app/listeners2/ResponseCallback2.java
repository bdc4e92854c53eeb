/*
 * Response callback with a separate no-argument hook for the failure case.
 */
package app.listeners2;

import com.melnelix.packages.modelClass.ResponseClass;

public interface ResponseCallback2 {
        void onResponseReceived(ResponseClass responseClass);
        void onFailure();
    }
