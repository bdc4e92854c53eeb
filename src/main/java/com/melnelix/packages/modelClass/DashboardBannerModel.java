/*
 * Holds one banner entry as Gson parses it: display text, image, video, URL and button text,
 * identifiers for the banner, its type and a chat group, and error fields sent in the same object.
 * Most fields are public and read directly. The private ones are read through the final getters.
 * Values stay as the strings the server sent, so callers must parse any numbers or flags
 * themselves.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBannerModel {
    @Expose
    public String image;
    @Expose
    public String url;
    @Expose
    public String title;
    @Expose
    public String status;

    @Expose
    public String video;

    @Expose
    public String type;

    /**
     * The error flag and message come inside the banner object itself, so a caller can check
     * getIsError before using the display fields.
     */
    @SerializedName("is_error")
    private String isError;
    @SerializedName("error_msg")
    public String errorMsg;

    @SerializedName("error_email")
    private String errorEmail;


    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("banner_id")
    public String bannerId;

    @SerializedName("chat_group_id")
    public String groupId;

    @SerializedName("updated_date")
    public String updatedDate;

    /**
     * Typed as Object, so Gson builds a generic value here: a JSON object becomes a map, an array
     * a list, and a number a Double. Readers must check the runtime type and cast it.
     */
    @SerializedName("banner_data")
    public Object bannerData;

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("is_upload_video")
    public String isUploadVideo;


    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("button_text")
    public String buttonText;

    @SerializedName("chat_user_id")
    private String chatUserId;

    public final String getChatUserId() { return this.chatUserId; }

    public final String getErrorEmail() { return this.errorEmail; }
    public final String getIsError() { return this.isError; }
    @SerializedName("position")
    private String position;
    @SerializedName("progress")
    private String progress;
    @SerializedName("your_result_text")
    private String yourResultText;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("utm_page_banner_id")
    private String utmPageBannerId;
    @SerializedName("tags")
    private String tags;


    public final String getProgress() { return this.progress; }
    public final String getScreenName() { return this.screenName; }
    public final String getUtmPageBannerId() { return this.utmPageBannerId; }
}
