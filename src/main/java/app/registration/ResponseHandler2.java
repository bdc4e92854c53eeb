/*
 * Handles registration call results for several onboarding screens; the step value picks both the
 * fragment type the target is cast to and the branch that runs. In onResponse, a success status
 * leads to parsing the response array into registration models. The handler then takes the saved
 * model during a retaken quiz or else the first parsed item, publishes it to the shared view model
 * and stores its API token. It then usually picks the next registration step from the list built
 * by buildScreenNumbers, starting at findPreferenceIndex. Finishing branches instead clear
 * onboarding state and restart RootActivity as a new task. In accept, a Boolean connectivity
 * result either sends a plan-offer or registration request, or shows a connection error.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.utils.PrefData;


import app.text.AppHelper;

import java.util.List;

import app.listeners2.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import app.util.StringUtils;
import io.reactivex.functions.Consumer;

public final class ResponseHandler2 implements ResponseCallback, Consumer {
    /**
     * Fragment whose fields are read and written. It must be of the type the step's branch casts
     * to, or a ClassCastException is thrown.
     */
    public final Fragment target;
    /**
     * Chooses the branch. onResponse uses 0 to 5 and treats any other value as the equipment
     * screen; accept uses 7 and treats any other value as the experience screen.
     */
    public final int step;

    public ResponseHandler2(Fragment fragment, int step) {
        this.step = step;
        this.target = fragment;
    }
    @Override
    public void onResponse(ResponseClass response) {
        // In every branch, a null response, a status other than 1 or an empty parsed list leaves
        // the fragment's model untouched; only steps 2 and 5 still hide the dialog or re-enable
        // the button.
        switch (step) {
            case 0:
                FitnessLikesRegisterFragment fragment = (FitnessLikesRegisterFragment) this.target;
                if (response != null) {
                    if (response.getStatus() == 1L) {
                        // The response is turned into a JSON array and parsed as a list of
                        // RegistrationModelClass; a null or empty list skips everything below.
                        List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationModelListToken().getType());
                        if (dataList != null && dataList.size() > 0) {
                            // While the quiz is being retaken and a saved registration exists,
                            // that saved model is kept instead of the server's first item.
                            if (RegistrationMainActivity.isRetakeQuiz && fragment.appHelper.savedRegistration != null) {
                                fragment.registrationModel = fragment.appHelper.savedRegistration;
                            } else {
                                fragment.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                            }
                            // The chosen model is published to the view model, its API token is
                            // saved to preferences, and the same object is kept on the helper for
                            // later screens.
                            fragment.myAppViewModel.registrationData.setValue(fragment.registrationModel);
                            PrefData.setApiToken(fragment.registrationModel.apiToken);
                            fragment.appHelper.registrationModel = fragment.registrationModel;
                            int i;
                            // One event is logged per loved tag and one per hated tag, each
                            // lowercased with a "_love" or "_hate" suffix; for example, "Running"
                            // becomes "running_love".
                            for (i = 0; i < fragment.lovedTags.size(); ++i) {
                                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("love_hate_type", ((String) fragment.lovedTags.get(i)).toLowerCase() + "_love"), "onboarding_goals_love_hate");
                            }

                            for (i = 0; i < fragment.hatedTags.size(); ++i) {
                                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("love_hate_type", ((String) fragment.hatedTags.get(i)).toLowerCase() + "_hate"), "onboarding_goals_love_hate");
                            }

                            // itemList holds the step numbers of the remaining screens and subStep
                            // the position to resume from; mealCount tracks that position on the
                            // helper.
                            fragment.appHelper.itemList = RegistrationMainActivity.buildScreenNumbers(fragment.registrationModel);
                            AppHelper.logPrettyJson(fragment.appHelper.itemList);
                            fragment.subStep = RegistrationMainActivity.findPreferenceIndex(fragment.registrationModel);
                            fragment.appHelper.mealCount = fragment.subStep;
                            fragment.appHelper.itemList.size();
                            // In the skip flow, the completion and home events are logged and
                            // onboarding state on the helper is cleared. RootActivity is then
                            // started with task-clearing flags, and this activity finishes.
                            if (fragment.fromSkipFlow) {
                                AnalyticsTracker.getInstance().logEvent(new Bundle(), "onboarding_completed");
                                AnalyticsTracker.getInstance().logEvent(new Bundle(), "onboarding_your_results");
                                AnalyticsTracker.getInstance().logEvent(new Bundle(), "dashboard_home");
                                CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "account_reg_success");
                                fragment.appHelper.itemList = null;
                                fragment.appHelper.mealCount = 0;
                                fragment.appHelper.cartItems = null;
                                Intent verifyIntent = new Intent(fragment.activity, RootActivity.class);
                                verifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                verifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                verifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                verifyIntent.putExtra("EXIT", true);
                                fragment.startActivity(verifyIntent);
                                fragment.activity.finish();
                            } else {
                                fragment.appHelper.mealCount = fragment.subStep;
                                // Example: itemList [4, 8, 11] with subStep 1 posts step 8 and
                                // leaves mealCount at 2. With subStep 3 or a null list, the fixed
                                // step 14 is posted instead.
                                if (fragment.appHelper.itemList != null && fragment.appHelper.itemList.size() > fragment.subStep) {
                                    fragment.myAppViewModel.registrationStep.setValue((Integer) fragment.appHelper.itemList.get(fragment.appHelper.mealCount));
                                    ++fragment.appHelper.mealCount;
                                } else {
                                    fragment.myAppViewModel.registrationStep.setValue(14);
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // Eating-habits screen: the same model handling as step 0, with its own analytics.
                HealthyEatingFragment otherFragment = (HealthyEatingFragment) this.target;
                if (response != null) {
                    if (response.getStatus() == 1L) {
                        List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListType2().getType());
                        if (dataList != null && dataList.size() > 0) {
                            if (RegistrationMainActivity.isRetakeQuiz && otherFragment.registrationHelper.savedRegistration != null) {
                                otherFragment.registration = otherFragment.registrationHelper.savedRegistration;
                            } else {
                                otherFragment.registration = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                            }

                            otherFragment.myAppViewModel.registrationData.setValue(otherFragment.registration);
                            PrefData.setApiToken(otherFragment.registration.apiToken);
                            otherFragment.registrationHelper.registrationModel = otherFragment.registration;
                            // The food style and then each dietary tag are sent both as an
                            // analytics event and as a GA tracking value on the view model.
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_eating_habits", otherFragment.foodStyle), "onboarding_goals_eating_habits");
                            otherFragment.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Eating Habbits", otherFragment.foodStyle));

                            for (int i = 0; i < otherFragment.dietaryTagList.size(); ++i) {
                                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_eating_habits", (String) otherFragment.dietaryTagList.get(i)), "onboarding_goals_eating_habits");
                                otherFragment.myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("Onboarding", "Goals - Eating Habbits", (String) otherFragment.dietaryTagList.get(i)));
                            }

                            otherFragment.registrationHelper.itemList = RegistrationMainActivity.buildScreenNumbers(otherFragment.registration);
                            AppHelper.logPrettyJson(otherFragment.registrationHelper.itemList);
                            otherFragment.subStepIndex = RegistrationMainActivity.findPreferenceIndex(otherFragment.registration);
                            otherFragment.registrationHelper.mealCount = otherFragment.subStepIndex;
                            otherFragment.registrationHelper.itemList.size();
                            otherFragment.registrationHelper.mealCount = otherFragment.subStepIndex;
                            // As in step 0, the step at index subStepIndex is posted and mealCount
                            // moves past it; a list no longer than subStepIndex falls back to step
                            // 14.
                            if (otherFragment.registrationHelper.itemList != null && otherFragment.registrationHelper.itemList.size() > otherFragment.subStepIndex) {
                                otherFragment.myAppViewModel.registrationStep.setValue((Integer) otherFragment.registrationHelper.itemList.get(otherFragment.registrationHelper.mealCount));
                                ++otherFragment.registrationHelper.mealCount;
                            } else {
                                otherFragment.myAppViewModel.registrationStep.setValue(14);
                            }
                        }
                    }
                }
                return;
            case 2:
                BarriersFragment barriersFragment = (BarriersFragment) this.target;
                // The dialog is hidden before the null check, so it closes even when no response
                // arrived.
                barriersFragment.hideDialog();
                if (response != null) {
                    barriersFragment.hideDialog();
                    if (response.getStatus() == 1L) {
                        List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListTypeToken().getType());
                        if (dataList != null && dataList.size() > 0) {
                            if (RegistrationMainActivity.isRetakeQuiz && barriersFragment.appManager.savedRegistration != null) {
                                barriersFragment.registration = barriersFragment.appManager.savedRegistration;
                            } else {
                                barriersFragment.registration = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                            }

                            barriersFragment.myAppViewModel.registrationData.setValue(barriersFragment.registration);
                            PrefData.setApiToken(barriersFragment.registration.apiToken);
                            barriersFragment.appManager.registrationModel = barriersFragment.registration;

                            for (int i = 0; i < barriersFragment.selectedTags.size(); ++i) {
                                // Tags are logged with "WillPower" renamed to "Motivation" and
                                // slashes turned into hyphens; for example, "Time/Money" becomes
                                // "Time-Money".
                                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_barriers", ((String) barriersFragment.selectedTags.get(i)).equalsIgnoreCase("WillPower") ? "Motivation" : ((String) barriersFragment.selectedTags.get(i)).replace("/", "-")), "onboarding_goals_barriers");
                            }

                            barriersFragment.appManager.itemList = RegistrationMainActivity.buildScreenNumbers(barriersFragment.registration);
                            AppHelper.logPrettyJson(barriersFragment.appManager.itemList);
                            barriersFragment.subStep = RegistrationMainActivity.findPreferenceIndex(barriersFragment.registration);
                            barriersFragment.appManager.mealCount = barriersFragment.subStep;

                            // This screen always moves to the fixed step 15 rather than the next
                            // listed one. If itemList is null, size() throws first, the step is
                            // not set, and the exception is only printed.
                            try {
                                barriersFragment.appManager.itemList.size();
                                barriersFragment.myAppViewModel.registrationStep.setValue(15);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Clearing the saved registration makes later retake-quiz handlers
                            // fall back to the server's first item.
                            barriersFragment.appManager.savedRegistration = null;
                        }
                    }
                }
                return;
            case 3:
                // Final screen: on success it stores the model, logs the home event, clears
                // onboarding state and restarts RootActivity, with no skip-flow check.
                FinishFragment finishFragment = (FinishFragment) this.target;
                if (response != null) {
                    if (response.getStatus() == 1L) {
                        List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListTypeToken2().getType());
                        if (dataList != null && dataList.size() > 0) {
                            if (RegistrationMainActivity.isRetakeQuiz && finishFragment.appUtils.savedRegistration != null) {
                                finishFragment.registrationModel = finishFragment.appUtils.savedRegistration;
                            } else {
                                finishFragment.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                            }

                            finishFragment.myAppViewModel.registrationData.setValue(finishFragment.registrationModel);
                            PrefData.setApiToken(finishFragment.registrationModel.apiToken);
                            finishFragment.appUtils.registrationModel = finishFragment.registrationModel;
                            // The step list is built and logged before being cleared below, since
                            // this branch always leaves onboarding.
                            finishFragment.appUtils.itemList = RegistrationMainActivity.buildScreenNumbers(finishFragment.appUtils.registrationModel);
                            AppHelper.logPrettyJson(finishFragment.appUtils.itemList);
                            finishFragment.subStep = RegistrationMainActivity.findPreferenceIndex(finishFragment.registrationModel);
                            finishFragment.appUtils.mealCount = finishFragment.subStep;
                            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "dashboard_home");
                            finishFragment.appUtils.itemList = null;
                            finishFragment.appUtils.mealCount = 0;
                            finishFragment.appUtils.cartItems = null;
                            // The first_user flag is written with commit, which saves
                            // synchronously, before the new activity is started.
                            PrefData.prefsEditor.putBoolean("first_user", true).commit();
                            Intent verifyIntent = new Intent(finishFragment.activity, RootActivity.class);
                            verifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            verifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            verifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            verifyIntent.putExtra("EXIT", true);
                            // CLEAR_TASK together with NEW_TASK removes the existing back stack,
                            // so RootActivity starts as the only screen and carries the EXIT
                            // extra.
                            finishFragment.startActivity(verifyIntent);
                            finishFragment.activity.finish();
                        }
                    }
                }

                return;
            case 4:
                // Gender screen: there is no retake-quiz check here, the first parsed item is
                // always used, and the flow moves to the fixed step 3.
                GenderFragment genderFragment = (GenderFragment) this.target;
                if (response != null && response.getStatus() == 1L) {
                    List<RegistrationModelClass> registrationModelClassList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListTypeAlt().getType());
                    if (registrationModelClassList != null && registrationModelClassList.size() > 0) {
                        genderFragment.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(registrationModelClassList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                        PrefData.setApiToken(genderFragment.registrationModel.apiToken);
                        genderFragment.utils5.registrationModel = genderFragment.registrationModel;
                        Bundle bundle = new Bundle();
                        // A gender of "other" in any case is logged as "nb"; any other value is
                        // logged as stored.
                        bundle.putString("gender", genderFragment.gender.equalsIgnoreCase("other") ? "nb" : genderFragment.gender);
                        AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_gender");
                        genderFragment.myAppViewModel.registrationData.setValue(genderFragment.registrationModel);
                        genderFragment.myAppViewModel.registrationStep.setValue(3);
                    }
                }

                return;
            case 5:
                FitnessGoalFragment fragment2 = (FitnessGoalFragment)this.target;
                if (response != null) {
                    // The action button is re-enabled whenever a response arrives, and also when
                    // it is null, so the user can submit again after any outcome.
                    fragment2.binding.actionButton.setEnabled(true);
                    if (response.getStatus() == 1L) {
                        List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListTypeToken3().getType());
                        if (dataList != null && dataList.size() > 0) {
                            if (RegistrationMainActivity.isRetakeQuiz && fragment2.appHelper.savedRegistration != null) {
                                fragment2.registrationModel = fragment2.appHelper.savedRegistration;
                            } else {
                                fragment2.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                            }

                            fragment2.myAppViewModel.registrationData.setValue(fragment2.registrationModel);
                            PrefData.setApiToken(fragment2.registrationModel.apiToken);
                            fragment2.appHelper.registrationModel = fragment2.registrationModel;
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_fitness", fragment2.trackingName), "onboarding_goals_fitness");
                            fragment2.appHelper.itemList = RegistrationMainActivity.buildScreenNumbers(fragment2.registrationModel);
                            AppHelper.logPrettyJson(fragment2.appHelper.itemList);
                            fragment2.subStep = RegistrationMainActivity.findPreferenceIndex(fragment2.registrationModel);
                            fragment2.appHelper.mealCount = fragment2.subStep;
                            fragment2.binding.actionButton.setEnabled(true);
                            fragment2.appHelper.itemList.toString();
                            fragment2.appHelper.mealCount = fragment2.subStep;
                            // Unlike the other screens, the fallback here is step 7. For example,
                            // itemList [6, 9] with subStep 2 has no entry at index 2, so step 7 is
                            // posted and mealCount stays 2.
                            if (fragment2.appHelper.itemList != null && fragment2.appHelper.itemList.size() > fragment2.subStep) {
                                fragment2.myAppViewModel.registrationStep.setValue((Integer)fragment2.appHelper.itemList.get(fragment2.appHelper.mealCount));
                                ++fragment2.appHelper.mealCount;
                            } else {
                                fragment2.myAppViewModel.registrationStep.setValue(7);
                            }
                        }
                    }
                } else {
                    fragment2.binding.actionButton.setEnabled(true);
                }

                return;
            default:
                // Any step outside 0 to 5 lands here and is treated as the equipment screen.
                EquipmentRegisterFragment equipmentFragment = (EquipmentRegisterFragment) this.target;
                if (response != null && response.getStatus() == 1L) {
                    List<RegistrationModelClass> dataList = (new Gson()).fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new RegistrationListTypeToken4().getType());
                    if (dataList != null && dataList.size() > 0) {
                        if (RegistrationMainActivity.isRetakeQuiz && equipmentFragment.appHelper.savedRegistration != null) {
                            equipmentFragment.registrationModel = equipmentFragment.appHelper.savedRegistration;
                        } else {
                            equipmentFragment.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(dataList, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                        }

                        equipmentFragment.myAppViewModel.registrationData.setValue(equipmentFragment.registrationModel);
                        PrefData.setApiToken(equipmentFragment.registrationModel.apiToken);
                        equipmentFragment.appHelper.registrationModel = equipmentFragment.registrationModel;

                        // One equipment event is logged per selected item, using the item text
                        // unchanged.
                        for (int i = 0; i < equipmentFragment.selectedEquipment.size(); ++i) {
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("goals_equipment", (String) equipmentFragment.selectedEquipment.get(i)), "onboarding_goals_equipment");
                        }

                        equipmentFragment.appHelper.itemList = RegistrationMainActivity.buildScreenNumbers(equipmentFragment.registrationModel);
                        AppHelper.logPrettyJson(equipmentFragment.appHelper.itemList);
                        equipmentFragment.subStep = RegistrationMainActivity.findPreferenceIndex(equipmentFragment.registrationModel);
                        equipmentFragment.appHelper.mealCount = equipmentFragment.subStep;
                        equipmentFragment.appHelper.itemList.size();
                        equipmentFragment.appHelper.mealCount = equipmentFragment.subStep;
                        // As in the other screens, the listed step at subStep is posted and
                        // mealCount moves past it; otherwise step 14 is posted.
                        if (equipmentFragment.appHelper.itemList != null && equipmentFragment.appHelper.itemList.size() > equipmentFragment.subStep) {
                            equipmentFragment.myAppViewModel.registrationStep.setValue((Integer) equipmentFragment.appHelper.itemList.get(equipmentFragment.appHelper.mealCount));
                            ++equipmentFragment.appHelper.mealCount;
                        } else {
                            equipmentFragment.myAppViewModel.registrationStep.setValue(14);
                        }
                    }
                }
        }
    }

    @Override
    public void accept(Object o) throws JSONException {
        switch (step) {
            case 7:
                PaymentPromptsFragment fragment4 = (PaymentPromptsFragment) this.target;
                // When online, plan offers are requested with type "1" for android and the results
                // go to PlanOfferAction.
                if ((Boolean) o) {
                    JSONObject object = new JSONObject();
                    object.put("type", "1");
                    object.put("device_type", "android");
                    fragment4.appManager.apiClient.postRequest(GetPlanDataItem[].class, "https://www.account.example/api/v1.0.32/plan_offer/get_plan", object, fragment4.activity, false).subscribe(new PlanOfferAction(fragment4));
                } else {
                    // When offline, progress is hidden and the connection-error text is shown
                    // under the internet title.
                    fragment4.hideProgress();
                    String message = fragment4.activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment4.activity, R.string.internet, fragment4.appManager, fragment4.activity, message);
                }
                break;
            default:
                ExperienceFragment fragment5 = (ExperienceFragment)this.target;
                if ((Boolean)o) {
                    // The register request carries the fixed steps value "4" with the device id
                    // and the fragment's notification, bluetooth and location states. A
                    // JSONException from put propagates to the caller.
                    JSONObject object = CommonHelpers.buildJsonPair("device_type", "android");
                    object.put("device_id", fragment5.lastStatus);
                    object.put("steps", "4");
                    object.put("notifications", fragment5.notificationState);
                    object.put("enable_bluetooth", fragment5.bluetoothState);
                    object.put("can_find", fragment5.locationState);
                    // The parsed registration array is handed to RegistrationResultObserver with
                    // mode 0.
                    fragment5.helper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.account.example/api/v1.0.32/auth/register", object, fragment5.activity, false).subscribe(new RegistrationResultObserver(fragment5, 0));
                } else {
                    fragment5.hideProgress();
                    String m = fragment5.activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment5.activity, R.string.internet, fragment5.helper, fragment5.activity, m);
                }
        }

    }
}
