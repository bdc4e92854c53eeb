package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.IMActivity;

import java.io.Serializable;

import org.json.JSONException;


import us.zoom.proguard.o11;
import us.zoom.proguard.ty;
import io.reactivex.functions.Consumer;

/**
 * One callback type serves two unrelated call sites: as o11.b it launches a chat fragment, and as
 * Consumer it forwards a meal swap result. The fields hold whichever values that site
 * captured.
 */
public final class ChatLaunchCallback implements o11.b, Consumer {

    // Unified storage slots for captured variables
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final String tag;
    public final Serializable extraValue;
    public final Object bundle;

    public ChatLaunchCallback(Object target, String tag,
                             Object argument, Object extra,
                             Serializable extraValue, Object bundle) {
        this.target = target;
        this.tag = tag;

        this.argument = argument;
        this.extra = extra;
        this.extraValue = extraValue;
        this.bundle = bundle;
    }

    @Override
    public void a(ty fragmentHelper) {

            // The casts match only the launch call site, so a mismatched constructor call fails
            // here with ClassCastException.
            Class clazz = (Class) extraValue;
            IMActivity.o0_2.a((IMActivity.o0_2) target, tag, (FragmentManager) argument, (Fragment) extra, clazz, (Bundle) bundle, fragmentHelper);

    }

    @Override
    public void accept(Object obj) throws JSONException {

            // Here every slot must hold a String, and obj must be a Boolean.
            DashboardFragment2.checkForMealSwop$lambda$30((DashboardFragment2) target, tag, (String) argument, (String) extra, (String) extraValue, (String) bundle, (Boolean) obj);

    }
}
