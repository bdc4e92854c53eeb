/*
 * Holds a title and artist for a track, along with an image resource id.
 */
package com.melnelix.packages.modelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public class Track {
    private String title;

    public final String getTitle() {
        return this.title;
    }

    private String artist;
    private int image;

    public final int getImage() {
        return this.image;
    }


    public Track(String title, String artist) {
        this.title = title;
        this.artist = artist;
        // Every track gets the app_logo drawable id, since neither constructor argument sets an
        // image.
        this.image = R.drawable.app_logo;
    }
}
