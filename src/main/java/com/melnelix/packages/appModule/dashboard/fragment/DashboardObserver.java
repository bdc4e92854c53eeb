/*
 * Forwards LiveData changes to DashboardFragment, with target picking both the handler and the
 * type the value is cast to. Most targets pass the value to a static method on the fragment;
 * targets 5 and 6 treat it as a one-shot request, and target 7 starts a session screen from a
 * link. The value's type must match the target, or the cast throws ClassCastException.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

/**
 * Observer for the LiveData subscriptions of DashboardFragment. The {@code target} field selects
 * which change the observer handles.
 */
public final class DashboardObserver implements Observer {
    public final int target;
    public final DashboardFragment classz;

    public DashboardObserver(DashboardFragment classz, int target) {
        this.target = target;
        this.classz = classz;
    }

    @Override
    public final void onChanged(Object o) {
        switch (target) {
            case 0:
                DashboardFragment.bindUserData(classz, (RegistrationModelClass) o);
                break;
            case 1:
                DashboardFragment.onTrendingFavUpdated(classz, (Boolean) o);
                break;
            case 2:
                DashboardFragment.onUnlockUpdated(classz, (Boolean) o);
                break;
            case 3:
                DashboardFragment.onRefreshDashboard(classz, (Boolean) o);
                break;
            case 4:
                DashboardFragment.onReloadAchievement(classz, (Boolean) o);
                break;
            case 5: {
                Boolean needs = (Boolean) o;
                DashboardFragment host = classz;
                // Null and false are ignored; after a true value triggers the load, the LiveData
                // is reset to null so the same request is not handled again, since LiveData hands
                // its latest value to an observer that becomes active again.
                if (needs != null && needs) {
                    host.loadNextVideoDashboard();
                    host.myAppViewModel.loadNextVideo.setValue(null);
                }
                break;
            }
            case 6: {
                Boolean needs = (Boolean) o;
                DashboardFragment host = classz;
                if (needs != null && needs) {
                    host.loadRecommendedDashboard();
                    host.myAppViewModel.loadRecommended.setValue(null);
                }
                break;
            }
            case 7: {
                String link = (String) o;
                DashboardFragment host = classz;
                // A null or empty link does nothing; otherwise the session type and link go into
                // shared state before InitAuthSDKActivity starts.
                if (link != null && !link.isEmpty()) {
                    host.appState.sessionType = "session121";
                    host.myAppViewModel.sessionLink.setValue(link);
                    host.startActivity(new Intent(host.activity, InitAuthSDKActivity.class));
                }
                break;
            }
            default:
                // Every target above 7 is treated as link data.
                DashboardFragment.handleLinkData(classz, (LinkDataModelClass) o);
                break;
        }
    }
}
