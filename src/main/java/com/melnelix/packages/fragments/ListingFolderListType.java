package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ListingFolderModel;

import java.util.List;

/**
 * Gson type token for deserialising a List of ListingFolderModel.
 */
class ListingFolderListType extends TypeToken<List<ListingFolderModel>> {
    public ListingFolderListType() {}
}
