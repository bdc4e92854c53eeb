/*
 * Observes registration model values and copies them into the UI of a dialog, with mode choosing
 * both the dialog type and the branch. Mode 0 fills a FitnessPreferenceDialog, 1 a
 * GroupMemberListDialog, 2 a FoodPreferenceDialog through bindRegisterOptions, 3 a
 * GetStartedSliderDialog and 4 an AchievementsDialog. Mode 5 and every higher mode only log the
 * value. Each branch casts the held dialog, so the dialog has to match the mode. Nested goal data
 * arrives as objects that AppHelper.toJsonObject turns into JSON. A JSONException ends only the
 * block it occurs in, and view changes made before it stay in place.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.databinding.DashboardMainBinding4;
import app.databinding.RegistrationFormBinding5;

import com.google.gson.Gson;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.dashboard.adapter.TrailTransformSliderAdapter;
import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.modelClass.FatLossGoalModel;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.modelClass.LoveHateNewModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationObserver implements Observer {
    /**
     * Fixed for the life of the observer; each value that arrives is routed by it.
     */
    public final int mode;
    public final AppCompatDialog dialog;

    public RegistrationObserver(AppCompatDialog appCompatDialog, int i) {
        this.mode = i;
        this.dialog = appCompatDialog;
    }

    /**
     * Restores the food-preference form. It copies the fat-loss goal into the dialog's string
     * fields, refreshes units, labels and entered values, and picks an activity level. It then
     * restores the food style and dietary tags from healthyEatingGoal. The model is logged before
     * any check, so null values and values that arrive during animation are still logged.
     */
    private final void bindRegisterOptions(Object obj) {
        int i = 0;
        RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
        FoodPreferenceDialog registerOptionsFragment = (FoodPreferenceDialog) this.dialog;
        AppHelper appHelper = registerOptionsFragment.viewUtils;
        AppHelper appHelper2 = registerOptionsFragment.viewUtils;
        appHelper.getClass();
        AppHelper.logPrettyJson(registrationModelClass);
        // A value that arrives while isAnimating is true is dropped, not deferred; nothing in this
        // method applies it later.
        if (registrationModelClass == null || registerOptionsFragment.isAnimating) {
            return;
        }
        registerOptionsFragment.registrationModel = registrationModelClass;
        // The model is also stored in RegistrationMainActivity's static field, so code reading
        // that field sees the latest value.
        RegistrationMainActivity.registrationModel = registrationModelClass;
        RegistrationFormBinding5 registrationFormBinding5 = registerOptionsFragment.binding;
        Boolean bool = Boolean.FALSE;
        // phoneValid starts false. It becomes true only when an activity option matches the saved
        // level further down.
        registrationFormBinding5.setPhoneValid(bool);
        // Both catch blocks handle only Resources.NotFoundException, which can come from the
        // getString calls on the title. Any other runtime exception passes through.
        try {
            FatLossGoalModel fatLossGoalModel = registerOptionsFragment.registrationModel.fatLossGoal;
            Context context = registerOptionsFragment.context;
            String str = "";
            try {
                // When a fat-loss goal exists, all fields come from it. Otherwise only
                // trackExercise is taken from the top-level model.
                if (fatLossGoalModel != null) {
                    // Each field falls back to "" when the goal or its getter gives null, so the
                    // isEmpty and equalsIgnoreCase calls below never see null.
                    registerOptionsFragment.heightFeet = (fatLossGoalModel == null || fatLossGoalModel.getHeightFit() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getHeightFit();
                    FatLossGoalModel fatLossGoalModel2 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.heightInches = (fatLossGoalModel2 == null || fatLossGoalModel2.getHeightInch() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getHeightInch();
                    FatLossGoalModel fatLossGoalModel3 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.weight = (fatLossGoalModel3 == null || fatLossGoalModel3.getWeight() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getWeight();
                    FatLossGoalModel fatLossGoalModel4 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.targetWeight = (fatLossGoalModel4 == null || fatLossGoalModel4.getTargetWeight() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getTargetWeight();
                    FatLossGoalModel fatLossGoalModel5 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.level = (fatLossGoalModel5 == null || fatLossGoalModel5.getLevel() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getLevel();
                    FatLossGoalModel fatLossGoalModel6 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.trackExercise = (fatLossGoalModel6 == null || fatLossGoalModel6.getTrackExercise() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getTrackExercise();
                    FatLossGoalModel fatLossGoalModel7 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.weightUnit = (fatLossGoalModel7 == null || fatLossGoalModel7.getWeightMass() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getWeightMass();
                    FatLossGoalModel fatLossGoalModel8 = registerOptionsFragment.registrationModel.fatLossGoal;
                    registerOptionsFragment.targetWeightUnit = (fatLossGoalModel8 == null || fatLossGoalModel8.getTargetWeightMass() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getTargetWeightMass();
                    FatLossGoalModel fatLossGoalModel9 = registerOptionsFragment.registrationModel.fatLossGoal;
                    String heightLength = (fatLossGoalModel9 == null || fatLossGoalModel9.getHeightLength() == null) ? "" : registerOptionsFragment.registrationModel.fatLossGoal.getHeightLength();
                    registerOptionsFragment.heightUnit = heightLength;
                    // "centimetres", in any case, is shortened to "cm". Any other height unit is
                    // kept as stored.
                    registerOptionsFragment.heightUnit = heightLength.equalsIgnoreCase("centimetres") ? "cm" : registerOptionsFragment.heightUnit;
                    // Called only after every unit field above is set, because the label updates
                    // that follow depend on them.
                    FoodPreferenceDialog.applyUnits(registerOptionsFragment);
                    registerOptionsFragment.updateWeightLabel();
                    registerOptionsFragment.updateTargetWeightLabel();
                    registerOptionsFragment.updateHeightLabel();
                    // For feet, the inches are joined with a dot; for example feet "5" and inches
                    // "7" give "5.7", and empty inches give "5". Any other unit uses heightFeet
                    // alone.
                    registerOptionsFragment.heightValue = registerOptionsFragment.heightUnit.equalsIgnoreCase("feet") ? registerOptionsFragment.heightFeet + "" + (!registerOptionsFragment.heightInches.isEmpty() ? "." + registerOptionsFragment.heightInches : "") : registerOptionsFragment.heightFeet;
                    // An empty weight or one equal to "0" becomes "", so the field shows blank
                    // instead of zero.
                    String str2 = (registerOptionsFragment.weight.isEmpty() || registerOptionsFragment.weight.equalsIgnoreCase("0")) ? "" : registerOptionsFragment.weight;
                    if (!str2.isEmpty()) {
                        str2 = str2 + "";
                    }
                    FoodPreferenceDialog.setWeight(registerOptionsFragment, str2);
                    // The target weight is blanked the same way when it is empty or "0".
                    String str3 = (registerOptionsFragment.targetWeight.isEmpty() || registerOptionsFragment.targetWeight.equalsIgnoreCase("0")) ? "" : registerOptionsFragment.targetWeight;
                    if (!str3.isEmpty()) {
                        str3 = str3 + "";
                    }
                    FoodPreferenceDialog.setHeight(registerOptionsFragment, str3);
                    String str4 = registerOptionsFragment.heightValue;
                    if (!registerOptionsFragment.heightInches.isEmpty()) {
                        registerOptionsFragment.heightInches.equalsIgnoreCase("0");
                    }
                    // heightValue is blanked when it is empty or exactly "0.0"; for example feet
                    // "0" with inches "0" in feet mode give "0.0", which is cleared.
                    String str5 = (str4.isEmpty() || str4.equalsIgnoreCase("0.0")) ? "" : str4;
                    if (!str5.isEmpty()) {
                        str5 = str5 + "";
                    }
                    FoodPreferenceDialog.setTargetWeight(registerOptionsFragment, str5);
                    // trackExercise "0" forces activityLevel "0" and the generic title. Otherwise
                    // the first option whose tagValue equals level, ignoring case, supplies the
                    // level and a sentence-case title and sets phoneValid true. If nothing
                    // matches, the title and flag keep their earlier state.
                    if (registerOptionsFragment.trackExercise.equalsIgnoreCase("0")) {
                        registerOptionsFragment.activityLevel = "0";
                        registrationFormBinding5.txtTitle.setText(context.getResources().getString(R.string.how_active_are_you));
                        registrationFormBinding5.setPhoneValid(bool);
                    } else if (registerOptionsFragment.activityOptions != null && registerOptionsFragment.activityOptions.size() > 0) {
                        for (int i1 = 0; i1 < registerOptionsFragment.activityOptions.size(); i1++) {
                            if (((SimpleOptionListModel) registerOptionsFragment.activityOptions.get(i1)).tagValue.equalsIgnoreCase(registerOptionsFragment.level)) {
                                registerOptionsFragment.activityLevel = ((SimpleOptionListModel) registerOptionsFragment.activityOptions.get(i1)).tagValue;
                                registrationFormBinding5.txtTitle.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) registerOptionsFragment.activityOptions.get(i1)).option));
                                registrationFormBinding5.setPhoneValid(Boolean.TRUE);
                                break;
                            }
                        }
                    }
                } else {
                    RegistrationModelClass registrationModelClass2 = registerOptionsFragment.registrationModel;
                    if (registrationModelClass2 != null) {
                        // Left as "" when the dialog holds no model; otherwise the value goes
                        // through String.valueOf.
                        str = String.valueOf(registrationModelClass2.trackExercise);
                    }
                    registerOptionsFragment.trackExercise = str;
                    if (registerOptionsFragment.trackExercise.equalsIgnoreCase("0")) {
                        registerOptionsFragment.activityLevel = "0";
                        registrationFormBinding5.txtTitle.setText(context.getResources().getString(R.string.how_active_are_you));
                    }
                }
                RegistrationModelClass registrationModelClass3 = registerOptionsFragment.registrationModel;
                if ((registrationModelClass3 != null ? registrationModelClass3.healthyEatingGoal : null) != null) {
                    // The tag is reset before the lookup below, so a previous value never carries
                    // over.
                    registerOptionsFragment.healthyEatingTag = "";
                    try {
                        Object obj2 = registerOptionsFragment.registrationModel.healthyEatingGoal;
                        appHelper2.getClass();
                        // getString throws JSONException when "foodstyle_new" is missing, which
                        // skips the diet and dietary restore below.
                        registerOptionsFragment.foodStyle = AppHelper.toJsonObject(obj2).getString("foodstyle_new");
                        // The tag compared here is "" at this point, so only an option with an
                        // empty tagValue matches.
                        for (int i2 = 0; i2 < registerOptionsFragment.activityOptions.size(); i2++) {
                            if (((SimpleOptionListModel) registerOptionsFragment.activityOptions.get(i2)).tagValue.equalsIgnoreCase(registerOptionsFragment.healthyEatingTag)) {
                                registerOptionsFragment.healthyEatingTag = ((SimpleOptionListModel) registerOptionsFragment.activityOptions.get(i2)).tagValue;
                                break;
                            }
                        }
                        // Every diet item is deselected and then reselected if its tagName equals
                        // foodStyle, ignoring case. Each row is refreshed on its own, and if
                        // several items match, all of them end up selected.
                        for (int i3 = 0; i3 < registerOptionsFragment.dietItems.size(); i3++) {
                            ((StandardOptionRegisterModel) registerOptionsFragment.dietItems.get(i3)).isSelected = false;
                            if (((StandardOptionRegisterModel) registerOptionsFragment.dietItems.get(i3)).tagName.equalsIgnoreCase(registerOptionsFragment.foodStyle)) {
                                ((StandardOptionRegisterModel) registerOptionsFragment.dietItems.get(i3)).isSelected = true;
                                registerOptionsFragment.foodStyle = ((StandardOptionRegisterModel) registerOptionsFragment.dietItems.get(i3)).tagName;
                            }
                            registerOptionsFragment.dietAdapter.notifyItemChanged(i3);
                        }
                        Object obj3 = registerOptionsFragment.registrationModel.healthyEatingGoal;
                        appHelper2.getClass();
                        // "fooddietary" is split on commas; for example "a,b" gives two
                        // setTagSelected calls. An empty string still gives one element, the empty
                        // string, so the loop runs at least once.
                        List asList = Arrays.asList(AppHelper.toJsonObject(obj3).getString("fooddietary").split(","));
                        if (asList.size() > 0) {
                            while (i < asList.size()) {
                                registerOptionsFragment.setTagSelected((String) asList.get(i), true);
                                i++;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Resources.NotFoundException e2) {
                e2.printStackTrace();
            }
        } catch (Resources.NotFoundException e3) {
            e3.printStackTrace();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 8 is View.GONE, the default visibility for the staff card in mode 1. i2 is the scan
        // index for the level lookup in mode 0.
        int i = 8;
        int i2 = 0;
        AppCompatDialog appCompatDialog = this.dialog;
        switch (this.mode) {
            case 0:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
                if (registrationModelClass != null) {
                    FitnessPreferenceDialog emailFragment = (FitnessPreferenceDialog) appCompatDialog;
                    DashboardMainBinding4 dashboardMainBinding4 = emailFragment.binding;
                    AppHelper appHelper = emailFragment.layoutHelper;
                    // Both headings are hidden first and then exactly one is shown. isPregnant
                    // "1", in any case, shows the title on tab 0. Null, empty or any other value
                    // shows the subtitle on tab 1.
                    dashboardMainBinding4.titleText.setVisibility(8);
                    emailFragment.binding.subtitleText.setVisibility(8);
                    String str = registrationModelClass.isPregnant;
                    if (str == null || str.isEmpty() || !registrationModelClass.isPregnant.equalsIgnoreCase("1")) {
                        emailFragment.binding.subtitleText.setVisibility(0);
                        emailFragment.currentTab = 1;
                        AppCompatTextView appCompatTextView = emailFragment.binding.subtitleText;
                        emailFragment.showTab(1);
                    } else {
                        emailFragment.binding.titleText.setVisibility(0);
                        emailFragment.currentTab = 0;
                        AppCompatTextView appCompatTextView2 = emailFragment.binding.titleText;
                        emailFragment.showTab(0);
                    }
                    // dirty is true only when steps parses to 6 and welcomePersonalExp is "0". A
                    // null or non-numeric steps value makes parseInt throw NumberFormatException,
                    // which nothing here catches.
                    emailFragment.dirty = Integer.parseInt(registrationModelClass.steps) == 6 && registrationModelClass.welcomePersonalExp != null && !registrationModelClass.welcomePersonalExp.isEmpty() && registrationModelClass.welcomePersonalExp.equalsIgnoreCase("0");
                    Object obj2 = registrationModelClass.fitnessGoal;
                    // The fitness goal is restored only when level names are loaded, because the
                    // level match below scans them.
                    if (obj2 != null && emailFragment.levelNames != null && emailFragment.levelNames.length > 0) {
                        try {
                            appHelper.getClass();
                            // The first level name equal to activity_new, ignoring case, wins. The
                            // JSON spelling, not the levelNames entry, is what gets stored and
                            // selected.
                            String string = AppHelper.toJsonObject(obj2).getString("activity_new");
                            if (!string.isEmpty()) {
                                int length = emailFragment.levelNames.length;
                                while (true) {
                                    if (i2 < length) {
                                        if (emailFragment.levelNames[i2].equalsIgnoreCase(string)) {
                                            emailFragment.selectedLevelTag = string;
                                            emailFragment.selectLevel(string);
                                            break;
                                        }
                                        i2++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            String equipment = AppHelper.toJsonObject(registrationModelClass.fitnessGoal).getString("equipment_new");
                            // equipment_new is split on commas and each token is marked selected;
                            // an empty value yields a single empty token.
                            List equipmentList = Arrays.asList(equipment.split(","));
                            if (equipmentList.size() > 0) {
                                for (int i4 = 0; i4 < equipmentList.size(); i4++) {
                                    emailFragment.setEquipmentSelected((String) equipmentList.get(i4), true);
                                }
                            }
                            // lovehate_new must be a JSON array; Gson turns it into
                            // LoveHateNewModel entries using LoveHateListToken's type.
                            JSONArray jsonArray = AppHelper.toJsonObject(registrationModelClass.fitnessGoal).getJSONArray("lovehate_new");
                            List list = (List) new Gson().fromJson(String.valueOf(jsonArray), new LoveHateListToken().getType());
                            list.toString();
                            if (list.size() > 0) {
                                for (int i3 = 0; i3 < list.size(); i3++) {
                                    FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel = new FitnessLikesOptionRegisterModel();
                                    // Every "-hate" and "-love" is removed from the name, so
                                    // "x-love" becomes "x". The result is used as both name and
                                    // tag.
                                    fitnessLikesOptionRegisterModel.name = ((LoveHateNewModel) list.get(i3)).name.replace("-hate", "").replace("-love", "");
                                    fitnessLikesOptionRegisterModel.tagName = ((LoveHateNewModel) list.get(i3)).name.replace("-hate", "").replace("-love", "");
                                    // The new model gets the negation of each incoming flag; for
                                    // example isLove "1" becomes false. updateLikeState is then
                                    // called with 1 for a hated entry and 2 for a loved one, and
                                    // an entry with both flags "1" gets both calls, hate first.
                                    fitnessLikesOptionRegisterModel.isLove = !((LoveHateNewModel) list.get(i3)).isLove.equalsIgnoreCase("1");
                                    fitnessLikesOptionRegisterModel.isHate = !((LoveHateNewModel) list.get(i3)).isHate.equalsIgnoreCase("1");
                                    if (((LoveHateNewModel) list.get(i3)).isHate.equalsIgnoreCase("1")) {
                                        emailFragment.updateLikeState(fitnessLikesOptionRegisterModel, 1);
                                    }
                                    if (((LoveHateNewModel) list.get(i3)).isLove.equalsIgnoreCase("1")) {
                                        emailFragment.updateLikeState(fitnessLikesOptionRegisterModel, 2);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The pregnancy panel is filled only when isPregnant is "1" and a pregnancy
                    // goal exists; otherwise the method ends with the panel untouched.
                    if (registrationModelClass.isPregnant != null && registrationModelClass.isPregnant.equalsIgnoreCase("1") && registrationModelClass.pregnencyGoal != null) {
                        TextView textView = emailFragment.binding.statusPanel.titleText;
                        Context context = emailFragment.context;
                        textView.setText(context.getResources().getText(R.string.don_t_show));
                        emailFragment.binding.statusPanel.setRepeat(Boolean.FALSE);
                        emailFragment.pregnantWeek = "0";
                        // pregnantWeek stays "0" unless a non-empty value other than "0" arrives.
                        // In that case the title reads the week_pregnant text, a space and the
                        // week, and repeat is turned on.
                        if (registrationModelClass.pregnantWeek != null && !registrationModelClass.pregnantWeek.isEmpty() && !registrationModelClass.pregnantWeek.equalsIgnoreCase("0")) {
                            String str2 = registrationModelClass.pregnantWeek;
                            emailFragment.pregnantWeek = str2;
                            emailFragment.binding.statusPanel.titleText.setText(context.getResources().getText(R.string.week_pregnant) + " " + str2);
                            emailFragment.binding.statusPanel.setRepeat(Boolean.TRUE);
                        }
                        String str3 = registrationModelClass.trimester;
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = registrationModelClass.pregnantDueDate;
                        if (str4 == null) {
                            str4 = "";
                        }
                        if (!str4.isEmpty()) {
                            // The due date must have at least three dash-separated numeric parts
                            // in year, month, day order. Fewer parts throw
                            // ArrayIndexOutOfBoundsException and non-numeric parts throw
                            // NumberFormatException, and neither is caught here.
                            String[] split = str4.split("-");
                            emailFragment.dueYear = split[0];
                            emailFragment.dueMonth = split[1];
                            String str5 = split[2];
                            emailFragment.dueDay = str5;
                            emailFragment.yearValue = Integer.parseInt(emailFragment.dueYear);
                            emailFragment.monthValue = Integer.parseInt(emailFragment.dueMonth);
                            emailFragment.dayValue = Integer.parseInt(str5);
                            emailFragment.updateDateString();
                            emailFragment.binding.statusPanel.timeText.setText(emailFragment.dueDay + FitnessPreferenceDialog.ordinalSuffix(Integer.parseInt(emailFragment.dueDay)));
                            // The month is passed as monthValue - 1, so month 1 maps to index 0.
                            emailFragment.binding.statusPanel.artistText.setText(FitnessPreferenceDialog.monthShortName(emailFragment, emailFragment.monthValue - 1));
                            emailFragment.binding.statusPanel.durationText.setText(emailFragment.dueYear);
                        }
                        // These checks run even when no due date was parsed, so they test whatever
                        // dueDay, dueMonth and dueYear held before.
                        if (!emailFragment.dueDay.isEmpty()) {
                            emailFragment.binding.statusPanel.setShuffle(Boolean.TRUE);
                        }
                        if (!emailFragment.dueMonth.isEmpty()) {
                            emailFragment.binding.statusPanel.setMuted(Boolean.TRUE);
                        }
                        if (!emailFragment.dueYear.isEmpty()) {
                            emailFragment.binding.statusPanel.setPlaying(Boolean.TRUE);
                        }
                        // A trimester above 1 sets progress to trimester - 1; for example "3"
                        // gives 2. An empty value, or a number of 1 or less, gives 0.
                        if (!str3.isEmpty() && Integer.parseInt(str3) > 1) {
                            emailFragment.binding.statusPanel.seekBar.setProgress(Integer.parseInt(str3) - 1);
                        } else {
                            emailFragment.binding.statusPanel.seekBar.setProgress(0);
                        }
                        // Shows the raw due-date string, or the select-a-date prompt when there is
                        // none.
                        emailFragment.binding.statusPanel.subtitleText.setText(str4.isEmpty() ? context.getResources().getString(R.string.select_a_date) : str4);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RegistrationModelClass registrationModelClass2 = (RegistrationModelClass) obj;
                if (registrationModelClass2 != null) {
                    ((GroupMemberListDialog) appCompatDialog).registration = registrationModelClass2;
                    View view = ((GroupMemberListDialog) appCompatDialog).binding.firstCard;
                    String str6 = registrationModelClass2.isStaff;
                    // The staff card becomes visible (0) only for isStaff "1", in any case;
                    // otherwise it stays GONE.
                    if (str6 != null && str6.equalsIgnoreCase("1")) {
                        i = 0;
                    }
                    view.setVisibility(i);
                    return;
                }
                return;
            case 2:
                bindRegisterOptions(obj);
                return;
            case 3:
                RegistrationModelClass registrationModelClass3 = (RegistrationModelClass) obj;
                GetStartedSliderDialog getStartedSliderDialog = (GetStartedSliderDialog) appCompatDialog;
                getStartedSliderDialog.preferences.getClass();
                AppHelper.logPrettyJson(registrationModelClass3);
                if (registrationModelClass3 != null) {
                    getStartedSliderDialog.registration = registrationModelClass3;
                    List list2 = registrationModelClass3.planImages;
                    // A missing image list becomes an empty list, so the adapter never receives
                    // null.
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    getStartedSliderDialog.items = list2;
                    // A new adapter is built and installed for every non-null value.
                    // addOnPageChangeListener adds one more listener each time, while
                    // setOnClickListener replaces the earlier click handlers.
                    TrailTransformSliderAdapter trailTransformSliderAdapter = new TrailTransformSliderAdapter(getStartedSliderDialog.context, false, getStartedSliderDialog.items, new NoOpDialogListener(0), null, null);
                    getStartedSliderDialog.binding.viewPager.setAdapter(trailTransformSliderAdapter);
                    getStartedSliderDialog.binding.viewPager.addOnPageChangeListener(new PagerLayoutListener(getStartedSliderDialog));
                    getStartedSliderDialog.binding.previousIcon.setOnClickListener(new PagerClickListener2(getStartedSliderDialog, 1));
                    getStartedSliderDialog.binding.closeIcon.setOnClickListener(new PagerClickListener2(getStartedSliderDialog, 2));
                    return;
                }
                return;
            case 4:
                RegistrationModelClass registrationModelClass4 = (RegistrationModelClass) obj;
                if (registrationModelClass4 != null) {
                    AchievementsDialog achievementsDialog = (AchievementsDialog) appCompatDialog;
                    achievementsDialog.viewUtils.getClass();
                    AppHelper.logPrettyJson(registrationModelClass4);
                    // Nothing is copied when stats is null. Otherwise slides is reset to an empty
                    // list before setupSlides rebuilds it.
                    if (achievementsDialog.stats != null) {
                        achievementsDialog.slides = new ArrayList<>();
                        String str7 = registrationModelClass4.dashboardAchievements;
                        // Each display setting is copied only when present, so a null field leaves
                        // the earlier stats value in place.
                        if (str7 != null) {
                            achievementsDialog.stats.setIsBadges(str7);
                        }
                        String str8 = registrationModelClass4.measurement;
                        if (str8 != null) {
                            achievementsDialog.stats.setMeasurement(str8);
                        }
                        String str9 = registrationModelClass4.showMeasurements;
                        if (str9 != null) {
                            achievementsDialog.stats.setShowMeasurements(str9);
                        }
                        String str10 = registrationModelClass4.showWeight;
                        if (str10 != null) {
                            achievementsDialog.stats.setShowWeight(str10);
                        }
                        String str11 = registrationModelClass4.showCalories;
                        if (str11 != null) {
                            achievementsDialog.stats.setShowCalories(str11);
                        }
                        String str12 = registrationModelClass4.showMyMacros;
                        if (str12 != null) {
                            achievementsDialog.stats.setShowMyMacros(str12);
                        }
                        String str13 = registrationModelClass4.showSleep;
                        if (str13 != null) {
                            achievementsDialog.stats.setShowSleep(str13);
                        }
                        String str14 = registrationModelClass4.showMood;
                        if (str14 != null) {
                            achievementsDialog.stats.setShowMood(str14);
                        }
                        achievementsDialog.setupSlides();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                RegistrationModelClass registrationModelClass5 = (RegistrationModelClass) obj;
                ((PaymentCongratsDialog) appCompatDialog).preferences.getClass();
                // Logs the value, null included; this branch changes no views.
                AppHelper.logPrettyJson(registrationModelClass5);
                return;
            default:
                RegistrationModelClass registrationModelClass6 = (RegistrationModelClass) obj;
                ((SettingsDialog) appCompatDialog).preferences.getClass();
                // Same as mode 5: every mode above 5 only logs the value.
                AppHelper.logPrettyJson(registrationModelClass6);
                return;
        }
    }
}
