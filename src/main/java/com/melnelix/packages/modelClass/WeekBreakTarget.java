/*
 * Holds seven target values as public strings named target1 to target7, each filled from its
 * same-named key. Callers read a slot by its numbered field.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class WeekBreakTarget {

    @Expose
    public String target1;
    @Expose
    public String target2;
    @Expose
    public String target3;
    @Expose
    public String target4;
    @Expose
    public String target5;
    @Expose
    public String target6;
    @Expose
    public String target7;
}
