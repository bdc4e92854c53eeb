/*
 * Holds one selectable option with separate love, hate and selected flags, all starting false from
 * either constructor.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class FitnessLikesOptionRegisterModel {

    @Expose
    public String tagName;

    @Expose
    public String name;

    @Expose
    public boolean isLove;

    @Expose
    public boolean isHate;

    @Expose
    public boolean isSelected;

    /**
     * Gson can call this no-argument form, so any flag absent from the JSON keeps its false
     * default.
     */
    public FitnessLikesOptionRegisterModel() {
        isSelected = false;
    }

    public FitnessLikesOptionRegisterModel(String tagName, String name) {
        this.tagName = tagName;
        this.name = name;
        this.isSelected = false;
        this.isLove = false;
        this.isHate = false;
    }
}
