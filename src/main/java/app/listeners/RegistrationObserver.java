/*
 * Reacts to registration view-model events for the registration activity, and the kind number
 * chosen at construction decides which value type is expected and what it drives. The events start
 * a social login, load a returned registration model, open the purchase screen, switch retake-quiz
 * mode, send a skip-step request and change the visible registration fragment by step number.
 * Several kinds clear their event to null once handled, so a repeated delivery of the same stored
 * value is dropped by the null checks. Kind 1 and RegistrationResponseCallback, started by kind 5,
 * write step numbers to registrationStep, and kind 6 maps a step number to a fragment.
 */
package app.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;


import com.melnelix.packages.activities.registration.FacebookLoginCallback;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;
import com.melnelix.packages.utils.PrefData;

import app.registration.RegisterPregnancyFragment;
import app.registration.BarriersFragment;
import app.registration.RegisterWelcomeFragment;
import app.registration.FinishFragment;
import app.registration.RegistrationGoalsFragment;
import app.registration.PaywallFragment;
import app.registration.FitnessGoalFragment;
import app.registration.EquipmentRegisterFragment;
import app.registration.FitnessLikesRegisterFragment;
import app.registration.EmailFragment;
import app.registration.FatLossGoalFragment;
import app.registration.GenderFragment;
import app.registration.HealthyEatingFragment;
import app.registration.DateOfBirthFragment;
import app.registration.ExperienceFragment;
import app.registration.PaymentPromptsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class RegistrationObserver implements Observer {

    /**
     * Activity whose view model, fields and static step state every kind reads or updates.
     */
    public final RegistrationMainActivity registrationActivity;
    /**
     * Selects the branch in onChanged; 0 to 6 have their own cases and any other value is handled
     * as a tracking event.
     */
    public final int kind;

    public RegistrationObserver(RegistrationMainActivity activity, int i) {
        kind = i;
        registrationActivity = activity;
    }

    /**
     * The incoming value is cast to the type the kind expects, and every branch skips a null
     * value.
     */
    @Override
    public final void onChanged(Object o) {
        RegistrationMainActivity activity = registrationActivity;
        switch (kind) {
            case 0:
                Boolean shouldFacebookRegistration = (Boolean) o;
                // Only true starts the login; false leaves the event as it is.
                if (shouldFacebookRegistration != null && shouldFacebookRegistration) {
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    if (accessToken != null) {
                        accessToken.isExpired();
                    }
                    Objects.toString(accessToken);
                    LoginManager.Companion loginManagerCompanion = LoginManager.Companion;
                    // Requests the public profile and email permissions, then registers a
                    // FacebookLoginCallback on the activity's shared callback manager to receive
                    // the result.
                    loginManagerCompanion.getInstance().logInWithReadPermissions(activity.activity, Arrays.asList(new String[]{"public_profile", "email"}));
                    loginManagerCompanion.getInstance().registerCallback(RegistrationMainActivity.callbackManager, new FacebookLoginCallback(activity));
                    // Clearing the event stops the same true value from starting a second login.
                    activity.myAppViewModel.facebookLoginEvent.setValue(null);
                }
                break;
            case 1:
                RegistrationModelClass model = (RegistrationModelClass) o;
                if (model != null) {
                    activity.registrationModel = model;
                    // The user id must be a numeric string, because Integer.parseInt throws on
                    // anything else.
                    PrefData.setUid(Integer.parseInt(model.userId));
                    // In normal registration the model's progress decides where to resume; in
                    // retake-quiz mode that progress is ignored and the flow goes to step 7.
                    if (!RegistrationMainActivity.isRetakeQuiz) {
                        // For example, steps "7", subSteps "0" and an empty preference move the
                        // flow to step 6; steps are compared as strings, ignoring case, and not as
                        // numbers.
                        if ((activity.registrationModel.steps.equalsIgnoreCase("6") || activity.registrationModel.steps.equalsIgnoreCase("7")) && activity.registrationModel.subSteps.equalsIgnoreCase("0") && activity.registrationModel.preference.isEmpty()) {
                            activity.myAppViewModel.registrationStep.setValue(6);
                            return;
                        }

                        // Steps "8" with a saved preference hands the model to
                        // findPreferenceIndex; any other progress returns without setting a step.
                        if (activity.registrationModel.steps.equalsIgnoreCase("8") && !activity.registrationModel.preference.isEmpty()) {
                            RegistrationMainActivity.findPreferenceIndex(activity.registrationModel);
                            return;
                        } else {
                            return;
                        }
                    }

                    // Retake mode requests the FCM token before jumping to step 7.
                    activity.appState.getFcmToken();
                    activity.myAppViewModel.registrationStep.setValue(7);
                }
                break;
            case 2:
                Boolean shouldOpenPurchaseSection = (Boolean) o;
                // Both true and false clear the event, but only true opens the membership screen.
                if (shouldOpenPurchaseSection != null) {
                    if (shouldOpenPurchaseSection) {
                        activity.startActivity(new Intent(activity.activity, NewMemberShipActivity.class));
                    }
                    activity.myAppViewModel.openPurchaseEvent.setValue(null);
                }
                break;
            case 3:
                Boolean shouldOpenRestartScreen = (Boolean) o;
                if (shouldOpenRestartScreen != null) {
                    // Stores the flag in the static isRetakeQuiz, which kind 1 reads when deciding
                    // where to resume.
                    RegistrationMainActivity.isRetakeQuiz = shouldOpenRestartScreen;
                    activity.myAppViewModel.restartEvent.setValue(null);
                }
                break;
            case 4:
                Boolean shouldOpenRegisterStartScreen = (Boolean) o;
                // As with kind 0, false is neither acted on nor cleared.
                if (shouldOpenRegisterStartScreen != null && shouldOpenRegisterStartScreen) {
                    activity.loadFragment(new EmailFragment());
                    activity.myAppViewModel.openRegisterStartEvent.setValue(null);
                }
                break;
            case 5:
                RegisterSkipStepModel allApiData = (RegisterSkipStepModel) o;
                if (allApiData != null) {
                    // Sends a skip-step request with the model's step, sub-step and retake flag;
                    // skipScreen is passed to the response callback as the name of the analytics
                    // event it logs.
                    String steps = allApiData.getSteps();
                    String subSteps = allApiData.getSubSteps();
                    String skipScreen = allApiData.getSkipScreen();
                    boolean retakeQuiz = allApiData.isRetake();
                    try {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("URL_KEY", "https://www.service.example/api/v1.0.32/auth/register_skip");
                        param.put("steps", steps);
                        param.put("sub_steps", subSteps);
                        // The retake flag is sent as "1" or "0" instead of a boolean.
                        param.put("retake_quiz", retakeQuiz ? "1" : "0");
                        activity.fetchDataWithParams(true, param, new RegistrationResponseCallback(activity, skipScreen));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The event is cleared even when building or sending the request threw.
                    activity.myAppViewModel.skipStepEvent.setValue(null);
                }
                break;
            case 6:
                Integer screen = (Integer) o;
                if (screen != null) {
                    // The static currentStep is updated before the switch, so it holds the new
                    // number even when no case matches; numbers outside 0 to 16 load nothing.
                    RegistrationMainActivity.currentStep = screen;
                    switch (screen) {
                        // Step 2 can show the paywall instead of the gender screen: the
                        // DeepLinkPaymentScreen preference, true when unset, must be on,
                        // regPaywall must be "1" and prePurchase must be 0; any failed check falls
                        // back to GenderFragment.
                        case 2:

                            if (PrefData.prefs.getBoolean("DeepLinkPaymentScreen", true)) {
                                RegistrationModelClass registrationModel = activity.registrationModel;
                                if (registrationModel != null && registrationModel.regPaywall != null && registrationModel.regPaywall.equalsIgnoreCase("1") && activity.registrationModel.prePurchase == 0) {
                                    activity.loadFragment(new PaywallFragment());
                                } else {
                                    activity.loadFragment(new GenderFragment());
                                }
                            } else {
                                activity.loadFragment(new GenderFragment());
                            }
                            break;
                        case 0:
                            // Step 0 ends registration: it resets the meal count and item list,
                            // finishes the activity and clears the step so a repeated delivery
                            // does nothing.
                            activity.appState.mealCount = 0;
                            activity.appState.itemList = new ArrayList<>();
                            activity.finish();
                            activity.myAppViewModel.registrationStep.setValue(null);
                            break;
                        case 3:
                            activity.loadFragment(new DateOfBirthFragment());
                            break;
                        case 1:
                            activity.loadFragment(new EmailFragment());
                            break;

                        case 5:
                            activity.loadFragment(new PaywallFragment());
                            break;
                        case 6:
                            activity.loadFragment(new RegisterWelcomeFragment());
                            break;
                        case 7:
                            // Step 7 resets the same state as step 0 but stays in the flow and
                            // shows the goals screen.
                            activity.appState.mealCount = 0;
                            activity.appState.itemList = new ArrayList<>();
                            activity.loadFragment(new RegistrationGoalsFragment());
                            break;
                        case 8:
                            activity.loadFragment(new FitnessGoalFragment());
                            break;
                        case 9:
                            activity.loadFragment(new EquipmentRegisterFragment());
                            break;
                        case 10:
                            activity.loadFragment(new FitnessLikesRegisterFragment());
                            break;
                        case 11:
                            activity.loadFragment(new FatLossGoalFragment());
                            break;
                        case 12:
                            activity.loadFragment(new HealthyEatingFragment());
                            break;
                        case 13:
                            activity.loadFragment(new RegisterPregnancyFragment());
                            break;
                        case 14:
                            activity.loadFragment(new BarriersFragment());
                            break;
                        case 15:
                            activity.loadFragment(new FinishFragment());
                            break;
                        case 16:
                            // Step 16 uses the same regPaywall and prePurchase test as step 2
                            // without the preference check, and shows the payment prompts instead
                            // of the paywall.
                            RegistrationModelClass obj = activity.registrationModel;
                            if (obj != null && obj.regPaywall != null && obj.regPaywall.equalsIgnoreCase("1") && activity.registrationModel.prePurchase == 0) {
                                activity.loadFragment(new PaymentPromptsFragment());
                            } else {
                                activity.loadFragment(new GenderFragment());
                            }
                            break;
                        case 4:
                            activity.loadFragment(new ExperienceFragment());
                            break;
                    }
                }
                break;
            default:
                // Any kind above 6 expects a tracking model and only clears the event; the model's
                // content is not used here.
                GATrackingModel trackingModel = (GATrackingModel) o;
                if (trackingModel != null) {
                    activity.myAppViewModel.gaTrackingEvent.setValue(null);
                }
        }

    }
}
