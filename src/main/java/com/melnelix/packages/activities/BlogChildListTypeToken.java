package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.BlogChildMain;

import java.util.List;

/** Type token for blog child responses. */
class BlogChildListTypeToken extends TypeToken<List<BlogChildMain>> {
    /**
     * Keeps the full List<BlogChildMain> type for Gson deserialization.
     */
    public BlogChildListTypeToken() { }
}
