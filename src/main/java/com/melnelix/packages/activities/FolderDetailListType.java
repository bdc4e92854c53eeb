/*
 * Gson type token describing a List of FolderDetailModel, for generic deserialisation.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FolderDetailModel;

import java.util.List;

class FolderDetailListType extends TypeToken<List<FolderDetailModel>> {
    public FolderDetailListType() {
    }
}
