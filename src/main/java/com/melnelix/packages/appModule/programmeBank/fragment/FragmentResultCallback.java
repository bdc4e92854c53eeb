package com.melnelix.packages.appModule.programmeBank.fragment;

import androidx.fragment.app.Fragment;

import app.listeners2.ResponseCallback;

import com.melnelix.packages.modelClass.ResponseClass;

import us.zoom.proguard.o11;
import us.zoom.proguard.ty;
import us.zoom.zmsg.fragment.MMChatInputFragment;

/**
 * Shared callback whose two methods cast the fragment to different types. Each method is valid
 * only for its own fragment type.
 */
public final class FragmentResultCallback implements ResponseCallback, o11.b {
    public final boolean firstFlag;
    public final Fragment fragment;
    public final boolean secondFlag;

    public FragmentResultCallback(Fragment fragment, boolean z, boolean z2) {
        this.fragment = fragment;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // us.zoom.proguard.o11.b
    public void a(ty helper) {
        // This cast fails unless the fragment is an MMChatInputFragment.
        MMChatInputFragment.r((MMChatInputFragment) this.fragment, this.firstFlag, this.secondFlag, helper);
    }

    @Override // app.listeners2.ResponseCallback
    public void onResponse(ResponseClass responseClass) {
        // This cast fails unless the fragment is a ProgramVideoFragment. Both flags are passed on
        // unchanged.
        ProgramVideoFragment.handleVideoProgressResponse((ProgramVideoFragment) this.fragment, this.firstFlag, this.secondFlag, responseClass);
    }
}
