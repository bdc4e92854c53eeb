/*
 * Shows a notification screen made of two RecyclerViews, a header bar and an empty-state panel,
 * and sends a request when a notification row is clicked. onCreate inflates the binding, hides
 * both lists, schedules a delayed ActionRunnable, wires the views through setupViews and then
 * posts a second ActionRunnable to the root view. A click on a notification item shows the loader
 * and subscribes a ConnectivityRequestConsumer, carrying that item's id, to the base class's API
 * observable. The static helpers either post a JSON navigation event and close the screen, or show
 * an "access denied" alert.
 */
package com.melnelix.packages.activities.notification;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.NotificationAdapter;

import app.databinding.ShimmerListBinding5;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.belrozo.videobox.ConnectivityRequestConsumer;

import app.notifications.OldNotificationAdapter;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;


import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;


import actions.ActionRunnable;
import actions.NotificationClickListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NotificationActivity extends BaseActivity implements ItemClickListener {

  public static final int DEFAULT_POSITION = 0;
  public final AppHelper appUtils = AppHelper.getInstance();
  public ShimmerListBinding5 binding;
  public NotificationDataModel notificationData;
  public NotificationAdapter notificationAdapter;
  public OldNotificationAdapter emptyStateAdapter;
  public final RegistrationModelClass registrationData = null;
  /**
   * onCreate adds 0 to this list just before posting ActionRunnable(this, 0).
   */
  public final ArrayList pendingIds = new ArrayList();
  public boolean isLoaded = false;
  public boolean communityAccess;

  @Override
  public final AppCompatActivity getHostActivity() {
    return this;
  }

  @Override
  public final void onItemClick(View view, Object data) {
    // A click that AppHelper reports as rapid is dropped, so quick repeated taps do not start a
    // second request.
    if (appUtils.isRapidClick())
      return;

    // Only JsonMemberNewItem rows with a non-null notification id send a request; any other click
    // data is ignored.
    if (data instanceof JsonMemberNewItem item) {
      if (item.getNotificationId() != null) {
        String notificationId = item.getNotificationId();
        showLoader();
        Observable observable = createApiObservable();
        // No error handler is passed, so RxJava's ON_ERROR_MISSING hands any failure from the
        // observable to RxJavaPlugins.onError.
        LambdaObserver observer = new LambdaObserver(new ConnectivityRequestConsumer(26, this, notificationId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // The subscription is stored in the shared disposable field and replaces whatever
        // reference was there before.
        this.disposable = observer;
      }
    }
  }

  /**
   * Wraps the value under the key "en", posts the JSON text as a navigation event and finishes the
   * activity; if building the JSON fails, it returns without navigating or finishing.
   */
  public static void openScreen(NotificationActivity ctx, String value) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("en", value);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    ctx.myAppViewModel.navigationEvent.setValue(jsonObject.toString());
    ctx.finish();
  }

  public static void showAccessDeniedAlert(NotificationActivity ctx) {
    ctx.appUtils.showAlertDialog(
      ctx.activity,
      ctx.activity.getResources().getString(R.string.alert),
      ctx.activity.getResources().getString(R.string.AccessDenied)
    );
  }

  /**
   * Reverses the GONE state that onCreate gives both lists.
   */
  public final void showNotificationList() {
    binding.rvAchievement.setVisibility(View.VISIBLE);
    binding.rvAllAchievementData.setVisibility(View.VISIBLE);
  }

  public final void scheduleRefresh() {
    // new Handler() binds to the calling thread's looper, which is the main thread when called
    // from onCreate, so ActionRunnable(this, 1) runs there about 800 ms later.
    new Handler().postDelayed(new ActionRunnable(this, 1), 800);
  }

  /**
   * Needs binding to be inflated first, because it dereferences binding's child views directly.
   */
  public final void setupViews() {
    binding.mButtonHandler.titleText.setText(R.string.notifications_);
    binding.mButtonHandler.backImage.setOnClickListener(new NotificationClickListener(this, 0));
    binding.mButtonHandler.actionButton.setOnClickListener(new NotificationClickListener(this, 1));

    binding.content.iconImage.setImageResource(R.drawable.notification_empty_icon_view);
    binding.content.primaryText.setText(R.string.no_notifications);
    binding.content.secondaryText.setText(R.string.no_notifications_subtitle);

    binding.rvAchievement.setLayoutManager(new LinearLayoutManager(activity));
    notificationAdapter = new NotificationAdapter(this);
    binding.rvAchievement.setAdapter(notificationAdapter);
    binding.rvAchievement.setNestedScrollingEnabled(false);

    binding.rvAllAchievementData.setLayoutManager(new LinearLayoutManager(activity));
    emptyStateAdapter = new OldNotificationAdapter(this);
    binding.rvAllAchievementData.setAdapter(emptyStateAdapter);
    binding.rvAllAchievementData.setNestedScrollingEnabled(false);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.inflate(
      getLayoutInflater(),
      R.layout.activity_notification,
      null,
      false
    );
    setContentView(binding.getRoot());

    // Both lists stay hidden until showNotificationList makes them visible.
    binding.rvAchievement.setVisibility(View.GONE);
    binding.rvAllAchievementData.setVisibility(View.GONE);

    // The delay is 800 ms, so setupViews has already wired the adapters before the scheduled
    // runnable fires.
    scheduleRefresh();
    setupViews();

    pendingIds.add(0);
    // post defers this runnable until the root view's message queue runs it, which happens after
    // the content view is set.
    binding.getRoot().post(new ActionRunnable(this, 0));
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final void onStop() {
    super.onStop();
  }
}
