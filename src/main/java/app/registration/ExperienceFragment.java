/*
 * Runs the registration screen with three toggle cards for Bluetooth, location and notifications,
 * each mirrored in a "1"/"0" state string, a binding flag and the card's tag. onResume reads the
 * notification setting, then posts ShowPregnancyHintRunnable in mode 1, which rechecks location
 * permissions and the Bluetooth adapter and redraws all three flags. ClickData routes each tap:
 * card taps open system prompts or dialogs, and the submit and retry buttons subscribe to
 * buildObservable with different consumers.
 */
package app.registration;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.databinding.CardToggleBinding2;
import app.listeners2.ClickHandler;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;
import com.belrozo.videobox.ConnectivityRequestConsumer;

import app.text.AppHelper;

import java.util.ArrayList;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ExperienceFragment extends BaseBindingFragment<CardToggleBinding2> implements ClickHandler {

    /**
     * Shared helper that supplies the FCM token, the rapid-click guard, permission dialogs and the
     * retry counter used by the action button.
     */
    public final AppHelper helper = AppHelper.getInstance();
    public RegistrationModelClass registrationModel = null;
    /**
     * Filled with the FCM token from the helper when the view is created.
     */
    public String lastStatus = "";
    public BluetoothAdapter bluetoothAdapter = null;
    /**
     * Both location permissions are checked and requested together, so the location card counts as
     * on only when every one is granted.
     */
    public final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Each state is "1" for on and "0" for off, and the same string is written into the matching
     * card's tag.
     */
    public String notificationState = "0", bluetoothState = "0", locationState = "0";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register2_stay_up_to_date;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lastStatus = helper.getFcmToken();

        binding.setViewModel(this);
        binding.loadingState.setViewModel(this);

        binding.toolbarRegistration.setHandler(ExperienceFragment.this);
        binding.progressItem.setData(ExperienceFragment.this);

        // Posting to the root view queues the setup until the view has been attached and laid out,
        // rather than running it during creation.
        binding.getRoot().post(new ScreenSetupRunnable(this, 9));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both cards are reset to the gray background on every resume, before their flags are
        // worked out again.
        binding.thirdCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.secondCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));

        try {
            // A failure here is only logged, so notificationState keeps its earlier value.
            notificationState = (NotificationManagerCompat.from(activity).areNotificationsEnabled()) ? "1" : "0";
            binding.setThirdFlag(NotificationManagerCompat.from(activity).areNotificationsEnabled());
            binding.thirdCard.setTag((NotificationManagerCompat.from(activity).areNotificationsEnabled()) ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // notificationState must be set before this runs, because the runnable builds the
            // third flag from it; the 200 ms delay lets the screen settle after returning from a
            // system settings page.
            new Handler().postDelayed(new ShowPregnancyHintRunnable(this, 1), 200);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void ClickData(View view) {
        // Taps that come too close together are dropped before any branch runs.
        if (helper.isRapidClick()) return;

        if (view == binding.toolbarRegistration.submitButton) {

            showProgress();

            // Submit uses ResponseHandler2 in mode 8 as the success consumer; the observer is kept
            // in disposable so the subscription can be ended later.
            LambdaObserver observer = new LambdaObserver(new ResponseHandler2(this, 8), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            disposable = observer;

        } else if (view == binding.thirdCard || view == binding.thirdIcon) {
            // The dialog appears only when this app's package is not among the enabled
            // notification listeners, and its text depends on whether notifications are currently
            // on.
            if (!NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {
                helper.showPermissionDialog(activity, notificationState.equalsIgnoreCase("1") ? activity.getResources().getString(R.string.deActivateNotification) : activity.getResources().getString(R.string.activateNotification));
            }
        } else if (view == binding.secondCard || view == binding.secondIcon) {
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (String per : locationPermissions) {
                if (activity.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(per);
                }
            }
            // If even one permission is missing, for example fine denied but coarse granted, both
            // are requested with request code 2; when all are granted the user is shown the
            // deactivate-location dialog.
            if (permissionsToRequest.size() > 0)
                requestPermissions(locationPermissions, 2);
            else {
                helper.showPermissionDialog(activity, activity.getResources().getString(R.string.deactivateLocation));

            }
        } else if (view == binding.firstCard || view == binding.firstIcon || view == binding.firstLabel) {
            // When the adapter is off, the system enable prompt opens with request code 1; when it
            // is on, the adapter is disabled and the card is cleared right away.
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 1);
            } else {
                Toast.makeText(activity, "Bluetooth Turned OFF", Toast.LENGTH_SHORT).show();
                bluetoothState = "0";
                bluetoothAdapter.disable();
                binding.setFirstFlag(false);
                binding.firstCard.setTag("0");

            }
        } else if (view == binding.loadingState.titleText) {
            activity.onBackPressed();
        } else if (view == binding.actionButton) {
            // Sets the retry counter to 2 before subscribing again, this time with
            // ConnectivityRequestConsumer as the success consumer.
            helper.retryCount = 2;
            LambdaObserver observer = new LambdaObserver(new ConnectivityRequestConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            disposable = observer;

        } else if (view == binding.loadingState.countText)
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("4", "", "Registration Notification", RegistrationMainActivity.isRetakeQuiz));
    }
}
