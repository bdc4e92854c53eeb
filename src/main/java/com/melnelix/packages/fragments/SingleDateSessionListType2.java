/*
 * Captures the generic type List<SingleDateSessionModel> so Gson can parse a JSON array into that
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

import java.util.List;

class SingleDateSessionListType2 extends TypeToken<List<SingleDateSessionModel>> {
    public SingleDateSessionListType2() {
    }
}
