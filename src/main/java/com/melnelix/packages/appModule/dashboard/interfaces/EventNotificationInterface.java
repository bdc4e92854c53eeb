/*
 * Callback interface whose implementers must handle an event response and a refresh notice.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.ResponseClass;

public interface EventNotificationInterface {
    void onEventResponse(ResponseClass responseClass);

    void onEventsRefreshed();
}
