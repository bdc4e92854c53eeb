/*
 * One listener class serves three fragments, chosen by the int given at construction. Type 0
 * empties the recipe search field and reruns the search. Type 1 asks the configured social action
 * manager to clear notifications, with a callback bound to the notification fragment. Any other
 * value empties the community feed's comment input and reruns its workout search.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ItemBindingBase;
import app.api.response.SocialActionManager;

public final class FragmentClickListener
        implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    /**
     * The type must match the fragment's class; nothing checks this until onClick casts, where a
     * mismatched pair throws ClassCastException.
     */
    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RecipeBankFragment searchFragment = (RecipeBankFragment) fragment;
                searchFragment.recipesBinding.searchField.setText("");
                searchFragment.onSearch();
                return;
            }
            case 1: {
                NotificationFragment notificationFragment = (NotificationFragment) fragment;
                SocialActionManager socialActionManager = SocialActionManager.getConfiguredInstance();
                NotificationClearCallback clearCallback = new NotificationClearCallback(notificationFragment, 0);
                socialActionManager.clearNotifications(notificationFragment.getActivity(), clearCallback);
                return;
            }
            // Every type other than 0 or 1 ends here.
            default: {
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) fragment;
                ((ItemBindingBase) workOutFragment.binding).commentInput.setText("");
                workOutFragment.searchWorkouts();
                return;
            }
        }
    }
}
