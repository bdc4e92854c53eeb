/*
 * Shows a folder listing with a banner carousel and a featured video thumbnail, and sends taps on
 * them on to players, purchases, redirects or further requests. onCreateView inflates the binding
 * once, reuses it on later calls, and wires the listing adapter and touch handler. onViewCreated
 * and onResume both call refreshData, which picks the bottom tab from utils.goal and posts a
 * delayed reload. A listing tap goes to onItemClick, which either issues a network request or
 * calls openFolder; openFolder checks the lock flags and access, then raises a purchase request,
 * shows a price dialog or sends a folder message. Cross-screen state travels through
 * myAppViewModel live data and the shared utils helper.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.banner.ImageBannerAdapter;
import app.analytics.AnalyticsTracker;
import app.network.CounterCallback;
import components.ListDialog;
import app.dialogs.UnlockRedirectDialog;
import app.dialogs.CommonMessageDialog;
import app.databinding.FolderListingBindingBase;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.adapter.ListingAdapter;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity;
import com.melnelix.packages.customeClass.CustomStaggeredLayoutManager;
import com.melnelix.packages.modelClass.BottomMenuModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.VideoFolderModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ListMainFragment extends BaseFragment2 implements ItemClickListener, ClickHandler {

    /**
     * Static, so every instance of this fragment shares it; onResume turns its vertical scrolling
     * back on while no tab has been selected.
     */
    public static CustomStaggeredLayoutManager layoutManager;
    public final ArrayList items = new ArrayList<>();
    public FolderListingBindingBase binding;
    public ListingAdapter listAdapter;
    public RegistrationModelClass registration;
    /**
     * Set to true by selectBottomMenu when a matching tab is found; onResume only re-enables
     * layoutManager scrolling while this is still false.
     */
    public boolean hasSelectedTab = false;
    public ImageBannerAdapter folderAdapter;
    public List menuItems = new ArrayList<>();
    /**
     * messagingType decides in handleRedirect whether a group-chat join is emitted; a non-empty
     * redirectScreen becomes the toolbar title in onResume.
     */
    public String messagingType = "", redirectScreen = "";
    public int savedPosition = 0;
    /**
     * ClickData plays nothing while this is null.
     */
    public VideoFolderModel selectedFolder;
    public UnlockRedirectDialog priceDialog;
    public ListDialog listDialog;
    public CommonMessageDialog pendingDialog;
    /**
     * Written by selectFolder and by openFolder just before a purchase request, so it names the
     * folder that a purchase refers to.
     */
    public String selectedFolderId = "";
    public String screenTitle = "";
    public String folderTitle = "";
    public boolean isReloading = false;

    /**
     * Logs an analytics event named after the current gender value plus "_folder", with the item
     * title as folder_name, and only when both folderId and title are non-null; after
     * selectBottomMenu chose the "Workouts" tab, the event is "Workouts_folder".
     */
    public final void saveFolderTitle(ListingModel item) {
        String genderText = utils.gender;
        if (item.folderId != null) {
            if (item.title != null) {
                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("folder_name", item.title), genderText + "_folder");
            }
        }
    }

    /**
     * Utility function to add fragment in backstack and avoiding load multiple fragment at same time...
     *
     * @param fragment Replacing fragment
     * @param args     optional to pass parameters
     */
    public final void addFragment(Fragment fragment, Bundle args) {

        String fragmentTag;

        // The class name is used as both transaction tag and back-stack name, so each fragment
        // class can have at most one entry reachable by this method.
        fragmentTag = fragment.getClass().getName();

        fragment.setArguments(args);
        // The outer catch also covers getActivity() returning null once the fragment is detached,
        // which would otherwise throw a NullPointerException here.
        try {

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            Log.d("ListMainFragmentNew", "addFragment: getFragments().size:" + fragmentManager.getFragments().size());
            Log.d("ListMainFragmentNew", "addFragment: getBackStackEntryCount:" + fragmentManager.getBackStackEntryCount());

            // With flags 0 this pops back down to the entry named fragmentTag while keeping that
            // entry, returning true if such an entry existed; in that case the existing fragment
            // is shown again and the new one is dropped.
            boolean fragmentPopped = fragmentManager.popBackStackImmediate(fragmentTag, 0);

            Log.d("ListMainFragmentNew", "addFragment: fragmentPopped:" + fragmentPopped);

            // A new transaction is only made when nothing was popped and no fragment with this tag
            // is attached, so a second quick call cannot stack a duplicate.
            if (!fragmentPopped && fragmentManager.findFragmentByTag(fragmentTag) == null) {
                Log.e("ListMainFragmentNew", "addFragment: fragmentAdded" + fragmentTag);
                try {
                    FragmentTransaction ft = fragmentManager.beginTransaction();

                    // The first pair animates the forward replace and the second pair runs when
                    // this entry is popped.
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right);
                    ft.replace(R.id.frameLayout, fragment, fragmentTag);
                    // Naming the back-stack entry with the tag is what lets a later
                    // popBackStackImmediate(fragmentTag, 0) find it.
                    ft.addToBackStack(fragmentTag);

                    ft.commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                Log.d("ListMainFragmentNew", "addFragment: not replaced");
            }

        } catch (Exception e) {
            Log.d("ListMainFragmentNew", "addFragment: Fail...");
            e.printStackTrace();
        }
    }

    /**
     * Walks menuItems and stops at the first entry whose id equals goal ignoring case and whose
     * title is one of the five tab names; that entry updates utils.currentScreen, tabIndex, gender
     * and goal and posts the tab number, while no match changes nothing.
     */
    public final void selectBottomMenu(String goal) {
        try {

            if (menuItems != null) {
                AppHelper.logPrettyJson(menuItems);
                String title = "";

                String currentScreen = utils.currentScreen;

                int i = 0;
                while (i < menuItems.size()) {
                    // Every element must be a BottomMenuModel; any other type throws
                    // ClassCastException, which the outer catch swallows.
                    title = ((BottomMenuModel) menuItems.get(i)).getTitle();
                    if (((BottomMenuModel) menuItems.get(i)).getId().equalsIgnoreCase(goal) && (title.equalsIgnoreCase("Workouts") || title.equalsIgnoreCase("Nutrition") || title.equalsIgnoreCase("Fitness") || title.equalsIgnoreCase("Food") || title.equalsIgnoreCase("Mindset"))) {
                        utils.currentScreen = ((BottomMenuModel) menuItems.get(i)).getTitle();
                        // A non-numeric id throws NumberFormatException after currentScreen has
                        // already changed, and the outer catch stops the loop with the rest of the
                        // fields untouched.
                        utils.tabIndex = Integer.parseInt(((BottomMenuModel) menuItems.get(i)).getId());

                        hasSelectedTab = true;
                        AppHelper helper = utils;
                        helper.gender = title;
                        helper.goal = ((BottomMenuModel) menuItems.get(i)).getId();
                        // Maps the matching position to a tab number: position 0 posts 1, 1 posts
                        // 2, 2 posts 3 and any later position posts 5, so a match at index 4 also
                        // posts 5.
                        myAppViewModel.selectedTabLiveData.setValue(i != 0 ? (i != 1 ? (i != 2 ? 5 : 3) : 2) : 1);
                        break;
                    }

                    ++i;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void ClickData(View view) {
        // Taps arriving too close together are dropped, so one tap cannot open the player twice.
        if (utils.isRapidClick()) {
            return;
        }

        if (view == binding.include4.thumbImage) {
            // Nothing plays until a folder has been selected.
            if (selectedFolder == null) {
                return;
            }
            Log.e("ListMainFragmentNew", "getIsVideoVertical " + selectedFolder.getIsVideoVertical());
            // A vertical flag of "1" uses the vertical video id and duration and opens the
            // portrait player; any other flag falls to the standard video fields below.
            if (selectedFolder.getIsVideoVertical() != null && !selectedFolder.getIsVideoVertical().isEmpty() && selectedFolder.getIsVideoVertical().equalsIgnoreCase("1")) {
                WorkOutModelClass workOutModelClass = new WorkOutModelClass();
                workOutModelClass.setVimeoId(selectedFolder.getVerticalVideoVimeoId());

                workOutModelClass.setTitle(selectedFolder.getSubTitle());
                workOutModelClass.setImages(workOutModelClass.getImages());
                // Duration strings must parse as integers; an empty or non-numeric value leaves
                // the default duration.
                try {
                    workOutModelClass.setDuration(Integer.parseInt(selectedFolder.getVerticalVideoDuration()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The workout is handed over through the shared view model, not the intent, which
                // only carries isProgram set to false.
                myAppViewModel.selectedWorkout.setValue(workOutModelClass);
                Intent ii = new Intent(activity, VimeoPlayerPortraitActivity.class);
                ii.putExtra("isProgram", false);
                startActivity(ii);
            } else {
                // Without a standard video id the tap does nothing.
                if (selectedFolder != null && selectedFolder.getVideoVimeoId() != null && !selectedFolder.getVideoVimeoId().isEmpty()) {
                    WorkOutModelClass workOutModelClass = new WorkOutModelClass();
                    workOutModelClass.setVimeoId(selectedFolder.getVideoVimeoId());

                    workOutModelClass.setTitle(selectedFolder.getSubTitle());
                    workOutModelClass.setImages(workOutModelClass.getImages());
                    try {
                        workOutModelClass.setDuration(Integer.parseInt(selectedFolder.getVideoDuration()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    myAppViewModel.selectedWorkout.setValue(workOutModelClass);
                    Intent ii = new Intent(activity, VimeoPlayerPlayActivity1.class);
                    ii.putExtra("isProgram", false);
                    startActivity(ii);
                }
            }

        }
    }

    public final void loadPage(final int current_page) {
        binding.include5.bannerLayout.recyclerView.smoothScrollBy(0, 0);
        binding.recyclerViewListing.smoothScrollBy(0, 0);

        // The response goes to ProgrammeResponseHandler with the requested page; ON_ERROR_MISSING
        // sends errors to RxJava's global error handler instead of handling them here.
        Observable request = buildRequest();
        LambdaObserver observer = new LambdaObserver(new ProgrammeResponseHandler(this, current_page, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        // Keeping the observer in disposable replaces any earlier subscription reference held by
        // the base fragment.
        disposable = observer;
    }

    public final void handleRedirect(ListingModel item) {
        // screenName must be non-null, since it is lower-cased before any check; the calendar
        // screen also publishes its folder id and sets the screen name before the redirect below.
        if (item.screenName.toLowerCase() != null && item.screenName.toLowerCase().equalsIgnoreCase("rwl pros calendars")) {
            myAppViewModel.calendarFolderIdLiveData.setValue(item.folderId);
            setScreenName("rwl pros calendars");
        }
        // An item flagged "1" with a non-empty message shows an info dialog instead of
        // redirecting.
        if (item.getIsError() != null && item.getIsError().equalsIgnoreCase("1") && item.getErrorMsg() != null && !item.getErrorMsg().isEmpty()) {
            utils.showInfoDialog(activity, activity.getResources().getString(R.string.alert), item.getErrorMsg(), item.getErrorEmail());

        } else {
            // Both branches post the same redirect (lower-cased screen name, folder id or empty
            // string, url); personal messaging with a chat user id publishes that chat id first.
            if (item.screenName.toLowerCase().equalsIgnoreCase("messaging personal") && item.getChatUserId() != null && !item.getChatUserId().isEmpty()) {
                myAppViewModel.chatIdLiveData.setValue(item.getChatUserId());
                myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(item.screenName.toLowerCase(), item.folderId != null ? item.folderId : "", item.url));
            } else {
                myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(item.screenName.toLowerCase(), item.folderId != null ? item.folderId : "", item.url));
            }
        }


        // Second pass for group chats: an error item does nothing more, otherwise a group
        // join is emitted before redirecting.
        if (item.getIsError() != null && item.getIsError().equalsIgnoreCase("1") && item.getErrorMsg() != null && !item.getErrorMsg().isEmpty()) {
            // The error dialog has already been shown above.
        } else if (messagingType.equalsIgnoreCase("messaging group") && item.getChatGroupId() != null && !item.getChatGroupId().isEmpty()) {
            // Emits an addMemberGroup event with the group id and isLink true, then republishes
            // the redirect using the subfolder id in place of the folder id; the group path is
            // chosen by the messagingType field, not by the item's screen name.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("gId", item.getChatGroupId());
                jsonObject.put("isLink", true);

                AppHelper.repository.emit(jsonObject, "addMemberGroup");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            myAppViewModel.chatIdLiveData.setValue(item.getChatGroupId());
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(item.screenName.toLowerCase(), item.getSubFolderId() != null ? item.getSubFolderId() : "", item.url));
        }
    }

    /** Stops and hides the loading shimmer once a page has been handled. */
    public final void finishLoading() {
        binding.shimmerViewParent.stopShimmer();
        binding.shimmerViewParent.setVisibility(View.GONE);
    }

    /** Remembers the folder whose contents are shown. */
    public final void selectFolder(String folderId) {
        selectedFolderId = folderId;
    }

    public final void refreshData() {
        // Re-selects the tab for the stored goal before the delayed reload, so the reload sees the
        // updated utils fields.
        selectBottomMenu(String.valueOf(utils.goal));

        // Runs on the main looper 1.5 seconds later; since onViewCreated and onResume both call
        // this method, a first display queues two such reloads.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshRunnable(new ListResultObserver(this, 0, 1), 20), 1500L);
    }

    /**
     * Every call builds a fresh banner adapter over items and attaches it, then the lock flag
     * decides whether anything more happens.
     */
    public final void showFolders(String isLock, List items) {
        ArrayList folders = new ArrayList();

        AppCompatActivity tempActivity = this.activity;
        ImageBannerAdapter tempAdapter = new ImageBannerAdapter();
        tempAdapter.context = tempActivity;
        tempAdapter.urls = items;
        this.folderAdapter = tempAdapter;

        folderAdapter.clickListener = new CounterCallback(6);
        this.binding.include5.bannerLayout.recyclerView.setAdapter(this.folderAdapter);


        // A null or empty flag, or any value other than "1", leaves only the banner set up.
        if (!(isLock == null || isLock.isEmpty())) {
            if (!isLock.equalsIgnoreCase("1")) {
                return;
            }

            RegistrationModelClass regRemote;
            // With lock "1", a follow-up task is scheduled only when the registration has a
            // pregnancy week that is set and not "0"; week "0" schedules nothing.
            if ((regRemote = this.registration) != null && (regRemote.pregnantWeek != null) && !registration.pregnantWeek.isEmpty() && !registration.pregnantWeek.equalsIgnoreCase("0")) {
                // new Handler() binds to the calling thread's looper, so this must run on a looper
                // thread such as the main thread.
                Runnable task = new ViewModelObserverTask2(this, 1);
                (new Handler()).postDelayed(task, 500L);
            }
        }

    }

    @Override
    public final void onItemClick(View view, Object item) {
        // The item is logged as JSON before the rapid-click check, so dropped taps are logged too.
        Log.e("ListMainFragmentNew", "ClickItem: FILTER" + new Gson().toJson(item));

        if (utils.isRapidClick()) {
            return;
        }


        if (item instanceof ListingModel) {
            ListingModel listingModelClass = (ListingModel) item;
            // Items with a class id trigger a request whose callback receives the folder id and
            // the item; every other ListingModel goes straight to openFolder, and other item types
            // are ignored.
            if (listingModelClass.fitproClassId != null && !listingModelClass.fitproClassId.isEmpty()) {
                String folderId = listingModelClass.folderId;
                Observable request = buildRequest();
                LambdaObserver observer = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(this, folderId, 12, listingModelClass), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                disposable = observer;
            } else {
                openFolder(listingModelClass);
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Scrolling is re-enabled only while no tab was selected; the static layoutManager may
        // also still be null.
        if (!hasSelectedTab) {
            if (layoutManager != null) {
                layoutManager.verticalScrollEnabled = true;
            }
        }

        // The host activity must be a RootActivity, otherwise the cast throws ClassCastException.
        if (redirectScreen != null && !redirectScreen.isEmpty()) {
            ((RootActivity) activity).setToolbarTitle(redirectScreen);
        }

        refreshData();
        // The screen state reads 0 while this fragment is resumed and -1 after onStop, so
        // observers can tell whether the listing is in front.
        myAppViewModel.screenStateLiveData.setValue(0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.screenStateLiveData.setValue(-1);
    }

    public final void openFolder(ListingModel item) {
        Log.e("ListMainFragmentNew", "Folder list data  " + new Gson().toJson(item));
        // Returns when the padlock value equals "1" ignoring case; null, empty or other values
        // continue.
        if (!(item.getIsPadlock() == null || item.getIsPadlock().isEmpty() || !item.getIsPadlock().equalsIgnoreCase("1"))) return;
        // Same rule for isLocked: a value of "1" stops here.
        if (!(item.isLocked == null || item.isLocked.isEmpty() || !item.isLocked.equalsIgnoreCase("1"))) {
            return;
        }
        // access must be non-null; "0" takes the purchase path and any other value asks the server
        // for the folder.
        if (item.access.equalsIgnoreCase("0")) {
            // Without a purchase id a priced folder is offered through the price dialog
            if (item.googlePurchaseId != null && !item.googlePurchaseId.isEmpty() || (item.price == null || item.price.isEmpty())) {
                try {
                    selectedFolderId = item.folderId;
                    JSONObject jsonObject = new JSONObject();
                    // PT is 2 with a purchase id and 1 otherwise, and 1 is only reached here when
                    // the price is empty.
                    jsonObject.put("PT", item.googlePurchaseId != null && !item.googlePurchaseId.isEmpty() ? 2 : 1);
                    jsonObject.put("PID", item.googlePurchaseId);
                    jsonObject.put("RS", item.price);
                    jsonObject.put("PPSMBOL", item.currency);
                    jsonObject.put("PTS", "folder");
                    jsonObject.put("PTID", item.folderId);

                    myAppViewModel.purchaseRequest.setValue(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                // The dialog's click listener gets this fragment and the item, so a choice made in
                // the dialog can act on the same folder.
                UnlockRedirectDialog tempDialog = new UnlockRedirectDialog(activity, new com.melnelix.packages.dialog.modal_poll.MultiClickListener(5, this, item), item.price, item.currency, item.title);
                this.priceDialog = tempDialog;

                if (priceDialog.isShowing()) {
                    this.priceDialog.dismissIfShowing();
                } else {
                    priceDialog.showSafely();
                }

            }
        } else {
            ApiContext client = ApiContext.getDefaultInstance();
            // For an accessible folder the response is handled by ActionDispatcher with this
            // fragment and the item.
            client.sendFolderMessage(activity, item.folderId, new ActionDispatcher(6, this, item));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The binding outlives the view, so a second call after the view was destroyed reuses the
        // existing root instead of inflating and wiring a new one.
        if (binding != null) {
            ViewGroup tempParent = (ViewGroup) binding.getRoot();
            tempParent.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_main_new, container, false);
            // Binding this fragment as the include's item routes thumbnail taps to ClickData.
            binding.include4.setItem(this);

            ListingAdapter adapter = new ListingAdapter(this);
            listAdapter = adapter;

            this.binding.recyclerViewListing.setAdapter(listAdapter);
            this.binding.recyclerViewListing.setOnTouchListener(new ViewTouchHandler(this, 2));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        refreshData();

        // Posting to the root defers the kind-0 task until the view has been attached and laid
        // out.
        binding.getRoot().post(new ViewModelObserverTask2(this, 0));

        // A folderAdapter left from an earlier view is replaced with an empty banner; the empty
        // lock flag makes showFolders stop after setting the adapter.
        if (folderAdapter != null) {
            showFolders("", new ArrayList());
        }
    }
}
