/*
 * Drives the onboarding step that collects current weight, target weight, height and an activity
 * level, then posts them as registration step 8. Clicks from the layout and its includes all land
 * in ClickData, which dispatches on view identity. Tapping a unit or level card records the
 * pending field in pendingOptionTarget and opens the shared option list. onOptionSelected later
 * reads that target to route the choice into weightUnit, targetWeightUnit, heightUnit or level.
 * Submit validates the three text fields and sends the entered numbers together with those unit
 * strings.
 */
package app.registration;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractWeightInputBinding;
import app.text.AppHelper;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class FatLossGoalFragment extends BaseFragment2 implements ClickHandler {

    public final AppHelper utils4 = AppHelper.getInstance();
    public AbstractWeightInputBinding binding;
    public RegistrationModelClass registrationModel = null;
    /**
     * Request values shared between ClickData and onOptionSelected; level and trackExercise stay
     * "0" until an activity level is picked.
     */
    public String deviceId = "", unitLabel = "",
            weight = "", targetWeight = "",
            heightFeet = "", heightInches = "",
            level = "0", trackExercise = "0";
    public List optionList;
    /**
     * pendingOptionTarget records which card opened the option list: 1 current weight unit, 2
     * target weight unit, 3 height unit, 4 activity level. subStep is sent as sub_steps.
     */
    public int subStep = 0, pendingOptionTarget = 0;
    public SimpleOptionListAdapter optionAdapter;

    public String weightUnit = "lbs";
    public String targetWeightUnit = "lbs";
    public String heightUnit = "feet";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A second call returns the existing root instead of inflating again, so the click
        // handlers, device id and posted setup run are set only once per fragment instance.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register7_fat_loss_goal, container, false);
            deviceId = utils4.getFcmToken();
            binding.setClickHandler(this);
            binding.footerInclude.setData(this);
            binding.backgroundImageInclude.setViewModel(this);
            binding.toolbarInclude.setHandler(this);
            // Posted so ScreenSetupRunnable runs on a later main-thread turn rather than during
            // inflation.
            binding.getRoot().post(new ScreenSetupRunnable(this, 2));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RegistrationObserver registrationObserver = new RegistrationObserver(this, 3);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a reused fragment does not stack observers.
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), registrationObserver);


        setupFatLossGoal();
        setButtonTexts();

    }

    public final void setupFatLossGoal() {
        // Fills the header texts and starts its visible, enabled and selected flags as false.
        binding.backgroundImageInclude.setLabel(activity.getResources().getString(R.string.fat_loss_goal));
        binding.backgroundImageInclude.setSubtitle(activity.getResources().getString(R.string.calculate_calorie_allowance));
        binding.backgroundImageInclude.setBadgeCount(66);
        binding.backgroundImageInclude.setVisible(false);
        binding.backgroundImageInclude.setEnabled(false);
        binding.backgroundImageInclude.setSelected(false);
    }

    @Override
    public final void ClickData(View v) {

        // Drops taps that come too soon after the previous one, for every button, so a double tap
        // cannot send the request twice.
        if (utils4.isRapidClick()) return;

        if (v == binding.toolbarInclude.submitButton) {
            // Her weight is read from edtTargetWeight, her target weight from edtCurrentWight and
            // her height from edtHeight; the layout words each field by what is read from it.
            weight = binding.edtTargetWeight.getText().toString().trim();
            targetWeight = binding.edtCurrentWight.getText().toString().trim();
            heightFeet = binding.edtHeight.getText().toString().trim();

            // Checks run in screen order and stop at the first failure, so only one alert shows. A
            // zero is caught however it is typed, such as "0", "00" or "0.00".
            if (weight.isEmpty()) {
                showAlert("", activity.getResources().getString(R.string.current_weight_required));
                return;
            } else if (weight.matches("0*\\.?0*")) {
                showAlert("", activity.getResources().getString(R.string.current_weight_greater_zero));
                return;
            } else if (targetWeight.isEmpty()) {
                showAlert("", activity.getResources().getString(R.string.target_weight_required));
                return;
            } else if (targetWeight.matches("0*\\.?0*")) {
                showAlert("", activity.getResources().getString(R.string.target_weight_greater_zero));
                return;
            } else if (heightFeet.isEmpty()) {
                showAlert("", activity.getResources().getString(R.string.feet_required));
                return;
            } else if (heightFeet.matches("0*\\.?0*")) {
                showAlert("", activity.getResources().getString(R.string.height_weight_greater_zero));
                return;
            }

            // The map starts with the endpoint under URL_KEY and device_type. Every field added
            // below is a string except level, which may be an Integer.
            HashMap map = app.util.ScreenHelpers.requestParams("URL_KEY",
                    "https://www.account-api.example/api/v1.0.32/auth/register", "device_type", "android");

            map.put("device_id", deviceId);
            // Step 8 and sub screen 4 identify this screen to the server; sub_steps carries
            // subStep as text.
            map.put("steps", "8");
            map.put("sub_steps", "" + subStep);
            map.put("sub_screen_id", "4");
            map.put("weight", weight);
            map.put("weight_mass", weightUnit);
            map.put("target_weight", targetWeight);
            map.put("target_weight_mass", targetWeightUnit);
            map.put("height_fit", heightFeet);
            map.put("height_inch", heightInches);

            // Only "cm", in any case, is renamed: "CM" is sent as "centimetres", while "feet" is
            // sent unchanged.
            String unitValue = heightUnit.equalsIgnoreCase("cm") ? "centimetres" : heightUnit;
            map.put("height_length", unitValue);

            map.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
            map.put("track_exercise", trackExercise);


            // An empty level is sent as the string "0". Otherwise it is sent parsed, so the
            // default "0" becomes the Integer 0 and a picked "3" becomes 3.
            if (level.isEmpty()) {
                map.put("level", "0");
            } else {
                map.put("level", Integer.parseInt(level));
            }

            // The progress dialog is shown before the call. The catch hides it only when register
            // throws at once; on the normal path it is not closed here.
            showDialog();

            try {
                registerModuleAPI.register(activity, map, new RegistrationResponseCallback(this));
            } catch (Exception e) {
                hideDialog();
                e.printStackTrace();
            }
        } else if (v == binding.footerInclude.imageView || v == binding.backgroundImageInclude.titleText) {
            // Back from the footer or header republishes registrationModel to registrationData
            // before leaving, so observers see this fragment's copy.
            myAppViewModel.registrationData.setValue(registrationModel);
            activity.onBackPressed();
        } else if (v == binding.primaryButton || v == binding.actionImage) {
            AppHelper.hideKeyboard(activity);
            binding.backProgressContainer.setVisibility(View.VISIBLE);
            optionAdapter.setItems(optionList);
            binding.actionImage.setRotation(-90f);
        } else if (v == binding.backgroundImageInclude.countText) {
            // Skipping emits an event for step 8 and the current sub step instead of submitting.
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("8", String.valueOf(subStep), "onboarding_goals_fat_loss_skip", RegistrationMainActivity.isRetakeQuiz));
        } else if (v == binding.firstCard) {
            // Each card sets pendingOptionTarget before opening the list, because onOptionSelected
            // uses it to decide which field receives the pick.
            optionList = new ArrayList();
            optionList = SimpleOptionList.getWeightUnitOptions();
            pendingOptionTarget = 1;
            showOptions(optionList, binding.arrowCurrentWeight, false);
        } else if (v == binding.fourthCard) {
            optionList = new ArrayList();
            optionList = SimpleOptionList.getWeightUnitOptions();
            pendingOptionTarget = 2;
            showOptions(optionList, binding.arrowHeightWeight, false);
        } else if (v == binding.thirdCard) {
            optionList = new ArrayList();
            optionList = SimpleOptionList.getHeightUnitOptions();
            pendingOptionTarget = 3;
            showOptions(optionList, binding.arrowHeightWeight, false);
        } else if (v == binding.secondCard) {
            optionList = new ArrayList();
            optionList = SimpleOptionList.getActivityLevelOptions();
            pendingOptionTarget = 4;
            // The activity-level card passes keep as true, so its arrow is not reset when the list
            // opens.
            showOptions(optionList, binding.arrowHeightWeight, true);
        }
    }

    /**
     * Hides the keyboard, shows the option panel filled with list and slides the list up by 30
     * pixels. Unless keep is set, the given arrow is turned to 0 degrees.
     */
    public final void showOptions(List list, AppCompatImageView arrowView, boolean keep) {
        AppHelper.hideKeyboard(activity);
        binding.backProgressContainer.setVisibility(View.VISIBLE);
        optionAdapter.setItems(list);
        if (!keep) arrowView.setRotation(0f);
        binding.rvOptionList.animate().translationY(-30f);
    }

    /**
     * model is the stored value and title the display text. For the level card, model becomes
     * level, which submit parses as an integer, so level options must carry numeric models.
     * pendingOptionTarget is not cleared, and every pick ends in rotateArrows.
     */
    public final void onOptionSelected(String title, String model) {
        if (pendingOptionTarget == 1) {
            binding.setTitle(model);
            weightUnit = model;
            updateCurrentWeightLabel();
        } else if (pendingOptionTarget == 2) {
            binding.setPrice(model);
            targetWeightUnit = model;
            updateTargetWeightLabel();
        } else if (pendingOptionTarget == 3) {
            binding.setSubtitle(model);
            heightUnit = model;
            updateHeightLabel();
        } else if (pendingOptionTarget == 4) {
            trackExercise = "1";
            level = model;
            binding.firstCardSubtitle.setVisibility(View.VISIBLE);
            binding.fourthCardSubtitle.setText(title);
            binding.setVisible(!title.isEmpty());
        }

        rotateArrows();
    }

    /**
     * Both the sample height and the input type follow heightUnit, compared ignoring case.
     */
    public final void updateHeightLabel() {
        binding.secondCardSubtitle.setText(heightUnit.equalsIgnoreCase("cm") ? activity.getResources().getText(R.string._167) : activity.getResources().getText(R.string._5_5));

        // feet accept decimals, other units accept signed numbers
        if (!heightUnit.isEmpty() && heightUnit.equalsIgnoreCase("feet"))
            binding.edtHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else
            binding.edtHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    public final void updateTargetWeightLabel() {
        binding.thirdCardSubtitle.setText(targetWeightUnit.equalsIgnoreCase("kg") ? activity.getResources().getText(R.string._60) : activity.getResources().getText(R.string._140));
    }

    public final void updateCurrentWeightLabel() {
        binding.fourthCardTitle.setText(weightUnit.equalsIgnoreCase("kg") ? activity.getResources().getText(R.string._60) : activity.getResources().getText(R.string._140));
    }

    /**
     * Turns all three arrows to 180 degrees and slides the option list down by 300 pixels.
     */
    public final void rotateArrows() {
        binding.arrowCurrentWeight.setRotation(180f);
        binding.arrowHeightWeight.setRotation(180f);
        binding.bgSpinnerLevels.setRotation(180f);
        binding.rvOptionList.animate().translationY(300f);
    }

    public final void setButtonTexts() {
        binding.toolbarInclude.setSubtitle(activity.getResources().getString(R.string.next_step));
        binding.toolbarInclude.setTitle(activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    public final void clearSelections() {
        binding.setSelected(false);
        binding.setEnabled(false);
        binding.setExpanded(false);
    }

    /**
     * Every validation alert passes an empty title, so each one shows the registerAlert string as
     * its title.
     */
    public final void showAlert(String title, String msg) {
        if (title.isEmpty()) title = activity.getResources().getString(R.string.registerAlert);
        utils4.showAlertDialog(activity, title, msg);
    }
}
