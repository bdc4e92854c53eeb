/*
 * Root of the parsed response: only its play object is mapped, Gson skips every other key, and
 * getPlay returns null when play is absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class VimeoNewModelClass {

    @SerializedName("play")
    private Play play;

    public final Play getPlay() {
        return this.play;
    }
}
