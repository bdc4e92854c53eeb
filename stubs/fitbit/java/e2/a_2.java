// Stand-in for the Fitbit Android OAuth2 library's authentication configuration (named as the app calls it), which is not served here: credentials, scopes, encryption key, token lifetime and the before-login activity.
package e2;

import android.content.Intent;

import com.fitbit.authentication.ClientCredentials;
import com.fitbit.authentication.Scope;

import java.util.Set;

public class a_2 {
    public ClientCredentials a;
    public Set<Scope> b;
    public Set<Scope> c;
    public Intent d;
    public boolean e;
    public String f;
    public Long g;
}
