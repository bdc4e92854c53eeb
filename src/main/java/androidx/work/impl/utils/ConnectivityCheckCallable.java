package androidx.work.impl.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

/**
 * The connection check that starts each request chain: kind 2 for BaseActivity, 3 for
 * RequestLoader and 4 for RootAPIResponse, each built with the context it checks.
 */
public final class ConnectivityCheckCallable implements Callable {
    public final int kind;
    public final Context context;

    public ConnectivityCheckCallable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Wi-Fi or mobile counts as connected.
    @Override
    public final Object call() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return Boolean.FALSE;
        }
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE || activeNetworkInfo.isConnected();
    }
}
