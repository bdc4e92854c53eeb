package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import app.dialogs.MessageDialog;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Google Pay checkout for the shop basket. The basket posts the amount (SwitchingObserver kind 5
 * stores price and currency) and Google Pay's readiness check reports through a_2 kind 22; a paid
 * order is placed through ActivityResultCallback2 kind 1.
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
                .addOnCompleteListener(new androidx.core.view.inputmethod.a_2(this, 22));
    }

    /** Asks Google Pay for the payment data; without Google Pay there is nothing to ask. */
    public final void requestPaymentData() {
        appState.showAlertDialog(activity, getResources().getString(R.string.alert), getResources().getString(R.string.something_went_wrong_));
    }
}
