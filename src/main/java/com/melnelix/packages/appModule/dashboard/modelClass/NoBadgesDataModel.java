/*
 * Holds a message String and one ListingModel from the key data. Only getters exist, so both are
 * read-only after parsing, and either is null when its key is absent.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.ListingModel;

public class NoBadgesDataModel
{
    @SerializedName("message")
    private String message;


    @SerializedName("data")
    private  ListingModel  data;

    public final   ListingModel getData()
    {
        return  this.data;
    }

   public  final  String getMessage()
   {
        return  this.message;
   }

}
