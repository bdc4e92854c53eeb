/*
 * Subclasses TypeToken to keep List<VideoWatchedModel> at runtime for Gson deserialization.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.VideoWatchedModel;

import java.util.List;

class VideoWatchedListType extends TypeToken<List<VideoWatchedModel>> {
    public VideoWatchedListType() {
    }
}
