/*
 * Runs the registration screen that asks what stops the user. Item clicks toggle options and keep
 * selectedTags in step with them. The submit button posts those tags as one comma-joined string,
 * with step 8 fields, to the register endpoint. onCreateView inflates the binding once and reuses
 * it afterwards. onViewCreated clears the selection and subscribes a RegistrationObserver in mode
 * 6 to the shared registration data. options and barrierAdapter must be set before any item is
 * clicked, because toggleOption walks and refreshes them.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.StandardOptionAdapter;

import app.databinding.ButtonListBinding;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.dashboard.fragment.PlaceholderClickListener;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.dialogs.CommonHelpers;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import swipe.ConsumeTouchListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class BarriersFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
  public final AppHelper appManager = AppHelper.getInstance();
  public StandardOptionAdapter barrierAdapter;
  public RegistrationModelClass registration = null;
  public String deviceId = "";
  public int subStep = 0;
  /**
   * Only selectedTags gets an initial list; options starts null. selectedTags holds tag names in
   * the order they were chosen.
   */
  public ArrayList options, selectedTags = new ArrayList<>();
  public ButtonListBinding binding;
  public String userName = "";

  /**
   * Finds the stored option by comparing sentence-cased names ignoring case, so the stored entry
   * is updated even when the clicked item is a separate object.
   */
  public void toggleOption(StandardOptionRegisterModel option) {
    for (int i = 0; i < options.size(); i++) {
      if (AppHelper.toSentenceCase(((StandardOptionRegisterModel) options.get(i)).name)
          .equalsIgnoreCase(AppHelper.toSentenceCase(option.name))) {
        AppHelper.toSentenceCase(option.name);
        ((StandardOptionRegisterModel) options.get(i)).isSelected = !option.isSelected;
        boolean isSelected = ((StandardOptionRegisterModel) options.get(i)).isSelected;

        // Deselecting removes only the first tag equal to option.tagName ignoring case; selecting
        // appends the stored entry's tagName.
        if (!((StandardOptionRegisterModel) options.get(i)).isSelected) {
          for (int j = 0; j < selectedTags.size(); j++) {
            if (((String) selectedTags.get(j)).equalsIgnoreCase(option.tagName)) {
              selectedTags.remove(j);
              break;
            }
          }
        } else {
          selectedTags.add(((StandardOptionRegisterModel) options.get(i)).tagName);
        }
      }
      // Every row is notified, not only the matched one, and the whole list is then handed back to
      // the adapter.
      barrierAdapter.notifyItemChanged(i);
    }

    barrierAdapter.replaceItems(options);
  }

  public BarriersFragment() {}

  public void setupToolbar() {
    binding.detailSection.setLabel(activity.getResources().getString(R.string.your_barriers));
    // Any "##" in the subtitle is replaced by userName; while userName is empty, the placeholder
    // simply disappears.
    binding.detailSection.setSubtitle(
        activity
            .getResources()
            .getString(R.string.what_s_stopping_you)
            .replace("##", userName));
    binding.detailSection.setBadgeCount(84);
    binding.detailSection.setVisible(false);
    binding.detailSection.setEnabled(false);
    binding.detailSection.setSelected(false);
  }

  @Override
  public void ClickData(View view) {
    // Taps that come in quick succession are dropped by the shared helper before any branch runs.
    if (appManager.isRapidClick()) return;

    if (view == binding.footerSection.submitButton) {
      if (getSelectedBarriers().isEmpty()) {
        appManager.showAlertDialog(
            activity,
            getResources().getString(R.string.registerAlert),
            activity.getResources().getString(R.string.select_what_stopping_you));
      } else {
        HashMap params = CommonHelpers.singletonStringMap("device_type", "android");
        params.put("device_id", deviceId);
        params.put("steps", "8");
        params.put("sub_steps", subStep + "");
        params.put("sub_screen_id", "7");
        // barrier is the comma-joined string from getSelectedBarriers, and retake_quiz mirrors the
        // static retake flag as "1" or "0"; the reply goes to ResponseHandler2 in mode 2.
        params.put("barrier", getSelectedBarriers());
        params.put("is_result", "1");
        params.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
        showDialog();
        postWithParams(
            "https://www.backend-service.example/api/v1.0.32/auth/register",
            false,
            params,
            new ResponseHandler2(this, 2));
      }
    } else if (view == binding.headerSection.imageView
        || view == binding.detailSection.titleText) {
      activity.onBackPressed();
    } else if (view == binding.detailSection.countText) {
      // The skip event carries step "8", the current subStep, the skip analytics name and the
      // retake flag.
      myAppViewModel.skipStepEvent.setValue(
          new RegisterSkipStepModel(
              "8",
              subStep + "",
              "onboarding_goals_barriers_skip",
              RegistrationMainActivity.isRetakeQuiz));
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reset on every view creation, because the binding and fields outlive the view.
    selectedTags = new ArrayList<>();
    setupToolbar();
    binding.footerSection.setSubtitle(activity.getResources().getString(R.string.next_step));
    binding
        .footerSection
        .setTitle(
            activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    RegistrationObserver actionCallback = new RegistrationObserver(this, 6);
    myAppViewModel.registrationData.observe(getViewLifecycleOwner(), actionCallback);
    binding.container.setOnTouchListener(new ConsumeTouchListener(11));
    binding.container.setOnClickListener(new PlaceholderClickListener(0));
  }

  @Override
  public void onItemClick(View view, Object item) {
    if (item instanceof StandardOptionRegisterModel) {
      toggleOption((StandardOptionRegisterModel) item);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // A binding kept from an earlier view is reused; the device id and the four handlers are set
    // only on the first inflate.
    if (binding != null) {
      ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
    } else {
      binding =
          DataBindingUtil.inflate(
              inflater, R.layout.fragment_register12_your_barriers, container, false);

      deviceId = appManager.getFcmToken();
      binding.setClickHandler(this);
      binding.headerSection.setData(this);
      binding.detailSection.setViewModel(this);
      binding.footerSection.setHandler(this);
    }
    return binding.getRoot();
  }

  /**
   * For ["time", "low energy"], Arrays.toString gives "[time, low energy]" and the replaces give
   * "time,lowenergy", so spaces inside a tag go too; an empty selection yields "".
   */
  public String getSelectedBarriers() {
    return Arrays.toString(selectedTags.toArray(new String[0]))
        .replace("[", "")
        .replace("]", "")
        .replace(" ", "");
  }
}
