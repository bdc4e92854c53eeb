/*
 * Shows a screen for a user whose plan was bought elsewhere. onCreate reads the "purchasedFrom"
 * extra once and uses it to pick the button and label texts. It then registers this activity as
 * the binding's click handler, so later taps arrive in ClickData. The same stored value decides
 * which page a main-button tap opens. Taps on labelTwo, titleText or labelThree start an API call
 * instead, and that call's observer is kept in disposable.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.inputmethod.ScreenCallbackDispatcher;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActionPanelBinding3;
import app.dialogs.CommonHelpers;
import app.util.StringUtils;
import app.listeners2.ClickHandler;
import swipe.ConsumeTouchListener;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PurchasedFromOther extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_VALUE = 0;

    public ActionPanelBinding3 binding;
    /**
     * Set from the launching intent in onCreate and compared case-insensitively with "web",
     * "google" and "apple", so "Web" and "WEB" select the same branch both here and in onCreate.
     */
    public String purchasedFrom;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }


    @Override
    public void ClickData(View view) {

        // A tap is dropped while isRapidClick reports it too soon after the last, so a fast double
        // tap cannot start two actions.
        if (appState.isRapidClick()) return;

        if (view == binding.button) {
            // A null or empty value makes the main button do nothing instead of opening a page.
            if(purchasedFrom!=null && !purchasedFrom.isEmpty())
            {
                StringUtils.appendAndLog(new StringBuilder("getPurchaseFromData  "), purchasedFrom, "BaseActivity");
                Intent intent=null;
                // Each known value maps to one page opened with ACTION_VIEW; for example "Google"
                // matches the second branch. Any other value returns before startActivity, so
                // intent is never null when it is launched.
                if(purchasedFrom.equalsIgnoreCase("web"))
                {
                   intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.fitness-plans.example/"));
                }
                else if(purchasedFrom.equalsIgnoreCase("google"))
                {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessplans"));
                }
                else if(purchasedFrom.equalsIgnoreCase("apple"))
                {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.apple.com/gb/app/fitness-plans/id0000000000"));
                }
                else
                    return;

                startActivity(intent);
            }
        } else if (view == binding.labelTwo || view == binding.titleText || view == binding.labelThree) {
            // The observer sends results to a ScreenCallbackDispatcher tagged 26 and is stored in
            // disposable, replacing whatever reference that field held before.
            Observable apiObservable = createApiObservable();
            ScreenCallbackDispatcher taggedCallback = new ScreenCallbackDispatcher(this, 26);
            LambdaObserver consumer = new LambdaObserver(taggedCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(consumer);
            disposable = consumer;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sensor portrait is requested on every release except the one equal to VERSION_CODES.O,
        // which keeps the manifest or default orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(activity, R.layout.purchase_from_other);


        AppCompatTextView view = binding.actionButton.label;
        CommonHelpers.setTextFromResource(activity, R.string.changeYourPlan, view);
        binding.actionButton.setEnabled(true);

        // The extra is read only when an intent exists; a value matching none of the three
        // branches below leaves the layout's own texts on the button, subtitle and labelOne.
        if(getIntent()!=null)
            purchasedFrom = getIntent().getStringExtra("purchasedFrom");


        if(purchasedFrom.equalsIgnoreCase("web"))
        {
            binding.button.setText(R.string.openWeb);
            binding.subtitleText.setText(R.string.otherDeviceTextWeb);
            binding.labelOne.setText(R.string.otherDeviceText2Web);
        }
        else if(purchasedFrom.equalsIgnoreCase("google"))
        {
            binding.button.setText(R.string.openAndroid);
            binding.subtitleText.setText(R.string.otherDeviceTextAndroid);
            binding.labelOne.setText(R.string.otherDeviceText2Android);
        }
        else if(purchasedFrom.equalsIgnoreCase("apple"))
        {
            binding.button.setText(R.string.openApple);
            binding.subtitleText.setText(R.string.otherDeviceTextApple);
            binding.labelOne.setText(R.string.otherDeviceText2Apple);
        }

        // The action button is wired through its container view with a DispatchClickListener
        // tagged 3, not through ClickData.
        binding.actionButton.container.setOnClickListener(new DispatchClickListener(this, 3));
        binding.container.setOnTouchListener(new ConsumeTouchListener(2));

        // Hands this activity to the binding as its click handler, which is how taps bound in the
        // layout reach ClickData.
        binding.setClickHandler(this);

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();


        finish();
    }




}
