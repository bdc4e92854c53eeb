// Stand-in for the AppsFlyer SDK, which is not served here: a resolved deep link.
package com.appsflyer.deeplink;

public class DeepLink {

    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
