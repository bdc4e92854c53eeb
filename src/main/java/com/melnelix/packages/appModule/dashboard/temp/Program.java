/*
 * Gson maps seven keys of a program entry onto private String fields, using fully qualified
 * annotations instead of an import. Every value, including the dripdelay and progress keys, stays
 * as text, and missing keys leave their fields null.
 */
package com.melnelix.packages.appModule.dashboard.temp;

public class Program {

    @com.google.gson.annotations.SerializedName("show_dripdelay")
    private String showDripdelay;

    @com.google.gson.annotations.SerializedName("no_badge")
    private String noBadge;

    @com.google.gson.annotations.SerializedName("text_dripdelay")
    private String textDripdelay;

    @com.google.gson.annotations.SerializedName("title")
    private String title;

    @com.google.gson.annotations.SerializedName("subtitle")
    private String subtitle;

    @com.google.gson.annotations.SerializedName("track_progress")
    private String trackProgress;

    @com.google.gson.annotations.SerializedName("folder_id")
    private String folderId;
}
