/*
 * Shows the user's badges on the dashboard in a horizontal list, or a no-badges message whose
 * action opens or buys a suggested listing. Static callbacks receive the fragment with loaded
 * achievements, no-badge data or a purchase result and update shared state: binding, badges and
 * noBadgeData. An action click either checks folder access through an Rx request before calling
 * handleListingClick, or calls it directly. handleListingClick then posts either a purchase
 * request or a navigation event to myAppViewModel.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AchievementsBinding2;

import com.google.gson.Gson;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.appModule.dashboard.adapter.AchievementSectionDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.appModule.dashboard.modelClass.NoBadgesDataModel;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class BadgesDashboardFragment extends BaseFragment2 {

    public static final String TAG = "BadgesDashboardFragment";
    /**
     * The binding is kept across view recreations so that onCreateView can return the same view
     * tree.
     */
    private AchievementsBinding2 binding;
    /**
     * noBadgeData is null until onNoBadgesDataLoaded supplies data, and the action click and
     * purchase callback both read it.
     */
    private ListingModel noBadgeData;
    public List<Badge> badges;

    /**
     * vId starts empty and is set to the listing's folder id whenever handleListingClick requests
     * a purchase.
     */
    public String vId;

    public BadgesDashboardFragment() {
        this.vId = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding left from an earlier view is reused instead of being inflated again.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            parent.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_badges_dashboard, container, false);
            // Posts a DispatchRunnable built with this fragment and the code 5, which runs later
            // on the UI thread rather than during this call.
            binding.getRoot().post(new DispatchRunnable(this, 5));
        }
        return binding.getRoot();
    }

    /**
     * Does nothing for a null model. Otherwise it wires the text and button listeners with codes 0
     * and 1, then fills the list or shows the no-badges state.
     */
    public static void onAchievementsLoaded(BadgesDashboardFragment fragment, MyAchievementMeasureModel model) {
        fragment.utils.logPrettyJson(model);
        if (model != null) {
            fragment.binding.badgesRecyclerView.setVisibility(View.VISIBLE);

            fragment.binding.actionText.setOnClickListener(new BadgesDashboardClickListener(fragment, 0));
            fragment.binding.actionButton.setOnClickListener(new BadgesDashboardClickListener(fragment, 1));
            // There are three outcomes: a non-empty badge list fills the adapter, an empty list
            // shows the no-badges state, and a null list also shows the no-badges state.
            if (model.getBadge() != null) {
                fragment.binding.badgesLayout.setVisibility(View.VISIBLE);
                fragment.badges = model.getBadge();
                if (fragment.badges != null) {
                    if (fragment.badges.size() > 0) {
                        fragment.binding.badgesRecyclerView.setVisibility(View.VISIBLE);
                        fragment.binding.badgesRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.badgesRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                        AchievementSectionDashboardAdapter adapter = new AchievementSectionDashboardAdapter();
                        fragment.binding.badgesRecyclerView.setAdapter(adapter);
                        // Nested scrolling is turned off so this list does not pass scroll events
                        // to an enclosing scrolling parent.
                        fragment.binding.badgesRecyclerView.setNestedScrollingEnabled(false);
                        fragment.utils.disableRecyclerAnimations(fragment.binding.badgesRecyclerView);
                        // Passing the list to the adapter and then calling notifyDataSetChanged
                        // redraws every item at once.
                        adapter.updateList(fragment.badges);
                        adapter.notifyDataSetChanged();
                        fragment.binding.noBadgeText.setVisibility(View.GONE);
                        fragment.binding.actionText.setText(fragment.activity.getResources().getString(R.string.view_all));
                    } else {
                        fragment.showNoBadgesState();
                    }
                }
            } else {
                fragment.showNoBadgesState();
            }
            // Resets the LiveData to null, which this method ignores, so the same model is not
            // handled again by a later observer.
            fragment.myAppViewModel.achievementMeasureData.setValue(null);
        }
    }

    /**
     * Leaves the earlier noBadgeData in place when the model carries no data. Uses the
     * no_badge_start_programe string when the message is null.
     */
    public static void onNoBadgesDataLoaded(BadgesDashboardFragment fragment, NoBadgesDataModel model) {
        fragment.utils.logPrettyJson(model);
        if (model != null) {
            if (model.getData() != null) {
                fragment.noBadgeData = model.getData();
            }
            String msg = fragment.activity.getResources().getString(R.string.no_badge_start_programe);
            if (model.getMessage() != null) {
                msg = model.getMessage();
            }
            fragment.binding.noBadgeText.setText(msg);
        }
    }

    /**
     * Any non-null result, true or false, sets access to "1" so the next handleListingClick
     * navigates instead of requesting a purchase, and then clears purchaseCompleted.
     */
    public static void onPurchaseResult(BadgesDashboardFragment fragment, Boolean purchased) {
        if (purchased != null) {
            fragment.noBadgeData.access = "1";
            fragment.myAppViewModel.purchaseCompleted.setValue(null);
        }
    }

    /**
     * The action depends on which state is visible: in the no-badges state it opens the suggested
     * listing, and otherwise it only records the screen name "achievement dashboard".
     */
    public static void onBadgesActionClick(BadgesDashboardFragment fragment) {
        if (fragment.binding.noBadgeText.getVisibility() == View.VISIBLE) {
            ListingModel noBadgeData = fragment.noBadgeData;
            if (noBadgeData != null) {
                String fitproClassId = noBadgeData.fitproClassId;
                // With an empty or null fitproClassId, for example "", the access check is skipped
                // and the listing is handled directly.
                if (fitproClassId != null && !fitproClassId.isEmpty()) {
                    String folderId = noBadgeData.folderId;
                    fragment.showDialog();
                    Observable source = fragment.buildRequest();
                    FolderAccessCheckConsumer action = new FolderAccessCheckConsumer(fragment, folderId, noBadgeData);
                    // Errors from the request go to RxJavaPlugins.onError through ON_ERROR_MISSING
                    // and are not handled here. The observer is kept in disposable.
                    LambdaObserver observer = new LambdaObserver(action, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    source.subscribe(observer);
                    fragment.disposable = observer;
                } else {
                    fragment.handleListingClick(noBadgeData);
                }
            }
        } else {
            fragment.setScreenName("achievement dashboard");
        }
    }

    /**
     * An access of "0" leads to a purchase request. Any other value leads to a navigation event,
     * which is preceded by screen-specific setup.
     */
    public final void handleListingClick(ListingModel listingModel) {
        if (listingModel.access.equalsIgnoreCase("0")) {
            try {
                vId = listingModel.folderId;
                JSONObject data = new JSONObject();
                // PT is 2 only when both the purchase id and the price are non-empty, otherwise 1.
                // For example, an id of "x" with price "" gives 1.
                data.put("PT", !listingModel.googlePurchaseId.isEmpty() && !listingModel.price.isEmpty() ? 2 : 1);
                data.put("PID", listingModel.googlePurchaseId);
                data.put("RS", listingModel.price);
                data.put("PPSMBOL", listingModel.currency);
                data.put("PTS", "folder");
                data.put("PTID", listingModel.folderId);
                myAppViewModel.purchaseRequest.setValue(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Screen names are matched case-insensitively against fixed labels.
            if (listingModel.screenName.toLowerCase().equalsIgnoreCase("video bank")) {
                utils.videoBankTitle = listingModel.name;
            }

            // For the community screen it resets the tab and page index to "0", clears the feed
            // LiveData and calls PrefData.resetPosition and clearList before navigating.
            if (listingModel.screenName.toLowerCase().equalsIgnoreCase("community")) {
                myAppViewModel.communitySelectedTab.setValue("0");
                myAppViewModel.communityPageIndex.setValue("0");
                myAppViewModel.communityFeedData.setValue(null);
                PrefData.resetPosition();
                PrefData.clearList();
            }
            // A failure in this calendar step only prints a stack trace, and navigation still goes
            // ahead.
            try {
                utils.logPrettyJson(listingModel);
                if (listingModel.screenName.toLowerCase().equalsIgnoreCase("rwl pros calendars")) {
                    myAppViewModel.calendarClassId.setValue(listingModel.classId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The utility screen position is reset to 0 before every navigation.
            utils.screenPosition = 0;
            try {
                // The payload carries the lowercased screen name under "en" and the whole listing
                // as a Gson JSON string under "data". For example, "Video Bank" becomes "video
                // bank".
                JSONObject data = new JSONObject();
                data.put("en", listingModel.screenName.toLowerCase());
                data.put("data", new Gson().toJson(listingModel));
                myAppViewModel.navigationEvent.setValue(data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * INVISIBLE keeps the list's space in the layout, unlike the GONE used for the message.
     */
    public final void showNoBadgesState() {
        binding.noBadgeText.setVisibility(View.VISIBLE);
        binding.badgesRecyclerView.setVisibility(View.INVISIBLE);
        binding.actionText.setText(activity.getResources().getString(R.string.no_badge_start_programe));
    }


    /**
     * Clears the achievement LiveData on stop so observers receive null, which
     * onAchievementsLoaded ignores.
     */
    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.achievementMeasureData.setValue(null);
    }
}
