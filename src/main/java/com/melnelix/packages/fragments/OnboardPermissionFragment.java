/*
 * Onboarding screen where the user turns notifications, location and Bluetooth on or off, then
 * saves. Taps are routed by the view that was hit, after a guard against rapid repeat clicks. Each
 * setting's state is kept as "1" or "0" and mirrored into a binding flag and the tag of its row.
 * Saving shows progress, subscribes to the observable from buildObservable with a dispatcher
 * callback, and keeps the observer as the fragment's disposable.
 */
package com.melnelix.packages.fragments;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import app.databinding.ProfileDetailBinding;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnboardPermissionFragment extends BaseBindingFragment<ProfileDetailBinding> implements ClickHandler {
    public final AppHelper util = AppHelper.getInstance();
    public RegistrationModelClass registration = null;
    public String userToken = "";
    /**
     * Must be non-null before a Bluetooth row is tapped, since that branch calls isEnabled on it.
     */
    public BluetoothAdapter bluetoothAdapter = null;
    public final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Each state is "1" when the setting is on and "0" when it is off.
     */
    public String notificationState = "0";
    public String bluetoothState = "0";
    public String locationState = "0";

    @Override
    public final void ClickData(View view) {
        if (util.isRapidClick())
            return;
        if (view == binding.saveButton) {
            showProgress();
            Observable obs = buildObservable();
            LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 16), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            obs.subscribe(observer);
            disposable = observer;
        } else if (view == binding.footerLayout || view == binding.cityText || view == binding.countryText) {
            // Checks whether this app is among the enabled notification listener packages; only
            // when it is not does a dialog appear, worded to activate or deactivate according to
            // notificationState.
            if (!NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {
                util.showPermissionDialog(activity, notificationState.equalsIgnoreCase("1") ?
                        activity.getResources().getString(R.string.deActivateNotification) :
                        activity.getResources().getString(R.string.activateNotification));
            }
        } else if (view == binding.bodyLayout || view == binding.phoneText || view == binding.addressText) {
            ArrayList<String> permissionsToAsk = new ArrayList<>();
            // Collects the location permissions not yet granted; if any are missing, both are
            // requested with request code 2, otherwise a dialog offers to turn location off.
            for (String permission : locationPermissions) {
                if (!(activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED))
                    permissionsToAsk.add(permission);
            }
            if (permissionsToAsk.size() > 0) {
                requestPermissions(locationPermissions, 2);
            } else {
                util.showPermissionDialog(activity, activity.getResources().getString(R.string.deactivateLocation));
            }
        } else if (view == binding.headerLayout || view == binding.nameText
         || view == binding.emailText) {
            // When Bluetooth is off, the system enable prompt is started with request code 1; when
            // it is on, the adapter is disabled directly and the state, binding flag and row tag
            // all drop to "0".
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 1);
            } else {
                Toast.makeText(activity, "Bluetooth Turned OFF", Toast.LENGTH_SHORT).show();
                bluetoothState = "0";
                bluetoothAdapter.disable();
                binding.setShowMale(false);
                binding.headerLayout.setTag(bluetoothState);
            }
        } else if (view == binding.backImage) {
            activity.onBackPressed();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = binding;
        userToken = util.getFcmToken();
        binding.setListener(this);
        // Further setup is posted to the root view so it runs after the view is attached and laid
        // out.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 25));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.backImage.setVisibility(util.isOnboarding ? View.GONE : View.VISIBLE);
        // Re-read on every resume because the user can change notification permission in system
        // settings while away; the state string, binding flag and footer tag are all set from the
        // same check.
        notificationState = NotificationManagerCompat.from(activity).areNotificationsEnabled() ? "1" : "0";
        binding.setShowImperial(NotificationManagerCompat.from(activity).areNotificationsEnabled());
        binding.footerLayout.setTag(NotificationManagerCompat.from(activity).areNotificationsEnabled() ? "1" : "0");

        // A further update runs 100 ms after each resume.
        new Handler().postDelayed(new DelayedUpdateRunnable(this, 5), 100);
    }
}
