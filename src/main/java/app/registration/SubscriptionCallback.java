/*
 * Handles billing product details and registration replies for two screens, chosen by kind: 0
 * treats the owner as PaymentPromptsFragment, and any other value as FinishFragment. Product
 * details are always written to a PaymentPromptsFragment, whatever the kind. A reply is first
 * checked for the unauthorize message, then for status 1, which stores the parsed
 * RegistrationModelClass, the API token and the next registration step. The two screens differ in
 * which step they set, where an unauthorized user is sent, and whether a failed status shows an
 * alert.
 */
package app.registration;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.listeners2.ResponseCallback2;

import com.google.gson.Gson;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubscriptionCallback implements ResponseCallback2, com.android.billingclient.api.ProductDetailsResponseListener {
    // 0 serves PaymentPromptsFragment, any other value FinishFragment
    public final int kind;
    /**
     * Held as a plain Fragment and cast in every method, so kind must match the real fragment
     * class or a ClassCastException follows.
     */
    public final Fragment owner;

    public SubscriptionCallback(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    private final void clearPending() {
    }

    /**
     * Casts the owner to PaymentPromptsFragment regardless of kind, then replaces
     * purchasableProducts with the returned details. The details are logged as JSON before they
     * are stored.
     */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, java.util.List details) {
        PaymentPromptsFragment paymentPromptsFragment = (PaymentPromptsFragment) this.owner;
        Objects.toString(paymentPromptsFragment.subscriptionSkus);
        Objects.toString(details);
        ArrayList arrayList = paymentPromptsFragment.purchasableProducts;
        arrayList.clear();
        Log.e("PaymentPromptsFragment", "skuDetailsList size >>>>: " + details.size());
        Log.e("PaymentPromptsFragment", "skuDetailsList >>>> " + new Gson().toJson(details));
        arrayList.addAll(details);
    }

    @Override
    public void onFailure() {
        switch (kind) {
            case 0:
                return;
            default:
                ((FinishFragment) this.owner).hideDialog();
                return;
        }
    }

    @Override
    public void onResponseReceived(ResponseClass response) {
        switch (kind) {
            case 0:
                PaymentPromptsFragment paymentPromptsFragment = (PaymentPromptsFragment) this.owner;
                if (response.getMessage().equalsIgnoreCase(paymentPromptsFragment.activity.getResources().getString(R.string.unauthorize))) {
                    PrefData.clearPrefs();
                    paymentPromptsFragment.startActivity(new Intent(paymentPromptsFragment.activity, RegistrationMainActivity.class));
                    return;
                }
                // Status 1 stores the model, saves userId as the uid, sets step 2, flags the
                // paywall payment and saves the token. userId goes through Integer.parseInt, so a
                // non-numeric ID throws NumberFormatException.
                if (response.getStatus() == 1) {
                    String json = new Gson().toJson(response.getData().get(0));
                    RegistrationModelClass model = new Gson().fromJson(json, RegistrationModelClass.class);
                    paymentPromptsFragment.myAppViewModel.registrationData.setValue(model);
                    PrefData.setUid(Integer.parseInt(model.userId));
                    paymentPromptsFragment.myAppViewModel.registrationStep.setValue(2);
                    // commit writes the flag synchronously, unlike apply.
                    PrefData.prefsEditor.putBoolean("paywall_payment", true).commit();
                    PrefData.setApiToken(model.apiToken);
                    return;
                }
                AppCompatActivity activity = paymentPromptsFragment.activity;
                String string = activity.getResources().getString(R.string.alert);
                paymentPromptsFragment.appManager.showAlertDialog(activity, string, response.getMessage());
                return;
            default:
                FinishFragment finishFragment = (FinishFragment) this.owner;
                // The dialog is hidden before any branch, so every outcome dismisses it.
                finishFragment.hideDialog();
                if (response.getMessage().equalsIgnoreCase(finishFragment.getResources().getString(R.string.unauthorize))) {
                    PrefData.clearPrefs();
                    finishFragment.startActivity(new Intent(finishFragment.activity, OnBoardMainActivity.class));
                    return;
                }
                if (response.getStatus() == 1) {
                    String json = new Gson().toJson(response.getData().get(0));
                    finishFragment.registrationModel = new Gson().fromJson(json, RegistrationModelClass.class);
                    finishFragment.myAppViewModel.registrationData.setValue(finishFragment.registrationModel);
                    // The next step comes from the server's steps field rather than a constant; a
                    // non-numeric value throws NumberFormatException.
                    finishFragment.myAppViewModel.registrationStep.setValue(Integer.parseInt(finishFragment.registrationModel.steps));
                    PrefData.setApiToken(finishFragment.registrationModel.apiToken);
                    return;
                }
                // Other statuses return without any message on this screen.
                return;
        }
    }
}
