// Stand-in for the Play Install Referrer library (com.android.installreferrer), which is not served here: the referrer the store recorded for this install.
package com.android.installreferrer.api;

public class ReferrerDetails {

    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
