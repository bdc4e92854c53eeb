/*
 * Reacts to each deep-link string posted to a LiveData. A non-empty value is parsed as a URI and
 * marks LaunchActivity as launched. When the query has an affiliate or product parameter, a flag
 * and both parameter values are saved in shared preferences.
 */
package com.melnelix.packages.activities;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.melnelix.packages.utils.PrefData;

public final class DeepLinkLaunchObserver implements Observer {
    @Override
    public final void onChanged(Object deepLinkLiveDataLaunch) {
        String deepLinkLiveDataLaunch1 = (String) deepLinkLiveDataLaunch;

        // Null or empty values are ignored, and isLaunched is left unchanged.
        if (deepLinkLiveDataLaunch1 != null && !deepLinkLiveDataLaunch1.isEmpty()) {
            Log.e("LaunchActivity", "DeepLinkLiveDataLaunch---> " + deepLinkLiveDataLaunch1);
            Uri uri = Uri.parse(deepLinkLiveDataLaunch1);
            LaunchActivity.isLaunched = true;
            // Either key alone is enough; getQueryParameter returns null for the absent one, and
            // that null is written as it is.
            if (uri.getQueryParameterNames().contains("utm_aff") || uri.getQueryParameterNames().contains("a_product_id")) {
                String utmAff = uri.getQueryParameter("utm_aff");
                String productId = uri.getQueryParameter("a_product_id");
                Log.e("LaunchActivity", "utmAff---> " + utmAff);
                Log.e("LaunchActivity", "productId---> " + productId);
                // The flag goes to the primary preferences and the two values go to the secondary
                // editor; each commit writes synchronously.
                PrefData.prefsEditor.putBoolean("DeepLinkAffScreen", true).commit();
                PrefData.secondaryPrefsEditor.putString("DeepLinkAffValue", utmAff).commit();
                PrefData.secondaryPrefsEditor.putString("DeepLinkPaymentValue", productId).commit();
            }
        }
    }
}
