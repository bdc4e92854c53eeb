// Stand-in for the Fitbit Android OAuth2 library (com.fitbit.authentication), which is not served here: the app's client id, secret and redirect URL.
package com.fitbit.authentication;

public class ClientCredentials {

    private final String clientId;
    private final String clientSecret;
    private final String redirectUrl;

    public ClientCredentials(String clientId, String clientSecret, String redirectUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUrl = redirectUrl;
    }
}
