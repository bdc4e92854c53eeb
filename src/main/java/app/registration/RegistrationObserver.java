/*
 * Sends each update of a registration model to one of the registration screens and copies the
 * model's stored answers into that screen's fields and views. The constructor fixes a fragment and
 * an integer kind, and onChanged casts the update and the fragment to the types that kind selects.
 * Every branch does nothing when the update is null. In most branches, while
 * RegistrationMainActivity.isRetakeQuiz is set, the fragment helper's savedRegistration replaces
 * the update, and the screen list and preference index are rebuilt through
 * RegistrationMainActivity. Branches 6, 7, 9 and 11 to 14 hand the update to private bind methods.
 */
package app.registration;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CanNotEatAdapter;
import app.adapter.StandardOptionAdapter;

import app.databinding.CardToggleBinding2;

import app.util.ImageLoader;

import app.dialogs.CommonHelpers;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.modelClass.CanNotEatModel;
import com.melnelix.packages.modelClass.FatLossGoalModel;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.RecommendedProgrammeModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * One instance serves one fragment, so the kind given here must match the fragment's real class.
 * Otherwise the cast inside onChanged throws ClassCastException on the first update that arrives.
 */
public final class RegistrationObserver implements Observer {
    /**
     * Picks the switch branch, and so the fragment class expected. Values 0 to 14 each have their
     * own branch, and every other value goes to the EquipmentRegisterFragment branch.
     */
    public final int kind;
    /**
     * Held as a plain Fragment and cast to its concrete type again on each update, so the observer
     * keeps no typed reference of its own.
     */
    public final Fragment fragment;

    public RegistrationObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Each branch returns at its end, so exactly one branch handles a given update.
        switch (kind) {
            case 0: {// PaymentPromptsFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                PaymentPromptsFragment f = (PaymentPromptsFragment) fragment;
                if (registrationModel != null) {
                    f.registrationModel = registrationModel;
                    // The pre-purchase value becomes the pending index, and it is set again on
                    // every non-null update.
                    f.pendingIndex = registrationModel.prePurchase;
                    List<String> planImages = registrationModel.planImages;
                    // A null planImages keeps the plan list the fragment already holds, rather
                    // than clearing it.
                    if (planImages != null)
                        f.pendingPlans = planImages;
                    // The binding variable is assigned directly, so the layout sees the new model
                    // on its next binding pass.
                    f.binding.viewModel = registrationModel;
                }
                return;
            }
            case 1: { // PaywallFragment
                RegistrationModelClass _registrationModel = (RegistrationModelClass) o;
                PaywallFragment paywallFragment = (PaywallFragment) fragment;
                if (_registrationModel != null) {
                    _registrationModel.toString();
                    paywallFragment.registrationModel = _registrationModel;
                    // The selected plan index follows prePurchase on each update, which overwrites
                    // any choice made on the screen before the update arrived.
                    paywallFragment.selectedIndex = _registrationModel.prePurchase;
                    paywallFragment.binding.registrationModel = _registrationModel;
                }
                return;
            }
            case 2: {// FitnessLikesRegisterFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                FitnessLikesRegisterFragment f = (FitnessLikesRegisterFragment) fragment;
                if (registrationModel != null) {
                    // while retaking the quiz, the registration already held by the helper takes precedence
                    if (RegistrationMainActivity.isRetakeQuiz) {
                        RegistrationModelClass savedRegistration = f.appHelper.savedRegistration;
                        if (savedRegistration != null)
                            registrationModel = savedRegistration;
                    }
                    // From here on every read goes through f.registrationModel, so the saved
                    // retake model, when one was chosen, drives the rest of this branch.
                    f.registrationModel = registrationModel;
                    AppHelper.logPrettyJson(registrationModel);
                    // The screen list is rebuilt from the chosen model on each update and stored
                    // on the shared helper, where other screens that use the same helper field can
                    // read it.
                    f.appHelper.itemList = RegistrationMainActivity.buildScreenNumbers(f.registrationModel);
                    // The chained assignment writes one preference index to both the helper's
                    // mealCount and the fragment's subStep, which keeps the two equal after each
                    // update.
                    f.appHelper.mealCount = f.subStep = RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    // While a submit is in progress the skip-flow flag keeps its earlier value, so
                    // an update that arrives mid-submit does not change which layout is shown.
                    if (!f.submitting) {
                        String welcomePersonalExp = f.registrationModel.welcomePersonalExp;
                        // Integer.parseInt throws NumberFormatException when steps is null or not
                        // a number. Example: steps "6" with welcomePersonalExp "0" gives true,
                        // while steps "6" with "1", or steps "5" with "0", gives false.
                        f.fromSkipFlow = Integer.parseInt(f.registrationModel.steps) == 6
                                && welcomePersonalExp != null
                                && !welcomePersonalExp.isEmpty()
                                && f.registrationModel.welcomePersonalExp.equalsIgnoreCase("0");
                    }
                    // Runs whether or not the flag was recomputed, so the welcome view always
                    // matches the current flag.
                    f.binding.base.setShowWelcome(f.fromSkipFlow);
                }
                return;
            }
            case 3: {// FatLossGoalFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                FatLossGoalFragment f = (FatLossGoalFragment) fragment;
                // Used at the height-unit step so that a stored unit of "feet" in any letter case
                // is saved in lower case.
                String feet = "feet";
                if (registrationModel != null) {
                    if (RegistrationMainActivity.isRetakeQuiz) {
                        RegistrationModelClass savedRegistration = f.utils4.savedRegistration;
                        if (savedRegistration != null)
                            registrationModel = savedRegistration;
                    }
                    f.registrationModel = registrationModel;
                    AppHelper.logPrettyJson(registrationModel);
                    f.utils4.itemList = RegistrationMainActivity.buildScreenNumbers(f.registrationModel);
                    // The "##" placeholder in the string resource is replaced with the first name,
                    // or with "" when there is none.
                    f.binding.txtTitle2.setText(f.activity.getResources().getString(R.string.so_you_want_to_lose_body_fat)
                            .replace("##", f.registrationModel.firstName != null ? f.registrationModel.firstName : ""));
                    // The index result is used only by the call on the next line.
                    RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    f.utils4.mealCount = f.subStep = RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    // The empty list is replaced at once by the shared activity-level options,
                    // which the prefill loop below searches.
                    f.optionList = new ArrayList<>();
                    f.optionList = SimpleOptionList.getActivityLevelOptions();
                    // These bind the units held on the fragment before any prefill. The prefill
                    // branch rebinds them through onOptionSelected once the stored units are
                    // loaded.
                    f.binding.setTitle(f.weightUnit);
                    f.binding.setPrice(f.targetWeightUnit);
                    f.binding.setSubtitle(f.heightUnit);
                    f.binding.setSelected(Boolean.FALSE);
                    // Starts the activity level at "0" before any stored level is loaded, so a
                    // screen without a prefill begins with no level chosen.
                    f.level = "0";
                    AppCompatTextView activityText = f.binding.primaryButton;
                    CommonHelpers.setTextFromResource(f.activity, R.string.how_active_are_you, activityText);
                    // The activity-level group stays hidden unless the prefill finds that exercise
                    // is tracked.
                    f.binding.grpActivityLevel.setVisibility(View.GONE);
                    String isPrecalculated = f.registrationModel.isPrecalculated;
                    // The prefill runs only when isPrecalculated equals "1" in any case. Null or
                    // any other value leaves the defaults set above.
                    if (isPrecalculated != null && isPrecalculated.equalsIgnoreCase("1")) {
                        // Only Resources.NotFoundException is caught here. Any other exception
                        // thrown inside this block leaves onChanged.
                        try {
                            RegistrationModelClass current = f.registrationModel;
                            FatLossGoalModel fatLossGoal = current.fatLossGoal;
                            // When no fat-loss goal is stored, only trackExercise is set, in the
                            // else branch at the end, and the other fields keep their defaults.
                            if (fatLossGoal != null) {
                                String goalHeight = fatLossGoal.getHeightFit();
                                String heightValue = "";
                                // Every stored field falls back to "" when its getter returns
                                // null, so the isEmpty and equalsIgnoreCase checks below never
                                // meet a null.
                                f.heightFeet = goalHeight != null ? f.registrationModel.fatLossGoal.getHeightFit() : "";
                                FatLossGoalModel fatLossGoal1 = f.registrationModel.fatLossGoal;
                                f.heightInches = fatLossGoal1 != null && fatLossGoal1.getHeightInch() != null
                                        ? f.registrationModel.fatLossGoal.getHeightInch() : "";
                                FatLossGoalModel fatLossGoal2 = f.registrationModel.fatLossGoal;
                                f.weight = fatLossGoal2 != null && fatLossGoal2.getWeight() != null
                                        ? f.registrationModel.fatLossGoal.getWeight() : "";
                                FatLossGoalModel fatLossGoal3 = f.registrationModel.fatLossGoal;
                                f.targetWeight = fatLossGoal3 != null && fatLossGoal3.getTargetWeight() != null
                                        ? f.registrationModel.fatLossGoal.getTargetWeight() : "";
                                FatLossGoalModel fatLossGoal4 = f.registrationModel.fatLossGoal;
                                f.level = fatLossGoal4 != null && fatLossGoal4.getLevel() != null
                                        ? f.registrationModel.fatLossGoal.getLevel() : "";
                                FatLossGoalModel fatLossGoal5 = f.registrationModel.fatLossGoal;
                                f.trackExercise = fatLossGoal5 != null && fatLossGoal5.getTrackExercise() != null
                                        ? f.registrationModel.fatLossGoal.getTrackExercise() : "";
                                FatLossGoalModel fatLossGoal6 = f.registrationModel.fatLossGoal;
                                f.weightUnit = fatLossGoal6 != null && fatLossGoal6.getWeightMass() != null
                                        ? f.registrationModel.fatLossGoal.getWeightMass() : "";
                                FatLossGoalModel fatLossGoal7 = f.registrationModel.fatLossGoal;
                                f.targetWeightUnit = fatLossGoal7 != null && fatLossGoal7.getTargetWeightMass() != null
                                        ? f.registrationModel.fatLossGoal.getTargetWeightMass() : "";
                                FatLossGoalModel fatLossGoal8 = f.registrationModel.fatLossGoal;
                                String heightUnit;
                                if (fatLossGoal8 != null && fatLossGoal8.getHeightLength() != null) {
                                    heightUnit = f.registrationModel.fatLossGoal.getHeightLength();
                                } else {
                                    heightUnit = "";
                                }
                                f.heightUnit = heightUnit;
                                // Only "feet" is kept, saved in lower case. Any other unit,
                                // including an empty one, becomes "cm". Example: "FEET" gives
                                // "feet", while "inch" or "" gives "cm".
                                f.heightUnit = !heightUnit.equalsIgnoreCase("feet") ? "cm" : feet;

                                String weight;
                                // A stored weight of "0" counts as no entry, just like an empty
                                // one. Example: "0" gives "" and "72" gives "72".
                                if (!f.weight.isEmpty() && !f.weight.equalsIgnoreCase("0")) {
                                    weight = f.weight;
                                } else {
                                    weight = "";
                                }
                                String weightText;
                                if (!weight.isEmpty()) {
                                    // Concatenating "" leaves the text unchanged, so weightText
                                    // equals weight.
                                    weightText = weight.concat("");
                                } else {
                                    weightText = "";
                                }
                                // The stored current weight is written into edtTargetWeight, and
                                // whether that text is empty sets the binding's visible flag.
                                f.binding.edtTargetWeight.setText(weightText);
                                f.binding.setVisible(!weightText.isEmpty());
                                // pendingOptionTarget tells onOptionSelected which field the pair applies to: 1
                                // weight, 2 target weight, 3 height, 4 activity. Each step is set
                                // just before its call, so this order must be kept.
                                f.pendingOptionTarget = 1;
                                String weightUnit = f.weightUnit;
                                // The stored unit is passed as both the label and the value for
                                // the weight field chosen above.
                                f.onOptionSelected(weightUnit, weightUnit);

                                String targetWeight;
                                // The same rule as for weight applies: "0" or empty means no
                                // target weight.
                                if (!f.targetWeight.isEmpty() && !f.targetWeight.equalsIgnoreCase("0")) {
                                    targetWeight = f.targetWeight;
                                } else {
                                    targetWeight = "";
                                }
                                String targetWeightText;
                                if (!targetWeight.isEmpty()) {
                                    targetWeightText = targetWeight.concat("");
                                } else {
                                    targetWeightText = "";
                                }
                                // The target weight text goes into edtCurrentWight, and whether it
                                // is empty sets the binding's selected flag. The activity loop
                                // below may set that flag again.
                                f.binding.edtCurrentWight.setText(targetWeightText);
                                f.binding.setSelected(!targetWeightText.isEmpty());
                                f.pendingOptionTarget = 2;
                                String targetWeightUnit = f.targetWeightUnit;
                                f.onOptionSelected(targetWeightUnit, targetWeightUnit);

                                String height;
                                // Feet and inches are joined with a dot. Example: "5" and "7" give
                                // "5.7", and "5" with "" gives "5". A feet value of "0" or ""
                                // gives "", whatever the inches hold.
                                if (!f.heightFeet.isEmpty() && !f.heightFeet.equalsIgnoreCase("0")) {
                                    height = new StringBuilder().append(f.heightFeet)
                                            .append(!f.heightInches.isEmpty() ? "." + f.heightInches : "")
                                            .toString();
                                } else {
                                    height = "";
                                }
                                if (!f.heightInches.isEmpty()) {
                                    f.heightInches.equalsIgnoreCase("0");
                                }
                                if (!height.isEmpty()) {
                                    heightValue = height.concat("");
                                }
                                // heightValue keeps its initial "" when no height was built, so
                                // the field is cleared instead of showing old text.
                                f.binding.edtHeight.setText(heightValue);
                                // Whether the height field has text sets the binding's enabled
                                // flag.
                                f.binding.setEnabled(!heightValue.isEmpty());
                                f.pendingOptionTarget = 3;
                                String selectedHeightUnit = f.heightUnit;
                                // Unlike the two weight steps, this passes the normalised "feet"
                                // or "cm" unit and not the raw stored text.
                                f.onOptionSelected(selectedHeightUnit, selectedHeightUnit);

                                // When trackExercise equals "0", level is forced to "5", the
                                // button shows the default question and the activity group stays
                                // hidden.
                                if (f.trackExercise.equalsIgnoreCase("0")) {
                                    f.level = "5";
                                    f.binding.primaryButton.setText(f.activity.getResources().getString(R.string.how_active_are_you));
                                    f.binding.grpActivityLevel.setVisibility(View.GONE);
                                } else {
                                    Group activityGroup = f.binding.grpActivityLevel;
                                    int i = 0;
                                    activityGroup.setVisibility(View.VISIBLE);
                                    List<?> activityOptions = f.optionList;
                                    // Searches for the first option whose tagValue equals the
                                    // stored level, ignoring case. On a match the button and
                                    // fourth-card subtitle show its text in sentence case and
                                    // selected becomes true. With no match, the button keeps the
                                    // question text set earlier.
                                    if (activityOptions != null && activityOptions.size() > 0) {
                                        for (; i < f.optionList.size(); i++) {
                                            if (((SimpleOptionListModel) f.optionList.get(i)).tagValue
                                                    .equalsIgnoreCase(f.level)) {
                                                f.level = ((SimpleOptionListModel) f.optionList.get(i)).tagValue;
                                                f.binding.primaryButton.setText(AppHelper.toSentenceCase(
                                                        ((SimpleOptionListModel) f.optionList.get(i)).option));
                                                f.binding.fourthCardSubtitle.setText(AppHelper.toSentenceCase(
                                                        ((SimpleOptionListModel) f.optionList.get(i)).option));
                                                f.binding.setSelected(Boolean.TRUE);
                                                break;
                                            }
                                        }
                                    }
                                }
                                f.pendingOptionTarget = 4;
                                // The tag is reset to the raw stored level after the match, so
                                // onOptionSelected gets the stored value even when the loop picked
                                // the tagValue spelling or matched nothing.
                                f.level = f.level;
                                // The trimmed button text is sent as the label and the level as
                                // the value. In the "0" case the label is the how-active question
                                // and the value is "5".
                                f.onOptionSelected(f.binding.primaryButton.getText().toString().trim(), f.level);
                            } else {
                                // Reached only when precalculated data has no fat-loss goal. The
                                // exercise flag then comes from the model's own trackExercise
                                // field.
                                f.trackExercise = String.valueOf(current.trackExercise);
                            }
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 4: {// HealthyEatingFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                HealthyEatingFragment f = (HealthyEatingFragment) fragment;
                if (registrationModel != null) {
                    if (RegistrationMainActivity.isRetakeQuiz) {
                        RegistrationModelClass savedRegistration = f.registrationHelper.savedRegistration;
                        if (savedRegistration != null)
                            registrationModel = savedRegistration;
                    }
                    // This screen keeps the model in a field named registration rather than
                    // registrationModel.
                    f.registration = registrationModel;
                    AppHelper.logPrettyJson(registrationModel);
                    f.registrationHelper.itemList = RegistrationMainActivity.buildScreenNumbers(f.registration);
                    f.registrationHelper.mealCount = f.subStepIndex = RegistrationMainActivity.findPreferenceIndex(f.registration);
                    // The lists, adapter and prefill below are rebuilt only while nextClicked is
                    // false. Once it is set, an update still loads the header image below.
                    if (!f.nextClicked) {
                        f.dietaryOptions = new ArrayList<>();
                        ArrayList<SimpleOptionListModel> adventurousList = new ArrayList<>();
                        // The static adventurousList on SimpleOptionList is replaced with three
                        // fresh entries on each rebuild, and anything else that reads that static
                        // field sees the new list.
                        SimpleOptionList.adventurousList = adventurousList;
                        adventurousList.add(new SimpleOptionListModel(false, "Lover", "I love to try new food"));
                        SimpleOptionList.adventurousList.add(new SimpleOptionListModel(false, "Happy",
                                "I like what i like"));
                        SimpleOptionList.adventurousList.add(new SimpleOptionListModel(false, "Fussy",
                                "I\u2019m a fussy eater"));
                        // dietaryOptions points at the same static list, not a copy, so a change
                        // made through either reference shows in the other.
                        f.dietaryOptions = SimpleOptionList.adventurousList;
                        f.selectedDietary = "";
                        // iAmList follows the same pattern: a new static list of four eating
                        // styles, shared with eatingStyleOptions.
                        f.eatingStyleOptions = new ArrayList<>();
                        ArrayList<SimpleOptionListModel> iAmList = new ArrayList<>();
                        SimpleOptionList.iAmList = iAmList;
                        iAmList.add(new SimpleOptionListModel(false, "MeatEater", "Meat eater"));
                        SimpleOptionList.iAmList.add(new SimpleOptionListModel(false, "Vegetarian", "Vegetarian"));
                        SimpleOptionList.iAmList.add(new SimpleOptionListModel(false, "Vegan", "Vegan"));
                        SimpleOptionList.iAmList.add(new SimpleOptionListModel(false, "Pescatarian", "Pescatarian"));
                        f.eatingStyleOptions = SimpleOptionList.iAmList;
                        f.foodStyle = "";
                        // Six fixed can't-eat items whose ids and positions both run from "0" to
                        // "5". Stored entries are matched against their names.
                        f.pendingOptions = new ArrayList<>();
                        f.pendingOptions.add(new CanNotEatModel("0", "0", "Eggs"));
                        f.pendingOptions.add(new CanNotEatModel("1", "1", "Fish"));
                        f.pendingOptions.add(new CanNotEatModel("2", "2", "Gluten"));
                        f.pendingOptions.add(new CanNotEatModel("3", "3", "Wheat"));
                        f.pendingOptions.add(new CanNotEatModel("4", "4", "Dairy"));
                        f.pendingOptions.add(new CanNotEatModel("5", "5", "Nuts"));
                        // Two-column grid, so the six items fill three rows.
                        f.binding.recyclerBottom.setLayoutManager(new GridLayoutManager(f.activity, 2));
                        CanNotEatAdapter canNotEatAdapter = new CanNotEatAdapter();
                        // Both adapter lists are set before the adapter is attached, so the first
                        // layout pass finds them non-null.
                        canNotEatAdapter.items = new ArrayList<>();
                        canNotEatAdapter.selectedNames = new ArrayList<>();
                        f.optionsAdapter = canNotEatAdapter;
                        f.binding.recyclerBottom.setAdapter(canNotEatAdapter);
                        AppHelper.disableRecyclerAnimations(f.binding.recyclerBottom);
                        // The fixed items are shown first, and the selection flags from the stored
                        // goal are applied to the same objects afterwards.
                        f.optionsAdapter.setItems(f.pendingOptions);
                        // org.json's getString throws JSONException when a key is absent. Either
                        // missing key ends the prefill, leaving any earlier matches in place.
                        try {
                            Object healthyEatingGoal = f.registration.healthyEatingGoal;
                            if (healthyEatingGoal != null) {
                                f.selectedDietary = "";
                                // The stored food style comes from the "foodstyle_new" key of the
                                // healthy-eating goal converted to JSON.
                                f.foodStyle = AppHelper.toJsonObject(healthyEatingGoal).getString("foodstyle_new");
                                for (int i = 0; i < f.dietaryOptions.size(); i++) {
                                    if (((SimpleOptionListModel) f.dietaryOptions.get(i)).tagValue.equalsIgnoreCase(f.selectedDietary)) {
                                        f.binding.titleView.setText(AppHelper.toSentenceCase(
                                                ((SimpleOptionListModel) f.dietaryOptions.get(i)).option));
                                        f.selectedDietary = ((SimpleOptionListModel) f.dietaryOptions.get(i)).tagValue;
                                        break;
                                    }
                                }
                                // Example: foodstyle_new "vegan" matches the "Vegan" tag. The
                                // subtitle then shows the sentence-case text of "Vegan", and
                                // foodStyle takes the tag's own spelling.
                                for (int i = 0; i < f.eatingStyleOptions.size(); i++) {
                                    if (((SimpleOptionListModel) f.eatingStyleOptions.get(i)).tagValue.equalsIgnoreCase(f.foodStyle)) {
                                        f.binding.subtitleView.setText(AppHelper.toSentenceCase(
                                                ((SimpleOptionListModel) f.eatingStyleOptions.get(i)).option));
                                        f.foodStyle = ((SimpleOptionListModel) f.eatingStyleOptions.get(i)).tagValue;
                                        break;
                                    }
                                }
                                // "fooddietary" holds comma-separated names. The parts are not
                                // trimmed, so "Eggs,Nuts" selects Eggs and Nuts, but in "Eggs,
                                // Nuts" the " Nuts" part matches nothing.
                                List<String> dietary = Arrays.asList(AppHelper.toJsonObject(f.registration.healthyEatingGoal)
                                        .getString("fooddietary").split(","));
                                List<?> canNotEatItems = f.pendingOptions;
                                if (canNotEatItems != null && canNotEatItems.size() > 0) {
                                    for (int i = 0; i < dietary.size(); i++) {
                                        // Every stored name is compared with all six items,
                                        // ignoring case. A matched item's isSelect is set true and
                                        // is never cleared here.
                                        for (int i1 = 0; i1 < f.pendingOptions.size(); i1++) {
                                            if (dietary.get(i)
                                                    .equalsIgnoreCase(((CanNotEatModel) f.pendingOptions.get(i1)).name)) {
                                                ((CanNotEatModel) f.pendingOptions.get(i1)).isSelect = true;
                                            }
                                            // Sits inside the inner loop, so each stored name
                                            // triggers a change notice for every position, whether
                                            // or not it matched.
                                            f.optionsAdapter.notifyItemChanged(i1);
                                        }
                                    }
                                    // Hands the same list back to the adapter once all the flags
                                    // are set.
                                    f.optionsAdapter.setItems(f.pendingOptions);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The header image loads on every non-null update, whatever nextClicked holds.
                    String registeringImg = f.registration.registeringImg;
                    if (registeringImg != null && !registeringImg.isEmpty()) {
                        ImageLoader.loadImage(f.binding.headerBinding.imageView, f.registration.registeringImg);
                    }
                }
                return;
            }
            case 5: {// RegisterPregnancyFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                RegisterPregnancyFragment f = (RegisterPregnancyFragment) fragment;
                if (registrationModel != null) {
                    // Selections are cleared before the model is read, so a later update does not
                    // combine with choices from an earlier one.
                    f.resetSelections();
                    if (RegistrationMainActivity.isRetakeQuiz) {
                        RegistrationModelClass savedRegistration = f.session.savedRegistration;
                        if (savedRegistration != null)
                            registrationModel = savedRegistration;
                    }
                    f.registrationModel = registrationModel;
                    new GsonBuilder().setPrettyPrinting().create().toJson(f.registrationModel);
                    // The progress bar starts at 0.
                    f.binding.includeBackground.progressBar.setProgress(0);
                    // The screen list and index are stored on the fragment's session object, which
                    // here plays the role of the helper in the other branches.
                    f.session.itemList = RegistrationMainActivity.buildScreenNumbers(f.registrationModel);
                    RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    f.session.mealCount = f.subStepIndex = RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    // Builds the activity options now, so the delayed prefill below can select
                    // from them.
                    f.loadActivityOptions();
                    String isPrecalculated = f.registrationModel.isPrecalculated;
                    if (isPrecalculated != null && isPrecalculated.equalsIgnoreCase("1")) {
                        String isPregnant = f.registrationModel.isPregnant;
                        if (isPregnant != null && isPregnant.equalsIgnoreCase("1")) {
                            // The pregnancy prefill runs only when isPrecalculated and isPregnant
                            // are both "1". It is posted one second later on the main looper,
                            // after loadActivityOptions has built the options.
                            new Handler(Looper.getMainLooper()).postDelayed(new ShowPregnancyHintRunnable(f, 0), 1000L);
                        }
                    }
                    // This closes the loader on every non-null update, with the same delay as the
                    // prefill. Both are posted from the main thread with equal delays, so the
                    // prefill (posted first) runs first.
                    new Handler(Looper.getMainLooper()).postDelayed(new DateOfBirthSetupRunnable(f, 1), 1000L);
                }
                return;
            }
            case 6:// BarriersFragment
                bindBarrierOptions(o);
                return;
            case 7:// FinishFragment
                bindSummaryText(o);
                return;
            case 8: {// GenderFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                GenderFragment f = (GenderFragment) fragment;
                if (registrationModel != null) {
                    // Backgrounds are reset and gender set to "", so this screen never prefills a
                    // gender from the model and starts with nothing chosen.
                    f.resetGenderBackgrounds();
                    f.registrationModel = registrationModel;
                    f.gender = "";
                    AppHelper.logPrettyJson(registrationModel);
                }
                return;
            }
            case 9:// DateOfBirthFragment
                bindDateOfBirth(o);
                return;
            case 10: {// ExperienceFragment
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                ExperienceFragment f = (ExperienceFragment) fragment;
                if (registrationModel != null) {
                    f.registrationModel = registrationModel;
                    // ExperienceFragment's binding gets the model directly, and the image below is
                    // the only view set by hand.
                    f.binding.registrationModel = registrationModel;
                    String registeringImg = registrationModel.registeringImg;
                    if (registeringImg != null && !registeringImg.isEmpty()) {
                        // The binding is cast to CardToggleBinding2 to reach progressItem. Any
                        // other binding type throws ClassCastException here.
                        ImageLoader.loadImage(((CardToggleBinding2) f.binding).progressItem.imageView, f.registrationModel.registeringImg);
                    }
                }
                return;
            }
            case 11:// RegisterPlanFragment
                bindPlanModel(o);
                return;
            case 12:// RegisterWelcomeFragment
                bindWelcomeText(o);
                return;
            case 13:// RegistrationGoalsFragment
                bindPreferences(o);
                return;
            case 14:// FitnessGoalFragment
                bindActivityLevel(o);
                return;
            // Any kind not listed above, including negative numbers, lands here and must have a
            // EquipmentRegisterFragment.
            default: {// EquipmentRegisterFragment
                // This branch follows the same retake swap, screen-list and index steps as the
                // fitness-likes branch, and then loads the header image.
                RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                EquipmentRegisterFragment f = (EquipmentRegisterFragment) fragment;
                if (registrationModel != null) {
                    if (RegistrationMainActivity.isRetakeQuiz) {
                        RegistrationModelClass savedRegistration = f.appHelper.savedRegistration;
                        if (savedRegistration != null)
                            registrationModel = savedRegistration;
                    }
                    f.registrationModel = registrationModel;
                    AppHelper.logPrettyJson(registrationModel);
                    f.appHelper.itemList = RegistrationMainActivity.buildScreenNumbers(f.registrationModel);
                    f.appHelper.mealCount = f.subStep = RegistrationMainActivity.findPreferenceIndex(f.registrationModel);
                    String registeringImg = f.registrationModel.registeringImg;
                    if (registeringImg != null && !registeringImg.isEmpty()) {
                        // The image only loads when registeringImg holds text. Null or "" leaves
                        // the icon unchanged.
                        ImageLoader.loadImage(f.binding.headerBinding.icon, f.registrationModel.registeringImg);
                    }
                }
                return;
            }
        }
    }

    /**
     * Rebuilds the five barrier options on each non-null update, attaches a fresh adapter, and
     * then toggles every option whose tag appears in the stored "barrier_new" list.
     */
    private final void bindBarrierOptions(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        BarriersFragment barriersFragment = (BarriersFragment) fragment;
        if (registrationModel != null) {
            if (RegistrationMainActivity.isRetakeQuiz) {
                RegistrationModelClass savedRegistration = barriersFragment.appManager.savedRegistration;
                if (savedRegistration != null)
                    registrationModel = savedRegistration;
            }
            barriersFragment.registration = registrationModel;
            // A null first name is stored as "", so code that reads userName later gets text
            // rather than null.
            String firstName = registrationModel.firstName;
            if (firstName == null)
                firstName = "";
            barriersFragment.userName = firstName;
            // Called after userName and registration are set.
            barriersFragment.setupToolbar();
            barriersFragment.appManager.itemList = RegistrationMainActivity.buildScreenNumbers(barriersFragment.registration);
            barriersFragment.appManager.mealCount = barriersFragment.subStep =
                    RegistrationMainActivity.findPreferenceIndex(barriersFragment.registration);
            barriersFragment.options = new ArrayList<>();

            // Each call pairs a tag that is matched against stored data with the label that is
            // shown. Example: the tag "WillPower" is shown as "Motivation".
            CommonHelpers.addStandardOption("Time", "Time", barriersFragment.options);
            CommonHelpers.addStandardOption("Knowledge", "Knowledge", barriersFragment.options);
            CommonHelpers.addStandardOption("WillPower", "Motivation", barriersFragment.options);
            CommonHelpers.addStandardOption("Friends-Family", "Family/friends", barriersFragment.options);
            CommonHelpers.addStandardOption("Nothing", "Nothing will stop me!", barriersFragment.options);

            barriersFragment.binding.itemList.setLayoutManager(new LinearLayoutManager(barriersFragment.activity));
            // The adapter is built with the fragment passed in.
            barriersFragment.barrierAdapter = new StandardOptionAdapter(barriersFragment);
            barriersFragment.binding.itemList.setAdapter(barriersFragment.barrierAdapter);
            AppHelper.disableRecyclerAnimations(barriersFragment.binding.itemList);

            // The fresh options go to the adapter before the stored barriers are applied by
            // toggling.
            barriersFragment.barrierAdapter.replaceItems(barriersFragment.options);

            // A missing "barrier_new" key raises JSONException. It is caught here, and the options
            // stay shown with none toggled.
            try {
                Object barrierGoal = barriersFragment.registration.barrierGoal;
                if (barrierGoal != null) {
                    // Example: "Time,WillPower" splits into two tags, and the Time and WillPower
                    // options are toggled.
                    String[] split = AppHelper.toJsonObject(barrierGoal).getString("barrier_new").split(",");
                    ArrayList<String> list = new ArrayList<String>(Arrays.asList(split));
                    if (barriersFragment.options != null && barriersFragment.options.size() > 0 && list.size() > 0) {
                        for (int i = 0; i < barriersFragment.options.size(); ++i) {
                            // List.contains compares exactly, so letter case and spaces must match
                            // the tag. This differs from the case-insensitive matching in the
                            // other branches.
                            if (list.contains(((StandardOptionRegisterModel) barriersFragment.options.get(i)).tagName)) {
                                StandardOptionRegisterModel standardOptionRegisterModel =
                                        (StandardOptionRegisterModel) barriersFragment.options.get(i);
                                // toggleOption is called once for each option whose tag is listed,
                                // in option order.
                                barriersFragment.toggleOption(standardOptionRegisterModel);
                            }
                        }
                    }
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Fills the results card. The programme title and subtitle are shown when a title exists, and
     * the calorie text and headline are shown when daily burned calories exist.
     */
    private final void bindSummaryText(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        FinishFragment finishFragment = (FinishFragment) fragment;

        if (registrationModel != null) {
            if (RegistrationMainActivity.isRetakeQuiz) {
                RegistrationModelClass savedRegistration = finishFragment.appUtils.savedRegistration;
                if (savedRegistration != null)
                    registrationModel = savedRegistration;
            }

            finishFragment.registrationModel = registrationModel;
            String firstName = registrationModel.firstName;
            if (firstName == null)
                firstName = "";
            // A null first name is stored as "".
            finishFragment.userName = firstName;

            AppHelper.logPrettyJson(registrationModel);

            finishFragment.appUtils.itemList = RegistrationMainActivity.buildScreenNumbers(finishFragment.registrationModel);
            finishFragment.appUtils.mealCount = finishFragment.subStep =
                    RegistrationMainActivity.findPreferenceIndex(finishFragment.registrationModel);

            // Both text views stay as they are unless a programme with a non-empty title is
            // present. A null subtitle shows "" but the view is still made visible.
            RecommendedProgrammeModel recommendedProgramme = finishFragment.registrationModel.recommendedProgramme;
            if (recommendedProgramme != null) {
                String title = recommendedProgramme.title;
                if (title != null && !title.isEmpty()) {
                    finishFragment.resultsBinding.textThird.setText(AppHelper.toSentenceCase(finishFragment.registrationModel.recommendedProgramme.title));
                    TextView subtitleText = finishFragment.resultsBinding.textSecond;
                    String subTitle = finishFragment.registrationModel.recommendedProgramme.subTitle;
                    subtitleText.setText(subTitle != null ? AppHelper.toSentenceCase(subTitle) : "");
                    finishFragment.resultsBinding.textSecond.setVisibility(View.VISIBLE);
                }
            }
            String dailyBurnedCalories = finishFragment.registrationModel.dailyBurnedCalories;
            // The calorie card and the headline text are set only when dailyBurnedCalories has
            // text. With no value, textFirst is never set by this method.
            if (dailyBurnedCalories != null && !dailyBurnedCalories.isEmpty()) {
                TextView caloriesText = finishFragment.resultsBinding.textFourth;
                String string = finishFragment.activity.getResources().getString(R.string.kcal_pd);
                // The "##" in the kcal_pd string is replaced with the stored calories. Example:
                // "1850" gives that string with 1850 in place of ##, in sentence case.
                caloriesText.setText(AppHelper.toSentenceCase(string.replace("##", finishFragment.registrationModel.dailyBurnedCalories)));
                finishFragment.resultsBinding.cardSecondary.setVisibility(View.VISIBLE);

                // A female registration reaches this text only when isPregnant is "1". A null
                // isPregnant falls through to the weight loss text.
                if (finishFragment.registrationModel.gender != null && finishFragment.registrationModel.gender.equalsIgnoreCase("female")
                        && "1".equalsIgnoreCase(finishFragment.registrationModel.isPregnant)) {
                    finishFragment.resultsBinding.textFirst.setText(AppHelper.toSentenceCase(finishFragment.activity.getResources().getString(R.string.for_happy_pregnancy)));
                } else {
                    finishFragment.resultsBinding.textFirst.setText(AppHelper.toSentenceCase(finishFragment.activity.getResources().getString(R.string.lbs_weightloss_nper_week)));
                }
            }
        }
    }

    /**
     * Copies the model into DateOfBirthFragment, puts the first name into the title, and loads the
     * stored date of birth into the year, month and day fields, or resets them when there is none.
     */
    private final void bindDateOfBirth(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        DateOfBirthFragment f = (DateOfBirthFragment) fragment;
        if (registrationModel != null) {
            f.registration = registrationModel;
            AppHelper.logPrettyJson(registrationModel);
            // The "##" in the date-of-birth title becomes the first name, or "" when there is
            // none.
            f.binding.tvMyTipsTitle.setText(f.activity.getResources().getString(R.string.let_us_know_your_date_of_birth).replace("##", f.registration.firstName != null ? f.registration.firstName : ""));
            // userName takes the raw first name and is then replaced with "" when null.
            f.userName = f.registration.firstName;
            if (f.userName == null)
                f.userName = "";
            if (f.registration.dob != null && !f.registration.dob.isEmpty()) {
                // dob is year-month-day. Parts are read by fixed index, so a dob with fewer than
                // three parts throws ArrayIndexOutOfBoundsException, and a part that is not a
                // number throws NumberFormatException.
                String[] split = f.registration.dob.split("-");
                for (int i = 0; i < split.length; i++) {
                    String str = split[i];
                    f.selectedYear = Integer.parseInt(split[0]);
                    // The month is stored zero-based. Example: "1990-03-15" gives year 1990, month
                    // 2 and day 15. The loop sets the same three values on each pass.
                    f.selectedMonth = Integer.parseInt(split[1]) - 1;
                    f.selectedDay = Integer.parseInt(split[2]);
                }
            } else {
                // A null or empty dob clears the date fields, so a date from an earlier update is
                // not kept.
                f.resetDateFields();
            }
            // The image only loads when registeringImg holds text.
            if (f.registration.registeringImg != null && !f.registration.registeringImg.isEmpty()) {
                ImageLoader.loadImage(f.binding.clMyGoalProgress.imageView, f.registration.registeringImg);
            }
        }
    }

    /**
     * Stores the model on the fragment and its binding. The layout reads it from the binding.
     */
    private final void bindPlanModel(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        RegisterPlanFragment f = (RegisterPlanFragment) fragment;
        if (registrationModel != null) {
            f.registrationModel = registrationModel;
            f.binding.registrationModel = registrationModel;
        }
    }

    private final void bindWelcomeText(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        RegisterWelcomeFragment f = (RegisterWelcomeFragment) fragment;
        if (registrationModel != null) {
            f.registration = registrationModel;
            // The "##" in the welcome string becomes the first name, or "" when there is none.
            f.binding.titleText.setText(f.activity.getResources().getString(R.string.welcome).replace("##", f.registration.firstName != null ? f.registration.firstName : ""));
            String registeringImg = f.registration.registeringImg;
        }
    }

    /**
     * Stores the model, writes it to the helper's savedRegistration, rebuilds the screen list, and
     * when isNavigating is false rebuilds the options and toggles each one named in the
     * comma-separated preference field.
     */
    private final void bindPreferences(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        RegistrationGoalsFragment f = (RegistrationGoalsFragment) fragment;
        if (registrationModel != null) {
            f.registrationModel = registrationModel;
            // The incoming model is written to the helper's savedRegistration field. That is the
            // field name the retake branches read through their own helpers.
            f.helper.savedRegistration = registrationModel;
            new GsonBuilder().setPrettyPrinting().create().toJson(f.registrationModel);
            // When a first name exists it is shown after a leading space. Otherwise the view shows
            // "".
            f.binding.txtPrimary.setText(f.registrationModel.firstName != null ? (" " + f.registrationModel.firstName) : "");
            f.helper.itemList = RegistrationMainActivity.buildScreenNumbers(f.registrationModel);
            // Options are rebuilt and prefilled only when isNavigating is false. The image below
            // loads either way.
            if (!f.isNavigating) {
                // Builds f.options, which the matching loop below needs to be non-empty.
                f.setupOptionsList();
                if (f.registrationModel.preference != null && !f.registrationModel.preference.isEmpty()) {
                    List<?> list = f.options;
                    if (list != null && list.size() > 0) {
                        // Preference parts are compared with each option's screenOrderNumber,
                        // ignoring case. Example: "2,5" toggles the options numbered "2" and "5".
                        // A number that appears twice calls toggleOption twice for the same
                        // option.
                        String[] split = f.registrationModel.preference.split(",");
                        List<String> list2 = new ArrayList<>(Arrays.asList(split));
                        if (list2.size() > 0) {
                            for (int i = 0; i < list2.size(); i++) {
                                for (int i2 = 0; i2 < f.options.size(); i2++) {
                                    MultiSelectStarOptionRegisterModel optionRegisterModel =
                                            (MultiSelectStarOptionRegisterModel) f.options.get(i2);
                                    if (list2.get(i).equalsIgnoreCase(optionRegisterModel.screenOrderNumber)) {
                                        f.toggleOption(optionRegisterModel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (f.registrationModel.registeringImg != null && !f.registrationModel.registeringImg.isEmpty()) {
                ImageLoader.loadImage(f.binding.mHeaderBinding.imageView, f.registrationModel.registeringImg);
            }
        }
    }

    /**
     * Copies the model into FitnessGoalFragment, rebuilds the screen list and index, then selects
     * the stored "activity_new" level by its position in fitnessLevels.
     */
    private final void bindActivityLevel(Object o) {
        RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        FitnessGoalFragment fitnessGoalFragment = (FitnessGoalFragment) fragment;
        if (registrationModel != null) {
            if (RegistrationMainActivity.isRetakeQuiz) {
                RegistrationModelClass savedRegistration = fitnessGoalFragment.appHelper.savedRegistration;
                if (savedRegistration != null)
                    registrationModel = savedRegistration;
            }
            fitnessGoalFragment.registrationModel = registrationModel;
            new GsonBuilder().setPrettyPrinting().create().toJson(fitnessGoalFragment.registrationModel);
            // The assignment is inside the call, so the rebuilt screen list is stored on the
            // helper and also passed to logPrettyJson.
            AppHelper.logPrettyJson(fitnessGoalFragment.appHelper.itemList =
                    RegistrationMainActivity.buildScreenNumbers(fitnessGoalFragment.registrationModel));
            fitnessGoalFragment.appHelper.mealCount = fitnessGoalFragment.subStep =
                    RegistrationMainActivity.findPreferenceIndex(fitnessGoalFragment.registrationModel);

            RegistrationModelClass registrationModelClass = fitnessGoalFragment.registrationModel;
            // The model was checked for null above, so this check does not change the outcome
            // here.
            if (registrationModelClass != null) {
                Object fitnessGoal = registrationModelClass.fitnessGoal;
                if (fitnessGoal != null) {
                    String[] levels = fitnessGoalFragment.fitnessLevels;
                    // Without a non-empty fitnessLevels array the stored level is not looked up at
                    // all.
                    if (levels != null && levels.length > 0) {
                        try {
                            // A missing "activity_new" key raises JSONException. It is caught
                            // below, and no level is selected.
                            String app_level = AppHelper.toJsonObject(fitnessGoal).getString("activity_new");
                            if (!app_level.isEmpty()) {
                                // Finds the first level equal to the stored text, ignoring case,
                                // and selects it by one-based position. Example: levels Beginner,
                                // Intermediate, Advanced with "intermediate" call selectLevel(2),
                                // and trackingName keeps the stored spelling "intermediate".
                                for (int i = 0; i < levels.length; i++) {
                                    String str = levels[i];
                                    if (str.equalsIgnoreCase(app_level)) {
                                        fitnessGoalFragment.trackingName = app_level;
                                        fitnessGoalFragment.selectLevel(i + 1);
                                        fitnessGoalFragment.selectOption(fitnessGoalFragment.trackingName);
                                        // Stops after the first match, so a second equal level in
                                        // the array is never selected.
                                        return;
                                    }
                                }
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
