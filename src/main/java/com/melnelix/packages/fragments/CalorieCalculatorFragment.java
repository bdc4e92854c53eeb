/*
 * Collects a user's age, height, current and target weight, gender, goal, exercise level and
 * pregnancy details, checks them, and posts them as a string map to a calorie calculation service.
 * Clicks from the layout and its included calorie section all arrive in ClickData, which branches
 * on the clicked view. Form state such as gender, goal, exercise option, activity level, pregnancy
 * flag, selected date and units is kept in fields that other methods and listeners set and the
 * submit branch reads. onViewCreated must run first, because it binds the click handler, seeds the
 * date and units, and installs the decimal filters.
 */
package com.melnelix.packages.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;
import app.databinding.BaseCalorieResultBinding;
import app.text.AppHelper;
import app.util.DecimalInputFilter;
import app.listeners2.ClickHandler;

import com.google.gson.JsonObject;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.CalculateCalorieParamModel;
import com.melnelix.packages.modelClass.CalculatorGetModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class CalorieCalculatorFragment extends BaseBindingFragment<BaseCalorieResultBinding> implements ClickHandler {

    public final AppHelper helper = AppHelper.getInstance();
    /**
     * optionType records which card opened the shared dropdown (1, 2 or 3). trackExerciseOption is
     * 1 or 2 once setTrackExercise has run, and 0 before that. activityLevelPosition 0 means no
     * level is chosen.
     */
    public int savedGoal = 0, optionType= 0, activityLevelPosition = 0, trackExerciseOption = 0, selectedYear, selectedMonth, selectedDay;
    public List optionList;
    /**
     * The unit strings start as lbs and feet and are pushed into the binding texts. Submit reads
     * the units back from those texts, not from these fields.
     */
    public String genderValue = "", goalTypeValue = "", targetWeightValue = "0", pregnancyFlag = "0", videoUrl = "",
            weightUnit = "lbs", targetWeightUnit = "lbs", heightUnit = "feet", selectedDateText = "", pendingValue;
    public Date currentDate= new Date();
    public SimpleOptionListAdapter optionAdapter;
    public CalculatorGetModel calculatorData;
    public RegistrationModelClass registrationData;
    public Handler handler;
    public JsonObject calorieRequestJson;
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList pendingOptions = new ArrayList<>();
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_calorie_calculator2;
    }

    /**
     * Sets the bottom toggle to 2 while this screen is visible. onStop sets it back to 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((RootActivity) activity).setToolbarTitle("Calorie calculator");
        myAppViewModel.toggleBottom.setValue(2);

    }

    @Override
    public void onStop() {
        super.onStop();

        myAppViewModel.toggleBottom.setValue(1);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setClickHandler(this);
        myAppViewModel.setObserverPush.setValue(RequestPostParam.buildScreenInfo("", "calories calculator"));
        binding.calorieBase.setClickHandler(this);

        currentDate = new Date();
        // Uses the stored "selDate" preference when it is non-empty. Otherwise it uses today's
        // date formatted as yyyy-MM-dd, so selectedDateText is never empty after this line.
        selectedDateText = PrefData.secondaryPrefs.getString("selDate", "").isEmpty()? helper.formatDate("yyyy-MM-dd", currentDate): PrefData.secondaryPrefs.getString("selDate", "");
        savedGoal = PrefData.prefs.getInt("goal", 0);

        // The same decimal filter is applied to current weight, target weight and height. The age
        // field, editText1, gets no filter.
        binding.editText2.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        binding.editText3.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        binding.editText4.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});

        binding.setFirstText(heightUnit);
        binding.setSecondText(weightUnit);
        binding.setThirdText(targetWeightUnit);
        // Posting to the root view defers the refresh until the view has been attached and laid
        // out.
        binding.getRoot().post(new DelayedRefreshRunnable(this,3));

    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void ClickData(View view) {

        // A click that comes too soon after the previous one is dropped entirely, whichever view
        // it came from.
        if (helper.isRapidClick())
            return;
        // Checks run in a fixed order: age, current weight, target weight, height, gender, goal,
        // activity level, due date. The first failure shows an alert and returns, so nothing is
        // logged or sent.
        if (view == binding.submitBtn) {
            helper.hideKeyboard(activity);

            String age = androidx.core.app.SharedHelpers.trimmedText(binding.editText1);
            String height = androidx.core.app.SharedHelpers.trimmedText(binding.editText4);
            String currentWeight = androidx.core.app.SharedHelpers.trimmedText(binding.editText2);
            String targetWeight = androidx.core.app.SharedHelpers.trimmedText(binding.editText3);

            if (age.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.ageEmpty, helper, activity, activity.getResources().getString(R.string.alert));
                return;
            }
            if (currentWeight.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.current_weight_required, helper, activity, activity.getResources().getString(R.string.alert));
                return;
            }

            // Any zero is rejected here, such as "0", "00" or "0.00".
            if (currentWeight.matches("0*\\.?0*")) {
                CommonHelpers.showResourceMessage(activity, R.string.current_weight_greater_zero, helper, activity, activity.getResources().getString(R.string.alert));
                return;
            }
            if (targetWeight.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.target_weight_required, helper, activity,  activity.getResources().getString(R.string.alert));
                return;
            }
            if (targetWeight.matches("0*\\.?0*")) {
                CommonHelpers.showResourceMessage(activity, R.string.target_weight_greater_zero, helper, activity,  activity.getResources().getString(R.string.alert));
                return;
            }
            if (height.isEmpty()) {
                // When the bound height unit is "cm" in any case, the empty-height alert uses the
                // centimetre wording. Every other unit gets the generic message.
                helper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), heightUnit.equalsIgnoreCase("cm")?activity.getResources().getString(R.string.heightEmpty_cm) :activity.getResources().getString(R.string.heightEmpty));
                return;
            }else if (height.matches("0*\\.?0*")) {
                CommonHelpers.showResourceMessage(activity, R.string.height_weight_greater_zero, helper, activity,  activity.getResources().getString(R.string.alert));
                return;
            }

            if (genderValue.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.gender_select, helper, activity, activity.getResources().getString(R.string.alert));
                return;
            }

            if (goalTypeValue.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.goal_type, helper, activity, activity.getResources().getString(R.string.alert));
                return;
            }

            // An activity level is required only when exercise option 2 is active. Under option 1
            // the position stays 0 and is accepted.
            if (trackExerciseOption == 2) {
                if (activityLevelPosition == 0) {
                    CommonHelpers.showResourceMessage(activity, R.string.select_activity_level, helper, activity, activity.getResources().getString(R.string.alert));
                    return;
                }
            }

            if(binding.calorieBase.checkBoxFirst.isChecked()){
                // The due date counts as missing when the text is blank or still equals the
                // due_date placeholder string, for example before any date was picked.
                if(binding.calorieBase.valueText.getText().toString().trim().isEmpty() || binding.calorieBase.valueText.getText().toString().trim().equalsIgnoreCase(activity.getResources().getString(R.string.due_date))){
                    CommonHelpers.showResourceMessage(activity, R.string.selectDueDate, helper, activity, getResources().getString(R.string.alert));
                    return;
                }
            }

            Bundle bundle = new Bundle();
            // The analytics event fires only after every check has passed.
            AnalyticsTracker.getInstance().logEvent(bundle, "calorie_calc_calculated");

            // Level is the spinner position minus one, floored at 0: position 3 sends 2, and
            // position 0 sends 0. Seek bar progress 0, 1 and 2 becomes "1", "2" and "3", and any
            // other value becomes "0".
            CalculateCalorieParamModel model = new CalculateCalorieParamModel(
                    CommonHelpers.getEditTextString(binding.editText1),
                    CommonHelpers.getEditTextString(binding.editText4), CommonHelpers.getEditTextString(binding.editText2),
                    pregnancyFlag, genderValue.replace(" ", "").toLowerCase(),
                    activityLevelPosition > 0 ? activityLevelPosition - 1 : 0,
                    goalTypeValue.replace(" ", "").toLowerCase(),
                    selectedDateText, binding.calorieBase.checkBoxFirst.isChecked(),
                    binding.calorieBase.seekBar.getProgress() == 0?"1": binding.calorieBase.seekBar.getProgress() == 1? "2": binding.calorieBase.seekBar.getProgress() == 2? "3":"0",
                    binding.calorieBase.valueText.getText().toString().trim(), binding.calorieBase.checkBoxSecond.isChecked(),
                    binding.firstText.trim(), binding.secondText.trim(),
                    binding.thirdText.trim(), androidx.core.app.SharedHelpers.trimmedText(binding.editText3));

            // The map starts with the endpoint under URL_KEY, and the form fields are added after
            // it, all as strings.
            HashMap<String, String> map = CommonHelpers.singletonStringMap("URL_KEY", "https://www.calorie-app.example/api/v1.0.32/user/calculate_calories");
            map.put("age", model.getAge());
            map.put("height_fit", model.getHeightFit());
            // Only a "cm" unit is renamed, to "centimetres". Values such as "feet" are sent
            // unchanged.
            map.put("height_length", model.heightLength.equalsIgnoreCase("cm")?"centimetres":model.heightLength);
            map.put("weight", model.getWeight());
            map.put("weight_mass", model.weightMass);
            map.put("target_weight", model.targetWeight);
            map.put("target_weight_mass", model.targetWeightMass);
            map.put("gender", model.getGender().replace(" ",""));
            map.put("track_exercise", model.getTrackExercise());
            map.put("level", String.valueOf(model.getLevel()));
            map.put("goal", model.getGoal().replace(" ",""));
            map.put("date", model.getDate());
            map.put("is_pregnant", model.getIsPregnant() ? "1" : "0");
            // breastfeeding is only reported as "1" when not pregnant
            String breastfeeding = "0";
            // Trimester and due date are added only for a pregnant user. Otherwise those keys are
            // absent from the map.
            if (model.getIsPregnant()) {
                map.put("trimester", model.getTrimester());
                map.put("pregnant_due_date", model.getPregnantDueDate());
            } else if (model.getIsBreastfeeding()) {
                breastfeeding = "1";
            }
            map.put("is_breastfeeding", breastfeeding);

            EventFragmentHolder consumer = new EventFragmentHolder(this, model, 4);

            sendRawRequest(true, map, consumer);

        }
        else if(view == binding.captionFour || view == binding.closeIcon){
            // Toggles the collapsible group. The arrow sits at 0 degrees when the group is shown
            // and at 270 when it is hidden.
            binding.contentGroup.setVisibility(binding.contentGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.closeIcon.setRotation(binding.contentGroup.getVisibility() == View.VISIBLE? 0:270);
        } else if(view == binding.headerImage || view == binding.captionOne){
            Bundle bundle = new Bundle();
            AnalyticsTracker.getInstance().logEvent(bundle, "calorie_calc_video_played");

            Intent intent = new Intent(activity, CommunityVideoActivity.class);
            // videoUrl starts empty and is sent as it stands at click time. The image extra is
            // always empty.
            intent.putExtra("videoUrl", videoUrl);
            intent.putExtra("videoUrlImage", "");
            startActivity(intent);
        } else if (view == binding.captionFive) {
            try {
                // The navigation event carries a JSON string whose "en" key names the target
                // screen. A JSONException is only printed, and no navigation is fired.
                JSONObject obj = new JSONObject();
                obj.put("en", "daily planner");
                myAppViewModel.navigationEvent.setValue(obj.toString());
            }catch (JSONException e){
                e.printStackTrace();
            }
        } else if(view == binding.calorieBase.icon){
            // Today's date is stored in the selected fields and used as the picker's start value.
            // These fields are overwritten on each open.
            Calendar calendar = Calendar.getInstance();
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerListener(this,0),  selectedYear, selectedMonth, selectedDay);
            // Setting the minimum to one second before now keeps today selectable while blocking
            // past dates.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        } else if(view == binding.card1){
            // Cards 1 and 3 both list weight units, as types 1 and 2 with different arrows. Card 2
            // lists height units as type 3. The type tells the selection handler which field to
            // update.
            optionList = new ArrayList<>();
            optionList = SimpleOptionList.getWeightUnitOptions();
            optionType = 1;
            showOptionDropdown(optionList, binding.backIcon);

        } else if(view == binding.card3){
            optionList = new ArrayList<>();
            optionList = SimpleOptionList.getWeightUnitOptions();
            optionType = 2;
            showOptionDropdown(optionList, binding.infoIcon);
        } else if(view == binding.card2){
            optionList = new ArrayList<>();
            optionList = SimpleOptionList.getHeightUnitOptions();
            optionType = 3;
            showOptionDropdown(optionList, binding.nextIcon);
        }

    }

    /**
     * Shows the shared list, swaps in the given items, flips the given arrow to 180 degrees and
     * slides the list to -30. optionAdapter must be created before the first call.
     */
    public final void showOptionDropdown(List optionList, AppCompatImageView arrow) {
        helper.hideKeyboard(activity);
        binding.itemsRs.setVisibility(View.VISIBLE);

        optionAdapter.setItems(optionList);
        arrow.setRotation(180f); // point up when open
        binding.itemsRs.animate().translationY(-30);
    }

    /**
     * Undoes showOptionDropdown by resetting all three arrows and sliding the list down to 300. It
     * does not change the list's visibility.
     */
    public final void  resetDropdownArrows() {
        binding.backIcon.setRotation(0);
        binding.nextIcon.setRotation(0);
        binding.infoIcon.setRotation(0);
        binding.itemsRs.animate().translationY(300);
    }

    /**
     * Option 1 means "Yes" to tracking and option 2 means "No". Option 1 sets pregnancyFlag to
     * "0", and any other option sets it to "1". The activity level survives only under option 2:
     * with position 3, option 2 keeps 3 and selects it in the spinner, while option 1 resets it to
     * 0.
     */
    public final void setTrackExercise(int option){

        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("calorie_track", option == 1?"Yes":"No"), "calorie_calc_track");
        this.trackExerciseOption = option;
        pregnancyFlag = option == 1? "0":"1";
        activityLevelPosition = option == 2? activityLevelPosition: 0;

        binding.layoutHead.spinner.setSelection(option == 1? 0: activityLevelPosition);

        // The right button is highlighted for option 1 and the left for option 2. Both keep black
        // text.
        binding.layoutHead.btnRight.setBackgroundTintList(ContextCompat.getColorStateList(activity, option == 1? R.color.cream_can:R.color.transparent));
        binding.layoutHead.btnLeft.setBackgroundTintList(ContextCompat.getColorStateList(activity, option == 2? R.color.cream_can:R.color.transparent));
        binding.layoutHead.btnLeft.setTextColor(activity.getResources().getColor(R.color.black));
        binding.layoutHead.btnRight.setTextColor(activity.getResources().getColor(R.color.black));

        // Section B is shown for option 1 and section A for option 2. Any other value hides both.
        binding.layoutHead.layoutB.setVisibility(option == 1 ? View.VISIBLE : View.GONE);
        binding.layoutHead.layoutA.setVisibility(option == 2 ? View.VISIBLE : View.GONE);
        myAppViewModel.showTrack.setValue(option == 1);
    }

}
