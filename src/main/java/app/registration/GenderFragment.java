/*
 * Runs the onboarding step where the user picks male, female or other from three tiles and submits
 * the choice as registration step 2. Every tile tap goes through resetGenderBackgrounds, stores
 * the choice in gender and schedules a SetupRunnable 250 ms later with a mode for that choice.
 * ClickData dispatches on view identity. Submit sends the stored gender or, when none is stored,
 * shows an alert instead.
 */
package app.registration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.adapter.StandardOptionAdapter;
import app.dialogs.CommonHelpers;
import app.databinding.BaseRegistrationBinding;
import app.text.AppHelper;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class GenderFragment extends BaseFragment2 implements ClickHandler {

    public final AppHelper utils5 = AppHelper.getInstance();
    public BaseRegistrationBinding binding;
    public RegistrationModelClass registrationModel = null;
    public String deviceId = "", gender = "";
    public StandardOptionAdapter genderAdapter;
    public ArrayList selectedItems;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A second call reuses the existing binding instead of inflating again, so the device id
        // and click handlers are set once per fragment instance.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register3_gender, container, false);

            deviceId = utils5.getFcmToken();
            binding.setClickHandler(this);
            binding.include11.setViewModel(this);
            binding.include13.setHandler(this);
            binding.include12.setData(this);
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted so SetupRunnable mode 1 runs on a later main-thread turn rather than inside
        // onViewCreated.
        binding.getRoot().post(new SetupRunnable(this, 1));
    }


    @Override
    public final void ClickData(View v) {

        if (v == binding.include13.submitButton) {

            // gender is empty both before any tile is tapped and after a reset, so submit only
            // proceeds once a tile has been chosen.
            if (!gender.isEmpty()) {
                // The request carries device_type, device_id, step 2, the retake flag as "1" or
                // "0" and the gender string.
                HashMap<String, String> map = CommonHelpers.singletonStringMap("device_type", "android");

                map.put("device_id", deviceId);
                map.put("steps", "2");
                map.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
                map.put("gender", gender);

                postWithParams("https://www.account-api.example/api/v1.0.32/auth/register", true, map, new ResponseHandler2(this, 4));
            } else {
                String message = activity.getString(R.string.select_geneder);
                utils5.showAlertDialog(activity, getResources().getString(R.string.registerAlert), message);
            }
        } else if (v == binding.view6) {
            selectFemale();
        } else if (v == binding.view4) {
            selectOther();
        } else if (v == binding.view2) {
            selectMale();
        } else if (v == binding.include12.imageView || v == binding.include11.titleText) {
            activity.onBackPressed();
        } else if (v == binding.include11.countText) {
            // The skip control moves straight to step 3 without sending anything.
            myAppViewModel.registrationStep.setValue(3);
        }
    }

    /**
     * Clears both binding flags and then sets firstFlag, so this tile ends with only the first
     * flag on; female does the same.
     */
    public final void selectMale() {
        resetGenderBackgrounds();
        binding.setFirstFlag(false);
        binding.setSecondFlag(false);
        binding.setFirstFlag(true);

        gender = "male";

        new Handler(Looper.getMainLooper()).postDelayed(new SetupRunnable(this, 2), 250);
    }

    /**
     * Leaves firstFlag cleared and sets secondFlag, then schedules SetupRunnable mode 0.
     */
    public final void selectOther() {
        resetGenderBackgrounds();
        binding.setFirstFlag(false);
        binding.setFirstFlag(false);
        binding.setSecondFlag(true);

        gender = "other";

        new Handler(Looper.getMainLooper()).postDelayed(new SetupRunnable(this, 0), 250);

    }

    public final void selectFemale() {

        resetGenderBackgrounds();
        binding.setFirstFlag(false);
        binding.setSecondFlag(false);
        binding.setFirstFlag(true);

        gender = "female";
        new Handler(Looper.getMainLooper()).postDelayed(new SetupRunnable(this, 3), 250);
    }

    /**
     * Returns all three tiles to the grey background and also clears gender, so each select method
     * must call it before assigning its own value, or the choice would be erased.
     */
    public final void resetGenderBackgrounds() {
        binding.view6.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.view2.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.view4.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));

        gender = "";
    }
}
