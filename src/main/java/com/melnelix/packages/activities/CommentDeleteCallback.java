/*
 * Gives Gson the full generic type List<InterestTopicModel> so a JSON array can be deserialized
 * into that list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.InterestTopicModel;

import java.util.List;

class CommentDeleteCallback extends
        TypeToken<List<InterestTopicModel>> {
    public CommentDeleteCallback() {}
}
