/*
 * Maps one planned food entry from JSON, with nutrients, meal type, dates and ids all as strings,
 * and can be passed through an Android Parcel. The parcel form carries only the food name:
 * writeToParcel writes it and the Parcel constructor reads it back. Every other field arrives null
 * on the receiving side.
 */
package com.melnelix.packages.modelClass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PLNRArray implements Parcelable {
    /**
     * A position index set by callers. It is not parcelled, so a rebuilt copy starts at 0.
     */
    public int itemPos = 0;
    @SerializedName("sugar")
    private String mSugar;
    @SerializedName("planner_id")
    private String mPlannerId;
    @SerializedName("proteins")
    private String mProteins;
    @SerializedName("recipe_id")
    private String mRecipeId;
    @SerializedName("calories")
    private String mCalories;
    @SerializedName("created_date")
    private String mCreatedDate;
    @SerializedName("date")
    private String mDate;
    @SerializedName("food_name")
    private String mFoodName;
    @SerializedName("carbs")
    private String mCarbs;
    @SerializedName("meal_type")
    private String mMealType;
    @SerializedName("fat")
    private String mFat;
    @SerializedName("updated_date")
    private String mUpdatedDate;
    @SerializedName("user_id")
    private String mUserId;

    /**
     * Must read fields in the same order writeToParcel writes them. With a single string, that
     * order is just mFoodName.
     */
    public PLNRArray(Parcel in) {
        mFoodName = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so the system can rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<PLNRArray> CREATOR = new Creator<PLNRArray>() {
        @Override
        public final PLNRArray createFromParcel(Parcel in) {
            return new PLNRArray(in);
        }

        @Override
        public final PLNRArray[] newArray(int size) {
            return new PLNRArray[size];
        }
    };

    public final String getFoodName() {
        return mFoodName;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFoodName);
    }
}
