package com.melnelix.packages.appModule.register.staticData;

import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals offered on the registration goals screen. Each goal pairs its order number (the value
 * stored in the registration preference, "1" to "6") with the screen number it opens. The
 * pregnancy goal is offered only when adultFemale is true. Order numbers "7" and "8", which end
 * every preference, open the closing screens (barriers, results); the goals screen leaves them out.
 */
public class GoalOptionList {

    public static List<MultiSelectStarOptionRegisterModel> getGoalOptions(boolean adultFemale) {
        List<MultiSelectStarOptionRegisterModel> goals = new ArrayList<>();
        goals.add(new MultiSelectStarOptionRegisterModel("1", "8", "0", "Get fitter", "Fitness goals"));
        goals.add(new MultiSelectStarOptionRegisterModel("2", "9", "0", "Train at home", "Equipment"));
        goals.add(new MultiSelectStarOptionRegisterModel("3", "10", "0", "Enjoy exercise", "Fitness likes"));
        goals.add(new MultiSelectStarOptionRegisterModel("4", "11", "0", "Lose body fat", "Fat loss goal"));
        goals.add(new MultiSelectStarOptionRegisterModel("5", "12", "0", "Eat healthier", "Healthy eating goals"));
        if (adultFemale) {
            goals.add(new MultiSelectStarOptionRegisterModel("6", "13", "0", "Pregnancy", "Before and after birth"));
        }
        goals.add(new MultiSelectStarOptionRegisterModel("7", "14", "0", "Barriers", "What holds you back"));
        goals.add(new MultiSelectStarOptionRegisterModel("8", "15", "0", "Finish", "Your results"));
        return goals;
    }
}
