/*
 * Declares feature checks for folders, stars, IM and channel archiving, and a nullable file
 * lookup. It also declares two sort-type settings, each exposed as a get/set pair of ints.
 */
package com.belrozo.msgapp.jni;

import androidx.annotation.Nullable;

import com.belrozo.videobox.view.mm.MMZoomFile;

public interface IIMMsgApp {
    public boolean canShowFolder();
    public boolean canShowStar();
    public boolean isIMDisabled();
    public boolean isIMEnable();
    public boolean isArchiveChannelEnabled();
    /**
     * Identifies a file by session, message, message time and file ID, and may return null.
     */
    @Nullable
    public MMZoomFile getMMZoomFile(String sessionId, String msgId, long msgTime, String fileId);
    /**
     * Each getter pairs with the setter below it, which stores the int sort type that the getter
     * reads.
     */
    public int getAllFilesSortType();
    public void setAllFilesSortType(int sortType);
    public int getSearchMessageSortType();
    public void setSearchMessageSortType(int sortType);
}
