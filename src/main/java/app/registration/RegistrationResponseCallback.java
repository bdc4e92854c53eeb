/*
 * Handles the server reply after the fat-loss goal screen. It hides the dialog and shows the
 * server message when the status is not 1. On success it parses the data array, picks the
 * registration model, publishes it, stores its API token and logs the goal answers to analytics.
 * It then rebuilds the screen list and advances registrationStep to the saved sub-step's screen,
 * or to 14. A null response does nothing, and the dialog stays up.
 */
package app.registration;

import android.os.Bundle;

import com.google.gson.Gson;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI;
import app.analytics.AnalyticsTracker;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.util.StringUtils;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationResponseCallback extends RegisterResponseAPI {
    public final FatLossGoalFragment state;

    public RegistrationResponseCallback(FatLossGoalFragment state) {
        this.state = state;
    }

    @Override
    public final void onResponse(ResponseClass rc) {
        FatLossGoalFragment host;
        if (rc != null) {
            host = state;
            host.hideDialog();
            // Status 1 is the only value treated as success; any other status stops here after the
            // alert.
            if (rc.getStatus() != 1) {
                String string = host.activity.getResources().getString(R.string.error_correct);
                host.showAlert(string, rc.getMessage());
                return;
            }
            List<RegistrationModelClass> list = new Gson().fromJson(CommonHelpers.responseToJsonArray(rc, new Gson()), new RegistrationListType().getType());
            // A null or empty parse stops silently; the dialog has already been hidden above.
            if (list == null || list.size() <= 0) return;
            // On a quiz retake, a previously saved registration takes priority over the freshly
            // parsed one, and the parsed first item is used only when nothing was saved.
            if (RegistrationMainActivity.isRetakeQuiz) {
                RegistrationModelClass registration = host.utils4.savedRegistration;
                if (registration != null) {
                    host.registrationModel = registration;
                } else {
                    host.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                }
            } else {
                host.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), new Gson(), RegistrationModelClass.class);
            }
            host.myAppViewModel.registrationData.setValue(host.registrationModel);
            // The stored API token always comes from the chosen model, so on a retake it is the
            // saved registration's token.
            PrefData.setApiToken(host.registrationModel.apiToken);
            host.utils4.registrationModel = host.registrationModel;
            Bundle params = new Bundle();
            Bundle firebaseParams = new Bundle();
            Bundle firebaseAnalytics = new Bundle();
            Bundle facebookAnalytics = new Bundle();
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_fat_loss", "current_weight_" + host.weight + "_" + host.weightUnit), "onboarding_goals_fat_loss");
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_fat_loss", "target_weight_" + host.targetWeight + "_" + host.targetWeightUnit), "onboarding_goals_fat_loss");
            // Only heightFeet is reported, and a "cm" unit (in any case) is spelled out. For
            // example, 170 with "cm" logs "height_170 centimetres", while other units pass through
            // unchanged.
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_fat_loss", "height_" + host.heightFeet + " " + (host.heightUnit.equalsIgnoreCase("cm") ? "centimetres" : host.heightUnit)), "onboarding_goals_fat_loss");

            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_fat_loss", "activity_level_" + host.binding.txtTitle2.getText().toString().trim()), "onboarding_goals_fat_loss");
            // LiveData setValue delivers each value to active observers at once on the main
            // thread, so observers receive these five tracking events one by one, in order.
            host.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Fat Loss", ""));
            host.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Fat Loss", "Current Weight - " + host.weight + " " + host.weightUnit));
            host.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Fat Loss", "Target Weight - " + host.targetWeight + " " + host.targetWeightUnit));
            host.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Fat Loss", "Height - " + host.heightFeet + " " + (host.heightUnit.equalsIgnoreCase("cm") ? "centimetres" : host.heightUnit)));
            host.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Fat Loss", "Activity Level - " + host.binding.txtTitle2.getText().toString().trim()));
            host.utils4.itemList = RegistrationMainActivity.buildScreenNumbers(host.registrationModel);
            AppHelper.logPrettyJson(host.utils4.itemList);
            // subStep and mealCount both start at the index findPreferenceIndex returns; mealCount
            // is then moved one past it when that index exists.
            host.utils4.mealCount = host.subStep = RegistrationMainActivity.findPreferenceIndex(host.registrationModel);
            host.utils4.itemList.toString();
            host.utils4.mealCount = host.subStep;
            // For example, a list of 3 screens with subStep 0 opens the first screen and leaves
            // mealCount at 1, while subStep 3 is out of range and falls back to step 14.
            if (host.utils4.itemList != null && host.utils4.itemList.size() > host.subStep) {
                host.myAppViewModel.registrationStep.setValue((Integer) host.utils4.itemList.get(host.subStep));
                host.utils4.mealCount++;
            } else {
                host.myAppViewModel.registrationStep.setValue(14);
            }
        }
    }

    @Override
    public final void onStarted() {
        // Hides the dialog as soon as the call reports it has started.
        state.hideDialog();
    }
}
