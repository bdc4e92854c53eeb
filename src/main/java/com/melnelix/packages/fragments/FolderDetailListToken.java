/*
 * Captures the generic type List<FolderDetailModel> so Gson can deserialize JSON into that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FolderDetailModel;

import java.util.List;

class FolderDetailListToken extends TypeToken<List<FolderDetailModel>> {
    public FolderDetailListToken() {}
}
