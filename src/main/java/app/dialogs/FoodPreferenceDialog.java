package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TwoColumnOptionAdapter;
import app.api.response.RegistrationManager;
import app.databinding.RegistrationFormBinding5;
import app.text.AppHelper;
import app.util.DecimalInputFilter;
import app.listeners2.ClickHandler;
import app.viewmodel.AppStateViewModel;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Full-screen dialog for editing a user's weight, target weight, height, activity level,
 * food style, and dietary tags.
 *
 * The selected answers are sent to the registration endpoint via {@link RegistrationManager}.
 */
public final class FoodPreferenceDialog extends AppCompatDialog implements ClickHandler {
    /**
     * Fields are public, so the listener and observer classes built with this dialog in onCreate
     * can read and write them directly.
     */
    public final Context context;
    public final AppHelper viewUtils;
    public final AppStateViewModel viewModel;
    public RegistrationFormBinding5 binding;
    public SimpleOptionListAdapter optionAdapter;
    public final RegistrationManager api;
    public final String todayMealPlanKey;
    public List activityOptions;
    public List optionList;
    public int pendingStep;
    public boolean isSaving;
    public boolean isAnimating;
    public String weight;
    public String targetWeight;
    public String heightFeet;
    public String heightInches;
    public String level;
    public String trackExercise;
    public int selectedTab;
    public RegistrationModelClass registrationModel;
    public TwoColumnOptionAdapter dietAdapter;
    public TwoColumnOptionAdapter allergyAdapter;
    public ArrayList dietItems;
    public ArrayList allergyItems;
    public final ArrayList selectedTags;
    public final String calories;
    public String activityLevel;
    public String heightValue;
    public String healthyEatingTag;
    public String foodStyle;
    public String weightUnit;
    public String targetWeightUnit;
    public String heightUnit;
    private RegistrationObserver registrationObserver;

    /**
     * @param activity    Host activity used as the dialog context.
     * @param caloriesIn  Daily calorie target string shown as a footer caption.
     * @param vmIn        Shared {@link AppStateViewModel} whose response data is observed.
     */
    public FoodPreferenceDialog(AppCompatActivity activity, String caloriesIn, AppStateViewModel vmIn) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.api = RegistrationManager.getInstance();
        this.viewUtils = AppHelper.getInstance();
        this.todayMealPlanKey = "show_today_mealplan";
        this.pendingStep = 0;
        this.isAnimating = false;
        this.weight = "";
        this.targetWeight = "";
        this.heightFeet = "";
        this.heightInches = "";
        this.level = "0";
        this.trackExercise = "0";
        this.selectedTab = 1;
        this.selectedTags = new ArrayList<>();
        this.activityLevel = "";
        this.heightValue = "";
        this.healthyEatingTag = "";
        this.foodStyle = "";
        this.heightUnit = "feet";
        this.targetWeightUnit = "lbs";
        this.weightUnit = "lbs";
        this.context = (Context) activity;
        this.viewModel = vmIn;
        this.calories = caloriesIn;
    }

    public final void dismissIfShowing() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }

    /**
     * Builds the dialog layout, initialises all sub-components (adapters, listeners,
     * observers), and configures the unit labels, input filters, text watchers,
     * layout listener, and buttons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature id 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        this.requestWindowFeature(1);
        Window win = this.getWindow();
        if (win != null) {
            win.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        this.binding = (RegistrationFormBinding5) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.edit_food_preference_dialog, null, false);
        this.setContentView(this.binding.getRoot());
        this.binding.loaderProgress.firstLayout.setOnClickListener(new FormClickListener(this, 1));
        this.binding.loaderProgress.secondLayout.setOnClickListener(new FormClickListener(this, 2));
        this.isSaving = false;
        // The tab state is set before any adapter exists; selectTab null-checks the adapters, so
        // at this point it only toggles visibility and button tints.
        this.selectTab(1, this.binding.btnSubmit);
        this.onTabSelected(1);
        this.activityOptions = new ArrayList();
        // The empty list built just above is replaced straight away by the static activity level
        // options.
        this.activityOptions = SimpleOptionList.getActivityLevelOptions();
        this.binding.setPhone(this.weightUnit);
        this.binding.setError(this.targetWeightUnit);
        this.binding.setEmail(this.heightUnit);
        this.binding.llTerms.setOnTouchListener(new DispatchingTouchListener(this, 2));
        this.binding.llTerms.setOnClickListener(new FormClickListener(this, 3));
        this.binding.rvCities.setLayoutManager(new LinearLayoutManager(this.context));
        this.optionAdapter = new SimpleOptionListAdapter(new OptionSelectListener(this, 0));
        this.binding.rvCities.setAdapter(this.optionAdapter);
        AppHelper.disableRecyclerAnimations(this.binding.rvCities);
        this.optionAdapter.setItems(this.activityOptions);
        this.dietItems = new ArrayList();
        CommonHelpers.addStandardOption("MeatEater", "Meat Eater", this.dietItems);
        CommonHelpers.addStandardOption("Pescatarian", "Pescatarian", this.dietItems);
        CommonHelpers.addStandardOption("Vegetarian", "Vegetarian", this.dietItems);
        CommonHelpers.addStandardOption("Vegan", "Vegan", this.dietItems);
        this.binding.rvCountries.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.dietAdapter = new TwoColumnOptionAdapter(new OptionSelectListener(this, 1));
        this.binding.rvCountries.setAdapter(this.dietAdapter);
        this.binding.rvCountries.setNestedScrollingEnabled(true);
        AppHelper.disableRecyclerAnimations(this.binding.rvCountries);
        this.dietAdapter.setItems(this.dietItems);
        this.allergyItems = new ArrayList();
        this.allergyItems.add(new StandardOptionRegisterModel("Eggs", "Eggs"));
        this.allergyItems.add(new StandardOptionRegisterModel("Fish", "Fish"));
        this.allergyItems.add(new StandardOptionRegisterModel("Gluten", "Gluten"));
        this.allergyItems.add(new StandardOptionRegisterModel("Wheat", "Wheat"));
        this.allergyItems.add(new StandardOptionRegisterModel("Dairy", "Dairy"));
        this.allergyItems.add(new StandardOptionRegisterModel("Nuts", "Nuts"));
        this.binding.rvStates.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.allergyAdapter = new TwoColumnOptionAdapter(new OptionSelectListener(this, 2));
        this.binding.rvStates.setAdapter(this.allergyAdapter);
        this.binding.rvStates.setNestedScrollingEnabled(true);
        AppHelper.disableRecyclerAnimations(this.binding.rvStates);
        this.allergyAdapter.setItems(this.allergyItems);
        this.updateWeightLabel();
        this.updateTargetWeightLabel();
        this.updateHeightLabel();
        RegistrationObserver callBack = new RegistrationObserver(this, 2);
        this.registrationObserver = callBack;
        // The dialog's context is cast to LifecycleOwner, so the host activity must be one;
        // observation is removed in onStop and added again in onStart.
        this.viewModel.savedRegistrationData.observe((LifecycleOwner) this.context, callBack);
        // All three numeric fields share one decimal input filter taking the arguments 4 and 2.
        this.binding.etPhone.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
        this.binding.etName.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
        this.binding.etEmail.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
        // The footer caption stays hidden (GONE) when no calorie target was passed or it is empty.
        this.binding.txtFooter.setVisibility(this.calories != null && !this.calories.isEmpty() ? 0 : 8);
        String dailyCaloriesTemplate = this.context.getResources().getString(R.string.your_daily_calories_kcal);
        // Every "0" in the template is replaced, so a template holding several zeros gets the
        // calorie value in each place; with a null calorie string the raw template is shown.
        this.binding.txtFooter.setText(this.calories != null ? dailyCaloriesTemplate.replace("0", this.calories) : dailyCaloriesTemplate);
        this.binding.etPhone.addTextChangedListener(new SearchTextWatcher(this, 0));
        this.binding.etName.addTextChangedListener(new SearchTextWatcher(this, 1));
        this.binding.etEmail.addTextChangedListener(new SearchTextWatcher(this, 2));
        this.binding.btnSubmit.setOnClickListener(new FormClickListener(this, 4));
        this.binding.btnCancel.setOnClickListener(new FormClickListener(this, 5));
        this.binding.cardPhone.setOnClickListener(new FormClickListener(this, 6));
        this.binding.cardEmail.setOnClickListener(new FormClickListener(this, 7));
        this.binding.cardPassword.setOnClickListener(new FormClickListener(this, 8));
        this.binding.cardName.setOnClickListener(new FormClickListener(this, 9));
        this.binding.btnNext.setOnClickListener(new FormClickListener(this, 10));
        this.binding.txtCity.setOnClickListener(new FormClickListener(this, 11));
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 0));
        this.binding.flContainer.setOnClickListener(new FormClickListener(this, 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.registrationObserver != null) {
            this.viewModel.savedRegistrationData.observe((LifecycleOwner) this.context, this.registrationObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.registrationObserver != null) {
            this.viewModel.savedRegistrationData.removeObserver(this.registrationObserver);
        }
    }

    /** Rotates the dropdown chevrons and moves the option list down. */
    public final void animateChevrons() {
        this.binding.imgClose.setRotation(180.0F);
        this.binding.imgEyeConfirm.setRotation(180.0F);
        this.binding.imgEye.setRotation(180.0F);
        this.binding.rvCities.animate().translationY(300.0F);
    }

    /** Clears the weight field and shows the example value for the selected unit (kg vs lbs). */
    public final void updateWeightLabel() {
        this.binding.etPhone.setText("");
        this.binding.txtLabelTwo.setText(this.weightUnit.equalsIgnoreCase("kg") ? this.context.getResources().getText(R.string._60) : this.context.getResources().getText(R.string._140));
    }

    public final void updateHeightLabel() {
        this.binding.etEmail.setText("");
        // Both "cm" and "centimetres" choose the metric example; any other unit falls back to the
        // feet example.
        this.binding.txtHint.setText(this.heightUnit.equalsIgnoreCase("cm") || this.heightUnit.equalsIgnoreCase("centimetres") ? this.context.getResources().getText(R.string._167) : this.context.getResources().getText(R.string._5_5));
        if (!this.heightUnit.isEmpty() && this.heightUnit.equalsIgnoreCase("feet")) {
            ;
        }

        // 8194 is TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL, so decimal heights can be typed
        // for every unit.
        this.binding.etEmail.setInputType(8194);
    }

    public final void updateTargetWeightLabel() {
        this.binding.etName.setText("");
        this.binding.txtState.setText(this.targetWeightUnit.equalsIgnoreCase("kg") ? this.context.getResources().getText(R.string._60) : this.context.getResources().getText(R.string._140));
    }

    /**
     * Sets the selection state of the given dietary tag item.
     * Updates the item's {@code isSelected} flag, maintains {@code selectedTags},
     * and refreshes the adapter.
     *
     * @param tagName    Name of the tag to update.
     * @param isSelected New selection state.
     */
    public final void setTagSelected(String tagName, boolean isSelected) {
        // Nothing happens until the allergy adapter and a non-empty item list exist, that is,
        // before onCreate has run.
        if (this.allergyAdapter != null && this.allergyItems != null && this.allergyItems.size() > 0) {
            for (int i = 0; i < this.allergyItems.size(); ++i) {
                // Matching ignores case, and every matching item is updated, not only the first.
                if (((StandardOptionRegisterModel) this.allergyItems.get(i)).tagName.equalsIgnoreCase(tagName)) {
                    ((StandardOptionRegisterModel) this.allergyItems.get(i)).isSelected = isSelected;
                    if (!((StandardOptionRegisterModel) this.allergyItems.get(i)).isSelected) {
                        // Only the first entry equal to the tag, ignoring case, is removed on
                        // deselect.
                        for (int j = 0; j < this.selectedTags.size(); ++j) {
                            if (((String) this.selectedTags.get(j)).equalsIgnoreCase(tagName)) {
                                this.selectedTags.remove(j);
                                break;
                            }
                        }
                    } else {
                        // A select call adds the tag again even when it is already selected, so
                        // selectedTags can hold duplicates.
                        this.selectedTags.add(((StandardOptionRegisterModel) this.allergyItems.get(i)).tagName);
                    }
                }

                // Each row is notified whether or not it changed, and the full list is then set
                // again.
                this.allergyAdapter.notifyItemChanged(i);
            }

            this.allergyAdapter.setItems(this.allergyItems);
        }
    }

    public final String getSelectedTags() {
        // Spaces are stripped from the joined result, so tags that contain spaces lose them as
        // well.
        return androidx.core.app.SharedHelpers.arrayToString(this.selectedTags.toArray(new String[0]), "[", "", "]", "").replace(" ", "");
    }

    /**
     * Shows the option panel (used here for activity level selection).
     * Hides the keyboard, restores the list state, and animates the panel open.
     *
     * @param cityOptions Options to display.
     * @param chevron     View showing the expand chevron for the relevant row.
     * @param showRest    When false, the chevron is reset to its unrotated state.
     */
    public final void showOptions(List cityOptions, AppCompatImageView chevron, boolean showRest) {
        AppHelper.hideKeyboard((AppCompatActivity) this.context);
        this.binding.llTerms.setVisibility(View.VISIBLE);
        // The list's scroll state is captured before new items are set and restored afterwards, so
        // swapping the option set keeps the scroll position.
        Parcelable dietParcelable = app.util.ScreenHelpers.saveScrollState(this.binding.rvCities);
        this.optionAdapter.setItems(cityOptions);
        this.binding.rvCities.getLayoutManager().onRestoreInstanceState(dietParcelable);
        // The chevron goes back to 0 degrees only when showRest is false; otherwise its current
        // rotation stays.
        if (!showRest) {
            chevron.setRotation(0.0F);
        }

        this.binding.rvCities.animate().translationY(-30.0F);
    }

    /**
     * Reflects which tab is active (1 = food style, 2 = dietary tags) by updating the
     * adapter, toggling section visibility, updating the binding flags, and highlighting
     * the active tab button with the pelorous colour.
     *
     * @param tab       Active tab index (1 = food style, 2 = dietary tags).
     * @param tabButton The active tab's button to be coloured.
     */
    public final void selectTab(int tab, MaterialButton tabButton) {
        this.binding.setEmailValid(false);
        this.binding.setLoading(false);
        this.binding.btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.transparent));
        this.binding.btnCancel.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.transparent));
        this.binding.llFieldsOne.setVisibility(View.GONE);
        this.binding.llFieldsTwo.setVisibility(View.GONE);
        this.selectedTab = tab;
        if (tab == 1) {
            if (this.dietAdapter != null && this.dietItems != null) {
                this.dietAdapter.setItems(this.dietItems);
            }
        } else if (tab == 2 && this.allergyAdapter != null && this.allergyItems != null) {
            this.allergyAdapter.setItems(this.allergyItems);
        }

        this.binding.llFieldsOne.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        this.binding.llFieldsTwo.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        this.binding.setEmailValid(tab == 1);
        this.binding.setLoading(tab == 2);
        // Callers always pass btnSubmit, so the submit button is the one tinted whichever tab is
        // active.
        tabButton.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.pelorous));
    }

    /**
     * Called when a top-level tab is activated. Updates the tab indicator and
     * delegates to {@link #selectTab(int, MaterialButton)}.
     *
     * @param tabIndex 1 for the food style tab, 2 for the dietary tags tab.
     */
    public final void onTabSelected(int tabIndex) {
        this.binding.loaderProgress.setCount(tabIndex);
        this.selectTab(tabIndex, this.binding.btnSubmit);
    }

    /** No-op; clicks are handled by the dedicated listeners. */
    @Override
    public final void ClickData(View view) {
    }

    /**
     * Sends the answers of the given step to the registration endpoint.
     *
     * @param phaseIndex 1 for weight, height and level, 2 for food style and dietary tags.
     */
    public final void submit(int phaseIndex) {
        // The progress bar is hidden again only here if register throws; on a normal response it
        // is hidden elsewhere.
        this.binding.flContainerTwo.setVisibility(View.VISIBLE);
        HashMap reqParams = new HashMap();
        reqParams.put("URL_KEY", "https://www.service.example/api/v1.0.32/auth/register");
        reqParams.put("device_type", "android");
        reqParams.put("device_id", this.viewUtils.getFcmToken());
        reqParams.put("retake_quiz", "1");
        reqParams.put("steps", "8");
        if (phaseIndex == 1) {
            reqParams.put("sub_steps", "4");
            reqParams.put("sub_screen_id", "4");
            reqParams.put("weight", this.weight);
            reqParams.put("weight_mass", this.weightUnit);
            reqParams.put("target_weight", this.targetWeight);
            reqParams.put("target_weight_mass", this.targetWeightUnit);
            reqParams.put("height_fit", this.heightFeet);
            reqParams.put("height_inch", this.heightInches);
            // "cm" is sent as "centimetres" so the server gets one spelling for metric height;
            // other units go through unchanged.
            reqParams.put("height_length", this.heightUnit.equalsIgnoreCase("cm") ? "centimetres" : this.heightUnit);
            reqParams.put("track_exercise", this.trackExercise);
            // level must hold an integer string; it starts as "0", and a non-numeric value makes
            // parseInt throw NumberFormatException before the request is sent.
            reqParams.put("level", Integer.parseInt(this.level));
        } else if (phaseIndex == 2) {
            reqParams.put("sub_steps", "5");
            reqParams.put("sub_screen_id", "5");
            reqParams.put("foodstyle", this.foodStyle);
            // Gives the joined tag string, or "" when it is empty; getSelectedTags is called twice
            // here.
            reqParams.put("fooddietary", !this.getSelectedTags().isEmpty() ? this.getSelectedTags() : "");
        }

        try {
            this.api.register(this.context, reqParams, new RegisterResponseHandler(this, 1));
        } catch (Exception e) {
            this.binding.flContainerTwo.setVisibility(8);
            e.printStackTrace();
        }

    }

    public final void showAlert(String msg) {
        String title = this.context.getResources().getString(R.string.registerAlert);
        this.viewUtils.showAlertDialog(this.context, title, msg);
    }

    /**
     * Sets the weight text in the binding.
     */
    public static void setWeight(FoodPreferenceDialog arg0, String arg1) {
        arg0.binding.etPhone.setText(arg1);
        arg0.binding.setNameValid(!arg1.isEmpty());
    }

    /**
     * Pushes the current weight, target weight and height units to the binding.
     */
    public static void applyUnits(FoodPreferenceDialog activity) {
        activity.binding.setPhone(activity.weightUnit);
        activity.binding.setError(activity.targetWeightUnit);
        activity.binding.setEmail(activity.heightUnit);
    }

    /**
     * Sets the text of the height field in the binding.
     */
    public static void setTargetWeight(FoodPreferenceDialog arg0, String arg1) {
        arg0.binding.etEmail.setText(arg1);
        arg0.binding.setTermsChecked(!arg1.isEmpty());
    }

    /**
     * Sets the text of the target-weight field in the binding.
     */
    public static void setHeight(FoodPreferenceDialog arg0, String arg1) {
        arg0.binding.etName.setText(arg1);
        arg0.binding.setVisible(!arg1.isEmpty());
    }
}
