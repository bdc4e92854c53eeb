/*
 * Collects an eating style and optional dietary tags for registration step 8, then posts them.
 * Tapping either picker row sets optionSelectionMode to 1 or 2, shows the container and loads the
 * matching option list into optionListAdapter; submit refuses an empty foodStyle and otherwise
 * sends it with the joined dietaryTagList and the sub-step index, with ResponseHandler2 handling
 * the reply. A skip control publishes a skip event instead, and a RegistrationObserver tied to the
 * view lifecycle tracks registration data.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.CanNotEatAdapter;
import app.adapter.TwoColumnOptionAdapter;

import app.databinding.ContentBinding2;
import app.databinding.ToolbarRegistrationBinding;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class HealthyEatingFragment extends BaseFragment2 implements ClickHandler {

    public final AppHelper registrationHelper = AppHelper.getInstance();
    public ContentBinding2 binding;
    public RegistrationModelClass registration = null;

    public String deviceId = "";
    public String selectedDietary = "", foodStyle = "";
    public boolean nextClicked = false;
    /**
     * subStepIndex is sent as sub_steps; optionSelectionMode records which list the shared
     * container shows: 1 for eating styles, 2 for dietary options, 0 after view creation.
     */
    public int subStepIndex = 0, optionSelectionMode = 0;
    public ArrayList pendingOptions, selectedFoodStyles, selectedOptions;

    public SimpleOptionListAdapter optionListAdapter;
    public TwoColumnOptionAdapter dietaryPicker;
    public TwoColumnOptionAdapter foodStylePicker;
    public CanNotEatAdapter optionsAdapter;

    public List eatingStyleOptions, dietaryOptions;

    /**
     * Read by joinDietaryOptions to build the fooddietary parameter.
     */
    public final ArrayList dietaryTagList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding that already exists is returned as is, so the setup and deviceId lookup below
        // run once per fragment instance.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            parent.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register8_healthy_eating, container, false);

            deviceId = registrationHelper.getFcmToken();
            nextClicked = false;
            binding.setHandler(this);
            binding.headerBinding.setData(this);
            binding.detailBinding.setViewModel(this);
            binding.listBinding.setHandler(this);
            // Posted so ScreenSetupRunnable runs on the UI thread after this inflation finishes;
            // it is queued only on first inflation.
            binding.getRoot().post(new ScreenSetupRunnable(HealthyEatingFragment.this, 3));

        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registrationHelper.getClass();
        optionSelectionMode = 0;

        // Observing with the view lifecycle owner ties the observer to this view, so each
        // recreated view gets its own observer and the old one goes with its view.
        RegistrationObserver responder = new RegistrationObserver(HealthyEatingFragment.this, 4);
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), responder);

        bindHealthyEatingLabels();
        bindNextStepLabels();
    }

    public final void bindHealthyEatingLabels() {
        binding.detailBinding.setLabel(activity.getResources().getString(R.string.healthy_eating_goals));
        binding.detailBinding.setSubtitle(activity.getResources().getString(R.string.let_us_know_a_little_bit_more_about_your_eating_habits));
        binding.detailBinding.setBadgeCount(72);
        ToolbarRegistrationBinding detailBinding = binding.detailBinding;
        detailBinding.setVisible(Boolean.FALSE);
        binding.detailBinding.setEnabled(Boolean.FALSE);
        binding.detailBinding.setSelected(Boolean.FALSE);
    }

    public final void bindNextStepLabels() {
        binding.listBinding.setSubtitle(activity.getResources().getString(R.string.next_step));
        binding.listBinding.setTitle(activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    @Override
    public final void ClickData(View view) {
        // Taps that isRapidClick reports as too close to the previous one are dropped before any
        // branch runs.
        if (registrationHelper.isRapidClick()) {
            return;
        }
        if (view == binding.listBinding.submitButton) {
            nextClicked = true;
            // foodStyle is required; the alert is shown and nothing is posted until one is chosen.
            if (foodStyle.isEmpty()) {
                String stringRes6 = activity.getResources().getString(R.string.select_im);
                registrationHelper.showAlertDialog(activity, getResources().getString(R.string.registerAlert), stringRes6);
                foodStyle = "";
                return;
            }
            HashMap parameters = CommonHelpers.singletonStringMap("device_type", "android");
            parameters.put("device_id", deviceId);
            parameters.put("steps", "8");
            parameters.put("sub_steps", "" + subStepIndex);
            parameters.put("sub_screen_id", "5");
            parameters.put("foodstyle", foodStyle);
            parameters.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
            // fooddietary is only added when the joined string is not empty; the inner check
            // repeats the outer one, so the put always receives the joined value.
            if (joinDietaryOptions().isEmpty() == false) {
                parameters.put("fooddietary", joinDietaryOptions().isEmpty() == false ? joinDietaryOptions() : "");
            }
            postWithParams("https://www.signup.example/api/v1.0.32/auth/register", true, parameters,
                    new ResponseHandler2(HealthyEatingFragment.this, 1));
            return;
        } else if (view == binding.headerBinding.imageView || view == binding.detailBinding.titleText) {
            activity.onBackPressed();
            return;
        } else if (view == binding.titleView ||
                view == binding.leftImage) {
            optionSelectionMode = 1;
            binding.container.setVisibility(View.VISIBLE);
            // Both rows share one container and adapter; only optionSelectionMode says which list
            // was loaded.
            optionListAdapter.setItems(eatingStyleOptions);
            return;
        } else if (view == binding.subtitleView ||
                view == binding.rightImage) {
            optionSelectionMode = 2;
            binding.container.setVisibility(View.VISIBLE);
            optionListAdapter.setItems(dietaryOptions);
            return;
        } else if (view == binding.detailBinding.countText) {
            // Skipping publishes a step-8 skip event carrying the current sub-step, an event name
            // and the retake flag, without posting anything.
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("8", String.valueOf(subStepIndex), "onboarding_goals_eating_habits_skip", RegistrationMainActivity.isRetakeQuiz));
        }
    }

    // Bracketed, comma separated list of the chosen dietary tags without spaces
    public final String joinDietaryOptions() {
        // replace removes every space in the result, including spaces inside a tag's own text, not
        // only those between items.
        return androidx.core.app.SharedHelpers.arrayToString(dietaryTagList.toArray(new String[0]), "[", "", "]", "").replace(" ", "");
    }
}
