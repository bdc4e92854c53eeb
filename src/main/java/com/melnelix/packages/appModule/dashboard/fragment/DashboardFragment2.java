/*
 * Runs the app's home dashboard screen. On view creation it either shows a subscription-plans
 * panel for a "Limitedaccess" user and stops, or hides every section, observes the shared view
 * model, and calls loadDashboard. loadDashboard wires the RecyclerViews and starts per-section
 * network fetches whose callbacks fill the lists through setters such as setCommunityPosts and
 * setSuggestedMeals. Item taps flow through handleSubFolderData, openListingFolder and
 * handleAdvertisingSubFolder, which build a purchase request, show an unlock dialog, or pass to
 * the screen-name switches that turn a name into a navigation event, fragment transaction or
 * intent. Static helpers take the fragment as their first argument so separate handler classes can
 * read and change its private state.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardHomeBaseBinding;
import app.databinding.DetailScrollBinding;
import app.databinding.ListActionsBinding;
import app.databinding.ViewPagerTabsBinding;

import app.dialogs.BlinkRunnable;
import app.dialogs.CommonHelpers;
import app.dialogs.FitnessPreferenceDialog;
import app.dialogs.VisibilityRunnable;
import app.dialogs.FoodPreferenceDialog;
import app.dialogs.BaseSimpleDialog;
import app.dialogs.UnlockRedirectDialog;
import app.dialogs.CommonMessageDialog;
import app.dialogs.MessageDialog;

import app.api.response.BankLinkManager;
import app.api.response.DashboardCallback;
import app.api.response.MultiResponseCallback;
import app.api.response.WorkOutCallback;

import app.search.MealSearchDialog;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;
import app.analytics.AnalyticsTracker;
import app.network.SocketManager;
import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;
import app.util.StringUtils;
import uk.co.disciplemedia.resultswithlucy.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.LiveOnRWLActivity;
import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.dashboard.adapter.AdvertisingSectionAutoSliderAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.DashboardAllSectionAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.DashboardCommunityAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.DashboardInitStartTodayAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.FeaturedProgramAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.LiveClassAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MeetTrainersAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MyAchievementsAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.NewSupportSectionAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.RecommendedExtrasAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.RecommendedProgrammeSliderAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.RecommendedWorkoutAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.SuggestedMealDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.WellBeingAdapter;
import com.melnelix.packages.appModule.dashboard.temp.AllSectionChildDashboardModel;
import com.melnelix.packages.appModule.dashboard.temp.AllSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsNoBadges;
import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;
import com.melnelix.packages.appModule.dashboard.temp.WouldYouLikeDataModel;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.fragments.RetreatBookingFragment;
import com.melnelix.packages.fragments.RetreatChildFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.RetreatsFragment;
import com.melnelix.packages.fragments.AudioFragment;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.mealSearch.models.PlannerSwapDataModel;
import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.tempClass.PeekingLinearLayoutManager;
import com.melnelix.packages.appModule.dashboard.temp.RecomSliderModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Bound to DetailScrollBinding through the base fragment. Layout bindings send view clicks to
 * ClickData because this class is registered as their click handler, and MealClickListener is
 * satisfied by an empty onMealClick.
 */
public class DashboardFragment2 extends BaseBindingFragment<DetailScrollBinding> implements ClickHandler, MealClickListener {

    public static final String TAG = "DashboardFragment2";

    /**
     * The list fields hold whatever list was last passed to the matching setter. They stay null
     * until loadDashboard seeds them with empty lists, and setWorkoutLoading and
     * setSuggestedMealLoading call isEmpty on two of them, so those helpers need loadDashboard to
     * have run.
     */
    public List<ListingModel> extrasList;
    public List<CommunityPostModelClass> postList;
    public List<WorkOutModelClass> workOutList;
    public List<RecipesList> suggestedMealList;
    public List<WouldYouLikeDataModel> startTodayListMain;

    /**
     * Copied from the base class binding in onViewCreated; the static helpers reach every view
     * through this field, so none of them can run before the view is created.
     */
    public DetailScrollBinding binding;
    public FragmentManager manager;
    /**
     * Read and replaced only through the static getFitproEventAddDialog and
     * setFitproEventAddDialog accessors shown below.
     */
    private CommonMessageDialog fitproEventAddDialog;

    private FoodPreferenceDialog dialogEditFoodPreference;
    private FitnessPreferenceDialog dialogEditFitnessPreference;
    private BaseSimpleDialog dialogMyLiveOnRWLDialog;
    /**
     * Recreated whenever a locked, priced item with no store purchase id is tapped; the three
     * static unlock-click handlers dismiss it first and then act on the button that was pressed.
     */
    private UnlockRedirectDialog unlockWebDialog;
    /**
     * Replaced on each showCommonMessageDialog call; onMyAchievementsDialogClick dismisses the
     * current instance from either of its buttons.
     */
    private MessageDialog commonMsgDialog;
    public DashboardAllSectionAdapter allSectionAdapter;
    public List<AllSectionDashboardModel> allSectionList;
    public MyAchievementsAdapter myAchievementsAdapter;
    public DashboardCommunityAdapter dashboardCommunityAdapter;
    public NewSupportSectionAdapter newSupportSectionAdapter;
    public RecommendedWorkoutAdapter recommendedWorkoutAdapter;
    public RecommendedExtrasAdapter recommendedExtrasAdapter;
    public SuggestedMealDashboardAdapter suggestedMealAdapter;
    private RecommendedProgrammeSliderAdapter recommendedProgrammeAdapter;
    public LiveClassAdapter liveClassAdapter;
    public WellBeingAdapter wellBeingAdapter;
    public AdvertisingSectionAutoSliderAdapter advertisingSectionAutoSliderAdapter;
    public FeaturedProgramAdapter featuredProgramAdapter;
    public DashboardInitStartTodayAdapter startTodayAdapter;
    public MeetTrainersAdapter meetTrainersAdapter;
    /**
     * An empty value or "0" makes openRecommendedProgramme show a toast instead of redirecting.
     */
    private String recommendedChooseProgrammeId = "";
    /**
     * While empty, openExtraHelpFolder does nothing.
     */
    private String extraHelpFolderId = "";
    /**
     * Handed to the food preference dialog when the food edit button is clicked.
     */
    private String todayCalorieValue = "";
    public List<SubFolderData> subFolderData;
    /**
     * Passed unchanged to the recommended programme slider adapter each time setupProgrammeSlider
     * builds one.
     */
    private boolean programVideoButtonName;
    /**
     * onMyAchievementsDialogClick reads the first entry of its data list to choose the folder to
     * open.
     */
    MyAchievementsNoBadges myAchievementsNoBadges;
    DashboardFragment2$18 advertisingPageListener;
    /**
     * Swap state set through the static setters; onPlannerSwapSelected sends a replace request
     * only when plannerIdSwap and isEditSwap are both non-empty.
     */
    private String foodSwapType = "";
    private String plannerIdSwap = "";
    private String isEditSwap = "";
    private String _idSwap = "";
    /**
     * Filled in onViewCreated with the creation date formatted as year-month-day, and sent as both
     * date fields of the planner replace request.
     */
    private String cDate = "";
    /**
     * The same list instance is handed out by getSwapSearchList, so callers change this fragment's
     * list directly.
     */
    private final List<MealSearchNewModel> swapSearchList = new ArrayList<>();
    private MealSearchDialog swapSearchDialog;
    public String hideWorkoutSection = "0";
    /**
     * Set from the tapped item before its lock checks in all three item handlers; the
     * unlock-dialog handlers read it to build the web folder address, so the address uses the
     * folder of the most recent tap.
     */
    public String mainFolderId = "";
    /**
     * The package is set by useZoomPackage and the address by setZoomMeetingUrl; openZoomMeeting
     * needs a non-empty address and openZoomPlayStore a non-empty package.
     */
    private String ZOOM_PACKAGE_NAME, ZOOM_MEETING_URL;
    /**
     * Six seconds between automatic slides, used by both restartAutoSlideRunnable and
     * restartAutoSlideRunnable1.
     */
    private static final long DEFAULT_AUTO_SLIDE_DELAY = 6000L;
    /**
     * Two separate main-thread handlers, so restarting one slider's timer removes only that
     * slider's pending runnable.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Handler handler1 = new Handler(Looper.getMainLooper());
    int currentItem = 0;
    private Runnable runnable, runnable1;
    /**
     * Set back to true by refreshOnResume and to false by the refresh paths;
     * fetchRecommendedWorkouts posts its delayed reset runnable only while it is true.
     */
    private boolean isFirstTimeLoad = true;
    private boolean isScreenFirstRefresh = true;
    private Date date = new Date();
    private String classID = "";
    private String screen_name = "";
    /**
     * Date of the last tapped upcoming event, sent to the live class activity as "selectedDate".
     */
    public String dateResponse = "";
    private String shopAPIScreenId;

    /**
     * Both default to true and are overwritten by applyRegistrationVisibility; the meal and
     * workout setters show their section only when isShow and the matching flag are both true.
     */
    private boolean isSuggestedMealVisible = true;
    private boolean isRecommendedWorkoutVisible = true;

    /**
     * Set by applyUserData and read by isFreeUserLocked and by the avatar click; while it is null
     * the free-user gate lets every item through.
     */
    private RegistrationModelClass userData;

    String wellBeingSlugName, meetTrainersSlugName, topBlockSlugName,
            featuredProgramSlugName;

    String zoomId, zoomPass, zoomSessionId;

    /**
     * Click handler for the achievements message dialog. OK dismisses it and, when the first data
     * entry has both a screen name and a folder id, opens that folder with an empty token; close
     * only dismisses. An empty data list makes get(0) throw IndexOutOfBoundsException after the
     * dismiss.
     */
    public static void onMyAchievementsDialogClick(DashboardFragment2 fragment, View view) {
        if (view.getId() == R.id.btnOk) {
            fragment.commonMsgDialog.dismissSafely();
            if (fragment.myAchievementsNoBadges.getData().get(0).getScreenName() != null
                    && fragment.myAchievementsNoBadges.getData().get(0).getFolderId() != null) {
                fragment.openFolder(fragment.myAchievementsNoBadges.getData().get(0).getScreenName(),
                        fragment.myAchievementsNoBadges.getData().get(0).getFolderId(), "");
            }
        } else if (view.getId() == R.id.btnClose) {
            fragment.commonMsgDialog.dismissSafely();
        }
    }

    /**
     * Each section is shown only when its flag equals "1" ignoring case; null or any other value
     * hides it, so "1" shows the programme slider while "0" or null removes it with GONE. After
     * applying, registrationData is set to null, and a null argument to this method does nothing.
     */
    public static void applyRegistrationVisibility(DashboardFragment2 fragment, RegistrationModelClass registrationModelClass) {
        if (registrationModelClass != null) {
            fragment.isSuggestedMealVisible = registrationModelClass.showTodayMealplan != null && registrationModelClass.showTodayMealplan.equalsIgnoreCase("1");
            fragment.isRecommendedWorkoutVisible = registrationModelClass.showRecommendedWorkout != null && registrationModelClass.showRecommendedWorkout.equalsIgnoreCase("1");

            fragment.binding.viewPagerTabs.rootLayout.setVisibility(registrationModelClass.showRecomProgramme != null && registrationModelClass.showRecomProgramme.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            fragment.binding.dashboardHome.listHeader.setVisibility(fragment.isSuggestedMealVisible ? View.VISIBLE : View.GONE);
            fragment.binding.listActions.actionsLayout.setVisibility(fragment.isRecommendedWorkoutVisible ? View.VISIBLE : View.GONE);
            fragment.binding.sliderBase.container.setVisibility(registrationModelClass.showDashboardExtra != null && registrationModelClass.showDashboardExtra.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            fragment.binding.listBinding.frame.setVisibility(registrationModelClass.showDashboardSupport != null && registrationModelClass.showDashboardSupport.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            fragment.binding.indicator.mRoot.setVisibility(registrationModelClass.showDashboardAdverising != null && registrationModelClass.showDashboardAdverising.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

            fragment.myAppViewModel.registrationData.setValue(null);
        }
    }

    /**
     * The object is cast to UpcomingEventItem, so any other type throws ClassCastException, and a
     * null screen name throws at toLowerCase. The class id, lowercased screen name and date are
     * stored on the fragment; "fitpro all classes" opens that folder by class id, and every other
     * name opens the live class activity for the event's date.
     */
    public static void onUpcomingEventClick(DashboardFragment2 fragment, Object object) {
        if (object != null) {
            UpcomingEventItem item = (UpcomingEventItem) object;
            Log.e(TAG, "UpcomingEventItem click Data>>>> " + new Gson().toJson(item));
            fragment.classID = item.getClassId();
            fragment.screen_name = item.getScreenName().toLowerCase();
            fragment.dateResponse = item.getDate();
            if (Objects.equals(fragment.screen_name, "fitpro all classes")) {
                fragment.openFolder(fragment.screen_name, fragment.classID, "");
            } else {
                Intent intent = new Intent(fragment.getContext(), LiveOnRWLActivity.class);
                intent.putExtra("selectedDate", fragment.dateResponse);
                fragment.startActivity(intent);
            }
        }
    }

    /**
     * Values are copied out of the fragment now, so setter calls made while the request is in
     * flight do not change it. The observer replaces whatever the base class disposable held,
     * which lets the request be disposed with the fragment's other work. plannerSwapData is
     * cleared for any non-null model, even when no request was sent.
     */
    public static void onPlannerSwapSelected(DashboardFragment2 fragment, PlannerSwapDataModel model) {
        if (model != null) {
            new GsonBuilder().setPrettyPrinting().create().toJson(model);
            if (!fragment.plannerIdSwap.isEmpty() && !fragment.isEditSwap.isEmpty()) {
                String plannerIdSwap = fragment.plannerIdSwap;
                String isEditSwap = fragment.isEditSwap;
                String idSwap = fragment._idSwap;
                String recipeId = model.getIdValue();
                String servingValue = model.getServingValue();
                if (plannerIdSwap != null && !plannerIdSwap.isEmpty()) {
                    fragment.showProgress();
                    Observable observable = fragment.buildObservable();
                    PlannerSwapCallback callback = new PlannerSwapCallback(fragment, servingValue, plannerIdSwap, isEditSwap, idSwap, recipeId);
                    LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    fragment.disposable = observer;
                }
            }
            fragment.myAppViewModel.plannerSwapData.setValue(null);
        }
    }

    /**
     * Clicks from the unlock dialog of a support item; only the "yes" button acts. It hides the
     * keyboard and opens the web folder page in a browser through ACTION_VIEW, with mainFolderId
     * as the path and the item's folder id, a device value and the stored API token as the query.
     */
    public static void onSupportUnlockDialogClick(DashboardFragment2 fragment, SubFolderData data, View view) {
        fragment.unlockWebDialog.dismissIfShowing();
        if (view.getId() == R.id.txtYesPlz) {
            AppHelper.hideKeyboard(fragment.activity);
            String url = "https://web.fitapp.example/home/folder/" + fragment.mainFolderId + "?subid=" + data.getFolderId()
                    + "&device=androidf" + PrefData.getApiToken();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    /**
     * With no connection it hides progress, shows the connection error message and returns without
     * a request. The serving is parsed as a double and truncated toward zero: "2.75" becomes 2 and
     * is sent as "2", and "0.5" is sent as "0". A null serving throws NullPointerException and a
     * non-numeric one NumberFormatException, both leaving the method, as does the declared
     * JSONException.
     */
    public static void replacePlannerMeal(DashboardFragment2 fragment, String servingValue, String plannerIdSwap, String isEditSwap, String _idSwap, String recipeId, Boolean isConnected) throws JSONException {
        if (!isConnected) {
            fragment.hideProgress();
            AppCompatActivity activity = fragment.activity;
            String message = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, activity, message);
            return;
        }
        String serving = String.valueOf((int) Double.parseDouble(servingValue));

        JSONObject postingParams = new JSONObject();
        postingParams.put("planner_id", plannerIdSwap);
        postingParams.put("is_edit", isEditSwap);
        postingParams.put("_id", _idSwap);
        postingParams.put("recipe_id", recipeId);
        postingParams.put("serving", serving);
        // The request carries the same cDate under both date keys, so a swap made from the
        // dashboard always targets the day the view was created.
        postingParams.put("date", fragment.cDate);
        postingParams.put("planer_date", fragment.cDate);

        fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://api.fitapp.example/api/v1.0.32/planner/replace_planner",
                postingParams, fragment.activity, true).subscribe(new DashboardFragment2$40(fragment));
    }

    /**
     * Same flow as the support unlock handler, but the query uses the ListingModel's folderId
     * field.
     */
    public static void onListingUnlockDialogClick(DashboardFragment2 fragment, ListingModel model, View view) {
        fragment.unlockWebDialog.dismissIfShowing();
        if (view.getId() == R.id.txtYesPlz) {
            AppHelper.hideKeyboard(fragment.activity);
            String url = "https://web.fitapp.example/home/folder/" + fragment.mainFolderId + "?subid=" + model.folderId
                    + "&device=androidf" + PrefData.getApiToken();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    /**
     * The secondary button branch: when isShowTagUserUtmPageSa is true any Free user sees it;
     * otherwise only a Free user with prePurchase 0. So a Free user with prePurchase 1 sees it
     * with the flag true and not with it false. A null type throws NullPointerException, which the
     * NotFoundException catch below does not handle.
     */
    public static void applyUserData(DashboardFragment2 fragment, RegistrationModelClass userData) {
        if (userData != null) {
            try {
                fragment.userData = userData;
                Log.e(TAG, "userData>>>>>> " + new Gson().toJson(fragment.userData));
                fragment.binding.secondaryButton.setVisibility((fragment.userData.isShowTagUserUtmPageSa()
                        ? fragment.userData.type.equalsIgnoreCase("Free")
                        : fragment.userData.type.equalsIgnoreCase("Free") && fragment.userData.prePurchase == 0)
                        ? View.VISIBLE : View.GONE);
                fragment.binding.infoRow.setVisibility(fragment.userData.type.equalsIgnoreCase("Free") && fragment.userData.prePurchase == 0 ? View.VISIBLE : View.GONE);
                fragment.binding.divider2.setVisibility(fragment.userData.type.equalsIgnoreCase("Free") && fragment.userData.prePurchase == 0 ? View.GONE : View.VISIBLE);
                // Publishing the user here feeds the registrationData value that
                // applyRegistrationVisibility reads for the per-section switches.
                fragment.myAppViewModel.registrationData.setValue(fragment.userData);

                // The offer image is loaded with Glide only when an image is present and isNewFree
                // is "1"; otherwise the avatar view is removed with GONE.
                if (fragment.userData.offerImage != null && fragment.userData.isNewFree.equalsIgnoreCase("1")) {
                    Log.e(TAG, "UserTrail check " + fragment.userData.hasTrial7);

                    fragment.binding.avatar.setVisibility(View.VISIBLE);
                    Glide.with(fragment.binding.avatar.getContext()).load(fragment.userData.offerImage).into(fragment.binding.avatar);
                } else {
                    fragment.binding.avatar.setVisibility(View.GONE);
                }

                // This replaces the infoRow visibility set a few lines above, so it decides the
                // final state; a null flag counts as not switched off and hides the row.
                try {
                    // Shown only when every dashboard section is switched off
                    fragment.binding.infoRow.setVisibility(userData.showRecomProgramme != null && userData.showRecomProgramme.equalsIgnoreCase("0") && userData.showRecommendedWorkout != null && userData.showRecommendedWorkout.equalsIgnoreCase("0") && userData.showTodayMealplan != null && userData.showTodayMealplan.equalsIgnoreCase("0") && userData.showDashboardExtra != null && userData.showDashboardExtra.equalsIgnoreCase("0") && userData.showDashboardSupport != null && userData.showDashboardSupport.equalsIgnoreCase("0") && userData.showDashboardAdverising != null && userData.showDashboardAdverising.equalsIgnoreCase("0") && userData.isNextLiveClass != null && userData.isNextLiveClass.equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only on a true value: it marks the load as no longer first, refetches today's meal plan
     * and resets the LiveData to null so the same value is not applied twice.
     */
    public static void onSuggestedMealRefresh(DashboardFragment2 fragment, Boolean data) {
        if (data != null && data) {
            fragment.isFirstTimeLoad = false;
            fragment.fetchTodayMealplan();
            fragment.myAppViewModel.refreshSuggestedMeal.setValue(null);
        }
    }

    /**
     * Opens the extra help folder as a "listing screen" with an empty token, and does nothing
     * until a folder id has been set.
     */
    public static void openExtraHelpFolder(DashboardFragment2 fragment) {
        if (!fragment.extraHelpFolderId.isEmpty()) {
            fragment.openFolder("listing screen", fragment.extraHelpFolderId, "");
        }
    }

    /**
     * Unlike the meal refresh, any non-null value, false included, triggers the welcome refetch
     * before the LiveData is reset to null.
     */
    public static void onWelcomeSectionRefresh(DashboardFragment2 fragment, Boolean data) {
        if (data != null) {
            fragment.isFirstTimeLoad = false;
            fragment.fetchWelcomeSection();
            fragment.myAppViewModel.refreshWelcomeSection.setValue(null);
        }
    }

    /**
     * Same flow as the support unlock handler, for the advertising section's own SubFolderData
     * type.
     */
    public static void onAdvertisingUnlockDialogClick(DashboardFragment2 fragment,
            com.melnelix.packages.modelClass.advertisingSection.SubFolderData data, View view) {
        fragment.unlockWebDialog.dismissIfShowing();
        if (view.getId() == R.id.txtYesPlz) {
            AppHelper.hideKeyboard(fragment.activity);
            String url = "https://web.fitapp.example/home/folder/" + fragment.mainFolderId + "?subid=" + data.getFolderId()
                    + "&device=androidf" + PrefData.getApiToken();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    /**
     * These static accessors let separate listener and callback classes read and change the
     * fragment's private fields; none of them adds checks or side effects.
     */
    public static String getZoomPackageName(DashboardFragment2 fragment) {
        return fragment.ZOOM_PACKAGE_NAME;
    }

    public static FitnessPreferenceDialog getDialogEditFitnessPreference(DashboardFragment2 fragment) {
        return fragment.dialogEditFitnessPreference;
    }

    public static CommonMessageDialog getFitproEventAddDialog(DashboardFragment2 fragment) {
        return fragment.fitproEventAddDialog;
    }

    public static String getFoodSwapType(DashboardFragment2 fragment) {
        return fragment.foodSwapType;
    }

    public static String getIdSwap(DashboardFragment2 fragment) {
        return fragment._idSwap;
    }

    public static String getIsEditSwap(DashboardFragment2 fragment) {
        return fragment.isEditSwap;
    }

    public static boolean isFirstTimeLoad(DashboardFragment2 fragment) {
        return fragment.isFirstTimeLoad;
    }

    public static boolean isRecommendedWorkoutVisible(DashboardFragment2 fragment) {
        return fragment.isRecommendedWorkoutVisible;
    }

    public static boolean isSuggestedMealVisible(DashboardFragment2 fragment) {
        return fragment.isSuggestedMealVisible;
    }

    public static String getPlannerIdSwap(DashboardFragment2 fragment) {
        return fragment.plannerIdSwap;
    }

    public static MealSearchDialog getSwapSearchDialog(DashboardFragment2 fragment) {
        return fragment.swapSearchDialog;
    }

    public static List getSwapSearchList(DashboardFragment2 fragment) {
        return fragment.swapSearchList;
    }

    public static RegistrationModelClass getUserData(DashboardFragment2 fragment) {
        return fragment.userData;
    }

    public static void setZoomMeetingUrl(DashboardFragment2 fragment, String zoomMeetingUrl) {
        fragment.ZOOM_MEETING_URL = zoomMeetingUrl;
    }

    /**
     * Sets the fixed package id that openZoomMeeting pins its intent to and openZoomPlayStore
     * builds its store address from.
     */
    public static void useZoomPackage(DashboardFragment2 fragment) {
        fragment.ZOOM_PACKAGE_NAME = "us.zoom.videomeetings";
    }

    public static void setIdSwap(DashboardFragment2 fragment, String idSwap) {
        fragment._idSwap = idSwap;
    }

    public static void setExtraHelpFolderId(DashboardFragment2 fragment, String extraHelpFolderId) {
        fragment.extraHelpFolderId = extraHelpFolderId;
    }

    public static void setFitproEventAddDialog(DashboardFragment2 fragment, CommonMessageDialog fitproEventAddDialog) {
        fragment.fitproEventAddDialog = fitproEventAddDialog;
    }

    public static void setFoodSwapType(DashboardFragment2 fragment, String foodSwapType) {
        fragment.foodSwapType = foodSwapType;
    }

    public static void setIsEditSwap(DashboardFragment2 fragment, String isEditSwap) {
        fragment.isEditSwap = isEditSwap;
    }

    public static void setPlannerIdSwap(DashboardFragment2 fragment, String plannerIdSwap) {
        fragment.plannerIdSwap = plannerIdSwap;
    }

    public static void setProgramVideoButtonName(DashboardFragment2 fragment, boolean programVideoButtonName) {
        fragment.programVideoButtonName = programVideoButtonName;
    }

    public static void setRecommendedChooseProgrammeId(DashboardFragment2 fragment, String recommendedChooseProgrammeId) {
        fragment.recommendedChooseProgrammeId = recommendedChooseProgrammeId;
    }

    public static void setSwapSearchDialog(DashboardFragment2 fragment, MealSearchDialog swapSearchDialog) {
        fragment.swapSearchDialog = swapSearchDialog;
    }

    public static void setTodayCalorieValue(DashboardFragment2 fragment, String todayCalorieValue) {
        fragment.todayCalorieValue = todayCalorieValue;
    }

    /**
     * Hands the advertise endpoint to the shared dashboard service wrapped in a DashboardCallback
     * with its integer tag. If the call throws synchronously, the exception is printed and the
     * section callback's onRefresh is called directly. The other section fetchers use the same
     * shape.
     */
    public static void fetchAdvertisingSection(DashboardFragment2 fragment) {
        BankLinkManager dashboardAPI = fragment.dashboardAPI;
        AppCompatActivity activity = fragment.activity;
        DashboardFragment2$5 callback = new DashboardFragment2$5(fragment);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/advertise_section",
                    new DashboardCallback(callback, 6));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    /**
     * Fetches the recommended extras section in the same way, with its own callback and integer
     * tag.
     */
    public static void fetchRecommendedExtras(DashboardFragment2 fragment) {
        BankLinkManager dashboardAPI = fragment.dashboardAPI;
        AppCompatActivity activity = fragment.activity;
        DashboardFragment2$35 callback = new DashboardFragment2$35(fragment);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/recommended_extras",
                    new DashboardCallback(callback, 4));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    /**
     * Fetches the support section in the same way, with its own callback and integer tag.
     */
    public static void fetchSupportSection(DashboardFragment2 fragment) {
        BankLinkManager dashboardAPI = fragment.dashboardAPI;
        AppCompatActivity activity = fragment.activity;
        DashboardFragment2$31 callback = new DashboardFragment2$31(fragment);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/support_section",
                    new DashboardCallback(callback, 5));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    /**
     * Recreates handler1 if it was cleared, removes any pending runnable1 and posts a fresh one
     * six seconds out. Repeated calls leave one pending slide, so each call pushes the next slide
     * back by the full delay.
     */
    public static void restartAutoSlideRunnable1(DashboardFragment2 fragment) {
        if (fragment.handler1 == null) {
            fragment.handler1 = new Handler(Looper.getMainLooper());
        }

        if (fragment.runnable1 != null) {
            fragment.handler1.removeCallbacks(fragment.runnable1);
        }
        fragment.runnable1 = new DashboardFragment2$10(fragment);
        fragment.handler1.postDelayed(fragment.runnable1, DEFAULT_AUTO_SLIDE_DELAY);
    }

    /**
     * True hides the community list and shows its no-data placeholder; false does the reverse.
     */
    public static void setCommunityLoading(DashboardFragment2 fragment, boolean isLoading) {
        fragment.binding.listHeader.rvHeader.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        fragment.binding.listHeader.noDataLayout.root.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public static void setExtrasLoading(DashboardFragment2 fragment, boolean isLoading) {
        fragment.binding.sliderBase.recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        fragment.binding.sliderBase.noDataView.root.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * When the favourites flag is off, the list is empty and loading is true, the header prompt
     * and its arrow listener are shown and the footer placeholder is hidden again; in every other
     * case the header is removed. workOutList must be non-null here.
     */
    public static void setWorkoutLoading(DashboardFragment2 fragment, boolean isLoading) {
        fragment.binding.listActions.listView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        fragment.binding.listActions.footerInclude.root.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        if ((!PrefData.isRecFavWorkout()) && fragment.workOutList.isEmpty() && isLoading) {
            fragment.binding.listActions.headerInclude.getRoot().setVisibility(View.VISIBLE);
            fragment.binding.listActions.footerInclude.root.setVisibility(View.GONE);
            fragment.binding.listActions.headerInclude.txtFavsHere.setVisibility(View.VISIBLE);
            fragment.binding.listActions.headerInclude.arrowIcon.setOnClickListener(new DashboardFragment2$30(fragment));
        } else {
            if (PrefData.isRecFavWorkout() && fragment.workOutList.isEmpty()) {

            }

            fragment.binding.listActions.headerInclude.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for suggested meals: with the favourites flag off, no meals and loading true,
     * the prompt section is shown with a click listener and the placeholder card is hidden;
     * otherwise the prompt section is removed.
     */
    public static void setSuggestedMealLoading(DashboardFragment2 fragment, boolean isLoading) {
        fragment.binding.dashboardHome.recipeList.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        fragment.binding.dashboardHome.itemBinding.cardView.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        if ((!PrefData.isRecFavMeal()) && fragment.suggestedMealList.isEmpty() && isLoading) {
            fragment.binding.dashboardHome.sectionBinding.getRoot().setVisibility(View.VISIBLE);
            fragment.binding.dashboardHome.itemBinding.cardView.setVisibility(View.GONE);
            fragment.binding.dashboardHome.sectionBinding.text.setVisibility(View.VISIBLE);
            fragment.binding.dashboardHome.sectionBinding.root.setOnClickListener(new DashboardFragment2$26(fragment));
        } else {
            if (PrefData.isRecFavMeal() && fragment.suggestedMealList.isEmpty()) {

            }

            fragment.binding.dashboardHome.sectionBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Opens the meeting address in the app with ZOOM_PACKAGE_NAME. resolveActivity returning null,
     * for example when that package is missing, means nothing happens; openZoomPlayStore is the
     * separate path to the store page. getContext must be non-null, so the fragment has to be
     * attached.
     */
    public static void openZoomMeeting(DashboardFragment2 fragment) {
        if (fragment.ZOOM_MEETING_URL != null && !fragment.ZOOM_MEETING_URL.isEmpty()) {
            Intent zoomIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.ZOOM_MEETING_URL));
            zoomIntent.setPackage(fragment.ZOOM_PACKAGE_NAME);

            if (zoomIntent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivity(zoomIntent);
            }
        }
    }

    /**
     * Opens the store details page for ZOOM_PACKAGE_NAME through ACTION_VIEW when a package name
     * is set.
     */
    public static void openZoomPlayStore(DashboardFragment2 fragment) {
        if (fragment.ZOOM_PACKAGE_NAME != null && !fragment.ZOOM_PACKAGE_NAME.isEmpty()) {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.ZOOM_PACKAGE_NAME));
            fragment.startActivity(playStoreIntent);
        }
    }

    /**
     * The pager shows only for a non-empty item list, and a null list throws at size(). A new
     * adapter is built on every call. With one page or none the tab dots are INVISIBLE, keeping
     * their space; with two or more they show. An exception during adapter setup is printed, and
     * the click and page listeners below are still attached.
     */
    public static void setupProgrammeSlider(DashboardFragment2 fragment, ArrayList<RecomSliderModel> items, String screenName2) {

        fragment.binding.viewPagerTabs.sliderPager.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);

        if (fragment.recommendedProgrammeAdapter != null) {
            fragment.recommendedProgrammeAdapter = null;
        }
        try {

            fragment.recommendedProgrammeAdapter = new RecommendedProgrammeSliderAdapter(items, fragment.activity, new DashboardFragment2ItemClickHandler(fragment, screenName2), fragment.programVideoButtonName);

            fragment.binding.viewPagerTabs.titleText.setOnClickListener(new ButtonClickListener(fragment, 3));

            fragment.binding.viewPagerTabs.tabLayout.setVisibility(fragment.recommendedProgrammeAdapter.getCount() > 1 ? View.VISIBLE : View.INVISIBLE);
            fragment.binding.viewPagerTabs.sliderPager.setAdapter(fragment.recommendedProgrammeAdapter);
            ViewPagerTabsBinding programmeBinding = fragment.binding.viewPagerTabs;
            programmeBinding.tabLayout.setupWithViewPager(programmeBinding.sliderPager, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        fragment.binding.viewPagerTabs.dotsLayout.setOnClickListener(new ButtonClickListener(fragment, 4));
        fragment.binding.viewPagerTabs.tabLayout.setOnClickListener(new ButtonClickListener(fragment, 5));

        fragment.binding.viewPagerTabs.sliderPager.addOnPageChangeListener(new DashboardFragment2$21(fragment));
    }

    /**
     * For a locked video (access "0") it posts a purchase request and returns: PT is 2 when both
     * store id and price are non-empty and 1 otherwise, so an id with an empty price gives 1. A
     * program video with drip delay "1" does nothing; any other opens the player with its extras.
     * A non-program video with a program folder id publishes that folder and shows "program
     * videos".
     */
    public final void openWorkoutVideo(WorkOutModelClass item, boolean isProgramVideo) {

        if (item.getAccess().equalsIgnoreCase("0")) {
            try {
                JSONObject data = new JSONObject();
                data.put("PT", !item.getGooglePurchaseId().isEmpty() && !item.getPrice().isEmpty() ? 2 : 1);
                data.put("PID", item.getGooglePurchaseId());
                data.put("RS", item.getPrice());
                data.put("PTS", "video");
                data.put("PTID", item.getVideoId());

                myAppViewModel.purchaseRequest.setValue(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (isProgramVideo) {
            if (!item.getIsDripdelay().equalsIgnoreCase("1")) {
                showProgress();
                myAppViewModel.selectedWorkout.setValue(item);
                Intent intent1 = new Intent(activity, VimeoPlayerPlayActivity1.class);
                intent1.putExtra("isProgram", true);
                intent1.putExtra("folderID", item.getProgram().getFolderId());
                intent1.putExtra("videoID", item.getVideoId());
                intent1.putExtra("videoBurn", item.getExerciseKcal());
                intent1.putExtra("isExercise", item.getIsExercise());
                intent1.putExtra("totalSecond", item.getDuration());
                startActivity(intent1);
            }
        } else {
            if (item.getProgram() != null && item.getProgram().getFolderId() != null && !item.getProgram().getFolderId().isEmpty()) {
                myAppViewModel.programFolderId.setValue(item.getProgram().getFolderId());
                showMessage("program videos");
            }
        }

    }

    /**
     * The class name is used as both tag and back-stack name. If an entry with that name is on the
     * back stack it is popped back to, and the new instance and its arguments are dropped. A
     * transaction replaces frameLayout only when nothing was popped and no fragment holds that
     * tag. A detached fragment makes getActivity null, which the outer catch logs as a failure.
     */
    public final void addFragment(Fragment fragment, Bundle args) {
        String backStateName = fragment.getClass().getName();
        fragment.setArguments(args);
        Log.d(TAG, "addFragment: >>>>>>>>>:");
        Log.d(TAG, "addFragment: backStateName:" + backStateName);
        try {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            Log.d(TAG, "addFragment: getFragments().size:" + fragmentManager.getFragments().size());
            Log.d(TAG, "addFragment: getBackStackEntryCount:" + fragmentManager.getBackStackEntryCount());

            boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0);
            Log.d(TAG, "addFragment: fragmentPopped:" + fragmentPopped);
            if (!fragmentPopped && fragmentManager.findFragmentByTag(backStateName) == null) { //fragment not in back stack, create it.
                try {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right);
                    ft.replace(R.id.frameLayout, fragment, backStateName);
                    ft.addToBackStack(backStateName);
                    ft.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d(TAG, "addFragment: not replaced");
            }
        } catch (Exception e) {
            Log.d(TAG, "addFragment: Fail...");
            e.printStackTrace();
        }
    }

    /**
     * mainFolderId is set before the lock checks so an unlock dialog sees this item's folder.
     * isLocked "1" ends the method. For access "0", a store id or a missing price sends a purchase
     * request: no id and no price gives PT 1, while no id with a price shows the unlock dialog
     * instead. Unlocked items fall through the screen-name checks below.
     */
    public final void handleAdvertisingSubFolder(com.melnelix.packages.modelClass.advertisingSection.SubFolderData childItem) {

        mainFolderId = childItem.getFolderId();

        if (childItem.getIsLocked() != null && !childItem.getIsLocked().isEmpty() && childItem.getIsLocked().equalsIgnoreCase("1")) {
            return;
        }

        if (childItem.getAccess() != null && childItem.getAccess().equalsIgnoreCase("0")) { //locked
            if (childItem.getGooglePurchaseId() != null && !childItem.getGooglePurchaseId().isEmpty() || childItem.getPrice() == null || childItem.getPrice().isEmpty()) {
                try {
                    JSONObject data = new JSONObject();
                    data.put("PT", childItem.getGooglePurchaseId() != null && !childItem.getGooglePurchaseId().isEmpty() ? 2 : 1);
                    data.put("PID", childItem.getGooglePurchaseId());
                    data.put("RS", childItem.getPrice());
                    data.put("PPSMBOL", childItem.getCurrency());
                    data.put("PTS", "folder");
                    data.put("PTID", childItem.getFolderId());

                    myAppViewModel.purchaseRequest.setValue(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ((unlockWebDialog = new UnlockRedirectDialog(activity, new DashboardItemClickListener(6, this, childItem), childItem.getPrice(), childItem.getCurrency(), childItem.getTitle())).isShowing()) {
                unlockWebDialog.dismissIfShowing();
            } else {
                unlockWebDialog.showSafely();
            }
        } else {
            // Video bank only records the screen name and then continues into the checks below,
            // ending at sendAdvertisingRedirect.
            if (childItem.getScreenName().equalsIgnoreCase("video bank")) {
                appUtils.currentScreen = childItem.getName();
            }

            // Opening the community resets both filters and the current post, then clears the
            // stored trending position and list.
            if (childItem.getScreenName().equalsIgnoreCase("community")) {
                myAppViewModel.communityFilter.setValue("0");
                myAppViewModel.communitySubFilter.setValue("0");
                myAppViewModel.communityPost.setValue(null);

                // Clear for trending post
                PrefData.resetPosition();
                PrefData.clearList();
            }
            // A magazine with an id other than empty or "0" goes straight to its detail screen,
            // while a recipes item needs a screenId other than empty or "0" to open with its
            // filter tags.
            if (childItem.getScreenName().equalsIgnoreCase("magazine") && childItem.getMagazineId() != null && !childItem.getMagazineId().isEmpty() && !childItem.getMagazineId().equalsIgnoreCase("0")) {
                myAppViewModel.magazineId.setValue(childItem.getMagazineId());
                showMessage("magazine detail");
            } else if (childItem.getScreenName().equalsIgnoreCase("recipes")) {
                String recipesScreenId = childItem.screenId;
                if (recipesScreenId != null && !"0".equals(recipesScreenId) && !"".equals(recipesScreenId)) {
                    myAppViewModel.recipeFilter.setValue(childItem.getRecipesFiterTags());
                    showMessage("recipes");
                } else if (childItem.getScreenName().equalsIgnoreCase("recipe") && childItem.getRecipesFiterTags() != null && !childItem.getRecipesFiterTags().isEmpty()) {
                    myAppViewModel.recipeFilter.setValue(childItem.getRecipesFiterTags());
                    showMessage("recipe");
                }
            } else if (childItem.getScreenName().equalsIgnoreCase("folder id")) {
                Log.e(TAG, "folder Id " + childItem.getFolderId());
                Log.e(TAG, "screen Name  " + childItem.getScreenName());
                Log.e(TAG, "screen Id " + childItem.screenId);
                Log.e(TAG, "subFolderData " + new Gson().toJson(childItem.subFolderData));

                com.melnelix.packages.modelClass.advertisingSection.SubFolderData subFolder = childItem.subFolderData;
                String error = "Invalid folder or folder is not available.";
                if (subFolder != null) {
                    if (childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty()) {
                        appUtils.showAlertDialog(activity, activity.getResources().getString(R.string.alert), childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty() ? childItem.subFolderDataMsg : error);
                        return;
                    }
                    ApiContext.getDefaultInstance().sendFolderMessage(this.activity, subFolder.getFolderId(), new ListingActionHandler(this, subFolder, 2));

                } else {
                    appUtils.showAlertDialog(activity, activity.getResources().getString(R.string.alert), childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty() ? childItem.subFolderDataMsg : error);
                }
            } else if (childItem.getScreenName().equalsIgnoreCase("audio content")) {
                if (childItem.getAudioUrl() != null && !childItem.getAudioUrl().isEmpty()) {
                    myAppViewModel.audioPlayFolder.setValue(new AudioPlayFolderModel(childItem.getName(), childItem.getAudioUrl()));
                }
            } else {
                // Magazine items with filter tags publish the tags and switch the item to the
                // magazine grid screen before the generic redirect.
                if (childItem.getScreenName().equalsIgnoreCase("magazine") && childItem.magazineFilterTags != null && !childItem.magazineFilterTags.isEmpty()) {
                    myAppViewModel.magazineFilterTags.setValue(childItem.magazineFilterTags);
                    childItem.setScreenNameToMagazineGrid();
                }
                sendAdvertisingRedirect(childItem);
            }
        }
    }

    /**
     * The rapid-click guard returns before anything else; every click that passes sets the live
     * flag before dispatch. Views are matched by identity against the binding, so a click from a
     * view not listed here only sets that flag.
     */
    @Override
    public final void ClickData(View view) {
        if (appUtils.isRapidClick())
            return;
        PrefData.setLive(true);
        // The primary button sends a generic purchase request: PT 1, empty product and price
        // fields, and 0 as the target id.
        if (view == binding.primaryButton) {
            try {
                JSONObject data = new JSONObject();
                data.put("PT", 1);
                data.put("PID", "");
                data.put("RS", "");
                data.put("PTS", "");
                data.put("PTID", 0);
                myAppViewModel.purchaseRequest.setValue(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == binding.viewPagerTabs.rootLayout) {

            AnalyticsTracker.getInstance().logEvent(new Bundle(), "dashboard_programme_edit");

            showFitnessPreferenceDialog("show_recom_programme");

        } else if (view == binding.listActions.primaryButton) {

            AnalyticsTracker.getInstance().logEvent(new Bundle(), "dashboard_workout_edit");

            showFitnessPreferenceDialog("show_recommended_workout");

        } else if (view == binding.dashboardHome.secondButton) {

            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "dashboard_food_edit");

            Dialog previousDialog = this.dialogEditFoodPreference;
            if (previousDialog != null && previousDialog.isShowing()) {
                this.dialogEditFoodPreference.dismissIfShowing();
            }

            FoodPreferenceDialog foodDialog = new FoodPreferenceDialog(activity, todayCalorieValue, myAppViewModel);
            this.dialogEditFoodPreference = foodDialog;
            foodDialog.dismissIfShowing();
            Context context = foodDialog.context;
            if (!((Activity) context).isFinishing() && !foodDialog.isShowing() && foodDialog.getWindow() != null) {
                foodDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                foodDialog.show();
                foodDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                foodDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                foodDialog.getWindow().setGravity(Gravity.BOTTOM);
                int heightPixels = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.99);
                foodDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels);
                foodDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                new Handler(Looper.getMainLooper()).postDelayed(new VisibilityRunnable(foodDialog, 0), 500L);
            }

            dialogEditFoodPreference.getWindow().setBackgroundDrawableResource(R.color.transparent);
            new Handler(Looper.getMainLooper()).postDelayed(new DashboardFragment2$27(this), 1000L);

        } else if (view == binding.dashboardHome.avatarImage) {
            PrefData.isRecFavMeal();
            boolean recommendedMealFavoritesFilter = !PrefData.isRecFavMeal();
            PrefData.prefsEditor.putBoolean("isRecFavMeal", recommendedMealFavoritesFilter).commit();
            binding.dashboardHome.setEnabledFlag(PrefData.isRecFavMeal());

            if (!PrefData.isRecFavMeal()) {
                fetchFavouriteRecipes();
            } else {
                myAppViewModel.refreshSuggestedMeal.setValue(true);
            }
        } else if (view == binding.listActions.secondaryButton) {
            PrefData.isRecFavWorkout();
            boolean recommendedWorkoutFavoritesFilter = !PrefData.isRecFavWorkout();
            PrefData.prefsEditor.putBoolean("isRecFavWorkout", recommendedWorkoutFavoritesFilter).commit();
            binding.listActions.setSelected(PrefData.isRecFavWorkout());

            if (!PrefData.isRecFavWorkout()) {
                fetchVideoBankWorkouts();
            } else {
                myAppViewModel.refreshFavouriteWorkout.setValue(true);
                myAppViewModel.refreshRecommendedWorkout.setValue(true);
            }
        } else if (view == binding.listActions.iconView) {
            PrefData.prefsEditor.putBoolean("DashBoardWorkoutFav", false).commit();
            myAppViewModel.videoBankFilter.setValue("0");
            // The bank loads when the category it lists is set, as the favourites card does.
            myAppViewModel.feedUpdateData.setValue(1354);
            openFolder("video bank", String.valueOf(1354), "");
        } else if (view == binding.dashboardHome.firstButton) {
            appUtils.tabIndex = 1;
            openFolder("recipes", "", "");
        } else if (view == binding.avatar) {
            if (userData != null && userData.purchasedFrom != null) {
                String purchasedFrom = userData.purchasedFrom;
                if (!purchasedFrom.equalsIgnoreCase("google") && !purchasedFrom.isEmpty()) {
                    Intent intent = new Intent(activity, PurchasedFromOther.class);
                    intent.putExtra("purchasedFrom", purchasedFrom);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, NewMemberShipActivity.class);
                    startActivity(intent);
                }
            } else {
                Log.e(TAG, "registrationModelClass or getPurchasedFrom() is null");
            }
        }
    }

    /**
     * "rwl pros calendars" publishes the class id and opens that screen through a navigation
     * event. Any other name publishes a redirect with the folder id, or "" when it is null, plus
     * the URL; messaging names with a chat user id set that chat id first. A null screen name
     * reaches equalsIgnoreCase in the else branch and throws.
     */
    public final void sendAdvertisingRedirect(com.melnelix.packages.modelClass.advertisingSection.SubFolderData childItem) {
        childItem.getScreenName();
        if (childItem.getScreenName() != null && childItem.getScreenName().equalsIgnoreCase("rwl pros calendars")) {
            myAppViewModel.prosCalendarId.setValue(childItem.getClassId());
            openScreen("rwl pros calendars");
        } else {
            if ((childItem.getScreenName().equalsIgnoreCase("messaging personal") || childItem.getScreenName().equalsIgnoreCase("messaging group"))
                    && childItem.getChatUserId() != null && !childItem.getChatUserId().isEmpty()) {
                myAppViewModel.chatId.setValue(childItem.getChatUserId());
            }
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(childItem.getScreenName(), childItem.getFolderId() != null ? childItem.getFolderId() : "", childItem.getUrl()));
        }
    }

    /**
     * Fetches the community posts section with the shared service, falling back to the callback's
     * onRefresh on a synchronous exception.
     */
    public final void fetchCommunityPosts() {
        BankLinkManager dashboardAPI = this.dashboardAPI;
        AppCompatActivity activity = this.activity;
        DashboardFragment2$36 callback = new DashboardFragment2$36(this);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/community_posts",
                    new DashboardCallback(callback, 0));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    /**
     * With workout favourites off, the video bank list is loaded instead of the recommended
     * endpoint, and on a first load a reset runnable is posted 500 ms later on the calling
     * thread's looper. With favourites on, the recommended workouts endpoint is fetched like the
     * other sections.
     */
    public final void fetchRecommendedWorkouts() {

        if (!PrefData.isRecFavWorkout()) {
            fetchVideoBankWorkouts();

            if (isFirstTimeLoad) {
                new Handler(Looper.myLooper()).postDelayed(new DashboardResetRunnable(this, 1), 500L);
            }
        } else {
            BankLinkManager dashboardAPI = this.dashboardAPI;
            AppCompatActivity activity = this.activity;
            DashboardFragment2$29 callback = new DashboardFragment2$29(this);
            try {
                dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/recom_workout",
                        new DashboardCallback(callback, 3));
            } catch (Exception e) {
                e.printStackTrace();
                callback.onRefresh();
            }
        }
    }

    // Show Meal Planner data
    public final void fetchTodayMealplan() {
        // Same fetch shape as the other sections; onSuggestedMealRefresh calls it again when a
        // meal refresh is requested.
        BankLinkManager dashboardAPI = this.dashboardAPI;
        AppCompatActivity activity = this.activity;
        DashboardFragment2$25 callback = new DashboardFragment2$25(this);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/get_today_mealplan",
                    new DashboardCallback(callback, 2));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    /**
     * Called by loadDashboard, refreshDashboard and the welcome refresh handler.
     */
    public final void fetchWelcomeSection() {
        BankLinkManager dashboardAPI = this.dashboardAPI;
        AppCompatActivity activity = this.activity;
        DashboardFragment2$13 callback = new DashboardFragment2$13(this);
        try {
            dashboardAPI.service.fetchAndSubscribe(activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/welcome_section",
                    new DashboardCallback(callback, 1));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRefresh();
        }
    }

    // Restarts the advertising slider auto scroll
    public final void restartAutoSlideRunnable() {
        // Same restart logic as restartAutoSlideRunnable1 but on handler and runnable, so the two
        // sliders keep separate timers.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new DashboardFragment2$11(this);
        handler.postDelayed(runnable, DEFAULT_AUTO_SLIDE_DELAY);
    }

    /**
     * The folder callback receives the folder id, screen name and its integer tag. Errors reach
     * RxJava's missing-error consumer, which forwards them to the global error handler. The
     * observer is stored in disposable, replacing the previous one.
     */
    public final void subscribeDashboardData(String folderID, String screenName) {
        Observable observable = buildObservable();
        DashboardFragment2FolderCallback callback = new DashboardFragment2FolderCallback(this, folderID, screenName, 1);
        LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    /**
     * An error banner with a non-empty message shows an info dialog, and the second error check
     * returns before the group branch. A personal chat banner needs a chat user id. A group banner
     * emits addMemberGroup with the group id and isLink true on the socket, then opens the group
     * chat.
     */
    public final void handleDashboardBanner(DashboardBannerModel item) {

        if (item.getIsError() != null && item.getIsError().equalsIgnoreCase("1")
                && item.errorMsg != null && !item.errorMsg.isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), item.errorMsg, item.getErrorEmail());

        } else if (item.getScreenName().equalsIgnoreCase("messaging personal")
                && item.getChatUserId() != null && !item.getChatUserId().isEmpty()) {
            myAppViewModel.chatId.setValue(item.getChatUserId());
            openScreen("messaging personal");
        }

        if (item.getIsError() != null && item.getIsError().equalsIgnoreCase("1")
                && item.errorMsg != null && !item.errorMsg.isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), item.errorMsg, item.getErrorEmail());
            return;
        }

        if (item.getScreenName().equalsIgnoreCase("messaging group")
                && item.groupId != null && !item.groupId.isEmpty()) {

            try {
                JSONObject groupData = new JSONObject();
                groupData.put("gId", item.groupId);
                groupData.put("isLink", true);

                AppHelper.repository.emit(groupData, "addMemberGroup");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            myAppViewModel.chatId.setValue(item.groupId);
            openScreen("messaging group");
        }
    }

    // Free users without a pre-purchase are asked to upgrade
    public final boolean isFreeUserLocked() {
        // Free users without a pre-purchase also get upgradeClicked set to true as a side effect.
        // Callers write access == "0" && isFreeUserLocked(), so short-circuiting means the upgrade
        // is raised only for locked items. No user data returns false.
        if (userData != null) {
            String type = userData.type;
            if (type != null && type.equalsIgnoreCase("Free") && this.userData.prePurchase == 0) {
                myAppViewModel.upgradeClicked.setValue(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Redirects to the chosen programme as a "listing screen" with an empty token.
     */
    public final void openRecommendedProgramme() {
        if (!recommendedChooseProgrammeId.isEmpty() && !recommendedChooseProgrammeId.equalsIgnoreCase("0")) {
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("listing screen", recommendedChooseProgrammeId, ""));
        } else {
            Toast.makeText(activity, "No link available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The analytics event is logged before the gate, so blocked taps are counted too. The extra id
     * is copied into folderId because openListingFolder reads folderId for mainFolderId, purchases
     * and redirects. A null isAccess throws at equalsIgnoreCase.
     */
    public final void onExtraRecommendedClicked(ListingModel item) {
        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("extra_recommended_folders", item.title), "dashboard_extra_recommended");
        if (item.isAccess.equalsIgnoreCase("0") && isFreeUserLocked()) {
            return;
        }

        item.folderId = item.getExtraId();

        openListingFolder(item);
    }

    /**
     * Applies the same free-user gate as the extras before handing the item to
     * handleSubFolderData.
     */
    public final void onSupportSubFolderClicked(SubFolderData data) {
        if (data.isAccess.equalsIgnoreCase("0") && isFreeUserLocked()) {
            return;
        }
        handleSubFolderData(data);
    }

    /**
     * Sends an empty search with the tags object {"0":"0"} as a string and a from_dashboard
     * marker. The fourth ApiContext is created lazily the first time and then shared. URL_KEY
     * carries the endpoint beside the common params. Unlike the section fetchers, a synchronous
     * exception is only printed and no callback runs.
     */
    public final void fetchFavouriteRecipes() {
        JSONObject tags = new JSONObject();
        try {
            tags.put("0", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap params = CommonHelpers.singletonStringMap("search", "");
        params.put("tags", tags.toString());
        params.put("from_dashboard", 1);
        if (ApiContext.fourthInstance == null) {
            ApiContext.fourthInstance = new ApiContext(3);
        }
        ApiContext apiClient = ApiContext.fourthInstance;
        AppCompatActivity activity = this.activity;
        DashboardFragment2$42 callback = new DashboardFragment2$42(this);
        params.put("URL_KEY", "https://api.fitapp.example/api/v1.0.32/recipes");
        AppHelper.addCommonParams(params);
        try {
            apiClient.requester.fetchWithParams(activity, params, new MultiResponseCallback(1, apiClient, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the video list for a fixed folder id with an empty search, the {"0":"0"} tags
     * string and is_json 1, using the shared fifth ApiContext. A synchronous exception is printed
     * and no callback runs.
     */
    public final void fetchVideoBankWorkouts() {

        JSONObject fitnessJson = new JSONObject();
        try {
            fitnessJson.put("0", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HashMap params = new HashMap<>();
        params.put("folder_id", String.valueOf(1354));
        params.put("search", "");
        params.put("tags", fitnessJson.toString());
        params.put("is_json", 1);
        params.put("from_dashboard", 1);

        ApiContext apiClient = ApiContext.getFifthInstance();
        AppCompatActivity activity = this.activity;
        DashboardFragment2$41 callback = new DashboardFragment2$41(this);
        params.put("URL_KEY", "https://api.fitapp.example/api/v1.0.32/videos");
        AppHelper.addCommonParams(params);
        try {
            apiClient.requester.fetchWithParams(activity, params, new WorkOutCallback(apiClient, callback, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the dashboard its starting state: every section hidden until its fetch or visibility
     * flag shows it again.
     */
    public final void hideAllSections() {
        binding.infoRow.setVisibility(View.GONE);

        binding.divider2.setVisibility(View.GONE);

        // Hide recommended programme and hide edit option
        binding.viewPagerTabs.rootLayout.setVisibility(View.GONE);

        // Hide suggested section and hide edit option
        binding.dashboardHome.listHeader.setVisibility(View.GONE);

        // Hide recommended workout and hide edit option
        binding.listActions.actionsLayout.setVisibility(View.GONE);

        // Hide Recommended extras
        binding.sliderBase.container.setVisibility(View.GONE);

        // Hide New Support Section
        binding.listBinding.frame.setVisibility(View.GONE);

        // Hide Advertising Section
        binding.indicator.mRoot.setVisibility(View.GONE);

        // Hide Community Section
        binding.listHeader.header.setVisibility(View.GONE);

    }

    public final void loadDashboard() {
        // Show Progress Bar
        binding.contentFrame.setVisibility(View.VISIBLE);
        // The loading flag, cleared folder names and "dashboard" screen-track value are published
        // before the section requests go out; the cleared folder name is also what makes
        // logFolderEvent use "Dashboard Folder".
        myAppViewModel.dashboardLoading.setValue(true);
        appUtils.currentFolderName = "";
        appUtils.lastFolderName = "";
        myAppViewModel.screenTrackParam.setValue(RequestPostParam.buildScreenInfo("", "dashboard"));

        fetchWelcomeSection();

        // Achievements, trainers and wellbeing each have their own callback and integer tag, and
        // each falls back to its onRefresh when the call throws synchronously.
        BankLinkManager achievementsAPI = this.dashboardAPI;
        DashboardFragment2$6 achievementsCallback = new DashboardFragment2$6(this);
        try {
            achievementsAPI.service.fetchAndSubscribe(this.activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/my_achievements",
                    new DashboardCallback(achievementsCallback, 9));
        } catch (Exception e) {
            e.printStackTrace();
            achievementsCallback.onRefresh();
        }

        BankLinkManager trainersAPI = this.dashboardAPI;
        DashboardFragment2$8 trainersCallback = new DashboardFragment2$8(this);
        try {
            trainersAPI.service.fetchAndSubscribe(this.activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/meet_the_trainers",
                    new DashboardCallback(trainersCallback, 10));
        } catch (Exception e) {
            e.printStackTrace();
            trainersCallback.onRefresh();
        }

        // Load Wellbeing Section
        BankLinkManager wellbeingAPI = this.dashboardAPI;
        DashboardFragment2$7 wellbeingCallback = new DashboardFragment2$7(this);
        try {
            wellbeingAPI.service.fetchAndSubscribe(this.activity, "https://api.fitapp.example/api/v1.0.32/dashboard_new/wellbeing_section",
                    new DashboardCallback(wellbeingCallback, 8));
        } catch (Exception e) {
            e.printStackTrace();
            wellbeingCallback.onRefresh();
        }

        // Auto Slider Changes
        binding.viewPager.viewPager.registerOnPageChangeCallback(new DashboardFragment2$4(this));

        // The top list is filled with placeholder data: three sections titled "Section 0" to
        // "Section 2". Because j is incremented before use, each holds ten child values running
        // "200", "400" up to "2000".
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerTop.setLayoutManager(layoutManager);

        DashboardAllSectionAdapter sectionAdapter = new DashboardAllSectionAdapter();
        sectionAdapter.multiBannerList = new ArrayList<>();
        sectionAdapter.clickData = new PlaceholderItemClickListener(0);
        allSectionAdapter = sectionAdapter;
        allSectionList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AllSectionDashboardModel sectionModel = new AllSectionDashboardModel();
            sectionModel.setTitle("Section " + i);

            ArrayList<AllSectionChildDashboardModel> childList = new ArrayList<>();
            int j = 0;
            while (j < 10) {
                j++;
                String value = "" + (j * 200);
                childList.add(new AllSectionChildDashboardModel(value));
                sectionModel.setDataList(childList);
            }

            allSectionList.add(sectionModel);
        }

        if (allSectionAdapter != null) {
            allSectionAdapter.updateList(allSectionList);
        }
        binding.recyclerTop.setNestedScrollingEnabled(false);
        binding.recyclerTop.setAdapter(allSectionAdapter);
        AppHelper.disableRecyclerAnimations(binding.recyclerTop);

        // Each horizontal list below gets the same setup: a peeking layout manager, an adapter
        // with its click handler, nested scrolling off inside the outer scroll, animations
        // disabled, then its setter called with an empty list and false. That seeds the list
        // fields and hides the section until data arrives.
        binding.dashboardHome.firstButton.setOnClickListener(new ButtonClickListener(this, 2));

        PeekingLinearLayoutManager itemLayoutManager = new PeekingLinearLayoutManager(activity);
        binding.dashboardHome.recipeList.setLayoutManager(itemLayoutManager);

        suggestedMealAdapter = new SuggestedMealDashboardAdapter(activity, new DashboardFragment2$24(this));

        binding.dashboardHome.recipeList.setNestedScrollingEnabled(false);
        binding.dashboardHome.recipeList.setAdapter(suggestedMealAdapter);
        AppHelper.disableRecyclerAnimations(binding.dashboardHome.recipeList);
        setSuggestedMeals(new ArrayList<>(), false);

        PeekingLinearLayoutManager workoutLayoutManager = new PeekingLinearLayoutManager(activity);
        binding.listActions.listView.setLayoutManager(workoutLayoutManager);

        recommendedWorkoutAdapter = new RecommendedWorkoutAdapter(getActivity(), new DashboardFragment2ClickHandler(this, 4));
        binding.listActions.listView.setNestedScrollingEnabled(false);
        binding.listActions.listView.setAdapter(recommendedWorkoutAdapter);
        AppHelper.disableRecyclerAnimations(binding.listActions.listView);
        setRecommendedWorkouts(new ArrayList<>(), false);

        PeekingLinearLayoutManager extrasLayoutManager = new PeekingLinearLayoutManager(activity);
        binding.sliderBase.recyclerView.setLayoutManager(extrasLayoutManager);

        recommendedExtrasAdapter = new RecommendedExtrasAdapter(new DashboardFragment2ClickHandler(this, 7));
        binding.sliderBase.recyclerView.setNestedScrollingEnabled(false);
        binding.sliderBase.recyclerView.setAdapter(recommendedExtrasAdapter);
        AppHelper.disableRecyclerAnimations(binding.sliderBase.recyclerView);
        setRecommendedExtras(new ArrayList<>(), false);

        PeekingLinearLayoutManager communityLayoutManager = new PeekingLinearLayoutManager(activity);
        binding.listHeader.rvHeader.setLayoutManager(communityLayoutManager);

        DashboardCommunityAdapter communityAdapter = new DashboardCommunityAdapter();
        communityAdapter.multiBannerList = new ArrayList<>();
        communityAdapter.clickData = new DashboardFragment2ClickHandler(this, 5);
        dashboardCommunityAdapter = communityAdapter;
        binding.listHeader.rvHeader.setNestedScrollingEnabled(false);
        binding.listHeader.rvHeader.setAdapter(dashboardCommunityAdapter);
        AppHelper.disableRecyclerAnimations(binding.listHeader.rvHeader);
        setCommunityPosts(new ArrayList<>(), false);

        PeekingLinearLayoutManager supportLayoutManager = new PeekingLinearLayoutManager(activity);
        binding.listBinding.recyclerView.setLayoutManager(supportLayoutManager);

        newSupportSectionAdapter = new NewSupportSectionAdapter(new DashboardFragment2ClickHandler(this, 6));
        binding.listBinding.recyclerView.setNestedScrollingEnabled(false);
        binding.listBinding.recyclerView.setAdapter(newSupportSectionAdapter);
        AppHelper.disableRecyclerAnimations(binding.listBinding.recyclerView);
        setSupportSections(new ArrayList<>(), false);

        // Listeners are attached last, after every adapter exists.
        binding.indicator.mPager.viewPager.addOnPageChangeListener(new DashboardFragment2$3(this));

        binding.label2.setOnClickListener(new ButtonClickListener(this, 0));

        binding.label1.setOnClickListener(new PlaceholderClickListener(0));

        binding.secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));

    }

    /**
     * Same subscription pattern as subscribeDashboardData, but the access callback receives the
     * folder id, the sub-folder item and its integer tag.
     */
    public final void subscribeFolderData(String folderID, SubFolderData listingModel) {
        Observable observable = buildObservable();
        DashboardFragment2AccessCallback callback = new DashboardFragment2AccessCallback(this, folderID, listingModel, 0);
        LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    /**
     * Follows the same lock and purchase rules as handleAdvertisingSubFolder, using the support
     * section's SubFolderData and unlock listener. Unlocked items run through the screen-name
     * checks below in order; most end in a return or in showMessage.
     */
    public final void handleSubFolderData(SubFolderData childItem) {
        Log.e(TAG, "folderID>>> " + childItem.getFolderId() + " screen name>>> " + childItem.getScreenNameLowercase() + " folder ID " + childItem.getSubFolderId());
        mainFolderId = childItem.getFolderId();

        if (childItem.getIsLocked() != null && !childItem.getIsLocked().isEmpty() && childItem.getIsLocked().equalsIgnoreCase("1")) {
            return;
        }
        if (childItem.getAccess() != null && childItem.getAccess().equalsIgnoreCase("0")) {
            if (childItem.getGooglePurchaseId() != null && !childItem.getGooglePurchaseId().isEmpty() || childItem.getPrice() == null || childItem.getPrice().isEmpty()) {
                try {
                    JSONObject data = new JSONObject();
                    data.put("PT", childItem.getGooglePurchaseId() != null && !childItem.getGooglePurchaseId().isEmpty() ? 2 : 1);
                    data.put("PID", childItem.getGooglePurchaseId());
                    data.put("RS", childItem.getPrice());
                    data.put("PPSMBOL", childItem.getCurrency());
                    data.put("PTS", "folder");
                    data.put("PTID", childItem.getFolderId());

                    myAppViewModel.purchaseRequest.setValue(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ((unlockWebDialog = new UnlockRedirectDialog(activity, new DashboardItemClickListener(4, this, childItem), childItem.getPrice(), childItem.getCurrency(), childItem.getTitle())).isShowing()) {
                unlockWebDialog.dismissIfShowing();
            } else {
                unlockWebDialog.showSafely();
            }
        } else {
            // A folder id other than empty or "0" is parsed as the tab index, so a non-numeric id
            // throws NumberFormatException. The filter is set and the bank shown, and the method
            // then continues into the checks below.
            if (childItem.getScreenNameLowercase().equalsIgnoreCase("video bank")) {
                appUtils.currentScreen = childItem.getName();

                String videoBankFolderId = childItem.getFolderId();
                if (videoBankFolderId != null && !"0".equals(videoBankFolderId) && !"".equals(videoBankFolderId)) {
                    appUtils.tabIndex = Integer.parseInt(videoBankFolderId);
                    myAppViewModel.videoBankFilter.setValue(childItem.getVideoBankFiterTags());
                    showMessage("video bank");
                }
            }

            if (childItem.getScreenNameLowercase().equalsIgnoreCase("community")) {
                myAppViewModel.communityFilter.setValue("0");
                myAppViewModel.communitySubFilter.setValue("0");
                myAppViewModel.communityPost.setValue(null);

                // Clear for trending post
                PrefData.resetPosition();
                PrefData.clearList();
            }

            String screen;
            if (!childItem.getScreenNameLowercase().equalsIgnoreCase("magazine") || childItem.getMagazineId() == null || childItem.getMagazineId().isEmpty() || childItem.getMagazineId().equalsIgnoreCase("0")) {
                // With a screenId other than empty or "0" the recipe filter is applied. Without
                // one, a sub-folder id of "0" or "" ends the method with no filter set, while a
                // null or real sub-folder id still applies the filter and shows "recipes".
                if (childItem.getScreenNameLowercase().equalsIgnoreCase("recipes")) {
                    String recipesScreenId = childItem.screenId;
                    AppStateViewModel viewModel;
                    if (recipesScreenId != null && !"0".equals(recipesScreenId) && !"".equals(recipesScreenId)) {
                        viewModel = this.myAppViewModel;
                    } else {
                        if ("0".equals(childItem.getSubFolderId()) || "".equals(childItem.getSubFolderId())) {
                            if (childItem.getScreenNameLowercase().equalsIgnoreCase("recipe") && childItem.getRecipesFiterTags() != null && !childItem.getRecipesFiterTags().isEmpty()) {
                                this.myAppViewModel.recipeFilter.setValue(childItem.getRecipesFiterTags());
                                showMessage("recipe");
                            }
                            return;
                        }
                        viewModel = this.myAppViewModel;
                    }
                    viewModel.recipeFilter.setValue(childItem.getRecipesFiterTags());
                    showMessage("recipes");
                    return;
                }
                // Nested-folder handling like the advertising path, except that success returns
                // and the nested folder is handled by SubFolderActionHandler.
                if (childItem.getScreenNameLowercase().equalsIgnoreCase("folder id")) {
                    Log.e(TAG, "SubFolderData " + new Gson().toJson(childItem.subFolderData));
                    SubFolderData subFolder = childItem.subFolderData;
                    String error = "Invalid folder or folder is not available.";
                    if (subFolder != null) {
                        if (childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty()) {
                            appUtils.showAlertDialog(activity, activity.getResources().getString(R.string.alert), childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty() ? childItem.subFolderDataMsg : error);
                            return;
                        }
                        ApiContext.getDefaultInstance().sendFolderMessage(this.activity, subFolder.getFolderId(), new SubFolderActionHandler(this, subFolder, 0));
                        return;
                    }
                    appUtils.showAlertDialog(activity, activity.getResources().getString(R.string.alert), childItem.subFolderDataMsg != null && !childItem.subFolderDataMsg.isEmpty() ? childItem.subFolderDataMsg : error);
                    return;
                }
                if (childItem.getScreenNameLowercase().equalsIgnoreCase("audio content")) {
                    if (childItem.getAudioUrl() != null && !childItem.getAudioUrl().isEmpty()) {
                        this.myAppViewModel.audioPlayFolder.setValue(new AudioPlayFolderModel(childItem.getName(), childItem.getAudioUrl()));
                    }
                    return;
                }
                if (childItem.getScreenNameLowercase().equalsIgnoreCase("magazine") && childItem.magazineFilterTags != null && !childItem.magazineFilterTags.isEmpty()) {
                    this.myAppViewModel.magazineFilterTags.setValue(childItem.magazineFilterTags);
                    childItem.setScreenNameToMagazineGrid();
                    redirectByScreenName(childItem);
                    return;
                }
                if (childItem.getScreenNameLowercase().equalsIgnoreCase("messaging personal") || childItem.getScreenNameLowercase().equalsIgnoreCase("messaging group")) {
                    redirectByScreenName(childItem);
                    return;
                }
                // Every unhandled name except "pdf" goes to redirectByScreenName. A PDF is shown
                // through an online viewer address built from the media URL, and only the two
                // remaining branches reach showMessage.
                if (!childItem.getScreenNameLowercase().equalsIgnoreCase("pdf")) {
                    childItem.getScreenNameLowercase().equalsIgnoreCase("community single post");
                    redirectByScreenName(childItem);
                    return;
                }
                this.myAppViewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + childItem.getMedia());
                screen = "open pdf";
            } else {
                this.myAppViewModel.magazineId.setValue(childItem.getMagazineId());
                screen = "magazine detail";
            }
            showMessage(screen);
        }
    }

    /**
     * Switches on the lowercased screen name. Cases that break out, and the default, still reach
     * the block after the switch, so most names also publish a redirectScreen event or open a
     * chat. Only the video bank case with an empty screenId returns early.
     */
    public final void redirectByScreenName(SubFolderData childItem) {
        childItem.getScreenNameLowercase();
        Log.e(TAG, "Clicked adverting data ------> newSupportSectionSendRedirectRoot ");
        String folderId = childItem.getFolderId();
        switch (childItem.getScreenNameLowercase().toLowerCase()) {

            case "fitpro 1-2-1 session":
            case "fitpro1-2-1session":
            case "fitproall1-2-1":
            case "fitpro all 1-2-1": {
                String fitProScreenId = childItem.screenId;
                // A screenId is published only when it is non-empty and not "0"; the screen name
                // and the from-dashboard flag are always set for these names.
                if (fitProScreenId != null && !fitProScreenId.isEmpty() && !childItem.screenId.equalsIgnoreCase("0")) {
                    myAppViewModel.fitproScreenId.setValue(childItem.screenId);
                }
                myAppViewModel.fitproScreenName.setValue(childItem.getScreenNameLowercase());
                myAppViewModel.fitproFromDashboard.setValue(true);
                showMessage("fitproall1-2-1");
                showMessage("fitpro all 1-2-1");
                showMessage("fitpro 1-2-1 session");
                showMessage("fitpro1-2-1session");
                break;
            }

            case "timeline":
                openScreen("timeline");
                break;

            case "retreats_child":
                addFragment(new RetreatChildFragment(), new Bundle());
                break;

            case "fitproallclasses":
            case "fitpro all classes": {
                String allClassesScreenId = childItem.screenId;
                if (allClassesScreenId != null) {
                    myAppViewModel.fitproScreenId.setValue(allClassesScreenId);
                }
                showMessage("fitpro all classes");
                break;
            }

            case "shopping list":
                openScreen("shopping list");
                break;

            // An empty screenId returns before the trailing block. Otherwise the folder is
            // requested and handled by SubFolderActionHandler.
            case "video bank": {
                String videoBankScreenId = childItem.screenId;
                if (videoBankScreenId == null || videoBankScreenId.isEmpty()) {
                    return;
                }
                ApiContext.getDefaultInstance().sendFolderMessage(this.activity, childItem.screenId, new SubFolderActionHandler(this, childItem, 2));
                break;
            }

            // Both URL names open the link in a browser unless its text contains the shop domain
            // string, which this switch does not open.
            case "external url":
            case "url":
                AppHelper.hideKeyboard(this.activity);
                if (!childItem.getUrl().contains("shop.fitapp.example")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(childItem.getUrl()));
                    startActivity(intent);
                }
                break;

            case "friend":
                openScreen("friend");
                break;

            case "nearme":
                openScreen("nearme");
                break;

            case "returns & delivery":
                openScreen("returns & delivery");
                break;

            case "community single post": {
                Bundle postBundle = new Bundle();
                postBundle.putString("post_id", childItem.getPostId());
                Fragment communitySubPostFragment = new CommunitySubPostFragment();
                communitySubPostFragment.setArguments(postBundle);
                addFragment(communitySubPostFragment, postBundle);
                break;
            }

            case "invite your friends":
                openScreen("invite your friends");
                break;

            case "program videos": {
                String programScreenId = childItem.screenId;
                if (programScreenId != null && !programScreenId.isEmpty()) {
                    ApiContext.getDefaultInstance().sendFolderMessage(this.activity, childItem.screenId, new DashboardFragment2$34(this, childItem));
                }
                break;
            }

            case "equality, diversity & inclusion policy":
                openScreen("equality, diversity & inclusion policy");
                break;

            case "rwl pros calendars":
                myAppViewModel.prosCalendarId.setValue(childItem.getClassId());
                openScreen("rwl pros calendars");
                break;

            case "retreats":
                addFragment(new RetreatsFragment(), new Bundle());
                break;

            // A non-empty screenId is parsed as the profile user id, so a non-numeric value throws
            // NumberFormatException, and the "rfpv" screen opens; otherwise the user's own profile
            // opens.
            case "profile": {
                String profileScreenId = childItem.screenId;
                if (profileScreenId != null && !profileScreenId.isEmpty()) {
                    myAppViewModel.profileUserId.setValue(Integer.valueOf(childItem.screenId));
                    openScreen("rfpv");
                } else {
                    openScreen("profile");
                }
                break;
            }

            case "faq":
                openScreen("faq");
                break;

            case "graph":
                openScreen("graph");
                break;

            case "breathe":
                openScreen("breathe");
                break;

            case "retreats_book":
                addFragment(new RetreatBookingFragment(), new Bundle());
                break;

            // Inside this case the name is "video content", so notMealPlan is set to true before
            // the folder is published and the audio fragment added.
            case "video content":
                appUtils.notMealPlan = !childItem.getScreenNameLowercase().equalsIgnoreCase("meal plan");
                myAppViewModel.programFolderId.setValue(folderId);
                addFragment(new AudioFragment(), new Bundle());
                break;

            case "listing screen": {
                String listingScreenId = childItem.screenId;
                if (listingScreenId != null && !listingScreenId.isEmpty()) {
                    ApiContext.getDefaultInstance().sendFolderMessage(this.activity, childItem.screenId, new SubFolderActionHandler(this, childItem, 1));
                }
                break;
            }

            case "daily planner":
                openScreen("daily planner");
                break;

            case "privacy policy":
                openScreen("privacy policy");
                break;

            case "information-security-policy":
                openScreen("information-security-policy");
                break;

            // Sets the live flag and publishes the calendar id before opening "livestreaming"; an
            // empty screenId does nothing in this case.
            case "live calendar": {
                String liveScreenId = childItem.screenId;
                if (liveScreenId != null && !liveScreenId.isEmpty()) {
                    PrefData.setLive(true);
                    myAppViewModel.liveCalendarId.setValue(childItem.screenId);
                    openScreen("livestreaming");
                }
                break;
            }

            case "modern slavery policy":
                openScreen("modern slavery policy");
                break;

            case "notifications":
                openScreen("notifications");
                break;

            case "calories calculator":
                openScreen("calories calculator");
                break;

            case "playlist":
                openScreen("playlist");
                break;

            case "terms and condition":
                openScreen("terms and condition");
                break;

            default:
                break;
        }

        // After the switch an error message takes priority, then a personal chat with a chat user
        // id; anything else publishes a redirect with the folder id, or "" when null, and the URL.
        if (childItem.getIsError() != null && childItem.getIsError().equalsIgnoreCase("1") && childItem.getErrorMsg() != null && !childItem.getErrorMsg().isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), childItem.getErrorMsg(), childItem.getErrorEmail());
        } else if (childItem.getScreenNameLowercase().equalsIgnoreCase("messaging personal") && childItem.getChatUserId() != null && !childItem.getChatUserId().isEmpty()) {
            myAppViewModel.chatId.setValue(childItem.getChatUserId());
            openScreen("messaging personal");
        } else {
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(childItem.getScreenNameLowercase(), childItem.getFolderId() != null ? childItem.getFolderId() : "", childItem.getUrl()));
        }

        // A group chat with a group id emits addMemberGroup with isLink true on the socket, then
        // opens that chat.
        if (childItem.getIsError() != null && childItem.getIsError().equalsIgnoreCase("1") && childItem.getErrorMsg() != null && !childItem.getErrorMsg().isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), childItem.getErrorMsg(), childItem.getErrorEmail());
        } else if (childItem.getScreenNameLowercase().equalsIgnoreCase("messaging group")) {
            if (childItem.groupId != null && !childItem.groupId.isEmpty()) {
                try {
                    JSONObject groupData = new JSONObject();
                    groupData.put("gId", childItem.groupId);
                    groupData.put("isLink", true);

                    AppHelper.repository.emit(groupData, "addMemberGroup");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                myAppViewModel.chatId.setValue(childItem.groupId);
                openScreen("messaging group");
            }
        }

    }

    /**
     * Same window sequence as the food dialog, but 90% of screen height, so 2000 px gives 1800 px,
     * with a blink runnable after 500 ms. The follow-up runnable is posted after one second even
     * when the dialog was not shown.
     */
    public final void showFitnessPreferenceDialog(String action) {
        Dialog previousDialog = this.dialogEditFitnessPreference;
        if (previousDialog != null && previousDialog.isShowing()) {
            this.dialogEditFitnessPreference.dismissIfShowing();
        }
        FitnessPreferenceDialog fitnessDialog = new FitnessPreferenceDialog(activity, action, myAppViewModel);
        this.dialogEditFitnessPreference = fitnessDialog;
        fitnessDialog.dismissIfShowing();
        Context context = fitnessDialog.context;
        if (!((Activity) context).isFinishing() && !fitnessDialog.isShowing() && fitnessDialog.getWindow() != null) {
            fitnessDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            fitnessDialog.show();
            fitnessDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            fitnessDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            fitnessDialog.getWindow().setGravity(Gravity.BOTTOM);
            int heightPixels = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.9);
            fitnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels);
            fitnessDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            new Handler(Looper.getMainLooper()).postDelayed(new BlinkRunnable(fitnessDialog, 1), 500L);
        }

        new Handler(Looper.getMainLooper()).postDelayed(new DashboardFragment2$23(this), 1000L);
    }

    /**
     * The three stored planner date strings are cleared and today is published as the planner date
     * before the planner screen opens.
     */
    public final void clearDateAndOpenPlanner() {
        PrefData.secondaryPrefsEditor.putString("selDateH", "").commit();
        PrefData.secondaryPrefsEditor.putString("selDate", "").commit();
        PrefData.secondaryPrefsEditor.putString("DateFull", "").commit();
        myAppViewModel.plannerDate.setValue(new Date());
        showMessage("daily planner");
    }

    /**
     * Marks the load as no longer first, leaves the workout section hidden, and refetches the
     * welcome section and the recommended workouts.
     */
    public final void refreshDashboard() {
        isFirstTimeLoad = false;
        binding.listActions.actionsLayout.setVisibility(isRecommendedWorkoutVisible ? View.VISIBLE : View.GONE);
        binding.listActions.actionsLayout.setVisibility(View.GONE);

        fetchWelcomeSection();
        fetchRecommendedWorkouts();
    }

    /**
     * Mirrors redirectByScreenName for ListingModel and also handles "no destination". The name is
     * lowercased once into screenName for the trailing checks, and a null screenName throws at the
     * first toLowerCase. The fitpro all-classes case needs a non-empty screenId, and the group
     * chat uses the model's chat group id.
     */
    public final void redirectListingByScreenName(ListingModel model) {
        String screenName = model.screenName.toLowerCase().toLowerCase();
        model.screenName.toLowerCase();
        switch (model.screenName.toLowerCase().toLowerCase()) {
            case "fitpro 1-2-1 session":
            case "fitpro1-2-1session":
            case "fitproall1-2-1":
            case "fitpro all 1-2-1": {
                String fitProScreenId = model.screenId;
                if (fitProScreenId != null && !fitProScreenId.isEmpty() && !model.screenId.equalsIgnoreCase("0")) {
                    myAppViewModel.fitproScreenId.setValue(model.screenId);
                }
                myAppViewModel.fitproScreenName.setValue(model.screenName.toLowerCase());
                myAppViewModel.fitproFromDashboard.setValue(true);
                showMessage("fitproall1-2-1");
                showMessage("fitpro all 1-2-1");
                showMessage("fitpro 1-2-1 session");
                showMessage("fitpro1-2-1session");
                break;
            }

            case "timeline":
                openScreen("timeline");
                break;

            case "retreats_child":
                addFragment(new RetreatChildFragment(), new Bundle());
                break;

            case "fitproallclasses":
            case "fitpro all classes": {
                String allClassesScreenId = model.screenId;
                if (allClassesScreenId != null && !allClassesScreenId.isEmpty()) {
                    myAppViewModel.fitproScreenId.setValue(model.screenId);
                }
                showMessage("fitpro all classes");
                break;
            }

            case "shopping list":
                openScreen("shopping list");
                break;

            case "video bank": {
                String videoBankScreenId = model.screenId;
                if (videoBankScreenId == null || videoBankScreenId.isEmpty()) {
                    return;
                }
                ApiContext.getDefaultInstance().sendFolderMessage(this.activity, model.screenId, new ListingActionHandler(this, model, 1));
                break;
            }

            case "external url":
            case "url":
                AppHelper.hideKeyboard(this.activity);
                if (!model.url.contains("shop.fitapp.example")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(model.url));
                    startActivity(intent);
                }
                break;

            case "friend":
                openScreen("friend");
                break;

            case "nearme":
                openScreen("nearme");
                break;

            case "returns & delivery":
                openScreen("returns & delivery");
                break;

            case "community single post": {
                Bundle postBundle = new Bundle();
                postBundle.putString("post_id", model.getPostId());
                Fragment communitySubPostFragment = new CommunitySubPostFragment();
                communitySubPostFragment.setArguments(postBundle);
                addFragment(communitySubPostFragment, postBundle);
                break;
            }

            case "invite your friends":
                openScreen("invite your friends");
                break;

            // The screenId is logged first, and a non-empty one requests the folder with a
            // program-video callback; exceptions are logged with the tag instead of printed.
            case "program videos":
                StringUtils.appendAndLog(new StringBuilder("getScreenId "), model.screenId, TAG);
                try {
                    String programScreenId = model.screenId;
                    if (programScreenId != null && !programScreenId.isEmpty()) {
                        ApiContext.getDefaultInstance().sendFolderMessage(this.activity, model.screenId, new DashboardFragment2$37(this, model));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Program video exception " + e.getMessage());
                }
                break;

            case "equality, diversity & inclusion policy":
                openScreen("equality, diversity & inclusion policy");
                break;

            case "rwl pros calendars":
                myAppViewModel.prosCalendarId.setValue(model.classId);
                openScreen("rwl pros calendars");
                break;

            case "retreats":
                addFragment(new RetreatsFragment(), new Bundle());
                break;

            case "profile": {
                String profileScreenId = model.screenId;
                if (profileScreenId != null && !profileScreenId.isEmpty()) {
                    myAppViewModel.profileUserId.setValue(Integer.valueOf(model.screenId));
                    openScreen("rfpv");
                } else {
                    openScreen("profile");
                }
                break;
            }

            case "faq":
                openScreen("faq");
                break;

            case "graph":
                openScreen("graph");
                break;

            case "breathe":
                openScreen("breathe");
                break;

            case "no destination":
                openScreen("no destination");
                break;

            case "retreats_book":
                addFragment(new RetreatBookingFragment(), new Bundle());
                break;

            case "video content":
                appUtils.notMealPlan = !model.screenName.toLowerCase().equalsIgnoreCase("meal plan");
                myAppViewModel.programFolderId.setValue(model.folderId);
                addFragment(new AudioFragment(), new Bundle());
                break;

            case "daily planner":
                openScreen("daily planner");
                break;

            case "privacy policy":
                openScreen("privacy policy");
                break;

            case "information-security-policy":
                openScreen("information-security-policy");
                break;

            case "live calendar": {
                String liveScreenId = model.screenId;
                if (liveScreenId != null && !liveScreenId.isEmpty()) {
                    PrefData.setLive(true);
                    myAppViewModel.liveCalendarId.setValue(model.screenId);
                    openScreen("livestreaming");
                }
                break;
            }

            case "modern slavery policy":
                openScreen("modern slavery policy");
                break;

            case "notifications":
                openScreen("notifications");
                break;

            case "calories calculator":
                openScreen("calories calculator");
                break;

            case "playlist":
                openScreen("playlist");
                break;

            case "terms and condition":
                openScreen("terms and condition");
                break;

            default:
                break;
        }

        // Same trailing logic as redirectByScreenName: error dialog, then personal chat, otherwise
        // a redirect event with the lowercased name, folder id or "", and URL.
        if (model.getIsError() != null && model.getIsError().equalsIgnoreCase("1") && model.getErrorMsg() != null && !model.getErrorMsg().isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), model.getErrorMsg(), model.getErrorEmail());
        } else if (screenName.equalsIgnoreCase("messaging personal") && model.getChatUserId() != null && !model.getChatUserId().isEmpty()) {
            myAppViewModel.chatId.setValue(model.getChatUserId());
            openScreen("messaging personal");
        } else {
            String folderId = model.folderId;
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(model.screenName.toLowerCase(),
                    folderId == null ? "" : folderId, model.url));
        }

        if (model.getIsError() != null && model.getIsError().equalsIgnoreCase("1") && model.getErrorMsg() != null && !model.getErrorMsg().isEmpty()) {
            appUtils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), model.getErrorMsg(), model.getErrorEmail());
        } else if (screenName.equalsIgnoreCase("messaging group") && model.getChatGroupId() != null && !model.getChatGroupId().isEmpty()) {
            try {
                JSONObject groupData = new JSONObject();
                groupData.put("gId", model.getChatGroupId());
                groupData.put("isLink", true);

                AppHelper.repository.emit(groupData, "addMemberGroup");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            myAppViewModel.chatId.setValue(model.getChatGroupId());
            openScreen("messaging group");
        }
    }

    /**
     * Required by MealClickListener; meal clicks have no effect on this screen.
     */
    @Override
    public final void onMealClick(View view, Object... objects) {
    }

    /**
     * Wraps the name as {"en": name} and publishes the string, so openScreen("faq") sends
     * {"en":"faq"} to the navigation LiveData.
     */
    public final void openScreen(String screenName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", screenName);
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Delegates to CommonHelpers, which receives the redirectScreen LiveData to publish into.
     */
    public final void openFolder(String screenName, String folderId, String token) {
        CommonHelpers.postRedirectScreen(screenName, folderId, token, myAppViewModel.redirectScreen);
    }

    // restart auto slide show
    public final void refreshOnResume() {
        // Also publishes dashboardVisible true and marks the next load as first. The reset
        // runnable runs one second later; both onViewCreated and onResume call this method.
        myAppViewModel.dashboardVisible.setValue(true);
        isFirstTimeLoad = true;
        new Handler(Looper.getMainLooper()).postDelayed(new DashboardResetRunnable(this, 0), 1000L);
    }

    /**
     * A null activity does nothing. The previous dialog is dismissed with any exception printed,
     * then a new one is shown with an "Ok" button and an empty second label, its clicks going to
     * the fragment's bind listener.
     */
    public final void showCommonMessageDialog(AppCompatActivity activity, String title, String msg) {
        if (activity == null)
            return;
        try {
            Dialog previousDialog = this.commonMsgDialog;
            if (previousDialog != null && previousDialog.isShowing()) {
                this.commonMsgDialog.dismissSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            commonMsgDialog = new MessageDialog(activity, title, msg, "Ok", "", new DashboardBindClickListener(this, 1));
            commonMsgDialog.showSafely();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout manager state is saved before the adapter update and restored after it, so the
     * scroll position survives new data. A missing layout manager throws inside the try and is
     * printed, and the header visibility below is still applied.
     */
    public final void setCommunityPosts(List<CommunityPostModelClass> postList, boolean isShow) {
        new ArrayList<>();
        this.postList = postList;
        try {
            RecyclerView.LayoutManager layoutManager = binding.listHeader.rvHeader.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            dashboardCommunityAdapter.updateList(0, this.postList);
            binding.listHeader.rvHeader.getLayoutManager().onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.listHeader.header.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Same save-update-restore sequence for the extras list; isShow alone decides the container's
     * visibility.
     */
    public final void setRecommendedExtras(List<ListingModel> extrasList, boolean isShow) {
        new ArrayList<>();
        this.extrasList = extrasList;
        try {
            RecyclerView.LayoutManager layoutManager = binding.sliderBase.recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            recommendedExtrasAdapter.updateItems(0, this.extrasList);
            binding.sliderBase.recyclerView.getLayoutManager().onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.sliderBase.container.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Same sequence for the support list, with isShow deciding the frame's visibility.
     */
    public final void setSupportSections(List<SubFolderData> subFolderData, boolean isShow) {
        new ArrayList<>();
        this.subFolderData = subFolderData;
        try {
            RecyclerView.LayoutManager layoutManager = binding.listBinding.recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            newSupportSectionAdapter.updateItems(0, this.subFolderData);
            binding.listBinding.recyclerView.getLayoutManager().onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.listBinding.frame.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Same sequence for meals, but the section shows only when isShow and isSuggestedMealVisible
     * are both true, so isShow true with the flag false gives GONE.
     */
    public final void setSuggestedMeals(List<RecipesList> suggestedMealList, boolean isShow) {
        new ArrayList<>();
        this.suggestedMealList = suggestedMealList;
        try {
            RecyclerView.LayoutManager layoutManager = binding.dashboardHome.recipeList.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            suggestedMealAdapter.updateBannerList(0, this.suggestedMealList);
            binding.dashboardHome.recipeList.getLayoutManager().onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.dashboardHome.listHeader.setVisibility(isShow && isSuggestedMealVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same sequence for workouts, gated by isRecommendedWorkoutVisible the same way.
     */
    public final void setRecommendedWorkouts(List<WorkOutModelClass> workOutList, boolean isShow) {
        new ArrayList<>();
        this.workOutList = workOutList;
        try {
            RecyclerView.LayoutManager layoutManager = binding.listActions.listView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            recommendedWorkoutAdapter.updateItems(0, this.workOutList);
            binding.listActions.listView.getLayoutManager().onRestoreInstanceState(state);

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.listActions.actionsLayout.setVisibility(isShow && isRecommendedWorkoutVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides any progress left from a launched activity and marks the dashboard active. When the
     * socket is connected and authorized it emits userNotification and totalUnReadCount with empty
     * payloads, then restarts the refresh cycle.
     */
    @Override
    public final void onResume() {
        super.onResume();
        hideProgress();
        appUtils.dashboardActive = true;

        if (AppHelper.repository.isConnected()) {
            SocketManager repository = AppHelper.repository;
            if (repository.isAuthorized) {
                repository.emit(new JSONObject(), "userNotification");
            }
        }

        if (AppHelper.repository.isConnected()) {
            SocketManager repository = AppHelper.repository;
            if (repository.isAuthorized) {
                repository.emit(new JSONObject(), "totalUnReadCount");
            }
        }

        refreshOnResume();
    }

    /**
     * Clearing both flags tells shared code the dashboard is no longer in front.
     */
    @Override
    public final void onStop() {
        super.onStop();
        appUtils.dashboardActive = false;
        myAppViewModel.dashboardVisible.setValue(false);
    }

    /**
     * The favourites toggles are restored from preferences, and cDate is formatted from the
     * creation date. A "Limitedaccess" user gets the plans panel and its button, then the method
     * returns, skipping hideAllSections, the observers and loadDashboard. For everyone else the
     * observers are tied to the view lifecycle, so they detach when the view is destroyed, and
     * loadDashboard runs last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = super.binding;

        refreshOnResume();
        binding.setViewModel(this);

        binding.dashboardHome.setEnabledFlag(PrefData.isRecFavMeal());
        binding.listActions.setSelected(PrefData.isRecFavWorkout());

        cDate = AppHelper.formatDate("yyyy-MM-dd", date);

        binding.setViewModel(this);
        binding.viewPagerTabs.setClickHandler(this);
        binding.dashboardHome.setClickHandler(this);
        binding.listActions.setViewModel(this);

        binding.divider1.setVisibility(View.GONE);

        RegistrationModelClass registrationModel = appUtils.registrationModel;
        if (registrationModel != null) {
            String type = registrationModel.type;
            if (type != null && type.equalsIgnoreCase("Limitedaccess")) {
                binding.subscriptionPlans.view0.setVisibility(View.VISIBLE);
                binding.subscriptionPlans.btnViewPlans.setOnClickListener(new DashboardFragment2$1(this));
                return;
            }
        }
        binding.subscriptionPlans.view0.setVisibility(View.GONE);

        hideAllSections();

        myAppViewModel.dashboardState.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 0));
        myAppViewModel.userDetails.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 1));
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 2));
        myAppViewModel.refreshSuggestedMeal.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 3));
        myAppViewModel.refreshRecommendedWorkout.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 4));
        myAppViewModel.refreshFavouriteWorkout.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 5));
        myAppViewModel.plannerSwapData.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 6));
        myAppViewModel.actionResult.observe(getViewLifecycleOwner(), new DashboardFragment2$2(this));
        myAppViewModel.refreshWelcomeSection.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 7));
        myAppViewModel.upcomingEventClick.observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 8));

        loadDashboard();
    }

    /**
     * Layout inflated by the base binding fragment.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_dashboard2;
    }

    /**
     * mainFolderId is set before the checks. For access "0", a priced item with no store id shows
     * the unlock dialog; a store id, or no price at all, sends a purchase request, for example no
     * id and no price gives PT 1. Unlocked items run through the screen-name checks below, and
     * several branches log a folder analytics event.
     */
    public final void openListingFolder(ListingModel model) {
        mainFolderId = model.folderId;
        String isLocked = model.isLocked;
        if (isLocked != null && !isLocked.isEmpty() && model.isLocked.equalsIgnoreCase("1")) {
            return;
        }
        String access = model.access;
        if (access != null && access.equalsIgnoreCase("0")) {
            String googlePurchaseId = model.googlePurchaseId;
            if (googlePurchaseId == null || googlePurchaseId.isEmpty()) {
                String price = model.price;
                if (price != null && !price.isEmpty()) {
                    if ((unlockWebDialog = new UnlockRedirectDialog(activity, new DashboardItemClickListener(5, this, model), model.price, model.currency,
                            model.title)).isShowing()) {
                        unlockWebDialog.dismissIfShowing();
                        return;
                    }
                    unlockWebDialog.showSafely();
                    return;
                }
            }
            try {
                JSONObject data = new JSONObject();
                data.put("PT", model.googlePurchaseId != null && !model.googlePurchaseId.isEmpty() ? 2 : 1);
                data.put("PID", model.googlePurchaseId);
                data.put("RS", model.price);
                data.put("PPSMBOL", model.currency);
                data.put("PTS", "folder");
                data.put("PTID", model.folderId);
                myAppViewModel.purchaseRequest.setValue(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (model.screenName.toLowerCase().equalsIgnoreCase("video bank")) {
                appUtils.currentScreen = model.name;
            }
            if (model.screenName.toLowerCase().equalsIgnoreCase("community")) {
                myAppViewModel.communityFilter.setValue("0");
                myAppViewModel.communitySubFilter.setValue("0");
                myAppViewModel.communityPost.setValue(null);

                // Clear for trending post
                PrefData.resetPosition();
                PrefData.clearList();
            }
            String magazineId;
            String screen;
            if (!model.screenName.toLowerCase().equalsIgnoreCase("magazine") || (magazineId = model.magazineId) == null
                    || magazineId.isEmpty() || model.magazineId.equalsIgnoreCase("0")) {
                // Recipes with filter tags open directly; recipes without tags fall through the
                // later checks and reach redirectListingByScreenName.
                if (model.screenName.toLowerCase().equalsIgnoreCase("recipes")) {
                    String recipesFiterTags = model.recipesFiterTags;
                    if (recipesFiterTags != null && !recipesFiterTags.isEmpty()) {
                        logFolderEvent(model);
                        myAppViewModel.recipeFilter.setValue(model.recipesFiterTags);
                        showMessage("recipes");
                        return;
                    }
                }
                // A "folder id" item requests its nested folder through ListingActionHandler; with
                // no nested folder the method returns without any message.
                if (model.screenName.toLowerCase().equalsIgnoreCase("folder id")) {
                    Log.e(TAG, "getSubfolderData " + new Gson().toJson(model.getSubFolderData()));
                    ListingModel subFolder = model.subFolderData;
                    if (subFolder != null) {
                        ApiContext.getDefaultInstance().sendFolderMessage(activity, subFolder.folderId, new ListingActionHandler(this, subFolder, 0));
                    }
                    return;
                }
                if (model.screenName.toLowerCase().equalsIgnoreCase("audio content")) {
                    String audioUrl = model.audioUrl;
                    if (audioUrl != null && !audioUrl.isEmpty()) {
                        myAppViewModel.audioPlayFolder.setValue(new AudioPlayFolderModel(model.name, model.audioUrl));
                    }
                    return;
                }
                String magazineFilterTags;
                // The model's screenName is rewritten to "magazine grid" before redirecting, so
                // the same object reads as a grid item afterwards.
                if (model.screenName.toLowerCase().equalsIgnoreCase("magazine")
                        && (magazineFilterTags = model.magazineFilterTags) != null && !magazineFilterTags.isEmpty()) {
                    myAppViewModel.magazineFilterTags.setValue(model.magazineFilterTags);
                    model.screenName = "magazine grid";
                    logFolderEvent(model);
                    redirectListingByScreenName(model);
                    return;
                }
                if (model.screenName.toLowerCase().equalsIgnoreCase("messaging personal")
                        || model.screenName.toLowerCase().equalsIgnoreCase("messaging group")) {
                    redirectListingByScreenName(model);
                    return;
                }
                if (model.screenName.toLowerCase().equalsIgnoreCase("video content")) {
                    appUtils.notMealPlan = !model.screenName.toLowerCase().equalsIgnoreCase("meal plan");
                    myAppViewModel.programFolderId.setValue(model.folderId);
                    addFragment(new AudioFragment(), new Bundle());
                    return;
                }
                if (!model.screenName.toLowerCase().equalsIgnoreCase("pdf")) {
                    logFolderEvent(model);
                    redirectListingByScreenName(model);
                    return;
                }
                myAppViewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + model.media);
                screen = "open pdf";
            } else {
                logFolderEvent(model);
                myAppViewModel.magazineId.setValue(model.magazineId);
                screen = "magazine detail";
            }
            showMessage(screen);
        }
    }

    /**
     * Logs only when folderId and title are both non-null. The event name is "Dashboard Folder"
     * when the current folder name is empty, which loadDashboard ensures on this screen; otherwise
     * it is the trimmed name plus " Folder", so " Recipes " gives "Recipes Folder".
     */
    public final void logFolderEvent(ListingModel model) {
        if (model.folderId != null && model.title != null) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            String eventName = appUtils.currentFolderName.isEmpty() ? "Dashboard Folder" : appUtils.currentFolderName.trim() + " Folder";
            tracker.logEvent(AppHelper.buildAnalyticsBundle("folder_name", model.title), eventName);
        }
    }
}
