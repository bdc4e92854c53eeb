/*
 * A help entry with a title, subtitle, target screen name and id, a destination id and an id read
 * from help_id.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpModel {
    @Expose
    public String title;
    @SerializedName("screen_name")
    public String screenName;
    @SerializedName("screen_id")
    public String screenId;
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("help_id")
    public String hId;
    @SerializedName("destination_id")
    public String destinationId;

}
