/*
 * Pairs an int folder id with a display name; only the constructor assigns them, since the class
 * has no setters.
 */
package com.melnelix.packages.modelClass;

public class FolderListModel {

    private int folderId;
    private String folderName;

    public final int getFolderId() {
        return folderId;
    }

    public final String getFolderName() {
        return folderName;
    }

    public FolderListModel(int folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }


}
