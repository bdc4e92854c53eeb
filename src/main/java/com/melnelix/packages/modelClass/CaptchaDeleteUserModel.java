/*
 * Gson-mapped pair of public integers read from the JSON keys num1 and num2.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CaptchaDeleteUserModel {

    @SerializedName("num1")
    public int num1;

    @SerializedName("num2")
    public int num2;

}
