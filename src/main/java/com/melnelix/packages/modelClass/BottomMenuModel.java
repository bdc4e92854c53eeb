/*
 * Holds one bottom menu entry with title, id and screen strings; only id and title have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class BottomMenuModel {

    @Expose
    private String title;
    @Expose
    private String id;
    @Expose
    private String screen;



    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

}
