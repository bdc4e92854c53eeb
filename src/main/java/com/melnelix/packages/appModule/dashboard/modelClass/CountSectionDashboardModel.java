/*
 * Public-field holder that pairs a position with a title and a count kept as text.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;

public class CountSectionDashboardModel
{
       @Expose
       public int position;

       @Expose
       public String titleName;

       @Expose
       public String valueCount;
}
