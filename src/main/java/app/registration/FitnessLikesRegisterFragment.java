/*
 * Drives the fitness likes and dislikes step of registration: on submit it rebuilds loved and
 * hated tag lists from the selected options and posts them, joined as comma-separated strings, to
 * the register endpoint, with the reply handled by ResponseHandler2 of type 0. The fromSkipFlow
 * flag switches both the request fields and the back and skip navigation between step 8 and the
 * skip flow's step 7. The view is inflated once per fragment instance, and registrationData is
 * observed through a RegistrationObserver of type 2.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.FitnessLikeAdapter;

import app.databinding.OptionListBaseBinding;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import app.text.AppHelper;

import app.listeners2.ClickHandler;

import app.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

public class FitnessLikesRegisterFragment extends BaseFragment2 implements ClickHandler {
    public FitnessLikeAdapter likesOptionsAdapter;
    public ArrayList likesOptions;
    public OptionListBaseBinding binding;
    public final AppHelper appHelper = AppHelper.getInstance();
    public RegistrationModelClass registrationModel = null;
    public String deviceId = "";
    public int subStep = 0, selectedOptionIndex = -1;
    /**
     * submitting is set on each submit press and cleared whenever the view is created;
     * fromSkipFlow selects the step 7 values and navigation of the skip flow.
     */
    public boolean submitting = false,fromSkipFlow = false;
    public final ArrayList<String> tagSelections = new ArrayList<>();
    /**
     * Rebuilt from likesOptions on each submit; until then they are empty, so both tag strings are
     * "".
     */
    public ArrayList lovedTags = new ArrayList(), hatedTags = new ArrayList();


    // Comma-separated list of loved tags without brackets or spaces
    public final String getLovedTagsString() {
        // Tags ["Yoga", "Running"] become "Yoga,Running"; spaces inside a tag are removed as well.
        String data = Arrays.toString(lovedTags.toArray(new String[0]));
        data = data.replace("[", "").
                replace("]", "");

        data = data.replace(" ", "");
        return data;
    }

    // Comma-separated list of hated tags without brackets or spaces
    public final String getHatedTagsString() {
        String data = Arrays.toString(hatedTags.toArray(new String[0]));
        data = data.replace("[", "").
                replace("]", "");

        data = data.replace(" ", "");
        return data;
    }


    @Override
    public final void ClickData(View view) {
        if (appHelper.isRapidClick()) return;

        if (view == binding.base.submitButton) {

            submitting = true;

            // Only selected options count, and an option that is both loved and hated lands in
            // both lists; a null or empty option list keeps the previous tags.
            if (likesOptions != null && likesOptions.size() > 0) {
                lovedTags = new ArrayList<>();
                hatedTags = new ArrayList<>();
                for (int k = 0; k < likesOptions.size(); k++) {
                    if (((FitnessLikesOptionRegisterModel) likesOptions.get(k)).isSelected) {
                        if (((FitnessLikesOptionRegisterModel) likesOptions.get(k)).isLove) {
                            lovedTags.add(((FitnessLikesOptionRegisterModel) likesOptions.get(k)).tagName);
                        }
                        if (((FitnessLikesOptionRegisterModel) likesOptions.get(k)).isHate) {
                            hatedTags.add(((FitnessLikesOptionRegisterModel) likesOptions.get(k)).tagName);
                        }
                    }
                }
                String data = getLovedTagsString();
                String data1 = getHatedTagsString();
            }

            // next screen goal Likes
            HashMap<String, String> map = CommonHelpers.singletonStringMap("device_type", "android");
            map.put("device_id", deviceId);
            // In the skip flow the request carries step "7" with empty sub_steps and
            // sub_screen_id; otherwise it carries step "8", the current subStep and sub-screen
            // "3".
            map.put("steps", fromSkipFlow ? "7" : "8");
            map.put("sub_steps", fromSkipFlow ? "" :subStep + "");
            map.put("sub_screen_id", fromSkipFlow ? "" :"3");
            map.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
            map.put("fitness_love", !getLovedTagsString().isEmpty() ? getLovedTagsString() : "");
            map.put("fitness_hate", !getHatedTagsString().isEmpty() ? getHatedTagsString() : "");
            postWithParams("https://www.registration.example/api/v1.0.32/auth/register", true, map, new ResponseHandler2(this, 0));
        } else if (view == binding.toolbar.titleText) {


            // previous screen
            if (!fromSkipFlow) {
                // The normal flow pops back to the previous screen; the skip flow instead sets the
                // registration step to 6.
                activity.onBackPressed();
            } else {
                myAppViewModel.registrationStep.setValue(6);
            }
        } else if (view == binding.toolbar.countText) {

            // skip set goal
            if (fromSkipFlow)
                CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "account_reg_success");
            // The skip event reuses the submit's step and sub-step choice; only the skip flow also
            // logs account_reg_success just before it.
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel(fromSkipFlow ? "7" : "8", fromSkipFlow ? "" :String.valueOf(subStep), "Goals - Fitness - Likes", RegistrationMainActivity.isRetakeQuiz));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding is reused when the view is recreated, so inflation, the FCM token read
        // and handler wiring run only on the first call.
        if (binding != null) {
            ViewGroup mParentView = (ViewGroup) binding.getRoot();
            mParentView.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_fitness_like, container, false);
            deviceId = appHelper.getFcmToken();
            binding.setHandler(this);
            binding.toolbar.setViewModel(this);
            binding.base.setHandler(this);
            // ScreenSetupRunnable of type 1 runs from the root view's queue after this method has
            // returned the view.
            binding.getRoot().post(new ScreenSetupRunnable(this, 1));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every view creation, including when a kept binding is shown again after back
        // navigation.
        submitting = false;
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 2));


        bindFitnessLikeOptions();
        setNextStepLabels();
    }

    public final void setNextStepLabels() {
        binding.base.setSubtitle(activity.getString(R.string.next_step));
        binding.base.setTitle(activity.getString(R.string.fyi_you_can_update_these_options_later));
    }

    public final void bindFitnessLikeOptions() {
        binding.toolbar.setLabel(activity.getString(R.string.fitness_like));
        binding.toolbar.setSubtitle(activity.getString(R.string.workout_like_hate));
        binding.toolbar.setBadgeCount(60);
        binding.toolbar.setVisible(false);
        binding.toolbar.setEnabled(false);
    }

}
