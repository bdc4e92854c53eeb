/*
 * Single callback that delivers a ResponseClass result to the implementer.
 */
package app.listeners2;

import com.melnelix.packages.modelClass.ResponseClass;

public interface ResponseCallback {
    void onResponse(ResponseClass responseClass);
}
