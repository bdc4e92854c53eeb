/*
 * Holds an int flag, a title, a type and a list of CommunityPostModelClass posts read from the key
 * data.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.List;

public class MyFeedDashboardModel
{
    /**
     * This is an int, so a missing key reads as 0.
     */
    @SerializedName("is_my_feed")
    private  int    isMyFeed;

    public final  int getIsMyFeed()
    {
        return this.isMyFeed;
    }


    @SerializedName("title")
    private String title;

    public  final  String getTitle()
    {
        return this.title;
    }


    @SerializedName("data")
    private  List<CommunityPostModelClass> dataPost;

    /**
     * Raw list: callers cast its elements to CommunityPostModelClass.
     */
    public  final  List getDataPost()
    {
        return this.dataPost;
    }


    @SerializedName("type")
    private String type;


}
