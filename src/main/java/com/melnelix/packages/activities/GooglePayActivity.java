package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import app.dialogs.MessageDialog;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Google Pay checkout for the shop basket. The basket posts the amount (SwitchingObserver kind 5
 * stores price and currency) and Google Pay's readiness check reports through
 * ScreenCallbackDispatcher kind 22; a paid order is placed through ActivityResultCallback2 kind 1.
 */
public class GooglePayActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public String totalPrice = "";
    public String currencyCode = "";
    public MessageDialog paymentViewModel;
    public PaymentsClient paymentsClient;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(activity, R.layout.activity_google_pay);
        myAppViewModel.isCurrentFlag.observe(this, new SwitchingObserver(this, 5));
        paymentsClient = Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build());
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[{\"type\":\"CARD\"}]}"))
                .addOnCompleteListener(new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 22));
    }

    /** Asks Google Pay to pay the basket total by card; a payment it refuses shows the alert, a paid one places the order. */
    public final void requestPaymentData() {
        String request = "{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],"
                + "\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"],\"billingAddressRequired\":true}}],\"shippingAddressRequired\":true,"
                + "\"transactionInfo\":{\"totalPriceStatus\":\"FINAL\",\"totalPrice\":\"" + totalPrice + "\",\"currencyCode\":\"" + currencyCode + "\"}}";
        paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request)).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                placeOrder(task.getResult());
            } else {
                appState.showAlertDialog(activity, getResources().getString(R.string.alert), getResources().getString(R.string.something_went_wrong_));
            }
        });
    }

    /** Places the basket's order with Google Pay's payment data; ActivityResultCallback2 kind 1 shows the order or the server's refusal. */
    private void placeOrder(PaymentData paymentData) {
        try {
            JSONObject body = new JSONObject().put("payment_method", "google_pay").put("payment_data", paymentData.toJson());
            showLoader();
            appState.apiClient.postRequest(ResponseClass[].class, "https://www.shop-backend.example/api/v1.0.32/ecommerce/checkout", body, activity, true)
                    .subscribe(new ActivityResultCallback2(this, 1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
