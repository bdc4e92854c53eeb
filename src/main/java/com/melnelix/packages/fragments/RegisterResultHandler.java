/*
 * Handles a boolean result on the onboarding registration form, in one of two steps chosen by
 * mode. On false, either step shows the connection-error message and posts nothing. Mode 0 sends
 * the address from etCardNumber to the registration check and passes the reply to
 * RegisterResultObserver mode 0. Every other mode builds the full registration body from form
 * fields, device details and stored UTM values, and passes the reply to RegisterResultObserver
 * mode 1.
 */
package com.melnelix.packages.fragments;

import android.text.Editable;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.EditFormBinding2;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class RegisterResultHandler implements Consumer {
    /**
     * 0 runs the registration check; any other value sends the registration itself.
     */
    public final int mode;
    public final OnboardingRegistrationFragment owner;

    public RegisterResultHandler(OnboardingRegistrationFragment registerFragment, int i) {
        this.mode = i;
        this.owner = registerFragment;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        Editable text;
        int i = this.mode;
        Boolean bool2 = (Boolean) obj;
        OnboardingRegistrationFragment registerFragment = this.owner;
        switch (i) {
            case 0:
                registerFragment.getClass();
                boolean booleanValue = bool2.booleanValue();
                AppHelper appHelper = registerFragment.appUtils2;
                if (!booleanValue) {
                    AppCompatActivity appCompatActivity = registerFragment.activity;
                    CommonHelpers.showResourceMessage(registerFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    // requireNonNull makes a missing Editable fail with NullPointerException,
                    // which the JSONException catch below does not handle.
                    text = ((EditFormBinding2) registerFragment.binding).etCardNumber.getText();
                    Objects.requireNonNull(text);
                    jSONObject.put("email", text.toString());
                    appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/auth/check_registration", jSONObject, registerFragment.activity, true).subscribe(new RegisterResultObserver(registerFragment, 0));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                registerFragment.getClass();
                boolean booleanValue2 = bool2.booleanValue();
                AppHelper appHelper2 = registerFragment.appUtils2;
                if (!booleanValue2) {
                    AppCompatActivity appCompatActivity2 = registerFragment.activity;
                    CommonHelpers.showResourceMessage(registerFragment.activity, R.string.internet, appHelper2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // This branch has no catch, so a JSONException from any put leaves accept through
                // its throws clause. The body starts from what buildJsonPair returns for "steps"
                // and "1".
                JSONObject jsonPair = CommonHelpers.buildJsonPair("steps", "1");
                // Field names differ from the keys they fill: etExpirationDate gives first_name,
                // etSecurityCode last_name, etCardNumber email and etName password. Each field's
                // text must be non-null.
                text = ((EditFormBinding2) registerFragment.binding).etExpirationDate.getText();
                Objects.requireNonNull(text);
                jsonPair.put("first_name", text.toString());
                Editable text2 = ((EditFormBinding2) registerFragment.binding).etSecurityCode.getText();
                Objects.requireNonNull(text2);
                jsonPair.put("last_name", text2.toString());
                Editable text3 = ((EditFormBinding2) registerFragment.binding).etCardNumber.getText();
                Objects.requireNonNull(text3);
                jsonPair.put("email", text3.toString());
                Editable text4 = ((EditFormBinding2) registerFragment.binding).etName.getText();
                Objects.requireNonNull(text4);
                jsonPair.put("password", text4.toString());
                // device_id is the fragment's sessionId, android_version is a fixed value, and
                // verify carries lastEmail.
                jsonPair.put("device_type", "android");
                jsonPair.put("device_id", registerFragment.sessionId);
                jsonPair.put("android_version", "2.81.8");
                jsonPair.put("verify", registerFragment.lastEmail);
                // Each UTM value defaults to an empty string when the preference is absent, so all
                // six keys are always sent. PrefData.prefs must be set before this runs.
                jsonPair.put("utm_source", PrefData.prefs.getString("UTMSource", ""));
                jsonPair.put("utm_campaign", PrefData.prefs.getString("UTMCampaign", ""));
                jsonPair.put("utm_media", PrefData.prefs.getString("UTMMedia", ""));
                jsonPair.put("utm_content", PrefData.prefs.getString("UTMContent", ""));
                jsonPair.put("utm_page", PrefData.prefs.getString("UTMPage", ""));
                jsonPair.put("utm_aff", PrefData.prefs.getString("UTMAff", ""));
                // The reply is parsed as a RegistrationModelClass array, unlike the ResponseClass
                // array of the check in mode 0.
                appHelper2.apiClient.postRequest(RegistrationModelClass[].class, "https://www.members.example/api/v1.0.32/auth/register", jsonPair, registerFragment.activity, false).subscribe(new RegisterResultObserver(registerFragment, 1));
                return;
        }
    }
}
