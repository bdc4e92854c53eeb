/*
 * Pairs a title with an audio URL, both set together by the two-argument constructor.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class AudioPlayFolderModel {

    @Expose
    public String title;

    @Expose
    public String audioUrl;


    public AudioPlayFolderModel(String title, String audioUrl) {
        this.title = title;
        this.audioUrl = audioUrl;
    }

}
