/*
 * Captures the generic type List of MagazineDetailMainModel so Gson can deserialize a JSON array
 * into it.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;

import java.util.List;

class MagazineDetailListToken
        extends TypeToken<List<MagazineDetailMainModel>> {
    public MagazineDetailListToken() {}
}
