/*
 * Splits badges into the completed and started lists that arrive under those JSON keys; either
 * list is null if its key is missing.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgesObjectModel {

    @SerializedName("completed")
    public List<Badge> completedBadge;
    @SerializedName("started")
    public List<Badge> startedBadge;

    public BadgesObjectModel() {
    }
}
