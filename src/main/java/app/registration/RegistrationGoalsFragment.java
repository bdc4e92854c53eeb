/*
 * Shows the goal options in a RecyclerView, lets the user pick goals in order, and posts the
 * registration step with those picks. setupOptionsList builds the options from GoalOptionList,
 * with a female user's age deciding the list. It drops order numbers above 6 and moves the option
 * matching utmReg to the top. toggleOption keeps selectedOptions in pick order and numbers the
 * options from it. ClickData turns the picks into selectedOrderNumbers and the screen sequence
 * held in the shared AppHelper lists, then calls submitRegistration. A start-over tap clears those
 * lists and submits with an empty preference.
 */
package app.registration;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MultiStarOptionAdapter;

import com.melnelix.packages.appModule.register.staticData.GoalOptionList;

import app.databinding.ResultsListBinding;

import app.dialogs.CommonHelpers;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class RegistrationGoalsFragment extends BaseFragment2 implements ClickHandler, ItemClickListener
{
    /**
     * Singleton shared with any other code that calls AppHelper.getInstance(), so the itemList,
     * cartItems and mealCount written here are visible there too.
     */
    public final AppHelper helper = AppHelper.getInstance();
    /**
     * Null until the first onCreateView; later calls reuse it, so the inflated views and the picks
     * shown in them outlive a view recreation.
     */
    public ResultsListBinding binding;
    public MultiStarOptionAdapter optionsAdapter;
    /**
     * The displayed goals; toggleOption changes isSelected and selectedNumber on these elements in
     * place.
     */
    public List<MultiSelectStarOptionRegisterModel> options;
    /**
     * Not assigned in this class; while it is null, setupOptionsList skips both the age check and
     * the utmReg reordering.
     */
    public RegistrationModelClass registrationModel = null;
    /**
     * Picks in the order they were made; an entry's index plus one becomes the number shown on
     * that option.
     */
    public ArrayList<MultiSelectStarOptionRegisterModel> selectedOptions;
    /**
     * screenOrderNumber values sent as the comma-joined preference; rebuilt from selectedOptions
     * on each Next tap.
     */
    public ArrayList<String> selectedOrderNumbers = new ArrayList<>();
    /**
     * Filled with the FCM token in the first onCreateView; sent as device_id, so it is empty if a
     * request goes out before that.
     */
    public String deviceId = "";
    public boolean isNavigating = false;

    /**
     * Arrays.toString gives e.g. "[2, 5, 7, 8]"; removing brackets and spaces yields "2,5,7,8". An
     * empty list gives "". Spaces inside a value are removed as well.
     */
    public final String getPreferenceString() {
        return Arrays.toString(selectedOrderNumbers.toArray(new String[0]))
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "");
    }

    /**
     * When includePreference is false, the preference sent is empty; the start-over path uses
     * this.
     */
    public final void submitRegistration(boolean includePreference) {
        int retakeQuiz = RegistrationMainActivity.isRetakeQuiz ? 1 : 0;
        HashMap<String, String> stringStringMap = CommonHelpers.singletonStringMap("device_type", "android");
        stringStringMap.put("device_id", deviceId);
        stringStringMap.put("retake_quiz", String.valueOf(retakeQuiz));        // "1" if re-taking the quiz (RegistrationMainActivity.isRetakeQuiz is true), "0" otherwise
        stringStringMap.put("steps", "7");                   // Hardcoded: step value for registration
        stringStringMap.put("preference", includePreference ? getPreferenceString() : ""); // Selected order numbers, or empty when the quiz is started over
        stringStringMap.put("is_goal", "1");                 // Hardcoded: always "1" (is a goal)
        stringStringMap.put("fitness_love", "");
        stringStringMap.put("fitness_hate","");
        String registerUrl = "https://api.service.example/api/v1.0.32/auth/register";
        // The reply goes to ResponseHandler, which gets this fragment, the includePreference flag
        // and the value 1.
        postWithParams(registerUrl, true, stringStringMap, new ResponseHandler(this, includePreference, 1));
    }

    /**
     * Uses binding, so it has to run after onCreateView; onViewCreated calls it.
     */
    public final void setNextStepText() {
        binding.mProgressBinding.setSubtitle(activity.getResources().getString(R.string.next_step));
        binding.mProgressBinding.setTitle(activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    @Override
    public final void ClickData(View view) {
        // A tap that comes too soon after the previous one is dropped, so a double tap on Next
        // posts only one request.
        if (helper.isRapidClick()) {
            return;
        }

        // Both lists are rebuilt from scratch on every tap, so tapping Next again does not append
        // the same screens twice.
        if (view == binding.mProgressBinding.submitButton) // Next step
        {
            isNavigating = true;
            selectedOrderNumbers = new ArrayList<>();
            helper.itemList = new ArrayList<>();
            selectedOrderNumbers = new ArrayList<>();
            helper.cartItems = new ArrayList<>();
            if (selectedOptions != null) {
                for (int i = 0; i < selectedOptions.size(); i++) {
                    if (helper.itemList == null)
                    {
                        helper.itemList = new ArrayList<>();
                    }

                    if (selectedOrderNumbers == null)
                    {
                        selectedOrderNumbers = new ArrayList<>();
                    }

                    // Screen 8 is always followed by screens 9 and 10
                    if (selectedOptions.get(i).screenNumber.equalsIgnoreCase("8")) {
                        selectedOrderNumbers.add(selectedOptions.get(i).screenOrderNumber);
                        helper.itemList.add(Integer.valueOf(selectedOptions.get(i).screenNumber));
                        helper.itemList.add(9);
                        helper.itemList.add(10);
                    } else {
                        selectedOrderNumbers.add(selectedOptions.get(i).screenOrderNumber);
                        helper.itemList.add(Integer.valueOf(selectedOptions.get(i).screenNumber));
                    }
                }
                // The closing order numbers 7 and 8 and screens 14 and 15 are added only when
                // something was picked. They correspond to the options that setupOptionsList
                // leaves out. The example becomes ["2", "5", "7", "8"], sent as "2,5,7,8", and [8,
                // 9, 10, 12, 14, 15].
                if (selectedOrderNumbers != null && selectedOrderNumbers.size() > 0) {
                    selectedOrderNumbers.add("7");
                    selectedOrderNumbers.add("8");
                    helper.itemList.add(14);
                    helper.itemList.add(15);
                }

                // cartItems receives a copy of itemList's elements as they are at this point;
                // later changes to itemList do not reach it.
                helper.cartItems.addAll(helper.itemList);
                String toJson2 = selectedOrderNumbers.toString();
            }

            // With no picks, or with selectedOptions null, the list is empty: an alert is shown
            // and no request is sent.
            if (selectedOrderNumbers != null && !selectedOrderNumbers.isEmpty()) {
                submitRegistration(true);
            } else {
                String registerAlert = getResources().getString(R.string.registerAlert);
                helper.showAlertDialog(activity, registerAlert, "Please select at least one goal.");
            }
        }else if (view == binding.mFooterBinding.titleText || view == binding.mHeaderBinding.imageView) // Back
        {
            activity.onBackPressed();
        }else if (view == binding.txtPrimary || view == binding.mFooterBinding.countText) // Start the quiz over
        {
            // Start over: empties the shared screen list, the meal count and the picks, resets the
            // model to step "5", and registers again without preferences.
            helper.itemList = new ArrayList<>();
            helper.mealCount = 0;

            if (selectedOrderNumbers != null)
                selectedOrderNumbers.clear();
            selectedOrderNumbers = new ArrayList<>();

            if (registrationModel != null)
            {
                // Since preference is now "", the split below returns one empty string. The loop
                // therefore adds a screen only for an option whose screenOrderNumber is empty.
                // subSteps was also just set to "", so mealCount ends at 0.
                registrationModel.preference = ""; //Clear old quiz data
                registrationModel.steps = "5";
                registrationModel.subSteps = "";
                helper.itemList = new ArrayList<>();
                helper.mealCount = 0;

                List<String> arrayList1 = new ArrayList<String>();
                arrayList1 = (List<String>) Arrays.asList(registrationModel.preference.split(","));
                int subSteps = 0;
                boolean isEighteen = false;
                List<MultiSelectStarOptionRegisterModel> goalsList = new ArrayList<>();
                // Only a female user gets the age check; any other gender keeps isEighteen false.
                if (registrationModel.gender.equalsIgnoreCase("female")) {
                    String birthDate = registrationModel.dob != null && !registrationModel.dob.isEmpty()? registrationModel.dob: "";
                    isEighteen = AppHelper.getInstance().isAgeAbove(18, birthDate);
                }
                goalsList = GoalOptionList.getGoalOptions(isEighteen);

                //initialize itemlist property with the screen numbers of the stored preferences
                for (int i = 0; i < arrayList1.size(); i++) {
                    for (int j = 0; j < goalsList.size(); j++) {
                        if (arrayList1.get(i).equalsIgnoreCase(goalsList.get(j).screenOrderNumber)) {
                            helper.itemList.add(Integer.valueOf(goalsList.get(j).screenNumber));
                        }
                    }
                }
                if (registrationModel.subSteps != null && !registrationModel.subSteps.isEmpty())
                    subSteps = Integer.parseInt(registrationModel.subSteps);

                String s = helper.itemList.toString();

                helper.mealCount = subSteps;
            }
            int currentStep = RegistrationMainActivity.currentStep;
            //register without goal preferences
            submitRegistration(false);
        }
    }

    /**
     * Builds the goal list and attaches it to the RecyclerView. A utmReg that is not a number
     * leaves the order as built.
     */
    public final void setupOptionsList()
    {
        // A NumberFormatException from parsing an order number, or a missing resource, ends the
        // method before the adapter is attached. The exception is only printed.
        try {
            options = new ArrayList<>();
            List<MultiSelectStarOptionRegisterModel> oldGoalsList = new ArrayList<>();
            selectedOptions = new ArrayList<>();

            // Build the options list
            boolean isEighteen = false;
            // Same gate as in the start-over path: only a female user with the age check passed
            // gets the list for isEighteen true.
            if (registrationModel != null && registrationModel.gender.equalsIgnoreCase("female"))
            {
                String birthDate = registrationModel.dob != null && !registrationModel.dob.isEmpty() ? registrationModel.dob: "";
                isEighteen = helper.isAgeAbove(18, birthDate);
            }

            options = GoalOptionList.getGoalOptions(isEighteen);
            // The closing screens (order numbers 7 and 8) follow every pick on their own; they are not goals to pick.
            options.removeIf(goal -> Integer.parseInt(goal.screenOrderNumber) > 6);

            // Move the option matching the UTM registration value to the top
            if (registrationModel != null) {
                String utmReg = registrationModel.utmReg;
                // Only utmReg values 1 to 6 move an option. Any other value leaves the order as
                // built.
                if (utmReg != null && utmReg.matches("[1-6]")) {
                    // Example: order numbers [1..6] and utmReg "4" at i = 3. add(0, …) gives
                    // [4,1,2,3,4,5,6], then the old copy, now at i + 1 = 4, is removed, giving
                    // [4,1,2,3,5,6]. After the add, i + 1 is always a valid index.
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).screenOrderNumber.equalsIgnoreCase(registrationModel.utmReg)) {
                            options.add(0, options.get(i));
                            if ((i + 1) < options.size())
                                options.remove(i + 1);

                            break;
                        }
                    }
                }
            }

            // Setup the RecyclerView
            binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
            optionsAdapter = new MultiStarOptionAdapter(this);
            binding.rvItems.setAdapter(optionsAdapter);
            AppHelper.disableRecyclerAnimations(binding.rvItems);

            // Passes an empty first argument, whereas toggleOption passes the tapped option's
            // order number.
            optionsAdapter.updateItems("", options);

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Fills the footer's texts, then sets it hidden and disabled.
     */
    public final void setupHeaderTexts() {
        // Title
        binding.mFooterBinding.setLabel(activity.getResources().getString(R.string.your_goals));
        // Subtitle
        binding.mFooterBinding.setSubtitle(activity.getResources().getString(R.string.select_the_order_of_importance));
        binding.mFooterBinding.setBadgeCount(42);
        binding.mFooterBinding.setVisible(false);
        binding.mFooterBinding.setEnabled(false);
        binding.mFooterBinding.setSelected(true);
    }

    @Override
    public final void onItemClick(View view, Object option) {
        // Any other object passed in is ignored.
        if (option instanceof MultiSelectStarOptionRegisterModel) {
            MultiSelectStarOptionRegisterModel model = (MultiSelectStarOptionRegisterModel) option;
            toggleOption(model);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later call the kept binding is returned, so inflating, reading the token, wiring
        // handlers and posting the deferred action happen only once.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_register5_here_we_go,
                    container,
                    false);
            deviceId = helper.getFcmToken();

            // Binding this fragment as model and handler routes the header, footer and
            // progress-button clicks to ClickData.
            binding.setModel(this);
            binding.mHeaderBinding.setData(this);  // Connect header's ClickHandler
            binding.mFooterBinding.setViewModel(this);
            binding.mProgressBinding.setHandler(this);  // Connect progress button's ClickHandler

            // Runs DeferredActionRunnable type 0 on the UI thread after the current work, instead
            // of during onCreateView.
            binding.getRoot().post(new DeferredActionRunnable(this, 0));
        }

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isNavigating = false;
        // Hiding first means that showing it again leaves a single dialog.
        hideDialog();
        showDialog();
        // The no-argument Handler uses the calling thread's looper, here the main thread;
        // DeferredActionRunnable type 1 runs two seconds later.
        new Handler().postDelayed(new DeferredActionRunnable(this, 1), 2000L);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int currentStep = RegistrationMainActivity.currentStep;
        // Observing with the view lifecycle owner stops updates once this view is destroyed;
        // RegistrationObserver gets this fragment and the value 13.
        RegistrationObserver observer = new RegistrationObserver(this, 13);
        (myAppViewModel.registrationData).observe(getViewLifecycleOwner(), observer);
        setupHeaderTexts();
        setNextStepText();
    }


    /**
     * Options are matched by sentence-cased name, ignoring case. The tapped option's new state is
     * the inverse of option.isSelected, the passed object. It is written to the matching options
     * entry, and the option is then added to or removed from selectedOptions. itemList is emptied
     * here and refilled only by the next Next tap.
     */
    public final void toggleOption(MultiSelectStarOptionRegisterModel option) {
        helper.itemList = new ArrayList<>();

        //Update column "isSelected" according to checked item
        for (int z = 0; z < options.size(); z++) {
            if (AppHelper.toSentenceCase(options.get(z).name).equalsIgnoreCase(
                    AppHelper.toSentenceCase(option.name))) {
                AppHelper.toSentenceCase(option.name);

                options.get(z).isSelected = !option.isSelected;
                if (selectedOptions == null)
                    selectedOptions = new ArrayList<MultiSelectStarOptionRegisterModel>();

                if (!options.get(z).isSelected)//if item is unchecked
                {
                    // Remove the item from the list
                    for (int k = 0; k < selectedOptions.size(); k++) {
                        if (AppHelper.toSentenceCase(selectedOptions.get(k).name).equalsIgnoreCase(
                                AppHelper.toSentenceCase(option.name))) {
                            selectedOptions.remove(k);
                            break;
                        }
                    }
                }
                else//if item is checked
                {
                    selectedOptions.add(option);
                }
            }
            // Runs for every row, not only the matching one.
            optionsAdapter.notifyItemChanged(z);
        }

        optionsAdapter.updateItems(option.screenOrderNumber, options);

        String selectedOptionsString = new GsonBuilder().setPrettyPrinting()
                .create()
                .toJson(selectedOptions);

        // Number the selected options in the order they were picked
        if (selectedOptions != null) {
            // Example: picks Sleep, Energy, Strength, then Energy removed, leaves Sleep numbered
            // "1" and Strength "2".
            for (int i = 0; i < selectedOptions.size(); i++) {
                if (options != null && options.size() > 0) {
                    for (int j = 0; j < options.size(); j++) {
                        if (AppHelper.toSentenceCase(selectedOptions.get(i).name).
                                equalsIgnoreCase(AppHelper.toSentenceCase(options.get(j).name))) {
                            options.get(j).selectedNumber = String.valueOf(i + 1); // 1-based position in the selection order
                        }
                    }
                }
            }
        }

        String itemListString = "";
        if (helper.itemList != null) {
            itemListString = new GsonBuilder().setPrettyPrinting()
                    .create()
                    .toJson(helper.itemList);
        }
    }
}
