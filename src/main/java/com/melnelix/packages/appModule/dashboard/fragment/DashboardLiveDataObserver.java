/*
 * One Observer serves several LiveData streams of the fragment, and caseIndex, fixed at
 * construction, chooses the branch onChanged runs. Boolean trigger streams make the fragment
 * reload or refresh and then set the trigger back to null. Model streams are cast and handed to
 * static DashboardFragment2 methods. The cast in each branch must match what the observed stream
 * emits, or a ClassCastException is thrown.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.models.PlannerSwapDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class DashboardLiveDataObserver implements Observer {
    /**
     * Values 0 to 7 have their own branches; any other value falls to the default reload branch.
     */
    public final int caseIndex;

    public final DashboardFragment2 fragment;

    public DashboardLiveDataObserver(DashboardFragment2 fragment, int index) {
        this.caseIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Acts on any non-null value, false included, while cases 4, 5 and the default act
                // only on true.
                Boolean value = (Boolean) obj;
                if (value != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the root is shown and the content
                    // frame hidden before the sections reload.
                    fragment.binding.root.setVisibility(0);
                    fragment.binding.contentFrame.setVisibility(8);
                    fragment.hideAllSections();
                    fragment.loadDashboard();
                    // Setting null sends null back to this observer, which the null check ignores.
                    // It also keeps LiveData from replaying the old trigger to observers attached
                    // later.
                    fragment.myAppViewModel.dashboardState.setValue(null);
                }
                break;
            }
            case 1:
                DashboardFragment2.applyUserData(this.fragment, (RegistrationModelClass) obj);
                break;
            case 2:
                DashboardFragment2.applyRegistrationVisibility(this.fragment, (RegistrationModelClass) obj);
                break;
            case 3:
                DashboardFragment2.onSuggestedMealRefresh(this.fragment, (Boolean) obj);
                break;
            case 4: {
                Boolean value = (Boolean) obj;
                // Null and false are both ignored; only true refreshes.
                if (value != null && value) {
                    fragment.refreshDashboard();
                    fragment.myAppViewModel.refreshRecommendedWorkout.setValue(null);
                }
                break;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                if (value != null && value) {
                    fragment.refreshDashboard();
                    fragment.myAppViewModel.refreshFavouriteWorkout.setValue(null);
                }
                break;
            }
            case 6:
                DashboardFragment2.onPlannerSwapSelected(this.fragment, (PlannerSwapDataModel) obj);
                break;
            case 7:
                DashboardFragment2.onWelcomeSectionRefresh(this.fragment, (Boolean) obj);
                break;
            default: {
                Boolean value = (Boolean) obj;
                if (value != null && value) {
                    fragment.binding.root.setVisibility(0);
                    fragment.binding.contentFrame.setVisibility(8);
                    fragment.hideAllSections();
                    fragment.loadDashboard();
                    fragment.myAppViewModel.dashboardReloadTrigger.setValue(null);
                }
                break;
            }
        }
    }
}
