/*
 * Keeps app-wide screen state in public MutableLiveData fields that other code can write and
 * observe directly, plus two plain boolean flags; the class holds no logic of its own. Most names
 * get their own object, but a number are bound to an object another field already holds, either in
 * the declaration or in the constructor, so a value set under one name reaches observers of every
 * name bound to it. Field initializers run right after super(application) returns and before the
 * constructor body, which is what lets the constructor bind names to objects built by those
 * initializers. getInstance caches in a static field the first ViewModel it gets from
 * ViewModelProvider and returns it to every later caller. The getters at the end return their
 * fields unchanged.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the shared screen state as 746 raw-typed MutableLiveData fields plus two booleans. Because
 * the fields are raw, getValue() returns Object and every reader must cast to whatever type the
 * writer stored. No type check happens here, so a mismatched cast fails only at the reader. As
 * with any MutableLiveData, setValue must be called on the main thread, and postValue is the form
 * to use from other threads.
 */
public final class AppStateViewModel extends AndroidViewModel {

    /**
     * getInstance fills this on its first call and returns it afterwards. Because the field is
     * public and not final, any code may also assign it. Once it is null again, the next
     * getInstance call asks ViewModelProvider afresh with whatever activity it is given.
     */
    public static AppStateViewModel instance;
    /**
     * Fields with an initializer, like this one, are built right after super(application) returns
     * and before the first statement of the constructor body, in the order they are written. That
     * order is what lets a later initializer, or the constructor, bind a name to an object
     * declared above it.
     */
    public final MutableLiveData accessGrantedEvent = new MutableLiveData();
    public final MutableLiveData accessUpdated = new MutableLiveData();
    public final MutableLiveData accountState = new MutableLiveData();
    public final MutableLiveData achievementMeasureData = new MutableLiveData();
    public final MutableLiveData achievementMessage = new MutableLiveData();
    public final MutableLiveData achievementsState = new MutableLiveData();
    public final MutableLiveData actionResult = new MutableLiveData();
    /**
     * From here the declarations carry no initializer. Each is a blank final, so the constructor
     * must assign it exactly once, or compilation fails. Some get a fresh object there, and others
     * are bound to an object another field already holds.
     */
    public final MutableLiveData actionTrigger;
    public final MutableLiveData activeUrl;
    public final MutableLiveData addedMember;
    public final MutableLiveData addToPlannerFood;
    public final MutableLiveData allContentLoaded;
    public final MutableLiveData allFoodEditClick;
    public final MutableLiveData animationVisible;
    public final MutableLiveData audioAccessEvent;
    public final MutableLiveData audioControlState;
    public final MutableLiveData audioDetail;
    public final MutableLiveData audioMuteData;
    public final MutableLiveData audioPlayData;
    public final MutableLiveData audioPlayFolder;
    public final MutableLiveData audioPlayRequest;
    public final MutableLiveData audioState;
    public final MutableLiveData audioViewedEvent;
    public final MutableLiveData backButtonVisible;
    public final MutableLiveData backEnabled;
    public final MutableLiveData badgeProgress;
    public final MutableLiveData barcode;
    public final MutableLiveData barcodeProductData;
    public final MutableLiveData barcodeProductModel;
    public final MutableLiveData barcodeResult;
    /**
     * basketCount, cartItemCount, basketItems and mutableBasket are four independent objects. A
     * count set on one is not visible through the others, so readers must observe the name the
     * writer actually used.
     */
    public final MutableLiveData basketCount;
    public final MutableLiveData basketData;
    public final MutableLiveData basketItems;
    public final MutableLiveData basketResult;
    public final MutableLiveData basketSubmission;
    public final MutableLiveData blockUserData;
    public final MutableLiveData blogId;
    public final MutableLiveData bookingChanged;
    public final MutableLiveData bookingResult;
    public final MutableLiveData bottomBarMode;
    public final MutableLiveData bottomBarState;
    /**
     * bottomBarVisibility, bottomBarVisible, bottomBarState and hideBottomNav each hold their own
     * value. Nothing here links them, so a screen that hides the bar through one name leaves the
     * others unchanged.
     */
    public final MutableLiveData bottomBarVisibility;
    public final MutableLiveData bottomBarVisible;
    public final MutableLiveData bottomNavState;
    public final MutableLiveData bottomNavTab;
    public final MutableLiveData bottomTabIndex;
    public final MutableLiveData bulkMessageSent;
    public final MutableLiveData bulkTags;
    public final MutableLiveData busyApiStatus;
    /**
     * The constructor binds this name to the prosCalendarId object, which selectedSessionLink also
     * names. After calendarClassId.setValue(42), selectedSessionLink.getValue() returns 42, and
     * any observer added through one of the three names is called for sets made through the
     * others.
     */
    public final MutableLiveData calendarClassId;
    public final MutableLiveData calendarDate;
    public final MutableLiveData calendarFolderIdLiveData;
    /**
     * calendarId is a separate object from calendarClassId, selectedCalendarId and proCalendarId.
     * A value set here reaches only observers of calendarId itself.
     */
    public final MutableLiveData calendarId;
    public final MutableLiveData calendarRefresh;
    public final MutableLiveData calendarUserId;
    public final MutableLiveData cameraData;
    public final MutableLiveData cancellationBackEvent;
    public final MutableLiveData capturedImagePath;
    public final MutableLiveData cardDetailEvent;
    public final MutableLiveData cartItemCount;
    public final MutableLiveData categorySearch;
    public final MutableLiveData categoryVisibility;
    public final MutableLiveData changeTimeStamp;
    public final MutableLiveData chatCleared;
    public final MutableLiveData chatData;
    /**
     * The constructor binds chatGroupId, chatId, chatUserId and messagingId to selectedChatUserId,
     * so five names share one object. LiveData keeps only the latest value, so an id set through
     * chatGroupId replaces one set earlier through chatUserId, and observers under every one of
     * the five names see the newer id.
     */
    public final MutableLiveData chatGroupId;
    public final MutableLiveData chatId;
    /**
     * Unlike chatId, chatIdLiveData gets its own object, as does selectedChatId further down.
     * Values set on either of them never reach observers of the selectedChatUserId group.
     */
    public final MutableLiveData chatIdLiveData;
    public final MutableLiveData chatList;
    /**
     * The constructor binds chatListData to userDetails, and registrationResult shares that object
     * too. A setValue(null) made through any of the three names therefore leaves getValue()
     * returning null under the other two.
     */
    public final MutableLiveData chatListData;
    public final MutableLiveData chatMessageList;
    public final MutableLiveData chatRequested;
    public final MutableLiveData chatScreenOpen;
    public final MutableLiveData chatUserId;
    public final MutableLiveData checkoutDetails;
    public final MutableLiveData checkPagePosition;
    public final MutableLiveData checkPageTitle;
    public final MutableLiveData childScreenShown;
    public final MutableLiveData childScreenVisible;
    public final MutableLiveData closeAchievementDialog;
    public final MutableLiveData closeMenu;
    /**
     * LiveData does not compare a new value with the old one. Setting true twice in a row calls
     * every active observer twice, and the same holds for every field here.
     */
    public final MutableLiveData commonEvent;
    public final MutableLiveData commonResponse;
    public final MutableLiveData communityCategory;
    public final MutableLiveData communityCategoryId;
    public final MutableLiveData communityCommentOpen;
    public final MutableLiveData communityData;
    public final MutableLiveData communityDetails;
    public final MutableLiveData communityFeed;
    public final MutableLiveData communityFeedData;
    public final MutableLiveData communityFilter;
    public final MutableLiveData communityFilterId;
    public final MutableLiveData communityFilterLive;
    public final MutableLiveData communityGroupId;
    public final MutableLiveData communityId;
    public final MutableLiveData communityIdLive;
    public final MutableLiveData communityIdName;
    public final MutableLiveData communityLiveData;
    public final MutableLiveData communityLiveSessionClass;
    public final MutableLiveData communityPageIndex;
    public final MutableLiveData communityPost;
    public final MutableLiveData communityPostId;
    public final MutableLiveData communityPostOpened;
    public final MutableLiveData communityPosts;
    public final MutableLiveData communityResetEvent;
    public final MutableLiveData communitySelectedTab;
    public final MutableLiveData communitySubCategoryId;
    public final MutableLiveData communitySubFilter;
    public final MutableLiveData communityTab;
    public final MutableLiveData communityTabIndex;
    public final MutableLiveData communityTypeLive;
    public final MutableLiveData completedBadges;
    public final MutableLiveData congratsShown;
    public final MutableLiveData contentLoading;
    public final MutableLiveData contentRefresh;
    public final MutableLiveData countLiveData;
    public final MutableLiveData countSectionFiveClicked;
    public final MutableLiveData countSectionSixClicked;
    public final MutableLiveData countZoomLoading;
    public final MutableLiveData createdGroup;
    public final MutableLiveData createdMealId;
    public final MutableLiveData createPostMode;
    public final MutableLiveData creditCardDetail;
    public final MutableLiveData croppedImageLiveData;
    public final MutableLiveData currentCommunityId;
    public final MutableLiveData currentEvent;
    public final MutableLiveData currentFolder;
    /**
     * currentScreen, LD_CURRENT_SCREEN, screenLiveData and screenNameState are separate objects. A
     * screen value set on one is not seen by observers of the others.
     */
    public final MutableLiveData currentScreen;
    public final MutableLiveData currentStep;
    public final MutableLiveData dashboardAction;
    public final MutableLiveData dashboardLoading;
    public final MutableLiveData dashboardRedirect;
    public final MutableLiveData dashboardReloadTrigger;
    public final MutableLiveData dashboardState;
    public final MutableLiveData dashboardVisible;
    public final MutableLiveData deepLinkPaymentData;
    public final MutableLiveData defaultSearchWord;
    public final MutableLiveData deletedGroupMessage;
    public final MutableLiveData deletePostId;
    public final MutableLiveData dismissLoadingDialog;
    public final MutableLiveData editPost;
    public final MutableLiveData emailVerified;
    /**
     * errorMessage, mutableError and hasError are three independent objects. An error set on one
     * does not show up under the other two names.
     */
    public final MutableLiveData errorMessage;
    public final MutableLiveData eventAccess;
    public final MutableLiveData exclusiveClassesVisible;
    public final MutableLiveData exclusiveClassResult;
    public final MutableLiveData exclusiveDisplayMode;
    public final MutableLiveData groupAndBulkRedirect;
    public final MutableLiveData groupOrBulkOption;
    public final MutableLiveData fabVisible;
    public final MutableLiveData facebookLoginEvent;
    public final MutableLiveData facebookLoginResult;
    public final MutableLiveData faqPlatform;
    public final MutableLiveData feedActionData;
    public final MutableLiveData filterLiveData;
    public final MutableLiveData filterText;
    public final MutableLiveData filterValue;
    public final MutableLiveData finishScreen;
    public final MutableLiveData fitnessState;
    public final MutableLiveData fitProClasses;
    /**
     * The constructor binds fitProClassId and fitproScreenId to selectedCalendarId, so three names
     * share one value. A value set through fitproScreenId replaces one set earlier through
     * fitProClassId.
     */
    public final MutableLiveData fitProClassId;
    public final MutableLiveData fitProEventDate;
    public final MutableLiveData fitproFromDashboard;
    public final MutableLiveData fitProId;
    public final MutableLiveData fitproScreenId;
    /**
     * The constructor binds this name to pendingKeyEvent's object rather than a fresh one. A value
     * set under either name appears under both, and observers of either are called.
     */
    public final MutableLiveData fitproScreenName;
    /**
     * Once the constructor runs, folderId is the same object as selectedProgramId. folderIdLive,
     * calendarFolderIdLiveData and programFolderId are separate objects and are not linked to it.
     */
    public final MutableLiveData folderId;
    public final MutableLiveData folderIdLive;
    public final MutableLiveData folderList;
    public final MutableLiveData foodSearchResult;
    public final MutableLiveData foodSelection;
    public final MutableLiveData foodSwapType;
    public final MutableLiveData footerMode;
    public final MutableLiveData fragmentChange;
    public final MutableLiveData fragmentChangeEvent;
    public final MutableLiveData fragmentStopped;
    public final MutableLiveData friendList;
    public final MutableLiveData friendListClosed;
    public final MutableLiveData friendListData;
    /**
     * The constructor makes this name share one object with headerTitle, titleText and
     * toolbarTitle, four names in all. Whichever of the four was set last decides what readers of
     * every one of them get.
     */
    public final MutableLiveData friendsCountText;
    public final MutableLiveData friendUpdateEvent;
    /**
     * gaTracking, gaTrackingEvent and gaTrackingModel are three separate objects. From
     * gaTrackingEvent onward the declarations build their objects in place again, and messagingId
     * is the one exception.
     */
    public final MutableLiveData gaTracking;
    public final MutableLiveData gaTrackingEvent = new MutableLiveData();
    public final MutableLiveData gaTrackingModel = new MutableLiveData();
    public final MutableLiveData getChart = new MutableLiveData();
    public final MutableLiveData goalsBarriersCompleted = new MutableLiveData();
    public final MutableLiveData groupCreateData = new MutableLiveData();
    public final MutableLiveData groupImageUploaded = new MutableLiveData();
    public final MutableLiveData groupMembers = new MutableLiveData();
    public final MutableLiveData groupMessages = new MutableLiveData();
    public final MutableLiveData groupTags = new MutableLiveData();
    public final MutableLiveData hasError = new MutableLiveData();
    public final MutableLiveData headerMode = new MutableLiveData();
    /**
     * headerShown, headerVisible and showHeader are independent objects, and none of them is bound
     * to headerTitle. Showing a header through one of these names does not change the others.
     */
    public final MutableLiveData headerShown = new MutableLiveData();
    /**
     * Four names lead to this object, so one screen's title replaces another's. An observer added
     * later is called at once with the current title, so a screen that starts observing first sees
     * the title left by the previous writer.
     */
    public final MutableLiveData headerTitle = new MutableLiveData();
    public final MutableLiveData headerVisible = new MutableLiveData();
    public final MutableLiveData hiddenRecommendedSection = new MutableLiveData();
    public final MutableLiveData hideBottomNav = new MutableLiveData();
    public final MutableLiveData hideBottomSheet = new MutableLiveData();
    public final MutableLiveData hideFilterToggle = new MutableLiveData();
    public final MutableLiveData historyFood = new MutableLiveData();
    public final MutableLiveData htmlContent = new MutableLiveData();
    public final MutableLiveData inAppUpdateCompleted = new MutableLiveData();
    public final MutableLiveData ingredientAdded = new MutableLiveData();
    public final MutableLiveData ingredientCalculate = new MutableLiveData();
    public final MutableLiveData ingredientData = new MutableLiveData();
    public final MutableLiveData ingredientDetailFlag = new MutableLiveData();
    public final MutableLiveData ingredientUpdateResult = new MutableLiveData();
    public final MutableLiveData ingredientUrl = new MutableLiveData();
    public final MutableLiveData interestTopicsEvent = new MutableLiveData();
    public final MutableLiveData inviteScreenVisible = new MutableLiveData();
    public final MutableLiveData isAutoDismiss = new MutableLiveData();
    public final MutableLiveData isCurrentFlag = new MutableLiveData();
    /**
     * isFreeUser is not linked to LD_IS_FREE_USER further down, and each keeps its own value. Code
     * that sets one name and observes the other is never notified.
     */
    public final MutableLiveData isFreeUser = new MutableLiveData();
    public final MutableLiveData isInnerScreen = new MutableLiveData();
    /**
     * postValue from a background thread hands only the latest value to the main thread. Posting
     * true and then false before the main thread runs calls observers once, with false. setValue
     * on the main thread delivers each value in turn.
     */
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData isProcessing = new MutableLiveData();
    public final MutableLiveData isRecentMeal = new MutableLiveData();
    public final MutableLiveData isRecordLive = new MutableLiveData();
    public final MutableLiveData isSearchActive = new MutableLiveData();
    public final MutableLiveData isTokenAvailable = new MutableLiveData();
    public final MutableLiveData itemUpdated = new MutableLiveData();
    public final MutableLiveData J4 = new MutableLiveData();
    public final MutableLiveData joinNewProgramme = new MutableLiveData();
    public final MutableLiveData bulkMessageResult = new MutableLiveData();
    public final MutableLiveData kickedMember = new MutableLiveData();
    public final MutableLiveData LD_CURRENT_SCREEN = new MutableLiveData();
    public final MutableLiveData LD_IS_FREE_USER = new MutableLiveData();
    /**
     * LD_OTP_PAYMENT_DONE is separate from otpPaymentDone. In the same way, LD_PAYMENT_IN_PROGRESS
     * is separate from paymentInProgress, LD_PRE_PURCHASE from prePurchase and LD_STEPS from
     * steps. None of these pairs is bound, so each pair holds two independent values.
     */
    public final MutableLiveData LD_OTP_PAYMENT_DONE = new MutableLiveData();
    public final MutableLiveData LD_PAYMENT_DONE = new MutableLiveData();
    public final MutableLiveData LD_PAYMENT_IN_PROGRESS = new MutableLiveData();
    public final MutableLiveData LD_PRE_PURCHASE = new MutableLiveData();
    public final MutableLiveData LD_REG_USER_DATA = new MutableLiveData();
    public final MutableLiveData LD_STEPS = new MutableLiveData();
    public final MutableLiveData LD_TERMS_AND_CONDITION = new MutableLiveData();
    public final MutableLiveData linkData = new MutableLiveData();
    public final MutableLiveData linkDataForCommunity = new MutableLiveData();
    public final MutableLiveData linkDataForDashboard = new MutableLiveData();
    public final MutableLiveData linkEvent = new MutableLiveData();
    public final MutableLiveData linkNotification = new MutableLiveData();
    public final MutableLiveData linkUrl = new MutableLiveData();
    public final MutableLiveData listing = new MutableLiveData();
    public final MutableLiveData listingData = new MutableLiveData();
    public final MutableLiveData listingScreenOpened = new MutableLiveData();
    public final MutableLiveData listState = new MutableLiveData();
    public final MutableLiveData liveCalendarId = new MutableLiveData();
    public final MutableLiveData liveClass = new MutableLiveData();
    public final MutableLiveData liveClassData = new MutableLiveData();
    public final MutableLiveData liveEventId = new MutableLiveData();
    public final MutableLiveData liveSessionId = new MutableLiveData();
    public final MutableLiveData liveState = new MutableLiveData();
    public final MutableLiveData liveStatus = new MutableLiveData();
    public final MutableLiveData liveTabIndex = new MutableLiveData();
    public final MutableLiveData loadDayData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData loadNextVideo = new MutableLiveData();
    public final MutableLiveData loadRecommended = new MutableLiveData();
    public final MutableLiveData lockedItemClicked = new MutableLiveData();
    public final MutableLiveData logData = new MutableLiveData();
    public final MutableLiveData loginFinished = new MutableLiveData();
    public final MutableLiveData magazineCovers = new MutableLiveData();
    public final MutableLiveData magazineDetail = new MutableLiveData();
    public final MutableLiveData magazineDetailId = new MutableLiveData();
    public final MutableLiveData magazineDetailResponse = new MutableLiveData();
    public final MutableLiveData magazineDetails = new MutableLiveData();
    public final MutableLiveData magazineFilter = new MutableLiveData();
    public final MutableLiveData magazineFilterTags = new MutableLiveData();
    public final MutableLiveData magazineFilterTagsLive = new MutableLiveData();
    public final MutableLiveData magazineId = new MutableLiveData();
    public final MutableLiveData magazineIdLive = new MutableLiveData();
    public final MutableLiveData magazineOpen = new MutableLiveData();
    public final MutableLiveData magazineScreenShown = new MutableLiveData();
    public final MutableLiveData mealAddedToPlanner = new MutableLiveData();
    public final MutableLiveData mealAddSuccess = new MutableLiveData();
    public final MutableLiveData mealCategoriesData = new MutableLiveData();
    public final MutableLiveData mealCreateMode = new MutableLiveData();
    public final MutableLiveData mealDetailMode = new MutableLiveData();
    public final MutableLiveData mealDetailRequested = new MutableLiveData();
    public final MutableLiveData mealPlanId = new MutableLiveData();
    public final MutableLiveData mealPlanKey = new MutableLiveData();
    public final MutableLiveData mealSearchDetail = new MutableLiveData();
    public final MutableLiveData mealSearchList = new MutableLiveData();
    public final MutableLiveData mealSearchMode = new MutableLiveData();
    public final MutableLiveData mealSearchText = new MutableLiveData();
    public final MutableLiveData mealSearchUpdate = new MutableLiveData();
    public final MutableLiveData measurementClicked = new MutableLiveData();
    public final MutableLiveData measurementData = new MutableLiveData();
    public final MutableLiveData measurementUpdated = new MutableLiveData();
    public final MutableLiveData measureSlide = new MutableLiveData();
    public final MutableLiveData mediaSelectionData = new MutableLiveData();
    public final MutableLiveData memberAdded = new MutableLiveData();
    public final MutableLiveData mentionData = new MutableLiveData();
    public final MutableLiveData menuClicked = new MutableLiveData();
    public final MutableLiveData menuList = new MutableLiveData();
    public final MutableLiveData menuVisible = new MutableLiveData();
    public final MutableLiveData messageList = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData messagingGroupLoaded = new MutableLiveData();
    /**
     * messagingId is the one field in this later stretch declared without an initializer. The
     * constructor binds it to selectedChatUserId, so it is not linked to messagingUserId or
     * messagingTargetId, which are separate objects.
     */
    public final MutableLiveData messagingId;
    public final MutableLiveData messagingScreenActive = new MutableLiveData();
    public final MutableLiveData messagingScreenOpen = new MutableLiveData();
    public final MutableLiveData messagingTabIndex = new MutableLiveData();
    public final MutableLiveData messagingTarget = new MutableLiveData();
    public final MutableLiveData messagingTargetId = new MutableLiveData();
    public final MutableLiveData messagingUserId = new MutableLiveData();
    public final MutableLiveData micEnableData = new MutableLiveData();
    public final MutableLiveData mutableBasket = new MutableLiveData();
    public final MutableLiveData mutableComment = new MutableLiveData();
    public final MutableLiveData mutableError = new MutableLiveData();
    public final MutableLiveData mutableMention = new MutableLiveData();
    public final MutableLiveData mutablePost = new MutableLiveData();
    public final MutableLiveData mutableProfile = new MutableLiveData();
    public final MutableLiveData mutableSettings = new MutableLiveData();
    public final MutableLiveData mutableTrack = new MutableLiveData();
    public final MutableLiveData myChatCleared = new MutableLiveData();
    public final MutableLiveData myMealCategories = new MutableLiveData();
    public final MutableLiveData myMealDetailResult = new MutableLiveData();
    public final MutableLiveData myMealIngredientData = new MutableLiveData();
    public final MutableLiveData myMealTab = new MutableLiveData();
    public final MutableLiveData myMealTypeList = new MutableLiveData();
    public final MutableLiveData myMealUpdated = new MutableLiveData();
    public final MutableLiveData groupAndBulkUsers = new MutableLiveData();
    public final MutableLiveData navigateRoute = new MutableLiveData();
    public final MutableLiveData navigationData = new MutableLiveData();
    /**
     * navigationEvent must stay declared above navigationTarget, because that initializer reads it
     * by simple name. Moving the alias above it would be an illegal forward reference, and
     * compilation would fail.
     */
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData navigationMode = new MutableLiveData();
    public final MutableLiveData navigationState = new MutableLiveData();
    // My meals' add to the planner posts its {"en": key} here; RootActivity opens screens from
    // navigationEvent: one stream (LiveClassFragment's whole numbers on it open nothing).
    public final MutableLiveData navigationTarget = navigationEvent;
    public final MutableLiveData navigationVisibility = new MutableLiveData();
    /**
     * navMode, navigationMode, navigationState and navigationData are four independent objects.
     * None of them is bound to the navigationEvent stream.
     */
    public final MutableLiveData navMode = new MutableLiveData();
    public final MutableLiveData nearMeData = new MutableLiveData();
    public final MutableLiveData nearMeSession = new MutableLiveData();
    public final MutableLiveData newGroupMessage = new MutableLiveData();
    public final MutableLiveData newMessage = new MutableLiveData();
    public final MutableLiveData newMessageUserType = new MutableLiveData();
    public final MutableLiveData newQuizData = new MutableLiveData();
    public final MutableLiveData nextLiveEventNotification = new MutableLiveData();
    public final MutableLiveData nextPage = new MutableLiveData();
    public final MutableLiveData noCancellationData = new MutableLiveData();
    public final MutableLiveData notificationAction = new MutableLiveData();
    public final MutableLiveData notificationClicked = new MutableLiveData();
    public final MutableLiveData notificationCounter = new MutableLiveData();
    public final MutableLiveData notificationList = new MutableLiveData();
    public final MutableLiveData notificationLoading = new MutableLiveData();
    public final MutableLiveData notificationPanelOpen = new MutableLiveData();
    public final MutableLiveData notifications = new MutableLiveData();
    public final MutableLiveData notificationScreenOpen = new MutableLiveData();
    public final MutableLiveData notificationsSeen = new MutableLiveData();
    public final MutableLiveData notificationUpdates = new MutableLiveData();
    public final MutableLiveData notificationVisible = new MutableLiveData();
    public final MutableLiveData magazineAccessGranted = new MutableLiveData();
    public final MutableLiveData onboardingStep = new MutableLiveData();
    public final MutableLiveData onboardNotificationData = new MutableLiveData();
    public final MutableLiveData oneToOneClass = new MutableLiveData();
    public final MutableLiveData onlineUsers = new MutableLiveData();
    public final MutableLiveData openCommunityPrimaryTab = new MutableLiveData();
    public final MutableLiveData openCommunitySecondaryTab = new MutableLiveData();
    public final MutableLiveData openMembership = new MutableLiveData();
    public final MutableLiveData openPdf = new MutableLiveData();
    public final MutableLiveData openPermission = new MutableLiveData();
    public final MutableLiveData openPurchaseEvent = new MutableLiveData();
    public final MutableLiveData openPurchaseScreenFromOtherView = new MutableLiveData();
    public final MutableLiveData openRegisterStartEvent = new MutableLiveData();
    public final MutableLiveData openScreen = new MutableLiveData();
    public final MutableLiveData optionList = new MutableLiveData();
    public final MutableLiveData orderPlacedModel = new MutableLiveData();
    public final MutableLiveData orderResult = new MutableLiveData();
    public final MutableLiveData otpPaymentDone = new MutableLiveData();
    public final MutableLiveData otpState = new MutableLiveData();
    public final MutableLiveData outOfStockProduct = new MutableLiveData();
    public final MutableLiveData overlayVisible = new MutableLiveData();
    public final MutableLiveData groupListData = new MutableLiveData();
    public final MutableLiveData P6 = new MutableLiveData();
    public final MutableLiveData magazineGridRefresh = new MutableLiveData();
    public final MutableLiveData payableProsModel = new MutableLiveData();
    public final MutableLiveData payableRwlPros = new MutableLiveData();
    public final MutableLiveData paymentCompleted = new MutableLiveData();
    public final MutableLiveData paymentCongrats = new MutableLiveData();
    public final MutableLiveData paymentInProgress = new MutableLiveData();
    public final MutableLiveData pdfUrl = new MutableLiveData();
    public final MutableLiveData pdfUrlLive = new MutableLiveData();
    public final MutableLiveData pdfViewerUrl = new MutableLiveData();
    public final MutableLiveData pendingAction = new MutableLiveData();
    public final MutableLiveData pendingEvent = new MutableLiveData();
    public final MutableLiveData pendingFragment = new MutableLiveData();
    public final MutableLiveData pendingImagePick = new MutableLiveData();
    public final MutableLiveData pendingKeyEvent = new MutableLiveData();
    public final MutableLiveData pendingText = new MutableLiveData();
    public final MutableLiveData pickedDate = new MutableLiveData();
    /**
     * This object is the hub for three names. pickedMediaUri and postDetailData are bound to it in
     * their own declarations below, which must stay after this one to compile. A setValue(null)
     * made under any of the three leaves getValue() returning null under all three.
     */
    public final MutableLiveData pickedImageUri = new MutableLiveData();
    // The photo picker's answer (request 23, RootActivity and RootActivityCallback): the timeline and profile read
    // pickedImageUri, the post editor postDetailData and clears pickedMediaUri: one stream.
    public final MutableLiveData pickedMediaUri = pickedImageUri;
    public final MutableLiveData pinScreenId = new MutableLiveData();
    public final MutableLiveData pinScreenName = new MutableLiveData();
    public final MutableLiveData pinUpdated = new MutableLiveData();
    public final MutableLiveData placedOrder = new MutableLiveData();
    public final MutableLiveData planList = new MutableLiveData();
    public final MutableLiveData plannerCallback = new MutableLiveData();
    public final MutableLiveData plannerDate = new MutableLiveData();
    public final MutableLiveData plannerFoodSearch = new MutableLiveData();
    public final MutableLiveData plannerIngredientData = new MutableLiveData();
    public final MutableLiveData plannerLoadDayData = new MutableLiveData();
    public final MutableLiveData plannerOperations = new MutableLiveData();
    public final MutableLiveData plannerRequestText = new MutableLiveData();
    public final MutableLiveData plannerSearchData = new MutableLiveData();
    public final MutableLiveData plannerSwapData = new MutableLiveData();
    public final MutableLiveData playbackStopped = new MutableLiveData();
    public final MutableLiveData playerCommand = new MutableLiveData();
    public final MutableLiveData playerEvents = new MutableLiveData();
    public final MutableLiveData playerState = new MutableLiveData();
    public final MutableLiveData playlistFlag = new MutableLiveData();
    public final MutableLiveData playlistId = new MutableLiveData();
    public final MutableLiveData postCursor = new MutableLiveData();
    /**
     * postDetailData is a third name for the pickedImageUri object. The neighbouring postEdit,
     * postEditModel and postUpdateData are separate objects, so nothing set on them reaches this
     * one.
     */
    public final MutableLiveData postDetailData = pickedImageUri;
    public final MutableLiveData postEdit = new MutableLiveData();
    public final MutableLiveData postEditModel = new MutableLiveData();
    public final MutableLiveData postLikedUsers = new MutableLiveData();
    public final MutableLiveData postList = new MutableLiveData();
    public final MutableLiveData postListData = new MutableLiveData();
    public final MutableLiveData postScreenName = new MutableLiveData();
    public final MutableLiveData postUpdateData = new MutableLiveData();
    public final MutableLiveData preferenceValue = new MutableLiveData();
    public final MutableLiveData prePurchase = new MutableLiveData();
    public final MutableLiveData prePurchaseStatus = new MutableLiveData();
    public final MutableLiveData priceRangeText = new MutableLiveData();
    public final MutableLiveData proCalendarId = new MutableLiveData();
    public final MutableLiveData productCategory = new MutableLiveData();
    public final MutableLiveData profileData = new MutableLiveData();
    public final MutableLiveData profileEditMode = new MutableLiveData();
    public final MutableLiveData profileHidden = new MutableLiveData();
    public final MutableLiveData profileImageUrl = new MutableLiveData();
    public final MutableLiveData profileListing = new MutableLiveData();
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public final MutableLiveData profileLiveSession = new MutableLiveData();
    public final MutableLiveData profileLoading = new MutableLiveData();
    /**
     * This object is also reached as settingsClickEvent, declared further down, and observers here
     * are called for keys set under that name too. profileEditMode and profileUpdateEvent are
     * separate objects.
     */
    public final MutableLiveData profileSettingType = new MutableLiveData();
    public final MutableLiveData profileUpdateEvent = new MutableLiveData();
    public final MutableLiveData profileUserId = new MutableLiveData();
    public final MutableLiveData profileVisible = new MutableLiveData();
    public final MutableLiveData programFolderId = new MutableLiveData();
    public final MutableLiveData programId = new MutableLiveData();
    public final MutableLiveData programType = new MutableLiveData();
    public final MutableLiveData programVideoItem = new MutableLiveData();
    public final MutableLiveData progressVisible = new MutableLiveData();
    public final MutableLiveData prosCalendarClassId = new MutableLiveData();
    /**
     * This object is reached under three names: selectedSessionLink through its declaration and
     * calendarClassId through the constructor. The constructor binding works because this
     * initializer has already run when the constructor body starts.
     */
    public final MutableLiveData prosCalendarId = new MutableLiveData();
    // The pro's calendar (LiveClassFragment) observes selectedSessionLink; the dashboard sets prosCalendarId, a pro's
    // Join, the badges, quiz and achievements screens calendarClassId: one stream.
    public final MutableLiveData selectedSessionLink = prosCalendarId;
    public final MutableLiveData proSelection = new MutableLiveData();
    public final MutableLiveData prosModel = new MutableLiveData();
    public final MutableLiveData prosScreenName = new MutableLiveData();
    public final MutableLiveData prosTeacherId = new MutableLiveData();
    public final MutableLiveData purchaseCompleted = new MutableLiveData();
    public final MutableLiveData purchasedFromData = new MutableLiveData();
    public final MutableLiveData purchasedFromLiveData = new MutableLiveData();
    public final MutableLiveData purchaseRequest = new MutableLiveData();
    public final MutableLiveData quizData = new MutableLiveData();
    public final MutableLiveData quizResult = new MutableLiveData();
    public final MutableLiveData groupCreatedResult = new MutableLiveData();
    public final MutableLiveData resumedScreenNumber = new MutableLiveData();
    public final MutableLiveData recentChatFriendList = new MutableLiveData();
    public final MutableLiveData recipeCategory = new MutableLiveData();
    public final MutableLiveData recipeCategoryId = new MutableLiveData();
    public final MutableLiveData recipeClosed = new MutableLiveData();
    public final MutableLiveData recipeFavouriteChanged = new MutableLiveData();
    public final MutableLiveData recipeFilter = new MutableLiveData();
    public final MutableLiveData recipeId = new MutableLiveData();
    public final MutableLiveData recipeList = new MutableLiveData();
    public final MutableLiveData recipeListEvent = new MutableLiveData();
    public final MutableLiveData recipeSearch = new MutableLiveData();
    public final MutableLiveData recipeSearchText = new MutableLiveData();
    public final MutableLiveData recipesFood = new MutableLiveData();
    public final MutableLiveData recipesList = new MutableLiveData();
    public final MutableLiveData redirectData = new MutableLiveData();
    public final MutableLiveData redirectItemId = new MutableLiveData();
    public final MutableLiveData redirectModel = new MutableLiveData();
    public final MutableLiveData redirectScreen = new MutableLiveData();
    public final MutableLiveData redirectScreenData = new MutableLiveData();
    public final MutableLiveData refreshChatList = new MutableLiveData();
    public final MutableLiveData refreshCommunity = new MutableLiveData();
    public final MutableLiveData refreshCommunityData = new MutableLiveData();
    public final MutableLiveData refreshCommunityData2 = new MutableLiveData();
    public final MutableLiveData refreshCommunityData3 = new MutableLiveData();
    public final MutableLiveData refreshDashboard = new MutableLiveData();
    public final MutableLiveData refreshData = new MutableLiveData();
    public final MutableLiveData refreshDone = new MutableLiveData();
    /**
     * A newly registered observer is called with the current value as soon as its owner is active,
     * even if that value was set long before. An observer that has already received the value is
     * not called again when its owner resumes. The same holds for every LiveData here.
     */
    public final MutableLiveData refreshEvent = new MutableLiveData();
    public final MutableLiveData refreshFavouriteWorkout = new MutableLiveData();
    public final MutableLiveData refreshMagazines = new MutableLiveData();
    public final MutableLiveData refreshMyMeals = new MutableLiveData();
    public final MutableLiveData refreshPlanner = new MutableLiveData();
    public final MutableLiveData refreshPosts = new MutableLiveData();
    public final MutableLiveData refreshProfileList = new MutableLiveData();
    public final MutableLiveData refreshRecommendedFriends = new MutableLiveData();
    public final MutableLiveData refreshRecommendedWorkout = new MutableLiveData();
    public final MutableLiveData refreshRequest = new MutableLiveData();
    public final MutableLiveData refreshSuggestedMeal = new MutableLiveData();
    public final MutableLiveData refreshWelcomeSection = new MutableLiveData();
    public final MutableLiveData registerFormEvent = new MutableLiveData();
    public final MutableLiveData registrationComplete = new MutableLiveData();
    public final MutableLiveData registrationData = new MutableLiveData();
    public final MutableLiveData registrationDetails = new MutableLiveData();
    public final MutableLiveData registrationLiveData = new MutableLiveData();
    public final MutableLiveData registrationModel = new MutableLiveData();
    public final MutableLiveData registrationNavigation = new MutableLiveData();
    public final MutableLiveData registrationOpened = new MutableLiveData();
    public final MutableLiveData registrationOptions = new MutableLiveData();
    public final MutableLiveData registrationResponse = new MutableLiveData();
    public final MutableLiveData registrationScreen = new MutableLiveData();
    public final MutableLiveData registrationStep = new MutableLiveData();
    public final MutableLiveData reloadAchievement = new MutableLiveData();
    public final MutableLiveData reloadCalendar = new MutableLiveData();
    public final MutableLiveData reloadPageEvent = new MutableLiveData();
    public final MutableLiveData reloadRequest = new MutableLiveData();
    public final MutableLiveData reloadTrigger = new MutableLiveData();
    public final MutableLiveData resetEvent = new MutableLiveData();
    public final MutableLiveData restartEvent = new MutableLiveData();
    public final MutableLiveData restCom = new MutableLiveData();
    public final MutableLiveData restrictedModeData = new MutableLiveData();
    public final MutableLiveData resultCheckEvent = new MutableLiveData();
    public final MutableLiveData resumeEvent = new MutableLiveData();
    public final MutableLiveData retreatBookingShown = new MutableLiveData();
    public final MutableLiveData retreatDetail = new MutableLiveData();
    public final MutableLiveData retreatId = new MutableLiveData();
    public final MutableLiveData retreatIdLiveData = new MutableLiveData();
    public final MutableLiveData retreatLiveData = new MutableLiveData();
    public final MutableLiveData foregroundState = new MutableLiveData();
    public final MutableLiveData saAlertShown = new MutableLiveData();
    public final MutableLiveData saveData = new MutableLiveData();
    public final MutableLiveData savedDayData = new MutableLiveData();
    public final MutableLiveData savedProducts = new MutableLiveData();
    public final MutableLiveData savedRegistration = new MutableLiveData();
    public final MutableLiveData savedRegistrationData = new MutableLiveData();
    public final MutableLiveData scannedBarcode = new MutableLiveData();
    public final MutableLiveData screenActive = new MutableLiveData();
    public final MutableLiveData screenChanged = new MutableLiveData();
    public final MutableLiveData screenIdEvent = new MutableLiveData();
    public final MutableLiveData screenIdLiveData = new MutableLiveData();
    public final MutableLiveData screenInfo = new MutableLiveData();
    public final MutableLiveData screenLiveData = new MutableLiveData();
    public final MutableLiveData screenMode = new MutableLiveData();
    public final MutableLiveData screenNameState = new MutableLiveData();
    public final MutableLiveData screenParam = new MutableLiveData();
    public final MutableLiveData screenParams = new MutableLiveData();
    public final MutableLiveData screenState = new MutableLiveData();
    public final MutableLiveData screenStateLiveData = new MutableLiveData();
    public final MutableLiveData screenStopEvent = new MutableLiveData();
    public final MutableLiveData screenStopped = new MutableLiveData();
    public final MutableLiveData screenTrackingInfo = new MutableLiveData();
    public final MutableLiveData screenTrackParam = new MutableLiveData();
    public final MutableLiveData screenType = new MutableLiveData();
    public final MutableLiveData screenView = new MutableLiveData();
    public final MutableLiveData screenVisible = new MutableLiveData();
    public final MutableLiveData scrollToTop = new MutableLiveData();
    public final MutableLiveData searchActive = new MutableLiveData();
    public final MutableLiveData searchBarVisible = new MutableLiveData();
    public final MutableLiveData searchData = new MutableLiveData();
    public final MutableLiveData searchFilter = new MutableLiveData();
    public final MutableLiveData searchKeyword = new MutableLiveData();
    public final MutableLiveData searchLoadDayData = new MutableLiveData();
    public final MutableLiveData searchQuery = new MutableLiveData();
    public final MutableLiveData searchResultData = new MutableLiveData();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData SearchTokens = new MutableLiveData();
    public final MutableLiveData searchVisible = new MutableLiveData();
    public final MutableLiveData selectedButtonData = new MutableLiveData();
    /**
     * The constructor also binds fitProClassId and fitproScreenId to this object. It is not linked
     * to the object selectedSessionLink names, and calendarId and liveCalendarId are separate
     * objects too.
     */
    public final MutableLiveData selectedCalendarId = new MutableLiveData();
    /**
     * Writers using this name and readers using magazineCategoryId meet on one object, so
     * rebinding either name would separate them. recipeCategoryId, communityCategoryId and
     * productCategory are independent objects.
     */
    public final MutableLiveData selectedCategoryId = new MutableLiveData();
    // Two category streams: the magazine grid's (magazineCategoryId, a String; its openers set
    // selectedCategoryId) and the video bank's (feedUpdateData, an Integer; its openers set it or
    // videoCategoryId).
    public final MutableLiveData magazineCategoryId = selectedCategoryId;
    /**
     * feedUpdateData sits right before videoCategoryId because that declaration reads it by simple
     * name. videoBankFilter and videoBankFilterTags are separate objects from it.
     */
    public final MutableLiveData feedUpdateData = new MutableLiveData();
    public final MutableLiveData videoCategoryId = feedUpdateData;
    public final MutableLiveData selectedChatId = new MutableLiveData();
    /**
     * This object is the hub for chatGroupId, chatId, chatUserId and messagingId, all bound by the
     * constructor after this initializer has run. selectedChatId, just above, is a separate object
     * and is not one of the group.
     */
    public final MutableLiveData selectedChatUserId = new MutableLiveData();
    public final MutableLiveData selectedClassId = new MutableLiveData();
    public final MutableLiveData selectedCommunityId = new MutableLiveData();
    public final MutableLiveData selectedCommunityTitle = new MutableLiveData();
    public final MutableLiveData selectedDate = new MutableLiveData();
    public final MutableLiveData selectedDateLiveData = new MutableLiveData();
    public final MutableLiveData selectedFitProUserId = new MutableLiveData();
    public final MutableLiveData selectedFolderItem = new MutableLiveData();
    public final MutableLiveData selectedFoodItem = new MutableLiveData();
    public final MutableLiveData selectedGraphType = new MutableLiveData();
    public final MutableLiveData selectedGroupUsers = new MutableLiveData();
    public final MutableLiveData selectedIndex = new MutableLiveData();
    public final MutableLiveData selectedIngredientName = new MutableLiveData();
    public final MutableLiveData selectedItem = new MutableLiveData();
    public final MutableLiveData selectedLoadDayData = new MutableLiveData();
    public final MutableLiveData selectedMagazineId = new MutableLiveData();
    public final MutableLiveData selectedMealIngredient = new MutableLiveData();
    public final MutableLiveData selectedMealPlans = new MutableLiveData();
    public final MutableLiveData selectedMediaPaths = new MutableLiveData();
    public final MutableLiveData selectedPage = new MutableLiveData();
    public final MutableLiveData selectedPlannerTab = new MutableLiveData();
    public final MutableLiveData selectedPosition = new MutableLiveData();
    public final MutableLiveData selectedPost = new MutableLiveData();
    public final MutableLiveData selectedPostId = new MutableLiveData();
    public final MutableLiveData selectedProductId = new MutableLiveData();
    public final MutableLiveData selectedProgram = new MutableLiveData();
    /**
     * The constructor also binds this object under the name folderId. programId and
     * selectedProgram are separate objects, so a value set on programId does not reach folderId
     * readers.
     */
    public final MutableLiveData selectedProgramId = new MutableLiveData();
    public final MutableLiveData selectedRecipeId = new MutableLiveData();
    public final MutableLiveData selectedRecipients = new MutableLiveData();
    public final MutableLiveData selectedScreenId = new MutableLiveData();
    public final MutableLiveData selectedSearchId = new MutableLiveData();
    public final MutableLiveData selectedShopItem = new MutableLiveData();
    public final MutableLiveData selectedTab = new MutableLiveData();
    public final MutableLiveData selectedTabIndex = new MutableLiveData();
    public final MutableLiveData selectedTabLiveData = new MutableLiveData();
    public final MutableLiveData selectedTags = new MutableLiveData();
    public final MutableLiveData selectedUsers = new MutableLiveData();
    public final MutableLiveData selectedWatchedVideo = new MutableLiveData();
    public final MutableLiveData selectedWorkout = new MutableLiveData();
    public final MutableLiveData sendDataLiveData = new MutableLiveData();
    public final MutableLiveData sentMessageGroupId = new MutableLiveData();
    public final MutableLiveData servingListUpdate = new MutableLiveData();
    public final MutableLiveData sessionActive = new MutableLiveData();
    public final MutableLiveData sessionDateTime = new MutableLiveData();
    public final MutableLiveData sessionInfoId = new MutableLiveData();
    public final MutableLiveData sessionLink = new MutableLiveData();
    public final MutableLiveData sessionReload = new MutableLiveData();
    public final MutableLiveData sessionStarted = new MutableLiveData();
    public final MutableLiveData sessionTitle = new MutableLiveData();
    public final MutableLiveData setObserverPush = new MutableLiveData();
    // Settings toggles post their key here; RootActivity sends it as profileSettingType: one stream.
    public final MutableLiveData settingsClickEvent = profileSettingType;
    public final MutableLiveData shopCategoryFilter = new MutableLiveData();
    public final MutableLiveData shopLandingData = new MutableLiveData();
    public final MutableLiveData shoppingListData = new MutableLiveData();
    public final MutableLiveData shopScreen = new MutableLiveData();
    public final MutableLiveData shopSearchText = new MutableLiveData();
    public final MutableLiveData showBackArrow = new MutableLiveData();
    /**
     * showBackButton, showBackArrow, backButtonVisible and backEnabled each hold their own value.
     * A screen must set the one that the toolbar code observes.
     */
    public final MutableLiveData showBackButton = new MutableLiveData();
    public final MutableLiveData showFreePrompt = new MutableLiveData();
    public final MutableLiveData showHeader = new MutableLiveData();
    public final MutableLiveData showIngredientDetail = new MutableLiveData();
    public final MutableLiveData showLinkStatus = new MutableLiveData();
    public final MutableLiveData showLoader = new MutableLiveData();
    public final MutableLiveData showMealDetail = new MutableLiveData();
    /**
     * This object is also named timelineData, which is bound in that field's declaration further
     * down. timelineRefresh is a separate object.
     */
    public final MutableLiveData showMediaDialog = new MutableLiveData();
    public final MutableLiveData showMessagingGroup = new MutableLiveData();
    public final MutableLiveData showNavigation = new MutableLiveData();
    public final MutableLiveData showNoAccess = new MutableLiveData();
    public final MutableLiveData showOverlay = new MutableLiveData();
    public final MutableLiveData showPremiumDialog = new MutableLiveData();
    public final MutableLiveData showSectionKey = new MutableLiveData();
    public final MutableLiveData showSubscriptionPrompt = new MutableLiveData();
    public final MutableLiveData showToolbar = new MutableLiveData();
    public final MutableLiveData showTrack = new MutableLiveData();
    public final MutableLiveData showUpgradeDialog = new MutableLiveData();
    public final MutableLiveData singleFoodId = new MutableLiveData();
    public final MutableLiveData skipStepEvent = new MutableLiveData();
    public final MutableLiveData sortedGroupUsers = new MutableLiveData();
    public final MutableLiveData startedBadges = new MutableLiveData();
    public final MutableLiveData startInAppPurchase = new MutableLiveData();
    public final MutableLiveData startupState = new MutableLiveData();
    public final MutableLiveData stateData = new MutableLiveData();
    public final MutableLiveData statsRefreshRequest = new MutableLiveData();
    public final MutableLiveData steps = new MutableLiveData();
    public final MutableLiveData stopAudioEvent = new MutableLiveData();
    public final MutableLiveData streamIdEvent = new MutableLiveData();
    public final MutableLiveData streamJoin = new MutableLiveData();
    public final MutableLiveData streamMessages = new MutableLiveData();
    public final MutableLiveData subFolderData = new MutableLiveData();
    public final MutableLiveData submitBasket = new MutableLiveData();
    public final MutableLiveData subScreenOpen = new MutableLiveData();
    public final MutableLiveData subScreenOpened = new MutableLiveData();
    public final MutableLiveData subscriptionStatus = new MutableLiveData();
    public final MutableLiveData swipeEnabled = new MutableLiveData();
    public final MutableLiveData switchToVipType = new MutableLiveData();
    public final MutableLiveData syncPending = new MutableLiveData();
    public final MutableLiveData T4 = new MutableLiveData();
    public final MutableLiveData mapStopped = new MutableLiveData();
    public final MutableLiveData tabChange = new MutableLiveData();
    public final MutableLiveData tabIndex = new MutableLiveData();
    public final MutableLiveData tabIndexData = new MutableLiveData();
    public final MutableLiveData tabPosition = new MutableLiveData();
    public final MutableLiveData tabSelection = new MutableLiveData();
    public final MutableLiveData tabSwitchRequested = new MutableLiveData();
    public final MutableLiveData tagRecipients = new MutableLiveData();
    public final MutableLiveData textEvent = new MutableLiveData();
    /**
     * timelineData is the same object as showMediaDialog, so timelineData == showMediaDialog is
     * true. The simple-name read compiles because showMediaDialog is declared earlier.
     */
    public final MutableLiveData timelineData = showMediaDialog;
    public final MutableLiveData timelineRefresh = new MutableLiveData();
    public final MutableLiveData titleLiveData = new MutableLiveData();
    // The friends list and the likes list post their header as titleText; the toolbar reads headerTitle.
    public final MutableLiveData titleText = headerTitle;
    public final MutableLiveData todayMealPlans = new MutableLiveData();
    public final MutableLiveData toggleBottom = new MutableLiveData();
    public final MutableLiveData toolbarIconVisible = new MutableLiveData();
    public final MutableLiveData toolbarMenuType = new MutableLiveData();
    public final MutableLiveData toolbarMode = new MutableLiveData();
    public final MutableLiveData toolbarState = new MutableLiveData();
    // My graphs posts its title as toolbarTitle; the toolbar reads headerTitle: one stream.
    public final MutableLiveData toolbarTitle = headerTitle;
    public final MutableLiveData toolbarVisibility = new MutableLiveData();
    public final MutableLiveData toolbarVisible = new MutableLiveData();
    public final MutableLiveData totalUnreadCount = new MutableLiveData();
    public final MutableLiveData trackUpdate = new MutableLiveData();
    public final MutableLiveData trendingFavUpdated = new MutableLiveData();
    public final MutableLiveData mapProfileUserId = new MutableLiveData();
    public final MutableLiveData unlockUpdated = new MutableLiveData();
    public final MutableLiveData unreadMessages = new MutableLiveData();
    public final MutableLiveData unreadNotifications = new MutableLiveData();
    public final MutableLiveData upcomingEventClick = new MutableLiveData();
    public final MutableLiveData updatedChatList = new MutableLiveData();
    public final MutableLiveData updatedCommunityPost = new MutableLiveData();
    public final MutableLiveData updateEvent = new MutableLiveData();
    public final MutableLiveData updateResponse = new MutableLiveData();
    public final MutableLiveData upgradeClicked = new MutableLiveData();
    /**
     * This object is also reached as uploadedMediaUrl. profileImageUrl, urlData and
     * groupImageUploaded are separate objects.
     */
    public final MutableLiveData uploadedImageUrl = new MutableLiveData();
    // The picked file's copy: the post editor reads uploadedImageUrl and clears uploadedMediaUrl: one stream.
    public final MutableLiveData uploadedMediaUrl = uploadedImageUrl;
    public final MutableLiveData urlData = new MutableLiveData();
    public final MutableLiveData userData = new MutableLiveData();
    /**
     * This object is the hub for three names: registrationResult below and chatListData in the
     * constructor. userData, userLiveData and registrationDetails are not bound to it.
     */
    public final MutableLiveData userDetails = new MutableLiveData();
    // The group member list reads the user/check registration under this name (userDetails, set
    // with registrationData, which the dashboard clears once it has applied it).
    public final MutableLiveData registrationResult = userDetails;
    public final MutableLiveData userListData = new MutableLiveData();
    public final MutableLiveData userListLiveData = new MutableLiveData();
    public final MutableLiveData userLiveData = new MutableLiveData();
    public final MutableLiveData userMessageType = new MutableLiveData();
    public final MutableLiveData utmBannerState = new MutableLiveData();
    public final MutableLiveData videoAccess = new MutableLiveData();
    public final MutableLiveData videoBankFilter = new MutableLiveData();
    public final MutableLiveData videoBankFilterTags = new MutableLiveData();
    public final MutableLiveData videoBankScreenId = new MutableLiveData();
    public final MutableLiveData videoCompleted = new MutableLiveData();
    public final MutableLiveData videoDetailsData = new MutableLiveData();
    public final MutableLiveData videoEvent = new MutableLiveData();
    public final MutableLiveData videoIdLiveData = new MutableLiveData();
    public final MutableLiveData videoPlayerOpen = new MutableLiveData();
    public final MutableLiveData videoSearchText = new MutableLiveData();
    public final MutableLiveData videoViewedEvent = new MutableLiveData();
    /**
     * videoWatched, watchedVideo, selectedWatchedVideo and videoCompleted are four independent
     * objects. A value set on one does not reach observers of the others.
     */
    public final MutableLiveData videoWatched = new MutableLiveData();
    public final MutableLiveData viewBasketData = new MutableLiveData();
    public final MutableLiveData viewingOtherProfile = new MutableLiveData();
    /**
     * VIP_SEND_TYPE_VALUE is independent of vipSendType and vipClickType, and W_SEND_TYPE_VALUE is
     * a fourth separate object.
     */
    public final MutableLiveData VIP_SEND_TYPE_VALUE = new MutableLiveData();
    public final MutableLiveData vipClickType = new MutableLiveData();
    public final MutableLiveData vipSendType = new MutableLiveData();
    public final MutableLiveData chatVideoUris = new MutableLiveData();
    public final MutableLiveData W_SEND_TYPE_VALUE = new MutableLiveData();
    public final MutableLiveData watchedVideo = new MutableLiveData();
    public final MutableLiveData workOutModel = new MutableLiveData();
    public final MutableLiveData screenResumed = new MutableLiveData();
    public final MutableLiveData createdGroupId = new MutableLiveData();
    public final MutableLiveData zoomIdPasswordData = new MutableLiveData();
    public final MutableLiveData zoomJoinRequest = new MutableLiveData();
    public final MutableLiveData zoomSessionId = new MutableLiveData();
    /**
     * quizDialogShown is a plain field, not LiveData, so changing it notifies no one and code must
     * read it when it needs it. The Java memory model does not make a write on one thread visible
     * to another without synchronization, so reads and writes belong on one thread, such as the
     * main thread.
     */
    public boolean quizDialogShown;
    /**
     * workoutRunning starts false by Java's default, and the constructor never assigns it. Like
     * quizDialogShown, it is a plain flag with no observers.
     */
    public boolean workoutRunning;

    /**
     * Called by the ViewModelProvider factory with the Application, which AndroidViewModel keeps.
     * Every LiveData built here except fragmentChange starts with no value. getValue() on them
     * returns null, and observers are not called until something is set.
     */
    public AppStateViewModel(@NonNull Application application) {
        // This call must be the first statement. When it returns, every field initializer above
        // runs in written order. By the next statement, prosCalendarId, selectedChatUserId,
        // userDetails, selectedCalendarId, pendingKeyEvent, selectedProgramId and headerTitle
        // already hold the objects that the bindings below reuse.
        super(application);
        new MutableLiveData();
        // The blank finals are assigned here in declaration order. Each must be assigned exactly
        // once: a second assignment, or a missing one, is a compile error.
        this.actionTrigger = new MutableLiveData();
        this.activeUrl = new MutableLiveData();
        this.addedMember = new MutableLiveData();
        new MutableLiveData();
        this.addToPlannerFood = new MutableLiveData();
        this.allContentLoaded = new MutableLiveData();
        this.allFoodEditClick = new MutableLiveData();
        this.animationVisible = new MutableLiveData();
        this.audioAccessEvent = new MutableLiveData();
        this.audioControlState = new MutableLiveData();
        this.audioDetail = new MutableLiveData();
        this.audioMuteData = new MutableLiveData();
        this.audioPlayData = new MutableLiveData();
        this.audioPlayFolder = new MutableLiveData();
        this.audioPlayRequest = new MutableLiveData();
        this.audioState = new MutableLiveData();
        new MutableLiveData();
        this.audioViewedEvent = new MutableLiveData();
        this.backButtonVisible = new MutableLiveData();
        this.backEnabled = new MutableLiveData();
        this.badgeProgress = new MutableLiveData();
        new MutableLiveData();
        this.barcode = new MutableLiveData();
        this.barcodeProductData = new MutableLiveData();
        this.barcodeProductModel = new MutableLiveData();
        this.barcodeResult = new MutableLiveData();
        this.basketCount = new MutableLiveData();
        this.basketData = new MutableLiveData();
        this.basketItems = new MutableLiveData();
        this.basketResult = new MutableLiveData();
        this.basketSubmission = new MutableLiveData();
        this.blockUserData = new MutableLiveData();
        this.blogId = new MutableLiveData();
        this.bookingChanged = new MutableLiveData();
        this.bookingResult = new MutableLiveData();
        this.bottomBarMode = new MutableLiveData();
        this.bottomBarState = new MutableLiveData();
        this.bottomBarVisibility = new MutableLiveData();
        this.bottomBarVisible = new MutableLiveData();
        this.bottomNavState = new MutableLiveData();
        new MutableLiveData();
        this.bottomNavTab = new MutableLiveData();
        this.bottomTabIndex = new MutableLiveData();
        this.bulkMessageSent = new MutableLiveData();
        this.bulkTags = new MutableLiveData();
        this.busyApiStatus = new MutableLiveData();
        // calendarClassId reuses the object that prosCalendarId's initializer built, and no new
        // LiveData is created. As a result, calendarClassId == prosCalendarId is true.
        this.calendarClassId = prosCalendarId;
        this.calendarDate = new MutableLiveData();
        this.calendarFolderIdLiveData = new MutableLiveData();
        this.calendarId = new MutableLiveData();
        this.calendarRefresh = new MutableLiveData();
        this.calendarUserId = new MutableLiveData();
        this.cameraData = new MutableLiveData();
        this.cancellationBackEvent = new MutableLiveData();
        this.capturedImagePath = new MutableLiveData();
        this.cardDetailEvent = new MutableLiveData();
        this.cartItemCount = new MutableLiveData();
        this.categorySearch = new MutableLiveData();
        this.categoryVisibility = new MutableLiveData();
        this.changeTimeStamp = new MutableLiveData();
        this.chatCleared = new MutableLiveData();
        this.chatData = new MutableLiveData();
        // chatGroupId, chatId, chatUserId and messagingId all take the selectedChatUserId object,
        // so chatId == chatUserId is true. removeObservers(owner) called on any one of these names
        // removes that owner's observers registered under all of them.
        this.chatGroupId = selectedChatUserId;
        this.chatId = selectedChatUserId;
        this.chatIdLiveData = new MutableLiveData();
        this.chatList = new MutableLiveData();
        // The chat list reads the user/check registration (its staff flag) under this name: one stream with userDetails.
        this.chatListData = userDetails;
        this.chatMessageList = new MutableLiveData();
        this.chatRequested = new MutableLiveData();
        this.chatScreenOpen = new MutableLiveData();
        new MutableLiveData();
        this.chatUserId = selectedChatUserId;
        // The programme's chat extras hand the user or group to open under this name.
        this.messagingId = selectedChatUserId;
        this.checkoutDetails = new MutableLiveData();
        this.checkPagePosition = new MutableLiveData();
        this.checkPageTitle = new MutableLiveData();
        this.childScreenShown = new MutableLiveData();
        this.childScreenVisible = new MutableLiveData();
        this.closeAchievementDialog = new MutableLiveData();
        this.closeMenu = new MutableLiveData();
        this.commonEvent = new MutableLiveData();
        this.commonResponse = new MutableLiveData();
        this.communityCategory = new MutableLiveData();
        this.communityCategoryId = new MutableLiveData();
        this.communityCommentOpen = new MutableLiveData();
        this.communityData = new MutableLiveData();
        new MutableLiveData();
        this.communityDetails = new MutableLiveData();
        this.communityFeed = new MutableLiveData();
        this.communityFeedData = new MutableLiveData();
        this.communityFilter = new MutableLiveData();
        this.communityFilterId = new MutableLiveData();
        this.communityFilterLive = new MutableLiveData();
        this.communityGroupId = new MutableLiveData();
        this.communityId = new MutableLiveData();
        this.communityIdLive = new MutableLiveData();
        this.communityIdName = new MutableLiveData();
        this.communityLiveData = new MutableLiveData();
        this.communityLiveSessionClass = new MutableLiveData();
        this.communityPageIndex = new MutableLiveData();
        this.communityPost = new MutableLiveData();
        this.communityPostId = new MutableLiveData();
        this.communityPostOpened = new MutableLiveData();
        this.communityPosts = new MutableLiveData();
        this.communityResetEvent = new MutableLiveData();
        this.communitySelectedTab = new MutableLiveData();
        new MutableLiveData();
        this.communitySubCategoryId = new MutableLiveData();
        new MutableLiveData();
        this.communitySubFilter = new MutableLiveData();
        this.communityTab = new MutableLiveData();
        this.communityTabIndex = new MutableLiveData();
        this.communityTypeLive = new MutableLiveData();
        this.completedBadges = new MutableLiveData();
        this.congratsShown = new MutableLiveData();
        this.contentLoading = new MutableLiveData();
        this.contentRefresh = new MutableLiveData();
        this.countLiveData = new MutableLiveData();
        this.countSectionFiveClicked = new MutableLiveData();
        this.countSectionSixClicked = new MutableLiveData();
        this.countZoomLoading = new MutableLiveData();
        this.createdGroup = new MutableLiveData();
        this.createdMealId = new MutableLiveData();
        this.createPostMode = new MutableLiveData();
        this.creditCardDetail = new MutableLiveData();
        this.croppedImageLiveData = new MutableLiveData();
        this.currentCommunityId = new MutableLiveData();
        new MutableLiveData();
        this.currentEvent = new MutableLiveData();
        this.currentFolder = new MutableLiveData();
        this.currentScreen = new MutableLiveData();
        this.currentStep = new MutableLiveData();
        this.dashboardAction = new MutableLiveData();
        this.dashboardLoading = new MutableLiveData();
        this.dashboardRedirect = new MutableLiveData();
        this.dashboardReloadTrigger = new MutableLiveData();
        this.dashboardState = new MutableLiveData();
        this.dashboardVisible = new MutableLiveData();
        this.deepLinkPaymentData = new MutableLiveData();
        this.defaultSearchWord = new MutableLiveData();
        this.deletedGroupMessage = new MutableLiveData();
        this.deletePostId = new MutableLiveData();
        this.dismissLoadingDialog = new MutableLiveData();
        this.editPost = new MutableLiveData();
        new MutableLiveData();
        this.emailVerified = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.eventAccess = new MutableLiveData();
        this.exclusiveClassesVisible = new MutableLiveData();
        this.exclusiveClassResult = new MutableLiveData();
        this.exclusiveDisplayMode = new MutableLiveData();
        this.groupAndBulkRedirect = new MutableLiveData();
        this.groupOrBulkOption = new MutableLiveData();
        this.fabVisible = new MutableLiveData();
        this.facebookLoginEvent = new MutableLiveData();
        this.facebookLoginResult = new MutableLiveData();
        this.faqPlatform = new MutableLiveData();
        this.feedActionData = new MutableLiveData();
        new MutableLiveData();
        this.filterLiveData = new MutableLiveData();
        this.filterText = new MutableLiveData();
        this.filterValue = new MutableLiveData();
        this.finishScreen = new MutableLiveData();
        this.fitnessState = new MutableLiveData();
        new MutableLiveData();
        this.fitProClasses = new MutableLiveData();
        // fitProClassId and, a few statements below, fitproScreenId both take selectedCalendarId's
        // object instead of a new one.
        this.fitProClassId = selectedCalendarId;
        this.fitProEventDate = new MutableLiveData();
        this.fitproFromDashboard = new MutableLiveData();
        this.fitProId = new MutableLiveData();
        new MutableLiveData();
        this.fitproScreenId = selectedCalendarId;
        // fitproScreenName takes pendingKeyEvent's object, so this name and pendingKeyEvent share
        // both their value and their observers.
        this.fitproScreenName = pendingKeyEvent;
        // A programme push sets selectedProgramId; ProgramVideoFragment reads folderId: one stream.
        this.folderId = selectedProgramId;
        this.folderIdLive = new MutableLiveData();
        this.folderList = new MutableLiveData();
        this.foodSearchResult = new MutableLiveData();
        this.foodSelection = new MutableLiveData();
        this.foodSwapType = new MutableLiveData();
        this.footerMode = new MutableLiveData();
        // MutableLiveData(false) stores false and counts it as a set value. getValue() returns
        // Boolean.FALSE rather than null, and each new observer is called once with false as soon
        // as it is active, unlike the empty fields around it.
        this.fragmentChange = new MutableLiveData(false);
        this.fragmentChangeEvent = new MutableLiveData();
        this.fragmentStopped = new MutableLiveData();
        this.friendList = new MutableLiveData();
        new MutableLiveData();
        this.friendListClosed = new MutableLiveData();
        new MutableLiveData();
        this.friendListData = new MutableLiveData();
        // The friend counter's answer ("You have 1 friends") is the friends list's header: headerTitle.
        this.friendsCountText = headerTitle;
        this.friendUpdateEvent = new MutableLiveData();
        this.gaTracking = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        // Assigned explicitly, although a boolean field already defaults to false. Any code that
        // reads quizDialogShown before it is changed elsewhere sees false.
        this.quizDialogShown = false;
    }

    /**
     * Returns the field itself, not a copy. Values set through the result reach every observer of
     * chatData. The same holds for each getter below.
     */
    public final MutableLiveData getChatData() {
        return this.chatData;
    }

    /**
     * Exposes the same object as the public field recentChatFriendList. Callers may use either path, and
     * both observe and mutate one shared instance.
     */
    public final MutableLiveData getRecentChatFriendList() {
        return this.recentChatFriendList;
    }

    /**
     * getGroupMessages returns the same object as the groupMessages field. newGroupMessage and
     * deletedGroupMessage are separate streams with their own getters, so a value set on them
     * leaves this one unchanged.
     */
    public final MutableLiveData getGroupMessages() {
        return this.groupMessages;
    }

    /**
     * getDeletedGroupMessage returns deletedGroupMessage as it is. Nothing here updates
     * groupMessages when a value lands on this stream.
     */
    public final MutableLiveData getDeletedGroupMessage() {
        return this.deletedGroupMessage;
    }

    /**
     * Returns the live chatCleared instance. Each getter in this class returns the same object on
     * every call for the lifetime of the ViewModel, so observers can be added once and kept.
     */
    public final MutableLiveData getChatCleared() {
        return this.chatCleared;
    }

    /**
     * getNewGroupMessage returns newGroupMessage, which is separate from newMessage. newMessage
     * has no getter and is reached only through its public field.
     */
    public final MutableLiveData getNewGroupMessage() {
        return this.newGroupMessage;
    }

    /**
     * Returns sortedGroupUsers. Like the others, it stays empty until a caller sets a value, so readers
     * must handle a null from getValue().
     */
    public final MutableLiveData getSortedGroupUsers() {
        return this.sortedGroupUsers;
    }

    /**
     * getGroupImageUploaded returns groupImageUploaded, a different object from the one that
     * uploadedImageUrl and uploadedMediaUrl name.
     */
    public final MutableLiveData getGroupImageUploaded() {
        return this.groupImageUploaded;
    }

    /**
     * getRefreshChatList returns refreshChatList, not chatList or updatedChatList. A value set
     * here changes neither list's value.
     */
    public final MutableLiveData getRefreshChatList() {
        return this.refreshChatList;
    }

    /**
     * getMyChatCleared returns myChatCleared, which is separate from chatCleared. A value set
     * through getChatCleared() is not seen here.
     */
    public final MutableLiveData getMyChatCleared() {
        return this.myChatCleared;
    }

    /**
     * The field is itself named getChart, so its accessor carries the get prefix twice. It returns
     * that field unchanged.
     */
    public final MutableLiveData getGetChart() {
        return this.getChart;
    }

    /**
     * getInstance returns the cached ViewModel, creating it on the first call through
     * ViewModelProvider and the activity's default factory, which passes the Application to the
     * constructor. The activity argument matters only on that first call: a later call with
     * another activity returns the object scoped to the first one. ViewModelProvider.get is
     * annotated for the main thread, so the creating call belongs there.
     */
    public static AppStateViewModel getInstance(AppCompatActivity activity) {
        // instance is null on the first call and after any code resets the public field; only then
        // is the provider asked.
        if (instance == null) {
            // get returns the AppStateViewModel already held in the activity's ViewModelStore if
            // there is one, for instance after a configuration change, and builds a new one
            // otherwise.
            instance = new ViewModelProvider(activity).get(AppStateViewModel.class);
        }
        // Every caller receives this same reference until some code reassigns the static field.
        return instance;
    }
}
