/*
 * Gson type token that captures List<BlogChildMain>, so parsing keeps the generic element type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.BlogChildMain;

import java.util.List;

class BlogListTypeToken extends TypeToken<List<BlogChildMain>> {
    public BlogListTypeToken() {}
}
