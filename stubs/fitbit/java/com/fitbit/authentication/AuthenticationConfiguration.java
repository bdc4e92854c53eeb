// Stand-in for the Fitbit Android OAuth2 library's authentication configuration, which is not served here: credentials, scopes, encryption key, token lifetime and the before-login activity.
package com.fitbit.authentication;

import android.content.Intent;

import java.util.Set;

public class AuthenticationConfiguration {
    public ClientCredentials clientCredentials;
    public Set<Scope> requiredScopes;
    public Set<Scope> optionalScopes;
    public Intent beforeLoginActivity;
    public boolean logoutOnAuthFailure;
    public String encryptionKey;
    public Long tokenExpiresIn;
}
