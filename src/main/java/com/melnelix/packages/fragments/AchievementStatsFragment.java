/*
 * Drives an achievements screen with two collapsible badge lists, completed and started, plus a
 * title link and an action button. onViewCreated binds this fragment as click handler for the
 * header, footer and root bindings, registers observers on the shared view model's badge LiveData
 * and builds one BadgeAdapter per list. ClickData toggles each section by rotating its icon
 * between 0 and 90 degrees, using that rotation as the open or closed state. The action button
 * sends the selected listing to a purchase request, a navigation event or a remote fetch. Results
 * and requests leave the fragment through LiveData fields on myAppViewModel.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.adapter.BadgeAdapter;
import app.databinding.ActionPanelBinding;
import com.google.gson.Gson;
import com.melnelix.packages.activities.ValueObserver;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.utils.PrefData;
import app.dialogs.CommonHelpers;
import app.listeners2.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class AchievementStatsFragment extends BaseBindingFragment<ActionPanelBinding> implements ClickHandler {
    /**
     * Contents are copied into the adapters only when a section is opened, so later changes to
     * these lists appear on the next opening.
     */
    public List statsItems = new ArrayList<>();
    public List programItems = new ArrayList<>();
    /**
     * Listing acted on by the action button; while it is null, the subtitle-visible branch does
     * nothing.
     */
    public ListingModel selectedListing;
    public BadgeAdapter statsAdapter, programAdapter;

    @Override
    public void ClickData(View view) {
        // Taps that come too soon after the previous one are dropped before any animation or state
        // change.
        if (appUtils.isRapidClick()) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));

        if (view.getId() == R.id.txtCompleteShow) {
            // The icon's rotation is the section state: 0 means closed and 90 means open. Because
            // the adapter is refreshed only while the section is closed, the list is reloaded from
            // statsItems on each opening and left alone on closing.
            if (binding.headerBinding.iconView.getRotation() == 0) {
                statsAdapter.updateItems(statsItems);
            }
            // The state flips first, and the two visibility lines below read the new rotation, so
            // they must stay after this line.
            binding.headerBinding.iconView.setRotation(binding.headerBinding.iconView.getRotation() == 0 ? 90 : 0);
            binding.headerBinding.tagList.setVisibility(binding.headerBinding.iconView.getRotation() == 90 ? View.VISIBLE : View.GONE);

            // The empty text shows only when the section is open and the adapter holds nothing.
            // For example, rotation 90 with 0 items shows it, and rotation 90 with 3 items hides
            // it.
            binding.headerBinding.nameText.setVisibility(binding.headerBinding.iconView.getRotation() == 90 && statsAdapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.txtStartedShow) {
            // Uses the same open/close scheme as the completed section, keyed on the footer
            // thumbnail's rotation and programItems.
            if (binding.footerBinding.thumbnail.getRotation() == 0) {
                programAdapter.updateItems(programItems);
            }
            binding.footerBinding.thumbnail.setRotation(binding.footerBinding.thumbnail.getRotation() == 0 ? 90 : 0);
            binding.footerBinding.recyclerList.setVisibility(binding.footerBinding.thumbnail.getRotation() == 90 ? View.VISIBLE : View.GONE);

            binding.footerBinding.subtitleText.setVisibility(binding.footerBinding.thumbnail.getRotation() == 90 && programAdapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
        } else if (view == binding.txtTitle) {
            myAppViewModel.openScreen.setValue("dashboard_achievements");
        } else if (view == binding.btnAction) {
            // The menu is closed before either branch runs.
            myAppViewModel.closeMenu.setValue(true);

            // The subtitle's visibility chooses the branch: when it is visible the selected
            // listing is acted on, otherwise the user is redirected from the achievement
            // dashboard.
            if (binding.txtSubtitle.getVisibility() == View.VISIBLE) {
                if (null != selectedListing) {
                    // A listing with a non-empty fitproClassId needs a remote call first. Progress
                    // is shown, the subscription is stored in disposable, and the callback gets
                    // this fragment, the folder id, case 6 and the listing.
                    if (null != selectedListing.fitproClassId && !selectedListing.fitproClassId.isEmpty()) {
                        String folderId = selectedListing.folderId;
                        ListingModel model = selectedListing;
                        showProgress();
                        buildObservable().subscribe((io.reactivex.Observer) (disposable = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(this, folderId, 6, model), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())));

                    } else {
                        openListing(selectedListing);
                    }
                }
            } else {
                CommonHelpers.postRedirectScreen("achievement dashboard", "", "",myAppViewModel.redirectScreen);
            }
        }
    }

    /**
     * An access value of "0" turns the listing into a purchase request; any other value navigates
     * to its screen. access and screenName, and in the purchase path googlePurchaseId and price,
     * must be non-null or this throws.
     */
    public final void openListing(ListingModel model) {
        if (model.access.equalsIgnoreCase("0")) {
            try {
                JSONObject pInfo = new JSONObject();

                // PT is 2 only when both the purchase id and the price are non-empty, else 1. For
                // example, id "x" with price "" gives 1.
                pInfo.put("PT", (!model.googlePurchaseId.isEmpty() && !model.price.isEmpty()) ? 2 : 1);
                pInfo.put("PID", model.googlePurchaseId);
                pInfo.put("RS", model.price);
                pInfo.put("PPSMBOL", model.currency);
                pInfo.put("PTS", "folder");
                pInfo.put("PTID", model.folderId);
                myAppViewModel.purchaseRequest.setValue(pInfo);


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Screen-specific preparation runs before navigating. Video bank records the folder
            // name. Community resets the feed filter, tab, posts and saved list state. Calendars
            // pass the class id.
            if (model.screenName.toLowerCase().equalsIgnoreCase("video bank")) {
                appUtils.currentFolderName = model.name;
            }
            if (model.screenName.toLowerCase().equalsIgnoreCase("community")) {
                myAppViewModel.communityFilter.setValue("0");
                myAppViewModel.communityTab.setValue("0");
                myAppViewModel.communityPosts.setValue(null);
                PrefData.resetPosition();
                PrefData.clearList();
            }

            if (model.screenName.toLowerCase().equalsIgnoreCase("rwl pros calendars")) {
                myAppViewModel.calendarClassId.setValue(model.classId);
            }

            // Paging restarts at 0 for every screen navigated to.
            appUtils.pageIndex = 0;
            try {

                // The navigation payload is a JSON string: "en" holds the lower-cased screen name
                // and "data" the whole listing serialized by Gson.
                JSONObject pInfo = new JSONObject();
                pInfo.put("en", model.screenName.toLowerCase());
                pInfo.put("data", new Gson().toJson(model));

                myAppViewModel.navigationEvent.setValue(pInfo.toString());


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void playProgramVideos(String jsonItem) {
        // Null or empty input is ignored. Otherwise the item is published, a message is shown and
        // the menu is closed.
        if (jsonItem != null && !jsonItem.isEmpty()) {
            myAppViewModel.programVideoItem.setValue(jsonItem);
            showMessage("program videos");
            myAppViewModel.closeMenu.setValue(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        myAppViewModel.showHeader.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sets the bottom bar back to mode 1 when this screen stops.
        myAppViewModel.bottomBarMode.setValue(1);

    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        binding.headerBinding.setItem(this);
        binding.footerBinding.setHandler(this);

        // The completed-badge observer, this one and the started-badge observer are bound to the
        // view lifecycle.
        myAppViewModel.badgeProgress.observe(getViewLifecycleOwner(), new ValueObserver(1));


        // Case ids 0 and 1 follow the same completed/started order as the BadgeClickListener ids
        // given to the two adapters below.
        myAppViewModel.completedBadges.observe(getViewLifecycleOwner(), new BadgesChangeObserver(this, 0));
        myAppViewModel.startedBadges.observe(getViewLifecycleOwner(), new BadgesChangeObserver(this, 1));

        binding.headerBinding.setItem(this);
        binding.footerBinding.setHandler(this);

        // Both adapters must exist before ClickData runs, since it reads their items.
        statsAdapter = new BadgeAdapter(true, false, new BadgeClickListener(this, 0));

        binding.headerBinding.tagList.setNestedScrollingEnabled(true);
        // Tells RecyclerView its size does not depend on adapter contents, so item changes need no
        // full relayout.
        binding.headerBinding.tagList.setHasFixedSize(true);

        programAdapter = new BadgeAdapter(false, false, new BadgeClickListener(this, 1));

        binding.footerBinding.recyclerList.setNestedScrollingEnabled(true);
        binding.footerBinding.recyclerList.setHasFixedSize(true);

        // The fragment is bound as the model last, once both adapters exist.
        binding.setModel(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_achievement_stats;
    }

    public AchievementStatsFragment() {
        new ArrayList<>();
    }

}
