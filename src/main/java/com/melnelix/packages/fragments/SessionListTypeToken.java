/*
 * Gson type token that captures List<SessionMainModel>, so a JSON array can be parsed into that
 * generic list type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.SessionMainModel;

import java.util.List;

class SessionListTypeToken extends TypeToken<List<SessionMainModel>> {
    public SessionListTypeToken() {}
}
