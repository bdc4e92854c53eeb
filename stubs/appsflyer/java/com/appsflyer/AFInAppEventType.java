// Stand-in for the AppsFlyer SDK, which is not served here: names of in-app events.
package com.appsflyer;

public interface AFInAppEventType {
    String START_TRIAL = "af_start_trial";
    String SUBSCRIBE = "af_subscribe";
}
