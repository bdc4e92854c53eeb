/*
 * Gives Gson the full generic type List<VideoWatchedModel> so a JSON array can be deserialized
 * into that list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.VideoWatchedModel;

import java.util.List;

class VideoWatchedListToken extends TypeToken<List<VideoWatchedModel>> {
    public VideoWatchedListToken() {}
}
