/*
 * Runs the main dashboard screen. It inflates one data-bound layout, routes the clicks of every
 * sub-layout back to this fragment, and fills each section from server replies that arrive through
 * separate numbered callback objects. Navigation and purchases are not started here: they are
 * requested by posting JSON strings, JSON objects or models to shared view-model fields. Many
 * static methods take the fragment as an explicit argument and read or change its private fields,
 * so code that holds only a fragment reference can drive the same state as the instance methods. A
 * small audio player (a MediaPlayer, a one-second RxJava ticker and a notification play/pause
 * receiver) and a path that writes classes into the device calendar share that state. The view is
 * inflated once in onCreateView; onViewCreated registers observers and creates the edit dialogs,
 * onResume reloads the default dashboard and resets shared flags, and onStop stops audio and
 * collapses the achievement section.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.CommunityPostAdapter;
import app.adapter.LiveEventsAdapter;

import app.analytics.AnalyticsTracker;

import inputs.CalendarHelper;

import app.databinding.DashboardBindingBase;

import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;
import app.dialogs.PaypalEmailDialog;
import app.dialogs.RecipeDetailDialog;

import app.text.AppHelper;
import app.text.TrackNotificationHelper;

import app.util.ImageLoader;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;
import app.listeners2.RecipeActions;

import app.network.SocketManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.appModule.dashboard.adapter.CountSectionDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.DashboardAchievementViewPagerAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MergeCalenderClassAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MultiSliderDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MyAchieveMeasurementSlideAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.MyFeedViewPagerAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.WelcomeNewSliderAdapter;
import com.melnelix.packages.appModule.dashboard.dialogScreen.EditFitnessDialog;
import com.melnelix.packages.appModule.dashboard.dialogScreen.EditFoodDialog;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog;
import com.melnelix.packages.appModule.dashboard.dummyList.CountSectionList;
import com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel;
import com.melnelix.packages.appModule.dashboard.modelClass.ClassesRecommended;
import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.modelClass.DashboardNewModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessMainModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingMainModel;
import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.appModule.dashboard.modelClass.MyFeedDashboardModel;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import com.melnelix.packages.appModule.dashboard.modelClass.WelcomeNewMainModel;
import com.melnelix.packages.appModule.dashboard.modelClass.WhatsTodayActivityModel;
import com.melnelix.packages.appModule.dashboard.temp.BadgesDashboardFragment;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment;
import com.melnelix.packages.appModule.dashboard.temp.SnapHelperOneByOne;
import com.melnelix.packages.appModule.dashboard.temp.ViewPagerAdapter;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.fragments.GraphFragment;
import com.melnelix.packages.modelClass.ActivityModel;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.AffiliateUserDataModel;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.DashboardExtraModel;
import com.melnelix.packages.modelClass.DashboardFitProModel;
import com.melnelix.packages.modelClass.DashboardGetStartedModel;
import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;
import com.melnelix.packages.modelClass.PostLikedUserListModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.tempClass.DashboardFitProClassesModel;
import com.melnelix.packages.tempClass.DashboardRWLFeatureModel;
import com.melnelix.packages.tempClass.DashboardRWLGroupModel;
import com.melnelix.packages.utils.PrefData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class DashboardFragment extends BaseFragment2 implements ItemClickListener, RecipeActions, MealClickListener, ClickHandler {

    public static final String TAG = "DashboardUserFragment";

    private DashboardAchievementViewPagerAdapter achievementViewPagerAdapter;
    private LiveEventsAdapter adapterEvent;
    private MergeCalenderClassAdapter adapterSession;
    private AddVideoToPlaylistDialog addVideoToPlaylistDialog;
    private AffiliateHistoryModel affiliateHistoryModel;
    private AffiliateUserDataModel affiliateUserDataModel;
    private JsonObject bannerDataObj;
    private DashboardBindingBase binding;
    /**
     * Maps device calendar keys to calendar id strings. loadCalendarList fills it from
     * CalendarHelper, and the three schedule methods parse the looked-up id with Integer.parseInt
     * before inserting an event.
     */
    private Hashtable<String, String> calendarIdTable;
    private MessageDialog commonMsgDialog;
    private CountSectionDashboardAdapter countSectionAdapter;
    private List<CountSectionDashboardModel> countSectionList;
    private EditFitnessChildModel editFitnessChildClick;
    private EditFitnessDialog editFitnessDialog;
    private EditHealthyEatingChildIModel editFoodChildClick;
    private EditFoodDialog editFoodDialog;
    private String linkDataSessionData;
    /**
     * Keys of calendarIdTable in the order the Hashtable enumerates them. The schedule methods
     * scan it for the first key shaped like an e-mail address and otherwise use index 0, so it
     * must be filled and non-empty before any class is written to the calendar.
     */
    private List<String> list;
    /**
     * Subscription of the one-second progress ticker. startAudioTimer stores a new one each time
     * it subscribes, and pauseAudioAndTimer disposes the one stored here.
     */
    private Disposable mDisposableAudio;
    /**
     * Parsed dashboard payload that decides which sections appear. Most section builders
     * dereference it directly; only updateAchievementVisibility and setupAchievementSlider treat
     * null as a reason to hide the achievement section.
     */
    private DashboardNewModel mainModel;
    private LinearLayoutManager managerMyFeed;
    /**
     * Non-null only between startAudioPlayback, which creates it, and stopAudioPlayback, which
     * resets, releases and nulls it. startAudioTimer uses null to decide whether to build a fresh
     * player from audioString.
     */
    private MediaPlayer mediaPlayer;
    private MyAchieveMeasurementSlideAdapter myAchieveMeasurementSlideAdapter;
    private MyFeedViewPagerAdapter myFeedViewPagerAdapter;
    private NotificationManager notificationManager;
    private InviteYourFriendPayPalDialog payPalDialog;
    private CommunityPostAdapter postAdapter;
    private RecipeDetailDialog recipesDetailDialog;
    private MultiSliderDashboardAdapter recommendedAdapter;
    private DashboardNewModel responseDashboard;
    private PaypalEmailDialog setUpPayPalDialog;
    private LinearLayoutManager sliderManagerMyAchieve;
    /**
     * One-item list built in onAudioPrepared; element 0 feeds the track notification in pauseAudio
     * and playAudio. Until audio has been prepared the field is null, and the exception raised by
     * reading it is caught by the try in those methods.
     */
    private List<Track> tracks;
    private RegistrationModelClass userData;
    private ViewPagerAdapter viewPagerAdapter;
    private MultiSliderDashboardAdapter vipSliderAdapter;
    private WelcomeNewSliderAdapter welcomeSliderAdapter;
    /**
     * Application-wide state shared with other screens. This fragment reads and resets many of its
     * fields, such as selectedDate, tabIndex, currentScreen and several flags, so changes here are
     * visible elsewhere.
     */
    public AppHelper appState = AppHelper.getInstance();
    /**
     * Cycle order of the payout filter. The left and right arrows in ClickData step through it
     * with wrap-around at both ends, and the label text, lower-cased, is sent as filter_option.
     */
    private final String[] listPayoutFilter = {"This Month", "Last Month", "This Year", "Last Year", "All Time"};
    /**
     * Index into listPayoutFilter, recovered by matching the label text before each step. If no
     * entry matches the label, the previous index is kept and the step starts from there.
     */
    private int selectedFilterPosition = 0;
    /**
     * Four-digit year of today, set in setupCalendarSection and sent as the year parameter of the
     * calendar request.
     */
    private String yearOld = "";
    /**
     * Id of the last event row tapped in onItemClick. onUnlockUpdated uses it to find that event
     * and grant it access after a purchase signal.
     */
    private String eventId = "";
    /**
     * Full month name currently shown by the calendar. onDateSelected only reloads for a tapped
     * day whose month name matches it, compared without case.
     */
    private String selectedMonth = "";
    /**
     * Chosen day as a zero-padded yyyy-MM-dd string. It is built in onDateSelected or
     * setupCalendarSection and copied into appState.selectedDate so a later visit starts from it.
     */
    private String selectedDate = "";
    /**
     * Sent as the type parameter by fetchDripDelayFolder. A drip-delay start click overwrites it
     * from the program, and it becomes an empty string when the program gives no type.
     */
    private String dripDelayType = "dd_time";
    /**
     * Rows for the selected day split by kind: events, group sessions and one-to-one sessions.
     * Each list is replaced as a whole through its static setter and searched by event, session or
     * class id when unlocking or exporting to the calendar.
     */
    private List<SingleDateSessionModelNew> listSingleDateEvents = new ArrayList<>();
    private List<SingleDateSessionModelNew> listSingleDateSession = new ArrayList<>();
    private List<SingleDateSessionModelNew> listSingleDate121Session = new ArrayList<>();
    /**
     * Dates that have classes, as set through setListDates. loadSingleDateSessions only queries
     * the server for a date found in this list.
     */
    private List<String> listDates = new ArrayList<>();
    /**
     * Working copy of listDates without the selected day. getDisabledCalendarDays turns each entry
     * into a Calendar for calendarView.setDisabledDays.
     */
    private final List<String> listDatesTemp = new ArrayList<>();
    /**
     * Calendar read and write permissions, requested through appState before any link or event row
     * leads to calendar work.
     */
    private final String[] allPermission = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    /**
     * Two separate delete flags that differ only in case. In this code they are reached only
     * through their static setters and getters.
     */
    private boolean isDelete = false;
    private String liveEventClickId = "";
    private boolean isdelete = false;
    /**
     * Combined class list for the selected day. Expanding the today section replaces it with an
     * empty list, and loadSingleDateSessions shows it in adapterSession when the date needs no
     * server query.
     */
    private List<SingleDateSessionModelNew> mergeLiveClassList = new ArrayList<>();
    /**
     * Trending workouts. Entries are matched by video id against trendVideoId, without case, to
     * mark them viewed or grant access.
     */
    private final List<WorkOutModelClass> trendingList = new ArrayList<>();
    /**
     * Video id of the last workout tapped in onItemClick. It is recorded before the access check
     * so a later unlock or favourite signal can find the same item.
     */
    private String trendVideoId = "";
    /**
     * Recipe state kept as public fields; recipeId is set when a locked recipe triggers a purchase
     * request.
     */
    public final List<RecipesList> recipesList = new ArrayList<>();
    public String recipeId = "";
    /**
     * Type of the last banner whose payload was a LinkedTreeMap. setBannerClick routes on this
     * value, so a banner without such a payload reuses the previous type.
     */
    private String bannerType = "";
    private List<Badge> badges = new ArrayList<>();
    /**
     * Type of the recommendation section being edited, such as fitness or healthy_eating. It is
     * sent as the type of every edit request and cleared when an edit dialog closes or the
     * dashboard refreshes.
     */
    private String recommendedFilterType = "";
    /**
     * Program folder id taken from the welcome slider. The drip-delay button in the tab header
     * re-sends it whenever it is non-empty.
     */
    private String welcomeProgrammeFolderId = "";
    /**
     * Taken from the first VIP slider item. When it equals "1", upgrade requests set vipSendType
     * to 2 instead of 0.
     */
    private String isForVIP = "0";
    private final int measurementAchieveScreenCount = 0;
    private final int position = 0;
    /**
     * True after playAudio and false after pauseAudio. The notification receiver reads it to
     * decide whether a play action pauses or resumes.
     */
    private boolean isPlaying = false;
    /**
     * Lazy-load flags for the recommended and VIP sections. Expanding a section requests its data
     * only while its flag is false, and onResume clears both flags so the next expand fetches
     * again.
     */
    private boolean isRecommendedLoaded = false;
    private boolean isVIPLoaded = false;
    /**
     * Last audio source and title. startAudioTimer rebuilds the player from them when a play
     * request arrives after the player was released.
     */
    private String audioString = "";
    private String audioTitle = "";
    private final int firstVisibleMyAchieve = 0;
    private final int lastVisibleMyAchieve = 0;
    private final int myAchieveCurrentVisible = 0;
    /**
     * Pages of the achievement ViewPager2. setupAchievementSlider appends to this list and gives
     * it to a new ViewPagerAdapter.
     */
    private List<AchievementDataSliderModel> mAchievementFragmentsList = new ArrayList<>();
    /**
     * Visible range of the horizontal feed list, set through the static setters. scrollMyFeedNext
     * and scrollMyFeedPrevious step one position past these bounds.
     */
    private int firstVisibleMyFeed = 0;
    private int lastVisibleMyFeed = 0;
    private int myFeedCurrentVisible = 0;
    private final int firstVisibleWelcomeNew = 0;
    private final int lastVisibleWelcomeNew = 0;
    private final int welcomeNewCurrentVisible = 0;
    /**
     * Posts shown in both the feed pager and the feed list. setupMyFeed and updateMyFeedList
     * replace it as a whole.
     */
    private List<CommunityPostModelClass> myFeedList = new ArrayList<>();
    /**
     * Set by onReloadAchievement before it requests achievements and cleared through
     * clearReloadAchievement, marking that the current achievement load came from a reload
     * request.
     */
    private boolean isReloadAchievement = false;

    // Receives the play/pause actions sent from the track notification.
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The intent must carry extras, or requireNonNull throws. Only the "actionplay" action
            // is handled; any other action name, or none, leaves playback as it is.
            Bundle extras = intent.getExtras();
            Objects.requireNonNull(extras);
            String action = extras.getString("actionname");
            if (action == null) {
                return;
            }
            // One notification action toggles playback: it pauses when isPlaying is true and plays
            // otherwise.
            if (action.equals("actionplay")) {
                if (DashboardFragment.isPlaying(DashboardFragment.this)) {
                    DashboardFragment.this.pauseAudio();
                } else {
                    DashboardFragment.this.playAudio();
                }
            }
        }
    };

    BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only the exact-alarm permission state change is handled. It re-requests the
            // one-to-one session notification for the class id stored in linkDataSessionData.
            if (intent.getAction().equals("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
                DashboardFragment fragment = DashboardFragment.this;
                DashboardFragment.fetchNotificationSession(fragment, DashboardFragment.getLinkDataSessionData(fragment));
            }
        }
    };

    /**
     * Acts only on a link that carries a real class id: not null, not empty and not the literal
     * text "null" in any case. Calendar permissions are requested first, with DashboardFragment$10
     * receiving the link once the request completes.
     */
    public static void handleLinkData(DashboardFragment fragment, LinkDataModelClass linkData) {
        if (linkData != null) {
            AppHelper.logPrettyJson(linkData);
            if (linkData.getClassId() != null && !linkData.getClassId().isEmpty() && !linkData.getClassId().equalsIgnoreCase("null")) {
                fragment.appState.requestPermissionsWithCallback(fragment.activity, fragment.allPermission, new DashboardFragment$10(fragment, linkData));
                // The shared link field is reset to null right after the permission request is
                // issued. A null value is ignored by the first check above.
                fragment.myAppViewModel.linkData.setValue(null);
            }
        }
    }

    /**
     * Static accessors such as this one take the fragment as an argument and return or replace a
     * private field directly, with no checks or copies.
     */
    public static String getTrendVideoId(DashboardFragment fragment) {
        return fragment.trendVideoId;
    }

    /**
     * Advances the welcome pager one page with smooth scrolling. ViewPager clamps the target
     * index, so on the last page this has no effect.
     */
    public static void showNextWelcomeSlide(DashboardFragment fragment) {
        ViewPager pager = fragment.binding.chipBinding.pager;
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    public static List<WorkOutModelClass> getTrendingList(DashboardFragment fragment) {
        return fragment.trendingList;
    }

    /**
     * The confirmation dialog is dismissed on every click. Only a click whose view id is btnCancel
     * goes on: it closes the PayPal email dialog if it is showing and posts the email as
     * paypal_email to the account-link endpoint, with DashboardFragment$20 handling the reply.
     */
    public static void onPayPalConfirmClick(DashboardFragment fragment, Object email, View view) {
        fragment.commonMsgDialog.dismissSafely();
        if (view.getId() == R.id.btnCancel) {
            PaypalEmailDialog setUpPayPalDialog = fragment.setUpPayPalDialog;
            if (setUpPayPalDialog.isShowing()) {
                setUpPayPalDialog.dismiss();
            }
            // The email arrives as an Object and is cast to String; onItemClick creates this
            // dialog only for a String value.
            String paypalEmail = (String) email;
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/dashboard/link_paypal_account");
                params.put("paypal_email", paypalEmail);
                fragment.requestWithUrlKey(true, params, new DashboardFragment$20(fragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static RegistrationModelClass getUserData(DashboardFragment fragment) {
        return fragment.userData;
    }

    /**
     * Refreshes the player bar from the MediaPlayer, all in milliseconds: total duration into
     * txtTitle and the seek bar maximum, current position into countTxt and the seek bar progress.
     * For example, a total of 95,000 ms shows 01:35. Nothing happens once the player has been
     * released, and an IllegalStateException from the player is caught.
     */
    public static void updateAudioProgress(DashboardFragment fragment) {
        try {
            MediaPlayer mediaPlayer = fragment.mediaPlayer;
            if (mediaPlayer != null) {
                int totalDuration = mediaPlayer.getDuration();
                fragment.binding.progressBinding.txtTitle.setText(formatDuration(totalDuration));
                int currentPosition = fragment.mediaPlayer.getCurrentPosition();
                fragment.binding.progressBinding.countTxt.setText(formatDuration(currentPosition));
                fragment.binding.progressBinding.seekbarTrack.setMax(totalDuration);
                fragment.binding.progressBinding.seekbarTrack.setProgress(currentPosition);
                // A new DashboardFragment$32 seek listener replaces the old one on every refresh.
                fragment.binding.progressBinding.seekbarTrack.setOnSeekBarChangeListener(new DashboardFragment$32(fragment));
                fragment.binding.progressBinding.countTxt.setText(formatDuration(fragment.mediaPlayer.getCurrentPosition()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static WelcomeNewSliderAdapter getWelcomeSliderAdapter(DashboardFragment fragment) {
        return fragment.welcomeSliderAdapter;
    }

    /**
     * Only a TRUE value acts. It hides the achievement arrows, clears the recommended filter type,
     * restores the default section visibility and reloads the dashboard, then resets the shared
     * flag to null so one request triggers one refresh.
     */
    public static void onRefreshDashboard(DashboardFragment fragment, Boolean refresh) {
        if (refresh != null && refresh) {
            fragment.binding.buttonBinding.groupThird.setVisibility(View.GONE);
            fragment.recommendedFilterType = "";
            fragment.resetDashboardVisibility();
            fragment.loadDefaultDashboard();
            fragment.myAppViewModel.refreshDashboard.setValue(null);
        }
    }

    public static String getYearOld(DashboardFragment fragment) {
        return fragment.yearOld;
    }

    /**
     * One-time view setup. It binds this fragment as the click handler of every sub-binding,
     * builds the count summary, the recommended slider and the VIP slider, then starts the default
     * dashboard request.
     */
    public static void setupViews(DashboardFragment fragment) {
        fragment.resetDashboardVisibility();

        fragment.binding.headerBinding.setClickHandler(fragment);
        fragment.binding.footerBinding.setViewModel(fragment);
        fragment.binding.buttonBinding.setClickHandler(fragment);
        fragment.binding.listBinding.setClickHandler(fragment);
        fragment.binding.errorBinding.setClickHandler(fragment);
        fragment.binding.cardBinding.setClickData(fragment);
        fragment.binding.statusBinding.setClickHandler(fragment);
        fragment.binding.emptyBinding.setClickHandler(fragment);
        fragment.binding.setSelectedItem(fragment);
        fragment.binding.progressBinding.setClickData(fragment);

        try {
            // The count rows start from CountSectionList.buildCountList(). updateCountSections
            // fills their values only when mainModel already has activity data; otherwise the rows
            // keep the values they were built with.
            fragment.countSectionList = new ArrayList<>();
            fragment.countSectionList = CountSectionList.buildCountList();

            fragment.binding.summaryBinding.list.setLayoutManager(new LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false));
            fragment.countSectionAdapter = new CountSectionDashboardAdapter(new DashboardFragment2ClickHandler(fragment, 10));
            fragment.binding.summaryBinding.list.setAdapter(fragment.countSectionAdapter);
            AppHelper.disableRecyclerAnimations(fragment.binding.summaryBinding.list);
            fragment.countSectionAdapter.updateList(fragment.countSectionList);
            fragment.updateCountSections();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Recommendations slider setup
        LinearLayoutManager manager = new LinearLayoutManager(fragment.activity);
        // The recommended and VIP lists use vertical managers with nested scrolling off, so they
        // size to their content inside the outer scroll view.
        fragment.binding.statusBinding.recyclerList.setLayoutManager(manager);
        fragment.recommendedAdapter = new MultiSliderDashboardAdapter(fragment);
        fragment.binding.statusBinding.recyclerList.setNestedScrollingEnabled(false);
        fragment.binding.statusBinding.recyclerList.setAdapter(fragment.recommendedAdapter);
        AppHelper.disableRecyclerAnimations(fragment.binding.statusBinding.recyclerList);

        fragment.binding.statusBinding.titleText.setText(Html.fromHtml("Our recommendations are based on the<b> results from your Registration Quiz.</b> You can edit\nyour recommendation by clicking onto the EDIT found to the right of each section, OR retake the\nquiz by pressing the button below."));

        // VIP slider setup
        fragment.binding.errorBinding.titleText.setText(Html.fromHtml("The Studio Premium is only accessible to our Premium Members."));
        fragment.binding.errorBinding.subtitleText.setText(Html.fromHtml("Premium membership unlock these amazing features:<b>Studio Coaches (Beginners, Cardio, Lifting, Extreme, Post-Natal, Diet, Life), Studio Rewards (Discounts & Monthly Prize Draws), Studio Family Plan (kids, teens, partners), App Features</b> (Personalised Diet Plans) <u>AND SO MUCH MORE TO COME!</u>"));
        LinearLayoutManager manager1 = new LinearLayoutManager(fragment.activity);
        fragment.binding.errorBinding.recyclerView.setLayoutManager(manager1);
        fragment.vipSliderAdapter = new MultiSliderDashboardAdapter(fragment);
        fragment.binding.errorBinding.recyclerView.setNestedScrollingEnabled(false);
        fragment.binding.errorBinding.recyclerView.setAdapter(fragment.vipSliderAdapter);
        AppHelper.disableRecyclerAnimations(fragment.binding.errorBinding.recyclerView);
        // The default dashboard request is issued only after both slider adapters above have been
        // assigned.
        fragment.loadDefaultDashboard();

        // The calendar starts with dashboard mode off.
        fragment.binding.listBinding.calendarView.setDashboard(false);
    }

    public static void setAffiliateHistoryModel(DashboardFragment fragment, AffiliateHistoryModel affiliateHistoryModel) {
        fragment.affiliateHistoryModel = affiliateHistoryModel;
    }

    /**
     * Scrolls to one position past the last visible post when such a position exists. With 5 posts
     * and lastVisibleMyFeed 3 it moves to 4; at 4 it does nothing.
     */
    public static void scrollMyFeedNext(DashboardFragment fragment) {
        if (fragment.lastVisibleMyFeed < fragment.myFeedList.size() - 1) {
            fragment.binding.listBinding.eventList.scrollToPosition(fragment.lastVisibleMyFeed + 1);
        }
    }

    public static void setAffiliateUserDataModel(DashboardFragment fragment, AffiliateUserDataModel affiliateUserDataModel) {
        fragment.affiliateUserDataModel = affiliateUserDataModel;
    }

    /**
     * Runs when prepared audio is ready. It clears isTrackReady, replaces tracks with a single
     * Track holding the title and an empty second value, shows the player bar and, if the player
     * still exists, posts DashboardActionRunnable action 3 after 10 ms.
     */
    public static void onAudioPrepared(DashboardFragment fragment, String title) {
        fragment.appState.isTrackReady = false;
        ArrayList<Track> trackList = new ArrayList<>();
        fragment.tracks = trackList;
        trackList.add(new Track(title, ""));
        fragment.binding.progressBinding.llMain.setVisibility(View.VISIBLE);
        if (fragment.mediaPlayer != null) {
            new Handler().postDelayed(new DashboardActionRunnable(fragment, 3), 10L);
        }
    }

    public static void setCommonMsgDialog(DashboardFragment fragment, MessageDialog commonMsgDialog) {
        fragment.commonMsgDialog = commonMsgDialog;
    }

    /**
     * Shows the player bar with the total length, rewinds to the start, starts playback through
     * startAudioService and hides the progress dialog. mediaPlayer must be non-null on entry,
     * since getDuration is called before any check.
     */
    public static void resetAudioPlayback(DashboardFragment fragment) {
        int duration = fragment.mediaPlayer.getDuration();
        fragment.binding.progressBinding.llMain.setVisibility(View.VISIBLE);
        fragment.binding.progressBinding.txtTitle.setText(formatDuration(duration));
        fragment.mediaPlayer.seekTo(0);
        fragment.startAudioService();
        fragment.hideDialog();
    }

    public static void setFirstVisibleMyFeed(DashboardFragment fragment, int firstVisibleMyFeed) {
        fragment.firstVisibleMyFeed = firstVisibleMyFeed;
    }

    public static void hideCalendarView(DashboardFragment fragment) {
        fragment.binding.listBinding.containerLayout.setVisibility(View.GONE);
    }

    public static void setDelete(DashboardFragment fragment, boolean isDelete) {
        fragment.isDelete = isDelete;
    }

    /**
     * Only WorkOutModelClass items are handled. The how-to image and play icon open the player
     * activity directly with isProgram false and no access check; every other view is dispatched
     * by its id below.
     */
    public static void onWelcomeSliderClick(DashboardFragment fragment, String bookFreeCallLink, View view, Object item) {
        if (item instanceof WorkOutModelClass) {
            WorkOutModelClass model = (WorkOutModelClass) item;
            if (view.getId() != R.id.imgVideoHowTo && view.getId() != R.id.ivPlayHowTo) {
                // The book-free-call button opens the link from the welcome data with ACTION_VIEW;
                // the community link opens the community screen.
                if (view.getId() == R.id.btnBookFreeCall) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bookFreeCallLink));
                    fragment.startActivity(intent);
                } else if (view.getId() == R.id.llSayHelloLink) {
                    fragment.openCommunity();
                } else if (view.getId() == R.id.frameLayoutVideo) {
                    // The video frame plays the workout itself (isWorkout true), while the
                    // programme button opens the program's video list (false); both go through the
                    // access check in openWorkoutVideo.
                    fragment.openWorkoutVideo(model, true);
                } else if (view.getId() == R.id.btnViewProgramme) {
                    fragment.openWorkoutVideo(model, false);
                } else if (view.getId() == R.id.btnGetDripDelayStart) {
                    // Folder id and drip type fall back to empty strings when the program or the
                    // value is missing. dripDelayType is overwritten either way, but the
                    // drip-delay request is skipped when the folder id is empty or "0".
                    fragment.welcomeProgrammeFolderId = model.getProgram() != null && model.getProgram().getFolderId() != null
                            && !model.getProgram().getFolderId().isEmpty() ? model.getProgram().getFolderId() : "";
                    fragment.dripDelayType = model.getProgram() != null && model.getProgram().getDripDelayType() != null
                            && !model.getProgram().getDripDelayType().isEmpty() ? model.getProgram().getDripDelayType() : "";
                    if (!fragment.welcomeProgrammeFolderId.isEmpty()
                            && !fragment.welcomeProgrammeFolderId.equalsIgnoreCase("0")) {
                        fragment.fetchDripDelayFolder(fragment.welcomeProgrammeFolderId);
                    }
                }
            } else {
                fragment.myAppViewModel.workOutModel.setValue(model);
                Intent intent = new Intent(fragment.activity, VimeoPlayerPlayActivity1.class);
                intent.putExtra("isProgram", false);
                intent.putExtra("totalSecond", model.getDuration());
                fragment.startActivity(intent);
            }
        }
    }

    public static void setRecommendedLoaded(DashboardFragment fragment, boolean isRecommendedLoaded) {
        fragment.isRecommendedLoaded = isRecommendedLoaded;
    }

    /**
     * Stores the user and refreshes the header. A null model is ignored, and only a missing string
     * resource is caught.
     */
    public static void bindUserData(DashboardFragment fragment, RegistrationModelClass registrationModelClass) {
        if (registrationModelClass != null) {
            try {
                fragment.userData = registrationModelClass;

                if (fragment.payPalDialog != null && fragment.payPalDialog.isShowing()) {
                    fragment.payPalDialog.dismiss();
                }

                fragment.binding.headerBinding.setRegistration(registrationModelClass);
                // All three upgrade buttons use one rule. When isShowTagUserUtmPageSa() is true
                // they hide for every type except "Free"; otherwise they hide only for "Premium".
                // For example, type "Basic" shows the button with the flag off and hides it with
                // the flag on.
                fragment.binding.headerBinding.firstButton.setVisibility(((fragment.userData.isShowTagUserUtmPageSa()) ?
                        !fragment.userData.type.equalsIgnoreCase("Free") : fragment.userData.type.equalsIgnoreCase("Premium")) ? View.GONE : View.VISIBLE);

                fragment.binding.errorBinding.buttonFirst.setVisibility(((fragment.userData.isShowTagUserUtmPageSa()) ?
                        !fragment.userData.type.equalsIgnoreCase("Free") : fragment.userData.type.equalsIgnoreCase("Premium")) ? View.GONE : View.VISIBLE);

                fragment.binding.emptyBinding.title.setVisibility(((fragment.userData.isShowTagUserUtmPageSa()) ?
                        !fragment.userData.type.equalsIgnoreCase("Free") : fragment.userData.type.equalsIgnoreCase("Premium")) ? View.GONE : View.VISIBLE);

                // The member string resource holds a "##" placeholder that is replaced by the
                // user's typeLabel.
                fragment.binding.headerBinding.appCompatTextView3.setText(fragment.activity.getResources().getString(R.string.member).replace("##", fragment.userData.typeLabel));
                fragment.binding.headerBinding.textView5.setText(fragment.userData.aboutMe);
                // The about text is hidden when empty, so the header has no blank line.
                fragment.binding.headerBinding.textView5.setVisibility(fragment.userData.aboutMe.isEmpty() ? View.GONE : View.VISIBLE);
                ImageLoader.loadCircularAvatar(fragment.binding.headerBinding.imageView, registrationModelClass.image.isEmpty() ? "" : registrationModelClass.image);

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void clearReloadAchievement(DashboardFragment fragment) {
        fragment.isReloadAchievement = false;
    }

    /**
     * A status code of 1 means success. The reply's array is parsed with the type token from
     * DashboardFragment$30 and passed to the food dialog only when it has items, so an empty
     * result keeps the list already shown.
     */
    public static void onFoodRecommendationsLoaded(DashboardFragment fragment, ResponseClass response) {
        if (response != null && response.getStatusCode() == 1L) {
            List foodList = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new DashboardFragment$30(fragment).getType());
            if (foodList != null && foodList.size() > 0) {
                fragment.editFoodDialog.updateList(foodList);
            }
        }
    }

    public static void setVipLoaded(DashboardFragment fragment, boolean isVIPLoaded) {
        fragment.isVIPLoaded = isVIPLoaded;
    }

    /**
     * Only the favourite icon inside the recipe detail dialog is handled, found by comparing the
     * clicked view with the dialog's ivFav by identity.
     */
    public static void onRecipeDialogClick(DashboardFragment fragment, Object recipe, View view) {
        if (view == fragment.recipesDetailDialog.findViewById(R.id.ivFav)) {
            fragment.addRecipeToFavorites((RecipesList) recipe);
        }
    }

    public static void setIsdeleted(DashboardFragment fragment, boolean isdelete) {
        fragment.isdelete = isdelete;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds by integer division; leftover
     * milliseconds are dropped. Hours appear only when non-zero: 3,725,000 ms gives 01:02:05,
     * while 95,400 ms gives 01:35. Each field is padded to at least two digits.
     */
    public static String formatDuration(long durationInMillis) {
        long hours = durationInMillis / (60 * 60 * 1000);
        long minutes = (durationInMillis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = ((durationInMillis % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

        if (hours != 0) {
            return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        } else {
            return String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        }
    }

    /**
     * Resets the progress UI to zero, rewinds, shows the play button, pauses (which updates the
     * notification) and finally releases the player through stopAudioPlayback. mediaPlayer must be
     * non-null on entry, since seekTo runs before any check.
     */
    public static void resetAudioPlayer(DashboardFragment fragment) {
        fragment.binding.progressBinding.seekbarTrack.setProgress(0);
        CommonHelpers.setTextFromResource(fragment.activity, R.string._00_00_00, fragment.binding.progressBinding.countTxt);
        fragment.mediaPlayer.seekTo(0);
        fragment.binding.progressBinding.playBtn.setVisibility(View.VISIBLE);
        fragment.binding.progressBinding.pauseBtn.setVisibility(View.GONE);
        fragment.pauseAudio();
        fragment.stopAudioPlayback();
    }

    public static void setLastVisibleMyFeed(DashboardFragment fragment, int lastVisibleMyFeed) {
        fragment.lastVisibleMyFeed = lastVisibleMyFeed;
    }

    /**
     * Fires the banner button's own click listener, so this path shares the BannerClickListener
     * action 0 that bindDashboardBanner attached.
     */
    public static void clickBannerButton(DashboardFragment fragment) {
        fragment.binding.loadingBinding.displayTextView.performClick();
    }

    public static void setLinkDataSessionData(DashboardFragment fragment, String linkDataSessionData) {
        fragment.linkDataSessionData = linkDataSessionData;
    }

    /**
     * Any non-null value marks the first trending item whose video id matches trendVideoId,
     * without case, as viewed ("1"), then resets the signal to null.
     */
    public static void onTrendingFavUpdated(DashboardFragment fragment, Boolean isTrendingFavUpdated) {
        if (isTrendingFavUpdated != null) {
            for (int i = 0; i < fragment.trendingList.size(); i++) {
                if (fragment.trendingList.get(i).getVideoId().equalsIgnoreCase(fragment.trendVideoId)) {
                    fragment.trendingList.get(i).setIsViewed("1");
                    break;
                }
            }
            fragment.myAppViewModel.trendingFavUpdated.setValue(null);
        }
    }

    public static void setListDates(DashboardFragment fragment, ArrayList listDates) {
        fragment.listDates = listDates;
    }

    /**
     * Moves the welcome pager back one page; ViewPager clamps at page 0.
     */
    public static void showPreviousWelcomeSlide(DashboardFragment fragment) {
        ViewPager pager = fragment.binding.chipBinding.pager;
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    public static void setListSingleDate121Session(DashboardFragment fragment, List listSingleDate121Session) {
        fragment.listSingleDate121Session = listSingleDate121Session;
    }

    /**
     * On any non-null signal, grants access to the first event that matches eventId and the first
     * trending workout that matches trendVideoId, refreshes only that event row, closes the invite
     * dialog if it is showing, then resets the signal.
     */
    public static void onUnlockUpdated(DashboardFragment fragment, Boolean value) {
        if (value != null) {
            for (int i = 0; i < fragment.listSingleDateEvents.size(); i++) {
                if (fragment.eventId.equalsIgnoreCase(fragment.listSingleDateEvents.get(i).eventId)) {
                    fragment.listSingleDateEvents.get(i).access = "1";
                    // adapterEvent is created in setupCalendarSection, so an event match needs
                    // that setup to have run.
                    fragment.adapterEvent.notifyItemChanged(i);
                    break;
                }
            }

            for (int i = 0; i < fragment.trendingList.size(); i++) {
                if (fragment.trendVideoId.equalsIgnoreCase(fragment.trendingList.get(i).getVideoId())) {
                    fragment.trendingList.get(i).markAccessGranted();
                    break;
                }
            }

            if (fragment.payPalDialog != null && fragment.payPalDialog.isShowing()) {
                fragment.payPalDialog.dismiss();
            }

            fragment.myAppViewModel.unlockUpdated.setValue(null);
        }
    }

    public static void setListSingleDateEvents(DashboardFragment fragment, List listSingleDateEvents) {
        fragment.listSingleDateEvents = listSingleDateEvents;
    }

    /**
     * Builds selectedDate as yyyy-MM-dd from the tapped day in a chained assignment and copies it
     * into appState.selectedDate, whichever month the day belongs to.
     */
    public static void onDateSelected(DashboardFragment fragment, com.melnelix.packages.customeClass.customCalendar.CalendarView.EventDay calendarDay) {
        String currentDay = (String) DateFormat.format("dd", calendarDay.getCalendar());
        Calendar calendar = calendarDay.getCalendar();
        String selectedMonthId = (String) DateFormat.format("MMMM", calendar);
        String monthNumber = (String) DateFormat.format("MM", calendar);
        String date = fragment.selectedDate = (String) DateFormat.format("yyyy", calendar) + "-" + monthNumber + "-" + currentDay;
        fragment.appState.selectedDate = date;

        // Only a day in the month shown (compared by full month name, without case) reloads. Every
        // class date except the chosen one is disabled, the sessions for that date are requested,
        // the event list is emptied until results arrive, and the day and month labels animate to
        // the new values.
        if (fragment.selectedMonth.equalsIgnoreCase(selectedMonthId)) {
            fragment.listDatesTemp.clear();
            fragment.listDatesTemp.addAll(fragment.listDates);

            // Removing the selected date from the copy leaves it enabled, while every other class
            // date becomes disabled.
            fragment.listDatesTemp.remove(fragment.selectedDate);
            fragment.binding.listBinding.calendarView.setDisabledDays(fragment.getDisabledCalendarDays());
            fragment.loadSingleDateSessions(fragment.selectedDate);

            fragment.adapterEvent.updateItems(new ArrayList<>());

            fragment.binding.listBinding.dayText.startAnimation(AnimationUtils.loadAnimation(fragment.activity, R.anim.click_anim));
            fragment.binding.listBinding.dayText.setText(currentDay);
            fragment.binding.listBinding.weekText.setText(selectedMonthId);
        }
    }

    public static void setListSingleDateSession(DashboardFragment fragment, List listSingleDateSession) {
        fragment.listSingleDateSession = listSingleDateSession;
    }

    /**
     * Only a TRUE value acts. It marks the reload, requests achievements again and resets the
     * signal to null.
     */
    public static void onReloadAchievement(DashboardFragment fragment, Boolean showAchievement) {
        if (showAchievement != null && showAchievement) {
            fragment.isReloadAchievement = true;

            fragment.loadAchievementDashboard();
            fragment.myAppViewModel.reloadAchievement.setValue(null);
        }
    }

    public static void setLiveEventClickId(DashboardFragment fragment, String liveEventClickId) {
        fragment.liveEventClickId = liveEventClickId;
    }

    /**
     * The progress dialog is hidden first, whatever the outcome. Unlike the food path, the parsed
     * list is passed on even when it is empty.
     */
    public static void onFitnessRecommendationsLoaded(DashboardFragment fragment, ResponseClass response) {
        fragment.hideDialog();
        if (response != null && response.getStatusCode() == 1L) {
            List fitnessList = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new DashboardFragment$31(fragment).getType());
            fragment.editFitnessDialog.updateList(fitnessList);
        }
    }

    public static void setMainModel(DashboardFragment fragment, DashboardNewModel mainModel) {
        fragment.mainModel = mainModel;
    }

    public static LiveEventsAdapter getAdapterEvent(DashboardFragment fragment) {
        return fragment.adapterEvent;
    }

    public static void setMergeLiveClassList(DashboardFragment fragment, ArrayList mergeLiveClassList) {
        fragment.mergeLiveClassList = mergeLiveClassList;
    }

    public static MergeCalenderClassAdapter getAdapterSession(DashboardFragment fragment) {
        return fragment.adapterSession;
    }

    public static void setMyFeedCurrentVisible(DashboardFragment fragment, int myFeedCurrentVisible) {
        fragment.myFeedCurrentVisible = myFeedCurrentVisible;
    }

    public static AffiliateHistoryModel getAffiliateHistoryModel(DashboardFragment fragment) {
        return fragment.affiliateHistoryModel;
    }

    public static void setResponseDashboard(DashboardFragment fragment, DashboardNewModel responseDashboard) {
        fragment.responseDashboard = responseDashboard;
    }

    public static AffiliateUserDataModel getAffiliateUserDataModel(DashboardFragment fragment) {
        return fragment.affiliateUserDataModel;
    }

    public static void setSelectedMonth(DashboardFragment fragment, String selectedMonth) {
        fragment.selectedMonth = selectedMonth;
    }

    public static DashboardBindingBase getBinding(DashboardFragment fragment) {
        return fragment.binding;
    }

    public static void setYearOld(DashboardFragment fragment, String yearOld) {
        fragment.yearOld = yearOld;
    }

    public static MessageDialog getCommonMsgDialog(DashboardFragment fragment) {
        return fragment.commonMsgDialog;
    }

    /**
     * Posts class_id to the one-to-one session notification endpoint, with DashboardFragment$37
     * handling the reply. From the alarm receiver the id is linkDataSessionData, which stays null
     * until its setter runs.
     */
    public static void fetchNotificationSession(DashboardFragment fragment, String classId) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/fitpronew/get121session_noti");
            params.put("class_id", classId);
            fragment.requestWithUrlKey(true, params, new DashboardFragment$37(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getFirstVisibleMyFeed(DashboardFragment fragment) {
        return fragment.firstVisibleMyFeed;
    }

    /**
     * A null mainModel hides the achievement section outright. A null badge flag keeps it visible
     * without reading the other flags, and any exception from a null flag leaves the visibility
     * unchanged.
     */
    public static void updateAchievementVisibility(DashboardFragment fragment) {
        DashboardNewModel mainModel = fragment.mainModel;
        if (mainModel == null) {
            fragment.binding.buttonBinding.rootLayout.setVisibility(View.GONE);
        } else {
            try {
                // The section stays visible unless every achievement type is switched off.
                fragment.binding.buttonBinding.rootLayout.setVisibility(mainModel.getIsBadges() == null
                        || !fragment.mainModel.getIsBadges().equalsIgnoreCase("0")
                        || !fragment.mainModel.getMeasurement().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowMeasurements().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowWeight().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowCalories().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowMyMacros().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowSleep().equalsIgnoreCase("0")
                        || !fragment.mainModel.getShowMood().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isDelete(DashboardFragment fragment) {
        return fragment.isDelete;
    }

    /**
     * For the entry named "rwl pros calendars" (any case) the class id is published to
     * prosCalendarClassId first. Every listing then navigates to its lower-cased screen name; a
     * null screenName throws inside the try and is printed.
     */
    public static void onListingItemClick(DashboardFragment fragment, ListingModel model) {
        String name = model.name;
        if (name != null && name.equalsIgnoreCase("rwl pros calendars")) {
            fragment.myAppViewModel.prosCalendarClassId.setValue(model.classId);
        }
        try {
            fragment.openListingScreen(model, model.screenName.toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPlaying(DashboardFragment fragment) {
        return fragment.isPlaying;
    }

    /**
     * Reads the device calendars into calendarIdTable and copies their keys into list, which the
     * schedule methods need. With a null table it returns at once.
     */
    public static void loadCalendarList(DashboardFragment fragment) {
        try {
            fragment.calendarIdTable = CalendarHelper.getCalendarIds(fragment.activity);
            if (fragment.calendarIdTable == null) {
                return;
            }

            fragment.list = new ArrayList<>();

            Enumeration<String> keys = fragment.calendarIdTable.keys();

            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                fragment.list.add(key);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no calendar keys, a long toast is shown and the calendar table is read again.
        if (fragment.calendarIdTable == null || fragment.list.size() == 0) {
            Toast.makeText(fragment.activity, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show();
            fragment.calendarIdTable = CalendarHelper.getCalendarIds(fragment.activity);
        }
    }

    public static boolean isReloadAchievement(DashboardFragment fragment) {
        return fragment.isReloadAchievement;
    }

    /**
     * Parses the reply's array with the DashboardFragment$36 type token and returns element 0. An
     * empty array throws IndexOutOfBoundsException, which the caller must handle.
     */
    public static DashboardNewModel parseDashboardModel(DashboardFragment fragment, ResponseClass response) {
        return (DashboardNewModel) ((List) new Gson()
                .fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new DashboardFragment$36(fragment).getType())).get(0);
    }

    public static boolean isIsdeleted(DashboardFragment fragment) {
        return fragment.isdelete;
    }

    /**
     * Binds the page banner when the show flag is "1" and at least one banner exists, using only
     * the first banner; otherwise the banner is hidden. It then shows the welcome slider when
     * welcome data exists. Each step has its own try, so a failure in one still lets the next run.
     */
    public static void bindDashboardBanner(DashboardFragment fragment) {
        try {
            DashboardNewModel mainModel = fragment.mainModel;
            if (mainModel != null && mainModel.getShowUtmPageBanner() != null && fragment.mainModel.getShowUtmPageBanner().equalsIgnoreCase("1")
                    && fragment.mainModel.getUtmPageBanner() != null && fragment.mainModel.getUtmPageBanner().size() > 0) {
                DashboardBannerModel bannerModel = (DashboardBannerModel) fragment.mainModel.getUtmPageBanner().get(0);

                fragment.binding.loadingBinding.view8.setText(bannerModel.title == null ? "" : bannerModel.title);
                fragment.binding.loadingBinding.view7.setText(bannerModel.subTitle == null ? "" : bannerModel.subTitle);
                fragment.binding.loadingBinding.displayTextView.setText(bannerModel.buttonText == null ? "" : bannerModel.buttonText);
                ImageLoader.loadImage(fragment.binding.loadingBinding.view3, bannerModel.image != null ? bannerModel.image : "");
                // The two play overlays appear only for a banner of type "video".
                fragment.binding.loadingBinding.view4.setVisibility(bannerModel.type != null && bannerModel.type.equalsIgnoreCase("video") ? View.VISIBLE : View.GONE);
                fragment.binding.loadingBinding.view5.setVisibility(bannerModel.type != null && bannerModel.type.equalsIgnoreCase("video") ? View.VISIBLE : View.GONE);

                // The button and the image both route to BannerClickListener, with actions 0 and
                // 1. view6 and view4 use DashboardActionClickListener actions 0 and 1.
                fragment.binding.loadingBinding.displayTextView.setOnClickListener(new BannerClickListener(fragment, bannerModel, 0));
                fragment.binding.loadingBinding.view1.setOnClickListener(new BannerClickListener(fragment, bannerModel, 1));
                fragment.binding.loadingBinding.view6.setOnClickListener(new DashboardActionClickListener(fragment, 0));
                fragment.binding.loadingBinding.view4.setOnClickListener(new DashboardActionClickListener(fragment, 1));

                fragment.binding.loadingBinding.view2.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.loadingBinding.view2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            DashboardNewModel mainModel = fragment.mainModel;
            // With no welcome data, the slider controls are hidden and the method returns before
            // the slider is built.
            if (mainModel == null || mainModel.getWelcomeNew() == null || fragment.mainModel.getWelcomeNew().getData() == null
                    || fragment.mainModel.getWelcomeNew().getData().size() <= 0) {
                fragment.binding.chipBinding.controlsLayout.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            fragment.setupWelcomeSlider(fragment.mainModel.getWelcomeNew());
            fragment.binding.chipBinding.controlsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        fragment.mainModel.getExclusiveClassesMainTitle();
    }

    public static int getLastVisibleMyFeed(DashboardFragment fragment) {
        return fragment.lastVisibleMyFeed;
    }

    /**
     * When badges are enabled ("1") and the list exists, viewFirst is hidden and a "BadgeSlide"
     * model carrying the badges is published to achievementMeasureData.
     */
    public static void setupBadgeSlide(DashboardFragment fragment) {
        if (fragment.mainModel.getBadges() != null && fragment.mainModel.getIsBadges() != null
                && fragment.mainModel.getIsBadges().equalsIgnoreCase("1")) {
            fragment.badges = fragment.mainModel.getBadges();
            fragment.binding.buttonBinding.viewFirst.setVisibility(View.GONE);
            MyAchievementMeasureModel myAchievementMeasureModel = new MyAchievementMeasureModel();
            myAchievementMeasureModel.setType("BadgeSlide");
            myAchievementMeasureModel.setBadge(fragment.mainModel.getBadges());
            fragment.myAppViewModel.achievementMeasureData.setValue(myAchievementMeasureModel);
        }
        // Separately, when the badge list is null or empty and badges are not switched off (flag
        // null or "1"), the achievement message is published. For example, flag "1" with an empty
        // list publishes both an empty BadgeSlide and the message.
        if ((fragment.mainModel.getBadges() == null || fragment.mainModel.getBadges().size() <= 0)
                && (fragment.mainModel.getIsBadges() == null || fragment.mainModel.getIsBadges().equalsIgnoreCase("1"))
                && fragment.mainModel.getAchievementMessage() != null) {
            fragment.myAppViewModel.achievementMessage.setValue(fragment.mainModel.getAchievementMessage());
        }
    }

    public static String getLinkDataSessionData(DashboardFragment fragment) {
        return fragment.linkDataSessionData;
    }

    /**
     * Publishes a "MeasureSlide" model with the chart only when a chart exists and the measurement
     * flag is "1"; mainModel must be non-null, or the exception is caught.
     */
    public static void setupMeasurementSlide(DashboardFragment fragment) {
        try {
            if (fragment.mainModel.getChart() != null && fragment.mainModel.getMeasurement() != null
                    && fragment.mainModel.getMeasurement().equalsIgnoreCase("1")) {
                MyAchievementMeasureModel myAchievementMeasureModel = new MyAchievementMeasureModel();
                myAchievementMeasureModel.setType("MeasureSlide");
                myAchievementMeasureModel.setMeasurement(fragment.mainModel.getChart());
                fragment.myAppViewModel.measureSlide.setValue(myAchievementMeasureModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List getListDates(DashboardFragment fragment) {
        return fragment.listDates;
    }

    /**
     * Swaps the recommended items while keeping the scroll position: the layout manager's state is
     * saved before updateItems and restored after it.
     */
    public static void updateRecommendedList(DashboardFragment fragment, List params) {
        try {
            RecyclerView.LayoutManager layoutManager = fragment.binding.statusBinding.recyclerList.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable savedState = layoutManager.onSaveInstanceState();
            fragment.recommendedAdapter.updateItems(params);
            fragment.binding.statusBinding.recyclerList.getLayoutManager().onRestoreInstanceState(savedState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The stop button gets DashboardActionClickListener action 5 even when the update above
        // failed.
        fragment.binding.statusBinding.stopButton.setOnClickListener(new DashboardActionClickListener(fragment, 5));
    }

    public static List getListDatesTemp(DashboardFragment fragment) {
        return fragment.listDatesTemp;
    }

    /**
     * Shows the renewal row only for a non-empty date. This method never hides the row, so a value
     * shown earlier stays visible.
     */
    public static void bindNextPurchaseDate(DashboardFragment fragment) {
        RegistrationModelClass userData = fragment.userData;
        if (userData != null && userData.nextPurchasedDate != null) {
            if (!userData.nextPurchasedDate.isEmpty()) {
                fragment.binding.headerBinding.appCompatTextView2.setText(fragment.userData.nextPurchasedDate);
                fragment.binding.headerBinding.linearLayout2.setVisibility(View.VISIBLE);
            }
        }
    }

    public static List<SingleDateSessionModelNew> getListSingleDate121Session(DashboardFragment fragment) {
        return fragment.listSingleDate121Session;
    }

    /**
     * Builds one achievement page per enabled type in a fixed order: badges, the measurement
     * chart, then six graph pages for measurements, weight, calories, macros, sleep and mood. The
     * list is appended to, not cleared, here, and appState.achievementPosition is reset to 0.
     */
    public static void setupAchievementSlider(DashboardFragment fragment) {
        try {
            if (fragment.mainModel == null) {
                fragment.binding.buttonBinding.rootLayout.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (fragment.mAchievementFragmentsList == null) {
                fragment.mAchievementFragmentsList = new ArrayList<>();
            }
            fragment.appState.achievementPosition = 0;

            // Badge and measurement pages also need their data (badges or chart) to be present;
            // the graph pages depend on their flags alone.
            if (fragment.mainModel.getBadges() != null && fragment.mainModel.getIsBadges() != null
                    && fragment.mainModel.getIsBadges().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("Badges", new BadgesDashboardFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }

            if (fragment.mainModel.getChart() != null && fragment.mainModel.getMeasurement() != null
                    && fragment.mainModel.getMeasurement().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("measurement", new MeasurementDashboardFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }

            if (fragment.mainModel.getShowMeasurements() != null && fragment.mainModel.getShowMeasurements().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_measurements", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }
            if (fragment.mainModel.getShowWeight() != null && fragment.mainModel.getShowWeight().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_weight", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }
            if (fragment.mainModel.getShowCalories() != null && fragment.mainModel.getShowCalories().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_calories", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }
            if (fragment.mainModel.getShowMyMacros() != null && fragment.mainModel.getShowMyMacros().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_my_macros", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }
            if (fragment.mainModel.getShowSleep() != null && fragment.mainModel.getShowSleep().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_sleep", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }
            if (fragment.mainModel.getShowMood() != null && fragment.mainModel.getShowMood().equalsIgnoreCase("1")) {
                AchievementDataSliderModel achievementDataSliderModel = new AchievementDataSliderModel("show_mood", new GraphFragment());
                fragment.mAchievementFragmentsList.add(achievementDataSliderModel);
            }

            // The arrow group matters only while groupSecond is open. It becomes VISIBLE with more
            // than one page and INVISIBLE otherwise, keeping its space in the layout.
            if (fragment.binding.buttonBinding.groupSecond.getVisibility() == View.VISIBLE) {
                List<AchievementDataSliderModel> achievementFragments = fragment.mAchievementFragmentsList;
                fragment.binding.buttonBinding.groupThird.setVisibility((achievementFragments != null && achievementFragments.size() > 1) ? View.VISIBLE : View.INVISIBLE);
            }

            fragment.viewPagerAdapter = new ViewPagerAdapter(fragment.getActivity(), fragment.mAchievementFragmentsList);
            fragment.binding.buttonBinding.pager.setAdapter(fragment.viewPagerAdapter);
            // With saving off, the pager neither saves nor restores its own page state.
            fragment.binding.buttonBinding.pager.setSaveEnabled(false);
            fragment.viewPagerAdapter.notifyDataSetChanged();

            // A page-change callback is registered each time this method runs.
            fragment.binding.buttonBinding.pager.registerOnPageChangeCallback(new DashboardFragment$14(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<SingleDateSessionModelNew> getListSingleDateEvents(DashboardFragment fragment) {
        return fragment.listSingleDateEvents;
    }

    public static void setupMyFeed(DashboardFragment fragment, MyFeedDashboardModel dashboardMyFeedModel) {
        // Runs only when the payload enables My Feed (non-zero); otherwise the feed header is
        // hidden. It sets up a horizontal post list that snaps one item at a time.
        if (dashboardMyFeedModel != null && dashboardMyFeedModel.getIsMyFeed() != 0) {
            try {
                fragment.managerMyFeed = new LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false);
                fragment.binding.listBinding.eventList.setLayoutManager(fragment.managerMyFeed);
                new SnapHelperOneByOne().attachToRecyclerView(fragment.binding.listBinding.eventList);
                fragment.postAdapter = new CommunityPostAdapter(fragment, 1, fragment.myAppViewModel, false, fragment.binding.listBinding.eventList);
                fragment.binding.listBinding.eventList.setAdapter(fragment.postAdapter);
                AppHelper.disableRecyclerAnimations(fragment.binding.listBinding.eventList);
                fragment.binding.listBinding.dateLabel.setText(dashboardMyFeedModel.getTitle() != null ? dashboardMyFeedModel.getTitle() : "");
                fragment.binding.listBinding.headerLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // With posts, the list is shown and fed to both the pager and the list adapter;
                // with none, the footer placeholder is shown instead.
                if (dashboardMyFeedModel.getDataPost().size() > 0) {
                    fragment.myFeedList = dashboardMyFeedModel.getDataPost();
                    fragment.binding.listBinding.listLayout.setVisibility(View.VISIBLE);
                    fragment.binding.listBinding.footerLayout.setVisibility(View.GONE);

                    // Both arrows need at least two posts; INVISIBLE keeps their space in the
                    // layout.
                    fragment.binding.listBinding.backButton.setVisibility(fragment.myFeedList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                    fragment.binding.listBinding.nextButton.setVisibility(fragment.myFeedList.size() > 1 ? View.VISIBLE : View.INVISIBLE);

                    fragment.myFeedViewPagerAdapter = new MyFeedViewPagerAdapter(fragment.myFeedList, fragment.activity, new CommunityPostClickListener(fragment));
                    fragment.binding.listBinding.pager.setAdapter(fragment.myFeedViewPagerAdapter);

                    fragment.binding.listBinding.backButton.setOnClickListener(new DashboardActionClickListener(fragment, 6));
                    fragment.binding.listBinding.nextButton.setOnClickListener(new DashboardActionClickListener(fragment, 7));

                    fragment.binding.listBinding.pager.requestLayout();
                    fragment.binding.listBinding.pager.addOnPageChangeListener(new DashboardFragment$12(fragment));

                    // The layout state saved before updateItems and restored after it keeps the
                    // list's scroll offset.
                    try {
                        RecyclerView.LayoutManager layoutManager = fragment.binding.listBinding.eventList.getLayoutManager();
                        Objects.requireNonNull(layoutManager);
                        Parcelable savedState = layoutManager.onSaveInstanceState();
                        fragment.postAdapter.updateItems(fragment.myFeedList);
                        fragment.binding.listBinding.eventList.getLayoutManager().onRestoreInstanceState(savedState);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    fragment.binding.listBinding.listLayout.setVisibility(View.GONE);
                    fragment.binding.listBinding.footerLayout.setVisibility(View.VISIBLE);
                }

                fragment.binding.listBinding.monthText.setOnClickListener(new DashboardActionClickListener(fragment, 8));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // A new scroll listener is added on each call, and RecyclerView keeps every
                // listener added.
                fragment.binding.listBinding.eventList.addOnScrollListener(new DashboardFragment$13(fragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        fragment.binding.listBinding.headerLayout.setVisibility(View.GONE);
    }

    public static List<SingleDateSessionModelNew> getListSingleDateSession(DashboardFragment fragment) {
        return fragment.listSingleDateSession;
    }

    public static void setupExclusiveClasses(DashboardFragment fragment) {
        List exclusiveClasses = fragment.mainModel.getExclusiveClasses();
        int visibility = View.GONE;
        View target;
        // With exclusive classes, the card recycler is filled and the title falls back to a fixed
        // heading when none is given. Without them, the whole card container is hidden.
        if (exclusiveClasses != null && fragment.mainModel.getExclusiveClasses().size() > 0) {
            SliderAllDashboardModel firstSlider = (SliderAllDashboardModel) fragment.mainModel.getExclusiveClasses().get(0);
            fragment.binding.cardBinding.mNameText.setText(firstSlider.getMainTitle() != null ? firstSlider.getMainTitle() : "Studio Exclusive Classes");

            fragment.binding.cardBinding.mDateText.setText(Html.fromHtml("These exclusive classes have been<b> created by our Studio coaches </b> to help you get even more\n" +
                    "fun, variety and results!<b> These classes are<u> paid </u>for separately to your Studio membership.</b>"));

            LinearLayoutManager manager = new LinearLayoutManager(fragment.activity);
            fragment.binding.cardBinding.mRecyclerView.setLayoutManager(manager);
            MultiSliderDashboardAdapter allSliderDashboardAdapter = new MultiSliderDashboardAdapter(fragment);
            fragment.binding.cardBinding.mRecyclerView.setNestedScrollingEnabled(false);
            fragment.binding.cardBinding.mRecyclerView.setAdapter(allSliderDashboardAdapter);
            AppHelper.disableRecyclerAnimations(fragment.binding.cardBinding.mRecyclerView);
            allSliderDashboardAdapter.updateItems(fragment.mainModel.getExclusiveClasses());

            // The recycler becomes VISIBLE only when the adapter reports items; otherwise it stays
            // GONE.
            target = fragment.binding.cardBinding.mRecyclerView;
            if (allSliderDashboardAdapter.getItemCount() > 0) {
                visibility = View.VISIBLE;
            }
        } else {
            target = fragment.binding.cardBinding.mContainer;
        }
        target.setVisibility(visibility);
    }

    public static String getLiveEventClickId(DashboardFragment fragment) {
        return fragment.liveEventClickId;
    }

    public static void updateVipSlider(DashboardFragment fragment, ArrayList arrayList) {
        // isForVIP comes from the first item only; an empty list makes get(0) throw before the
        // try.
        fragment.isForVIP = ((SliderAllDashboardModel) arrayList.get(0)).getForVIP();
        try {
            RecyclerView.LayoutManager layoutManager = fragment.binding.errorBinding.recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable savedState = layoutManager.onSaveInstanceState();
            if (fragment.vipSliderAdapter != null) {
                fragment.vipSliderAdapter.updateItems(arrayList);
                fragment.binding.errorBinding.recyclerView.setVisibility(fragment.vipSliderAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
            fragment.binding.errorBinding.recyclerView.getLayoutManager().onRestoreInstanceState(savedState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List getAchievementFragmentsList(DashboardFragment fragment) {
        return fragment.mAchievementFragmentsList;
    }

    /**
     * Sets up the calendar area: the filter slider, today's day and month labels, the event list
     * and the merged-session list, then requests the current year's calendar data.
     */
    public static void setupCalendarSection(DashboardFragment fragment, List sliderAllDashboardModels) {
        MultiSliderDashboardAdapter filterSliderDashboardAdapter = null;
        try {
            LinearLayoutManager manager = new LinearLayoutManager(fragment.activity);
            fragment.binding.listBinding.tagList.setLayoutManager(manager);
            filterSliderDashboardAdapter = new MultiSliderDashboardAdapter(fragment);
            fragment.binding.listBinding.tagList.setNestedScrollingEnabled(false);
            fragment.binding.listBinding.tagList.setAdapter(filterSliderDashboardAdapter);
            AppHelper.disableRecyclerAnimations(fragment.binding.listBinding.tagList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (filterSliderDashboardAdapter != null) {
                filterSliderDashboardAdapter.updateItems(sliderAllDashboardModels);
            }
            fragment.binding.listBinding.tagList.setVisibility(filterSliderDashboardAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Today's date drives the labels and yearOld. selectedMonth is set to the same month name
        // that onDateSelected later compares against.
        Date today = Calendar.getInstance().getTime();

        String todayDate = (String) DateFormat.format("dd", today);
        String monthName = (String) DateFormat.format("MMMM", today);
        String monthNumber = (String) DateFormat.format("MM", today);
        fragment.yearOld = (String) DateFormat.format("yyyy", today);

        fragment.selectedMonth = monthName;

        fragment.binding.listBinding.dayText.setText(todayDate);
        fragment.binding.listBinding.weekText.setText(monthName);

        fragment.binding.listBinding.itemList.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.adapterEvent = new LiveEventsAdapter(fragment, true);
        fragment.binding.listBinding.itemList.setAdapter(fragment.adapterEvent);
        fragment.binding.listBinding.itemList.setNestedScrollingEnabled(false);
        AppHelper.disableRecyclerAnimations(fragment.binding.listBinding.itemList);

        fragment.binding.listBinding.dateList.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.adapterSession = new MergeCalenderClassAdapter(fragment.activity, fragment);
        fragment.binding.listBinding.dateList.setAdapter(fragment.adapterSession);
        fragment.binding.listBinding.dateList.setNestedScrollingEnabled(false);
        AppHelper.disableRecyclerAnimations(fragment.binding.listBinding.dateList);

        String year = fragment.yearOld;
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/calendar");
            params.put("year", year);
            fragment.requestWithUrlKey(false, params, new DashboardFragment$24(fragment));
        } catch (Exception e) {
            e.printStackTrace();
            fragment.hideDialog();
        }

        // A date kept in appState from an earlier selection wins over today; otherwise today's
        // date is built in yyyy-MM-dd form.
        String date;
        if (fragment.appState.selectedDate.isEmpty()) {
            date = fragment.yearOld + "-" + monthNumber + "-" + todayDate;
        } else {
            date = fragment.appState.selectedDate;
        }
        fragment.selectedDate = date;

        // The forward page listener and day click listener (DashboardFragmentCallbacks action 5)
        // are attached after the calendar's data request has been issued.
        fragment.binding.listBinding.calendarView.setOnForwardPageChangeListener(new DashboardFragment$21(fragment));

        try {
            fragment.binding.listBinding.calendarView.setDate(new Date());
        } catch (exceptions.CalendarDateException e) {
            e.printStackTrace();
        }

        // Touches on the outer scroll view go to DashboardTouchListener.
        fragment.binding.listBinding.calendarView.setOnDayClickListener(new DashboardFragmentCallbacks(fragment, 5));
        fragment.binding.scrollView.setOnTouchListener(new DashboardTouchListener(fragment));
    }

    public static DashboardNewModel getMainModel(DashboardFragment fragment) {
        return fragment.mainModel;
    }

    /**
     * Sorts the given list in place with the DashboardFragment$23 comparator, so the caller's list
     * order changes. It then formats a "title - time" line for each session.
     */
    public static void logSortedSessions(DashboardFragment fragment, List sessions) {
        Collections.sort(sessions, new DashboardFragment$23(fragment));
        ArrayList<String> sessionTimes = new ArrayList<>();
        for (int i = 0; i < sessions.size(); i++) {
            String title = AppHelper.toSentenceCase(((SingleDateSessionModelNew) sessions.get(i)).title);
            SingleDateSessionModelNew session = (SingleDateSessionModelNew) sessions.get(i);
            sessionTimes.add(title + " - " + AppHelper.formatUtcDateTime(session.datetime, "time", true));
        }
        new GsonBuilder().setPrettyPrinting().create().toJson(sessionTimes);
    }

    public static LinearLayoutManager getManagerMyFeed(DashboardFragment fragment) {
        return fragment.managerMyFeed;
    }

    /**
     * Writes every merged class whose event id matches into the device calendar. Requires list and
     * calendarIdTable from loadCalendarList.
     */
    public static void scheduleMergedLiveEvents(DashboardFragment fragment, boolean isBulk, String eventId) {
        List<SingleDateSessionModelNew> mergeLiveClassList = fragment.mergeLiveClassList;
        if (mergeLiveClassList != null && mergeLiveClassList.size() > 0) {
            fragment.activity.getContentResolver();
            for (int i = 0; i < fragment.mergeLiveClassList.size(); i++) {
                if (eventId.equalsIgnoreCase(fragment.mergeLiveClassList.get(i).eventId)) {
                    // The UTC datetime is formatted by AppHelper into a date split on "-" and a
                    // time split on ":". The month is made zero-based for Calendar, so "07"
                    // becomes month index 6.
                    String[] dateTime = AppHelper.formatUtcDateTime(fragment.mergeLiveClassList.get(i).datetime, "date", false).split("-");

                    String year = dateTime[0];
                    String month = dateTime[1];
                    String day = dateTime[2];

                    String[] time = AppHelper.formatUtcDateTime(fragment.mergeLiveClassList.get(i).datetime, "time", false).split(":");

                    int hour = time[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[0]);
                    int min = time[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[1]);

                    Calendar beginTime = Calendar.getInstance();
                    beginTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    beginTime.set(Calendar.SECOND, 0);
                    beginTime.set(Calendar.MILLISECOND, 0);

                    // End time equals begin time, so a timed event is inserted with zero length.
                    Calendar endTime = Calendar.getInstance();
                    endTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    endTime.set(Calendar.SECOND, 0);
                    endTime.set(Calendar.MILLISECOND, 0);

                    // Prefer the first calendar that belongs to an e-mail account.
                    int calId = -1;
                    for (int i1 = 0; i1 < fragment.list.size(); i1++) {
                        String account = fragment.list.get(i1);
                        if (!TextUtils.isEmpty(account) && Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                            String id = fragment.calendarIdTable.get(fragment.list.get(i1));
                            Objects.requireNonNull(id);
                            calId = Integer.parseInt(id);
                            break;
                        }
                    }

                    // Without an e-mail-like key, the calendar of the first key in list is used.
                    // An empty list, or a key missing from the table, throws here.
                    if (calId == -1) {
                        String id = fragment.calendarIdTable.get(fragment.list.get(0));
                        Objects.requireNonNull(id);
                        calId = Integer.parseInt(id);
                    }

                    // Bulk mode inserts an untimed event with only the title and trainers;
                    // otherwise a timed event goes into the chosen calendar.
                    if (isBulk) {
                        CalendarHelper.insertUntimedEvent(fragment.activity, AppHelper.toSentenceCase(fragment.mergeLiveClassList.get(i).title),
                                fragment.mergeLiveClassList.get(i).trainers);
                    } else {
                        CalendarHelper.insertEvent(fragment.activity, AppHelper.toSentenceCase(fragment.mergeLiveClassList.get(i).title),
                                fragment.mergeLiveClassList.get(i).trainers, beginTime.getTimeInMillis(),
                                endTime.getTimeInMillis(), calId);
                    }
                }
            }
        }
    }

    public static MediaPlayer getMediaPlayer(DashboardFragment fragment) {
        return fragment.mediaPlayer;
    }

    /**
     * Same conversion as scheduleMergedLiveEvents, but it matches group sessions by sessionId and
     * uses subTitle as the event description.
     */
    public static void scheduleSessionEvents(DashboardFragment fragment, boolean isBulk, String sessionId) {
        List<SingleDateSessionModelNew> listSingleDateSession = fragment.listSingleDateSession;
        if (listSingleDateSession != null && listSingleDateSession.size() > 0) {
            fragment.activity.getContentResolver();
            for (int i = 0; i < fragment.listSingleDateSession.size(); i++) {
                if (sessionId.equalsIgnoreCase(fragment.listSingleDateSession.get(i).sessionId)) {
                    String[] dateTime = AppHelper.formatUtcDateTime(fragment.listSingleDateSession.get(i).datetime, "date", false).split("-");

                    String year = dateTime[0];
                    String month = dateTime[1];
                    String day = dateTime[2];

                    String[] time = AppHelper.formatUtcDateTime(fragment.listSingleDateSession.get(i).datetime, "time", false).split(":");

                    int hour = time[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[0]);
                    int min = time[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[1]);

                    Calendar beginTime = Calendar.getInstance();
                    beginTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    beginTime.set(Calendar.SECOND, 0);
                    beginTime.set(Calendar.MILLISECOND, 0);

                    Calendar endTime = Calendar.getInstance();
                    endTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    endTime.set(Calendar.SECOND, 0);
                    endTime.set(Calendar.MILLISECOND, 0);

                    int calId = -1;
                    for (int i1 = 0; i1 < fragment.list.size(); i1++) {
                        String account = fragment.list.get(i1);
                        if (!TextUtils.isEmpty(account) && Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                            String id = fragment.calendarIdTable.get(fragment.list.get(i1));
                            Objects.requireNonNull(id);
                            calId = Integer.parseInt(id);
                            break;
                        }
                    }

                    if (calId == -1) {
                        String id = fragment.calendarIdTable.get(fragment.list.get(0));
                        Objects.requireNonNull(id);
                        calId = Integer.parseInt(id);
                    }

                    if (isBulk) {
                        CalendarHelper.insertUntimedEvent(fragment.activity, AppHelper.toSentenceCase(fragment.listSingleDateSession.get(i).title),
                                fragment.listSingleDateSession.get(i).subTitle);
                    } else {
                        CalendarHelper.insertEvent(fragment.activity, AppHelper.toSentenceCase(fragment.listSingleDateSession.get(i).title),
                                fragment.listSingleDateSession.get(i).subTitle, beginTime.getTimeInMillis(),
                                endTime.getTimeInMillis(), calId);
                    }
                }
            }
        }
    }

    public static List<SingleDateSessionModelNew> getMergeLiveClassList(DashboardFragment fragment) {
        return fragment.mergeLiveClassList;
    }

    /**
     * Same conversion again for one-to-one sessions, matched by classId and described by subTitle.
     */
    public static void scheduleSingle121CalendarEvent(DashboardFragment fragment, boolean isBulk, String classId) {
        List<SingleDateSessionModelNew> listSingleDate121Session = fragment.listSingleDate121Session;
        if (listSingleDate121Session != null && listSingleDate121Session.size() > 0) {
            fragment.activity.getContentResolver();
            for (int i = 0; i < fragment.listSingleDate121Session.size(); i++) {
                if (classId.equalsIgnoreCase(fragment.listSingleDate121Session.get(i).classId)) {
                    String[] dateTime = AppHelper.formatUtcDateTime(fragment.listSingleDate121Session.get(i).datetime, "date", false).split("-");

                    String year = dateTime[0];
                    String month = dateTime[1];
                    String day = dateTime[2];

                    String[] time = AppHelper.formatUtcDateTime(fragment.listSingleDate121Session.get(i).datetime, "time", false).split(":");

                    int hour = time[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[0]);
                    int min = time[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(time[1]);

                    Calendar beginTime = Calendar.getInstance();
                    beginTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    beginTime.set(Calendar.SECOND, 0);
                    beginTime.set(Calendar.MILLISECOND, 0);

                    Calendar endTime = Calendar.getInstance();
                    endTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), hour, min);
                    endTime.set(Calendar.SECOND, 0);
                    endTime.set(Calendar.MILLISECOND, 0);

                    int calId = -1;
                    for (int i1 = 0; i1 < fragment.list.size(); i1++) {
                        String account = fragment.list.get(i1);
                        if (!TextUtils.isEmpty(account) && Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                            String id = fragment.calendarIdTable.get(fragment.list.get(i1));
                            Objects.requireNonNull(id);
                            calId = Integer.parseInt(id);
                            break;
                        }
                    }

                    if (calId == -1) {
                        String id = fragment.calendarIdTable.get(fragment.list.get(0));
                        Objects.requireNonNull(id);
                        calId = Integer.parseInt(id);
                    }

                    if (isBulk) {
                        CalendarHelper.insertUntimedEvent(fragment.activity, AppHelper.toSentenceCase(fragment.listSingleDate121Session.get(i).title),
                                fragment.listSingleDate121Session.get(i).subTitle);
                    } else {
                        CalendarHelper.insertEvent(fragment.activity, AppHelper.toSentenceCase(fragment.listSingleDate121Session.get(i).title),
                                fragment.listSingleDate121Session.get(i).subTitle, beginTime.getTimeInMillis(),
                                endTime.getTimeInMillis(), calId);
                    }
                }
            }
        }
    }

    public static List<CommunityPostModelClass> getMyFeedList(DashboardFragment fragment) {
        return fragment.myFeedList;
    }

    /**
     * Replaces the feed list and pushes it to the post adapter, keeping the scroll state. An empty
     * result switches to the footer placeholder; a non-empty one leaves the visibility as it was.
     */
    public static void updateMyFeedList(DashboardFragment fragment, List myFeedList) {
        new ArrayList<>();
        fragment.myFeedList = myFeedList;
        try {
            RecyclerView.LayoutManager layoutManager = fragment.binding.listBinding.eventList.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable savedState = layoutManager.onSaveInstanceState();
            fragment.postAdapter.updateItems(fragment.myFeedList);
            fragment.binding.listBinding.eventList.getLayoutManager().onRestoreInstanceState(savedState);
            if (fragment.postAdapter.getItemCount() <= 0) {
                fragment.binding.listBinding.listLayout.setVisibility(View.GONE);
                fragment.binding.listBinding.footerLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static MyFeedViewPagerAdapter getMyFeedViewPagerAdapter(DashboardFragment fragment) {
        return fragment.myFeedViewPagerAdapter;
    }

    public static InviteYourFriendPayPalDialog getPayPalDialog(DashboardFragment fragment) {
        return fragment.payPalDialog;
    }

    public static CommunityPostAdapter getPostAdapter(DashboardFragment fragment) {
        return fragment.postAdapter;
    }

    public static DashboardNewModel getResponseDashboard(DashboardFragment fragment) {
        return fragment.responseDashboard;
    }

    /**
     * Scrolls to one position before the first visible post; at position 0 it does nothing.
     */
    public static void scrollMyFeedPrevious(DashboardFragment fragment) {
        if (fragment.firstVisibleMyFeed > 0) {
            fragment.binding.listBinding.eventList.scrollToPosition(fragment.firstVisibleMyFeed - 1);
        }
    }

    public static String getSelectedDate(DashboardFragment fragment) {
        return fragment.selectedDate;
    }

    /**
     * Posts a navigation request as a JSON string whose "en" key holds the screen identifier, the
     * same format as openNamedScreen.
     */
    public final void openScreen(String identifier) {
        try {
            JSONObject object = new JSONObject();
            object.put("en", identifier);
            myAppViewModel.navigationEvent.setValue(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A locked video (access "0") posts a purchase request instead: PT is 2 when both a store
     * product id and a price are non-empty, otherwise 1, with PTS "video" and the video id. For
     * example, an empty price gives PT 1.
     */
    public final void openWorkoutVideo(WorkOutModelClass model, boolean isWorkout) {
        if (model.getAccess().equalsIgnoreCase("0")) {
            try {
                JSONObject object = new JSONObject();
                object.put("PT", !model.getGooglePurchaseId().isEmpty() && !model.getPrice().isEmpty() ? 2 : 1);
                object.put("PID", model.getGooglePurchaseId());
                object.put("RS", model.getPrice());
                object.put("PTS", "video");
                object.put("PTID", model.getVideoId());
                myAppViewModel.purchaseRequest.setValue(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // For an unlocked video, isWorkout opens the player unless the video is drip-delayed
        // ("1"), which returns with no message. Otherwise the program's video list opens by folder
        // id, if one exists.
        if (isWorkout) {
            if (model.getIsDripdelay().equalsIgnoreCase("1")) {
                return;
            }
            showDialog();
            myAppViewModel.workOutModel.setValue(model);
            Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
            intent.putExtra("isProgram", true);
            intent.putExtra("folderID", model.getProgram().getFolderId());
            intent.putExtra("videoID", model.getVideoId());
            intent.putExtra("videoBurn", model.getExerciseKcal());
            intent.putExtra("isExercise", model.getIsExercise());
            intent.putExtra("totalSecond", model.getDuration());
            startActivity(intent);
        } else if (model.getProgram() != null && model.getProgram().getFolderId() != null && !model.getProgram().getFolderId().isEmpty()) {
            myAppViewModel.programFolderId.setValue(model.getProgram().getFolderId());
            openNamedScreen("program videos");
        }
    }

    /**
     * Posts video_id to the favourites endpoint; DashboardFragment$27 receives the id along with
     * the reply.
     */
    public final void addVideoToFavorites(String id) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/videos/add_favorites");
            params.put("video_id", id);
            requestWithUrlKey(true, params, new DashboardFragment$27(this, id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Central dispatcher for clicks from every bound sub-layout, matched first by resource id and
     * then by view identity; the first match wins. Rapid repeat clicks are dropped, and the live
     * flag is set true before dispatch, with a few branches setting it false.
     */
    @Override
    public final void ClickData(View view) {
        if (appState.isRapidClick()) {
            return;
        }

        PrefData.setLive(true);
        int id = view.getId();
        if (id == R.id.txtProgrammeViewAll) {
            // programId becomes the tab index through Integer.parseInt, so it must be numeric when
            // non-empty.
            if (!mainModel.getActivity().programId.isEmpty()) {
                appState.tabIndex = Integer.parseInt(mainModel.getActivity().programId);
                appState.currentScreen = "Programmes";
            }
            openNamedScreen("listing screen");
        } else if (id == R.id.txtProgrammeCompleted || id == R.id.txtProgrammeCompletedNumber) {
            openNamedScreen("achievement dashboard");
        } else if (id == R.id.ivProgressTimeLine || id == R.id.txtProgressTimeLine) {
            openNamedScreen("timeline");
        } else if (id == R.id.ivCalorieTracker || id == R.id.txtCalorieTracker) {
            openDailyPlanner();
        } else if (id == R.id.ivCalorieCalculator || id == R.id.txtCalorieCalculator) {
            openNamedScreen("calories calculator");
        } else if (id == R.id.txtName || id == R.id.txtType || id == R.id.txtAccountSetting || view == binding.headerBinding.appCompatImageView2) {
            openNamedScreen("profile");
        } else if (id == R.id.txtViewAllTrending) {
            PrefData.setLive(false);
            appState.currentScreen = "Workout bank";
            appState.tabIndex = Integer.parseInt(mainModel.getActivity().workoutId);
            openScreen("video bank");
        } else if (id == R.id.txtViewAllRecipe) {
            PrefData.setLive(false);
            myAppViewModel.recipeCategory.setValue("");
            openScreen("recipes");
        } else if (id == R.id.txtFavRecip || id == R.id.txtFavRecipNumber) {
            appState.tabIndex = 1;
            openScreen("recipes");
        } else if (id == R.id.txtMyFriend || id == R.id.txtMyFriendNumber) {
            openScreen("friend");
        } else if (id == R.id.ivArrowCommission) {
            return;
        } else if (id == R.id.txtHideShowPayout) {
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/dashboard/toggle_payout_history");
                requestWithUrlKey(true, params, new DashboardFragment$18(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ivleftPayoutFilter) {
            // The filter position is recovered from the label text, so the label is the source of
            // truth. Left steps back with wrap-around: from "This Month" (0) it goes to "All Time"
            // (4). payPalDialog must already exist, since it receives the same text.
            for (int i = 0; i < listPayoutFilter.length; i++) {
                if (binding.footerBinding.labelRank.getText().toString().equalsIgnoreCase(listPayoutFilter[i])) {
                    selectedFilterPosition = i;
                    break;
                }
            }

            binding.footerBinding.labelRank.setText(selectedFilterPosition == 0 ? listPayoutFilter[listPayoutFilter.length - 1] : listPayoutFilter[selectedFilterPosition - 1]);
            payPalDialog.setPayoutFilterText(selectedFilterPosition == 0 ? listPayoutFilter[listPayoutFilter.length - 1] : listPayoutFilter[selectedFilterPosition - 1]);
            loadAffiliateHistory();
        } else if (id == R.id.ivrightPayoutFilter) {
            // Right steps forward with wrap-around: from "All Time" (4) it returns to "This Month"
            // (0).
            for (int i = 0; i < listPayoutFilter.length; i++) {
                if (binding.footerBinding.labelRank.getText().toString().equalsIgnoreCase(listPayoutFilter[i])) {
                    selectedFilterPosition = i;
                    break;
                }
            }

            binding.footerBinding.labelRank.setText(selectedFilterPosition == listPayoutFilter.length - 1 ? listPayoutFilter[0] : listPayoutFilter[selectedFilterPosition + 1]);
            payPalDialog.setPayoutFilterText(selectedFilterPosition == listPayoutFilter.length - 1 ? listPayoutFilter[0] : listPayoutFilter[selectedFilterPosition + 1]);
            loadAffiliateHistory();
        } else if (id == R.id.imgSetupPaypal) {
            setUpPayPalDialog = new PaypalEmailDialog(activity, "", this);
            setUpPayPalDialog.showAtBottom();
        } else if (id == R.id.txtEditPayPalEmail) {
            setUpPayPalDialog = new PaypalEmailDialog(activity, userData.paypalEmail, this);
            setUpPayPalDialog.showAtBottom();
        } else if (id == R.id.btnUpgradePayPal || id == R.id.btnUpgradePartner || id == R.id.llLinkLock
                || view == binding.headerBinding.firstButton || view == binding.errorBinding.buttonFirst || view == binding.emptyBinding.title) {
            // Only these three sources set vipSendType before the purchase request. The partner
            // upgrade forces 2 and sets isFirstLaunch; the others use 2 when isForVIP is "1" and 0
            // otherwise.
            if (view == binding.errorBinding.buttonFirst || id == R.id.btnUpgradePartner || id == R.id.llLinkLock) {
                if (id == R.id.btnUpgradePartner) {
                    appState.isFirstLaunch = true;
                    myAppViewModel.vipSendType.setValue(2);
                } else {
                    myAppViewModel.vipSendType.setValue(isForVIP.equalsIgnoreCase("1") ? 2 : 0);
                }
            }

            // A generic upgrade request: PT 1, an empty product id and price, and PTID 0.
            try {
                JSONObject object = new JSONObject();
                object.put("PT", 1);
                object.put("PID", "");
                object.put("RS", "");
                object.put("PTS", "");
                object.put("PTID", 0);
                myAppViewModel.purchaseRequest.setValue(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.buttonViewProfile) {
            if (payPalDialog != null && payPalDialog.isShowing()) {
                payPalDialog.dismiss();
                myAppViewModel.profileUserId.setValue(Integer.valueOf(payPalDialog.invitedUserId));
                setScreenName("rfpv");
            }
        } else if (id == R.id.txtLogOut) {
            openScreen("logout");
        } else if (id == R.id.txtChartUpdate) {
            openScreen("timeline");
        } else if (view == binding.iconView || view == binding.scrollView) {
            binding.listBinding.containerLayout.setVisibility(View.GONE);
        } else if (id == R.id.txtLiveClassShow || view == binding.listBinding.imageView) {
            // Toggles the calendar popup and makes both class lists visible, with dashboard mode
            // off.
            boolean show = binding.listBinding.containerLayout.getVisibility() != View.VISIBLE;

            binding.listBinding.calendarView.setDashboard(false);
            binding.listBinding.containerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.listBinding.itemList.setVisibility(View.VISIBLE);
            binding.listBinding.dateList.setVisibility(View.VISIBLE);
        } else if (view == binding.buttonBinding.actionButton) {
            // The button's own label tells whether the section is open: the "close" text means it
            // is open and should be reset.
            if (binding.buttonBinding.actionButton.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.close_my_achievement))) {
                resetAchievementSection();
            } else {
                binding.buttonBinding.actionButton.setText(activity.getResources().getString(R.string.close_my_achievement));
                binding.buttonBinding.groupSecond.setVisibility(View.VISIBLE);
                binding.buttonBinding.groupFirst.setVisibility(View.GONE);
                loadAchievementDashboard();
            }
        } else if (view == binding.errorBinding.buttonSecond || view == binding.errorBinding.instaImage || view == binding.errorBinding.landedLayout) {
            // Toggles the VIP content. On an expand, the data is requested only while isVIPLoaded
            // is false, and the section is disabled first.
            View content = binding.errorBinding.categoryLayout;
            content.setVisibility(content.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);

            boolean expand = binding.errorBinding.categoryLayout.getVisibility() == View.VISIBLE;
            binding.errorBinding.buttonSecond.setText(expand ? activity.getResources().getString(R.string.click_to_close) : activity.getResources().getString(R.string.click_to_open));
            if (expand && !isVIPLoaded) {
                setVipSectionEnabled(false);
                try {
                    requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/vipmasterclasses_dashboard", new VipResponseCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (view == binding.cardBinding.mButton || view == binding.cardBinding.mAvatar || view == binding.cardBinding.mFooterLayout) {
            View content = binding.cardBinding.mActionsLayout;
            content.setVisibility(content.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);

            boolean expand = binding.cardBinding.mActionsLayout.getVisibility() == View.VISIBLE;
            binding.cardBinding.mButton.setText(expand ? activity.getResources().getString(R.string.click_to_close) : activity.getResources().getString(R.string.click_to_open));

            // Unlike the VIP section, the exclusive classes are requested on every expand.
            if (expand) {
                setExclusiveSectionEnabled(false);
                try {
                    requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/exclusive_classes_dashboard", new ExclusiveResponseCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (view == binding.listBinding.titleText || view == binding.listBinding.arrowImage) {
            View content = binding.listBinding.rootLayout;
            content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            boolean expand = binding.listBinding.rootLayout.getVisibility() == View.VISIBLE;
            binding.listBinding.titleText.setText(expand ? activity.getResources().getString(R.string.click_to_close) : activity.getResources().getString(R.string.click_to_open));

            // Expanding the today section shows a shimmer, empties the merged class list and the
            // remembered date, disables its header, then requests today's data through
            // DashboardFragment$6. The calendar popup is closed in both directions.
            if (expand) {
                binding.listBinding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.listBinding.shimmerLayout.startShimmer();
                binding.listBinding.dateList.setVisibility(View.GONE);
                mergeLiveClassList = new ArrayList<>();
                appState.selectedDate = "";
                setMyFeedSectionEnabled(false);
                try {
                    requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/today_dashboard", new DashboardFragment$6(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.listBinding.shimmerLayout.setVisibility(View.GONE);
            }
            binding.listBinding.containerLayout.setVisibility(View.GONE);
        } else if (view == binding.statusBinding.startButton || view == binding.statusBinding.overlayView) {
            // Recommended content loads on the first expand; later expands only show the content
            // group while isRecommendedLoaded stays true.
            boolean expand = binding.statusBinding.groupContent.getVisibility() != View.VISIBLE;

            binding.statusBinding.startButton.setText(expand ? activity.getResources().getString(R.string.click_to_close) : activity.getResources().getString(R.string.click_to_open));

            if (expand) {
                if (isRecommendedLoaded) {
                    binding.statusBinding.groupContent.setVisibility(View.VISIBLE);
                } else {
                    binding.statusBinding.shimmerLayout.setVisibility(View.VISIBLE);
                    binding.statusBinding.shimmerLayout.startShimmer();
                    setRecommendedSectionEnabled(false);
                    loadRecommendedDashboard();
                }
            } else {
                binding.statusBinding.groupContent.setVisibility(View.GONE);
                binding.statusBinding.shimmerLayout.setVisibility(View.GONE);
            }
        } else if (view == binding.headerBinding.secondButton) {
            // Opens the invite dialog, resets the filter label to "This Month" and loads the
            // history for that filter.
            payPalDialog = new InviteYourFriendPayPalDialog(activity, userData, mainModel, this);
            payPalDialog.show();
            binding.footerBinding.labelRank.setText(listPayoutFilter[0]);
            loadAffiliateHistory();
        } else if (id == R.id.closeFoodEdit) {
            if (editFoodDialog != null && editFoodDialog.isShowing()) {
                editFoodDialog.dismiss();
            }
            showDialog();
        } else if (view == binding.tabBinding.sectionHeader.mButton) {
            if (!welcomeProgrammeFolderId.isEmpty()) {
                fetchDripDelayFolder(welcomeProgrammeFolderId);
            }
        } else if (view == binding.emptyBinding.button || view == binding.emptyBinding.icon) {
            openCommunity();
        } else if (view == binding.progressBinding.playBtn) {
            startAudioService();
        } else if (view == binding.progressBinding.pauseBtn) {
            pauseAudio();
        } else if (view == binding.progressBinding.nextBtn) {
            // nextBtn and volumeBtn work as an unmute and mute pair: nextBtn restores full volume
            // and swaps to volumeBtn, and volumeBtn sets the volume to 0 and swaps back.
            try {
                if (mediaPlayer != null) {
                    binding.progressBinding.volumeBtn.setVisibility(View.VISIBLE);
                    binding.progressBinding.nextBtn.setVisibility(View.GONE);
                    mediaPlayer.setVolume(1.0F, 1.0F);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == binding.progressBinding.volumeBtn) {
            try {
                if (mediaPlayer != null) {
                    binding.progressBinding.volumeBtn.setVisibility(View.INVISIBLE);
                    binding.progressBinding.nextBtn.setVisibility(View.VISIBLE);
                    mediaPlayer.setVolume(0.0F, 0.0F);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == binding.progressBinding.prevBtn || view == binding.progressBinding.countAlbumTxt) {
            binding.progressBinding.llMain.setVisibility(View.GONE);
            stopAudioPlayback();
        } else if (view == binding.buttonBinding.imageButtonEnd) {
            // ViewPager2 clamps the target page, so the arrows stop at the first and last pages.
            ViewPager2 achievementPager = binding.buttonBinding.pager;
            achievementPager.setCurrentItem(achievementPager.getCurrentItem() + 1, true);
        } else if (view == binding.buttonBinding.imageButtonStart) {
            ViewPager2 achievementPager = binding.buttonBinding.pager;
            achievementPager.setCurrentItem(achievementPager.getCurrentItem() - 1, true);
        } else if (view == binding.listBinding.mainButton) {
            openCommunity();
        }
    }

    /**
     * Requests calendar permissions, then passes the tapped item to DashboardFragment$17.
     */
    public final void onDisplayDataChanged(Object partialDataCandidate) {
        appState.requestPermissionsWithCallback(activity, allPermission, new DashboardFragment$17(this, partialDataCandidate));
    }

    /**
     * On API 26 and above, creates the low-importance notification channel, registers the
     * play/pause receiver for "TRACKS_TRACKS" as not exported and starts a service through
     * AppHelper. Playback starts in every case; with no player, playAudio falls back to building
     * one from audioString.
     */
    public final void startAudioService() {
        if (mediaPlayer != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel("channel1", "ProgramExtraSlider", NotificationManager.IMPORTANCE_LOW);
                        notificationManager = activity.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                    // The receiver is registered on each call; stopAudioPlayback unregisters it.
                    activity.registerReceiver(broadcastReceiver, new IntentFilter("TRACKS_TRACKS"), Context.RECEIVER_NOT_EXPORTED);
                    if (activity != null) {
                        AppHelper.startClearRecentService(activity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        playAudio();
    }

    /**
     * Posts recipe_id to the favourites endpoint; DashboardFragment$29 receives the recipe with
     * the reply.
     */
    public final void addRecipeToFavorites(RecipesList recipesList) {
        try {
            String recipeId = recipesList.getRecipeId();
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/recipes/add_to_favorites");
            params.put("recipe_id", recipeId);
            requestWithUrlKey(false, params, new DashboardFragment$29(this, recipesList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the post as selectedPost first, then branches on the tapped view's id.
     */
    public final void onCommunityPostAction(View itemView, CommunityPostModelClass postModelClass) {
        myAppViewModel.selectedPost.setValue(postModelClass);

        if (itemView.getId() == R.id.ivLikeCommunity) {
            String postId = postModelClass.postId;
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/community/like");
                params.put("post_id", postId);
                params.put("comment_id", "");
                requestWithUrlKey(true, params, new DashboardFragment$33(this, postId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemView.getId() == R.id.txtLikes) {
            myAppViewModel.postLikedUsers.setValue(new PostLikedUserListModel(postModelClass.postId));
            setScreenName("liked_post");
        } else if (itemView.getId() == R.id.ivUserImg || itemView.getId() == R.id.txtUName) {
            myAppViewModel.profileUserId.setValue(Integer.valueOf(postModelClass.userId));
            try {
                JSONObject object = new JSONObject();
                object.put("en", "rfpv");
                myAppViewModel.navigationEvent.setValue(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (itemView.getId() == R.id.ivFriendReq) {
            String userId = postModelClass.userId;
            // Friend request and delete subscribe a LambdaObserver to buildRequest().
            // DashboardRequestCallback receives the id and an action code (0 for friend, 1 for
            // delete), there is no dedicated error handler, and the observer is kept in
            // disposable.
            Observable request = buildRequest();
            LambdaObserver observer = new LambdaObserver(new DashboardRequestCallback(this, userId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            disposable = observer;
        } else if (itemView.getId() == R.id.ivDelete) {
            String postId = postModelClass.postId;
            showDialog();
            Observable request = buildRequest();
            LambdaObserver observer = new LambdaObserver(new DashboardRequestCallback(this, postId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            disposable = observer;
        } else if (itemView.getId() == R.id.ivEditPost) {
            CommunityPostEditModel model = new CommunityPostEditModel(postModelClass.postId,
                    postModelClass.description,
                    postModelClass.image,
                    postModelClass.video);
            myAppViewModel.postEdit.setValue(model);
            myAppViewModel.communityId.setValue(postModelClass.communityId);
            try {
                JSONObject object = new JSONObject();
                object.put("en", "add_post");
                myAppViewModel.navigationEvent.setValue(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (itemView.getId() == R.id.btnSharePlay || itemView.getId() == R.id.ivLockBg || itemView.getId() == R.id.ivLock) {
            // A locked post posts a generic purchase request with PTS "post".
            if (postModelClass.access.equalsIgnoreCase("0")) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("PT", 1);
                    object.put("PID", "");
                    object.put("RS", "");
                    object.put("PTS", "post");
                    object.put("PTID", "");
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // A post with an empty errorMessage opens by its type; otherwise the message is shown
            // in an alert. communityId is parsed into appState.totalCount and must be numeric.
            if (postModelClass.errorMessage.isEmpty()) {
                appState.totalCount = Integer.parseInt(postModelClass.communityId);
                Object postModel = postModelClass.postModel;
                String type = postModelClass.type;
                appState.isDialogShowing = true;
                myAppViewModel.communityPostOpened.setValue(Boolean.TRUE);

                switch (type) {
                    case "recipe":
                        myAppViewModel.recipeId.setValue(postModelClass.typeId);
                        openScreen("recipesdetailfragment");
                        break;
                    case "quiz":
                        openScreen("quiz");
                        break;
                    case "video":
                        // A video payload arrives as a Gson LinkedTreeMap and is re-serialized
                        // into WorkOutModelClass; any other shape does nothing. The player starts
                        // and the video bank screen is requested in the same step, and
                        // getVideoBankId must be numeric.
                        if (postModel instanceof LinkedTreeMap) {
                            WorkOutModelClass workOutModelClass = (WorkOutModelClass) CommonHelpers.jsonToObject(
                                    new Gson().toJsonTree(postModel).getAsJsonObject(),
                                    WorkOutModelClass.class);

                            PrefData.setLive(false);

                            myAppViewModel.workOutModel.setValue(workOutModelClass);
                            appState.tabIndex = Integer.parseInt(workOutModelClass.getVideoBankId());
                            appState.currentScreen = "Workout bank";
                            Integer.parseInt(workOutModelClass.getVimeoId());

                            Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                            intent.putExtra("isProgram", true);
                            intent.putExtra("videoID", String.valueOf(workOutModelClass.getVimeoId()));
                            startActivity(intent);
                            openScreen("video bank");
                        }
                        break;
                    case "playlist":
                        appState.isVideoPlaying = true;
                        // isSubscribed is true when the post's author is the logged-in user.
                        appState.isSubscribed = postModelClass.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid()));
                        myAppViewModel.playlistId.setValue(postModelClass.typeId);
                        openScreen("video_playlist");
                        break;
                    default:
                        break;
                }
            } else {
                appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert), postModelClass.errorMessage);
            }
        } else {
            myAppViewModel.communityId.setValue(postModelClass.communityId);
            setScreenName("singal_post");
        }
    }

    /**
     * Resets the community selection to the root ("0"), clears cached community data and list
     * position, then navigates and selects bottom tab 4.
     */
    public final void openCommunity() {
        appState.currentScreen = "";
        appState.tabIndex = 0;
        myAppViewModel.communityId.setValue("0");
        myAppViewModel.communityGroupId.setValue("0");
        myAppViewModel.communityData.setValue(null);
        PrefData.resetPosition();
        PrefData.clearList();
        openNamedScreen("community");
        myAppViewModel.bottomTabIndex.setValue(4);
    }

    /**
     * Sends folder_id together with the current dripDelayType; DashboardFragmentCallbacks action 0
     * handles the reply.
     */
    public final void fetchDripDelayFolder(String folderId) {
        HashMap params = CommonHelpers.singletonStringMap("folder_id", folderId);
        params.put("type", dripDelayType);
        postWithParams("https://api.member-portal.example/api/v1.0.32/videos/dripdelay", true, params, new DashboardFragmentCallbacks(this, 0));
    }

    /**
     * Shows the fitness dialog's progress, then requests the filter options for the given type;
     * DashboardFragmentCallbacks action 4 handles the reply.
     */
    public final void loadFitnessRecommendations(String type) {
        if (editFitnessDialog != null) {
            editFitnessDialog.setProgressVisible(true);
        }
        postWithParams("https://api.member-portal.example/api/v1.0.32/dashboard/recommeneded_filter", false, CommonHelpers.singletonStringMap("type", type),
                new DashboardFragmentCallbacks(this, 4));
    }

    /**
     * Same request with the type fixed to healthy_eating; action 3 handles the reply.
     */
    public final void loadHealthyEatingRecommendations() {
        if (editFoodDialog != null) {
            editFoodDialog.setProgressVisible(true);
        }
        postWithParams("https://api.member-portal.example/api/v1.0.32/dashboard/recommeneded_filter", false,
                CommonHelpers.singletonStringMap("type", "healthy_eating"), new DashboardFragmentCallbacks(this, 3));
    }

    /**
     * food_type is sent only when non-empty; fitness edits pass an empty string, so it is left
     * out.
     */
    public final void editRecommendedItem(String tag, String tagId, String active, String foodType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", tag);
        params.put("tag_id", tagId);
        params.put("status", active);
        if (!foodType.isEmpty()) {
            params.put("food_type", foodType);
        }
        postWithParams("https://api.member-portal.example/api/v1.0.32/dashboard/edit_recommended", false, params, new DashboardRequestCallback(this, tag, 2));
    }

    /**
     * Converts each listDatesTemp entry, parsed as yyyy-MM-dd in the US locale, into a Calendar.
     * An entry that fails to parse keeps the Date created just before parsing, the current moment,
     * so today is added in its place.
     */
    public final ArrayList<Calendar> getDisabledCalendarDays() {
        ArrayList<Calendar> list = new ArrayList<>();
        for (int i = 0; i < listDatesTemp.size(); i++) {
            java.text.DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = new Date();
            try {
                date = sdf.parse(listDatesTemp.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            list.add(calendar);
        }
        return list;
    }

    /**
     * Returns the achievement section to its closed state: the label reads "open" and all three
     * groups are hidden.
     */
    public final void resetAchievementSection() {
        binding.buttonBinding.actionButton.setText(activity.getResources().getString(R.string.open_my_achievement));
        binding.buttonBinding.groupSecond.setVisibility(View.GONE);
        binding.buttonBinding.groupThird.setVisibility(View.GONE);
        binding.buttonBinding.groupFirst.setVisibility(View.GONE);
        binding.buttonBinding.groupFirst.setVisibility(View.GONE);
    }

    /**
     * Each load method below issues a single request through requestWithProgress, with its own
     * numbered callback handling the reply.
     */
    public final void loadAchievementDashboard() {
        try {
            requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/achivements_dashboard", new DashboardFragment$5(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadDefaultDashboard() {
        try {
            requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/default_dashboard", new DashboardFragment$3(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadNextVideoDashboard() {
        try {
            requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/nextvideo_dashboard", new DashboardFragment$4(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The next-video container is shown at once, before the reply arrives.
        binding.statusBinding.scrollContainer.setVisibility(View.VISIBLE);
    }

    public final void loadRecommendedDashboard() {
        try {
            requestWithProgress(false, "https://api.member-portal.example/api/v1.0.32/dashboard/recommended_dashboard", new RecommendedResponseCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the notification to the paused state, clears isPlaying, then pauses the player and
     * disposes the ticker.
     */
    public final void pauseAudio() {
        try {
            TrackNotificationHelper.showTrackNotification(activity, tracks.get(0), 2131231844, false);
            isPlaying = false;
            pauseAudioAndTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the notification with the pause icon and a playing flag, sets isPlaying, then starts
     * the player and ticker.
     */
    public final void playAudio() {
        try {
            TrackNotificationHelper.showTrackNotification(activity, tracks.get(0), R.drawable.ic_pause, true);
            isPlaying = true;
            startAudioTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears three stored planner date keys with a synchronous commit, then sets plannerDate to
     * the current moment before opening the planner.
     */
    public final void openDailyPlanner() {
        PrefData.secondaryPrefsEditor.putString("selDateH", "").commit();
        PrefData.secondaryPrefsEditor.putString("selDate", "").commit();
        PrefData.secondaryPrefsEditor.putString("DateFull", "").commit();

        myAppViewModel.plannerDate.setValue(new Date());

        openNamedScreen("daily planner");
    }

    /**
     * Swaps back to the play button, pauses only while the player is playing and disposes the
     * progress ticker. An IllegalStateException from the player is caught.
     */
    public final void pauseAudioAndTimer() {
        try {
            if (mediaPlayer != null) {
                binding.progressBinding.playBtn.setVisibility(View.VISIBLE);
                binding.progressBinding.pauseBtn.setVisibility(View.GONE);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                if (mDisposableAudio != null) {
                    mDisposableAudio.dispose();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void startAudioTimer() {
        try {
            // With no player, a new one is built from the last audioString and the method returns;
            // preparation then continues asynchronously.
            if (mediaPlayer == null) {
                if (audioString != null && !audioString.isEmpty()) {
                    startAudioPlayback(audioString, audioTitle);
                }
                return;
            }

            // The pause button replaces the play button before start is called, and start is
            // skipped when the player is already playing.
            binding.progressBinding.playBtn.setVisibility(View.INVISIBLE);
            binding.progressBinding.pauseBtn.setVisibility(View.VISIBLE);

            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Ticks once per second to refresh the player progress.
            Observable durationAudio = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            // onNext goes to DashboardFragmentCallbacks action 1 and onError to action 2, both
            // delivered on the main thread.
            LambdaObserver subscriber = new LambdaObserver(new DashboardFragmentCallbacks(this, 1), new DashboardFragmentCallbacks(this, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            durationAudio.subscribe(subscriber);
            mDisposableAudio = subscriber;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startAudioPlayback(String audioFile, String title) {
        if (audioFile != null && !audioFile.isEmpty()) {
            // A non-empty source gets a new player that is prepared asynchronously. The prepared
            // listener receives the title and source, and the completion listener handles the end
            // of the track. If setDataSource fails, the unprepared player stays in mediaPlayer.
            MediaPlayer player = mediaPlayer = new MediaPlayer();
            audioString = audioFile;
            try {
                player.setDataSource(audioFile);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new DashboardMediaPreparedListener(this, title, audioFile));
                mediaPlayer.setOnCompletionListener(new DashboardMediaCompletionListener(this));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An empty or null source hides the player bar.
            binding.progressBinding.llMain.setVisibility(View.GONE);
        }
    }

    /**
     * A null identifier or value becomes an empty string; the value is passed twice to
     * SendRedirectScreenModel.
     */
    public final void openRedirectScreen(String identifier, String value) {
        PrefData.setLive(true);
        appState.isRedirecting = false;
        myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(identifier == null ? "" : identifier, value != null ? value : "", value == null ? "" : value));
    }

    /**
     * Handles callbacks from the edit dialogs, chosen by the type of objects[0]; audio is stopped
     * first. The fitness path reads objects[2], and objects[3] for subChild.
     */
    @Override
    public final void onMealClick(View view, Object... objects) {
        if (appState.isRapidClick()) {
            return;
        }

        stopAudioPlayback();

        Object first = objects[0];
        if (first instanceof EditHealthyEatingMainModel) {
            EditHealthyEatingMainModel healthyEatingModel = (EditHealthyEatingMainModel) first;
            if (objects[1] instanceof EditHealthyEatingChildIModel) {
                this.editFoodChildClick = (EditHealthyEatingChildIModel) objects[1];
            }

            // The last food child is kept across calls, so a call without a child sends the
            // previous one again.
            if (editFoodChildClick != null) {
                editRecommendedItem(recommendedFilterType, editFoodChildClick.getTagId(), editFoodChildClick.getIsActive(), healthyEatingModel.getToggleType());
            }

        } else if (first instanceof EditFitnessMainModel) {
            Objects.toString(objects[2]);

            if (objects[1] instanceof EditFitnessChildModel) {
                this.editFitnessChildClick = (EditFitnessChildModel) objects[1];
            }

            // "child" reuses the remembered row and stops if there is none; "subChild" takes
            // objects[3] and makes it the remembered row; any other level does nothing. The
            // request sends the chosen row's folder id with the remembered row's active state.
            if (objects[2] instanceof String) {
                String level = (String) objects[2];
                EditFitnessChildModel child;
                if (level.equalsIgnoreCase("child")) {
                    child = editFitnessChildClick;
                    if (child == null) {
                        return;
                    }
                } else if (level.equalsIgnoreCase("subChild")) {
                    child = (EditFitnessChildModel) objects[3];
                    editFitnessChildClick = child;
                } else {
                    return;
                }

                editRecommendedItem(recommendedFilterType, child.getFolderId(), editFitnessChildClick.getIsActive(), "");
            }

        } else if (first instanceof String) {
            String action = (String) first;
            // Closing either edit dialog clears the filter type, shows progress, dismisses both
            // dialogs and reloads the recommended section.
            if (action.equalsIgnoreCase("closeFoodEdit") || action.equalsIgnoreCase("closeFitnessEdit")) {
                recommendedFilterType = "";

                showDialog();
                if (editFoodDialog != null && editFoodDialog.isShowing()) {
                    editFoodDialog.dismiss();
                }
                if (editFitnessDialog != null && editFitnessDialog.isShowing()) {
                    editFitnessDialog.dismiss();
                }

                loadRecommendedDashboard();

            } else if (action.equalsIgnoreCase("hideSection")) {
                // Publishes the current filter type as the section to hide, then dismisses
                // whichever dialog is open.
                myAppViewModel.hiddenRecommendedSection.setValue(recommendedFilterType);
                if (editFoodDialog != null && editFoodDialog.isShowing()) {
                    editFoodDialog.dismiss();
                }
                if (editFitnessDialog != null && editFitnessDialog.isShowing()) {
                    editFitnessDialog.dismiss();
                }
            }
        } else if (first instanceof CommunityPostModelClass) {
            onCommunityPostAction(view, (CommunityPostModelClass) first);
        }
    }

    /**
     * Posts a navigation request as a JSON string keyed by "en".
     */
    public final void openNamedScreen(String name) {
        try {
            JSONObject object = new JSONObject();
            object.put("en", name);
            myAppViewModel.navigationEvent.setValue(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A locked recipe posts a purchase request with PTS "recipe". An unlocked one opens the
     * full-height detail dialog, whose clicks go to DashboardClickListener action 1 with the
     * recipe.
     */
    @Override
    public final void onRecipeClick(View view, RecipesList recipesList) {
        if (appState.isRapidClick()) {
            return;
        }

        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));

        if (recipesList instanceof RecipesList) {
            if (recipesList.getAccess().equalsIgnoreCase("0")) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("PT", !recipesList.getGooglePurchaseId().isEmpty() && !recipesList.getPrice().isEmpty() ? 2 : 1);
                    object.put("PID", recipesList.getGooglePurchaseId());
                    object.put("RS", recipesList.getPrice());
                    object.put("PTS", "recipe");
                    object.put("PTID", recipesList.getRecipeId());
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            recipesDetailDialog = new RecipeDetailDialog(activity, recipesList, new DashboardClickListener(this, recipesList, 1));
            recipesDetailDialog.showFullHeight();
        }
    }

    /**
     * Stops audio, then posts the screen name. Only a ListingModel value is attached, as Gson JSON
     * under "data"; other values, such as the empty JsonObject banner clicks pass, send only the
     * name.
     */
    public final void openListingScreen(Object value, String mScreenName) {
        stopAudioPlayback();
        try {
            JSONObject object = new JSONObject();
            object.put("en", mScreenName);
            if (value instanceof ListingModel) {
                object.put("data", new Gson().toJson(value));
            }
            myAppViewModel.navigationEvent.setValue(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a banner tap by type. A LinkedTreeMap payload replaces bannerDataObj and bannerType;
     * any other payload keeps the previous banner's values, including its type.
     */
    public final void setBannerClick(Object bannerData, String type, String typeId, String errorMsg, String isUploadVideo, String video, String url) {
        Log.e("DashboardUserFragment", "setBannerClick: -------> ");
        if (bannerData instanceof LinkedTreeMap) {
            bannerDataObj = new Gson().toJsonTree(bannerData).getAsJsonObject();
            bannerType = type;
        }

        // A non-empty errorMsg always stops with an alert before any routing.
        if (errorMsg != null && !errorMsg.isEmpty()) {
            appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert), errorMsg);
            return;
        }

        Intent intent;
        // Calendar, magazine, url, shop and pros banners need no payload. The types after them
        // need a non-empty bannerDataObj, and an unknown type falls through to openRedirectScreen.
        if (!bannerType.equalsIgnoreCase("video")) {
            if (bannerType.equalsIgnoreCase("sessions_calendar")) {
                if (typeId.isEmpty()) {
                    return;
                }
                myAppViewModel.prosCalendarClassId.setValue(typeId);
                openNamedScreen("rwl pros calendars");
                return;
            }
            // A magazine banner with an id only publishes magazineId and does not navigate;
            // without an id it opens the magazine list.
            if (bannerType.equalsIgnoreCase("magazine")) {
                if (typeId != null && !typeId.isEmpty()) {
                    myAppViewModel.magazineId.setValue(typeId);
                    return;
                }
                openNamedScreen("magazine");
                return;
            }
            // Apart from video, only the url type reaches the shared startActivity at the end.
            if (bannerType.equalsIgnoreCase("url")) {
                AppHelper.hideKeyboard(activity);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
            } else {
                if (bannerType.equalsIgnoreCase("shop")) {
                    openNamedScreen("ecommerce");
                    return;
                }
                if (bannerType.equalsIgnoreCase("rwlpros")) {
                    if (typeId == null || typeId.isEmpty()) {
                        openNamedScreen("rwlpros");
                        return;
                    }
                    myAppViewModel.fitProId.setValue(typeId);
                    openNamedScreen("rwlprosdetails");
                    return;
                }
                if (bannerDataObj == null || bannerDataObj.size() <= 0) {
                    appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                            errorMsg == null || errorMsg.isEmpty() ? activity.getResources().getString(R.string.no_data_found) : errorMsg);
                    return;
                }
                if (bannerType.equalsIgnoreCase("live_event")) {
                    if (typeId.isEmpty()) {
                        return;
                    }
                    PrefData.setLive(true);
                    myAppViewModel.liveEventId.setValue(typeId);
                    openListingScreen(new JsonObject(), "livestreaming");
                    return;
                }
                if (bannerType.equalsIgnoreCase("blog")) {
                    if (typeId.isEmpty()) {
                        return;
                    }
                    myAppViewModel.blogId.setValue(typeId);
                    openListingScreen(new Object(), "blog_childfrag");
                    return;
                }
                if (bannerType.equalsIgnoreCase("program")) {
                    if (typeId.isEmpty()) {
                        return;
                    }
                    myAppViewModel.programFolderId.setValue(typeId);
                    openNamedScreen("program videos");
                    return;
                }
                if (bannerType.equalsIgnoreCase("recipe")) {
                    if (typeId.isEmpty()) {
                        return;
                    }
                    myAppViewModel.recipeId.setValue(typeId);
                    openListingScreen(new JsonObject(), "recipesdetailfragment");
                    return;
                }
                // A folder banner maps the payload to ListingModel for its title and parses typeId
                // as the tab index, so typeId must be numeric.
                if (bannerType.equalsIgnoreCase("folder")) {
                    if (typeId.isEmpty()) {
                        return;
                    }
                    ListingModel model = new Gson().fromJson(bannerDataObj, ListingModel.class);
                    appState.currentScreen = model.title;
                    appState.tabIndex = Integer.parseInt(typeId);
                    openNamedScreen("listing screen");
                    return;
                }
                if (bannerType.equalsIgnoreCase("community")) {
                    if (!typeId.isEmpty()) {
                        myAppViewModel.communityId.setValue(typeId);
                        myAppViewModel.communityGroupId.setValue(typeId);
                        myAppViewModel.communityData.setValue(null);
                        PrefData.resetPosition();
                        PrefData.clearList();
                        openNamedScreen("community");
                        myAppViewModel.bottomTabIndex.setValue(4);
                    }
                    return;
                }
                openRedirectScreen(bannerType, typeId);
                return;
            }
        } else {
            // An uploaded video plays from its direct URL; a missing or "0" URL shows a short
            // toast instead.
            if (isUploadVideo != null && !isUploadVideo.isEmpty() && isUploadVideo.equalsIgnoreCase("1")) {
                if (video != null && !video.equalsIgnoreCase("0") && !video.isEmpty()) {
                    Intent videoIntent = new Intent(activity, CommunityVideoActivity.class);
                    videoIntent.putExtra("videoUrl", video);
                    videoIntent.putExtra("videoUrlImage", "");
                    startActivity(videoIntent);
                    return;
                }
                Toast.makeText(activity, "Oops Video is not available ", Toast.LENGTH_SHORT).show();
                return;
            }
            if (bannerDataObj == null || bannerDataObj.size() <= 0) {
                appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                        errorMsg == null || errorMsg.isEmpty() ? activity.getResources().getString(R.string.no_data_found) : errorMsg);
                return;
            }
            // Otherwise the payload must map to a workout with a non-empty getVimeoId(), or a "no
            // data" alert is shown.
            WorkOutModelClass model = new Gson().fromJson(bannerDataObj, WorkOutModelClass.class);
            if (model == null || model.getVimeoId() == null || model.getVimeoId().isEmpty()) {
                appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                        errorMsg == null || errorMsg.isEmpty() ? activity.getResources().getString(R.string.no_data_found) : errorMsg);
                return;
            }
            myAppViewModel.workOutModel.setValue(model);
            intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
            intent.putExtra("isProgram", true);
            intent.putExtra("videoID", model.getVideoId());
        }
        startActivity(intent);
    }

    /**
     * Positions 0 to 6 of the count list map to programs, workouts, live classes, favourite
     * recipes, friends, community posts and posts liked; any later item shows "0". For example,
     * index 3 shows favouriteRecipes as text. Each row is notified, then the whole list is passed
     * to the adapter again.
     */
    public final void updateCountSections() {
        try {
            if (countSectionList != null && countSectionList.size() > 0) {
                if (mainModel != null && mainModel.getActivity() != null) {
                    ActivityModel activityModel = mainModel.getActivity();
                    for (int i = 0; i < countSectionList.size(); i++) {
                        CountSectionDashboardModel item = countSectionList.get(i);

                        item.valueCount = i == 0 ? "" + activityModel.programs : i == 1 ? "" + activityModel.workouts :
                                (i == 2 ? "" + activityModel.liveClasses : i == 3 ? "" + activityModel.favouriteRecipes :
                                        i == 4 ? "" + activityModel.totalFriends : (i == 5 ? "" + activityModel.communityPosts : (i == 6 ? "" + activityModel.postsLiked : "0")));

                        if (countSectionAdapter != null) {
                            countSectionAdapter.notifyItemChanged(i);
                        }
                    }
                    if (countSectionAdapter != null) {
                        countSectionAdapter.updateList(countSectionList);
                    }
                }

                // The summary background is shown whenever the list has rows, even without
                // activity data.
                binding.summaryBinding.background.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the welcome slider with its title when data exists; otherwise the controls are hidden.
     */
    public final void setupWelcomeSlider(WelcomeNewMainModel welcome) {
        if (welcome != null && welcome.getData() != null && welcome.getData().size() > 0) {
            try {
                if (welcome.getData().size() > 0) {
                    binding.chipBinding.titleText.setText(welcome.getTitle() != null ? welcome.getTitle() : "");

                    List listData = welcome.getData();
                    setupWelcomeAdapter(welcome.getType(), welcome.getBookFreeCallLink(), listData);

                    binding.chipBinding.controlsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.chipBinding.controlsLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        binding.chipBinding.controlsLayout.setVisibility(View.GONE);
    }

    /**
     * Main dispatcher for adapter item clicks, keyed on the clicked model's class; the first
     * matching type wins. Rapid repeat clicks are dropped and audio stops before any branch.
     */
    @Override
    public final void onItemClick(View view, Object value) {
        if (appState.isRapidClick()) {
            return;
        }

        stopAudioPlayback();

        if (value instanceof SliderAllDashboardModel) {
            SliderAllDashboardModel model = (SliderAllDashboardModel) value;
            if (model.getType() == null) {
                return;
            }

            recommendedFilterType = model.getType();
            // Four types use the fitness editor, healthy_eating uses the food editor and
            // today_mealPlan opens the planner. Any other type only stores recommendedFilterType.
            // The edit dialogs exist once onViewCreated has run.
            if (model.getType().equalsIgnoreCase("fitness") || model.getType().equalsIgnoreCase("mindset") ||
                    model.getType().equalsIgnoreCase("pregnant") || model.getType().equalsIgnoreCase("pain")) {
                if (editFitnessDialog != null) {
                    editFitnessDialog.openDialog();
                    editFitnessDialog.setHeaderText(model.getPopupTitle() != null ? model.getPopupTitle() : "");
                    loadFitnessRecommendations(recommendedFilterType);
                }
            } else if (model.getType().equalsIgnoreCase("healthy_eating")) {
                if (editFoodDialog != null) {
                    editFoodDialog.openDialog();
                    loadHealthyEatingRecommendations();
                }
            } else if (model.getType().equalsIgnoreCase("today_mealPlan")) {
                openDailyPlanner();
            }

        } else if (value instanceof ClassesRecommended) {
            ClassesRecommended model = (ClassesRecommended) value;

            // Recommended classes for a pro's detail screen publish the screen name, pro id and
            // teacher id; every other class opens the pros calendar by class id.
            if (model.getScreenName() != null && model.getScreenName().equalsIgnoreCase("rwlprosdetails")) {
                if (model.getScreenId() != null) {
                    myAppViewModel.prosScreenName.setValue(model.getScreenName());
                    myAppViewModel.fitProId.setValue(model.getScreenId());
                    openNamedScreen("rwlprosdetails");
                    myAppViewModel.prosTeacherId.setValue(model.getClassId() != null ? model.getClassId() : "");
                }
            } else {
                myAppViewModel.prosCalendarClassId.setValue(model.getClassId());
                openNamedScreen("rwl pros calendars");
            }

        } else if (value instanceof MultiBannerSlideModel) {
            MultiBannerSlideModel slideModel = (MultiBannerSlideModel) value;
            setBannerClick(slideModel.slideData, slideModel.type, slideModel.typeId,
                    slideModel.errorMsg, slideModel.isUploadVideo, slideModel.video, slideModel.url);

        } else if (value instanceof RecipesList) {
            RecipesList recipe = (RecipesList) value;
            if (recipe.getAccess().equalsIgnoreCase("0")) {
                try {
                    recipeId = recipe.getRecipeId();
                    JSONObject object = new JSONObject();
                    object.put("PT", !recipe.getGooglePurchaseId().isEmpty() && !recipe.getPrice().isEmpty() ? 2 : 1);
                    object.put("PID", recipe.getGooglePurchaseId());
                    object.put("RS", recipe.getPrice());
                    object.put("PTS", "recipe");
                    object.put("PTID", recipe.getRecipeId());
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            if (view.getId() == R.id.ivFav) {
                addRecipeToFavorites(recipe);
                return;
            }

            myAppViewModel.recipeId.setValue(String.valueOf(recipe.getRecipeId()));
            try {
                JSONObject object = new JSONObject();
                object.put("en", "recipesdetailfragment");
                myAppViewModel.navigationEvent.setValue(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (value instanceof DashboardBannerModel) {
            DashboardBannerModel bannerModel = (DashboardBannerModel) value;
            setBannerClick(bannerModel.bannerData, bannerModel.type,
                    bannerModel.typeId, bannerModel.errorMsg, bannerModel.isUploadVideo, bannerModel.video, bannerModel.url);

        } else if (value instanceof ListingModel) {
            ListingModel listingModel = (ListingModel) value;

            // A listing counts as locked unless access is exactly "1", while most other models
            // test for "0". A VIP masterclass listing also sets vipSendType before the purchase
            // request.
            if (!listingModel.access.equalsIgnoreCase("1")) {
                String sliderType = listingModel.sliderType;
                if (sliderType != null && !sliderType.isEmpty() && listingModel.sliderType.equalsIgnoreCase("vip_masterclasses")) {
                    myAppViewModel.vipSendType.setValue(isForVIP.equalsIgnoreCase("1") ? 2 : 0);
                }

                try {
                    JSONObject object = new JSONObject();
                    object.put("PT", !listingModel.googlePurchaseId.isEmpty() && !listingModel.price.isEmpty() ? 2 : 1);
                    object.put("PID", listingModel.googlePurchaseId);
                    object.put("RS", listingModel.price);
                    object.put("PTS", "folder");
                    object.put("PTID", listingModel.folderId);
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // A listing tied to a pro class gets an access check first (is_display "0"), handled
            // by DashboardFragment$15 with the listing.
            String fitproClassId = listingModel.fitproClassId;
            if (fitproClassId != null && !fitproClassId.isEmpty()) {
                String folderId = listingModel.folderId;
                showDialog();
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/folders/AccessCheck");
                    params.put("folder_id", folderId);
                    params.put("is_display", "0");
                    requestWithUrlKey(true, params, new DashboardFragment$15(this, listingModel));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            openListingScreen(value, listingModel.screenName.toLowerCase());

        } else if (value instanceof DashboardFitProModel) {
            DashboardFitProModel model = (DashboardFitProModel) value;
            openRedirectScreen(model.screenName, model.typeId);

        } else if (value instanceof DashboardExtraModel) {
            DashboardExtraModel model = (DashboardExtraModel) value;
            appState.currentScreen = model.title;
            openRedirectScreen(model.screenName, model.screenId);

        } else if (value instanceof DashboardRWLFeatureModel) {
            DashboardRWLFeatureModel model = (DashboardRWLFeatureModel) value;
            appState.currentScreen = model.title;
            openRedirectScreen(model.screenName, model.screenId);

        } else if (value instanceof DashboardRWLGroupModel) {
            DashboardRWLGroupModel model = (DashboardRWLGroupModel) value;
            appState.currentScreen = model.title;
            openRedirectScreen(model.screenName, model.screenId);

        } else if (value instanceof WhatsTodayActivityModel) {
            WhatsTodayActivityModel model = (WhatsTodayActivityModel) value;
            // An accessible activity plays a video, plays audio or redirects by screen name; a
            // null type does nothing.
            if (!model.getAccess().equalsIgnoreCase("0")) {
                appState.currentScreen = model.getTitle();
                if (model.getType() == null) {
                    return;
                }

                if (model.getType().equalsIgnoreCase("video")) {
                    showDialog();
                    stopAudioPlayback();
                    // An uploaded video plays from getMedia() unless an error message is present;
                    // otherwise the payload is mapped to a workout and played in the player
                    // activity.
                    if (model.getIsUploadVideo().equalsIgnoreCase("1")) {
                        if (model.getErrorMsg() != null && !model.getErrorMsg().isEmpty()) {
                            appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert), model.getErrorMsg());
                            return;
                        }
                        Intent intent = new Intent(activity, CommunityVideoActivity.class);
                        intent.putExtra("videoUrl", model.getMedia());
                        intent.putExtra("videoUrlImage", model.getImage());
                        startActivity(intent);
                        return;
                    }
                    if (model.getErrorMsg() != null && !model.getErrorMsg().isEmpty()) {
                        appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert), model.getErrorMsg());
                        hideDialog();
                        return;
                    }
                    WorkOutModelClass workOutModel = (WorkOutModelClass) CommonHelpers.jsonToObject(new Gson().toJsonTree(model.getTodayActivitiesData()).getAsJsonObject(), WorkOutModelClass.class);
                    myAppViewModel.workOutModel.setValue(workOutModel);
                    Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                    intent.putExtra("isProgram", true);
                    intent.putExtra("videoID", workOutModel.getVideoId());
                    intent.putExtra("videoBurn", workOutModel.getExerciseKcal());
                    intent.putExtra("isExercise", workOutModel.getIsExercise());
                    intent.putExtra("totalSecond", workOutModel.getDuration());
                    startActivity(intent);
                    return;
                }

                if (model.getType().equalsIgnoreCase("audio")) {
                    showDialog();
                    stopAudioPlayback();
                    binding.progressBinding.llMain.setVisibility(View.GONE);
                    // Uploaded audio plays from getMedia(); otherwise an AudioProgrammeModel
                    // payload supplies the file and a sentence-cased title. On either path a
                    // non-empty error message falls through to the alert below.
                    if (model.getIsUploadAudio().equalsIgnoreCase("1")) {
                        if (model.getErrorMsg() == null || model.getErrorMsg().isEmpty()) {
                            audioString = model.getMedia();
                            audioTitle = model.getTitle();
                            startAudioPlayback(audioString, audioTitle);
                            return;
                        }
                    } else if (model.getErrorMsg() == null || model.getErrorMsg().isEmpty()) {
                        AudioProgrammeModel audioModel = (AudioProgrammeModel) CommonHelpers.jsonToObject(new Gson().toJsonTree(model.getTodayActivitiesData()).getAsJsonObject(),
                                AudioProgrammeModel.class);
                        audioString = audioModel.audioFile;
                        audioTitle = AppHelper.toSentenceCase(audioModel.title);
                        startAudioPlayback(audioString, audioTitle);
                        return;
                    }
                    appState.showAlertDialog(activity, activity.getResources().getString(R.string.alert), model.getErrorMsg());
                    hideDialog();
                    return;
                }

                openRedirectScreen(model.getScreenName(), model.getScreenId());
            } else {
                try {
                    JSONObject object = new JSONObject();
                    object.put("PT", 1);
                    object.put("PID", "");
                    object.put("RS", "");
                    object.put("PTS", "");
                    object.put("PTID", 0);
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (value instanceof DashboardFitProClassesModel) {
            myAppViewModel.prosCalendarClassId.setValue(((DashboardFitProClassesModel) value).classId);
            openNamedScreen("rwl pros calendars");

        } else if (value instanceof DashboardGetStartedModel) {
            Intent intent = new Intent(activity, CommunityVideoActivity.class);
            DashboardGetStartedModel model = (DashboardGetStartedModel) value;
            intent.putExtra("videoUrl", model.getVideo());
            intent.putExtra("videoUrlImage", model.getImage());
            startActivity(intent);

        } else if (view.getId() == R.id.btnSubmitPayPalEmail) {
            // Asks the user to confirm the entered email, replacing any confirmation dialog
            // already open; the answer goes to DashboardClickListener action 0 with the email.
            if (value instanceof String) {
                if (commonMsgDialog != null) {
                    commonMsgDialog.dismissSafely();
                }

                commonMsgDialog = new MessageDialog(activity, "Confirm Your PayPal",
                        "Please confirm your paypal email id  " + value + " is correct.", "Discard",
                        "Confirm", new DashboardClickListener(this, value, 0));
                commonMsgDialog.showSafely();
            }

        } else if (value instanceof SingleDateSessionModelNew) {
            SingleDateSessionModelNew model = (SingleDateSessionModelNew) value;
            // A locked event posts a purchase request with PTS "folder" and the event id.
            if (model.classType.equalsIgnoreCase("event")) {
                eventId = model.eventId;

                if (model.access.equalsIgnoreCase("0")) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("PT", !model.googlePurchaseId.isEmpty() && !model.price.isEmpty() ? 2 : 1);
                        object.put("PID", model.googlePurchaseId);
                        object.put("RS", model.price);
                        object.put("PTS", "folder");
                        object.put("PTID", model.eventId);
                        myAppViewModel.purchaseRequest.setValue(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // Only taps on the row root or the bell icon go further.
                if (view.getId() != R.id.clRoot && view.getId() != R.id.ivNotification) {
                    return;
                }
                // Status "0" is ignored and "1" opens live streaming. The host activity must be a
                // RootActivity, or the cast throws ClassCastException.
                if (model.eventStatus.equalsIgnoreCase("0")) {
                    return;
                }
                ((RootActivity) activity).checkExactAlarmPermission();

                // Any other status logs an analytics event with the title and passes the row to
                // onDisplayDataChanged, which asks for calendar permissions first.
                if (!model.eventStatus.equalsIgnoreCase("1")) {
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("live_name", AppHelper.toSentenceCase(model.title)), "lives_notification");
                    onDisplayDataChanged(value);
                    return;
                }

                PrefData.setLive(true);
                myAppViewModel.liveEventId.setValue(model.eventId);
                try {
                    JSONObject object = new JSONObject();
                    object.put("en", "livestreaming");
                    myAppViewModel.navigationEvent.setValue(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (model.classType.equalsIgnoreCase("session") || model.classType.equalsIgnoreCase("session121")) {
                appState.isSyncing = false;
                appState.lastName = "";
                if (view.getId() != R.id.clRoot && view.getId() != R.id.ivNotification) {
                    return;
                }

                // Locked sessions and sessions with status "0" are ignored.
                if (model.isLocked != null && model.isLocked.equalsIgnoreCase("1")) {
                    return;
                }

                if (model.sessionStatus.equalsIgnoreCase("0")) {
                    return;
                }

                ((RootActivity) activity).checkExactAlarmPermission();

                String type = "";
                String sessionId = "";

                // A group session takes its type and id from type and sessionId; a one-to-one
                // session uses getSessionType() and classId. "info" opens session info, "group"
                // requests the single session through DashboardFragment$16, and any other type
                // does nothing.
                if (model.classType.equalsIgnoreCase("session")) {
                    type = model.type != null ? model.type : "";
                    sessionId = model.sessionId != null ? model.sessionId : "";
                } else if (model.classType.equalsIgnoreCase("session121")) {
                    type = model.getSessionType() != null ? model.getSessionType() : "";
                    sessionId = model.classId != null ? model.classId : "";
                }

                if (type.isEmpty()) {
                    return;
                }

                if (type.equalsIgnoreCase("info")) {
                    myAppViewModel.sessionInfoId.setValue(sessionId);
                    openNamedScreen("sessioninfo");
                } else if (type.equalsIgnoreCase("group")) {
                    String classType = model.classType;
                    appState.lastName = classType;
                    try {
                        requestWithUrlKey(true, RequestPostParam.buildSingleSessionParams(sessionId, classType), new DashboardFragment$16(this, sessionId, classType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (value instanceof WorkOutModelClass) {
            WorkOutModelClass model = (WorkOutModelClass) value;
            for (int i = 0; i < trendingList.size(); i++) {
                trendingList.get(i).getVideoId().equalsIgnoreCase(model.getVideoId());
            }

            // trendVideoId is recorded before the access check, so a later unlock signal can find
            // this workout.
            trendVideoId = model.getVideoId();
            Integer.parseInt(model.getPositionRef());
            if (model.getAccess().equalsIgnoreCase("0")) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("PT", !model.getGooglePurchaseId().isEmpty() && !model.getPrice().isEmpty() ? 2 : 1);
                    object.put("PID", model.getGooglePurchaseId());
                    object.put("RS", model.getPrice());
                    object.put("PTS", "video");
                    object.put("PTID", model.getVideoId());
                    myAppViewModel.purchaseRequest.setValue(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            if (view.getId() == R.id.ivHeart || view.getId() == R.id.viewAddFavorite || view.getId() == R.id.txtAddRemoveFavourite) {
                addVideoToFavorites(model.getVideoId());
            } else if (view.getId() == R.id.ivVideoComplete) {
                String videoId = model.getVideoId();
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/videos/set_video_progress");
                    params.put("video_id", videoId);
                    params.put("folder_id", "");
                    requestWithUrlKey(true, params, new DashboardFragment$28(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.viewAddPlaylist || view.getId() == R.id.ivPlaylist || view.getId() == R.id.txtAddToPlayList) {
                // Without a playlist dialog, a resource message is shown as an alert instead.
                if (addVideoToPlaylistDialog != null) {
                    addVideoToPlaylistDialog.showSafely();
                    return;
                }
                String alertTitle = activity.getResources().getString(R.string.alert);
                CommonHelpers.showResourceMessage(activity, R.string.enough_playlist, appState, activity, alertTitle);
            } else if (view.getId() == R.id.ivPlay) {
                myAppViewModel.workOutModel.setValue(model);
                Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                intent.putExtra("isProgram", true);
                intent.putExtra("videoID", String.valueOf(model.getVideoId()));
                startActivity(intent);
            }
        }
    }

    /**
     * Builds a new slider adapter on each call. The arrows show with more than one slide, and the
     * page text only for "program_video".
     */
    public final void setupWelcomeAdapter(String type, String bookFreeCallLink, List listData) {
        binding.chipBinding.pager.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
        binding.buttonBinding.groupFirst.setVisibility(View.GONE);

        if (welcomeSliderAdapter != null) {
            welcomeSliderAdapter = null;
        }

        binding.chipBinding.previousButton.setVisibility(listData.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.chipBinding.nextButton.setVisibility(listData.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        try {
            binding.chipBinding.pageText.setVisibility(type.equalsIgnoreCase("program_video") ? View.VISIBLE : View.GONE);
            welcomeSliderAdapter = new WelcomeNewSliderAdapter(listData, activity, new DashboardItemClickListener(3, this, bookFreeCallLink), type);
            binding.chipBinding.pager.setAdapter(welcomeSliderAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Previous, next and page text use DashboardActionClickListener actions 2, 3 and 4. A
        // page-change listener is added on each call, and ViewPager keeps every listener added.
        binding.chipBinding.previousButton.setOnClickListener(new DashboardActionClickListener(this, 2));
        binding.chipBinding.nextButton.setOnClickListener(new DashboardActionClickListener(this, 3));
        binding.chipBinding.pageText.setOnClickListener(new DashboardActionClickListener(this, 4));
        binding.chipBinding.pager.addOnPageChangeListener(new DashboardFragment$11(this));
    }

    @Override
    public final void onRecipeLongClick(View view, RecipesList recipesList) {
        if (appState.isRapidClick()) {
            return;
        }

        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
    }

    /**
     * Always hides the player bar. With a live player it pauses, cancels all of the app's
     * notifications, unregisters the receiver, resets the UI and releases the player, leaving
     * mediaPlayer null.
     */
    public final void stopAudioPlayback() {
        try {
            binding.progressBinding.llMain.setVisibility(View.GONE);

            if (mediaPlayer == null) {
                return;
            }

            pauseAudio();

            try {
                if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.cancelAll();
                }

                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // the inner try absorbs it so the release below still runs.
                if (broadcastReceiver != null) {
                    activity.unregisterReceiver(broadcastReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            }
            binding.progressBinding.seekbarTrack.setProgress(0);
            binding.progressBinding.countTxt.setText(activity.getResources().getString(R.string._00_00_00));
            binding.progressBinding.playBtn.setVisibility(View.VISIBLE);
            binding.progressBinding.pauseBtn.setVisibility(View.GONE);
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (IllegalStateException | Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void loadSingleDateSessions(String date) {
        showDialog();

        listDates.toString();
        // Queries the server only when listDatesTemp is non-empty and the date is in listDates,
        // matched by StringMatchPredicate.
        if (listDatesTemp.size() > 0 && listDates.stream().anyMatch(new StringMatchPredicate(date))) {
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/calendar/single_date");
                params.put("date", date);
                requestWithUrlKey(false, params, new DashboardFragment$22(this));
            } catch (Exception e) {
                hideDialog();
                e.printStackTrace();
            }
        } else {
            hideDialog();
            try {
                if (adapterSession != null) {
                    binding.listBinding.dateList.setAdapter(adapterSession);
                    adapterSession.updateItems(mergeLiveClassList);
                    binding.listBinding.dateList.setVisibility(adapterSession.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    adapterSession.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // In the no-query path, both lists end up hidden in favour of yearText, after the
            // adapter has been refreshed.
            binding.listBinding.itemList.setVisibility(View.GONE);
            binding.listBinding.dateList.setVisibility(View.GONE);
            binding.listBinding.yearText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Default layout: the summary, achievements, feed, status and empty sections are shown, and
     * the VIP and exclusive containers are hidden until data arrives.
     */
    public final void resetDashboardVisibility() {
        try {
            binding.summaryBinding.background.setVisibility(View.VISIBLE);
            binding.buttonBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.listBinding.scrollView.setVisibility(View.VISIBLE);
            binding.statusBinding.scrollContainer.setVisibility(View.VISIBLE);
            binding.emptyBinding.container.setVisibility(View.VISIBLE);
            binding.errorBinding.topLayout.setVisibility(View.GONE);
            binding.cardBinding.mContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every resume reloads the default dashboard and posts DashboardActionRunnable actions 1 after
     * 300 ms and 2 after 1.5 s. If the socket is connected and authorized, it asks for
     * notifications and the unread count.
     */
    @Override
    public final void onResume() {
        super.onResume();
        loadDefaultDashboard();
        new Handler().postDelayed(new DashboardActionRunnable(this, 1), 300L);

        if (AppHelper.repository.isConnected()) {
            SocketManager socket = AppHelper.repository;
            if (socket.isAuthorized) {
                socket.emit(new JSONObject(), "userNotification");
            }
        }
        if (AppHelper.repository.isConnected()) {
            SocketManager socket = AppHelper.repository;
            if (socket.isAuthorized) {
                socket.emit(new JSONObject(), "totalUnReadCount");
            }
        }

        // Resets shared navigation state and both lazy-load flags, so the VIP and recommended
        // sections fetch again on their next expand.
        appState.isDashboardVisible = true;
        appState.isRedirecting = false;
        appState.authToken = "";
        appState.currentScreen = "";
        appState.tabIndex = 0;
        isVIPLoaded = false;
        isRecommendedLoaded = false;
        appState.isDialogShowing = false;

        new Handler().postDelayed(new DashboardActionRunnable(this, 2), 1500L);

        myAppViewModel.bottomTabIndex.setValue(0);
        // setValue delivers to active observers at once, so both 2 and 4 are dispatched and 4 is
        // the value that remains.
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.headerMode.setValue(4);
        myAppViewModel.footerMode.setValue(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopAudioPlayback();
        resetAchievementSection();
        appState.isDashboardVisible = false;

        // Besides stopping audio and collapsing achievements, onStop hides the achievement arrows
        // and switches the header to mode 0.
        binding.buttonBinding.groupThird.setVisibility(View.GONE);
        myAppViewModel.headerMode.setValue(0);
        myAppViewModel.footerMode.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myAppViewModel.showToolbar.setValue(Boolean.TRUE);
        myAppViewModel.showBackButton.setValue(Boolean.FALSE);

        appState.phone = "";
        appState.lastName = "";

        myAppViewModel.screenParam.setValue(RequestPostParam.buildScreenInfo("", "dashboard"));
        resetAchievementSection();

        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.footerMode.setValue(1);
        new ArrayList<>();

        // Observers are tied to the view lifecycle, so they are removed along with the view.
        // linkData is bound to the view lifecycle as well.
        myAppViewModel.userData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 0));
        // Each observer uses a DashboardObserver action code from 0 to 8, one per view-model
        // field.
        myAppViewModel.trendingFavUpdated.observe(getViewLifecycleOwner(), new DashboardObserver(this, 1));
        myAppViewModel.unlockUpdated.observe(getViewLifecycleOwner(), new DashboardObserver(this, 2));
        myAppViewModel.refreshDashboard.observe(getViewLifecycleOwner(), new DashboardObserver(this, 3));
        myAppViewModel.reloadAchievement.observe(getViewLifecycleOwner(), new DashboardObserver(this, 4));
        myAppViewModel.nextLiveEventNotification.observe(getViewLifecycleOwner(), new DashboardObserver(this, 5));
        myAppViewModel.linkNotification.observe(getViewLifecycleOwner(), new DashboardObserver(this, 6));
        myAppViewModel.redirectModel.observe(getViewLifecycleOwner(), new DashboardObserver(this, 7));
        myAppViewModel.linkData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 8));

        // The edit dialogs are created after the observers; onItemClick checks them for null
        // before use.
        editFitnessDialog = new EditFitnessDialog(activity, this);
        editFoodDialog = new EditFoodDialog(activity, this);
    }

    /**
     * The filter option is the label text trimmed and lower-cased, so "Last Year" is sent as "last
     * year"; DashboardFragment$19 handles the reply.
     */
    public final void loadAffiliateHistory() {
        try {
            String filterOption = binding.footerBinding.labelRank.getText().toString().trim().toLowerCase();
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://api.member-portal.example/api/v1.0.32/dashboard_new/affiliate_history");
            params.put("filter_option", filterOption);
            requestWithUrlKey(false, params, new DashboardFragment$19(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disabling the section also shows view0 in its header, and enabling hides it.
     */
    public final void setExclusiveSectionEnabled(boolean enabled) {
        binding.cardBinding.mButton.setEnabled(enabled);
        binding.cardBinding.mHeader.view0.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    public final void setRecommendedSectionEnabled(boolean enabled) {
        binding.statusBinding.startButton.setEnabled(enabled);
    }

    /**
     * Same pattern for the VIP section: disabling shows view0 in the bottom bar.
     */
    public final void setVipSectionEnabled(boolean enabled) {
        binding.errorBinding.buttonSecond.setEnabled(enabled);
        binding.errorBinding.bottomBarBinding.view0.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the title's enabled state follows the argument; view0 is hidden in both cases.
     */
    public final void setMyFeedSectionEnabled(boolean enabled) {
        binding.listBinding.titleText.setEnabled(enabled);
        binding.listBinding.includedBinding.view0.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance; on later calls the existing root is
        // returned.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            recipesDetailDialog = null;
            affiliateHistoryModel = new AffiliateHistoryModel();
            // On first inflation, the recipe dialog is cleared, the affiliate history starts as an
            // empty model and the shimmer starts.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();

            // DashboardActionRunnable action 0 is queued on the root view rather than run at once.
            binding.getRoot().post(new DashboardActionRunnable(this, 0));
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the visible flag that onResume sets and onStop also clears.
        appState.isDashboardVisible = false;
    }
}
