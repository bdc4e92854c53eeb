/*
 * Routes LiveData updates to EmailFragment by caseId. Case 0 logs a received JSONObject and
 * ignores null. Any other case treats the value as a Facebook LoginResult.
 */
package app.registration;

import androidx.lifecycle.Observer;

import app.text.AppHelper;

import org.json.JSONObject;

public final class ObserverDispatcher implements Observer {

    public final int caseId;

    public final EmailFragment fragment;

    public ObserverDispatcher(EmailFragment registerStartFragment, int i) {
        this.caseId = i;
        this.fragment = registerStartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmailFragment registerStartFragment;
        switch (this.caseId) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                registerStartFragment = this.fragment;
                if (jsonObject != null) {
                    AppHelper.logPrettyJson(jsonObject);
                } else {
                    registerStartFragment.getClass();
                }
                break;
            default:
                com.facebook.login.LoginResult result = (com.facebook.login.LoginResult) obj;
                EmailFragment registerStartFragment2 = this.fragment;
                registerStartFragment2.getClass();
                if (result != null) {
                    // A non-null login result stores its access token string in fbAccessToken, and
                    // FormSetupTask then runs on the UI thread with the result. A null result is
                    // ignored.
                    registerStartFragment2.fbAccessToken = result.getAccessToken().getToken();
                    registerStartFragment2.activity.runOnUiThread(new FormSetupTask(registerStartFragment2, result));
                    break;
                }
                break;
        }
    }
}
