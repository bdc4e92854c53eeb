/*
 * Mutable holder for a group being created: name, message, image, notification type and selected
 * media, each serialized under a group_ prefixed key.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.MediaImageSelectModel;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateStoreDataModel {

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("group_message")
    private String groupMessage;

    @SerializedName("group_image")
    private String groupImage;

    @SerializedName("group_notificationType")
    private int groupNotificationType;

    @SerializedName("group_media")
    private List<MediaImageSelectModel> groupMediaList;


    public String getGroupName() {
        return groupName;
    }

    public String getGroupMessage() {
        return groupMessage;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public int getGroupNotificationType() {
        return groupNotificationType;
    }

    /**
     * Returns a raw List whose elements are MediaImageSelectModel, so callers cast them.
     */
    public List getGroupMediaList() {
        return groupMediaList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupMessage(String groupMessage) {
        this.groupMessage = groupMessage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupNotificationType(int groupNotificationType) {
        this.groupNotificationType = groupNotificationType;
    }

    /**
     * Accepts a raw ArrayList and stores that same list reference, not a copy. Put only
     * MediaImageSelectModel elements in it, because a wrong element fails only when it is later
     * read as that type.
     */
    public void setGroupMediaList(ArrayList groupMediaList) {
        this.groupMediaList = groupMediaList;
    }
}
