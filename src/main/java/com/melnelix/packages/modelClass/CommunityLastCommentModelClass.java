/*
 * Gson model of a comment string and a name, read from the keys comment and name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CommunityLastCommentModelClass {

    @SerializedName("comment")
    public String comment;

    @SerializedName("name")
    public String name;

}
