/*
 * Captures the generic type List<RecommandedProfileViewModelClass> through TypeToken subclassing,
 * letting Gson build typed lists of that model.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;

import java.util.List;

class RecommendedProfileListType extends TypeToken<List<RecommandedProfileViewModelClass>> {
    public RecommendedProfileListType() {
    }
}
