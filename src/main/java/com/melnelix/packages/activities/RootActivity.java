/*
 * Hosts every logged-in screen in one content frame. onCreate binds the layout, wires the footer
 * and toolbar, registers dozens of view model values with RootActivityObserver,
 * RootActivityObserver2 and RootLiveDataObserver by kind, then fetches the push token, replays the
 * launching intent and asks the chat socket for unread counts. Screens change through navigateTo,
 * which maps a lower-cased name to a fragment, dialog, request or activity, and through
 * loadFragment, which keeps at most one back-stack entry per fragment class; openScreen first
 * stores the id a screen needs in the view model and then calls navigateTo. Fields such as
 * folderStack, registration and the purchase values are shared with the callback and observer
 * classes that receive this activity. Audio playback on a single MediaPlayer with a one-second
 * ticker and store billing through BillingManager also live here, and onDestroy stops the player,
 * its ticker and the timer.
 */
package com.melnelix.packages.activities;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.appModule.rootScreen.dialogScreen.MoreMenuDialog;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.fragments.AchievementDashboardFragment;
import com.melnelix.packages.fragments.AudioProgrammeFragment;
import com.melnelix.packages.fragments.BlogChildFragment;
import com.melnelix.packages.fragments.BlogListFragment;
import com.melnelix.packages.fragments.BreathFragment;
import com.melnelix.packages.fragments.ConfirmOrderFragment;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.fragments.CancelSubscriptionFragment;
import com.melnelix.packages.fragments.CommonPdfWebViewFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.fragments.EditProfileFragment;
import com.melnelix.packages.fragments.FaqFragment;
import com.melnelix.packages.fragments.FitProDetailFragment;
import com.melnelix.packages.fragments.FitnessGraphFragment;
import com.melnelix.packages.fragments.FriendListFragment;
import com.melnelix.packages.fragments.FriendsNearMeFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.LiveCalendarFragment;
import com.melnelix.packages.fragments.LiveClassFragment;
import com.melnelix.packages.fragments.MagazineDetailsFragment;
import com.melnelix.packages.fragments.MagazineFragment;
import com.melnelix.packages.fragments.MagazineGridFragment;
import com.melnelix.packages.fragments.NearMeFitProFragment;
import com.melnelix.packages.fragments.NearMeFitProFragment2;
import com.melnelix.packages.fragments.NotificationFragment;
import com.melnelix.packages.fragments.MapFragment;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.PostCommentFragment;
import com.melnelix.packages.fragments.QuizFragment;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.fragments.RetreatBookingFragment;
import com.melnelix.packages.fragments.RetreatChildFragment;
import com.melnelix.packages.fragments.RetreatsFragment;
import com.melnelix.packages.fragments.SessionDetailFragment;
import com.melnelix.packages.fragments.ShopCategoryFragment;
import com.melnelix.packages.fragments.ShoppingListFragment;
import com.melnelix.packages.fragments.CommunityLikedPostFragment;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.fragments.AudioFragment;
import com.melnelix.packages.fragments.VideoPlaylistFragment;
import com.melnelix.packages.modelClass.BottomMenuModel;
import com.melnelix.packages.modelClass.CommunityIDNameModel;
import com.melnelix.packages.modelClass.FolderListModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.utils.PrefData;

import app.adapter.ShopSearchProductAdapter;
import app.api.response.SocialActionManager;
import app.api.response.VerifyGroupCallback;
import app.analytics.AnalyticsTracker;
import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;
import app.chat.NewMessageUserFragment;
import app.databinding.ChatInputBinding3;
import app.dialogs.AchievementsDialog;
import app.dialogs.AppDialog;
import app.dialogs.AppNotificationDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;
import app.dialogs.ScreenActionListener;
import app.dialogs.ShoppingListDialog;
import app.listeners2.ClickHandler;
import app.notification.NotificationBannerManager;
import app.text.AppHelper;
import app.text.TrackNotificationHelper;
import billing.BillingListener;
import billing.BillingManager;
import checkout.OrderPlacedFragment;
import checkout.ProductBasketFragment;
import checkout.ProductPageFragment;
import checkout.SecureCheckoutFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Hosts every screen after login: the toolbar, the footer and more menus, the fragment back stack,
 * notification taps and the purchase requests that screens post.
 */
public class RootActivity extends BaseActivity implements ClickHandler, BillingListener {
    public static final int DEFAULT_INT = 0;
    /**
     * Root layout binding; ClickData tells its views apart by identity.
     */
    public ChatInputBinding3 binding;
    public RegistrationModelClass registration;
    /**
     * Footer menu entries; ClickData acts on the flag, pin, emoji and check tabs only when this
     * list holds at least 1, 2, 3 and 4 entries respectively.
     */
    public List<BottomMenuModel> bottomMenuItems = new ArrayList<>();
    /**
     * Entries of the more menu; ClickData hands them to moreMenuDialog each time it opens.
     */
    public ArrayList<MoreMenuRootModel> moreMenuItems = new ArrayList<>();
    /**
     * Built on the first tap on the menu button and reused after that.
     */
    public MoreMenuDialog moreMenuDialog;
    public NotificationDataModel notificationData;
    /**
     * Trail of opened folders; the last element is the folder ListMainFragment shows, and a back
     * press in folder mode removes it.
     */
    public ArrayList<FolderListModel> folderStack = new ArrayList<>();
    /**
     * Created in onCreate; the "shopping list" route shows it.
     */
    public ShoppingListDialog shoppingListHelper;
    public ShopSearchProductAdapter homeAdapter;
    public LambdaObserver searchDisposable;
    /**
     * Cancelled in onDestroy; a cancelled Timer cannot schedule tasks again.
     */
    public Timer progressTimer = new Timer();
    public boolean searchOpen;
    public boolean isFirstLaunch = true;
    /** Whether the first launch's dashboard and plans screen were opened; whether a tapped push started this screen. */
    public boolean firstLaunchShown, openedByPush;
    public boolean shouldRefreshFolders;
    /**
     * Armed by the first back press on the last screen; RootActivityRunnable kind 1 is posted two
     * seconds later.
     */
    public boolean backPressedOnce;
    public boolean isRefreshing;
    public boolean inFolderMode;
    public boolean restoreFlag;
    /**
     * Set while a store purchase started here is running; onPurchasesUpdated ignores updates
     * unless it is true, and onDismissed and onRetry clear it.
     */
    public boolean purchaseInProgress;
    /**
     * True from startPlayback until pauseAudio or stopAudio.
     */
    public boolean isAudioPlaying;
    public int tabIndex;
    public int currentTab;
    public int billingType;
    public String cachedSession = "";
    public String pendingScreenId = "";
    public String pendingDeepLink = "";
    public String classId = "";
    public String streamId = "";
    public String screenId = "";
    public String currentScreenName = "";
    /**
     * Push token read from appState in onCreate.
     */
    public String androidToken = "";
    public String popupScreenName = "";
    public String popupScreenId = "";
    public String accountId = "";
    public String lastRequestId = "";
    /**
     * purchaseTag and purchaseRef travel with every purchase sent to PaymentResponseConsumer.
     */
    public String purchaseTag = "";
    public String purchaseRef = "";
    /**
     * Last screen JSON offered for pinning or sent to be pinned.
     */
    public JSONObject pinnedScreenJson;
    public Fragment pendingFragment;
    public List pendingList;
    public List subscriptionPlans;
    /**
     * Product ids asked of the store; onPurchasesUpdated sends its first entry as the plan id of
     * every purchase.
     */
    public ArrayList<String> planList = new ArrayList<>();
    public ArrayList<ProductDetails> pendingPurchases = new ArrayList<>();
    public GetPlanItemResponse selectedPlan;
    /**
     * Null until initBillingHelper first runs; triggerNullError uses it without a null check.
     */
    public BillingManager billingHelper;
    /**
     * confirmDialog and permissionDialog each hold at most one dialog; a new one dismisses the old
     * one first.
     */
    public MessageDialog confirmDialog;
    public MessageDialog permissionDialog;
    public AppNotificationDialog notificationDialog;
    public AchievementsDialog achievementDialog;
    public AppDialog purchaseDialog;
    public CommunityIDNameModel communityInfo;
    public NotificationBannerManager sessionQueue;
    public MediaPlayer mediaPlayer;
    /**
     * Its first track drives the media notification in startPlayback and showPausedTrack.
     */
    public ArrayList<Track> trackList = new ArrayList<>();
    /**
     * One-second ticker of the current playback; startPlayback and stopAudio dispose it so at most
     * one runs.
     */
    public Disposable progressDisposable;
    public final BroadcastReceiver scheduleAlarmReceiver = new IntentActionReceiver();

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as lifecycle owner, so LiveData bound in the layout
        // updates only while the screen is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_root);
        binding.setLifecycleOwner(this);
        binding.setViewModel(this);
        // A footer tab answers a tap on its label as on its icon.
        View[][] footerTabs = {{binding.statusText, binding.micIcon}, {binding.nameText, binding.flagIcon},
                {binding.roleText, binding.pinIcon}, {binding.subtitleText, binding.emojiIcon}, {binding.timeText, binding.checkIcon}};
        // Each pair is label then icon; a tap on nameText performs a click on flagIcon and so runs
        // the icon's listener.
        for (View[] tab : footerTabs) {
            tab[0].setOnClickListener(label -> tab[1].performClick());
        }
        // Set here and again in onResume, so code that reaches the activity through appState finds
        // this screen.
        appState.activity = this;
        AppHelper.initialized = true;
        // Marked open here and in onResume; onDestroy clears it.
        PrefData.setRootOpen(true);
        androidToken = appState.getFcmToken();
        // The notification banner manager draws into the frame at the top of the layout.
        sessionQueue = new NotificationBannerManager(binding.frameTop);
        homeAdapter = new ShopSearchProductAdapter();
        shoppingListHelper = new ShoppingListDialog(activity, this);

        // All these observers are registered before the token request near the end, so the
        // user/check reply that fills registrationData finds kind 0 already listening.
        myAppViewModel.registrationData.observe(this, new RootActivityObserver(this, 0));
        myAppViewModel.pendingText.observe(this, new RootActivityObserver(this, 1));
        myAppViewModel.notificationCounter.observe(this, new RootActivityObserver(this, 2));
        myAppViewModel.notificationsSeen.observe(this, new RootActivityObserver(this, 3));
        myAppViewModel.pendingFragment.observe(this, new RootActivityObserver(this, 4));
        myAppViewModel.selectedTab.observe(this, new RootActivityObserver(this, 5));
        myAppViewModel.upgradeClicked.observe(this, new RootActivityObserver(this, 6));
        myAppViewModel.linkUrl.observe(this, new RootActivityObserver(this, 7));
        myAppViewModel.streamJoin.observe(this, new RootActivityObserver(this, 8));
        myAppViewModel.headerTitle.observe(this, new RootActivityObserver(this, 9));
        myAppViewModel.isRecordLive.observe(this, new RootActivityObserver(this, 10));
        myAppViewModel.notificationClicked.observe(this, new RootActivityObserver(this, 12));
        myAppViewModel.isInnerScreen.observe(this, new RootActivityObserver(this, 13));
        myAppViewModel.oneToOneClass.observe(this, new RootActivityObserver(this, 14));
        myAppViewModel.profileUserId.observe(this, new RootActivityObserver(this, 15));
        myAppViewModel.linkData.observe(this, new RootActivityObserver(this, 16));
        myAppViewModel.magazineId.observe(this, new RootActivityObserver(this, 17));
        myAppViewModel.resetEvent.observe(this, new RootActivityObserver(this, 18));
        myAppViewModel.outOfStockProduct.observe(this, new RootActivityObserver(this, 19));
        myAppViewModel.basketCount.observe(this, new RootActivityObserver(this, 20));
        myAppViewModel.toolbarIconVisible.observe(this, new RootActivityObserver(this, 21));
        myAppViewModel.toolbarMode.observe(this, new RootActivityObserver(this, 22));
        myAppViewModel.unreadMessages.observe(this, new RootActivityObserver(this, 23));
        myAppViewModel.redirectScreen.observe(this, new RootActivityObserver(this, 24));
        myAppViewModel.prosCalendarClassId.observe(this, new RootActivityObserver(this, 25));
        myAppViewModel.refreshRequest.observe(this, new RootActivityObserver(this, 26));
        myAppViewModel.payableProsModel.observe(this, new RootActivityObserver(this, 27));
        myAppViewModel.profileSettingType.observe(this, new RootActivityObserver(this, 28));
        myAppViewModel.savedRegistrationData.observe(this, new RootActivityObserver(this, 30));
        myAppViewModel.interestTopicsEvent.observe(this, new RootActivityObserver(this, 29));

        myAppViewModel.deletePostId.observe(this, new RootActivityObserver2(this, 0));
        myAppViewModel.deepLinkPaymentData.observe(this, new RootActivityObserver2(this, 1));
        myAppViewModel.tabChange.observe(this, new RootActivityObserver2(this, 2));
        myAppViewModel.joinNewProgramme.observe(this, new RootActivityObserver2(this, 3));
        myAppViewModel.hideBottomNav.observe(this, new RootActivityObserver2(this, 4));
        myAppViewModel.refreshRecommendedFriends.observe(this, new RootActivityObserver2(this, 5));
        myAppViewModel.nextPage.observe(this, new RootActivityObserver2(this, 6));
        myAppViewModel.communityIdName.observe(this, new RootActivityObserver2(this, 7));
        myAppViewModel.viewBasketData.observe(this, new RootActivityObserver2(this, 9));
        myAppViewModel.gaTracking.observe(this, new RootActivityObserver2(this, 10));
        myAppViewModel.audioPlayFolder.observe(this, new RootActivityObserver2(this, 11));
        myAppViewModel.closeAchievementDialog.observe(this, new RootActivityObserver2(this, 12));
        myAppViewModel.animationVisible.observe(this, new RootActivityObserver2(this, 13));
        myAppViewModel.navigateRoute.observe(this, new RootActivityObserver2(this, 14));
        myAppViewModel.pinScreenName.observe(this, new RootActivityObserver2(this, 15));
        myAppViewModel.pinScreenId.observe(this, new RootActivityObserver2(this, 16));
        myAppViewModel.paymentCongrats.observe(this, new RootActivityObserver2(this, 17));
        myAppViewModel.subscriptionStatus.observe(this, new RootActivityObserver2(this, 18));
        myAppViewModel.totalUnreadCount.observe(this, new RootActivityObserver2(this, 19));
        myAppViewModel.linkDataForCommunity.observe(this, new RootActivityObserver2(this, 20));
        myAppViewModel.activeUrl.observe(this, new RootActivityObserver2(this, 21));
        myAppViewModel.purchaseRequest.observe(this, new RootActivityObserver2(this, 23));
        myAppViewModel.listing.observe(this, new RootActivityObserver2(this, 24));
        myAppViewModel.allContentLoaded.observe(this, new RootActivityObserver2(this, 25));
        myAppViewModel.inAppUpdateCompleted.observe(this, new RootActivityObserver2(this, 26));
        myAppViewModel.showLinkStatus.observe(this, new RootActivityObserver2(this, 27));

        // RootLiveDataObserver handles a third group of values, again chosen by kind number.
        myAppViewModel.videoIdLiveData.observe(this, new RootLiveDataObserver(this, 0));
        myAppViewModel.newQuizData.observe(this, new RootLiveDataObserver(this, 1));
        myAppViewModel.unreadNotifications.observe(this, new RootLiveDataObserver(this, 2));
        myAppViewModel.sessionStarted.observe(this, new RootLiveDataObserver(this, 3));
        myAppViewModel.stopAudioEvent.observe(this, new RootLiveDataObserver(this, 6));

        myAppViewModel.navigationEvent.observe(this, new RootLiveDataObserver(this, 7));
        myAppViewModel.startInAppPurchase.observe(this, new RootLiveDataObserver(this, 8));
        // The screens that hide the footer (checkout, basket, shop, order placed, near me) and give it back.
        myAppViewModel.navigationVisibility.observe(this, visibility -> binding.rootLayout.setVisibility((Integer) visibility));
        // Both integer values carry a View visibility constant that is applied as is;
        // bottomBarVisible maps true to VISIBLE and false or null to GONE.
        myAppViewModel.bottomBarVisibility.observe(this, visibility -> binding.rootLayout.setVisibility((Integer) visibility));
        myAppViewModel.bottomBarVisible.observe(this, visible -> binding.rootLayout.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        // The toolbar's message icon opens the chat list.
        binding.avatarImage.setOnClickListener(this::ClickData);

        // The deep link the install attribution found is read once the splash delay is over.
        new SplashCountDownTimer(this, 1).start();
        // The push token identifies this device to user/check; RootActivityCallback kind 0 sends it.
        // The user/check reply fills registrationData, and RootActivityObserver kind 0 then opens
        // the dashboard on first launch.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new RootActivityCallback(this, 0));
        // The launching intent goes through the same path as later intents, so a push tapped while
        // the app was closed is handled too.
        onNewIntent(getIntent());
        // The socket connection is started before askUnreadCounts, which waits for the connect
        // event when the socket is not up yet.
        AppHelper.repository.connect();
        askUnreadCounts();
    }

    /**
     * Asks the chat socket for the bell's and the messages' unread counts (their answers also
     * authorise it), now if it is connected, else once it connects.
     */
    public final void askUnreadCounts() {
        // Connected: both requests go out at once with empty payloads.
        if (AppHelper.repository.isConnected()) {
            AppHelper.repository.emit(new JSONObject(), "userNotification");
            AppHelper.repository.emit(new JSONObject(), "totalUnReadCount");
        } else if (AppHelper.repository.socket != null) {
            AppHelper.repository.socket.once(io.socket.client.Socket.EVENT_CONNECT, args -> runOnUiThread(this::askUnreadCounts));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A tapped push arrives with its whole payload as JSON text under "message".
        if (intent != null && intent.hasExtra("message")) {
            // Marks that a tapped push reached this screen.
            openedByPush = true;
            // The push's route, like navigateTo's, replaces the screen showing this title.
            leftTitle = binding.mMessage;
            try {
                // The payload becomes the notificationClicked value, which RootActivityObserver
                // kind 12 handles; malformed JSON is only logged.
                myAppViewModel.notificationClicked.setValue(new JSONObject(intent.getStringExtra("message")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The extra is removed so the same intent, delivered again, does not replay the push.
            intent.removeExtra("message");
        }
    }

    /**
     * The photo pickers (Matisse forResult(23): the timeline's, the post editor's, the community's) answer here; the
     * picked media goes out through pickedImageUri, and where a screen watches uploadedImageUrl (the post editor's
     * preview and upload) its copy's path follows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 23 with RESULT_OK and data is handled; a cancelled pick changes nothing.
        if (requestCode != 23 || resultCode != RESULT_OK || data == null) {
            return;
        }
        java.util.List<android.net.Uri> picked = com.zhihu.matisse.Matisse.obtainResult(data);
        // Only the first picked item is used, even when several are returned.
        if (!picked.isEmpty()) {
            myAppViewModel.pickedImageUri.setValue(picked.get(0));
            // The file copy is made only while some screen actively observes uploadedImageUrl, so
            // pickers without an upload skip it.
            if (myAppViewModel.uploadedImageUrl.hasActiveObservers()) {
                myAppViewModel.uploadedImageUrl.setValue(app.text.AppHelper.copyUriToFile(this, picked.get(0)).getPath());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        appState.activity = this;
        PrefData.setRootOpen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The open flag is cleared and audio, its ticker and the timer are stopped before the base
        // class tears the activity down.
        PrefData.setRootOpen(false);
        stopAudio();
        progressTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment shown = fragmentManager.findFragmentById(R.id.frameLayout);
        // Past their first step, the cancellation steps step back one (FragmentLiveDataObserver2 case 2).
        if (shown instanceof CancelSubscriptionFragment && ((CancelSubscriptionFragment) shown).cancellationModels.size() > 1) {
            myAppViewModel.cancellationBackEvent.setValue(true);
            return;
        }
        // Leaving a nested folder drops it from the folder stack as well.
        if (inFolderMode && folderStack != null && folderStack.size() > 0) {
            // The folder is removed before the back-stack check, so in folder mode a single press
            // both drops the top folder and, with more than one entry stacked, pops one fragment.
            folderStack.remove(folderStack.size() - 1);
            myAppViewModel.folderList.setValue(folderStack);
        }
        // With more than one entry the title is cleared and the footer shown before popping.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            setToolbarTitle(null);
            binding.rootLayout.setVisibility(View.VISIBLE);
            fragmentManager.popBackStack();
            return;
        }
        // The first back press on the last screen only arms the exit; a second one within two
        // seconds leaves the app.
        if (backPressedOnce) {
            // finishAffinity closes this activity and the ones below it in the task.
            finishAffinity();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(activity, "Press back again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new RootActivityRunnable(this, 1), 2000L);
    }

    @Override
    public void ClickData(View view) {
        if (view == binding.menuButton) {
            // The more menu lists registration.more_menu; ScreenActionListener kind 6 opens the
            // picked entry.
            if (moreMenuDialog == null) {
                // The listener is attached once at creation; the list is refreshed after showing
                // so changes since the last open appear.
                moreMenuDialog = new MoreMenuDialog(activity, new ScreenActionListener(this, 6));
            }
            moreMenuDialog.showDialog();
            moreMenuDialog.updateList(moreMenuItems);
        } else if (view == binding.backButton) {
            // The toolbar back button follows the same path as the system back key.
            onBackPressed();
        } else if (view == binding.saveButton) {
            showUpgradePlanPopup();
        } else if (view == binding.optionsButton) {
            // Search runs as its own activity, outside the fragment back stack.
            startActivity(new Intent(activity, GlobalSearchActivity.class));
        } else if (view == binding.iconMore) {
            navigateTo("notifications");
        } else if (view == binding.profileImage) {
            navigateTo("profile");
        } else if (view == binding.avatarImage || view == binding.statusIcon) {
            // The toolbar avatar and statusIcon both open the chat list.
            openChatScreen("chat_main_screen", "", "");
        } else if (view == binding.micIcon) {
            // The dashboard tab clears the live flag and selects tab 0 before opening the
            // dashboard.
            PrefData.setLive(false);
            myAppViewModel.selectedTab.setValue(0);
            navigateTo("dashboard");
        } else if (view == binding.flagIcon || view == binding.pinIcon || view == binding.emojiIcon) {
            // A footer tab opens its menu folder at the top level.
            folderStack = new ArrayList<>();
        } else if (view == binding.checkIcon && bottomMenuItems.size() > 3) {
            // The fourth menu entry is the community, opened as the home screen opens it: no community chosen yet.
            PrefData.setLive(false);
            // The community id "0" is posted and the stored position and list are reset before
            // navigating; tab 4 is selected after the community screen is requested.
            myAppViewModel.communityId.setValue("0");
            PrefData.resetPosition();
            PrefData.clearList();
            navigateTo("community");
            myAppViewModel.selectedTab.setValue(4);
        }
        // A second chain runs after the first: the flag, pin and emoji tabs open their footer
        // entry through RootActivityCallback kinds 6, 8 and 7 respectively, after folderStack was
        // reset above.
        if (view == binding.flagIcon && bottomMenuItems.size() > 0) {
            new RootActivityCallback(this, 6).handleResponse();
        } else if (view == binding.pinIcon && bottomMenuItems.size() > 1) {
            new RootActivityCallback(this, 8).handleResponse();
        } else if (view == binding.emojiIcon && bottomMenuItems.size() > 2) {
            new RootActivityCallback(this, 7).handleResponse();
        }
    }

    /**
     * Whole hours, minutes and seconds; 3,725,000 ms gives 3725 s, printed as "01:02:05". Hours
     * are not capped, so 360,000,000 ms prints "100:00:00".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** The title shown when the last route (navigateTo or a tapped push) was asked for. */
    private String leftTitle;

    public final void setToolbarTitle(String title) {
        // Passing null clears the toolbar title held by the binding's message variable.
        binding.setMessage(title);
    }

    /**
     * Shows the fragment in the content frame. A fragment class already on the back stack is
     * popped back to instead of being added twice; the one already shown (or being added) stays.
     */
    public final void loadFragment(Fragment fragment, Bundle bundle) {
        // The class name is both tag and back-stack name, so each fragment class has at most one
        // entry; opening TimelineFragment while ProfileFragment sits above its entry pops back to
        // it, and the new instance with its bundle is dropped.
        String backStateName = fragment.getClass().getName();
        fragment.setArguments(bundle);
        AppHelper.hideKeyboard(activity);
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment shown = fragmentManager.findFragmentById(R.id.frameLayout);
            // The same class already showing: nothing changes and the new arguments are ignored.
            if (shown != null && backStateName.equals(shown.getTag())) {
                return;
            }
            // The last screen's title goes (unless the route set the new one before) and the footer shows;
            // the screen opened sets its own title and hides the footer, if it does.
            if (java.util.Objects.equals(binding.mMessage, leftTitle)) setToolbarTitle(null);
            binding.rootLayout.setVisibility(View.VISIBLE);
            // The shared scroll container is reset to the top so the next screen does not open
            // scrolled.
            findViewById(R.id.frameScroll).scrollTo(0, 0);
            // A tag found without a back-stack entry also blocks adding; only a class present in
            // neither is put in with slide animations and pushed on the stack.
            if (!fragmentManager.popBackStackImmediate(backStateName, 0) && fragmentManager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.frameLayout, fragment, backStateName);
                transaction.addToBackStack(backStateName);
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the screen a menu entry, a link or a {"en": key} event names. Names are matched in
     * lower case; an unknown name opens nothing.
     */
    public final void navigateTo(String screenName) {
        if (screenName == null) {
            // A null name is ignored; an empty one still records currentScreenName and matches no
            // case.
            return;
        }
        currentScreenName = screenName;
        leftTitle = binding.mMessage;
        // Lower-cased with the default locale, so "Video Bank" and "VIDEO BANK" both reach the
        // video bank case.
        switch (screenName.toLowerCase()) {
            case "dashboard":
            case "home":
                loadFragment(new DashboardFragment2(), new Bundle());
                return;
            case "timeline":
                loadFragment(new TimelineFragment(), new Bundle());
                return;
            case "liked_post":
                loadFragment(new CommunityLikedPostFragment(), new Bundle());
                return;
            case "listing screen":
                // ListMainFragment lists the folder on top of the folder stack: the one to open
                // (appState.tabIndex, as openScreen and the footer set it) goes there unless it is.
                if (folderStack.isEmpty() || folderStack.get(folderStack.size() - 1).getFolderId() != appState.tabIndex) {
                    folderStack.add(new FolderListModel(appState.tabIndex, appState.currentScreen));
                }
                // The list is posted even when unchanged, so ListMainFragment reads the current
                // trail.
                myAppViewModel.folderList.setValue(folderStack);
                loadFragment(new ListMainFragment(), new Bundle());
                return;
            case "video bank":
                loadFragment(new CommunityFeedFragment(), new Bundle());
                return;
            case "program videos":
                loadFragment(new ProgramVideoFragment(), new Bundle());
                return;
            case "program audios":
                loadFragment(new AudioProgrammeFragment(), new Bundle());
                return;
            case "community":
                loadFragment(new CommunityFragment(), new Bundle());
                return;
            case "community single post":
                // The notification centre sets the post's id as communityId; the post screen reads it as post_id.
                Bundle post = new Bundle();
                // communityId is cast to String; a null value goes into the bundle as null.
                post.putString("post_id", (String) myAppViewModel.communityId.getValue());
                loadFragment(new CommunitySubPostFragment(), post);
                return;
            case "singal_post":
                // This spelling opens the same post screen without a post id argument.
                loadFragment(new CommunitySubPostFragment(), new Bundle());
                return;
            case "post_comment":
                loadFragment(new PostCommentFragment(), new Bundle());
                return;
            case "add_post":
                loadFragment(new CreatePostFragment(), new Bundle());
                return;
            case "magazine":
                loadFragment(new MagazineFragment(), new Bundle());
                return;
            case "magazine detail":
                loadFragment(new MagazineDetailsFragment(), new Bundle());
                return;
            case "magazine grid":
                loadFragment(new MagazineGridFragment(), new Bundle());
                return;
            case "rwl pros calendars":
                loadFragment(new LiveClassFragment(), new Bundle());
                return;
            case "fitpro all classes":
            case "fitproallclasses":
                // Two spellings of the all-classes name, and "rwlpros" below, open the same
                // calendar screen.
                loadFragment(new CalendarFragment(), new Bundle());
                return;
            case "rwlpros":
                loadFragment(new CalendarFragment(), new Bundle());
                return;
            case "rwlprosdetails":
                loadFragment(new FitProDetailFragment(), new Bundle());
                return;
            case "sessioninfo":
                loadFragment(new SessionDetailFragment(), new Bundle());
                return;
            case "fitapp exclusive classes order":
                loadFragment(new ConfirmOrderFragment(), new Bundle());
                return;
            case "livestreaming":
            case "live calendar":
                loadFragment(new LiveCalendarFragment(), new Bundle());
                return;
            case "recipes":
            case "recipe":
                loadFragment(new RecipeBankFragment(), new Bundle());
                return;
            case "recipesdetailfragment":
                loadFragment(new RecipeDetailFragment(), new Bundle());
                return;
            case "meal plan":
                loadFragment(new AudioFragment(), new Bundle());
                return;
            case "daily planner":
                loadFragment(new PlannerFragmentMeal3(), new Bundle());
                return;
            case "shopping list":
                // The shopping list is a dialog over the current screen; the back stack is
                // untouched.
                shoppingListHelper.showSafely();
                return;
            case "shoppiglist_ingredients":
                loadFragment(new ShoppingListFragment(), new Bundle());
                return;
            case "ecommerce":
                loadFragment(new EcommerceShopFragment(), new Bundle());
                return;
            case "ecommerce category":
                loadFragment(new ShopCategoryFragment(), new Bundle());
                return;
            case "ecommercedetailproduct":
                loadFragment(new ProductPageFragment(), new Bundle());
                return;
            case "ecommercebasketcheckout":
                loadFragment(new ProductBasketFragment(), new Bundle());
                return;
            case "ecommercebasketpaybycard":
                loadFragment(new SecureCheckoutFragment(), new Bundle());
                return;
            case "ecommerceorderthanku":
                loadFragment(new OrderPlacedFragment(), new Bundle());
                return;
            case "playlist":
                loadFragment(new PlaylistFragment(), new Bundle());
                return;
            case "video_playlist":
                loadFragment(new VideoPlaylistFragment(), new Bundle());
                return;
            case "rfpv":
                loadFragment(new ProfileFragment(), new Bundle());
                return;
            case "profile":
                loadFragment(new EditProfileFragment(), new Bundle());
                return;
            case "retreats":
                loadFragment(new RetreatsFragment(), new Bundle());
                return;
            case "retreats_child":
                loadFragment(new RetreatChildFragment(), new Bundle());
                return;
            case "retreats_book":
                loadFragment(new RetreatBookingFragment(), new Bundle());
                return;
            case "blog":
                loadFragment(new BlogListFragment(), new Bundle());
                return;
            case "blog_childfrag":
                loadFragment(new BlogChildFragment(), new Bundle());
                return;
            case "faq":
                loadFragment(new FaqFragment(), new Bundle());
                return;
            case "graph":
                loadFragment(new FitnessGraphFragment(), new Bundle());
                return;
            case "breathe":
                loadFragment(new BreathFragment(), new Bundle());
                return;
            case "quiz":
                loadFragment(new QuizFragment(), new Bundle());
                return;
            case "calories calculator":
                loadFragment(new CalorieCalculatorFragment(), new Bundle());
                return;
            case "achievement dashboard":
                loadFragment(new AchievementDashboardFragment(), new Bundle());
                return;
            case "my achievements & stats":
                // A new achievements dialog is built for each request and kept in
                // achievementDialog.
                achievementDialog = new AchievementsDialog(activity, myAppViewModel);
                achievementDialog.show();
                return;
            case "friend":
                loadFragment(new FriendListFragment(), new Bundle());
                return;
            case "nearme":
                loadFragment(new FriendsNearMeFragment(), new Bundle());
                return;
            case "prosnearme":
                loadFragment(new NearMeFitProFragment(), new Bundle());
                return;
            case "sessioninfonearme":
                loadFragment(new NearMeFitProFragment2(), new Bundle());
                return;
            case "online_near_me":
                loadFragment(new MapFragment(), new Bundle());
                return;
            case "notifications":
                // Opening notifications resets the bell and hides the unread badge.
                binding.iconMore.setImageResource(R.drawable.notification_bell);
                binding.dateText.setVisibility(View.GONE);
                loadFragment(new NotificationFragment(), new Bundle());
                return;
            case "open_chate":
            case "community group chat":
                // These names open the chat list, like the toolbar's message icon.
                openChatScreen("chat_main_screen", "", "");
                return;
            case "messaging personal":
            case "messaging group":
                loadFragment(new ChatSingleGroupFragment(), new Bundle());
                return;
            case "new_message_user":
                loadFragment(new NewMessageUserFragment(), new Bundle());
                return;
            case "add_group_member":
                // Adding group members runs as its own activity, outside the fragment back stack.
                startActivity(new Intent(activity, AddGroupMemberActivity.class));
                return;
            case "cancel_my_subscription":
                loadFragment(new CancelSubscriptionFragment(), new Bundle());
                return;
            case "open pdf":
                loadFragment(new CommonPdfWebViewFragment(), new Bundle());
                return;
            case "invite your friends":
                inviteFriends();
                return;
            case "upgrade plan popup":
                showUpgradePlanPopup();
                return;
            case "terms and condition":
                // Each policy name maps to the slug the server knows; openPolicyPage also picks
                // the page's title index from it.
                openPolicyPage("terms_of_agreement");
                return;
            case "privacy policy":
                openPolicyPage("privacy_content");
                return;
            case "data-protection-policy":
                openPolicyPage("data_protection_policy");
                return;
            case "information-security-policy":
                openPolicyPage("information_security_policy");
                return;
            case "equality, diversity & inclusion policy":
                openPolicyPage("equality_diversity_inclusion_policy");
                return;
            case "modern slavery policy":
                openPolicyPage("modern_slavery_policy");
                return;
            case "returns & delivery":
                openPolicyPage("returns_policy");
                return;
            case "logout": {
                // Logout is a request; RootActivityCallback kind 10 handles the reply and the
                // subscription is kept in disposable.
                showLoader();
                LambdaObserver observer = new LambdaObserver(new RootActivityCallback(this, 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                createApiObservable().subscribe(observer);
                disposable = observer;
                return;
            }
            default:
                // Unknown names end here with nothing opened, after currentScreenName and
                // leftTitle were already set.
                return;
        }
    }

    /**
     * Opens a screen by name with the id it needs; the id goes to the view model value the
     * screen reads before navigating.
     */
    public final void openScreen(String screenName, String id, String urlShop) {
        if (screenName == null || screenName.isEmpty()) {
            // Null or empty names do nothing here, unlike navigateTo, which records an empty name.
            return;
        }
        String screen = screenName.toLowerCase();
        // A null id becomes "" and is stored in screenId before any case runs.
        String screenIdValue = id != null ? id : "";
        screenId = screenIdValue;
        Log.e("RootActivity", "openScreen " + screen + " id " + screenIdValue);
        switch (screen) {
            case "video bank":
                // With a folder, after its request MultiActionCallback kind 1 clears the live flag, posts the folder and opens the bank.
                if (android.text.TextUtils.isDigitsOnly(screenIdValue) && !screenIdValue.isEmpty()) {
                    api.ApiContext.getDefaultInstance().sendFolderMessage(activity, screenIdValue, new com.google.firebase.messaging.MultiActionCallback(this, screenIdValue, 1, screen));
                    return;
                }
                break;
            case "listing screen":
                if (!screenIdValue.isEmpty() && android.text.TextUtils.isDigitsOnly(screenIdValue)) {
                    // A non-numeric or empty id leaves appState.tabIndex unchanged, so the listing
                    // opens the folder set earlier.
                    appState.tabIndex = Integer.parseInt(screenIdValue);
                }
                break;
            case "folder id":
                // This case never navigates here; the flow goes on in FolderResponseHandler once
                // the folder details arrive.
                com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI folderCallback = new FolderResponseHandler(this, true);
                api.ApiContext.getDefaultInstance().loadFolderDetails(activity, screenIdValue, folderCallback);
                return;
            case "community":
                if (!screenIdValue.isEmpty()) {
                    myAppViewModel.communityId.setValue(screenIdValue);
                }
                break;
            case "rwlprosdetails":
                // Unlike community, magazine and chat, these cases store the id even when it is
                // empty.
                myAppViewModel.fitProId.setValue(screenIdValue);
                break;
            case "rwl pros calendars":
                myAppViewModel.proCalendarId.setValue(screenIdValue);
                break;
            case "program videos":
                myAppViewModel.folderId.setValue(screenIdValue);
                break;
            case "program audios":
                myAppViewModel.audioDetail.setValue(screenIdValue);
                break;
            case "magazine":
                if (!screenIdValue.isEmpty()) {
                    // A magazine with an id returns without navigating; RootActivityObserver kind
                    // 17, which watches magazineId, takes over.
                    myAppViewModel.magazineId.setValue(screenIdValue);
                    return;
                }
                break;
            case "recipes":
                myAppViewModel.recipeCategoryId.setValue(screenIdValue);
                break;
            case "recipesdetailfragment":
                myAppViewModel.recipeId.setValue(screenIdValue);
                break;
            case "blog_childfrag":
                myAppViewModel.blogId.setValue(screenIdValue);
                break;
            case "messaging personal":
            case "messaging group":
                if (!screenIdValue.isEmpty()) {
                    myAppViewModel.chatGroupId.setValue(screenIdValue);
                }
                break;
            case "url":
            case "external url":
                // urlShop wins when non-empty; otherwise the id is used as the address, and with
                // both empty nothing opens.
                String url = urlShop != null && !urlShop.isEmpty() ? urlShop : screenIdValue;
                if (!url.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                }
                return;
            default:
                break;
        }
        // Every case that breaks out of the switch navigates by the lower-cased name.
        navigateTo(screen);
    }

    /**
     * Loads the policy page for the slug; RootResponseHandler kind 3 fetches it and
     * RootActivityCallback2 mode 7 shows it.
     */
    public final void openPolicyPage(String slug) {
        // CommonHtmlTextFragment titles the page from retryCount, as the membership screens set it.
        appState.retryCount = slug.equalsIgnoreCase("privacy_content") ? 1 : slug.equalsIgnoreCase("terms_of_agreement") ? 2 : slug.equalsIgnoreCase("information_security_policy") ? 3 : slug.equalsIgnoreCase("data_protection_policy") ? 4 : slug.equalsIgnoreCase("returns_policy") ? 5 : 0;
        showLoader();
        // The previous request is disposed first, so an older reply cannot arrive after this
        // page's request.
        disposeCurrentRequest();
        LambdaObserver observer = new LambdaObserver(new RootResponseHandler(this, slug, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        createApiObservable().subscribe(observer);
        disposable = observer;
    }

    public final void setFooterOption(String option) {
        // Records the footer choice as currentScreenName and logs footer_click with it.
        currentScreenName = option;
        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("footer_option", option), "footer_click");
    }

    public final void showUpgradePlanPopup() {
        // Only posts upgradeClicked; RootActivityObserver kind 6 reacts to it.
        myAppViewModel.upgradeClicked.setValue(true);
    }

    public final void inviteFriends() {
        // InviteDialogListener kind 0 receives the dialog's outcome.
        new InviteYourFriendPayPalDialog1(activity, myAppViewModel, registration, new InviteDialogListener(0)).showPayoutDialog();
    }

    /**
     * From Android 12 an exact class reminder needs the user's permission; without it a dialog
     * offers the settings screen.
     */
    public final void checkExactAlarmPermission() {
        // Below API 31 exact alarms need no grant, so nothing is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // A missing AlarmManager or an existing grant ends the check without a dialog.
        if (alarmManager == null || alarmManager.canScheduleExactAlarms()) {
            return;
        }
        // Any permission dialog still on screen is dismissed so only one shows.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismissSafely();
        }
        // RootDialogClickListener kind 1 handles the dialog's buttons.
        permissionDialog = new MessageDialog(activity, getResources().getString(R.string.alert), "Allow exact alarms so class reminders arrive on time.", getResources().getString(R.string.ok), getResources().getString(R.string.cancel), new RootDialogClickListener(this, 1));
        permissionDialog.showSafely();
    }

    public final void logFolderSearch() {
        // appState.selectedPosition is logged as the folder id.
        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("folder_id", String.valueOf(appState.selectedPosition)), "folder_search");
    }

    public final void logSubscriptionEvent(RegistrationModelClass model) {
        // A missing model or status logs nothing, as does any status other than "1" or "2", such
        // as "0".
        if (model == null || model.subscriptionStatus == null) {
            return;
        }
        // Status "1" logs a trial start with its price, "2" a subscription with the price as revenue.
        HashMap<String, Object> values = new HashMap<>();
        if (model.subscriptionStatus.equalsIgnoreCase("1")) {
            values.put("af_price", model.subscriptionPrice);
            values.put("af_currency", model.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity, "af_start_trial", values);
        } else if (model.subscriptionStatus.equalsIgnoreCase("2")) {
            values.put("af_revenue", model.subscriptionPrice);
            values.put("af_currency", model.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity, "af_subscribe", values);
        }
    }

    public final void showMessage(String message) {
        appState.showAlertDialog(activity, getResources().getString(R.string.alert), message);
    }

    public final void showRegisterAlert(String message) {
        appState.showAlertDialog(activity, getResources().getString(R.string.registerAlert), message);
    }

    public final void disposeCurrentRequest() {
        // An absent or already disposed request is left alone; the field keeps the old reference
        // either way.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * A class with no id has no sessions to load, so the calendar id is cleared.
     */
    public final void handleMissingClass() {
        hideLoader();
        // The loader is hidden first, then null is posted to proCalendarId.
        myAppViewModel.proCalendarId.setValue(null);
    }

    public final void handleDeepLink(String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        android.net.Uri uri = android.net.Uri.parse(link);
        // Only links with a screen_name query open anything; "?screen_name=magazine&screen_id=7"
        // calls openScreen("magazine", "7", ""), and a missing screen_id passes null, which
        // openScreen turns into "".
        if (uri.getQueryParameterNames().contains("screen_name")) {
            openScreen(uri.getQueryParameter("screen_name"), uri.getQueryParameter("screen_id"), "");
        }
    }

    /**
     * Opens a listing: its folder goes on the folder stack so back navigation can walk out of
     * nested folders, then the listing's screen opens with the folder id.
     */
    public final void handleListingItem(ListingModel listingModel, boolean refresh) {
        if (listingModel == null) {
            return;
        }
        if (refresh) {
            // refresh starts a new trail, so this listing's folder becomes the root.
            folderStack = new ArrayList<>();
        }
        // Only a non-empty all-digit folderId is pushed; "15" adds folder 15 under the listing's
        // title, while null or "abc" leaves the stack as it is and the screen still opens.
        if (listingModel.folderId != null && android.text.TextUtils.isDigitsOnly(listingModel.folderId) && !listingModel.folderId.isEmpty()) {
            folderStack.add(new FolderListModel(Integer.parseInt(listingModel.folderId), listingModel.title));
            myAppViewModel.folderList.setValue(folderStack);
        }
        // folderId and url go to openScreen as its id and urlShop.
        openScreen(listingModel.screenName, listingModel.folderId, listingModel.url);
    }

    public final void openChatScreen(String screen, String chatId, String chatName) {
        // The main chat name opens the list with no id; any other name sets chatGroupId first, so
        // the single chat screen finds it when it opens.
        if (screen.equalsIgnoreCase("chat_main_screen")) {
            loadFragment(new MessagingCenterFragment(), new Bundle());
            return;
        }
        myAppViewModel.chatGroupId.setValue(chatId);
        loadFragment(new ChatSingleGroupFragment(), new Bundle());
    }

    /**
     * Closes the menu and keyboard before another screen or player takes over.
     */
    public final void prepareForNavigation() {
        AppHelper.hideKeyboard(activity);
        // The more menu is dismissed only if it was ever built and is showing.
        if (moreMenuDialog != null && moreMenuDialog.isShowing()) {
            moreMenuDialog.dismiss();
        }
    }

    public final void resetToDashboard() {
        // Null with POP_BACK_STACK_INCLUSIVE asks to pop every entry; tab 0 is then selected and
        // the dashboard loaded.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        myAppViewModel.selectedTab.setValue(0);
        loadFragment(new DashboardFragment2(), new Bundle());
    }

    public final void updateBottomTabs(boolean hidden) {
        // true hides with GONE, so the tabs also give up their layout space.
        binding.bottomLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final void updateFabVisibility(boolean visible) {
        binding.hintText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setInterestTopics(List topics) {
        myAppViewModel.optionList.setValue(topics);
    }

    /**
     * Asks to pin the screen; RootDialogClickListener kind 0 pins it on OK.
     */
    public final void isPinnedScreen(JSONObject screenJson) {
        // The screen JSON is stored before the dialog opens.
        pinnedScreenJson = screenJson;
        // An earlier confirm dialog still showing is dismissed so only one is on screen.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismissSafely();
        }
        confirmDialog = new MessageDialog(activity, getResources().getString(R.string.alert), "Pin this page to your dashboard?", getResources().getString(R.string.ok), getResources().getString(R.string.cancel), new RootDialogClickListener(this, 0));
        confirmDialog.showSafely();
    }

    /**
     * Pins the screen, or unpins it when it is the one already pinned; PinPageCallback updates the
     * pin icons and registration.pinScreen from the reply.
     */
    public final void pinScreen(JSONObject screenJson) {
        if (screenJson == null) {
            return;
        }
        pinnedScreenJson = screenJson;
        // pinned is true only when the stored pin parses and both screen_name and screen_id match
        // ignoring case; pin {magazine, 7} against request {Magazine, 7} counts as pinned.
        boolean pinned = registration != null && registration.pinScreen != null && !registration.pinScreen.isEmpty()
                && AppHelper.parsePinScreenData(registration.pinScreen) != null
                && String.valueOf(AppHelper.parsePinScreenData(registration.pinScreen).screen_name).equalsIgnoreCase(screenJson.optString("screen_name"))
                && String.valueOf(AppHelper.parsePinScreenData(registration.pinScreen).screen_id).equalsIgnoreCase(screenJson.optString("screen_id"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/user/pin_screen");
        // An empty value unpins; otherwise the whole JSON becomes the new pin.
        params.put("pin_screen", pinned ? "" : screenJson.toString());
        // PinPageCallback is told whether an unpin or a pin was sent.
        fetchDataWithParams(true, params, new PinPageCallback(this, pinned, 0));
    }

    /**
     * Checks a shared community or group-chat link; RootResponseCallback2 opens what it names.
     */
    public final void verifyCommunityGroup(String slug) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/community/verify_link");
        params.put("slug", slug);
        showLoader();
        // If the call cannot be started the loader is hidden here, because no reply will arrive to
        // hide it.
        try {
            SocialActionManager.getInstance().httpClient.fetchWithParams(activity, params, new VerifyGroupCallback(new RootResponseCallback2(this), 0));
        } catch (Exception e) {
            e.printStackTrace();
            hideLoader();
        }
    }

    /**
     * A payable class the user has no access to opens the membership offer.
     */
    public final void sendSessionPayment() {
        showUpgradePlanPopup();
    }

    public final void startAudioPlayback(String url, String title) {
        // The current player is stopped and released first, so only one MediaPlayer exists.
        stopAudio();
        showLoader();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            // PreparedListener gets the title and url; MediaCompletionListener kind 2 handles the
            // end of the track.
            mediaPlayer.setOnPreparedListener(new PreparedListener(this, title, url));
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 2));
            // prepareAsync returns at once, so the source loads without blocking the UI thread and
            // playback waits for the prepared callback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // The loader is hidden; the player created above stays in mediaPlayer until the next
            // stopAudio releases it.
            e.printStackTrace();
            hideLoader();
        }
    }

    /**
     * Starts the prepared player, the media notification and a one-second tick that
     * RootActivityCallback kind 4 uses to refresh the mini player.
     */
    public final void startPlayback() {
        // Before any player exists this does nothing.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        isAudioPlaying = true;
        AppHelper.startClearRecentService(activity);
        if (!trackList.isEmpty()) {
            TrackNotificationHelper.showTrackNotification(activity, trackList.get(0), R.drawable.ic_pause, true);
        }
        // The previous ticker is disposed, so restarting playback never runs two.
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        // Ticks every second on the main thread; kind 4 gets each tick and kind 5 any error.
        progressDisposable = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new RootActivityCallback(this, 4), new RootActivityCallback(this, 5));
    }

    public final void playAudio() {
        // Resuming goes through startPlayback, which restarts the notification and a fresh ticker.
        startPlayback();
    }

    public final void pauseAudio() {
        // Only a playing player is paused; the flag and the paused notification are set in any
        // case.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        isAudioPlaying = false;
        showPausedTrack();
    }

    public final void showPausedTrack() {
        if (!trackList.isEmpty()) {
            TrackNotificationHelper.showTrackNotification(activity, trackList.get(0), R.drawable.ic_play, false);
        }
    }

    public final void stopAudio() {
        isAudioPlaying = false;
        // The ticker is disposed before the player is released, so no later tick reaches a
        // released player.
        if (progressDisposable != null) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
        if (mediaPlayer != null) {
            try {
                // stop can throw IllegalStateException in some player states, such as before
                // preparation ends; release still runs after it.
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            // The null field tells the checks in startPlayback and pauseAudio that no player
            // exists.
            mediaPlayer = null;
        }
    }

    /**
     * Connects to the store and asks for the products in planList; RootActivityCallback2 keeps
     * them and starts a requested purchase.
     */
    public final void initBillingHelper() {
        // The first call only builds the BillingManager; each later call queries the products
        // straight away.
        if (billingHelper == null) {
            billingHelper = new BillingManager(activity, this);
        } else {
            triggerNullError();
        }
    }

    @Override
    public void triggerNullError() {
        // An empty or null plan list asks the store nothing.
        if (planList != null && planList.size() > 0) {
            // Products are queried as one-time purchases ("inapp"); RootActivityCallback2 kind 12
            // receives the details.
            billingHelper.queryProductDetails("inapp", planList, new RootActivityCallback2(this, 12));
        }
    }

    @Override
    public void onDismissed() {
        // Dismissal, like onRetry below, ends the purchase, so later updates are ignored.
        purchaseInProgress = false;
    }

    @Override
    public void onRetry() {
        purchaseInProgress = false;
    }

    /**
     * Each purchase made here is checked with the store receipt service, then reported to the
     * server by PaymentResponseConsumer kind 0.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // A null list, or updates arriving when no purchase was started here, are dropped.
        if (!purchaseInProgress || purchases == null) {
            return;
        }
        // The flag clears before the loop, so a second callback for the same purchase is ignored.
        purchaseInProgress = false;
        for (Purchase purchase : purchases) {
            // Each purchase is reported with the first planList entry and its own first product
            // id, or "" where either list is empty.
            String planId = planList.size() > 0 ? planList.get(0) : "";
            String sku = purchase.getProducts().size() > 0 ? purchase.getProducts().get(0) : "";
            showLoader();
            LambdaObserver observer = new LambdaObserver(new PaymentResponseConsumer(this, purchase.getPurchaseToken(), planId, purchase.getOrderId(), "in_app", purchaseTag, purchaseRef, accountId, sku, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            createApiObservable().subscribe(observer);
            // Each pass replaces disposable, so with several purchases only the last request is
            // kept there.
            disposable = observer;
        }
    }

    @Override
    public void logListAsJson(List<Purchase> purchases) {
        // Debug log of the purchase list as pretty-printed JSON.
        Log.d("RootActivity", new GsonBuilder().setPrettyPrinting().create().toJson(purchases));
    }

    /**
     * Marks the unread notification of the chat as shown.
     */
    public static void setReadNotification(String chId) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The chat id goes out as chId on the screenAcknowledge event; a JSON error is only
            // logged.
            jsonObject.put("chId", chId);
            AppHelper.repository.emit(jsonObject, "screenAcknowledge");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
