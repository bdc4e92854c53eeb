/*
 * Gson type token that captures List<BlogChildMain>; it captures the same type as
 * BlogListTypeToken.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.BlogChildMain;

import java.util.List;

class BlogListTypeTokenCopy extends TypeToken<List<BlogChildMain>> {
    public BlogListTypeTokenCopy() {}
}
