/*
 * Handles the server reply to the pregnancy registration step and picks the next screen. A
 * successful reply is parsed into registration models; the first one, or the saved one when
 * retaking the quiz, becomes the fragment's and session's registration, its API token is stored,
 * and analytics events describe the chosen pregnancy status. The screen list built from the model
 * and the preference index then decide the next registrationStep, falling back to 14. onDateSet
 * separately takes a day value for the due date.
 */
package app.registration;

import android.os.Bundle;

import com.google.gson.Gson;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import app.analytics.AnalyticsTracker;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import java.util.List;

import app.listeners2.ResponseCallback;

import app.util.StringUtils;

/**
 * Handles the pregnancy step reply and also receives week picks from the month picker through onDateSet.
 */
public final class RegistrationResponseHandler implements ResponseCallback, com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    public final RegisterPregnancyFragment fragment;

    public RegistrationResponseHandler(final RegisterPregnancyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final ResponseClass rc) {
        RegisterPregnancyFragment owner = fragment;
        // A null reply or any status other than 1 is ignored without feedback.
        if (rc != null && rc.getStatus() == 1L) {
            List list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(rc, new Gson()), new RegistrationModelListToken().getType());
            if (list != null && list.size() > 0) {
                RegistrationModelClass regModelClass;
                boolean retakeQuiz = RegistrationMainActivity.isRetakeQuiz;
                AppHelper session = owner.session;

                // On a retake with a saved registration the saved model is kept rather than the
                // parsed list; otherwise the first parsed item is used.
                if (retakeQuiz && (regModelClass = session.savedRegistration) != null) {
                    owner.registrationModel = regModelClass;
                } else {
                    Gson gson = new Gson();
                    owner.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), gson, RegistrationModelClass.class);
                }
                owner.myAppViewModel.registrationData.setValue(owner.registrationModel);
                PrefData.setApiToken(owner.registrationModel.apiToken);
                session.registrationModel = owner.registrationModel;

                // Status text is compared ignoring case; "Trying", "Currently" and "NewMum" each
                // log their own events, and any other status logs none.
                if (owner.pregnancyStatus.equalsIgnoreCase("Trying")) {
                    Bundle bundle = new Bundle();
                    String status = owner.pregnancyStatus.toLowerCase();
                    bundle.putString("goals_pre_post", status);
                    AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_goals_pre_post");
                } else {
                    boolean currentlyMatches = owner.pregnancyStatus.equalsIgnoreCase("Currently");
                    String opt = "3";

                    if (currentlyMatches) {
                        Bundle pregnantBundle = androidx.core.app.SharedHelpers.stringBundle("goals_pre_post", "pregnant");
                        AnalyticsTracker.getInstance().logEvent(pregnantBundle, "onboarding_goals_pre_post");
                        Bundle bundle = new Bundle();
                        // Seek bar progress 0, 1 and 2 map to "1", "2" and "3"; any other value
                        // gives "0", so progress 1 logs "try2".
                        if (owner.binding.includeHeader.rangeSeekBar.getProgress() == 0) {
                            opt = "1";
                        } else if (owner.binding.includeHeader.rangeSeekBar.getProgress() == 1) {
                            opt = "2";
                        } else if (owner.binding.includeHeader.rangeSeekBar.getProgress() == 2) {
                            opt = "3";
                        } else {
                            opt = "0";
                        }
                        bundle.putString("goals_pre_post", "try".concat(opt));
                        AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_goals_pre_post");
                        bundle = new Bundle();
                        // Logged after the pregnant and seek-bar events, as "due_" followed by
                        // dueDateText.
                        opt = "due_" + owner.dueDateText;
                        bundle.putString("goals_pre_post", opt);
                        AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_goals_pre_post");
                    } else if (owner.pregnancyStatus.equalsIgnoreCase("NewMum")) {
                        Bundle newMumBundle = androidx.core.app.SharedHelpers.stringBundle("goals_pre_post", "new_mum");
                        AnalyticsTracker.getInstance().logEvent(newMumBundle, "onboarding_goals_pre_post");
                        Bundle bundle = new Bundle();
                        // Progress 0 to 3 maps to "1", "2", "3" and "4+", anything else to "1";
                        // progress 3 logs "kids_4+".
                        if (owner.binding.seekBar.getProgress() == 0) {
                            opt = "1";
                        } else if (owner.binding.seekBar.getProgress() == 1) {
                            opt = "2";
                        } else if (owner.binding.seekBar.getProgress() == 2) {
                            opt = "3";
                        } else if (owner.binding.seekBar.getProgress() == 3) {
                            opt = "4+";
                        } else {
                            opt = "1";
                        }
                        opt = "kids_".concat(opt);
                        bundle.putString("goals_pre_post", opt);
                        AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_goals_pre_post");
                    }
                }

                // The screen list and the index of the current preference decide navigation: when
                // the list has an entry at that index, its value becomes the next step and
                // mealCount moves past it for the following screen.
                session.itemList = RegistrationMainActivity.buildScreenNumbers(owner.registrationModel);
                AppHelper.logPrettyJson(session.itemList);
                owner.subStepIndex = RegistrationMainActivity.findPreferenceIndex(owner.registrationModel);
                session.mealCount = owner.subStepIndex;
                session.itemList.size();
                session.mealCount = owner.subStepIndex;
                List itemList = session.itemList;

                if (itemList != null && itemList.size() > owner.subStepIndex) {
                    owner.myAppViewModel.registrationStep.setValue((Integer) session.itemList.get(session.mealCount));
                    session.mealCount++;
                } else {
                    // 14 is posted when the list is missing or too short for the index.
                    owner.myAppViewModel.registrationStep.setValue(14);
                }
            }
        }
    }

    @Override
    public void onDateSet(final int position, final int value) {
        RegisterPregnancyFragment owner = this.fragment;
        // value is shown with its ordinal suffix and stored as dueDay before updateDueDate runs,
        // so that call sees the new day.
        owner.binding.includeHeader.titleText.setText(value + RegisterPregnancyFragment.ordinalSuffix(value));
        owner.binding.includeHeader.setEnabled(Boolean.TRUE);
        owner.dueDay = value;
        owner.updateDueDate();

    }

}
