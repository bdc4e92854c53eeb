/*
 * Top-level group of the fitness edit list: a type, a name and a folder id over a list of
 * EditFitnessChildModel entries. Each entry can nest further children through childTag.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditFitnessMainModel
{

    @SerializedName("type")
    private String type;

    public final String getType()
    {
        return  this.type;
    }

    @SerializedName("name")
    private String name;

    public  final String getName()
    {
        return this.name;
    }


    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("childs")
    private List<EditFitnessChildModel> childs;

    public final List getChilds()
    {
        return this.childs;
    }



}
