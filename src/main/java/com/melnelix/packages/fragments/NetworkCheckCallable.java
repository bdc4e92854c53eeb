/*
 * Answers, as a Boolean, whether the device has a usable network. The fragment is cast according
 * to type, and its activity's ConnectivityManager is asked for the active network. The two
 * branches differ only in the fragment class and in the method that hides its progress on failure.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

public final class NetworkCheckCallable implements Callable {
    public final int type;
    public final Fragment fragment;

    public NetworkCheckCallable(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Wi-Fi or mobile counts as connected.
    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                // Type 0 requires a BaseBindingFragment and any other type a BaseFragment2; the
                // wrong fragment class throws ClassCastException outside the try.
                BaseBindingFragment baseBindingFragment = (BaseBindingFragment) this.fragment;
                Boolean result;
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) baseBindingFragment.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        // Any network type other than Wi-Fi and mobile, such as
                        // Ethernet, counts as connected when it reports a connection.
                        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            result = Boolean.TRUE;
                        } else {
                            // Example: an active mobile network that is still connecting returns
                            // TRUE, because the type test succeeds before isConnected is checked.
                            result = activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE || activeNetworkInfo.isConnected();
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                } catch (Exception e) {
                    // Any exception thrown while querying hides the fragment's progress and
                    // reports no network; the fragment cast above is outside this try.
                    baseBindingFragment.hideProgress();
                    e.printStackTrace();
                    result = Boolean.FALSE;
                }
                // The Boolean is returned as Object, so callers must cast it.
                return result;
            }
            default: {
                BaseFragment2 baseFragment = (BaseFragment2) this.fragment;
                Boolean result;
                try {
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) baseFragment.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo2 != null) {
                        if (activeNetworkInfo2.getType() == ConnectivityManager.TYPE_WIFI) {
                            result = Boolean.TRUE;
                        } else {
                            result = activeNetworkInfo2.getType() == ConnectivityManager.TYPE_MOBILE || activeNetworkInfo2.isConnected();
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                } catch (Exception e2) {
                    // Same rule as type 0, but on failure progress is hidden through hideDialog.
                    baseFragment.hideDialog();
                    e2.printStackTrace();
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }
}
