package com.melnelix.packages.appModule.dashboard.dummyList;

import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;

import java.util.ArrayList;
import java.util.List;

public class CountSectionList {

    private static String[] titleList = new String[]{"Programmes\nComplete", "Videos\nComplete", "Lives\nJoined", "Favourite\nRecipes", "Total\nFriends", "Community\nPosts", "Posts\nLiked"};
    public static List<CountSectionDashboardModel> countList;
    public static CountSectionDashboardModel data;

    /**
     * Replaces the shared static list and returns seven entries, each with a position from 0 to 6,
     * its title and a count of "0".
     */
    public static List buildCountList() {
        countList = new ArrayList<>();
        // The limit of 7 must match the length of titleList, or indexing fails.
        for (int i = 0; i < 7; i++) {
            // The static data field is left holding the last entry, the one at position 6.
            data = new CountSectionDashboardModel();
            data.position = i;
            data.titleName = titleList[i];
            data.valueCount = "0";
            countList.add(data);
        }
        return countList;
    }

}
