// Stand-in for the AppsFlyer SDK, which is not served here: told the result of deep link resolution.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
