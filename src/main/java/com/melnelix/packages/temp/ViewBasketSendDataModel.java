/*
 * Basket entry that is built in code through the constructor and also parsed by Gson as
 * FitProNewMainModel's basket list.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class ViewBasketSendDataModel {

    @SerializedName("class_id")
    private String classId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("class_plan_id")
    private String classPlanId;

    @SerializedName("type")
    private String type;

    @SerializedName("typeNumber")
    private int typeNumber;

    @SerializedName("spaces")
    private String spaces;

    /**
     * Takes typeNumber first, then the ids, which is not the field order; spaces is a string here,
     * while the row model holds spaces as an int.
     */
    public ViewBasketSendDataModel(int typeNumber, String userId, String classId, String classPlanId, String spaces) {
        this.userId = userId;
        this.classId = classId;
        this.classPlanId = classPlanId;
        this.spaces = spaces;
        this.typeNumber = typeNumber;
        // Set to "" instead of left null, so Gson writes an empty type key rather than dropping
        // it, because Gson skips nulls by default.
        this.type = "";
    }

    public String getClassId() {
        return classId;
    }

    public String getClassPlanId() {
        return classPlanId;
    }

    public String getSpaces() {
        return spaces;
    }

    public String getType() {
        return type;
    }

    public int getTypeNumber() {
        return typeNumber;
    }
}
