package com.melnelix.packages.fragments;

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

    // Wi-Fi (type 1) or mobile (type 0) counts as connected.
    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                // Type 0 requires a BaseBindingFragment and any other type a BaseFragment2; the
                // wrong fragment class throws ClassCastException outside the try.
                BaseBindingFragment baseBindingFragment = (BaseBindingFragment) this.fragment;
                Boolean result;
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) baseBindingFragment.activity.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        // Type 1 is Wi-Fi and type 0 is mobile; any other network type, such as
                        // Ethernet, counts as connected when it reports a connection.
                        if (activeNetworkInfo.getType() == 1) {
                            result = Boolean.TRUE;
                        } else {
                            result = activeNetworkInfo.getType() == 0 || activeNetworkInfo.isConnected();
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                } catch (Exception e) {
                    // On failure the progress indicator is hidden and the result is false.
                    baseBindingFragment.hideProgress();
                    e.printStackTrace();
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                BaseFragment2 baseFragment = (BaseFragment2) this.fragment;
                Boolean result;
                try {
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) baseFragment.activity.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo2 != null) {
                        if (activeNetworkInfo2.getType() == 1) {
                            result = Boolean.TRUE;
                        } else {
                            result = activeNetworkInfo2.getType() == 0 || activeNetworkInfo2.isConnected();
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                } catch (Exception e2) {
                    // This branch hides a dialog instead of a progress indicator, matching the
                    // base class.
                    baseFragment.hideDialog();
                    e2.printStackTrace();
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }
}
