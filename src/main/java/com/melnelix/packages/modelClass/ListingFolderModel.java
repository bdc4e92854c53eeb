/*
 * Groups one listing payload: a video, a gallery, and the folder_data list of ListingModel
 * entries, each filled by Gson through its @SerializedName key. getFolderData returns that list as
 * a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListingFolderModel {

    public final VideoFolderModel getVideo() {
        return video;
    }

    public final ImageSliderFolderModel getGallery() {
        return gallery;
    }

    public final List getFolderData() {
        return folderData;
    }

    @SerializedName("video")
    private VideoFolderModel video;
    @SerializedName("gallery")
    private ImageSliderFolderModel gallery;
    @SerializedName("folder_data")
    private List<ListingModel> folderData;
}
