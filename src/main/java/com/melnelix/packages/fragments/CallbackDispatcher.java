/*
 * Routes callbacks from several UI and async sources to the screen each listener instance was
 * built for: a dispatcher holds one fragment and an integer kind, and the callback methods cast
 * that fragment to a concrete screen type. In accept, most kinds receive a connectivity Boolean.
 * Offline, they show the internet-error resource message through CommonHelpers. Online, they send
 * a GET or POST through the fragment's AppHelper and subscribe a screen-specific observer to the
 * result. onDayClick also switches on kind, while onValueChanged, onDateSet, onItemSelected and
 * onComplete ignore it and assume one fixed fragment type, so a mismatched kind and fragment pair
 * fails with a ClassCastException.
 */
package com.melnelix.packages.fragments;

import android.text.Editable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.SearchViewBinding;
import app.databinding.RegisterInputBinding;
import app.databinding.CalorieResultBindingBase;
import app.databinding.RegistrationBinding4;
import app.databinding.QuizQuestionBinding2;
import com.melnelix.packages.customeClass.customCalendar.CalendarView.EventDay;
import app.dialogs.CommonHelpers;
import com.melnelix.packages.customeClass.customCalendar.CalendarView.OnDayClickListener;
import app.spinner.SpinnerItemSelectedListener;
import app.text.AppHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.DashboardAchievementModel;
import com.melnelix.packages.modelClass.FilterMainProductModel;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.QuizQuestion;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.modelClass.notification.DataItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Shared listener that routes each callback to the fragment it was created for; {@code kind} selects the fragment.
 */
public final class CallbackDispatcher implements Consumer, OnCompleteListener, OnDayClickListener, com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener, SpinnerItemSelectedListener, com.melnelix.packages.customeClass.MultiSlider.OnThumbValueChangeListener {
    /**
     * Chooses the branch inside accept and onDayClick; a value with no case of its own falls to
     * each switch's default branch, whatever the fragment really is.
     */
    public final int kind;
    /**
     * The screen every callback acts on; each branch downcasts it and reads or writes its fields
     * directly.
     */
    public final Fragment fragment;

    /**
     * Pairs a fragment with the kind that names its type; nothing checks that the two agree until
     * a callback runs its cast.
     */
    public CallbackDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Gets its result by casting obj to the branch's expected type, usually a Boolean connectivity
     * flag, then either reporting the error or firing a request whose observer updates the screen.
     * JSONException from JSONObject.put escapes to the caller except in the three branches that
     * catch it.
     */
    @Override
    public void accept(Object obj) throws JSONException {
        // Starts at "3" so that seek bar position 2, which matches none of the trimester checks in
        // kind 18, keeps this value; no other branch reads it.
        String trimester = "3";
        Fragment fragment = this.fragment;
        // Each case returns on its own, so nothing runs after the switch.
        switch (kind) {
            case 0: {
                // Unboxing a null Boolean in the if test throws NullPointerException, so the
                // emitter must always send true or false; the same holds in every Boolean branch
                // below.
                Boolean connected = (Boolean) obj;
                AchievementDashboardFragment dashboard = (AchievementDashboardFragment) fragment;
                if (!connected) {
                    AppHelper helper = dashboard.appUtils;
                    AppCompatActivity activity = dashboard.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(dashboard.activity, R.string.internet, helper, activity, message);
                } else {
                    // Offline goes to the message; online fetches an achievement array and hands
                    // it to AchievementListObserver bound to the same dashboard.
                    dashboard.appUtils.apiClient.getRequest(dashboard.activity, DashboardAchievementModel[].class,
                            "https://www.service.example/api/v1.0.32/dashboard/achievements", false)
                            .subscribe(new AchievementListObserver(dashboard));
                }
                return;
            }
            case 2: {
                Boolean connected = (Boolean) obj;
                BlogListFragment blogList = (BlogListFragment) fragment;
                AppHelper helper = blogList.appUtils;
                if (!connected) {
                    AppCompatActivity activity = blogList.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(blogList.activity, R.string.internet, helper, activity, message);
                } else {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        // The filter type is read from a string resource, so the request body
                        // follows the app's localized blogs label.
                        jSONObject.put("type", blogList.activity.getResources().getString(R.string.blogs));
                        helper.apiClient.postRequest(TagsFilterModelClass[].class, "https://www.service.example/api/v1.0.32/tags/filters",
                                jSONObject, blogList.activity, false).subscribe(new ResponseDispatcher(blogList, 2));
                    } catch (Exception exc) {
                        // Any failure while building or sending is only printed, leaving the
                        // screen with neither data nor an error message.
                        exc.printStackTrace();
                    }
                }
                return;
            }
            case 4: {
                Boolean connected = (Boolean) obj;
                CommunityLikedPostFragment likedPost = (CommunityLikedPostFragment) fragment;
                if (!connected) {
                    AppHelper helper = likedPost.appUtils;
                    AppCompatActivity activity = likedPost.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(likedPost.activity, R.string.internet, helper, activity, message);
                } else if (likedPost.selectedUser != null) {
                    JSONObject jSONObject = new JSONObject();
                    // Both ids come from the selected entry, so the liked-by list is for one post
                    // or one comment.
                    jSONObject.put("post_id", likedPost.selectedUser.getPostId());
                    jSONObject.put("comment_id", likedPost.selectedUser.getCommentId());
                    likedPost.appUtils.apiClient.postRequest(ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/community/list_who_liked", jSONObject, likedPost.activity,
                            true).subscribe(new MentionCommunityObserver(likedPost));
                }
                return;
            }
            case 5: {
                Boolean connected = (Boolean) obj;
                PostCommentFragment postComment = (PostCommentFragment) fragment;
                AppHelper helper = postComment.sessionHelper;
                if (!connected) {
                    AppCompatActivity activity = postComment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(postComment.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // The body pairs the post with the id stored in commentPostId under the key
                    // qoute_id, plus the typed comment text.
                    jSONObject.put("post_id", postComment.postId);
                    jSONObject.put("qoute_id", postComment.commentPostId);
                    Editable text = ((RegistrationBinding4) postComment.binding).enterEmail.getText();
                    // Throws NullPointerException before any request is sent if the field has no
                    // Editable, so no empty comment is posted that way.
                    Objects.requireNonNull(text);
                    jSONObject.put("comment", text.toString());
                    helper.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/community/comment",
                            jSONObject, postComment.activity, true).subscribe(new ResponseDispatcher(postComment, 6));
                }
                return;
            }
            case 6: {
                Boolean connected = (Boolean) obj;
                EcommerceShopFragment shop = (EcommerceShopFragment) fragment;
                AppHelper helper = shop.appUtils;
                if (!connected) {
                    // Only this branch closes the fragment's dialog before showing the offline
                    // message.
                    shop.hideDialog();
                    AppCompatActivity activity = shop.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(shop.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject jSONObject = CommonHelpers.buildJsonPair("slug", "");
                    helper.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/ecommerce/landing_page",
                            jSONObject, shop.activity, true).subscribe(new LandingEcommerceObserver(shop));
                }
                return;
            }
            case 8: {
                Boolean connected = (Boolean) obj;
                FriendListFragment friendList = (FriendListFragment) fragment;
                AppHelper helper = friendList.util;
                if (!connected) {
                    AppCompatActivity activity = friendList.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(friendList.activity, R.string.internet, helper, activity, message);
                } else {
                    // The counter response goes to FriendResponseObserver with mode 0; other modes
                    // of that observer are chosen elsewhere.
                    helper.apiClient.getRequest(friendList.activity, ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/friends/counter", true).subscribe(new FriendResponseObserver(friendList, 0));
                }
                return;
            }
            case 9: {
                Boolean connected = (Boolean) obj;
                FriendsNearMeFragment nearMe = (FriendsNearMeFragment) fragment;
                // Unlike most branches, an offline flag is ignored silently here, with no error
                // message shown.
                if (connected) {
                    nearMe.utils.apiClient.getRequest(nearMe.activity, InterestTopicModel[].class,
                            "https://www.service.example/api/v1.0.32/auth/topics_of_interest", false)
                            .subscribe(new RxResponseSubscriber(nearMe, 0));
                }
                return;
            }
            case 13: {
                // Kind 13 expects a Long; each emission, whatever its value, starts a fresh fetch
                // built from the stream's current draft.
                Long tick = (Long) obj;
                LiveStreamFragment stream = (LiveStreamFragment) fragment;
                String draftText = stream.draft;
                Observable observable = stream.buildObservable();
                EventAttendedCallback callback = new EventAttendedCallback(stream, draftText, 0);
                // The error slot is ON_ERROR_MISSING, so an upstream error is not handled here and
                // goes to RxJava's global error handling as an OnErrorNotImplementedException.
                LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // The new observer is stored so the fragment can dispose of this fetch later.
                stream.disposable = observer;
                LambdaObserver subscription = stream.subscription;
                // The disposal targets the separate subscription field, and only when it is set
                // and still live; the observer just stored in disposable is left running.
                if (subscription != null && !subscription.isDisposed()) {
                    LambdaObserver current = stream.subscription;
                    DisposableHelper.dispose(current);
                }
                return;
            }
            case 14: {
                Boolean connected = (Boolean) obj;
                NearMeFitProFragment fitPro = (NearMeFitProFragment) fragment;
                AppHelper helper = fitPro.helper;
                if (!connected) {
                    AppCompatActivity activity = fitPro.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fitPro.activity, R.string.internet, helper, activity, message);
                } else {
                    // Kinds 14, 15 and 23 hit the same near-me endpoint and differ only in the
                    // fragment type and in the observer that consumes the list.
                    helper.apiClient.getRequest(fitPro.activity, ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/fitpro/near_me", true).subscribe(new PlaylistResponseObserver2(fitPro));
                }
                return;
            }
            case 15: {
                Boolean connected = (Boolean) obj;
                NearMeFitProFragment2 fitPro = (NearMeFitProFragment2) fragment;
                AppHelper helper = fitPro.appUtils;
                if (!connected) {
                    AppCompatActivity activity = fitPro.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fitPro.activity, R.string.internet, helper, activity, message);
                } else {
                    helper.apiClient.getRequest(fitPro.activity, ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/fitpro/near_me", true).subscribe(new MapPointsObserver(fitPro));
                }
                return;
            }
            case 16: {
                Boolean connected = (Boolean) obj;
                OnboardPermissionFragment permission = (OnboardPermissionFragment) fragment;
                AppHelper helper = permission.util;
                if (!connected) {
                    AppCompatActivity activity = permission.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(permission.activity, R.string.internet, helper, activity, message);
                } else {
                    // Kinds 16 to 19 post to the register endpoint with a step number: 2 here,
                    // then 3, 5 and 6, each sending only that step's answers along with the device
                    // type and id.
                    JSONObject body = CommonHelpers.buildJsonPair("device_type", "android");
                    body.put("device_id", permission.userToken);
                    body.put("steps", "2");
                    // The three permission states are sent as the fragment holds them, with no
                    // conversion here.
                    body.put("notifications", permission.notificationState);
                    body.put("enable_bluetooth", permission.bluetoothState);
                    body.put("can_find", permission.locationState);
                    // The reply goes to ResponseDispatcher kind 12; the later steps use 13, 14 and
                    // 15.
                    helper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.service.example/api/v1.0.32/auth/register",
                            body, permission.activity, false).subscribe(new ResponseDispatcher(permission, 12));
                }
                return;
            }
            case 17: {
                Boolean connected = (Boolean) obj;
                OnboardGenderFragment gender = (OnboardGenderFragment) fragment;
                AppHelper helper = gender.util;
                if (!connected) {
                    AppCompatActivity activity = gender.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(gender.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject body = CommonHelpers.buildJsonPair("device_type", "android");
                    // In this step the device id is taken from onboardingData rather than a token
                    // field.
                    body.put("device_id", gender.onboardingData);
                    body.put("steps", "3");
                    body.put("gender", gender.selectedGender);
                    helper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.service.example/api/v1.0.32/auth/register",
                            body, gender.activity, false).subscribe(new ResponseDispatcher(gender, 13));
                }
                return;
            }
            case 18: {
                Boolean connected = (Boolean) obj;
                OnboardSlideFragment slide = (OnboardSlideFragment) fragment;
                AppHelper helper = slide.session;
                if (!connected) {
                    AppCompatActivity activity = slide.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(slide.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject body = CommonHelpers.buildJsonPair("device_type", "android");
                    body.put("device_id", slide.userId);
                    body.put("steps", "5");
                    body.put("activity_level", slide.level);
                    body.put("is_pregnant", slide.hasDueDate);
                    // Trimester and due date are added only when hasDueDate is "1", ignoring case;
                    // a null hasDueDate throws NullPointerException here.
                    if (slide.hasDueDate.equalsIgnoreCase("1")) {
                        // Seek bar positions 0..2 map to trimesters 1..3; anything else is sent as 0.
                        if (((CalorieResultBindingBase) slide.binding).seekBarMacros.getProgress() == 0) {
                            trimester = "1";
                        } else if (((CalorieResultBindingBase) slide.binding).seekBarMacros.getProgress() == 1) {
                            trimester = "2";
                        } else if (((CalorieResultBindingBase) slide.binding).seekBarMacros.getProgress() != 2) {
                            trimester = "0";
                        }
                        // Example: seek bar at 1 sends "2", at 2 the initial "3" survives, and any
                        // other position sends "0".
                        body.put("trimester", trimester);
                        // The due date is sent as the label's trimmed text, not parsed or checked.
                        body.put("pregnant_due_date", ((CalorieResultBindingBase) slide.binding).textMacroValue.getText().toString().trim());
                    }
                    helper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.service.example/api/v1.0.32/auth/register",
                            body, slide.activity, false).subscribe(new ResponseDispatcher(slide, 14));
                }
                return;
            }
            case 19: {
                Boolean connected = (Boolean) obj;
                OnboardSlide6Fragment goal = (OnboardSlide6Fragment) fragment;
                AppHelper helper = goal.utils;
                if (!connected) {
                    AppCompatActivity activity = goal.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(goal.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject body = CommonHelpers.buildJsonPair("device_type", "android");
                    body.put("device_id", goal.userToken);
                    body.put("steps", "6");
                    Editable text = ((RegisterInputBinding) goal.binding).inputField.getText();
                    Objects.requireNonNull(text);
                    // The goal is trimmed, so a field of only spaces sends an empty goal rather
                    // than being rejected.
                    body.put("goal", text.toString().trim());
                    helper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.service.example/api/v1.0.32/auth/register",
                            body, goal.activity, false).subscribe(new ResponseDispatcher(goal, 15));
                }
                return;
            }
            case 20: {
                Boolean connected = (Boolean) obj;
                MapFragment onlineNearMe = (MapFragment) fragment;
                // Like kind 9, this fetches topics of interest only when online, with no offline
                // message; results go to NearMeResponseObserver mode 0.
                if (connected) {
                    onlineNearMe.helper.apiClient.getRequest(onlineNearMe.activity, InterestTopicModel[].class,
                            "https://www.service.example/api/v1.0.32/auth/topics_of_interest", false)
                            .subscribe(new NearMeResponseObserver(onlineNearMe, 0));
                }
                return;
            }
            case 21: {
                Boolean connected = (Boolean) obj;
                QuizFragment quiz = (QuizFragment) fragment;
                // The field named apiClient holds the AppHelper, and the request is made through
                // that helper's own apiClient.
                AppHelper helper = quiz.apiClient;
                if (!connected) {
                    AppCompatActivity activity = quiz.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    // When offline, the explanation text is shown after the message; when online,
                    // it is hidden before the quiz is fetched.
                    CommonHelpers.showResourceMessage(quiz.activity, R.string.internet, helper, activity, message);
                    ((QuizQuestionBinding2) quiz.binding).explanationText.setVisibility(View.VISIBLE);
                } else {
                    ((QuizQuestionBinding2) quiz.binding).explanationText.setVisibility(View.GONE);
                    helper.apiClient.getRequest(quiz.activity, QuizQuestion[].class, "https://www.service.example/api/v1.0.32/quiz", false)
                            .subscribe(new QuizQuestionObserver(quiz));
                }
                return;
            }
            case 22: {
                Boolean connected = (Boolean) obj;
                RecipeBankFragment recipeBank = (RecipeBankFragment) fragment;
                AppHelper helper = recipeBank.appUtils;
                if (!connected) {
                    // The empty-state text appears while offline and is hidden before the request,
                    // so an older offline notice does not stay above new results.
                    recipeBank.recipesBinding.emptyText.setVisibility(View.VISIBLE);
                    AppCompatActivity activity = recipeBank.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(recipeBank.activity, R.string.internet, helper, activity, message);
                } else {
                    recipeBank.recipesBinding.emptyText.setVisibility(View.GONE);
                    // Only JSONException is caught here; other runtime failures from the request
                    // call still propagate out of accept.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("type", "recipes");
                        helper.apiClient.postRequest(TagsFilterModelClass[].class, "https://www.service.example/api/v1.0.32/tags/filters",
                                jSONObject, recipeBank.activity, false).subscribe(new ResponseDispatcher(recipeBank, 18));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 23: {
                Boolean connected = (Boolean) obj;
                SessionDetailFragment sessionDetail = (SessionDetailFragment) fragment;
                AppHelper helper = sessionDetail.appUtils;
                if (!connected) {
                    AppCompatActivity activity = sessionDetail.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(sessionDetail.activity, R.string.internet, helper, activity, message);
                } else {
                    helper.apiClient.getRequest(sessionDetail.activity, ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/fitpro/near_me", true).subscribe(new MapDataSubscriber(sessionDetail));
                }
                return;
            }
            case 24: {
                Boolean connected = (Boolean) obj;
                ShopCategoryFragment shopCategory = (ShopCategoryFragment) fragment;
                AppHelper helper = shopCategory.accessState;
                if (!connected) {
                    AppCompatActivity activity = shopCategory.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(shopCategory.activity, R.string.internet, helper, activity, message);
                } else {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        // The category id is taken from lastQuery and sent as the filter scope,
                        // and the reply goes to ResponseDispatcher kind 22.
                        jSONObject.put("category_id", shopCategory.lastQuery);
                        helper.apiClient.postRequest(FilterMainProductModel[].class,
                                "https://www.service.example/api/v1.0.32/ecommerce/list_of_filters", jSONObject,
                                shopCategory.activity, false).subscribe(new ResponseDispatcher(shopCategory, 22));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 25: {
                Boolean connected = (Boolean) obj;
                TimelineFragment timeline = (TimelineFragment) fragment;
                AppHelper helper = timeline.utils;
                if (!connected) {
                    AppCompatActivity activity = timeline.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(timeline.activity, R.string.internet, helper, activity, message);
                } else {
                    // The timeline comes back as a TLMain array and is handled by
                    // FragmentResultHandler mode 0.
                    helper.apiClient.getRequest(timeline.activity, TLMain[].class, "https://www.service.example/api/v1.0.32/user/timeline",
                            false).subscribe(new FragmentResultHandler(timeline, 0));
                }
                return;
            }
            // Every kind without a case above lands here and is treated as the notification
            // screen, so its fragment must be a NotificationFragment.
            default: {
                Boolean connected = (Boolean) obj;
                NotificationFragment notifications = (NotificationFragment) fragment;
                if (!connected) {
                    AppHelper helper = notifications.appUtils;
                    AppCompatActivity activity = notifications.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(notifications.activity, R.string.internet, helper, activity, message);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // The start value comes from loadStep, so repeated calls page through
                    // notifications from the fragment's current offset.
                    jSONObject.put("start", notifications.loadStep);
                    notifications.appUtils.apiClient.postRequest(DataItem[].class, "https://www.service.example/api/v1.0.32/user/notification",
                            jSONObject, notifications.activity, false).subscribe(new NotificationListObserver(notifications));
                }
                return;
            }
        }
    }

    /**
     * Builds a yyyy-MM-dd key from the clicked day and stores it with the raw Date on the
     * fragment. It refreshes the day view only when the click falls in the month the fragment is
     * displaying.
     */
    @Override
    public void onDayClick(EventDay dateSelection) {
        switch (kind) {
            case 11: {
                LiveCalendarFragment calendarFragment = (LiveCalendarFragment) fragment;
                // The dd pattern zero-pads, so day 7 becomes "07" and the key always has the same
                // width.
                String dayString = (String) DateFormat.format("dd", dateSelection.getCalendar());
                Calendar calendar = dateSelection.getCalendar();
                String monthName = (String) DateFormat.format("MMMM", calendar);
                String monthNumber = (String) DateFormat.format("MM", calendar);
                // The month is also two digits, so the key looks like year-03-07 for the seventh
                // of March and matches the strings held in eventList.
                calendarFragment.pendingUrl = (String) DateFormat.format("yyyy", calendar) + "-" + monthNumber + "-" + dayString;
                calendarFragment.selectedDate = calendar.getTime();
                // This compares localized full month names case-insensitively; a click on a
                // spill-over day from a neighboring month skips the refresh.
                if (calendarFragment.displayMonth.equalsIgnoreCase(monthName)) {
                    // The date list is rebuilt from every event date except the clicked one, and
                    // the calendar's disabled days are then rebuilt from that list.
                    ArrayList dates = calendarFragment.dateStrings;
                    dates.clear();
                    dates.addAll(calendarFragment.eventList);
                    dates.remove(calendarFragment.pendingUrl);
                    calendarFragment.fragmentBinding.calendarView.setDisabledDays(calendarFragment.buildCalendars());
                    String dateKey = calendarFragment.pendingUrl;
                    // The fetch is keyed to the clicked date, and its observer is kept in
                    // disposable so it can be cancelled later.
                    Observable observable = calendarFragment.buildObservable();
                    EventFetchConsumer consumer = new EventFetchConsumer(calendarFragment, dateKey, 0);
                    LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    calendarFragment.disposable = observer;
                    // The list is cleared before results arrive, so the previous day's items are
                    // not shown while the new fetch runs.
                    calendarFragment.adapter.updateItems(new ArrayList<>());
                    // The click animation runs before the day label changes, and the month label
                    // is updated along with it.
                    calendarFragment.fragmentBinding.dayText.startAnimation(AnimationUtils.loadAnimation(calendarFragment.activity, R.anim.click_anim));
                    calendarFragment.fragmentBinding.dayText.setText(dayString);
                    calendarFragment.fragmentBinding.monthText.setText(monthName);
                }
                return;
            }
            default: {
                LiveClassFragment liveClass = (LiveClassFragment) fragment;
                // resetDates runs before the new date is stored; refreshView below runs whether or
                // not the month matches.
                liveClass.resetDates();
                String dayString = (String) DateFormat.format("dd", dateSelection.getCalendar());
                Calendar calendar = dateSelection.getCalendar();
                String monthName = (String) DateFormat.format("MMMM", calendar);
                String monthNumber = (String) DateFormat.format("MM", calendar);
                liveClass.selectedDateString = (String) DateFormat.format("yyyy", calendar) + "-" + monthNumber + "-" + dayString;
                liveClass.selectedDate = calendar.getTime();
                // pendingDate is compared against the clicked day's month name; the labels and
                // date list refresh only on a match.
                if (liveClass.pendingDate.equalsIgnoreCase(monthName)) {
                    liveClass.refreshDates();
                    liveClass.binding.firstText.startAnimation(AnimationUtils.loadAnimation(liveClass.activity, R.anim.click_anim));
                    liveClass.binding.firstText.setText(dayString);
                    liveClass.binding.secondText.setText(monthName);
                }
                liveClass.refreshView();
                return;
            }
        }
    }

    /**
     * Kind 3: a moved macro thumb updates its label on the calorie screen's handler.
     */
    @Override
    public void onValueChanged(com.melnelix.packages.customeClass.MultiSlider slider, inputs.SliderThumb thumb, int thumbIndex, int value) {
        // This method ignores kind, so the listener must wrap a CalorieCalculatorFragment.
        CalorieCalculatorFragment calorie = (CalorieCalculatorFragment) this.fragment;
        // The update is posted to the fragment's handler rather than run inline, so it runs later
        // on that handler's thread with the thumb index and value captured now.
        calorie.handler.post(new MacroBarUpdater(calorie, thumbIndex, value));
    }

    /**
     * Shows the chosen day and stores it; the month argument is not used, and dueDay is stored
     * before updatePregnancyWeek is called.
     */
    @Override
    public void onDateSet(int month, int day) {
        // This method ignores kind and requires an EditProfileFragment whose binding is a
        // SearchViewBinding.
        EditProfileFragment profile = (EditProfileFragment) this.fragment;
        ((SearchViewBinding) profile.binding).profileForm.header.artistText.setText(day + EditProfileFragment.getDaySuffix(day));
        ((SearchViewBinding) profile.binding).profileForm.header.setRepeat(Boolean.TRUE);
        profile.dueDay = day;
        profile.updatePregnancyWeek();
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        // Each selection collapses the spinner, records its position as the chart type and
        // refetches graphs for that position with two empty strings.
        String str = (String) item;
        GraphFragment graph = (GraphFragment) this.fragment;
        graph.binding.spinner.collapse();
        graph.chartType = position;
        graph.fetchGraphs(position, "", "");
    }

    /**
     * Stores the task's String result only when the task succeeded; a failed task leaves the
     * previous token in place.
     */
    @Override
    public void onComplete(Task task) {
        BaseBindingFragment baseFragment = (BaseBindingFragment) this.fragment;
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            // A successful task with a null result throws NullPointerException here instead of
            // storing null.
            Objects.requireNonNull(token);
            baseFragment.tokenFirebase = token;
        }
    }
}
