/*
 * Declares a FragmentPagerAdapter for dashboard achievement pages that reports zero pages, so a
 * pager using it shows nothing. The constructor is protected, so only this package or a subclass
 * can create it.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DashboardAchievementViewPagerAdapter extends FragmentPagerAdapter {

    public static final String TAG = "DashboardAchievementViewPagerAdapter";

    private List<Fragment> fragments;
    private List<String> fragmentTitle;


    protected DashboardAchievementViewPagerAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
