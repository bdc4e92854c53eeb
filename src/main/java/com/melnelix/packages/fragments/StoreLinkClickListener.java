/*
 * Click handler whose target is read according to kind: kind 0 expects an EventFragmentHolder
 * holding a LiveClassFragment, kind 1 passes this listener to a delayed action, and other kinds
 * expect a NotificationSubscriber. Kind 0 and the default open the Play Store details page for a
 * package name held by the fragment; a null or empty name does nothing.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The caller must pass the type that kind expects, or the cast in onClick throws.
     */
    public final Object target;

    public StoreLinkClickListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LiveClassFragment appDetailFragment = (LiveClassFragment) ((EventFragmentHolder) target).fragment;
                String calendarPackage = appDetailFragment.calendarPackage;
                if (calendarPackage != null && !calendarPackage.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The package name is appended as the id query parameter; for example,
                    // "com.a.b" ends the address with id=com.a.b.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appDetailFragment.calendarPackage));
                    appDetailFragment.startActivity(intent);
                }
                return;
            }
            case 1: {
                // Runs DelayedAction3 kind 14 on the main thread 100 ms later, with this listener
                // as its argument.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction3(this, 14), 100L);
                return;
            }
            default: {
                NotificationFragment notificationFragment = ((NotificationSubscriber) target).host;
                String pendingUrl = notificationFragment.pendingUrl;
                if (pendingUrl != null && !pendingUrl.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + notificationFragment.pendingUrl));
                    // The activity is started from the fragment's context here, while kind 0
                    // starts it from the fragment itself.
                    notificationFragment.getContext().startActivity(intent);
                }
                return;
            }
        }
    }
}
