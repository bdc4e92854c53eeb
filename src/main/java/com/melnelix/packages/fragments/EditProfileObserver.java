package com.melnelix.packages.fragments;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.databinding.SearchViewBinding;
import app.text.AppHelper;

/**
 * Observers of the edit-profile screen: kind 0 takes the user's registration, kind 2 a picked
 * profile image; kind 1 (profile data) carries nothing this screen reads, so it is ignored.
 * Null values are ignored.
 */
public final class EditProfileObserver implements Observer {
    public final EditProfileFragment fragment;
    public final int kind;

    public EditProfileObserver(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj == null) {
            return;
        }
        switch (kind) {
            case 0:
                RegistrationModelClass registration = (RegistrationModelClass) obj;
                fragment.registrationModel = registration;
                fragment.bindRegistration(registration);
                fragment.showNextPurchaseDate();
                return;
            case 2:
                // Same handling as a gallery pick: upload a file copy and show it in the header.
                fragment.imageUri = (Uri) obj;
                fragment.uploadImage(AppHelper.copyUriToFile(fragment.requireContext(), fragment.imageUri));
                Glide.with(fragment.activity).load(fragment.imageUri).into(((SearchViewBinding) fragment.binding).profileTop.avatarImage);
                return;
            default:
                return;
        }
    }
}
