/*
 * Gson type token for parsing a JSON array into a List of MagazineDetailMainModel.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;

import java.util.List;

class MagazineDetailListType extends TypeToken<List<MagazineDetailMainModel>>{
    public MagazineDetailListType() {}
}
