/*
 * One Observer class serves three LiveData sources of a SessionDetailFragment, chosen by kind.
 * Kind 0 receives a Date and has no effect, kind 1 copies a non-null search string into
 * searchQuery, and any other kind binds a non-null RegistrationModelClass to the fragment's
 * binding.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Date;

public final class LiveDataObserver implements Observer {

    public final int kind;
    public final SessionDetailFragment owner;

    public LiveDataObserver(SessionDetailFragment owner, int t) {
        this.kind = t;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object date) {
        switch (kind) {
            case 0:
                // The value is only cast, so a non-Date value would throw ClassCastException.
                Date date2 = (Date) date;
                break;
            case 1:
                String text = (String) date;
                if (text != null) {
                    owner.searchQuery = text;
                }
                break;
            default:
                RegistrationModelClass item = (RegistrationModelClass) date;
                if (item != null) {
                    owner.binding.setRegistration(item);
                }
        }
    }
}
