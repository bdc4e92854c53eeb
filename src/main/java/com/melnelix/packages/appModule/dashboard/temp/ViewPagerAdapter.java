/*
 * ViewPager2 adapter whose pages come from a list of AchievementDataSliderModel entries: the list
 * size sets the page count, and each entry supplies its own Fragment when a page is created.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel;
import com.melnelix.packages.fragments.GraphFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Replaced by the constructor argument; a null list passed in would make getItemCount throw.
     */
    private List<AchievementDataSliderModel> mFragmentsList = new ArrayList<>();

    public final String[] mFragmentNames = new String[]{
            "First Tab", "SecondTab"
    };

    private Fragment[] mFragments = new Fragment[]{

            new BadgesDashboardFragment(),
            new MeasurementDashboardFragment(),
            new GraphFragment()

    };

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<AchievementDataSliderModel> mFragmentsList) {
        super(fragmentActivity);
        this.mFragmentsList = mFragmentsList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must be below getItemCount; the fragment held by the list entry is returned as
        // is.
        return mFragmentsList.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return mFragmentsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Keeps the default id, which in FragmentStateAdapter is the position, so pages are
        // tracked by index.
        return super.getItemId(position);
    }
}
