/*
 * Gson target for one entry in a fitness edit tree: display values, purchase ids, progress
 * settings and flags, all read from the JSON keys named in @SerializedName. childTag holds nested
 * entries of this same class, so Gson builds the tree to whatever depth the JSON nests. Only a
 * handful of values have getters. isActive alone has a setter, so it is the one value that code
 * here lets change after parsing.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditFitnessChildModel
{

    @SerializedName("access")
    private String access;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("currency")
    private String currency;

    @SerializedName("description")
    private String description;

    @SerializedName("new_overlay")
    private String newOverlay;

    @SerializedName("price")
    private String price;

    @SerializedName("url")
    private String url;


    /**
     * Dates are kept as raw Strings; no format is parsed or checked here.
     */
    @SerializedName("created_date")
    private  String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;


    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;


    @SerializedName("fitpro_class_id")
    private String fitproClassId;


    @SerializedName("recommended_id")
    private String recommendedId;

    /**
     * Recursive: each child is another EditFitnessChildModel with its own childTag. A leaf has a
     * null list when the key is absent or an empty list for [], and readers must handle both.
     */
    @SerializedName("childTag")
    private  List<EditFitnessChildModel>   childTag;

    /**
     * Returns the stored list as a raw List, so callers cast each element back to
     * EditFitnessChildModel.
     */
    public final List getChildTag()
    {
        return this.childTag;
    }


    @SerializedName("class_id")
    private String classId;


    @SerializedName("destination_id")
    private String destinationId;
    public  final  String getDestinationId()
    {
        return  this.destinationId;
    }


    @SerializedName("dripdelay")
    private  String dripdelay;


    @SerializedName("duplicate_id")
    private  String duplicateId;


    @SerializedName("level")
    private String level;


    @SerializedName("parent")
    private String parent;


    /**
     * position, level, dripdelay and price are Strings, so sorting or doing arithmetic on them
     * needs the caller to parse them first; for example, "10" sorts before "9" as text.
     */
    @SerializedName("position")
    private String position;




    @SerializedName("subtitle")
    private String subtitle;
    public  final String getSubtitle()
    {
        return this.subtitle;
    }


    @SerializedName("tag_id")
    private String tagId;


    @SerializedName("title")
    private String title;
    public  final String getTitle()
    {
        return this.title;
    }


    @SerializedName("short_description")
    private  String shortDescription;

    @SerializedName("is_active")
    private String isActive;
    public final  String getIsActive()
    {
        return this.isActive;
    }

    /**
     * Overwrites the parsed is_active value in place; the change lives only in this object.
     */
    public  final  void setIsActive(String isActive)
    {
        this.isActive  = isActive;
    }




    @SerializedName("is_fitness")
    private String isFitness;


    @SerializedName("is_nav")
    private String isNav;


    @SerializedName("nav_position")
    private  String navPosition;


    @SerializedName("name")
    private String name;

    @SerializedName("new_image")
    private String newImage;
    public final String getNewImage()
    {
        return  this.newImage;
    }



    @SerializedName("status")
    private String status;

    @SerializedName("tags")
    private String tags;

    @SerializedName("folder_id")
    private String folderId;
    public final  String getFolderId()
    {
        return this.folderId;
    }



    /**
     * Unlike its String neighbours this is an int: a missing key leaves 0, and a value Gson cannot
     * read as an integer, such as 2.5, fails the whole parse.
     */
    @SerializedName("videos")
    private  int videos;


    @SerializedName("vimeo_id")
    private String vimeoId;


    @SerializedName("bg_color")
    private  String bgColor;


    @SerializedName("image")
    private String image;
    public  final  String getImage()
    {
        return  this.image;
    }

    @SerializedName("media")
    private String media;


    @SerializedName("no_badge")
    private String noBadge;

    @SerializedName("overlay")
    private String overlay;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("program_status")
    private String programStatus;
    public  final  String getProgramStatus()
    {
        return  this.programStatus;
    }


    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("text_color")
    private String textColor;


    @SerializedName("track_progress")
    private String trackProgress;


    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;




    @SerializedName("track_complete_progress_image")
    private  String trackCompleteProgressImage;




    @SerializedName("unlock_program")
    private String unlockProgram;

    /**
     * List of strings from the key "equipment"; it is null when the key is absent.
     */
    @SerializedName("equipment")
    private  List<String> equipment;

}
