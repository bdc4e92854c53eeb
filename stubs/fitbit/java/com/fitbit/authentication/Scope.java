// Stand-in for the Fitbit Android OAuth2 library (com.fitbit.authentication), which is not served here: the OAuth2 scopes an app may ask for.
package com.fitbit.authentication;

public enum Scope {
    activity, heartrate, location, nutrition, profile, settings, sleep, social, weight
}
