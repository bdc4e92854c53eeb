/*
 * One healthy-eating tag with an icon, name, tag id and active flag, all Strings read from the
 * JSON keys named in @SerializedName.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class EditHealthyEatingChildIModel
{

    @SerializedName("icon")
    private String icon;
    
    public final String getIcon()
    {
        return this.icon;
    }


    @SerializedName("is_active")
    private  String isActive;

    public final String getIsActive()
    {
        return this.isActive;
    }

    /**
     * is_active is the only value with a setter, so it is the only one that can be changed in
     * place after parsing.
     */
    public  final  void setIsActive(String isActive)
    {
        this.isActive  = isActive;
    }


    @SerializedName("name")
    private String name;

    public final String getName()
    {
        return  this.name;
    }


    @SerializedName("tag_id")
    private String tagId;

    public final String getTagId()
    {
        return this.tagId;
    }

    
}
