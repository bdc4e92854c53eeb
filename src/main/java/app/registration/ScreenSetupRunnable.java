/*
 * Runs deferred view setup for the registration screens and a few listener follow-ups, choosing
 * the work by the which code and casting target to the one type that code expects. Callers post an
 * instance to run later on the main thread, as RegisterWelcomeFragment does with code 11 after
 * inflating its view, so the binding already exists when the setup runs. Several screen cases fill
 * a header component through setLabel, setSubtitle, setBadgeCount and three flags, and register a
 * RegistrationObserver with their own kind number. List cases hand each adapter its items only
 * after disableRecyclerAnimations, and codes 0 and 10 each subscribe two checks from
 * buildObservable.
 */
package app.registration;

import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FitnessLikeAdapter;
import app.adapter.TwoColumnOptionAdapter;

import app.databinding.ButtonListBinding2;
import app.databinding.CardToggleBinding2;
import app.databinding.RegisterFormBinding;
import app.databinding.ViewPagerBinding2;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import app.util.DecimalInputFilter;
import swipe.ConsumeTouchListener;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Deferred view setup for the registration screens. {@code which} selects the
 * screen, {@code target} is the object the setup works on.
 */
public final class ScreenSetupRunnable implements Runnable {
    /**
     * Chooses the branch of run: codes 0 to 12 each have their own case, and any other value, such
     * as 13 or a negative number, runs the equipment setup in default.
     */
    public final int which;
    /**
     * Must be of the type the chosen code casts to, for example PaywallFragment for 0,
     * InputWatcher for 6 or RegisterWelcomeFragment for 11; a mismatch throws ClassCastException
     * only when run executes, since the constructor checks nothing.
     */
    public final Object target;

    public ScreenSetupRunnable(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void run() {
        final int which = this.which;
        final Object target = this.target;
        // Every case ends in break, so exactly one branch runs per call; case 6 breaks inside its
        // block with the same effect.
        switch (which) {
            // Paywall screen. The title text is made INVISIBLE rather than GONE, so it keeps its
            // layout space, and the header gets the offer label, badge count 12, visible false,
            // and enabled and selected true.
            case 0: {
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.titleText.setVisibility(View.INVISIBLE);
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.setLabel(((PaywallFragment) target).activity.getResources().getString(R.string.offer));
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.setBadgeCount(12);
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.setVisible(false);
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.setEnabled(true);
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).toolbar8.setSelected(true);

                    // An observer tied to getViewLifecycleOwner stops receiving registrationData
                    // once that view is destroyed, so each new view of the fragment needs this
                    // registration again.
                    RegistrationObserver selectedObserver = new RegistrationObserver((PaywallFragment) target, 1);
                    ((PaywallFragment) target).myAppViewModel.registrationData.observe(((PaywallFragment) target).getViewLifecycleOwner(), selectedObserver);

                    // The first check's Boolean goes to ResultCallback kind 1: true posts the plan
                    // request, false shows the connection error.
                    Observable planCheck = ((PaywallFragment) target).buildObservable();
                    // Only onNext reaches ResultCallback; completion and subscription use no-op
                    // handlers, and Functions.ON_ERROR_MISSING sends any error to RxJava's global
                    // error handler instead of to the callback.
                    LambdaObserver planObserver = new LambdaObserver(new ResultCallback((PaywallFragment) target, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    // Subscribing starts the check; the LambdaObserver is itself a Disposable,
                    // which is why it can be stored on the fragment.
                    planCheck.subscribe(planObserver);
                    ((PaywallFragment) target).disposable = planObserver;
                    ((PaywallFragment) target).showProgress();

                    // Second, independent check: ResultCallback kind 2 falls into its default
                    // branch, so a true result posts the settings request whose SevenReasonModel
                    // list goes to ProgramProgressObserver kind 1.
                    Observable reasonsCheck = ((PaywallFragment) target).buildObservable();
                    LambdaObserver reasonsObserver = new LambdaObserver(new ResultCallback((PaywallFragment) target, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    reasonsCheck.subscribe(reasonsObserver);
                    ((PaywallFragment) target).disposable = reasonsObserver;

                    PrefData.secondaryPrefs.getString("SubPlanIDValue", "");
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).viewPager.addOnPageChangeListener(new PlanPageChangeListener((PaywallFragment) target));
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).imageView6.setOnClickListener(new PaywallClickListener((PaywallFragment) target, 0));
                    ((ViewPagerBinding2) ((PaywallFragment) target).binding).moreImage.setOnClickListener(new PaywallClickListener((PaywallFragment) target, 1));
                }
                break;
            // Fitness likes screen. The two label helpers run first; then a fresh list of ten
            // options is built, so options from an earlier run are not kept, and it is shown in a
            // two-column grid handled by SelectionListener kind 0.
            case 1: {
                ((FitnessLikesRegisterFragment) target).bindFitnessLikeOptions();
                ((FitnessLikesRegisterFragment) target).setNextStepLabels();

                    ((FitnessLikesRegisterFragment) target).likesOptions = new ArrayList();
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("LIIT", "Liit"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("HIIT", "Hiit"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Weights", "Weights"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Dance", "Dance"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Yoga", "Yoga"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Kettlebell", "Kettlebell"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Pilates", "Pilates"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Step", "Step"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Boxing", "Boxing"));
                    ((FitnessLikesRegisterFragment) target).likesOptions.add(new FitnessLikesOptionRegisterModel("Barre", "Barre"));

                    ((FitnessLikesRegisterFragment) target).binding.recyclerView.setLayoutManager(new GridLayoutManager(((FitnessLikesRegisterFragment) target).activity, 2));
                    ((FitnessLikesRegisterFragment) target).likesOptionsAdapter = new FitnessLikeAdapter(new SelectionListener((FitnessLikesRegisterFragment) target, 0));
                    ((FitnessLikesRegisterFragment) target).binding.recyclerView.setAdapter(((FitnessLikesRegisterFragment) target).likesOptionsAdapter);

                    // This call on the RecyclerView comes after setAdapter and before the adapter
                    // gets its items, the same order every list setup in this class keeps.
                    AppHelper.disableRecyclerAnimations(((FitnessLikesRegisterFragment) target).binding.recyclerView);

                    // Pass selected index to adapter along with the options
                    ((FitnessLikesRegisterFragment) target).likesOptionsAdapter.updateItems(((FitnessLikesRegisterFragment) target).selectedOptionIndex, ((FitnessLikesRegisterFragment) target).likesOptions);
                }
                break;
            // Fat loss goal screen. The DecimalInputFilter instances are set before the label
            // helpers run; both weight fields get (4, 2) and height gets (4, 1).
            case 2: {
                ((FatLossGoalFragment) target).binding.edtTargetWeight.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                ((FatLossGoalFragment) target).binding.edtCurrentWight.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                ((FatLossGoalFragment) target).binding.edtHeight.setFilters(new InputFilter[]{new DecimalInputFilter(4, 1)});

                ((FatLossGoalFragment) target).setupFatLossGoal();
                ((FatLossGoalFragment) target).setButtonTexts();
                ((FatLossGoalFragment) target).updateCurrentWeightLabel();
                ((FatLossGoalFragment) target).updateTargetWeightLabel();
                ((FatLossGoalFragment) target).updateHeightLabel();

                ((FatLossGoalFragment) target).optionList = new ArrayList();
                ((FatLossGoalFragment) target).optionList = SimpleOptionList.getActivityLevelOptions();

                ((FatLossGoalFragment) target).binding.setTitle(((FatLossGoalFragment) target).weightUnit);
                ((FatLossGoalFragment) target).binding.setPrice(((FatLossGoalFragment) target).targetWeightUnit);
                ((FatLossGoalFragment) target).binding.setSubtitle(((FatLossGoalFragment) target).heightUnit);

                ((FatLossGoalFragment) target).binding.firstCard.setOnTouchListener(new ToggleTouchListener((FatLossGoalFragment) target, 0));

                // Setup option list RecyclerView
                ((FatLossGoalFragment) target).binding.rvOptionList.setLayoutManager(new LinearLayoutManager(((FatLossGoalFragment) target).activity));
                ((FatLossGoalFragment) target).optionAdapter = new SimpleOptionListAdapter(new SelectionListener((FatLossGoalFragment) target, 1));
                ((FatLossGoalFragment) target).binding.rvOptionList.setAdapter(((FatLossGoalFragment) target).optionAdapter);

                // setItems below gets the list returned by
                // SimpleOptionList.getActivityLevelOptions(), which replaced the empty ArrayList
                // assigned just before it. The touch listener above is ToggleTouchListener kind 0,
                // and FocusStateListener kinds 0, 1 and 2 belong to target weight, current weight
                // and height in that order.
                AppHelper.disableRecyclerAnimations(((FatLossGoalFragment) target).binding.rvOptionList);

                ((FatLossGoalFragment) target).optionAdapter.setItems(((FatLossGoalFragment) target).optionList);

                // Focus listeners for the three inputs
                ((FatLossGoalFragment) target).binding.edtTargetWeight.setOnFocusChangeListener(new FocusStateListener((FatLossGoalFragment) target, 0));
                ((FatLossGoalFragment) target).binding.edtCurrentWight.setOnFocusChangeListener(new FocusStateListener((FatLossGoalFragment) target, 1));
                ((FatLossGoalFragment) target).binding.edtHeight.setOnFocusChangeListener(new FocusStateListener((FatLossGoalFragment) target, 2));
            }
            break;
            // Healthy eating screen with three lists: four food styles in recyclerRight and six
            // items in recyclerTop, both two-column grids, and eatingStyleOptions in a
            // single-column list in recyclerLeft. Each list has its own SelectionListener2 kind:
            // 2, 1 and 0 respectively.
            case 3: {
                ((HealthyEatingFragment) target).bindHealthyEatingLabels();
                ((HealthyEatingFragment) target).bindNextStepLabels();

                    ((HealthyEatingFragment) target).selectedFoodStyles = new ArrayList();
                    // selectedFoodStyles is a new list created just above, so it holds only the
                    // entries added by these four calls before setItems passes it on.
                    CommonHelpers.addStandardOption("MeatEater", "Meat eater", ((HealthyEatingFragment) target).selectedFoodStyles);
                    CommonHelpers.addStandardOption("Pescatarian", "Pescatarian", ((HealthyEatingFragment) target).selectedFoodStyles);
                    CommonHelpers.addStandardOption("Vegetarian", "Vegetarian", ((HealthyEatingFragment) target).selectedFoodStyles);
                    CommonHelpers.addStandardOption("Vegan", "Vegan", ((HealthyEatingFragment) target).selectedFoodStyles);

                    ((HealthyEatingFragment) target).binding.recyclerRight.setLayoutManager(new GridLayoutManager(((HealthyEatingFragment) target).activity, 2));
                    ((HealthyEatingFragment) target).foodStylePicker = new TwoColumnOptionAdapter(new SelectionListener2((HealthyEatingFragment) target, 2));
                    ((HealthyEatingFragment) target).binding.recyclerRight.setAdapter(((HealthyEatingFragment) target).foodStylePicker);

                    AppHelper.disableRecyclerAnimations(((HealthyEatingFragment) target).binding.recyclerRight);

                    ((HealthyEatingFragment) target).foodStylePicker.setItems(((HealthyEatingFragment) target).selectedFoodStyles);

                    ((HealthyEatingFragment) target).pendingOptions = new ArrayList();
                    // pendingOptions gets its own new list, so the two grids share no list object.
                    CommonHelpers.addStandardOption("Eggs", "Eggs", ((HealthyEatingFragment) target).pendingOptions);
                    CommonHelpers.addStandardOption("Fish", "Fish", ((HealthyEatingFragment) target).pendingOptions);
                    CommonHelpers.addStandardOption("Gluten", "Gluten", ((HealthyEatingFragment) target).pendingOptions);
                    CommonHelpers.addStandardOption("Wheat", "Wheat", ((HealthyEatingFragment) target).pendingOptions);
                    CommonHelpers.addStandardOption("Dairy", "Dairy", ((HealthyEatingFragment) target).pendingOptions);
                    CommonHelpers.addStandardOption("Nuts", "Nuts", ((HealthyEatingFragment) target).pendingOptions);

                    ((HealthyEatingFragment) target).binding.recyclerTop.setLayoutManager(new GridLayoutManager(((HealthyEatingFragment) target).activity, 2));
                    ((HealthyEatingFragment) target).dietaryPicker = new TwoColumnOptionAdapter(new SelectionListener2((HealthyEatingFragment) target, 1));
                    ((HealthyEatingFragment) target).binding.recyclerTop.setAdapter(((HealthyEatingFragment) target).dietaryPicker);
                    AppHelper.disableRecyclerAnimations(((HealthyEatingFragment) target).binding.recyclerTop);
                    ((HealthyEatingFragment) target).dietaryPicker.setItems(((HealthyEatingFragment) target).pendingOptions);

                    ((HealthyEatingFragment) target).binding.linearContainer.setOnTouchListener(new ToggleTouchListener((HealthyEatingFragment) target, 1));

                    ((HealthyEatingFragment) target).binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(((HealthyEatingFragment) target).activity));
                    ((HealthyEatingFragment) target).optionListAdapter = new SimpleOptionListAdapter(new SelectionListener2((HealthyEatingFragment) target, 0));
                    ((HealthyEatingFragment) target).binding.recyclerLeft.setAdapter(((HealthyEatingFragment) target).optionListAdapter);
                    // Unlike the other two lists, eatingStyleOptions is not built in this case;
                    // setItems receives whatever list the fragment already holds.
                    AppHelper.disableRecyclerAnimations(((HealthyEatingFragment) target).binding.recyclerLeft);
                    ((HealthyEatingFragment) target).optionListAdapter.setItems(((HealthyEatingFragment) target).eatingStyleOptions);
                }
                break;
            // Date picker follow-up. The due date text is year/month/day with 1 added to dueMonth,
            // which the code treats as zero-based. The parentheses around dueMonth + 1 make it an
            // integer sum: for dueMonth 0 and dueDay 5 the text ends /1/5, whereas plain string
            // concatenation would give /01/5.
            case 4: {
                    ((YearMonthPickerListener) target).owner.dueDateText = (((YearMonthPickerListener) target).owner.dueYear + "/") + (((YearMonthPickerListener) target).owner.dueMonth + 1) + "/" + (((YearMonthPickerListener) target).owner.dueDay);
                    // The owner's session field is an AppHelper; the same isAgeAbove method serves
                    // case 8 with threshold 39.
                    AppHelper appHelper = ((YearMonthPickerListener) target).owner.session;
                    String str = ((YearMonthPickerListener) target).owner.dueDateText;
                    appHelper.isAgeAbove(18, str);
                }
                break;
            // Results screen. The congratulation text has its ## marker replaced with userName,
            // the caption text is filled from a resource and made VISIBLE, and the header gets
            // badge count 100, visible false, enabled false and selected true.
            case 5: {
                ((FinishFragment) target).resultsBinding.toolbarLayout.setLabel(((FinishFragment) target).activity.getResources().getString(R.string.your_results));
                ((FinishFragment) target).resultsBinding.toolbarLayout.setSubtitle(((FinishFragment) target).activity.getResources().getString(R.string.congratulation_your_results).replace("##", ((FinishFragment) target).userName));
                CommonHelpers.setTextFromResource(((FinishFragment) target).activity, R.string.where_we_recommended, ((FinishFragment) target).resultsBinding.toolbarLayout.captionText);
                ((FinishFragment) target).resultsBinding.toolbarLayout.captionText.setVisibility(View.VISIBLE);
                ((FinishFragment) target).resultsBinding.toolbarLayout.setBadgeCount(100);
                ((FinishFragment) target).resultsBinding.toolbarLayout.setVisible(false);
                ((FinishFragment) target).resultsBinding.toolbarLayout.setEnabled(false);
                ((FinishFragment) target).resultsBinding.toolbarLayout.setSelected(true);
            }
            break;
            case 6: {
                // Here target is an InputWatcher, not a fragment: the error is shown on
                // emailLayout of the watcher's fragment, whose binding is cast to
                // RegisterFormBinding.
                EmailFragment.showFieldError(((RegisterFormBinding) ((InputWatcher) target).fragment.binding).emailLayout, ((InputWatcher) target).fragment.activity.getResources().getString(R.string.please_enter_valid_email));
                break;
            }
            // Date of birth screen. clMenuItems starts GONE, and case 8 later shows it only under
            // the gender and age rule there; four views get ConsumeTouchListener(11) at the end of
            // this case.
            case 7: {
                ((DateOfBirthFragment) target).binding.clMenuItems.setVisibility(View.GONE);
                // Kind 9 observer, bound to the current view's lifecycle as in case 0.
                RegistrationObserver selectedObserver = new RegistrationObserver((DateOfBirthFragment) target, 9);
                ((DateOfBirthFragment) target).myAppViewModel.registrationData.observe(((DateOfBirthFragment) target).getViewLifecycleOwner(), selectedObserver);

                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setLabel(((DateOfBirthFragment) target).activity.getResources().getString(R.string.date_of_birth));
                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setSubtitle(((DateOfBirthFragment) target).activity.getResources().getString(R.string.let_us_know_your_date_of_birth).replace("##", ((DateOfBirthFragment) target).userName));
                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setBadgeCount(24);
                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setVisible(false);
                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setEnabled(false);
                ((DateOfBirthFragment) target).binding.clSettingsFourItems.setSelected(true);
                ((DateOfBirthFragment) target).binding.clSettingThreeItems.setSubtitle(((DateOfBirthFragment) target).activity.getResources().getString(R.string.next_step));
                ((DateOfBirthFragment) target).binding.clSettingThreeItems.setTitle(((DateOfBirthFragment) target).activity.getResources().getString(R.string.note_dob_will_be_used_to_calculate_your_bmr));
                ((DateOfBirthFragment) target).resetDateFields();

                ((DateOfBirthFragment) target).binding.tvDesc.setOnTouchListener(new ConsumeTouchListener(11));
                ((DateOfBirthFragment) target).binding.tvMyTipsDesc.setOnTouchListener(new ConsumeTouchListener(11));
                ((DateOfBirthFragment) target).binding.btnAccording.setOnTouchListener(new ConsumeTouchListener(11));
                ((DateOfBirthFragment) target).binding.llSetting.setOnTouchListener(new ConsumeTouchListener(11));
            }
            break;
            case 8: {
                // Builds the picked date in the same form as case 4; selectedYear Y, selectedMonth
                // 11 and selectedDay 3 give Y/12/3, which isAgeAbove then checks against 39.
                String DOBString = (((PickerListener) target).hostFragment.selectedYear + "/") + (((PickerListener) target).hostFragment.selectedMonth + 1) + "/" + (((PickerListener) target).hostFragment.selectedDay);
                View view = ((PickerListener) target).hostFragment.binding.clMenuItems;
                // Shown only for women above 39
                int v = !"female".equalsIgnoreCase(((PickerListener) target).hostFragment.registration.gender) || !((PickerListener) target).hostFragment.registrationHelper.isAgeAbove(39, DOBString) ? 8 : 0;
                // v is 0, View.VISIBLE, only when gender equals female ignoring case and
                // isAgeAbove(39, DOBString) is true; otherwise it is 8, View.GONE. The ||
                // short-circuits, so for any other gender, including null since equalsIgnoreCase
                // returns false on null, the age check is never called.
                view.setVisibility(v);
            }
            break;
            // Experience screen. The progress bar is set to 20, the header gets the notifications
            // texts with badge count 18 and all three flags false, and the footer gets the
            // next-step subtitle and a title text.
            case 9: {
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).progressItem.progressBar.setProgress(20);

                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setLabel(((ExperienceFragment) target).activity.getResources().getString(R.string.notifications_));
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setSubtitle(((ExperienceFragment) target).activity.getResources().getString(R.string.activate_your_notifications_for_live_events_tips_motivational_amp_more));
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setBadgeCount(18);
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setVisible(false);
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setEnabled(false);
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).loadingState.setSelected(false);

                ((CardToggleBinding2) ((ExperienceFragment) target).binding).toolbarRegistration.setSubtitle(((ExperienceFragment) target).activity.getResources().getString(R.string.next_step));
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).toolbarRegistration.setTitle(((ExperienceFragment) target).activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));

                // Kind 10 observer, bound to the view lifecycle; thirdCard and secondCard then get
                // ConsumeTouchListener(11), the same listener code used in case 7.
                RegistrationObserver selectedObserver = new RegistrationObserver((ExperienceFragment) target, 10);
                ((ExperienceFragment) target).myAppViewModel.registrationData.observe(((ExperienceFragment) target).getViewLifecycleOwner(), selectedObserver);

                ((CardToggleBinding2) ((ExperienceFragment) target).binding).thirdCard.setOnTouchListener(new ConsumeTouchListener(11));
                ((CardToggleBinding2) ((ExperienceFragment) target).binding).secondCard.setOnTouchListener(new ConsumeTouchListener(11));
            }
            break;
            // Plan choice screen: header, observer kind 11 and two checks whose results go to
            // NetworkResultConsumer kinds 1 and 2.
            case 10: {
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.titleText.setVisibility(View.INVISIBLE);
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setLabel(((RegisterPlanFragment) target).activity.getResources().getString(R.string.choose_your_plan));
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setSubtitle(((RegisterPlanFragment) target).activity.getResources().getString(R.string.how_much_you_love_to_save));
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setBadgeCount(30);
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setVisible(false);
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setEnabled(false);
                ((ButtonListBinding2) ((RegisterPlanFragment) target).binding).headerBar.setSelected(true);

                RegistrationObserver selectedObserver = new RegistrationObserver((RegisterPlanFragment) target, 11);
                ((RegisterPlanFragment) target).myAppViewModel.registrationData.observe(((RegisterPlanFragment) target).getViewLifecycleOwner(), selectedObserver);

                // First check; its result goes to NetworkResultConsumer kind 1.
                Observable firstCheck = ((RegisterPlanFragment) target).buildObservable();
                LambdaObserver firstObserver = new LambdaObserver(new NetworkResultConsumer((RegisterPlanFragment) target, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                // Same pattern as case 0: subscribe, keep the LambdaObserver in disposable, and
                // call showProgress once; the second check below starts without another
                // showProgress call.
                firstCheck.subscribe(firstObserver);
                ((RegisterPlanFragment) target).disposable = firstObserver;
                ((RegisterPlanFragment) target).showProgress();

                Observable secondCheck = ((RegisterPlanFragment) target).buildObservable();
                // Its result goes to NetworkResultConsumer kind 2.
                LambdaObserver secondObserver = new LambdaObserver(new NetworkResultConsumer((RegisterPlanFragment) target, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                secondCheck.subscribe(secondObserver);
                ((RegisterPlanFragment) target).disposable = secondObserver;
            }
            break;
            // Welcome screen, posted by RegisterWelcomeFragment.onCreateView. The title text is
            // hidden with INVISIBLE and the label is the congratulations string.
            case 11: {
                ((RegisterWelcomeFragment) target).binding.optionsSection.titleText.setVisibility(View.INVISIBLE);
                ((RegisterWelcomeFragment) target).binding.optionsSection.setLabel(((RegisterWelcomeFragment) target).activity.getResources().getString(R.string.congratulations_));

                // The name is used only when registration and its firstName are both non-null;
                // otherwise the sequence ## followed by a comma is removed from the welcome
                // string. If the resource has ## without that comma, String.replace finds no match
                // and the marker stays in the text.
                if (((RegisterWelcomeFragment) target).registration != null && ((RegisterWelcomeFragment) target).registration.firstName != null)
                    ((RegisterWelcomeFragment) target).binding.optionsSection.setSubtitle(((RegisterWelcomeFragment) target).activity.getResources().getString(R.string.welcome).replace("##", ((RegisterWelcomeFragment) target).registration.firstName));
                else
                    ((RegisterWelcomeFragment) target).binding.optionsSection.setSubtitle(((RegisterWelcomeFragment) target).activity.getResources().getString(R.string.welcome).replace("##,", ""));
                ((RegisterWelcomeFragment) target).binding.optionsSection.setBadgeCount(36);
                ((RegisterWelcomeFragment) target).binding.optionsSection.setVisible(false);
                ((RegisterWelcomeFragment) target).binding.optionsSection.setEnabled(true);
                ((RegisterWelcomeFragment) target).binding.optionsSection.setSelected(true);
            }
            break;
            // Fitness goal screen: sets up the header and the footer.
            case 12: {
                ((FitnessGoalFragment) target).setupGoalsHeader();
                ((FitnessGoalFragment) target).setupHeader();
            }
            break;
            // Any code not matched above lands here and casts target to EquipmentRegisterFragment.
            // Eight equipment options are built in a new list and shown in a two-column grid
            // handled by SelectionListener kind 5.
            default: {
                ((EquipmentRegisterFragment) target).bindEquipmentOptions();
                ((EquipmentRegisterFragment) target).setEquipmentLabels();
                ((EquipmentRegisterFragment) target).equipmentOptions = new ArrayList();
                CommonHelpers.addStandardOption("Dumbbells", "Dumbbells", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("Barbell", "Barbell", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("ExerciseBall", "Exercise ball", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("Step", "Step", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("ResistanceBand", "Resistance band", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("Kettlebell", "Kettlebell", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("Bench", "Bench", ((EquipmentRegisterFragment) target).equipmentOptions);
                CommonHelpers.addStandardOption("Sliders", "Sliders", ((EquipmentRegisterFragment) target).equipmentOptions);

                ((EquipmentRegisterFragment) target).binding.recyclerView.setLayoutManager(new GridLayoutManager(((EquipmentRegisterFragment) target).activity, 2));
                ((EquipmentRegisterFragment) target).equipmentBinding = new TwoColumnOptionAdapter(new SelectionListener((EquipmentRegisterFragment) target, 5));
                ((EquipmentRegisterFragment) target).binding.recyclerView.setAdapter(((EquipmentRegisterFragment) target).equipmentBinding);

                // Items are set last, after the layout manager, the adapter and this call are in
                // place, as in the other list setups.
                AppHelper.disableRecyclerAnimations(((EquipmentRegisterFragment) target).binding.recyclerView);

                ((EquipmentRegisterFragment) target).equipmentBinding.setItems(((EquipmentRegisterFragment) target).equipmentOptions);
            }
            break;
        }
    }
}
