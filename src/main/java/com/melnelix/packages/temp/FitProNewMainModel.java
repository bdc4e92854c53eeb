/*
 * Top-level response that Gson fills with a main user, further users, class and session121 lists,
 * record strings and basket entries. Every list getter returns a raw List, so callers cast each
 * element to the type named on the matching field.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import java.util.List;

public class FitProNewMainModel {

    @SerializedName("user_details")
    private List<DisplayClassExclusiveModel> userDetails;

    @SerializedName("main_user_details")
    private DisplayClassExclusiveModel mainUserDetails;

    @SerializedName("classes")
    private List<ExclusiveProgramModelClass> classesList;

    /**
     * Uses the same element type as classesList but is filled from its own session121 key.
     */
    @SerializedName("session121")
    private List<ExclusiveProgramModelClass> session121;

    @SerializedName("record")
    private List<String> recordList;

    /**
     * Basket entries use ViewBasketSendDataModel, the same class whose constructor builds basket
     * entries in code.
     */
    @SerializedName("basket")
    private List<ViewBasketSendDataModel> basketList;

    public List getUserDetails() {
        return userDetails;
    }

    public DisplayClassExclusiveModel getMainUserDetails() {
        return mainUserDetails;
    }


    public List getClassesList() {
        return classesList;
    }

    public List getRecordList() {
        return recordList;
    }

    public List getSession121() {
        return session121;
    }

    public List getBasketList() {
        return basketList;
    }

}
