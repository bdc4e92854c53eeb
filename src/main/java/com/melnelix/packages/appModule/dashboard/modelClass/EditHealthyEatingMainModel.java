/*
 * Groups EditHealthyEatingChildIModel entries under a type, name, tag id and toggle type taken
 * from the JSON. getChilds returns the stored list raw, so callers must cast each element.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditHealthyEatingMainModel
{
    @SerializedName("type")
    private String type;

    public  final  String getType()
    {
        return this.type;
    }



    @SerializedName("tag_id")
    private  String tagId;

    @SerializedName("childs")
    private List<EditHealthyEatingChildIModel>   childs;

    public final  List getChilds()
    {
        return  this.childs;
    }


    @SerializedName("name")
    private String name;

    public final String getName()
    {
        return  this.name;
    }


    /**
     * toggle_type is kept as an uninterpreted String; nothing in this class acts on it.
     */
    @SerializedName("toggle_type")
    private String toggleType;

    public final String getToggleType()
    {
        return this.toggleType;
    }


}
