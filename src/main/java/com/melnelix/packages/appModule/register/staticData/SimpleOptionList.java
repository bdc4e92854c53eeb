/*
 * Supplies the fixed option lists for registration screens. Each getter builds a new list on every
 * call and also stores it in the static activityLevel field, so that field always refers to
 * whichever list was built most recently, whatever kind it is. Every option starts unselected
 * except the first entry of the week list.
 */
package com.melnelix.packages.appModule.register.staticData;

import app.util.StringUtils;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleOptionList {
    public static List<SimpleOptionListModel> activityLevel;
    public static List<SimpleOptionListModel> iAmList;
    public static List<SimpleOptionListModel> adventurousList;

    /**
     * The tags run "0" to "4" in the same order as the labels, from least to most active.
     */
    public static List<SimpleOptionListModel> getActivityLevelOptions() {
        activityLevel = new ArrayList<>();
        activityLevel.add(new SimpleOptionListModel(false, "0", "Never exercise"));
        activityLevel.add(new SimpleOptionListModel(false, "1", "Exercise 1-2x per week"));
        activityLevel.add(new SimpleOptionListModel(false, "2", "Exercise 3-5x per week"));
        activityLevel.add(new SimpleOptionListModel(false, "3", "Exercise 6-7x per week"));
        activityLevel.add(new SimpleOptionListModel(false, "4", "Extremely active every day"));
        return activityLevel;
    }
    /**
     * The tag is the short unit code and the label is what the user sees, for example "cm" for
     * "centimeters".
     */
    public static List<SimpleOptionListModel> getHeightUnitOptions() {
        activityLevel = new ArrayList<>();
        activityLevel.add(new SimpleOptionListModel(false, "feet", "feet"));
        activityLevel.add(new SimpleOptionListModel(false, "cm", "centimeters"));
        return activityLevel;
    }
    public static List<SimpleOptionListModel> getWeekOptions() {
        activityLevel = new ArrayList<>();
        // The loop runs for i = 0 to 40, which gives 41 options. Only i = 0 becomes the
        // preselected "Don't show" entry with tag "0". Each i from 1 to 40 gets a tag and a label
        // built by StringUtils.withPrefix, one with an empty prefix and one with "week ".
        for (int i = 0; i< 41;i++) {
            if (i == 0) {
                activityLevel.add(new SimpleOptionListModel(true, "0", "Don't show"));
            }
            else
                activityLevel.add(new SimpleOptionListModel(false, StringUtils.withPrefix(i, ""), StringUtils.withPrefix(i,"week ")));

        }
        return activityLevel;
    }
    public static List<SimpleOptionListModel> getWeightUnitOptions() {
        activityLevel = new ArrayList<>();
        activityLevel.add(new SimpleOptionListModel(false, "lbs", "lbs"));
        activityLevel.add(new SimpleOptionListModel(false, "kg", "kg"));
        return activityLevel;
    }
}
