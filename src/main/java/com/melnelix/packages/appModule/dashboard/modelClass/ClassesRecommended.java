/*
 * Gson target for one recommended-class entry: each field is filled from the JSON key named in its
 * @SerializedName. Getters expose the class id, image, price label, screen id and name, date label
 * and title. Fields without a getter are still populated, but only reflection can reach them. A
 * key missing from the JSON leaves its field null.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class ClassesRecommended
{

    @SerializedName("access")
    private String access;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("class_id")
    private String classId;
    public  final String getClassId()
    {
        return  this.classId;
    }



    @SerializedName("community_id")
    private  String communityId;

    @SerializedName("community_status")
    private  String communityStatus;
    
    
    @SerializedName("image")
    private String image;
    public  final String getImage(){

        return  this.image;
    }
    
    /**
     * The value is read from the key "price" into a String, so any text the server sends is kept
     * as it is; nothing here parses it as a number.
     */
    @SerializedName("price")
    private String priceLabel;
    public  final String getPriceLabel(){

        return  this.priceLabel;
    }

    
    @SerializedName("screen_id")
    private String screenId;
    public  final String getScreenId(){

        return  this.screenId;
    }
    
    @SerializedName("screen_name")
    private String screenName;
    public  final String getScreenName(){

        return  this.screenName;
    }



    @SerializedName("textdate")
    private String textDateLabel;

    public  final String getTextDateLabel(){

        return  this.textDateLabel;
    }



    @SerializedName("title")
    private String title;

    public  final String getTitle(){

        return  this.title;
    }


    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("user_id")
    private  String userId;
}
