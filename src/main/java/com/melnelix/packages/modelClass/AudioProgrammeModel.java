/*
 * Maps one audio item from the server: its ids, text, media file, thumbnail, purchase ids and
 * price, drip-delay and viewed states, and list ordering. Most values arrive as strings, even ones
 * named like flags such as isViewed or isFav, so callers compare their text. Only recommended,
 * isDumbel and isPlaying are booleans, and duration is an int.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioProgrammeModel {

    @SerializedName("audio_id")
    public String audioId;
    @SerializedName("is_viewed")
    public String isViewed;
    @SerializedName("recommended")
    public boolean recommended;
    @SerializedName("name")
    public String name;
    @SerializedName("dripdelay_status")
    public String dripdelayStatus;
    /**
     * An int primitive, so a missing duration key leaves 0.
     */
    @SerializedName("duration")
    public int duration;
    @SerializedName("is_dripdelay")
    public String isDripdelay;
    /**
     * Bound to the camel-case key isDumbel, unlike the snake_case keys around it.
     */
    @SerializedName("isDumbel")
    public boolean isDumbel;
    @SerializedName("slug")
    public String slug;

    @SerializedName("new_overlay")
    public String newOverlay;

    @SerializedName("is_fitness")
    public String isFitness;

    @SerializedName("is_mindset")
    public String isMindset;

    @SerializedName("audio_file")
    public String audioFile;

    @SerializedName("trainer")
    public String trainer;

    @SerializedName("apple_purchase_id")
    public String applePurchaseId;

    @SerializedName("price")
    public String price;
    @SerializedName("google_purchase_id")
    public String googlePurchaseId;
    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("list_id")
    public String listId;
    @SerializedName("position")
    public String position;
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("tags")
    public String tags;
    @SerializedName("program_position")
    public String programPosition;
    @SerializedName("intensity")
    public String intensity;
    @SerializedName("focus")
    public String focus;
    @SerializedName("status")
    public String status;
    /**
     * The only list field; it is null when the equipment key is absent.
     */
    @SerializedName("equipment")
    public List<String> equipment;
    @SerializedName("is_fav")
    public String isFav;
    @SerializedName("access")
    public String access;
    @SerializedName("thumb_image")
    public String thumbImage;
    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("workout")
    public String workout;
    @SerializedName("viewed_status")
    public String viewedStatus;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;

    /**
     * Bound to the isPlaying key like the other fields, so it is part of the JSON form, and a
     * missing key leaves false.
     */
    @SerializedName("isPlaying")
    public boolean isPlaying;
}
