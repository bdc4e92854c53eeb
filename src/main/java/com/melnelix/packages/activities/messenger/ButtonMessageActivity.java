/*
 * Shows a tabbed, searchable, paged list of one content type chosen by the "screenType" intent
 * extra. onCreate reads the extra, disables the main button, builds three tabs with the matching
 * one flagged, wires the search box and list, and then calls search(0). search reads and trims the
 * input, maps screenType to a type string and asks BankLinkManager for that page, passing an
 * ActivityRef to this activity; page 0 first cancels the pending request and clears the list.
 * updateList refreshes the adapter while keeping scroll position, and updateEmptyState switches
 * between the list and the buttonsFooter panel. A tap on the chat image hides the keyboard and
 * restarts the search 200 ms later.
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

import app.adapter.ButtonMessageAdapter;
import app.adapter.TabHorizontalAdapter;

import app.databinding.ChatMainBindingBase2;

import app.dialogs.CommonHelpers;

import app.messaging.listeners.ButtonMessageScrollListener;

import app.meeting.AppCallbackHandler;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.appModule.dashboard.fragment.PlaceholderClickListener;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import app.api.response.BankLinkManager;

import app.chat.MultiActionListener;
import app.chat.SwitchingTextWatcher;
import app.chat.EditorActionListener;

import share.ui.DialogClickListener;

import java.util.ArrayList;

import app.listeners2.ClickHandler;

import app.util.ScreenHelpers;

import ref.ActivityRef;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * ClickData compares the clicked view by reference with binding fields, so binding must already be
 * set by onCreate.
 */
public class ButtonMessageActivity extends BaseActivity implements ClickHandler {

    public AppHelper appState = AppHelper.getInstance();

    // --- Constants ---
    public static final int INITIAL_TAB = 0;
    /**
     * Stays 1 until onCreate reads the intent; it then picks the search type, the flagged tab and
     * the adapter's item mode.
     */
    public int screenType = 1;

    // --- Data collections ---
    public ArrayList results = new ArrayList<>();                          // adapter data

    public ArrayList<TabHorizontalModel> tabs = new ArrayList<>(); // tab items

    // --- UI & data binding ---
    public ChatMainBindingBase2 binding;

    // --- Adapters & managers ---
    public ButtonMessageAdapter resultsAdapter;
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

    /**
     * itemReq is the page index; 0 means a new search.
     */
    public final void search(int itemReq) {

        if (itemReq == 0) {
            cancelRequest();
            // The assignment replaces results and pushes the empty list to the adapter at once, so
            // old rows disappear before the request returns.
            updateList(results = new ArrayList<>());
        }

        // Read fresh on every call, so later pages use whatever text is in the box at that moment.
        searchTerm = CommonHelpers.getTrimmedText(binding.horizontalTabChips.input);


        String resType;
        // 1 maps to "workout", 2 to "recipe", 3 to "resource".
        if (screenType == 1) {
            resType = "workout";  //workout
        } else if (screenType == 2) {
            resType = "recipe"; //recipe
        } else if (screenType == 3) {
            resType = "resource"; //resource
        } else {
            // Any other value, including 0, sends an empty type string.
            resType = "";
        }


        // Call API to search content by keyword & page
        BankLinkManager.getInstance().searchContent(activity, searchTerm, resType, new ActivityRef(this),itemReq);

    }

    // Shows the list or the empty view
    public final void updateEmptyState(int size, boolean isSearch) {
        // Size 0 shows the list and search container and hides the footer panel; a non-zero size
        // shows the panel, with isSearch choosing between the no-results text and the no-messages
        // text with the mail icon.
        if (size == 0) {

            binding.buttonsFooter.layoutContainer.setVisibility(View.GONE);
            binding.rvUserList.setVisibility(View.VISIBLE);
            binding.horizontalTabChips.container.setVisibility(View.VISIBLE);

        }
        else {
            if (isSearch) {

                binding.buttonsFooter.buttonAction.setIconSize(40);
                // Only the search case hides the list; the other case hides the search container
                // instead.
                binding.rvUserList.setVisibility(View.GONE);
                showEmptyView(0, "There are no results", "Try another term or clear your search", "Clear search");
            } else {
                binding.horizontalTabChips.container.setVisibility(View.GONE);

                showEmptyView(R.drawable.icon_mail, "You have no messages", "Send a message to start a conversation", "Send a message");
            }
            binding.buttonsFooter.layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    // Handle search click event
    public final void onSearchClick() {
        appState.hideKeyboard(activity);
        // Starts again from page 0 on the main looper 200 ms after the keyboard hide request.
        new Handler(Looper.getMainLooper()).postDelayed(() -> search(0), 200);
    }

    // Configure and display empty view
    public final void showEmptyView(int icon, String title, String desc, String buttonText) {
        binding.buttonsFooter.setTitle(title);
        binding.buttonsFooter.setSubtitle(desc);
        binding.buttonsFooter.setActionText(buttonText);
        // The button is hidden here, so the icon and listener set next have no visible effect
        // while it stays hidden.
        binding.buttonsFooter.buttonAction.setVisibility(View.GONE);
        binding.buttonsFooter.buttonAction.setIcon((icon == 0 ? null : activity.getResources().getDrawable(icon)));
        // Same listener type and code as the clear icon set in onCreate.
        binding.buttonsFooter.buttonAction.setOnClickListener(new DialogClickListener(this, 17));
    }

    // Updates results adapter and preserves scroll position
    public final void updateList(ArrayList items) {
        // Scroll state is saved before the adapter update and restored afterwards, so new items
        // keep the current position.
        Parcelable e = ScreenHelpers.saveScrollState(binding.rvUserList);
        // screenType is passed with each list so the adapter builds rows for the current type.
        resultsAdapter.setItems(screenType, items);
        binding.rvUserList.getLayoutManager().onRestoreInstanceState(e);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_button_message);

        binding.recyclerContainer.setModel(this);

        if (getIntent() != null) {
            // screenType: 1 = Workout, 2 = Recipe, 3 = Resource
            int rawType = getIntent().getIntExtra("screenType", 0);
            // Positive extras are shifted down by one: an extra of 2 gives screenType 1, which
            // searches "workout"; 0 or a missing extra stays 0 and searches with an empty type.
            screenType = rawType > 0 ? rawType - 1 : rawType;
        }
        // The main button starts dimmed, disabled and unclickable.
        binding.btnMain.setAlpha(0.4f);// Default button state (disabled)
        binding.btnMain.setEnabled(false);
        binding.btnMain.setClickable(false);

        binding.recyclerContainer.txtMessage.setText("Find a file");
        binding.recyclerContainer.imgUnRead.setVisibility(View.GONE);
        binding.recyclerContainer.fgImage.setVisibility(View.GONE);

        // =======================Tabs =======================================================

        tabs = new ArrayList<>();
        // Only the tab whose id equals screenType gets "1"; with screenType 0 none of the three
        // does.
        String flag1 = (screenType == 1) ? "1" : "0";
        String flag2 = (screenType == 2) ? "1" : "0";
        String flag3 = (screenType == 3) ? "1" : "0";

        tabs.add(new TabHorizontalModel(1, "Workouts", flag1));
        tabs.add(new TabHorizontalModel(2, "Recipes", flag2));
        tabs.add(new TabHorizontalModel(3, "Resources", flag3));

        // Initialize tab adapter and layout manager
        tabLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // The tab listener receives this activity and the code 4.
        tabAdapter = new TabHorizontalAdapter(new MultiActionListener(this, 4));
        binding.header.recyclerList.setLayoutManager(tabLayoutManager);
        binding.header.recyclerList.setAdapter(tabAdapter);
        tabAdapter.updateItems(tabs);

        // =======================searching section================================
        binding.horizontalTabChips.input.setHint("Search");

        // Add TextWatcher for search text changes
        binding.horizontalTabChips.input.addTextChangedListener(new SwitchingTextWatcher(this, 5));

        // The clear icon reuses the code 17 listener that showEmptyView installs on the panel
        // button.
        binding.horizontalTabChips.iconClear.setOnClickListener(new DialogClickListener(this, 17));

        // Add EditorAction listener for search action
        binding.horizontalTabChips.input.setOnEditorActionListener(new EditorActionListener(this, 3));

        // =======================list section======================================
        results = new ArrayList<>();
        resultsLayoutManager = new LinearLayoutManager(activity);
        // Built after screenType has been adjusted from the intent, so the extra must be read
        // before this line.
        resultsAdapter = new ButtonMessageAdapter(screenType, new AppCallbackHandler(this));
        binding.rvUserList.setLayoutManager(resultsLayoutManager);
        binding.rvUserList.setAdapter(resultsAdapter);
        resultsAdapter.setItems(screenType, results);
        // The scroll listener receives this activity, with loading and searchTerm as public fields
        // on it.
        binding.rvUserList.addOnScrollListener(new ButtonMessageScrollListener(this));

        // =======================Initial load ======================================
        search(0);
        // search(0) runs before the main button gets its listener; the button stays disabled as
        // set above.
        binding.btnMain.setOnClickListener(new PlaceholderClickListener(3));
    }

    @Override
    public void ClickData(View v) {
        // Any other clicked view is ignored.
        if (v == binding.recyclerContainer.chatImage) {
            onSearchClick();
        }
    }
}
