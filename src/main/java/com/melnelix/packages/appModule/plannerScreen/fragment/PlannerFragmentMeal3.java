/*
 * Runs the meal planner screen: onBindingReady wires the adapters, click targets and eight
 * view-model streams, then starts the first load of today's plan. Most actions go through
 * subscribeConnected, which runs a consumer once a connectivity result arrives; the static methods
 * ending in a Boolean connected parameter show an error when it is false, and otherwise build a
 * JSON body from dateBody, add fields and post it to one planner path, with an observer that
 * handles the answer. Those observers and other callbacks read and change the fragment's private
 * state through the static accessors. selectedDate, selectedLoadDayModel, the swap ids and the
 * scanned code are shared across these steps, and the filter fields are static, so every instance
 * shares them.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PlannerAdapter;
import app.adapter.PlannerLoadDayAdapter;
import app.adapter.PlannerPagerAdapter;
import app.analytics.AnalyticsTracker;
import app.databinding.FoodListItemBinding;
import app.databinding.TrackingBannerBinding;
import app.dialogs.CommonHelpers;
import app.dialogs.DuplicateItemDialog;
import app.dialogs.FitbandDialog;
import app.dialogs.FitbitDialog;
import app.dialogs.ItemNotFoundDialog;
import app.dialogs.MealSearchDialog;
import app.dialogs.MessageDialog;
import app.dialogs.MoodDialog;
import app.dialogs.MultiModeDialog2;
import app.dialogs.PlannerAddMealDialog;
import app.dialogs.PlannerMenuDialog;
import app.dialogs.PortionDialog;
import app.dialogs.QuickAddPlannerDialog;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;
import app.text.AppHelper;

import com.fitbit.authentication.AuthenticationManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.gson.Gson;
import com.melnelix.packages.activities.ScanActivity;
import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.appModule.plannerScreen.adapter.PlannerDietDietryPreLoadAdapter;
import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;
import com.melnelix.packages.appModule.plannerScreen.modelClass.GetSavedDayMainModel;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.ListPlannerIngredientSendModel;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.mealSearch.models.PlannerSwapDataModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLNRFoodlistNew;
import com.melnelix.packages.modelClass.PLNRStatistics;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Meal planner screen: the day's food list, its totals pager and tracking icons, meal search and
 * swap, saved days, and the fitness readings shown beside the totals. Results arrive through the
 * PlannerFragmentMeal3$N observers, which reach this fragment's state through the static
 * accessors below.
 */
public class PlannerFragmentMeal3 extends BaseBindingFragment<TrackingBannerBinding> implements ItemClickListener, MealClickListener {

    public static final String TAG = "PlannerFragmentMeal3";

    /**
     * Every request this fragment posts is this prefix followed by a path such as planner_list,
     * save_day or swap_search, so a change here moves all of them at once.
     */
    private static final String PLANNER_API = "https://www.fitness.example/api/v1.0.32/planner/";
    /**
     * Passed to GoogleSignIn.requestPermissions in requestFitScopes; onActivityResult here looks
     * only at the result code, not at this request code.
     */
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1;

    /** Tag ids of the dietary requirements chosen in the saved-day filter. */
    public static ArrayList<String> selectedRequirement = new ArrayList<>();
    /** selectedRequirement joined with commas, rebuilt after every change. */
    public static String selectedRequirementIds = "";
    /** Tag id of the diet style picked in the saved-day filter, or empty. */
    public static String selectedDietStyle = "";

    /**
     * The AppHelper singleton; its apiClient posts every planner request, and it is also handed to
     * the meal-entry dialog and the message helper.
     */
    private final AppHelper utils = AppHelper.getInstance();
    /**
     * Locale.US keeps the digits in ASCII whatever the device locale is. selectedDate, the sleep
     * dialog's date and picked dates are all written or read with this pattern, so they must stay
     * in the same format.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * The last planner day applied. updateFoodTotals and onSpinnerItemSelected check it for null,
     * but applyPlannerMain reads it without a check, so setPMain must run before applyPlannerMain.
     */
    private PLANNERMain pMain;
    /**
     * onItemClick reads the mood and the quantities from this without a null check, so
     * applyPlannerMain or setPlnrTrackingIcons must have set it before those icons are tapped.
     */
    private PLNRTrackingIcons plnrTrackingIcons;
    /**
     * Set by showStatistics and set back to null by updateStatsUi(true).
     */
    private PLNRStatistics statistics;
    private RegistrationModelClass registerModel;
    /**
     * The day shown, as text. onBindingReady starts it at today, and only fetchPlannerForDate
     * changes it, after a passing connectivity check. Most request bodies and the sleep dialog
     * take their date from it.
     */
    private String selectedDate;
    /**
     * Nutrient key given to the food list and the totals; it starts as calories and changes only
     * in onSpinnerItemSelected, together with typeName.
     */
    private String type2 = "calories";
    private String typeName = "";
    private boolean summerChallengeVisible;
    /**
     * Stays true until clearFirstTimeScreen runs; while it is true, onResume does not reload the
     * day.
     */
    private boolean firstTimeScreen = true;

    private PlannerPagerAdapter foodTotalListAdapter;
    /**
     * Which totals page is bound: 0 is the fitness readings page in updateStatsUi, and 1, 2 and 3
     * pick bindCalculation, bindCalculationWeek or bindWeekTotals in updateFoodTotals. For any
     * other value only refreshPage runs.
     */
    private int foodListTotalScreenCount;
    private PlannerAdapter plannerAdapter;
    private PlannerLoadDayAdapter loadDayPlannerAdapter;
    private PlannerDietDietryPreLoadAdapter dietDietryAdapter;
    /**
     * The date ranges of the saved-day panel after sorting. onDateRangeSelected marks the
     * selection by object identity, so a tapped item only matches while it is still one of the
     * objects in this list; applySavedDays replaces the list with new objects.
     */
    private List<DateRangeItem> tempLoadDayList = new ArrayList<>();
    /**
     * The saved day that was loaded. Its cpId goes into every plannerBody and into adds from the
     * view model; while it is null, an empty cp_id is sent and applyPlannerMain hides the title.
     */
    private LoadDayDataModel selectedLoadDayModel;

    /**
     * Meal names of the last day applied, in food-list order, rebuilt in full by applyPlannerMain;
     * showBarcodeMealTypeDialog builds its meal choices from a copy of it.
     */
    private final List<String> totalMeal = new ArrayList<>();
    private final List plannerFoodSearchModels = new ArrayList();
    /**
     * searchSwapFoods empties this only when it asks for page 0.
     */
    private final List<MealSearchNewModel> swapSearchList = new ArrayList<>();
    /**
     * The last label passed to a food search that got past its isPro check.
     */
    private String selectWord = "";

    /**
     * The Swipe action sets these three together; submitSwap later sends them with the picked
     * food. clearQuickAdd resets plannerIdSwap and editSwap, and clearIdSwap resets idSwap on its
     * own.
     */
    private String plannerIdSwap = "";
    private String idSwap = "";
    private String editSwap = "";
    /**
     * The last scanned code. sendBarcodeScan stores it before its request runs, and setScanBarcode
     * can change it. addBarcodeMeal and applyAddToPlannerModel send it as the barcode, so it goes
     * with each add until a new code replaces it.
     */
    private String scanBarcode = "";
    /** The meal whose scan icon was tapped; a scanned food is added to it. */
    private String scanMealType = "";
    /**
     * Stored with String.valueOf, so a null item becomes the text null.
     */
    private String duplicateStartDate = "";
    private String duplicateEndDate = "";

    private MealSearchDialog plannerSearchItemDialogNew;
    /**
     * Made by the Swipe action each time; clearSwapSearchDialog sets it back to null.
     */
    private app.search.MealSearchDialog swapSearchDialog;
    private PortionDialog plannerAddMealTypeDialog;
    /**
     * Set by showBarcodeMealTypeDialog. addBarcodeMeal reads its model and first input without a
     * check, so that dialog must have been shown first.
     */
    private PlannerAddMealDialog plannerAddMealTypeDialogNew;
    private QuickAddPlannerDialog quickAddPlannerDialog;
    private DuplicateItemDialog plannerDuplicate;
    private MessageDialog commonMsgDialog;
    private ItemNotFoundDialog itemNotFoundDialog;
    /**
     * Replaced by a new dialog every time a quantity icon is tapped.
     */
    private PlannerMenuDialog plannerBottomMenuDialog;
    private MultiModeDialog2 clearDayDialog;
    private PopupWindow popup;
    /**
     * Built with no data types added. The same options object is used for both the permission
     * check and the permission request, so the two stay in step.
     */
    private final FitnessOptions fitnessOptions = FitnessOptions.builder().build();

    /** Fitness readings shown on the first totals page, in the order bindSleepSteps takes them:
     * calories burnt, steps, sleep minutes. */
    private String sleepTimeSlider = "0";
    /**
     * progfirecounterSlider is written by setSteps; sleepTimeSlider, above, is written by
     * setCalories, and setpSlider by logSleepTime. Each holds text because bindSleepSteps takes
     * strings.
     */
    private String progfirecounterSlider = "0";
    private String setpSlider = "0";
    /**
     * Treated as milliseconds: it is divided by 60000 before being sent as minutes, with
     * whole-number division, so 150000 is sent as 2.
     */
    private int fitBitDuration;
    private int steps;
    private int calories;
    private int floors;
    /**
     * Sleep in milliseconds: it is sent unchanged as sleep in statistics, and logSleepTime turns
     * it into minutes for display.
     */
    private long sleepTime;

    @Override
    public int getLayoutResId() {
        return R.layout.planner_fragment_meal3;
    }

    /**
     * The adapters and listeners are set up before the view-model observers are registered,
     * because those observers update the adapters; the first load comes last.
     */
    @Override
    public void onBindingReady() {
        // May still be null here; the pager adapter takes whatever it holds, and
        // applyRegistrationModel refreshes the pager once a model arrives.
        registerModel = (RegistrationModelClass) myAppViewModel.registrationData.getValue();
        selectedDate = dateFormat.format(new Date());

        foodTotalListAdapter = new PlannerPagerAdapter(activity, registerModel, new PlannerItemAction(this, 5));
        binding.pagerTracking.setAdapter(foodTotalListAdapter);
        binding.pagerTracking.addOnPageChangeListener(new PlannerFragmentMeal3$1(this));

        plannerAdapter = new PlannerAdapter();
        // The food adapter starts with an empty list; updateFoodList later replaces it with a copy
        // of each day's list.
        plannerAdapter.items = new ArrayList<>();
        plannerAdapter.nutrientKey = type2;
        plannerAdapter.listener = this;
        plannerAdapter.callback = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(plannerAdapter);

        loadDayPlannerAdapter = new PlannerLoadDayAdapter();
        loadDayPlannerAdapter.items = new ArrayList<>();
        loadDayPlannerAdapter.clickListener = new PlannerItemAction(this, 0);
        binding.includeBinding.carouselView.setLayoutManager(new LinearLayoutManager(activity));
        binding.includeBinding.carouselView.setAdapter(loadDayPlannerAdapter);

        dietDietryAdapter = new PlannerDietDietryPreLoadAdapter(new PlannerItemAction(this, 0));
        binding.includeBinding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.includeBinding.listView.setAdapter(dietDietryAdapter);

        binding.typeBinding.spinner.setOnItemSelectedListener(new PlannerCallback(this, 0));
        binding.setViewModel(this);
        binding.servingBinding.setItem(this);
        // The toolbar's icons (workouts, fruit, water, alcohol, mood) send their taps here too.
        binding.toolbarBinding.setVariable(5, this);
        // A null item becomes the text null in onItemClick, which is not a food row, so the check
        // against binding.icon11 is reached and the fitness source dialog opens.
        binding.icon11.setOnClickListener(view -> onItemClick(view, null));

        // The not-found dialog of a scanned code: the product's values per 1 serving or per 100 g.
        itemNotFoundDialog = new ItemNotFoundDialog(activity, R.style.AppThemeDialog);
        itemNotFoundDialog.context = activity;
        itemNotFoundDialog.primaryItems = new String[]{"1", "100"};
        itemNotFoundDialog.secondaryItems = new String[]{"serving", "g"};
        itemNotFoundDialog.listener = this;

        // Each stream gets its own PlannerObserver, told apart by its number. All are tied to the
        // view's lifecycle, so LiveData stops delivering to them once the view is destroyed.
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new PlannerObserver(this, 0));
        myAppViewModel.plannerDate.observe(getViewLifecycleOwner(), new PlannerObserver(this, 1));
        myAppViewModel.plannerRequestText.observe(getViewLifecycleOwner(), new PlannerObserver(this, 2));
        myAppViewModel.statsRefreshRequest.observe(getViewLifecycleOwner(), new PlannerObserver(this, 3));
        myAppViewModel.addToPlannerFood.observe(getViewLifecycleOwner(), new PlannerObserver(this, 4));
        myAppViewModel.refreshPlanner.observe(getViewLifecycleOwner(), new PlannerObserver(this, 5));
        myAppViewModel.plannerSwapData.observe(getViewLifecycleOwner(), new PlannerObserver(this, 6));
        myAppViewModel.loadDayData.observe(getViewLifecycleOwner(), new PlannerObserver(this, 7));

        // The first load, for today, waits for the connectivity result like any later action.
        subscribeConnected(new PlannerResultConsumer(this, selectedDate, 0));
    }

    /** Runs consumer with the connectivity result; only the latest subscription is kept. */
    private void subscribeConnected(Consumer consumer) {
        // A fresh connectivity observable is built for each call, so each action gets its own
        // result.
        Observable observable = buildObservable();
        // ON_ERROR_MISSING passes any error that reaches this observer on to RxJava's global error
        // handler instead of to the consumer; completion and subscription do nothing.
        LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // The field is replaced, not disposed, so an earlier check still delivers its result to
        // its own consumer.
        disposable = observer;
    }

    private void showConnectionError() {
        // The progress indicator is hidden before the message, so it never stays on screen behind
        // it.
        hideProgress();
        CommonHelpers.showResourceMessage(activity, R.string.internet, utils, activity, activity.getResources().getString(R.string.ConnectionError));
    }

    /**
     * Most request bodies start from this. bb_scan_barcode and delete_saved_day build their own
     * bodies, which carry no date.
     */
    private JSONObject dateBody(String date) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("date", date);
        return body;
    }

    /**
     * The two post helpers differ only in the array type the answer is parsed into and in the
     * final flag handed to postRequest.
     */
    private Observable postPlanner(String path, JSONObject body) {
        return utils.apiClient.postRequest(PLANNERMain[].class, PLANNER_API + path, body, activity, false);
    }

    private Observable postResponse(String path, JSONObject body) {
        return utils.apiClient.postRequest(ResponseClass[].class, PLANNER_API + path, body, activity, true);
    }

    // ---- accessors used by the observers and callbacks ----

    public static TrackingBannerBinding getBinding(PlannerFragmentMeal3 f) {
        return f.binding;
    }

    public static PLANNERMain getPMain(PlannerFragmentMeal3 f) {
        return f.pMain;
    }

    public static void setPMain(PlannerFragmentMeal3 f, PLANNERMain pMain) {
        f.pMain = pMain;
    }

    public static AppHelper getUtils(PlannerFragmentMeal3 f) {
        return f.utils;
    }

    public static String getType2(PlannerFragmentMeal3 f) {
        return f.type2;
    }

    public static String getTypeName(PlannerFragmentMeal3 f) {
        return f.typeName;
    }

    public static RegistrationModelClass getRegisterModel(PlannerFragmentMeal3 f) {
        return f.registerModel;
    }

    public static PlannerPagerAdapter getFoodTotalListAdapter(PlannerFragmentMeal3 f) {
        return f.foodTotalListAdapter;
    }

    public static int getFoodListTotalScreenCount(PlannerFragmentMeal3 f) {
        return f.foodListTotalScreenCount;
    }

    public static void setFoodListTotalScreenCount(PlannerFragmentMeal3 f, int count) {
        f.foodListTotalScreenCount = count;
    }

    public static String getSleepTimeSlider(PlannerFragmentMeal3 f) {
        return f.sleepTimeSlider;
    }

    public static String getProgfirecounterSlider(PlannerFragmentMeal3 f) {
        return f.progfirecounterSlider;
    }

    public static String getSetpSlider(PlannerFragmentMeal3 f) {
        return f.setpSlider;
    }

    public static LoadDayDataModel getSelectedLoadDayModel(PlannerFragmentMeal3 f) {
        return f.selectedLoadDayModel;
    }

    public static void clearSelectedLoadDay(PlannerFragmentMeal3 f) {
        f.selectedLoadDayModel = null;
    }

    public static void setPlnrTrackingIcons(PlannerFragmentMeal3 f, PLNRTrackingIcons icons) {
        f.plnrTrackingIcons = icons;
        // The toolbar counts what each tracking answer and reload holds, as it does the day's load.
        f.binding.toolbarBinding.setVariable(224, icons);
    }

    public static void setSummerChallengeVisible(PlannerFragmentMeal3 f, boolean visible) {
        f.summerChallengeVisible = visible;
    }

    public static void clearFirstTimeScreen(PlannerFragmentMeal3 f) {
        f.firstTimeScreen = false;
    }

    public static List<String> getTotalMeal(PlannerFragmentMeal3 f) {
        return f.totalMeal;
    }

    public static List getPlannerFoodSearchModels(PlannerFragmentMeal3 f) {
        return f.plannerFoodSearchModels;
    }

    public static List<MealSearchNewModel> getSwapSearchList(PlannerFragmentMeal3 f) {
        return f.swapSearchList;
    }

    public static String getSelectWord(PlannerFragmentMeal3 f) {
        return f.selectWord;
    }

    public static List<DateRangeItem> getTempLoadDayList(PlannerFragmentMeal3 f) {
        return f.tempLoadDayList;
    }

    public static PlannerLoadDayAdapter getLoadDayPlannerAdapter(PlannerFragmentMeal3 f) {
        return f.loadDayPlannerAdapter;
    }

    public static MealSearchDialog getPlannerSearchItemDialogNew(PlannerFragmentMeal3 f) {
        return f.plannerSearchItemDialogNew;
    }

    public static app.search.MealSearchDialog getSwapSearchDialog(PlannerFragmentMeal3 f) {
        return f.swapSearchDialog;
    }

    public static void clearSwapSearchDialog(PlannerFragmentMeal3 f) {
        f.swapSearchDialog = null;
    }

    public static PortionDialog getPlannerAddMealTypeDialog(PlannerFragmentMeal3 f) {
        return f.plannerAddMealTypeDialog;
    }

    public static PlannerAddMealDialog getPlannerAddMealTypeDialogNew(PlannerFragmentMeal3 f) {
        return f.plannerAddMealTypeDialogNew;
    }

    public static QuickAddPlannerDialog getQuickAddPlannerDialog(PlannerFragmentMeal3 f) {
        return f.quickAddPlannerDialog;
    }

    public static void clearQuickAdd(PlannerFragmentMeal3 f) {
        // idSwap is not reset here; clearIdSwap does that on its own.
        f.plannerIdSwap = "";
        f.editSwap = "";
    }

    public static DuplicateItemDialog getPlannerDuplicate(PlannerFragmentMeal3 f) {
        return f.plannerDuplicate;
    }

    public static MessageDialog getCommonMsgDialog(PlannerFragmentMeal3 f) {
        return f.commonMsgDialog;
    }

    public static void setCommonMsgDialog(PlannerFragmentMeal3 f, MessageDialog dialog) {
        f.commonMsgDialog = dialog;
    }

    public static ItemNotFoundDialog getItemNotFoundDialog(PlannerFragmentMeal3 f) {
        return f.itemNotFoundDialog;
    }

    public static PlannerMenuDialog getPlannerBottomMenuDialog(PlannerFragmentMeal3 f) {
        return f.plannerBottomMenuDialog;
    }

    public static MultiModeDialog2 getClearDayDialog(PlannerFragmentMeal3 f) {
        return f.clearDayDialog;
    }

    public static PopupWindow getPopup(PlannerFragmentMeal3 f) {
        return f.popup;
    }

    public static String getScanBarcode(PlannerFragmentMeal3 f) {
        return f.scanBarcode;
    }

    public static void setScanBarcode(PlannerFragmentMeal3 f, String code) {
        f.scanBarcode = code;
    }

    public static void clearPlannerIdSwap(PlannerFragmentMeal3 f) {
        f.plannerIdSwap = "";
    }

    public static void clearEditSwap(PlannerFragmentMeal3 f) {
        f.editSwap = "";
    }

    public static void clearIdSwap(PlannerFragmentMeal3 f) {
        f.idSwap = "";
    }

    public static int getFitBitDuration(PlannerFragmentMeal3 f) {
        return f.fitBitDuration;
    }

    public static void setFitBitDuration(PlannerFragmentMeal3 f, int value) {
        f.fitBitDuration = value;
    }

    public static int getSteps(PlannerFragmentMeal3 f) {
        return f.steps;
    }

    public static void setSteps(PlannerFragmentMeal3 f, int value) {
        f.steps = value;
        // The int and the displayed text are updated together, so the readings page always shows
        // the stored step count.
        f.progfirecounterSlider = String.valueOf(value);
    }

    public static int getCalories(PlannerFragmentMeal3 f) {
        return f.calories;
    }

    public static void setCalories(PlannerFragmentMeal3 f, int value) {
        f.calories = value;
        // The calorie count is shown through sleepTimeSlider, the first of the three texts
        // bindSleepSteps takes.
        f.sleepTimeSlider = String.valueOf(value);
    }

    public static void setFloors(PlannerFragmentMeal3 f, int value) {
        f.floors = value;
    }

    public static void setSleepTime(PlannerFragmentMeal3 f, long value) {
        f.sleepTime = value;
    }

    /** Shows the sleep time in minutes on the first totals page. */
    public static void logSleepTime(PlannerFragmentMeal3 f) {
        // Whole-number division drops part minutes: 5430000 ms gives 90, not 90.5.
        f.setpSlider = String.valueOf(f.sleepTime / 60000);
    }

    // ---- shared requirement and diet-style state of the saved-day filter ----

    public static void joinSelectedRequirements() {
        // Gives, for example, 3,7 for the ids 3 and 7, and empty text for an empty list;
        // fetchSavedDays sends this text.
        selectedRequirementIds = android.text.TextUtils.join(",", selectedRequirement);
    }

    public static void updateDietStyle(String tagId, boolean selected) {
        // Selecting replaces any earlier style, so only one is held. Deselecting clears it only
        // when it is the current one, ignoring case: select a, select b, deselect a, and b stays.
        if (selected) {
            selectedDietStyle = tagId;
        } else if (selectedDietStyle.equalsIgnoreCase(tagId)) {
            selectedDietStyle = "";
        }
    }

    // ---- analytics ----

    /** Events are logged only for a signed-in user, meaning a uid other than 0. */
    public static void logAnalyticsEvent(String eventType, String category, String action) {
        // The check runs on each call, so logging starts or stops as soon as the stored uid
        // changes.
        if (PrefData.getUid() != 0) {
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle(category, action), eventType);
        }
    }

    public final void logUserId() {
        if (PrefData.getUid() != 0) {
            String.valueOf(PrefData.getUid());
        }
    }

    // ---- screen updates ----

    public final void dismissProgress() {
        hideProgress();
    }

    public final void updateFoodList(String nutrientKey, List foodList) {
        // With no adapter yet or no list, nothing changes and the old rows stay.
        if (plannerAdapter == null || foodList == null) {
            return;
        }
        plannerAdapter.nutrientKey = nutrientKey;
        // A shallow copy, so later changes to the day's own list do not change the adapter's rows
        // until the next call.
        plannerAdapter.items = new ArrayList<>(foodList);
        plannerAdapter.notifyDataSetChanged();
    }

    /** Rebinds the totals page the pager shows for the given nutrient. */
    public final void updateFoodTotals(String nutrientKey) {
        // Returns without a change while no day is loaded or the day has no totals.
        if (foodTotalListAdapter == null || pMain == null || pMain.getFoodlistTotal() == null) {
            return;
        }
        if (foodListTotalScreenCount == 1) {
            foodTotalListAdapter.bindCalculation(pMain.getFoodlistTotal(), nutrientKey, typeName);
        } else if (foodListTotalScreenCount == 2) {
            foodTotalListAdapter.bindCalculationWeek(pMain.getFoodlistTotal(), nutrientKey, typeName);
        } else if (foodListTotalScreenCount == 3) {
            foodTotalListAdapter.bindWeekTotals(pMain.getFoodlistTotal());
        }
        // refreshPage runs for every page count, including 0 and values above 3, even when no bind
        // call above ran.
        foodTotalListAdapter.refreshPage(registerModel, foodListTotalScreenCount);
    }

    /** Rebinds the fitness readings page; a pending stats request is cleared first. */
    public final void updateStatsUi(boolean clearStats) {
        if (clearStats) {
            // Clearing happens before the page check, so it takes effect even when another page is
            // showing.
            statistics = null;
        }
        // Only page 0 shows the readings, so on other pages the three texts change but nothing is
        // rebound; hasFitPermission is checked again on every call.
        if (foodTotalListAdapter != null && foodListTotalScreenCount == 0) {
            foodTotalListAdapter.bindSleepSteps(sleepTimeSlider, progfirecounterSlider, setpSlider, hasFitPermission());
            foodTotalListAdapter.refreshPage(registerModel, 0);
        }
    }

    public final void showStatistics(PLNRStatistics statistics) {
        this.statistics = statistics;
        updateStatsUi(false);
    }

    /** Applies a freshly loaded planner day to every part of the screen. */
    public final void applyPlannerMain() {
        // INVISIBLE, not GONE, so the title keeps its space while hidden.
        binding.title.setVisibility(selectedLoadDayModel != null ? View.VISIBLE : View.INVISIBLE);
        binding.servingBinding.setTrackingIcons(pMain.getTrackingIcons());
        binding.toolbarBinding.setVariable(224, pMain.getTrackingIcons());
        // The spinner's list is replaced only when the day carries nutrient names; otherwise the
        // earlier names stay.
        if (pMain.getNutrientsName() != null) {
            List<String> nutrients = new ArrayList<>();
            for (Object nutrient : pMain.getNutrientsName()) {
                // Each entry is cast to PLNRNutrinesNameModel, so an entry of any other type
                // throws a ClassCastException.
                nutrients.add(((com.melnelix.packages.modelClass.PLNRNutrinesNameModel) nutrient).getName());
            }
            binding.typeBinding.spinner.setItems(nutrients);
        }
        // Kept here as well so that onItemClick reads this day's mood and quantities.
        plnrTrackingIcons = pMain.getTrackingIcons();
        // The list is bound with the current type2, so a nutrient picked for an earlier day stays
        // picked.
        updateFoodList(type2, pMain.getFoodlist());
        // Cleared first, so meals of an earlier day never linger; with no food list it stays
        // empty.
        totalMeal.clear();
        if (pMain.getFoodlist() != null) {
            for (Object item : pMain.getFoodlist()) {
                totalMeal.add(((com.melnelix.packages.modelClass.PLNRFoodlistNew) item).getName());
            }
        }
        // Without statistics in the answer, the earlier readings stay.
        if (pMain.getStatistics() != null) {
            showStatistics(pMain.getStatistics());
        }
        // Totals are bound last, once pMain, the icons and the list are in place.
        updateFoodTotals(type2);
    }

    /** The fitness readings show once Fitbit is signed in or Google Fit access is granted. */
    public final boolean hasFitPermission() {
        // A Fitbit session is checked first; the Google check only runs when Fitbit is not signed
        // in, and it uses the last signed-in Google account.
        return AuthenticationManager.isLoggedIn() || GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(activity), fitnessOptions);
    }

    /** Tracking icons: water, fruit, alcohol and workouts open their quantity dialog, mood its picker, the
     * device icons the fitness source and sleep-time dialogs. */
    @Override
    public void onItemClick(View view, Object item) {
        // String.valueOf turns a null item into the text null, which matches none of the icon
        // names below.
        String icon = String.valueOf(item);
        // Food rows are checked first, by the item's type; the other branches compare the view or
        // the icon's name.
        if (item instanceof PLNRFoodlistNew) {
            // A meal's scan icon opens the scanner; its code comes back in onActivityResult.
            FoodListItemBinding row = DataBindingUtil.findBinding(view);
            // findBinding looks up the binding of the view or of one of its parents, so the view
            // must lie inside a food row's layout, or row is null here.
            if (view == row.secondIconImage) {
                scanMealType = ((PLNRFoodlistNew) item).getName();
                // Request code 1; the answer is taken in onActivityResult by result code alone.
                startActivityForResult(new Intent(activity, ScanActivity.class), 1);
            } else if (view == row.priceText || view == row.footerText) {
                // The meal's add and search open its food search, as its row does while the meal is empty.
                startActivity(new Intent(activity, MealSearchNewActivity.class));
            } else if (view == row.iconImage) {
                // The row's icon acts as a tap on the whole row.
                row.getRoot().performClick();
            }
        } else if (view == binding.icon11) {
            FitbandDialog fitbandDialog = new FitbandDialog(activity, R.style.AppThemeDialog);
            fitbandDialog.context = activity;
            fitbandDialog.callback = new PlannerItemAction(this, 2);
            fitbandDialog.fitnessOptions = fitnessOptions;
            fitbandDialog.show();
        } else if (view == binding.icon12) {
            FitbitDialog sleepDialog = new FitbitDialog(activity, R.style.AppThemeDialog);
            sleepDialog.context = activity;
            sleepDialog.listener = this;
            sleepDialog.titleText = activity.getResources().getString(R.string.planner_sleep_title);
            sleepDialog.subtitleText = activity.getResources().getString(R.string.save);
            // Parsing with a ParsePosition returns null instead of throwing when the text does not
            // match; selectedDate is always written with dateFormat, so it matches.
            sleepDialog.selectedDate = dateFormat.parse(selectedDate, new java.text.ParsePosition(0));
            sleepDialog.isEnabled = true;
            sleepDialog.show();
        } else if (icon.equals("mood")) {
            MoodDialog moodDialog = new MoodDialog(activity, R.style.AppThemeDialog);
            moodDialog.context = activity;
            moodDialog.callback = new PlannerItemAction(this, 1);
            moodDialog.selectedMood = plnrTrackingIcons.getMood();
            moodDialog.show();
        } else if (icon.equals("water") || icon.equals("fruit") || icon.equals("alcohol") || icon.equals("workouts")) {
            String quantity = icon.equals("water") ? plnrTrackingIcons.getWater() : icon.equals("fruit") ? plnrTrackingIcons.getFruit() : plnrTrackingIcons.getAlcohol();
            int iconRes = icon.equals("water") ? R.drawable.drop : icon.equals("fruit") ? R.drawable.apple : icon.equals("workouts") ? R.drawable.dumbbell : R.drawable.wine;
            // The icon's name travels with the dispatcher, so the answer can tell which quantity
            // it belongs to.
            plannerBottomMenuDialog = new PlannerMenuDialog(activity, icon, "", iconRes, quantity, "", pMain, new ActionDispatcher(3, this, icon));
            plannerBottomMenuDialog.showWithFlags();
        }
    }

    /** The not-found dialog's product opens the meal-entry dialog, whose add (14 values) goes to
     * the planner; the sleep-time dialog's range is sent with today's statistics. A food row's
     * icons send "Swipe_Action", its action, planner_id, is_edit, _id (recipe_id for Eye) and, for
     * Swipe, whether the food is no longer available and its meal. */
    @Override
    public void onMealClick(View view, Object... args) {
        // The shape of args decides the case: a Swipe_Action tag first, then the not-found text,
        // then exactly 14 values; anything else is taken as the sleep dialog's answer.
        if ("Swipe_Action".equals(args[0])) {
            // is_edit is turned into text with String.valueOf, and only calls with more than 6
            // values carry a meal; otherwise the meal is empty.
            onSwipeAction((String) args[1], (String) args[2], String.valueOf(args[3]), (String) args[4], args.length > 6 ? (String) args[6] : "");
            return;
        }
        // The tag is compared with the localised string resource, so the sender must use that same
        // resource.
        if (activity.getResources().getString(R.string.barcodeNotFound).equals(args[0])) {
            showBarcodeMealTypeDialog(this, (PlannerBarcodModelClassNew) args[1]);
            return;
        }
        if (args.length == 14) {
            try {
                addBarcodeMeal(args);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // The sleep answer must carry a Long at index 2, or the cast throws; that duration
        // replaces the stored sleep before the statistics go out.
        sleepTime = (Long) args[2];
        logSleepTime(this);
        fetchTodayStatistics();
    }

    /** Delete removes the food and reloads the day; Swipe searches the meal's swaps, whose pick
     * comes back through plannerSwapData; Edit opens the food's ingredients; Eye its recipe. */
    private void onSwipeAction(String action, String plannerId, String isEdit, String id, String mealType) {
        if (action.equals("Delete")) {
            // Delete waits for the connectivity result, carrying the row's planner id, is_edit and
            // food id.
            subscribeConnected(new ResultCallback(this, plannerId, isEdit, id, 0));
        } else if (action.equals("Swipe")) {
            plannerIdSwap = plannerId;
            editSwap = isEdit;
            idSwap = id;
            swapSearchDialog = new app.search.MealSearchDialog(activity, (v, found) -> {
                // Only picks tagged swapPlanner act: found[0] is the food id and found[1] an
                // Integer; the row's meal is taken from the swipe. Any other pick is ignored.
                if ("swapPlanner".equals(found[2])) {
                    subscribeConnected(new PlannerActionConsumer(this, (String) found[0], selectedDate, mealType, (Integer) found[1]));
                }
            }, myAppViewModel, 0);
            swapSearchDialog.openSearch();
        } else if (action.equals("Edit")) {
            // The ingredient data is set before the activity starts, so it is there to be read.
            myAppViewModel.plannerIngredientData.setValue(new ListPlannerIngredientSendModel(plannerId, isEdit));
            startActivity(new Intent(activity, MyMealIngreadientActivity.class));
        } else if (action.equals("Eye")) {
            // recipeId is set before the navigation event, so the recipe detail has its id when
            // the event is handled.
            myAppViewModel.recipeId.setValue(id);
            myAppViewModel.navigationEvent.setValue("{\"en\":\"recipesdetailfragment\"}");
        }
    }

    /** The day is read again on coming back to the planner (after an edit or a swap), not on its
     * first showing, which onBindingReady loads. */
    @Override
    public void onResume() {
        super.onResume();
        if (!firstTimeScreen) {
            // No loader here, so coming back to the screen reloads without a spinner.
            fetchPlannerItems(false);
        }
    }

    /** Only result code 6 carries a scan; its "result" extra is looked up through plannerRequestText. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 6 && data != null) {
            myAppViewModel.plannerRequestText.setValue(data.getStringExtra("result"));
        }
    }

    /** Asks Google Fit for the fitness data access the readings need. */
    public final void requestFitScopes() {
        GoogleSignIn.requestPermissions(activity, GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, GoogleSignIn.getLastSignedInAccount(activity), fitnessOptions);
    }

    public final void onFitDataUpdated() {
        fetchTodayStatistics();
    }

    public final void handlePlannerResponse(ResponseClass responseClass) {
        // The answer itself is not read here; any answer reloads the day.
        fetchPlannerItems(false);
    }

    public final void resetFooterViews() {
        binding.includeBinding.setFlagV(false);
        binding.includeBinding.bodyLayout.setVisibility(View.GONE);
    }

    public final void hideAndCollapse() {
        binding.includeBinding.contentFrame.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    /** Fills the saved-day panel: sorted date ranges, filter tags and the saved days. */
    public final void applySavedDays(String selected, List savedDays) {
        // A null or empty answer leaves the panel as it was, and only the first entry is used.
        if (savedDays == null || savedDays.isEmpty()) {
            return;
        }
        GetSavedDayMainModel model = (GetSavedDayMainModel) savedDays.get(0);
        if (model.getDateRange() != null) {
            // The ranges are copied before sorting, so the model's own list keeps its order.
            tempLoadDayList = new ArrayList<>(model.getDateRange());
            Collections.sort(tempLoadDayList, new DateRangeComparator(this));
            loadDayPlannerAdapter.setItems(tempLoadDayList);
        }
        if (model.getFilterTags() != null) {
            dietDietryAdapter.updateList(model.getFilterTags());
        }
    }

    // ---- planner loads ----

    private JSONObject plannerBody() throws JSONException {
        JSONObject body = dateBody(selectedDate);
        // An empty cp_id while no saved day is chosen; with one chosen, every planner_list call
        // asks for that saved day.
        body.put("cp_id", selectedLoadDayModel != null ? selectedLoadDayModel.cpId : "");
        return body;
    }

    public final void fetchPlannerItems(boolean showLoader) {
        if (showLoader) {
            // The loader is only shown on request; fetchPlannerItems(false) reloads without one.
            showProgress();
        }
        try {
            postPlanner("planner_list", plannerBody()).subscribe(new PlannerFragmentMeal3$8(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void loadPlannerData(String fromDate) {
        // Always shows the loader, and adds from_date to the normal body.
        showProgress();
        try {
            JSONObject body = plannerBody();
            body.put("from_date", fromDate);
            postPlanner("planner_list", body).subscribe(new PlannerFragmentMeal3$5(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void maybeLoadPlanner(boolean reload) {
        // A false reload does nothing at all.
        if (!reload) {
            return;
        }
        try {
            JSONObject body = plannerBody();
            body.put("calories", calories);
            // Whole-number division: 90000 ms is sent as 1 minute.
            body.put("minutes", fitBitDuration / 60000);
            postPlanner("planner_list", body).subscribe(new PlannerFragmentMeal3$4(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void updateData() {
        try {
            // Same body as fetchPlannerItems, with no loader and its own observer.
            postPlanner("planner_list", plannerBody()).subscribe(new PlannerFragmentMeal3$7(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void refreshData(boolean showLoader) {
        if (showLoader) {
            showProgress();
        }
        try {
            // Same body, but parsed as ResponseClass through postResponse.
            postResponse("planner_list", plannerBody()).subscribe(new PlannerFragmentMeal3$3(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void fetchTodayStatistics() {
        subscribeConnected(new PlannerBooleanConsumer(this, false, 1));
    }

    // ---- targets of the connectivity consumers ----

    public static void fetchPlannerForDate(PlannerFragmentMeal3 f, String date, Boolean connected) {
        // connected is unboxed here, so a null result throws a NullPointerException; the same
        // holds for every method below that tests connected.
        if (!connected) {
            f.showConnectionError();
            return;
        }
        // The date only changes after a passing check, so on an error the old day stays current;
        // it is set before plannerBody so the body carries the new date.
        f.selectedDate = date;
        try {
            f.postPlanner("planner_list", f.plannerBody()).subscribe(new PlannerFragmentMeal3$16(f));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void deleteFromPlanner(PlannerFragmentMeal3 f, String plannerId, String isEdit, String id, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        // Deletes always use the day shown, not a date passed in.
        JSONObject body = f.dateBody(f.selectedDate);
        body.put("planner_id", plannerId);
        body.put("is_edit", isEdit);
        body.put("_id", id);
        f.postResponse("delete_planner_ingredients", body).subscribe(new FetchPlannerObserver(f));
    }

    public static void searchFood(int position, PlannerFragmentMeal3 f, Boolean isPro, String label, String date, String tag) throws JSONException {
        // A false isPro returns with no message and no request, leaving selectWord unchanged.
        if (!isPro) {
            return;
        }
        f.selectWord = label;
        JSONObject body = f.dateBody(date);
        body.put("search", label);
        body.put("page_number", position);
        body.put("meal_type", tag);
        // The same parse type and flag as postResponse, posted through the API client directly.
        f.utils.apiClient.postRequest(ResponseClass[].class, PLANNER_API + "search", body, f.activity, true).subscribe(new PlannerFragmentMeal3$9(f, position));
    }

    public static void searchSwapFoods(int position, PlannerFragmentMeal3 f, Boolean isPro, String label, String date, String tag) throws JSONException {
        if (!isPro) {
            return;
        }
        JSONObject body = f.dateBody(date);
        body.put("search", label);
        body.put("page_number", position);
        body.put("meal_type", tag);
        // Page 0 empties the list before the request; later pages leave earlier results in place
        // and use another observer.
        if (position == 0) {
            f.swapSearchList.clear();
            f.postResponse("swap_search", body).subscribe(new SearchResultsObserver(f));
        } else {
            f.postResponse("swap_search", body).subscribe(new SearchPageObserver(f));
        }
    }

    public static void addFoodToPlanner(PlannerFragmentMeal3 f, boolean isAllFoodEdit, String plannerId, Boolean isIdAddToPlanner,
            String isEdit, String id, String productName, String mealType, String foodType, String date, String ingredients,
            String isAddRecipe, String cpId, String nutrientKey, String description, String barcode, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        // Fields are put with JSONObject.put, which on Android's org.json removes a key whose
        // value is null, so null arguments leave their keys out of the body.
        JSONObject body = f.dateBody(date);
        body.put("planner_id", plannerId);
        body.put("is_edit", isEdit);
        // The two boolean arguments are stored as JSON booleans; isIdAddToPlanner is a Boolean
        // object, so null drops its key.
        body.put("is_all_food_edit", isAllFoodEdit);
        body.put("is_id_add_to_planner", isIdAddToPlanner);
        body.put("_id", id);
        body.put("Product_Name", productName);
        body.put("meal_type", mealType);
        body.put("food_type", foodType);
        body.put("meal_ingredients", ingredients);
        body.put("is_add_recipe", isAddRecipe);
        body.put("cp_id", cpId);
        body.put("nutrient", nutrientKey);
        body.put("Description", description);
        body.put("barcode", barcode);
        f.postPlanner("add_planner_ingredients", body).subscribe(new PlannerFragmentMeal3$10(f));
    }

    /** Looks up the scanned code's servings; the answer opens the meal-entry dialog. */
    public static void addBarcodeFoodResult(PlannerFragmentMeal3 f, PlannerBarcodModelClassNew model, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        // The lookup sends only the barcode, with no date.
        JSONObject body = new JSONObject();
        body.put("barcode", model.getBarcode());
        f.postResponse("bb_scan_barcode", body).subscribe(new PlannerFragmentMeal3$11(f));
    }

    /** The meal-entry dialog's add: its values for the chosen serving and quantity go to the chosen meal. */
    public final void addBarcodeMeal(Object[] values) throws JSONException {
        // The date is the day shown. Indexes 5 and 1 to 4 and 7 to 10 are read; 0, 6, 11 and 12
        // are not sent.
        JSONObject body = dateBody(selectedDate);
        PlannerBarcodModelClassNew model = plannerAddMealTypeDialogNew.model;
        body.put("barcode", scanBarcode);
        // With no food item, the product name falls back to the model's barcode.
        body.put("Product_Name", model.getFoodItem() != null ? model.getFoodItem().getName() : model.getBarcode());
        body.put("meal_type", values[5]);
        body.put("calories", values[1]);
        body.put("carbs", values[2]);
        body.put("proteins", values[3]);
        body.put("sugar", values[4]);
        body.put("fat", values[7]);
        body.put("s_fat", values[8]);
        body.put("fibre", values[9]);
        body.put("salt", values[10]);
        // The quantity text, trimmed, gets the unit from index 13 appended: 150 and g are sent as
        // 150g.
        body.put("serving", plannerAddMealTypeDialogNew.binding.firstInput.getText().toString().trim() + values[13]);
        postPlanner("add_planner_ingredients", body).subscribe(new PlannerFragmentMeal3$10(this));
    }

    public static void saveYourDay(PlannerFragmentMeal3 f, String name, String cpId, String message, String isNameUpdate, String date, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        // Uses the date given, not selectedDate.
        JSONObject body = f.dateBody(date);
        body.put("name", name);
        body.put("cp_id", cpId);
        body.put("is_name_update", isNameUpdate);
        f.postResponse("save_day", body).subscribe(new SaveDayObserver(f, name, cpId, message, isNameUpdate));
    }

    public static void addOrRemoveWorkout(PlannerFragmentMeal3 f, String workoutId, String status, String date, String minutes, String calories, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        JSONObject body = f.dateBody(date);
        body.put("workout_id", workoutId);
        body.put("status", status);
        body.put("minutes", minutes);
        body.put("calories", calories);
        f.postResponse("update_planner_details", body).subscribe(new FetchPlannerObserver(f));
    }

    public static void replacePlannerItem(PlannerFragmentMeal3 f, String plannerId, String id, String isEdit, String foodId, String serving, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        JSONObject body = f.dateBody(f.selectedDate);
        body.put("planner_id", plannerId);
        // Both an id and an _id field are sent: id comes from the second argument and _id from
        // foodId.
        body.put("id", id);
        body.put("is_edit", isEdit);
        body.put("_id", foodId);
        body.put("serving", serving);
        f.postResponse("replace_planner", body).subscribe(new ClearSwapObserver(f));
    }

    public static void fetchSavedDays(PlannerFragmentMeal3 f, boolean isNewSave, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        // The overlay is shown before the request; onLoadSavedDayFailed hides it again on failure.
        f.binding.includeBinding.overlayFrame.setVisibility(View.VISIBLE);
        JSONObject body = f.dateBody(f.selectedDate);
        // The filter values are the static fields, so every instance sends the same filter.
        body.put("diet_style", selectedDietStyle);
        body.put("requirements", selectedRequirementIds);
        f.postResponse("saved_days", body).subscribe(new LoadSavedDaysObserver(f, isNewSave));
    }

    public static void sendStatisticsExercise(PlannerFragmentMeal3 f, boolean showLoader, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        if (showLoader) {
            f.showProgress();
        }
        // Both device icons are disabled before the request; this class never sets them enabled
        // again.
        f.binding.icon11.setEnabled(false);
        f.binding.icon12.setEnabled(false);
        JSONObject body = f.dateBody(f.selectedDate);
        body.put("calories", f.calories);
        body.put("steps", f.steps);
        body.put("floors", f.floors);
        // Duration goes as whole minutes and sleep as raw milliseconds: 150000 and 27000000 are
        // sent as 2 and 27000000.
        body.put("minutes", f.fitBitDuration / 60000);
        body.put("sleep", f.sleepTime);
        f.postPlanner("statistics", body).subscribe(new PlannerFragmentMeal3$15(f));
    }

    public static void sendTrackingIcons(PlannerFragmentMeal3 f, String type, String value, String date, String status, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        JSONObject body = f.dateBody(date);
        body.put("type", type);
        body.put("value", value);
        body.put("status", status);
        // The answer is parsed as PLNRTrackingIcons, with the same false flag as postPlanner.
        f.utils.apiClient.postRequest(PLNRTrackingIcons[].class, PLANNER_API + "tracking_icons", body, f.activity, false).subscribe(new PlannerFragmentMeal3$6(f));
    }

    public static void deleteSavedDay(PlannerFragmentMeal3 f, String cpId, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        f.showProgress();
        // Only the saved day's id is sent, with no date.
        JSONObject body = new JSONObject();
        body.put("cp_id", cpId);
        PlannerResponseObserver observer = new PlannerResponseObserver();
        // The observer is given the fragment by its field before subscribing, so it can reach it
        // when the answer comes.
        observer.fragment = f;
        f.postResponse("delete_saved_day", body).subscribe(observer);
    }

    public static void fetchExerciseStatus(PlannerFragmentMeal3 f, String status, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        JSONObject body = f.dateBody(f.selectedDate);
        body.put("status", status);
        f.postResponse("exercise_status", body).subscribe(new FetchPlannerObserver(f));
    }

    public static void sendBarcodeScan(PlannerFragmentMeal3 f, String barcode, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        // The code is kept before the request, so it stays stored even if the lookup fails.
        f.scanBarcode = barcode;
        JSONObject body = new JSONObject();
        body.put("barcode", barcode);
        f.postResponse("bb_scan_barcode", body).subscribe(new PlannerFragmentMeal3$13(f, barcode));
    }

    public static void copyDayTo(PlannerFragmentMeal3 f, String days, String currentDay, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        JSONObject body = f.dateBody(currentDay);
        // Copying to other days and from them post to the same path, told apart only by to_dates
        // or from_dates.
        body.put("to_dates", days);
        f.postResponse("duplicate_planner", body).subscribe(new PlannerFragmentMeal3$12(f));
    }

    public static void copyDayFrom(PlannerFragmentMeal3 f, String days, String currentDay, Boolean connected) throws JSONException {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        JSONObject body = f.dateBody(currentDay);
        body.put("from_dates", days);
        f.postResponse("duplicate_planner", body).subscribe(new PlannerFragmentMeal3$12(f));
    }

    /** The load-day request answered: on status 1 the chosen day is applied from text. */
    public static void handleLoadDayResponse(PlannerFragmentMeal3 f, String fromDate, ResponseClass responseClass) {
        // Null, or any status other than 1, does nothing.
        if (responseClass != null && responseClass.getStatus() == 1) {
            f.loadPlannerData(fromDate);
        }
    }

    public static void onReorderConnectionChecked(PlannerFragmentMeal3 f, Boolean connected) {
        if (!connected) {
            f.showConnectionError();
            return;
        }
        // Shows the loader, unlike the resume reload.
        f.fetchPlannerItems(true);
    }

    public static void onTimerTick(PlannerFragmentMeal3 f) {
        f.updateStatsUi(false);
    }

    /** Picks the nutrient the totals and food list show. */
    public static void onSpinnerItemSelected(PlannerFragmentMeal3 f, int position) {
        // Nothing happens without a loaded day or names, or for a position past the end of the
        // list.
        if (f.pMain == null || f.pMain.getNutrientsName() == null || position >= f.pMain.getNutrientsName().size()) {
            return;
        }
        com.melnelix.packages.modelClass.PLNRNutrinesNameModel nutrient = (com.melnelix.packages.modelClass.PLNRNutrinesNameModel) f.pMain.getNutrientsName().get(position);
        // Key and name change together, so the list and the totals describe the same nutrient.
        f.type2 = nutrient.getKey();
        f.typeName = nutrient.getName();
        f.updateFoodList(f.type2, f.pMain.getFoodlist());
        f.updateFoodTotals(f.type2);
    }

    public static void onConnectComplete(PlannerFragmentMeal3 f) {
        f.hideProgress();
    }

    public static void onLoadSavedDayFailed(PlannerFragmentMeal3 f, Exception e) {
        e.printStackTrace();
        // Only the overlay is hidden here; the panel keeps what it showed before.
        f.binding.includeBinding.overlayFrame.setVisibility(View.GONE);
    }

    public static void onDownloadMenuFailed(PlannerFragmentMeal3 f, Exception e) {
        e.printStackTrace();
        f.hideProgress();
    }

    public static void onTodayDataRead(PlannerFragmentMeal3 f, DataReadResponse response) {
        // The response is not read; today's statistics are requested again.
        f.fetchTodayStatistics();
    }

    public static void parseActivityData(PlannerFragmentMeal3 f, DataReadResponse response) {
        f.updateStatsUi(false);
    }

    public static void sumCalories(PlannerFragmentMeal3 f, DataReadResponse response) {
        f.updateStatsUi(false);
    }

    /** Adds up the sleep sessions read since startTime. */
    public static void sumSleepSessions(PlannerFragmentMeal3 f, long startTime, SessionReadResponse response) {
        long total = 0L;
        for (com.google.android.gms.fitness.data.Session session : response.getSessions()) {
            // A session that began before startTime counts only from startTime. With startTime
            // 1000 and sessions 400 to 3000 and 2000 to 2500, the total is 2000 plus 500, giving
            // 2500 ms.
            total += session.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS) - Math.max(startTime, session.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS));
        }
        // The sum replaces any earlier sleep value, and it is shown before the page is rebound.
        setSleepTime(f, total);
        logSleepTime(f);
        f.updateStatsUi(false);
    }

    public static void readStepCount(PlannerFragmentMeal3 f, long startTime, long endTime) {
        f.updateStatsUi(false);
    }

    // ---- dialog and item clicks ----

    /** Confirms clearing the day shown. */
    public static void onConfirmClicked(PlannerFragmentMeal3 f) {
        HashMap request = new HashMap();
        // Unlike the other requests, this one goes through the base class's sendRequest with a map
        // that carries the address and the day shown.
        request.put("URL_KEY", PLANNER_API + "clear_day");
        request.put("date", f.selectedDate);
        f.sendRequest(true, request, new PlannerFragmentMeal3$29(f));
    }

    public static void onErrorDialogClicked(PlannerFragmentMeal3 f, View view) {
        // Dismisses only when the dialog exists and is showing.
        if (f.commonMsgDialog != null && f.commonMsgDialog.isShowing()) {
            f.commonMsgDialog.dismiss();
        }
    }

    public static void onOptionClicked(PlannerFragmentMeal3 f, View view) {
        if (f.popup != null) {
            f.popup.dismiss();
        }
    }

    public static void onRetryClicked(PlannerFragmentMeal3 f) {
        // Retries the first load with the current selectedDate, not with today.
        f.subscribeConnected(new PlannerResultConsumer(f, f.selectedDate, 0));
    }

    public static void onDatePickedFormatted(PlannerFragmentMeal3 f, ItemClickListener listener, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The month is taken zero-based, as DatePickerDialog passes it. The calendar keeps the
        // current time of day, but formatting drops it, and the text goes to the listener with a
        // null view.
        calendar.set(year, month, dayOfMonth);
        listener.onItemClick(null, f.dateFormat.format(calendar.getTime()));
    }

    public static void onDateRangeSelected(PlannerFragmentMeal3 f, Object item) {
        if (!(item instanceof DateRangeItem)) {
            return;
        }
        for (DateRangeItem range : f.tempLoadDayList) {
            // Identity comparison: the tapped range gets 1 and every other one 0, so all are 0
            // when the item is not in the list.
            range.isSelected = range == item ? "1" : "0";
        }
        // A new list is passed so the adapter does not share the fragment's own list.
        f.loadDayPlannerAdapter.setItems(new ArrayList<>(f.tempLoadDayList));
        f.subscribeConnected(new PlannerBooleanConsumer(f, false, 0));
    }

    public static void onMoodSelected(PlannerFragmentMeal3 f, Object item) {
        // A mood pick is always sent with status 1.
        f.subscribeConnected(new PlannerRequestConsumer(f, "mood", String.valueOf(item), f.selectedDate, "1"));
    }

    /** 1: Google Fit, 2: Fitbit; a source not yet linked asks its service to sign in. */
    public static void onFitBandSelected(PlannerFragmentMeal3 f, Object item) {
        // If either source is already linked, today's statistics are fetched; otherwise 2 starts
        // the Fitbit sign-in, and any other value, including 1, requests Google Fit access.
        if (f.hasFitPermission()) {
            f.fetchTodayStatistics();
        } else if (Integer.valueOf(2).equals(item)) {
            AuthenticationManager.login(f.activity);
        } else {
            f.requestFitScopes();
        }
    }

    public static void onDuplicateStartChanged(PlannerFragmentMeal3 f, Object item) {
        f.duplicateStartDate = String.valueOf(item);
    }

    public static void onDuplicateEndChanged(PlannerFragmentMeal3 f, Object item) {
        f.duplicateEndDate = String.valueOf(item);
    }

    public static void onSetTargetClick(PlannerFragmentMeal3 f, View view) {
        // The picker opens at today, and its pick goes through PlannerDateSetListener to the item
        // action.
        new DatePickerDialog(f.activity, new PlannerDateSetListener(f, new PlannerItemAction(f, 3)),
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The tracking dialog's answer for icon: the quantity entered, or the icon's own name when
     * the day is marked without any. */
    public static void onItemButtonClick(PlannerFragmentMeal3 f, String icon, View view, Object[] args) {
        if ("dumbbell".equals(args[0])) {
            // The workout dialog's add: the picked workout with its minutes; a swiped row's delete: that row's id, status 0.
            boolean delete = "delete".equals(args[4]);
            f.subscribeConnected(new PlannerActionConsumer2(f, (String) args[delete ? 1 : 2], delete ? "0" : "1", f.selectedDate, delete ? "0" : (String) args[1], "0", 1));
            return;
        }
        // An answer equal to the icon's own name sends value 0 with status 0; otherwise its value
        // with status 1. For water, 3 sends 3 and 1, while the text water sends 0 and 0.
        boolean none = icon.equals(args[0]);
        f.subscribeConnected(new PlannerRequestConsumer(f, icon, none ? "0" : String.valueOf(args[0]), f.selectedDate, none ? "0" : "1"));
    }

    public static boolean onSearchTouch(PlannerFragmentMeal3 f, MotionEvent event) {
        // Returns false so the touch is not consumed and the view handles it as usual.
        return false;
    }

    /** The meal-entry dialog for a product and its servings, preset to the meal whose scan icon was tapped. */
    public static void showBarcodeMealTypeDialog(PlannerFragmentMeal3 f, PlannerBarcodModelClassNew model) {
        // The scan's meal is removed and put back at the front, so it is listed once and first:
        // with Breakfast, Lunch and Dinner and a scan from Lunch, the order becomes Lunch,
        // Breakfast, Dinner. If no scan icon was tapped, the empty name is put first.
        List<String> meals = new ArrayList<>(f.totalMeal);
        meals.remove(f.scanMealType);
        meals.add(0, f.scanMealType);
        PlannerAddMealDialog dialog = new PlannerAddMealDialog(f.activity, R.style.AppThemeDialog);
        dialog.context = f.activity;
        dialog.app = f.utils;
        dialog.model = model;
        dialog.titles = meals.toArray(new String[0]);
        // Sizes share the very same array as the titles.
        dialog.sizes = dialog.titles;
        dialog.selectedTitles = new ArrayList();
        dialog.unit = "g";
        dialog.callback = f;
        // Kept so addBarcodeMeal can read its model and quantity input later.
        f.plannerAddMealTypeDialogNew = dialog;
        dialog.show();
    }

    /** A scanned product with no values at all is treated as not found; one with values has its
     * servings looked up for the meal-entry dialog. */
    public static void validateNutritionValues(PlannerFragmentMeal3 f, String calories, String carbs, String fat, String protein, String sugar) {
        // The five values are joined and then stripped of zeros, dots and null. 0, 0.0, null, 0
        // and 0 join to 00.0null00, which ends up empty and counts as not found; any other digit,
        // such as in 12, is left over.
        if ((calories + carbs + fat + protein + sugar).replace("0", "").replace(".", "").replace("null", "").isEmpty()) {
            Toast.makeText(f.activity, f.activity.getResources().getString(R.string.barcodeNotFound), Toast.LENGTH_SHORT).show();
        } else {
            f.subscribeConnected(new androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer(25, f, new PlannerBarcodModelClassNew(f.scanBarcode, null)));
        }
    }

    // ---- view-model streams ----

    public static void applyRegistrationModel(PlannerFragmentMeal3 f, RegistrationModelClass model) {
        if (model == null) {
            return;
        }
        f.registerModel = model;
        // The model is stored even before the pager exists; the pager is refreshed only once it
        // does.
        if (f.foodTotalListAdapter != null) {
            f.foodTotalListAdapter.refreshPage(model, f.foodListTotalScreenCount);
        }
    }

    public static void onDateSelected(PlannerFragmentMeal3 f, Date date) {
        if (date == null) {
            return;
        }
        // The picked date is formatted and handed to the consumer; selectedDate is not changed
        // here.
        f.subscribeConnected(new PlannerResultConsumer(f, f.dateFormat.format(date), 0));
    }

    public static void applyAddToPlannerModel(PlannerFragmentMeal3 f, AddToPlannerFoodModel model) {
        if (model == null) {
            return;
        }
        // The stream is reset to null before the request, so a value delivered again, for example
        // when observing again, does not add the food twice.
        f.myAppViewModel.addToPlannerFood.setValue(null);
        f.subscribeConnected(new PlannerFilterConsumer(f, model.isAllFoodEdit(), model.getPlannerId(), model.isIdAddToPlanner(),
                model.getIsEdit(), model.getId(), model.getProductName(), model.getMealType(), model.getFoodType(), f.selectedDate,
                new Gson().toJson(model.getMealIngredients()), String.valueOf(model.isAddRecipe()),
                f.selectedLoadDayModel != null ? f.selectedLoadDayModel.cpId : "", f.type2, "", f.scanBarcode));
    }

    public static void onRefreshRequested(PlannerFragmentMeal3 f, Boolean refresh) {
        if (refresh == null || !refresh) {
            return;
        }
        // Reset first for the same reason as the add, then reloaded with the loader shown.
        f.myAppViewModel.refreshPlanner.setValue(null);
        f.fetchPlannerItems(true);
    }

    public static void submitSwap(PlannerFragmentMeal3 f, PlannerSwapDataModel model) {
        if (model == null) {
            return;
        }
        f.myAppViewModel.plannerSwapData.setValue(null);
        // The ids saved by the Swipe action go with the picked food's id and serving; without an
        // earlier swipe they are empty text.
        f.subscribeConnected(new PlannerActionConsumer2(f, f.plannerIdSwap, f.idSwap, f.editSwap, model.getIdValue(), model.getServingValue(), 2));
    }

    public static void onLoadDaySelected(PlannerFragmentMeal3 f, LoadDayDataModel model) {
        if (model == null) {
            return;
        }
        // Stored before the request, so every later plannerBody carries this saved day's cp_id
        // even if loading it fails.
        f.selectedLoadDayModel = model;
        f.binding.button.setVisibility(View.VISIBLE);
        f.binding.includeBinding.contentFrame.startAnimation(AnimationUtils.loadAnimation(f.activity, R.anim.slide_out_up_new));
        f.showProgress();
        try {
            JSONObject body = f.dateBody(f.selectedDate);
            body.put("cp_id", model.cpId);
            // The day shown is passed to the observer, which gets it back as from_date through
            // handleLoadDayResponse.
            f.postResponse("load_day", body).subscribe(new LoadDayObserver(f, f.selectedDate));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onFitBandAction(PlannerFragmentMeal3 f, Integer action) {
        // Any non-null action, whatever its value, refetches today's statistics; a null does
        // nothing.
        if (action != null) {
            f.fetchTodayStatistics();
        }
    }
}
