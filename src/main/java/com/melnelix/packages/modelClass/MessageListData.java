/*
 * Represents one chat message as decoded by Gson, carrying sender, reply, media, call-to-action
 * button and display fields. Display state sits beside the server fields and is changed by setters
 * or one-way mark methods: whether to show the name or date, highlight, and media loading. A
 * message can nest another MessageListData as the message it replies to. Each field keeps its own
 * JSON key in the annotation, so renaming a Java field leaves the wire format alone, but changing
 * an annotation value changes it.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class MessageListData {
    @SerializedName("chId")
    private String chId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("buttonType")
    private int buttonType;
    @SerializedName("buttonId")
    private String buttonId;
    @SerializedName("buttonText")
    private String buttonText;
    /**
     * Display defaults are that the name shows and the date does not. Because the class has an
     * implicit no-arg constructor, Gson runs these initializers and keeps these values when the
     * JSON lacks the key.
     */
    @SerializedName("isShowName")
    private boolean isShowName = true;
    @SerializedName("isShowDate")
    private boolean isShowDate = false;
    @SerializedName("isMediaLoading")
    private boolean isMediaLoading = false;

    /**
     * One-way switch: nothing in this class sets isMediaLoading back to false, so once set it
     * stays true for this instance.
     */
    public final void startMediaLoading() {
        this.isMediaLoading = true;
    }

    public final boolean isMediaLoading() {
        return isMediaLoading;
    }

    public final SenderData getSenderData() {
        return senderData;
    }

    public final void setSenderData(SenderData senderData) {
        this.senderData = senderData;
    }

    public final boolean isShowName() {
        return isShowName;
    }

    public final void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }

    public final boolean isShowDate() {
        return isShowDate;
    }

    public final void setShowName(boolean showName) {
        isShowName = showName;
    }

    public final String getThumbnailImage() {
        return thumbnailImage;
    }

    public final void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    @SerializedName("senderData")
    private SenderData senderData;
    @SerializedName("isReplyMessage")
    private boolean isReplyMessage = false;
    @SerializedName("thumbnail_image")
    private String thumbnailImage;

    public final String getGId() {
        return gId;
    }

    @SerializedName("gId")
    private String gId;
    /**
     * The quoted message when this one is a reply. It is the same type, so it can itself carry
     * another msgReply, and it is null when the JSON has no msgReply key.
     */
    @SerializedName("msgReply")
    private MessageListData msgReply;
    @SerializedName("headerText")
    private String headerText;
    @SerializedName("mTy")
    private int mTy;
    @SerializedName("type")
    private int type;
    @SerializedName("typeView")
    private int typeView;
    @SerializedName("nTy")
    private int nTy;
    @SerializedName("sId")
    private int sId;
    @SerializedName("video")
    private int video;
    @SerializedName("isMsgReply")
    private int isMsgReply;
    @SerializedName("rId")
    private String rId;
    @SerializedName("msg")
    private String msg;

    public final String getButtonId() {
        return buttonId;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final int getButtonType() {
        return buttonType;
    }

    public final String getChId() {
        return chId;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getHeaderText() {
        return headerText;
    }

    public final String getId() {
        return id;
    }

    public final String getCTAButton() {
        return isCTAButton;
    }

    public final int getIsMsgReply() {
        return isMsgReply;
    }

    public final String getMedia() {
        return media;
    }

    public final String getMsg() {
        return msg;
    }

    public final MessageListData getMsgReply() {
        return msgReply;
    }

    public final String getRId() {
        return rId;
    }

    /**
     * Boxes the primitive sId, so the result is never null. A missing sId key yields 0.
     */
    public final Integer getSenderId() {
        return sId;
    }

    public final int getType() {
        return type;
    }

    public final int getVideo() {
        return video;
    }

    /**
     * Sets video to 1. Otherwise getVideo returns whatever the JSON supplied, or 0 when the key is
     * absent.
     */
    public final void markAsVideo() {
        this.video = 1;
    }

    public final int getMTy() {
        return mTy;
    }

    /**
     * Forces mTy to 2, overriding the decoded value. There is no general setter for mTy.
     */
    public final void markAsMTyTwo() {
        this.mTy = 2;
    }

    /**
     * Sets the is_ctabtn value to the string "0". getCTAButton returns this raw string, so callers
     * compare text rather than a boolean.
     */
    public final void clearCTAButton() {
        this.isCTAButton = "0";
    }

    @SerializedName("media")
    private String media;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("is_ctabtn")
    private String isCTAButton;
    @SerializedName("blockedBy")
    private String blockedBy;
    @SerializedName("_id")
    private String id;
    @SerializedName("isHighLight")
    private boolean isHighLight = false;

    public final boolean isHighLight() {
        return isHighLight;
    }

    public final void setHighLight(boolean highlight) {
        isHighLight = highlight;
    }
}
