/*
 * Holds seven remain values as public strings named remain1 to remain7, each filled from the
 * matching key. Callers read them directly by name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class WeekBreakRemain {

    @Expose
    public String remain1;
    @Expose
    public String remain2;
    @Expose
    public String remain3;
    @Expose
    public String remain4;
    @Expose
    public String remain5;
    @Expose
    public String remain6;
    @Expose
    public String remain7;
}
