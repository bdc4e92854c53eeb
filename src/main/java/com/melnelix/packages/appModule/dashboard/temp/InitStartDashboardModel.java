/*
 * Gson maps "title" by field name; @Expose matters only when Gson is set to exclude unexposed
 * fields.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.Expose;

public class InitStartDashboardModel {

    @Expose
    private String title;


}
