/*
 * Drives the fitness-equipment step of registration: the view is inflated once per fragment
 * instance, labels are filled in onViewCreated, and registrationData is observed through a
 * RegistrationObserver of type 15. Submitting posts step 8, sub-screen 2 and the chosen equipment
 * to the register endpoint, with the reply handled by ResponseHandler2 of type 6. The title text
 * goes back a screen and the count text raises a skip event for step 8.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.TwoColumnOptionAdapter;

import app.databinding.ListBinding;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import app.text.AppHelper;

import app.listeners2.ClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

public class EquipmentRegisterFragment extends BaseFragment2 implements ClickHandler {
    public TwoColumnOptionAdapter equipmentBinding;
    public ArrayList equipmentOptions;
    public ListBinding binding;
    public final AppHelper appHelper = AppHelper.getInstance();
    public RegistrationModelClass registrationModel = null;
    public String deviceId = "";
    public int subStep = 0;
    /**
     * Equipment names chosen on this screen; getSelectedEquipment() turns them into the
     * fitness_equipment value.
     */
    public final ArrayList<String> selectedEquipment = new ArrayList<>();

    public final void setEquipmentLabels() {
        binding.footerBinding.setSubtitle(activity.getResources().getString(R.string.next_step));
        binding.footerBinding.setTitle(activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    public final void bindEquipmentOptions() {
        binding.emptyBinding.setLabel(activity.getResources().getString(R.string.equipment_));
        binding.emptyBinding.setSubtitle(activity.getResources().getString(R.string.already_own_equipment));
        binding.emptyBinding.setBadgeCount(54);
        binding.emptyBinding.setVisible(false);
        binding.emptyBinding.setEnabled(false);
        binding.emptyBinding.setSelected(false);
    }

    // Comma-separated list of the selected equipment without brackets or spaces
    public final String getSelectedEquipment() {
        // Arrays.toString gives "[Dumbbells, Mat]", which becomes "Dumbbells,Mat"; spaces inside
        // names are removed too, so "Yoga mat" is sent as "Yogamat", and an empty list yields "".
        String data = Arrays.toString(selectedEquipment.toArray(new String[0]));
        data = data.replace("[", "").
                replace("]", "");

        data = data.replace(" ", "");
        return data;
    }

    @Override
    public final void ClickData(View view) {
        // Taps that isRapidClick() flags are ignored before any branch runs.
        if (appHelper.isRapidClick()) return;

        if (view == binding.footerBinding.submitButton) {
            // next screen goal Equipment
            HashMap<String, String> map = CommonHelpers.singletonStringMap("device_type", "android");
            map.put("device_id", deviceId);
            map.put("steps", "8");
            // sub_steps carries subStep as text, e.g. 2 becomes "2"; retake_quiz is "1" only while
            // RegistrationMainActivity.isRetakeQuiz is set.
            map.put("sub_steps", subStep + "");
            map.put("sub_screen_id", "2");
            map.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
            map.put("fitness_equipment", !getSelectedEquipment().isEmpty() ? getSelectedEquipment() : "");
            postWithParams("https://www.registration.example/api/v1.0.32/auth/register", true, map, new ResponseHandler2(this, 6));
        } else if (view == binding.emptyBinding.titleText) {
            // previous screen
            activity.onBackPressed();
        } else if (view == binding.emptyBinding.countText) {

            // skip set goal
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("8", String.valueOf(subStep), "Goals - Fitness - Equipment", RegistrationMainActivity.isRetakeQuiz));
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_equipment, container, false);
            deviceId = appHelper.getFcmToken();
            binding.setViewModel(this);
            binding.emptyBinding.setViewModel(this);
            binding.footerBinding.setHandler(this);
            // ScreenSetupRunnable of type 13 is posted to the root view's queue, so it runs after
            // this method has returned the view.
            binding.getRoot().post(new ScreenSetupRunnable(this, 13));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner stops updates when this view is destroyed, even
        // though the fragment keeps its binding.
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 15));

        bindEquipmentOptions();
        setEquipmentLabels();
    }

}
