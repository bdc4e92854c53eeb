/*
 * Runs the requests of EmailFragment's registration form: the plan list, the e-mail check,
 * register and login. accept gets a connectivity flag. It builds a JSON body from the fragment's
 * form fields, or from its Facebook fields when facebookLinked is set, and posts it through
 * fragment.viewModel.apiClient. The reply goes to an ApiCallback whose type names the request.
 * When offline, a connection error message is shown instead. onResponse applies an e-mail check
 * result to the form: for a typed e-mail it updates the e-mail field and icon, and for a linked
 * account the closing label and button.
 */
package app.registration;

import android.text.Editable;
import android.view.View;

import app.dialogs.CommonHelpers;
import app.databinding.RegisterFormBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.utils.PrefData;

import java.util.Objects;

import app.listeners2.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Sends the registration requests of EmailFragment once the connection state is known
 * and shows the result of the e-mail check. The callback type selects the request.
 */
public final class RegistrationStepCallback implements Consumer, ResponseCallback {
    /**
     * In accept: 0 posts the plan request, 1 the e-mail check, 3 register; any other value, 2
     * included, posts login.
     */
    public final int callbackType;
    public final EmailFragment fragment;

    /**
     * The type is stored unchecked; an unexpected value falls through to the login request.
     */
    public RegistrationStepCallback(EmailFragment fragment, int i) {
        this.callbackType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        EmailFragment fragment = this.fragment;

        // The progress bar is hidden only for a non-null response; on null, just the red cross is
        // set.
        if (responseClass != null) {
            ((RegisterFormBinding) fragment.binding).progressBar.setVisibility(View.GONE);
            String toJson = new GsonBuilder().setPrettyPrinting().create().toJson(responseClass);
            if (!fragment.facebookLinked) {
                ((RegisterFormBinding) fragment.binding).imageView.setVisibility(View.VISIBLE);

                // Status 1 means accepted. emailValid is set to true here and never back to false
                // in this class.
                if (responseClass.getStatus() == 1) {
                    fragment.emailValid = true;
                    ((RegisterFormBinding) fragment.binding).nameInput.setEnabled(true);
                    ((RegisterFormBinding) fragment.binding).imageView.setImageResource(R.drawable.check_light_green);
                    ((RegisterFormBinding) fragment.binding).nameInput.setEnabled(true);
                    fragment.binding.setLoading(Boolean.FALSE);
                    ((RegisterFormBinding) fragment.binding).emailLayout.setErrorEnabled(false);
                } else {
                    ((RegisterFormBinding) fragment.binding).imageView.setImageResource(R.drawable.close_cross_red);
                    ((RegisterFormBinding) fragment.binding).nameInput.setEnabled(false);
                    fragment.binding.setLoading((Boolean.TRUE));
                    // The server's message becomes the e-mail field's error text.
                    EmailFragment.showFieldError(((RegisterFormBinding) fragment.binding).emailLayout, responseClass.getMessage());
                    ((RegisterFormBinding) fragment.binding).emailLayout.setErrorEnabled(true);
                }
                // Returning here keeps the linked-account branch below from also running.
                return;
            }
            ((RegisterFormBinding) fragment.binding).backgroundBinding.closeButton.setVisibility(View.VISIBLE);
            ((RegisterFormBinding) fragment.binding).backgroundBinding.labelThird.setVisibility(View.GONE);
            if (responseClass.getStatus() == 1) {
                // currentWeight is copied into fbName; callback types 1 and 3 and the login
                // request send fbName as the e-mail for a linked account.
                fragment.fbName = fragment.currentWeight;
                fragment.emailValid = true;
                ((RegisterFormBinding) fragment.binding).backgroundBinding.closeButton.setImageResource(R.drawable.check_light_green);
                return;
            }
            ((RegisterFormBinding) fragment.binding).backgroundBinding.labelThird.setVisibility(View.VISIBLE);
            ((RegisterFormBinding) fragment.binding).backgroundBinding.labelThird.setText(responseClass.getMessage());
            ((RegisterFormBinding) fragment.binding).backgroundBinding.closeButton.setImageResource(R.drawable.close_cross_red);
            return;
        }
        if (!fragment.facebookLinked) {
            ((RegisterFormBinding) fragment.binding).imageView.setImageResource(R.drawable.close_cross_red);
            return;
        }
        ((RegisterFormBinding) fragment.binding).backgroundBinding.closeButton.setImageResource(R.drawable.close_cross_red);
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // obj has to be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException at the unboxing below.
        Boolean isConnected = (Boolean) obj;
        // The type given to ApiCallback tells it which reply it is handling: 4 for
        // plans, 0 for the e-mail check, 3 for register, and 1 for login.
        switch (this.callbackType) {
            case 0:
            {
                EmailFragment fragment = this.fragment;


                if (isConnected) {
                    // The plan reply is read as GetPlanDataItem[]. The plan and register calls
                    // pass false as the last argument; the e-mail check and login pass true.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "1");
                    jSONObject.put("device_type", "android");

                    fragment.viewModel.apiClient.postRequest(GetPlanDataItem[].class, "https://api.service.example/api/v1.0.32/plan_offer/get_plan", jSONObject, fragment.activity, false).subscribe(new ApiCallback(fragment, 4));

                } else {
                    // The same connection-error message is used in every branch when isConnected
                    // is false.
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.viewModel, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                }




            }
            break;
            case 1:
            {
                EmailFragment fragment = this.fragment;


                if (isConnected) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        String str = "";
                        // A linked account checks fbName; otherwise the typed e-mail is checked.
                        // requireNonNull throws NullPointerException, which the JSONException
                        // catch does not handle.
                        if (fragment.facebookLinked) {
                            str = fragment.fbName;
                        } else {
                            Editable text2 = ((RegisterFormBinding) fragment.binding).emailInput.getText();
                            Objects.requireNonNull(text2);
                            str = text2.toString();
                        }
                        jSONObject.put("email", str);

                        fragment.viewModel.apiClient.postRequest(ResponseClass[].class, "https://api.service.example/api/v1.0.32/auth/check_registration", jSONObject, fragment.activity, true).subscribe(new ApiCallback(fragment, 0));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.viewModel, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                }




            }
            break;
            case 3:
            {
                EmailFragment fragment = this.fragment;


                if (isConnected) {
                    // The body starts with steps "1". This branch has no try, so a JSONException
                    // from put propagates out of accept.
                    JSONObject jSONObject = CommonHelpers.buildJsonPair("steps", "1");

                    String str = "";
                    // Sources per key: first_name is fbUserId or passwordInput; last_name is
                    // fbEmail or zipInput; email is fbName or emailInput. phone and password are
                    // empty for a linked account, otherwise phoneInput and nameInput.
                    if (fragment.facebookLinked) {
                        str = fragment.fbUserId;
                    } else {
                        Editable text = ((RegisterFormBinding) fragment.binding).passwordInput.getText();
                        Objects.requireNonNull(text);
                        str = text.toString();
                    }
                    jSONObject.put("first_name", str);
                    String str2 = "";
                    if (fragment.facebookLinked) {
                        str2 = fragment.fbEmail;
                    } else {
                        Editable text2 = ((RegisterFormBinding) fragment.binding).zipInput.getText();
                        Objects.requireNonNull(text2);
                        str2 = text2.toString();
                    }
                    jSONObject.put("last_name", str2);
                    String str3 = "";
                    if (fragment.facebookLinked) {
                        str3 = fragment.fbName;
                    } else {
                        Editable text3 = ((RegisterFormBinding) fragment.binding).emailInput.getText();
                        Objects.requireNonNull(text3);
                        str3 = text3.toString();
                    }
                    jSONObject.put("email", str3);
                    String str4 = "";
                    if (fragment.facebookLinked) {
                        str4 = "";
                    } else {
                        Editable text4 = ((RegisterFormBinding) fragment.binding).phoneInput.getText();
                        Objects.requireNonNull(text4);
                        str4 = text4.toString();
                    }
                    jSONObject.put("phone", str4);
                    String str5 = "";
                    if (fragment.facebookLinked) {
                        str5 = "";
                    } else {
                        Editable text5 = ((RegisterFormBinding) fragment.binding).nameInput.getText();
                        Objects.requireNonNull(text5);
                        str5 = text5.toString();
                    }
                    jSONObject.put("password", str5);
                    // Both tokens are sent only for a linked account and are empty otherwise.
                    jSONObject.put("fb_token", fragment.facebookLinked ? fragment.fbToken : "");
                    jSONObject.put("fb_acctoken", fragment.facebookLinked ? fragment.fbAccessToken : "");
                    jSONObject.put("device_type", "android");
                    jSONObject.put("device_id", fragment.fcmToken);
                    jSONObject.put("android_version", "2.81.8");
                    jSONObject.put("verify", fragment.passwordValue);
                    // Each UTM value is read from PrefData.prefs and defaults to an empty string
                    // when absent.
                    jSONObject.put("utm_source", PrefData.prefs.getString("UTMSource", ""));
                    jSONObject.put("utm_campaign", PrefData.prefs.getString("UTMCampaign", ""));
                    jSONObject.put("utm_media", PrefData.prefs.getString("UTMMedia", ""));
                    jSONObject.put("utm_content", PrefData.prefs.getString("UTMContent", ""));
                    jSONObject.put("utm_page", PrefData.prefs.getString("UTMPage", ""));
                    jSONObject.put("utm_aff", PrefData.prefs.getString("UTMAff", ""));
                    jSONObject.put("product_id", PrefData.prefs.getString("productID", ""));
                    // A linked account always sends "1"; otherwise the terms checkbox decides
                    // between "1" and "0".
                    jSONObject.put("is_gdpr", (fragment.facebookLinked || ((RegisterFormBinding) fragment.binding).termsCheckBox.isChecked()) ? "1" : "0");
                    // Read from secondaryPrefs, not prefs like the values above.
                    jSONObject.put("google_plan_id", PrefData.secondaryPrefs.getString("DeepLinkPaymentValue", ""));

                    String registrationbody = new Gson().toJson(jSONObject);
                    PrefData.prefs.getString("productID", "");

                    // The reply is read as RegistrationModelClass[] and handled by ApiCallback
                    // type 3.
                    fragment.viewModel.apiClient.postRequest(RegistrationModelClass[].class, "https://api.service.example/api/v1.0.32/auth/register", jSONObject, fragment.activity, false).subscribe(new ApiCallback(fragment, 3));

                } else {
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.viewModel, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                }




            }
            break;
            default:
            {
                EmailFragment fragment = this.fragment;


                if (isConnected) {
                    try {
                        JSONObject jSONObject = new JSONObject();

                        // Without a linked account, first_name and last_name are left out, and
                        // email, username and phone go empty. password is empty in every case.
                        if (fragment.facebookLinked) {
                            jSONObject.put("first_name", fragment.fbUserId);
                            jSONObject.put("last_name", fragment.fbEmail);
                        }
                        jSONObject.put("email", fragment.facebookLinked ? fragment.fbName : "");
                        jSONObject.put("password", "");
                        jSONObject.put("fb_token", fragment.facebookLinked ? fragment.fbToken : "");
                        jSONObject.put("fb_acctoken", fragment.facebookLinked ? fragment.fbAccessToken : "");
                        jSONObject.put("device_id", fragment.fcmToken);
                        jSONObject.put("device_type", "android");

                        String str = "";
                        String str2 = "";
                        if (fragment.facebookLinked) {
                            // Username and phone come from the linked-account fields, trimmed of
                            // surrounding whitespace.
                            Editable text = ((RegisterFormBinding) fragment.binding).backgroundBinding.nameEdit.getText();
                            Objects.requireNonNull(text);
                            str = text.toString().trim();
                        }
                        jSONObject.put("username", str);

                        if (fragment.facebookLinked) {
                            Editable text2 = ((RegisterFormBinding) fragment.binding).backgroundBinding.phoneEdit.getText();
                            Objects.requireNonNull(text2);
                            str2 = text2.toString().trim();
                        }
                        jSONObject.put("phone", str2);
                        jSONObject.put("android_version", "2.81.8");

                        jSONObject.toString();
                        // The login reply is handled by ApiCallback type 1.
                        fragment.viewModel.apiClient.postRequest(ResponseClass[].class, "https://api.service.example/api/v1.0.32/auth/login", jSONObject, fragment.activity, true).subscribe(new ApiCallback(fragment, 1));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.viewModel, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                }




            }
            break;
        }


    }
}
