/*
 * Handles the server reply to a registration request. On success it parses the returned
 * registration model, stores it in the view model, preferences and shared app state, and logs an
 * analytics event named at construction. It then uses the model's step to choose where
 * registration goes next: it restarts at the root screen, moves to step 6, or takes the next step
 * from the shared item list. A reply with another status, or a failure, changes nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import app.analytics.AnalyticsTracker;

import app.text.AppHelper;

import app.listeners2.ResponseCallback2;

public final class RegistrationResponseCallback implements ResponseCallback2 {

    public final RegistrationMainActivity activity;
    /**
     * Name of the analytics event logged on success; "Goals - Barriers" also marks the barriers
     * goal as completed.
     */
    public final String eventName;

    public RegistrationResponseCallback(RegistrationMainActivity activity,String eventName) {
        this.activity = activity;
        this.eventName = eventName;
    }

    @Override
    public final void onResponseReceived(ResponseClass response) {
        AppHelper.logPrettyJson(response.getData());
        // Only status 1 is handled; the data is read as a JSON array and its first element is the
        // model, so an empty array does nothing.
        if (response.getStatus() == 1) {
            Gson gson = new Gson();
            List<RegistrationModelClass> registrationModelClassList = gson.fromJson(CommonHelpers.responseToJsonArray(response, gson), new RegistrationListTypeToken().getType());
            if (registrationModelClassList != null && registrationModelClassList.size() > 0) {
                Gson gson1 = new Gson();
                RegistrationModelClass registrationModel = gson1.fromJson(gson.toJson(registrationModelClassList.get(0)), RegistrationModelClass.class);
                activity.myAppViewModel.registrationModel.setValue(registrationModel);
                PrefData.setApiToken(registrationModel.apiToken);
                activity.appState.registrationModel = registrationModel;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                Bundle bundle = new Bundle();
                String event = eventName;
                tracker.logEvent(bundle, event);
                if(event.equalsIgnoreCase("Goals - Barriers")){
                    activity.myAppViewModel.goalsBarriersCompleted.setValue(true);
                }

                // A null steps value stops once the model is stored; a non-numeric one makes
                // Integer.parseInt throw.
                String steps = registrationModel.steps;
                if (steps != null) {
                    int step = Integer.parseInt(steps);
                    // When welcomePersonalExp is "0" and the step is not 4, the shared state is
                    // cleared and the root screen starts in a fresh task with the EXIT extra,
                    // ending registration.
                    if (step != 4 && (registrationModel.welcomePersonalExp != null && !registrationModel.welcomePersonalExp.isEmpty() && registrationModel.welcomePersonalExp.equalsIgnoreCase("0"))) {
                        activity.appState.itemList = null;
                        activity.appState.mealCount = 0;
                        activity.appState.cartItems = null;
                        Intent newIntent = new Intent(activity.activity,RootActivity.class);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        newIntent.putExtra("EXIT", true);
                        activity.startActivity(newIntent);
                        activity.activity.finish();
                        return;
                    }

                    if (step == 4) {
                        activity.myAppViewModel.registrationStep.setValue(6);
                    } else {
                        // The preference index picks the next step from appState.itemList and is
                        // kept in mealCount: with index 2 and four entries, entry 2 becomes the
                        // step and mealCount ends at 3, while a null list or one with two entries
                        // sends the flow to step 7.
                        int stepIndex = RegistrationMainActivity.findPreferenceIndex(registrationModel);
                        String.valueOf(activity.appState.itemList);
                        int mealCount = activity.appState.mealCount;
                        activity.appState.mealCount = stepIndex;
                        if (activity.appState.itemList != null && activity.appState.itemList.size() > stepIndex) {
                            activity.myAppViewModel.registrationStep.setValue(activity.appState.itemList.get(stepIndex));
                            activity.appState.mealCount++;
                        } else {
                            activity.myAppViewModel.registrationStep.setValue(7);
                        }
                    }
                }
            }
        }

    }

    /**
     * Failures are ignored, so no state changes and no step is set.
     */
    @Override
    public final void onFailure() {
    }
}
