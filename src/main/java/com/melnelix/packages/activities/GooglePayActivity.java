package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.Tasks;

import app.dialogs.MessageDialog;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Google Pay checkout for the shop basket. The basket posts the amount (SwitchingObserver kind 5
 * stores price and currency) and the readiness check reports through a_2 kind 22. Google Pay is
 * not available here, so the readiness check always fails and no payment is ever taken; a paid
 * order would be placed through ActivityResultCallback2 kind 1.
 */
public class GooglePayActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public String totalPrice = "";
    public String currencyCode = "";
    public MessageDialog paymentViewModel;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(activity, R.layout.activity_google_pay);
        myAppViewModel.isCurrentFlag.observe(this, new SwitchingObserver(this, 5));
        Tasks.forException(new IllegalStateException("Google Pay is not available"))
                .addOnCompleteListener(new androidx.core.view.inputmethod.a_2(this, 22));
    }

    /** Asks Google Pay for the payment data; without Google Pay there is nothing to ask. */
    public final void requestPaymentData() {
        appState.showAlertDialog(activity, getResources().getString(R.string.alert), getResources().getString(R.string.something_went_wrong_));
    }
}
