/*
 * Forwards a ResponseClass result to ProgramVideoFragment.setVideoBurnCompletion, along with two
 * flags fixed at construction. This gives the fragment's handler context that the single-argument
 * ResponseCallback cannot carry.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import androidx.fragment.app.Fragment;

import app.listeners2.ResponseCallback;

import com.melnelix.packages.modelClass.ResponseClass;

/**
 * Response callback for the programme video screen.
 */
public final class FragmentResultCallback implements ResponseCallback {
    public final boolean firstFlag;
    public final Fragment fragment;
    public final boolean secondFlag;

    public FragmentResultCallback(Fragment fragment, boolean z, boolean z2) {
        this.fragment = fragment;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // app.listeners2.ResponseCallback
    public void onResponse(ResponseClass responseClass) {
        // The cast requires that the stored fragment is a ProgramVideoFragment; any other Fragment
        // throws ClassCastException here.
        ProgramVideoFragment.setVideoBurnCompletion((ProgramVideoFragment) this.fragment, this.firstFlag, this.secondFlag, responseClass);
    }
}
