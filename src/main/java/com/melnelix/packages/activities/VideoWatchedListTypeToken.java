/*
 * Captures the generic type List<VideoWatchedModel> so Gson can parse a JSON array into that list
 * type.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.VideoWatchedModel;

import java.util.List;

class VideoWatchedListTypeToken extends TypeToken<List<VideoWatchedModel>> {
    public VideoWatchedListTypeToken() {
    }
}
