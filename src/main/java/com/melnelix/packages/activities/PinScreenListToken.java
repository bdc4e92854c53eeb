/*
 * Subclass that keeps the List<PinScreenModel> type at runtime so Gson can build typed lists.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PinScreenModel;

import java.util.List;

class PinScreenListToken extends TypeToken<List<PinScreenModel>> {
    public PinScreenListToken() {
    }
}
