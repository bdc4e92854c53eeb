/*
 * Holds a title and subtitle string, decoded from JSON under their field names.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class OnBoardmainTextModel {
    @Expose
    private String title;
    @Expose
    private String subTitle;
}
