/*
 * Holds seven total values as public strings named total1 to total7, each read from its same-named
 * key and accessed directly as a field.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class WeekBreakTotal {
    @Expose
    public String total1;
    @Expose
    public String total2;
    @Expose
    public String total3;
    @Expose
    public String total4;
    @Expose
    public String total5;
    @Expose
    public String total6;
    @Expose
    public String total7;
}
