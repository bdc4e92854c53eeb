/*
 * Handles register-endpoint replies for two registration fragments, picked by mode. Each branch
 * acts only on a non-null reply with status 1 that parses to at least one RegistrationModelClass.
 * It then publishes that record to the shared view model, saves its API token to PrefData and
 * keeps it on the fragment's helper. personalFlow picks the next step. The welcome branch moves to
 * step 7 or restarts at RootActivity, and the goals branch walks helper.itemList before falling
 * back to step 7.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import java.util.List;

import app.listeners2.ResponseCallback;

import app.analytics.AnalyticsTracker;

import app.dialogs.CommonHelpers;

import app.util.StringUtils;

public final class ResponseHandler implements ResponseCallback {
  /**
   * 0 casts the fragment to RegisterWelcomeFragment; every other value casts it to
   * RegistrationGoalsFragment, so the mode must match the fragment passed in.
   */
  public final int mode;
  public final BaseFragment2 fragment;
  public final boolean personalFlow;

  public ResponseHandler(BaseFragment2 baseFragment2, boolean flag, int i) {
    this.mode = i;
    fragment = baseFragment2;
    personalFlow = flag;
  }

  @Override
  public final void onResponse(ResponseClass responseClass) {
    switch (mode) {
      case 0:
        RegisterWelcomeFragment communityResponseCallback =
            (RegisterWelcomeFragment) fragment;
        communityResponseCallback.getClass();
        // A null reply, a status other than 1 or an empty parsed list leaves all state unchanged.
        if (responseClass != null) if (responseClass.getStatus() == 1L) {
          Gson gson = new Gson();
          java.util.List list =
              (java.util.List)
                  gson.fromJson(
                      CommonHelpers.responseToJsonArray(responseClass, gson),
                      new RegistrationListTypeTokenAlt().getType());
          if (list != null && list.size() > 0) {
            communityResponseCallback.registration =
                (RegistrationModelClass)
                    StringUtils.parseFirstItem(
                        list, 0, new Gson(), new Gson(), RegistrationModelClass.class);
            communityResponseCallback.myAppViewModel.registrationData.setValue(
                communityResponseCallback.registration);
            communityResponseCallback.helper.registrationModel = communityResponseCallback.registration;
            CommonHelpers.sendEmptyBundle(
                AnalyticsTracker.getInstance(),
                personalFlow ? "onboarding_welcome_personal" : "onboarding_welcome_getstarted");
            // The token is saved before navigation, so the following screens use it.
            PrefData.setApiToken(communityResponseCallback.registration.apiToken);
            if (personalFlow) {
              communityResponseCallback.myAppViewModel.registrationStep.setValue(
                  Integer.valueOf(7));
            } else {
              // Outside the personal flow, the user is marked first_user and the helper's meal
              // list, counter and cart are cleared. RootActivity then starts as a new task that
              // clears the existing one, and the current activity finishes.
              CommonHelpers.sendEmptyBundle(
                  AnalyticsTracker.getInstance(), "dashboard_home");
              PrefData.prefsEditor.putBoolean("first_user", true).commit();
              communityResponseCallback.helper.itemList = null;
              communityResponseCallback.helper.mealCount = 0;
              communityResponseCallback.helper.cartItems = null;
              Intent intent =
                  new Intent(
                      communityResponseCallback.activity, RootActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              intent.putExtra("EXIT", true);
              communityResponseCallback.startActivity(intent);
              communityResponseCallback.activity.finish();
            }
          }
        }
        break;
      default:
        RegistrationGoalsFragment communityPostFragment =
            (RegistrationGoalsFragment) fragment;
        communityPostFragment.getClass();
        if (responseClass != null) if (responseClass.getStatus() == 1L) {
          Gson gson = new Gson();
          java.util.List list =
              (java.util.List)
                  gson.fromJson(
                      CommonHelpers.responseToJsonArray(responseClass, gson),
                      new RegistrationModelListToken().getType());
          if (list != null && list.size() > 0) {
            // On a quiz retake with a saved registration, the saved record is reused with only its
            // preference refreshed, and the parsed record is ignored.
            if (RegistrationMainActivity.isRetakeQuiz
                && communityPostFragment.helper.savedRegistration != null) {
              communityPostFragment.helper.savedRegistration.preference =
                  communityPostFragment.getPreferenceString();
              communityPostFragment.registrationModel =
                  communityPostFragment.helper.savedRegistration;
            } else {
              communityPostFragment.registrationModel =
                  (RegistrationModelClass)
                      StringUtils.parseFirstItem(
                          list,
                          0,
                          new Gson(),
                          new Gson(),
                          RegistrationModelClass.class);
            }
            communityPostFragment.myAppViewModel.registrationData.setValue(
                communityPostFragment.registrationModel);
            PrefData.setApiToken(communityPostFragment.registrationModel.apiToken);
            communityPostFragment.helper.registrationModel = communityPostFragment.registrationModel;
            if (communityPostFragment.options != null) {
              // One onboarding_goals event is logged per selected option. The sentence-cased name
              // has "/" and spaces turned into "_", "Healthy" removed and the rest lowercased, so
              // "Healthy eating" becomes "_eating".
              for (int j = 0; j < communityPostFragment.options.size(); j++) {
                if (((MultiSelectStarOptionRegisterModel) communityPostFragment.options.get(j))
                    .isSelected) {
                  Bundle bundle = new Bundle();
                  bundle.putString(
                      "goals_main",
                      AppHelper.toSentenceCase(
                              ((MultiSelectStarOptionRegisterModel) communityPostFragment.options.get(j))
                                  .name)
                          .replace("/", "_")
                          .replace(" ", "_")
                          .replace("Healthy", "")
                          .toLowerCase());
                  AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_goals");
                }
              }
            }
            // In the personal flow, helper.itemList is read as a queue of step numbers at
            // mealCount. With [3, 5] and mealCount 0, the first reply goes to step 3 and the next
            // to step 5. After that mealCount is 2, the size check fails and step 7 follows.
            if (personalFlow
                && communityPostFragment.helper.itemList != null
                && communityPostFragment.helper.itemList.size()
                    > communityPostFragment.helper.mealCount) {
              communityPostFragment.myAppViewModel.registrationStep.setValue(
                  (Integer) communityPostFragment.helper
                      .itemList
                      .get(communityPostFragment.helper.mealCount));
              communityPostFragment.helper.mealCount++;
            } else {
              communityPostFragment.myAppViewModel.registrationStep.setValue(
                  Integer.valueOf(7));
            }
          }
        }
        break;
    }
  }
}
