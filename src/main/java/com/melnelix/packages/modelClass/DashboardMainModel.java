/*
 * Collects one whole response into a single object. It holds lists of banners, sliders, extras,
 * get-started items, classes, features, groups, badges, recipes, programs and videos. It also
 * holds an activity object, a chart and a few referral and account strings. Gson fills every field
 * by reflection from the JSON keys, whether the field is public or private.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.tempClass.DashboardFitProClassesModel;
import com.melnelix.packages.tempClass.DashboardRWLFeatureModel;
import com.melnelix.packages.tempClass.DashboardRWLGroupModel;

import java.util.List;

public class DashboardMainModel {
    @Expose
    private String measurement;
    @Expose
    private List<DashboardBannerModel> banner;
    @Expose
    private List<MultiBannerModel> sliders;
    @Expose
    private List<DashboardExtraModel> extras;

    @SerializedName("get_started")
    private List<DashboardGetStartedModel> getStarted;
    /**
     * "show_get_started" arrives as a string, not a boolean, so any check compares its text.
     */
    @SerializedName("show_get_started")
    private String showGetStarted;
    @SerializedName("fitpro_classes")
    private List<DashboardFitProClassesModel> fitproClasses;
    /**
     * activity is the only public field here. The others are private, and this class gives them no
     * accessors.
     */
    @Expose
    public ActivityModel activity;
    @Expose
    private Chart chart;

    @Expose
    private List<Badge> badges;

    @SerializedName("rwl_features")
    private List<DashboardRWLFeatureModel> rwlFeatures;

    @SerializedName("rwl_groups")
    private List<DashboardRWLGroupModel> rwlGroups;

    @Expose
    private List<RecipesList> recipes;
    @Expose
    private List<ListingModel> programs;
    @Expose
    private List<WorkOutModelClass> videos;

    @SerializedName("is_paypal_linked")
    private String isPaypalLinked;


    @SerializedName("commission_desc")
    private String commissionDesc;

    @SerializedName("refer_code")
    private String referCode;

}
