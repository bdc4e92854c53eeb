/*
 * Shows the registration welcome screen and turns the user's choice into a register request.
 * onCreateView inflates the binding once, registers a RegistrationObserver kind 12 and posts
 * ScreenSetupRunnable code 11 to fill the header. ClickData maps the two buttons to
 * registerWithPersonalExp with true or false, which posts the device data plus the chosen flag.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ReplySectionBinding;
import app.dialogs.CommonHelpers;

import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.text.AppHelper;
import app.listeners2.ClickHandler;

import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

public class RegisterWelcomeFragment extends BaseFragment2 implements ClickHandler {

    public ReplySectionBinding binding;


    public final AppHelper helper = AppHelper.getInstance();

    public RegistrationModelClass registration = null;

    public String deviceId = "";


    @Override
    public final void ClickData(View view) {
        // Clicks that helper.isRapidClick() reports as rapid are dropped before any view is
        // compared.
        if (helper.isRapidClick()) return;
        // negativeButton sends welcome_personalexp "1" and positiveButton sends "0"; a click on
        // optionsSection.titleText calls onBackPressed instead.
        if (view == binding.negativeButton) {
            registerWithPersonalExp(true);
        } else if (view == binding.positiveButton) {
            registerWithPersonalExp(false);
        } else if (view == binding.optionsSection.titleText) {
            activity.onBackPressed();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeated call the kept binding is reused and only the observer is registered again,
        // because the one tied to the previous view lifecycle owner no longer receives updates;
        // the setup runnable is not posted again.
        if (null != binding) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 12));
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register1_welcome, container, false);
        deviceId = helper.getFcmToken();
        binding.setViewModel(this);
        binding.optionsSection.setViewModel(this);

        RegistrationObserver registrationObserver = new RegistrationObserver(this, 12);
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), registrationObserver);

        binding.getRoot().post(new ScreenSetupRunnable(this, 11));
        return binding.getRoot();
    }

    public final void registerWithPersonalExp(boolean isPersonalExp) {
        HashMap<String, String> informations = CommonHelpers.singletonStringMap("device_type", "android");
        informations.put("device_id", deviceId);
        informations.put("welcome_personalexp", isPersonalExp ? "1" : "0");
        informations.put("steps", "6");
        postWithParams("https://www.backend.example/api/v1.0.32/auth/register", true, informations, new ResponseHandler(this, isPersonalExp, 0));
    }

}
