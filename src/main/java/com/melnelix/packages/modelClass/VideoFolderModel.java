/*
 * Describes a video in a folder, with a standard and a vertical variant that each have their own
 * image set, Vimeo ID and duration. Gson fills the fields from JSON, and the getters return them
 * raw, except subtitle, which goes through AppHelper.toSentenceCase, and formatVideoDuration,
 * which turns the seconds string into clock text.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.text.AppHelper;

public class VideoFolderModel {
    @SerializedName("subtitle")
    private String subTitle;

    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("video_images")
    private CommonImageClass videoImages;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    /**
     * The vertical flag is kept as text rather than a boolean, so callers compare its string
     * value.
     */
    @SerializedName("is_video_vertical")
    private String isVideoVertical;

    @SerializedName("vertical_video_images")
    private CommonImageClass verticalVideoImages;

    @SerializedName("vertical_video_vimeo_id")
    private String verticalVideoVimeoId;

    @SerializedName("vertical_video_duration")
    private String verticalVideoDuration;


    /**
     * Parses videoDuration as whole seconds, scales it to milliseconds and formats that instant in
     * UTC as HH:mm:ss. For example, "3725" becomes 3725000 ms and then "01:02:05". Using UTC stops
     * the device time zone from shifting the hours. Integer.parseInt throws NumberFormatException
     * when the field is null or not an integer.
     */
    public final String formatVideoDuration() {
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date(((long) Integer.parseInt(this.videoDuration)) * 1000));
    }

    public final String getIsVideoVertical() {
        return this.isVideoVertical;
    }

    /**
     * Sentence-cases the subtitle on every read, while the stored value keeps the casing it
     * arrived with.
     */
    public final String getSubTitle() {
        return AppHelper.toSentenceCase(this.subTitle);
    }

    public final String getVerticalVideoDuration() {
        return this.verticalVideoDuration;
    }

    public final CommonImageClass getVerticalVideoImages() {
        return this.verticalVideoImages;
    }

    public final String getVerticalVideoVimeoId() {
        return this.verticalVideoVimeoId;
    }

    public final String getVideoDuration() {
        return this.videoDuration;
    }

    public final CommonImageClass getVideoImages() {
        return this.videoImages;
    }

    public final String getVideoVimeoId() {
        return this.videoVimeoId;
    }
}
