/*
 * Holds a type string together with a Fragment instance; both are fixed at construction and only
 * read back, as the class has no setters.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;

public class AchievementDataSliderModel
{

    @SerializedName("type")
    private  String type;

    public final String getType()
    {
        return this.type;
    }



    @SerializedName("fragment")
    private  Fragment fragment;

    public final Fragment getFragment()
    {
        return this.fragment;
    }

    /**
     * Stores both arguments exactly as given, nulls included.
     */
    public AchievementDataSliderModel(String  type  , Fragment fragment  )
    {
        this.type  = type;
        this.fragment  = fragment;
    }

}
