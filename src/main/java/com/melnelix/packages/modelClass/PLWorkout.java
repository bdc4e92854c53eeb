package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The planner day's workout block: the exercise options listed in the planner menu and the choices
 * of its option spinner.
 */
public class PLWorkout {
    @SerializedName("option_list")
    private List<PLOptionList> optionList;
    @SerializedName("options")
    private List<PLOption> options;

    /**
     * The model's own list; removing from it changes this workout too.
     */
    public final List getOptionList() {
        return optionList;
    }

    public final List<PLOption> getOptions() {
        return options;
    }
}
