/*
 * Handles LiveData changes for a MapFragment, with action choosing the stream. Action 0 stores a
 * non-null registration and binds it to the layout; any other value takes a non-null community,
 * stores its id as searchTopic and runs searchNearMe with that id and an empty string. Null values
 * change nothing.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.CommunityIDNameModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Objects;

public final class ProfileObserver implements Observer {
    // 0 observes the registration, anything else the selected community
    public final int action;
    public final MapFragment fragment;

    public ProfileObserver(MapFragment onlineNearMeFragment, int i) {
        this.action = i;
        this.fragment = onlineNearMeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
                MapFragment onlineNearMeFragment = this.fragment;
                if (registrationModelClass != null) {
                    onlineNearMeFragment.registration = registrationModelClass;
                    onlineNearMeFragment.binding.setRegistrationModel(registrationModelClass);
                    return;
                }
                onlineNearMeFragment.getClass();
                return;
            default:
                CommunityIDNameModel communityIDNameModel = (CommunityIDNameModel) obj;
                MapFragment onlineNearMeFragment2 = this.fragment;
                onlineNearMeFragment2.getClass();
                Objects.toString(communityIDNameModel);
                if (communityIDNameModel != null) {
                    // searchTopic keeps the chosen community for later searches, while this call
                    // starts one right away with an empty second argument.
                    onlineNearMeFragment2.searchTopic = communityIDNameModel.getCommunityId();
                    onlineNearMeFragment2.searchNearMe(communityIDNameModel.getCommunityId(), "");
                    return;
                }
                return;
        }
    }
}
