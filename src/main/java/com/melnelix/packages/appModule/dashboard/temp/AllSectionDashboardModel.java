/*
 * Holds a section title and its child entries, set through setters and read through getters, with
 * no validation.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class AllSectionDashboardModel {

    @Expose
    private String title;

    @Expose
    private List<AllSectionChildDashboardModel> dataList;

    /**
     * Returns the raw list, which is null until setDataList is called or Gson fills the field.
     */
    public final List getDataList() {
        return this.dataList;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes to that list show
     * through getDataList.
     */
    public final void setDataList(ArrayList arrayList) {
        this.dataList = arrayList;
    }

    public final void setTitle(String str) {
        this.title = str;
    }


    public final String getTitle() {
        return this.title;
    }

}
