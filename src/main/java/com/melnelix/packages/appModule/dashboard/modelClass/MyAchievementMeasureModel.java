/*
 * Pairs a type String with a Badge list and a Chart read from the measurement key. Nothing here
 * ties which payload is filled to the type, so either may be null.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.modelClass.Chart;

import java.util.List;

public class MyAchievementMeasureModel
{
    @SerializedName("type")
    private String type;
    public   final  void setType(String type)
    {
        this.type  = type;
    }

    public  final  String getType()
    {
        return this.type;
    }


    @SerializedName("badge")
    private List<Badge> badge;
    /**
     * The parameter is a raw List, so elements are not checked as Badge at compile time.
     */
    public final   void  setBadge(List badge)
    {
        this.badge  = badge;
    }

    public  final  List getBadge()
    {
        return  this.badge;
    }


    @SerializedName("measurement")
    private Chart measurement;

    public final  void setMeasurement(Chart measurement)
    {
        this.measurement  = measurement;
    }

    public  final Chart getMeasurement()
    {
        return this.measurement;
    }



    /**
     * Has no accessor and stays 0 when the key is absent.
     */
    @SerializedName("position")
    private int position;

}
