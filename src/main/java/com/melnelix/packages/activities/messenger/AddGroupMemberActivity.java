/*
 * Shows a searchable list of users under a two-entry horizontal tab strip, with a send-style
 * button whose enabled look is set by setSendEnabled. onCreate must run first: it inflates the
 * binding that every other method reads, wires the search box, clear icon and editor action,
 * builds the results list and observes two view-model live data sources. loadSearchResults starts
 * a paged request by subscribing a PagedSearchConsumer to an RxJava observable, and keeps the
 * observer in the inherited disposable field. updateList swaps adapter data while keeping the
 * scroll position, and updateEmptyState toggles between the list and the titleSection panel that
 * showEmptyView fills.
 */
package com.melnelix.packages.activities.messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListAdapter2;
import app.adapter.TabHorizontalAdapter;

import app.databinding.ScreenBinding;

import share.ui.DialogClickListener;

import com.facebook.internal.PagedSearchConsumer;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.SwitchingObserver;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import app.chat.EditorActionListener;
import app.chat.MultiActionListener;
import app.chat.SwitchingTextWatcher;
import app.chat.UserSelectListener;

import app.messaging.listeners.AddGroupMemberClickListener;
import app.messaging.listeners.AddGroupMemberScrollListener;
import app.messaging.listeners.BaseActivityObserver;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;


import app.util.ScreenHelpers;


import runnables.DelayedRunnable;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * ClickData tells views apart by reference against binding fields, so it only works after onCreate
 * has assigned binding.
 */
public class AddGroupMemberActivity extends BaseActivity implements ClickHandler {

    /**
     * Shared singleton; here it is used only to hide the soft keyboard.
     */
    public AppHelper appState = AppHelper.getInstance();

    // --- Constants ---
    public static final int INITIAL_TAB = 0;
    public String title = "Add new user";

    // --- State & configuration ---
    public String searchQuery = "";
    /**
     * Passed to the results adapter and checked in updateEmptyState; with the value 4,
     * contentFrame is always made visible in that branch.
     */
    public final int maxItems = 4;
    /**
     * Starts at 0, the id given to the "All" tab in onCreate.
     */
    public int selectedTab = INITIAL_TAB;
    public int pageCount, searchPage;

    // --- Data collections ---
    public ArrayList results = new ArrayList<>();                          // adapter data
    public final ArrayList pendingItems = new ArrayList<>();
    public ArrayList<TabHorizontalModel> tabs = new ArrayList<>();// tab items

    // --- UI & data binding ---
    public ScreenBinding binding;

    // --- Adapters & managers ---
    public FriendListAdapter2 resultsAdapter;
    public LinearLayoutManager resultsLayoutManager;
    public LinearLayoutManager tabLayoutManager;
    public TabHorizontalAdapter tabAdapter;

    // --- Flags ---
    public boolean loading = false;

    // --- Search input ---
    public String searchTerm = "";

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View v) {
        // Any other clicked view is ignored.
        if (v == binding.reasonsSection.chatImage) {
            appState.hideKeyboard(activity);
            // The delayed runnable runs on the main thread 200 ms after the keyboard hide request
            // rather than in the same call.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 2), 200);
        }
    }

    // Toggles the button's enabled/disabled UI state
    public final void setSendEnabled(boolean b) {

        // Alpha, enabled and clickable change together, so a dimmed 0.4 button also ignores taps.
        binding.viewPlansButton.setAlpha(b ? 1f : 0.4f);
        binding.viewPlansButton.setEnabled(b);
        binding.viewPlansButton.setClickable(b);
    }

    public final void updateEmptyState(int itemSize, boolean isSearch) {
        if (itemSize == 0) {

            binding.titleSection.layoutContainer.setVisibility(View.GONE);
            binding.reasonsList.setVisibility(View.VISIBLE);

            // Hidden only when maxItems is 0.
            binding.contentFrame.setVisibility(maxItems == 0 ? View.GONE : View.VISIBLE);

        }
        else {

            binding.titleSection.buttonAction.setIconSize(40);
            binding.reasonsList.setVisibility(View.GONE);

            // Icon 0 makes showEmptyView clear the action button's icon instead of loading a
            // drawable.
            showEmptyView(0, "There are no results", "Try another term or clear your search", "Clear search");
            binding.titleSection.layoutContainer.setVisibility(View.VISIBLE);
            binding.contentFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Page 0 begins a fresh search: the pending request is cancelled and results replaced before
     * subscribing, while later pages skip that reset.
     */
    public final void loadSearchResults(int page, String query) {
        // Nothing to search without a term
        if (searchTerm == null || searchTerm.isEmpty()) return;

        if (page == 0) {
            cancelRequest();
            results = new ArrayList<>();
        }

        Observable observable = createApiObservable();
        // The consumer is given this activity, the query, the page number and the constant 9, so
        // it handles whatever the observable emits for that page.
        PagedSearchConsumer consumer = new PagedSearchConsumer(this, query, page, 9);
        // Functions.ON_ERROR_MISSING does not handle failures here; in RxJava it reports an
        // OnErrorNotImplementedException to the global error handler.
        LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // LambdaObserver implements Disposable, so storing it lets the subscription be disposed
        // later.
        disposable = observer;
    }

    public final void showEmptyView(int icon, String title, String desc, String buttonText) {
        binding.titleSection.setTitle(title);
        binding.titleSection.setSubtitle(desc);
        binding.titleSection.setActionText(buttonText);
        // A non-zero icon is resolved as a drawable resource id; 0 sets a null icon.
        binding.titleSection.buttonAction.setIcon((icon == 0 ? null : activity.getResources().getDrawable(icon)));
        // Each call installs a new listener, replacing the previous one on the button.
        binding.titleSection.buttonAction.setOnClickListener(new DialogClickListener(this, 16));
    }

    // Updates results adapter and preserves scroll position
    public final void updateList(List items) {
        // Scroll state is taken before the adapter update and restored on the layout manager
        // afterwards, so new data does not reset the list to the top.
        Parcelable e = ScreenHelpers.saveScrollState(binding.reasonsList);

        resultsAdapter.updateList(items);
        binding.reasonsList.getLayoutManager().onRestoreInstanceState(e);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        // Must precede every binding access below and in the other methods.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_add_group_member);

        // Gives the section this activity as its model.
        binding.reasonsSection.setModel(this);

        // =======================Tabs =======================================================

        tabs = new ArrayList<>();
        // Only "All" carries "1" in the third argument; "People you follow" gets "0".
        tabs.add(new TabHorizontalModel(0, "All", "1"));
        tabs.add(new TabHorizontalModel(1, "People you follow", "0"));

        // Initialize tab adapter and layout manager
        tabLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        tabAdapter = new TabHorizontalAdapter(new MultiActionListener(this, 3));
        binding.footerSection.recyclerList.setLayoutManager(tabLayoutManager);
        binding.footerSection.recyclerList.setAdapter(tabAdapter);
        tabAdapter.updateItems(tabs);

        // =======================searching section================================
        binding.headerSection.input.setHint("Search");

        // Add TextWatcher for search text changes
        binding.headerSection.input.addTextChangedListener(new SwitchingTextWatcher(this, 4));

        binding.headerSection.iconClear.setOnClickListener(new AddGroupMemberClickListener(this, 1));

        // Add EditorAction listener for search action
        binding.headerSection.input.setOnEditorActionListener(new EditorActionListener(this, 2));

        // =======================list section======================================
        results = new ArrayList<>();
        resultsLayoutManager = new LinearLayoutManager(activity);
        // The adapter receives maxItems (4) and a selection listener built with this activity.
        resultsAdapter = new FriendListAdapter2(maxItems, new UserSelectListener(this, 1));
        binding.reasonsList.setLayoutManager(resultsLayoutManager);
        binding.reasonsList.setAdapter(resultsAdapter);
        // The list starts empty; later data arrives through updateList.
        resultsAdapter.updateList(results);

        binding.reasonsList.addOnScrollListener(new AddGroupMemberScrollListener(this));

        // =======================UI feedback / observers ======================================

        myAppViewModel.userListLiveData.observe(activity, new BaseActivityObserver(this, 2));

        // The same activity is the owner for both observers, so updates stop with its lifecycle.
        myAppViewModel.memberAdded.observe(activity, new SwitchingObserver(this, 18));

        // Action button click
        binding.viewPlansButton.setOnClickListener(new AddGroupMemberClickListener(this, 0));
    }
}
