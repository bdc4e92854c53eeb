/*
 * Runs the onboarding screen that asks for a current fitness level. The user can tap one of the
 * card views or an option row in the RecyclerView, and both paths store the chosen name in
 * fitnessGoal. The submit button stops while fitnessGoal is empty. Otherwise it posts the goal,
 * the device id and the step numbers to the register endpoint, and the reply goes to
 * ResponseHandler2. onViewCreated calls selectLevel(0), which clears any earlier pick, so every
 * newly built view starts with nothing chosen.
 */
package app.registration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.StandardOptionAdapter;

import app.databinding.DashboardBinding;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class FitnessGoalFragment extends com.melnelix.packages.fragments.BaseFragment2 implements ClickHandler {
    /**
     * Stays null until onViewCreated creates it, which is why selectOption checks it before
     * touching rows.
     */
    public StandardOptionAdapter adapter;
    public final AppHelper appHelper = AppHelper.getInstance();
    public DashboardBinding binding;
    public RegistrationModelClass registrationModel = null;
    /**
     * deviceId is filled from AppHelper.getFcmToken on the first inflation and sent as device_id.
     * fitnessGoal is the submitted value and must be non-empty before submit goes ahead.
     */
    public String deviceId = "", fitnessGoal = "", trackingName = "";
    /**
     * Raw list of StandardOptionRegisterModel rows shared by the adapter and selectOption, which
     * changes their isSelected flags in place.
     */
    public ArrayList options;
    /**
     * Sent as sub_steps on submit and on skip, and stays 0 in the code here.
     */
    public int subStep = 0;
    /**
     * ClickData indexes this with level minus one, so level 1 gives "Novice" and level 4 gives
     * "Advanced".
     */
    public final String[] fitnessLevels = {"Novice", "Beginner", "Intermediate", "Advanced"};

    /* 0 -> none
     * 1 -> novice
     * 2 -> beginner
     * 3 -> intermediate
     * 4 -> advance
     * 5 -> fifth card */
    public final void selectLevel(int which) {
        // Exactly one of the five flags becomes true for levels 1 to 5. Level 0 turns all five
        // off.
        binding.setFlagP(which == 1);
        binding.setFlagQ(which == 2);
        binding.setFlagR(which == 3);
        binding.setFlagS(which == 4);
        binding.setFlagT(which == 5);

        // Resets all five cards to the gray rounded background first. Any styling for the chosen
        // level is left to the runnable posted on the main looper 200 ms later, which receives
        // which and this fragment.
        binding.cardFour.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.cardTwo.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.cardFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.cardOne.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        binding.labelFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.content.res.CardHighlightRunnable(which, 3, this), 200);
        // Only level 0 clears the goal. For levels 1 to 5 the caller writes fitnessGoal after this
        // returns.
        if (which == 0)
            fitnessGoal = "";
    }

    public final void setupHeader() {
        // Both texts are read from string resources, so they follow the device locale.
        binding.toolbarSection.setSubtitle(activity.getResources().getString(R.string.next_step));
        binding.toolbarSection.setTitle(activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    public final void setupGoalsHeader() {
        binding.registrationToolbar.setLabel(activity.getResources().getString(R.string.fitness_goals));
        binding.registrationToolbar.setSubtitle(activity.getResources().getString(R.string.what_is_your_current_fitness_level));
        binding.registrationToolbar.setBadgeCount(48);
        // The registration toolbar gets its label, subtitle and badge and is then hidden, disabled
        // and unselected.
        binding.registrationToolbar.setVisible(false);
        binding.registrationToolbar.setEnabled(false);
        binding.registrationToolbar.setSelected(false);
    }

    /** Click Events are Handled Here ( Using Binding Data ) */
    @Override
    public final void ClickData(View view) {
        // Ignores taps that AppHelper reports as rapid clicks, so a quick double tap on submit
        // does not post twice.
        if (appHelper.isRapidClick())
            return;
        if (view == binding.toolbarSection.submitButton) {
            // Submitting with no level chosen only shows an alert and sends nothing.
            if (fitnessGoal.isEmpty()) {
                String msg = activity.getResources().getString(R.string.please_select_fitness_goal);
                appHelper.showAlertDialog(activity, getResources().getString(R.string.registerAlert), msg);
            } else {
                // The content layout is disabled before the request is built and posted.
                binding.contentLayout.setEnabled(false);
                HashMap<String, String> params = new HashMap<>();
                params.put("device_type", "android");
                params.put("device_id", deviceId);
                // steps is fixed at "8", the same step the skip event below sends. retake_quiz is
                // "1" only while RegistrationMainActivity.isRetakeQuiz is true.
                params.put("steps", "8");
                params.put("sub_steps", "" + subStep);
                params.put("sub_screen_id", "1");
                params.put("fitness_goal", fitnessGoal);
                params.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
                postWithParams("https://service.example/api/v1.0.32/auth/register", true, params, new ResponseHandler2(this, 5));
                AppHelper.logPrettyJson(appHelper.itemList);
            }
        } else if (view == binding.cardFour || view == binding.labelSeven || view == binding.labelTwo || view == binding.actionButton) {
            // Several views map to each level, so a card and its labels select the same level.
            // selectLevel runs first because for non-zero levels it leaves fitnessGoal alone, and
            // the next line then sets it from fitnessLevels.
            selectLevel(1);
            fitnessGoal = fitnessLevels[0];
        } else if (view == binding.cardTwo || view == binding.labelEight || view == binding.labelThree) {
            selectLevel(2);
            fitnessGoal = fitnessLevels[1];
        } else if (view == binding.cardFive || view == binding.labelFour || view == binding.titleText) {
            selectLevel(3);
            fitnessGoal = fitnessLevels[2];
        } else if (view == binding.cardOne || view == binding.subtitleText || view == binding.cardThree) {
            selectLevel(4);
            fitnessGoal = fitnessLevels[3];
        } else if (view == binding.labelFive || view == binding.labelSix || view == binding.labelOne) {
            selectLevel(5);
            fitnessGoal = fitnessLevels[4];
        } else if (view == binding.progressSection.imageView || view == binding.registrationToolbar.titleText) {
            // Both back controls defer to the activity's own back handling.
            activity.onBackPressed();
        } else if (view == binding.registrationToolbar.countText) {
            // Skipping publishes step "8", the current sub step, the tracking key and the retake
            // flag on skipStepEvent, and submits no goal.
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("8", String.valueOf(subStep), "onboarding_goals_fitness_skip", RegistrationMainActivity.isRetakeQuiz));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If a binding already exists, its view tree is returned again instead of inflating a new
        // one. In that case deviceId and the binding variables are not set again.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register6_fitness_goal, container, false);
            deviceId = appHelper.getFcmToken();
            binding.setProgramme(this);
            binding.progressSection.setData(this);
            binding.registrationToolbar.setViewModel(this);
            binding.toolbarSection.setHandler(this);
            // Further screen setup goes through the root view's post queue, so it runs on the UI
            // thread after onCreateView has returned.
            binding.getRoot().post(new ScreenSetupRunnable(this, 12));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Clears the five flags and fitnessGoal, so the screen starts with nothing chosen even
        // when the binding is reused.
        selectLevel(0);

        options = new ArrayList();
        options.add(new StandardOptionRegisterModel("Novice", "Just getting started", "Getting Started"));
        options.add(new StandardOptionRegisterModel("Beginner", "Getting back into fitness", "Back Into Fitness"));
        options.add(new StandardOptionRegisterModel("Intermediate", "Fairly active", "Active"));
        options.add(new StandardOptionRegisterModel("Advanced", "Very active", "Advanced"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // SelectionListener case 4 sends row clicks back into selectOption with the clicked row's
        // tagName.
        adapter = new StandardOptionAdapter(new SelectionListener(this, 4));
        binding.recyclerView.setAdapter(adapter);
        AppHelper.disableRecyclerAnimations(binding.recyclerView);
        adapter.replaceItems(options);
        // Observing with the view lifecycle owner stops the updates when the view is destroyed,
        // while the fragment itself may live on.
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 14));

        setupGoalsHeader();
        setupHeader();
        // The touch listener indices 0 to 4 follow the same card order as levels 1 to 5 in
        // selectLevel: cardFour, cardTwo, cardFive, cardOne, labelFive.
        binding.cardFour.setOnTouchListener(new TabTouchListener(this, 0));
        binding.cardTwo.setOnTouchListener(new TabTouchListener(this, 1));
        binding.cardFive.setOnTouchListener(new TabTouchListener(this, 2));
        binding.cardOne.setOnTouchListener(new TabTouchListener(this, 3));
        binding.labelFive.setOnTouchListener(new TabTouchListener(this, 4));
    }

    /**
     * Works as a single select. Every row is cleared, and any row whose tagName equals type,
     * ignoring case, is marked. fitnessGoal takes type as passed, and trackingName takes the row's
     * value. If no row matches, all rows end up unselected but fitnessGoal keeps its earlier
     * value.
     */
    public final void selectOption(String type) {
        if (adapter != null && options != null && options.size() > 0) {
            for (int i = 0; i < options.size(); i++) {
                ((StandardOptionRegisterModel) options.get(i)).isSelected = false;

                if (((StandardOptionRegisterModel) options.get(i)).tagName.equalsIgnoreCase(type)) {
                    ((StandardOptionRegisterModel) options.get(i)).isSelected = true;
                    fitnessGoal = type;
                    trackingName = ((StandardOptionRegisterModel) options.get(i)).trackingName;
                }
                // Each row is notified in the loop, and after the loop the whole list is handed to
                // the adapter again.
                adapter.notifyItemChanged(i);
            }
            adapter.replaceItems(options);
        }
    }
}
