/*
 * A media file path and its type label.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.SerializedName;

public class FileColorModel {
    public final String getFilePath() {
        return filePath;
    }

    @SerializedName("file_path")
    private String filePath;

    public final String getFileType() {
        return fileType;
    }

    /**
     * Defaults to "image" for instances made by the constructor below, which sets only the path.
     */
    @SerializedName("file_type")
    private String fileType = "image";

    public FileColorModel(String filePath) {
        this.filePath = filePath;
    }
}
