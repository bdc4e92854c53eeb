/*
 * Callback with one method that takes no arguments; implementers carry any state they need.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

public interface IsResponseInterface {
    void handleResponse();
}
