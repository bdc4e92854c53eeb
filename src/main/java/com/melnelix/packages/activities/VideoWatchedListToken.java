package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.VideoWatchedModel;

import java.util.List;

/**
 * Captures the generic list type for Gson, which a plain class literal loses through erasure.
 */
class VideoWatchedListToken
        extends TypeToken<List<VideoWatchedModel>> {
    public VideoWatchedListToken() {}
}
