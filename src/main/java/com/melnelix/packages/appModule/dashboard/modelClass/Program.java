/*
 * Gson target for a program entry: drip-delay display values, a badge flag, folder id, title, and
 * lock and progress flags. All are Strings read from their @SerializedName keys, and all are
 * exposed through getters except track_progress and subtitle.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class Program
{
    /**
     * show_dripdelay and text_dripdelay are separate keys. Each is returned as received, and
     * nothing here links the two.
     */
    @SerializedName("show_dripdelay")
    private  String showDripdelay;

    public final  String getShowDripdelay()
    {
        return showDripdelay;
    }



    @SerializedName("text_dripdelay")
    private String textDripDelay;

    public final  String getTextDripDelay()
    {
        return this.textDripDelay;
    }




    @SerializedName("no_badge")
    private String noBadge;


    public final  String getNoBadge()
    {
        return this.noBadge;
    }

    @SerializedName("track_progress")
    private String trackProgress;



    @SerializedName("folder_id")
    private String folderId;

    public  final  String getFolderId()
    {
        return this.folderId;
    }




    @SerializedName("title")
    private String title;

    /**
     * Although named getName, this returns the title field, which is filled from the key title.
     */
    public final String getName()
    {
        return title;
    }



    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("is_locked")
    private String isLocked;

    public final String getIsLocked()
    {
        return this.isLocked;
    }

    @SerializedName("hide_progress")
    private String hideProgress;

    public final String getHideProgress()
    {
        return this.hideProgress;
    }

    @SerializedName("drip_delay_type")
    private String dripDelayType;

    public final String getDripDelayType()
    {
        return this.dripDelayType;
    }

}
