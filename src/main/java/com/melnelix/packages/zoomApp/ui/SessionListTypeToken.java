/*
 * Captures the generic type List of SingleDateSessionModel for Gson, which a plain List class
 * cannot carry after type erasure.
 */
package com.melnelix.packages.zoomApp.ui;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

import java.util.List;

class SessionListTypeToken extends TypeToken<List<SingleDateSessionModel>> {
    public SessionListTypeToken() {
        super();
    }
}
