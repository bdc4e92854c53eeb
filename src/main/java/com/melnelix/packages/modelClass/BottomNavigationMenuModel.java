/*
 * Holds one bottom navigation item: selected and default image ints, a position, a menu name and a
 * selected flag.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class BottomNavigationMenuModel {

    @Expose
    private int selectedImage;
    @Expose
    private int position;
    @Expose
    private String menuName;
    @Expose
    private boolean isSelected;
    @Expose
    private int defaultImage;

}
