/*
 * Holds seven burn values as public strings named burn1 to burn7, each read from the key of the
 * same name. Code picks a slot by field name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class WeekBreakBurn {

    @Expose
    public String burn1;
    @Expose
    public String burn2;
    @Expose
    public String burn3;
    @Expose
    public String burn4;
    @Expose
    public String burn5;
    @Expose
    public String burn6;
    @Expose
    public String burn7;
}
