/*
 * Shows the user's notifications in two lists inside one scroll view, with a shimmer placeholder
 * until data arrives. onBindingReady builds the views, then subscribes two RegistrationObserver3
 * instances to the view model's registration data and notification updates. It also posts
 * FragmentRunnable to run after the current UI work. Paging for the lower list is driven by
 * PaginationScrollListener on the scroll view, and a tap on a member notification starts a request
 * whose result goes to ActionDispatcher. Static helpers publish a navigation event, request quiz
 * data and show an access-denied dialog for a given fragment instance.
 */
package com.melnelix.packages.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.NotificationAdapter;
import app.databinding.ShimmerListBinding5;
import app.dialogs.MessageDialog;
import app.listeners2.ItemClickListener;
import app.notifications.OldNotificationAdapter;

import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NotificationFragment extends BaseBindingFragment<ShimmerListBinding5> implements ItemClickListener {
    
    public RegistrationModelClass registrationModel = null;
    public NotificationAdapter memberNotificationAdapter;
    public OldNotificationAdapter notificationAdapter;
    /**
     * Seeded with 0 in onBindingReady; the field is final, so only its contents change.
     */
    public final ArrayList loadedPageIds = new ArrayList();
    public ArrayList notificationList = new ArrayList<>();
    public NotificationDataModel notificationData;
    public String memberId;
    public boolean hasMorePages = true;
    public int currentPage;
    public boolean canLoadMore = true;
    public boolean isLoading = true;
    public boolean isRefreshing = false;
    public int loadStep = 0;
    public String searchQuery;
    public String sortOrder;
    ArrayList items = new ArrayList<>();
    ArrayList<String> listDate = new ArrayList<>();
    public int selectedPosition;
    public MessageDialog alertDialog;
    public String pendingUrl;
    public String pendingTitle;
    public String pendingMessage;
    public String zoomId, zoomPass, sessionId;
    /**
     * Kept so initViews can remove the listener it added earlier before adding a new one.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void onResume() {
        super.onResume();
        appUtils.notificationOpened = false;
        appUtils.notificationHandled = false;

        appUtils.getClass();

        // Marks screen 6 as a sub-screen with header mode 2 and flags the notification screen as
        // open and seen. onStop resets the screen id to 0 and the header mode to 1.
        myAppViewModel.currentScreen.setValue(6);
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.subScreenOpen.setValue(true);
        myAppViewModel.notificationScreenOpen.setValue(true);
        myAppViewModel.notificationsSeen.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        myAppViewModel.currentScreen.setValue(0);
        myAppViewModel.headerMode.setValue(1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification;
    }

    @Override
    public void onBindingReady() {
        binding = binding;
        appUtils.getClass();
        // The shimmer is shown and the scroll view hidden. initViews runs before the observers are
        // attached, so the adapters exist by the time either observer is registered.
        myAppViewModel.notificationLoading.setValue(true);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);

        this.initViews();

        // Both observers share one class, told apart by modes 0 and 1. They are bound to the view
        // lifecycle, so they stop receiving when the view is destroyed.
        myAppViewModel.registrationData.observe(this.getViewLifecycleOwner(), new RegistrationObserver3(this, 0));
        myAppViewModel.notificationUpdates.observe(this.getViewLifecycleOwner(), new RegistrationObserver3(this, 1));

        loadedPageIds.add(0);

        // post queues FragmentRunnable mode 0 on the root view's message queue, so it runs after
        // the current UI work rather than inside this call.
        binding.getRoot().post(new FragmentRunnable(this, 0));
    }

    @Override
    public void onItemClick(View view, Object result) {
        // Taps that isRapidClick reports as too quick are ignored before any type check.
        if (appUtils.isRapidClick()) return;

        // Only JsonMemberNewItem rows with a non-null notification id start a request; any other
        // object, or null, is ignored.
        if (result instanceof JsonMemberNewItem) {
            JsonMemberNewItem item = (JsonMemberNewItem) result;
            if (item.getNotificationId() != null) {
                String notificationId = item.getNotificationId();
                showProgress();
                LambdaObserver observer;
                buildObservable().subscribe(observer = new LambdaObserver(new ActionDispatcher(25, this, notificationId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The observer is stored in the inherited disposable field, replacing whatever it
                // held before.
                disposable = observer;
            }
        }
    }

    public void initViews() {
        binding.mButtonHandler.titleText.setText(R.string.notifications_);
        binding.mButtonHandler.backImage.setOnClickListener(new StoreLinkClickListener(this, 1));
        binding.mButtonHandler.actionButton.setOnClickListener(new FragmentClickListener(this, 1));
        binding.content.iconImage.setImageResource(R.drawable.notification_empty_icon_view);
        binding.content.primaryText.setText(R.string.no_notifications);
        binding.content.secondaryText.setText(R.string.no_notifications_subtitle);

        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(activity);
        // The member list and the full list each get their own LinearLayoutManager and adapter.
        binding.rvAchievement.setLayoutManager(memberLayoutManager);
        memberNotificationAdapter = new NotificationAdapter(NotificationFragment.this);
        binding.rvAchievement.setAdapter(memberNotificationAdapter);
        // Nested scrolling is off for both lists so the enclosing scroll view does the scrolling.
        binding.rvAchievement.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        binding.rvAllAchievementData.setLayoutManager(layoutManager);

        notificationAdapter = new OldNotificationAdapter(NotificationFragment.this);

        binding.rvAllAchievementData.setAdapter(notificationAdapter);

        binding.rvAllAchievementData.setNestedScrollingEnabled(false);

        // Removing the old listener first stops repeated calls from stacking listeners on the view
        // tree observer. Stacked listeners would each run the pagination check on every scroll.
        if (scrollListener != null) {
            binding.nestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        // The listener gets the lower list's layout manager, because the scroll view moves, not
        // the list itself.
        scrollListener = new PaginationScrollListener(NotificationFragment.this, layoutManager);
        binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    public void showEmptyState() {
        binding.content.rootLayout.setVisibility(View.VISIBLE);
        // The action button is greyed in both text colour and icon tint when the list is empty.
        binding.mButtonHandler.actionButton.setTextColor(requireContext().getResources().getColor(R.color.tones_gray_400));
        binding.mButtonHandler.actionButton.setIconTintResource(R.color.tones_gray_400);
    }

    public void setLoadingVisible(boolean visible) {
        binding.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps the value in a JSON object under the key "en", e.g. "abc" becomes {"en":"abc"}, and
     * posts it as a navigation event. A JSONException is printed and nothing is posted.
     */
    public static void publishLanguage(NotificationFragment fragment, String language) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", language);
            fragment.myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public static void loadQuiz(NotificationFragment fragment, String quizId) {
        try {
            JSONObject object = new JSONObject();
            object.put("quiz_id", quizId);
            // Posts {"quiz_id": quizId} and parses the reply as an array of GetQuizDataItem;
            // NotificationSubscriber mode 2 handles the result.
            fragment.appUtils.apiClient.postRequest(GetQuizDataItem[].class,
                    "https://www.quizapp.example/api/v1.0.32/quiz/get_quiz"
            , object, fragment.activity, false).subscribe(new NotificationSubscriber(fragment, 2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void showAccessDeniedDialog(NotificationFragment fragment) {
        // Any dialog still showing is dismissed first, so only the newest stays on screen and the
        // field points at it.
        if (fragment.alertDialog != null && fragment.alertDialog.isShowing()) {
            fragment.alertDialog.dismissSafely();
        }

        // The dialog has one OK button, with an empty string as the second label, and
        // CloseClickListener handles the tap.
        fragment.alertDialog = new MessageDialog(fragment.activity,
                fragment.activity.getResources().getString(R.string.alert),
                fragment.activity.getResources().getString(R.string.AccessDenied),
                fragment.activity.getResources().getString(R.string.ok), "",
                new CloseClickListener(fragment));

        fragment.alertDialog.showSafely();
    }
}
