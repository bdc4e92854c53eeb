/*
 * Searches tags for an include or exclude filter, chosen by the "screenType" intent extra (1 or
 * 2). onCreate sets the title, wires the search box and a paged list, then calls searchTags(0).
 * searchTags reads the trimmed query, creates the shared SocialActionManager if it does not yet
 * exist, and sends the query and offset through its RequestLoader. The ResponseCallback reaches
 * this activity via an ActivityRef. updateTagList swaps the adapter's items while keeping the
 * scroll position, and showEmptyState switches between the list and the empty panel.
 */
package com.melnelix.packages.activities.messenger;

import ref.ActivityRef;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TagsSearchAdapter;

import app.databinding.ChatMainBindingBase;

import share.ui.DialogClickListener;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.BaseActivity;

import app.request.RequestLoader;

import app.api.response.ResponseCallback;
import app.api.response.SocialActionManager;

import app.chat.SwitchingTextWatcher;
import app.chat.EditorActionListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners2.ClickHandler;

import app.text.AppHelper;

import app.util.ScreenHelpers;

import runnables.DelayedRunnable;

import uk.co.disciplemedia.resultswithlucy.R;

import app.meeting.AppCallbackHandler;

import app.messaging.listeners.TagsListClickListener;
import app.messaging.listeners.TagsListScrollListener;

public class TagsListActivity extends BaseActivity implements ClickHandler {

    public ChatMainBindingBase binding;

    public static final int DEFAULT_VALUE = 0;

    public String screenTitle = "Start a new chat";
    /**
     * Starts at 1, but onCreate overwrites it from the intent with a default of 0, so a launch
     * without the extra keeps the "Start a new chat" title.
     */
    public int screenType = 1;

    public LinearLayoutManager layoutManager;
    public TagsSearchAdapter tagsAdapter;
    /**
     * The value 1 here is passed both as the adapter's viewMode and as the first argument of
     * setItems.
     */
    public final int pageSize = 1;

    public ArrayList tagsList = new ArrayList<>();
    public ArrayList selectedTags = new ArrayList<>();
    public boolean isLoading = false;
    /**
     * Holds the trimmed query from the latest searchTags call.
     */
    public String searchText = "";

    public TagsListActivity() {
        AppHelper.getInstance();
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_tags_list);
        binding.include2.setModel(this);

        if (getIntent() != null) {
            screenType = getIntent().getIntExtra("screenType", DEFAULT_VALUE);
        }

        // disable the button initially
        setSearchEnabled(false);

        if (screenType == 1) {
            screenTitle = "Find a include tag";
        } else if (screenType == 2) {
            screenTitle = "Find a exclude tag";
        }
        binding.include2.txtMessage.setText(screenTitle);
        binding.include2.imgUnRead.setVisibility(View.GONE);
        binding.include2.fgImage.setVisibility(View.GONE);

        binding.include3.input.setHint("Search by tag");
        binding.include3.input.addTextChangedListener(new SwitchingTextWatcher(this, 8));
        binding.include3.iconEnd.setOnClickListener(new TagsListClickListener(this, 1));
        binding.include3.input.setOnEditorActionListener(new EditorActionListener(this, 6));

        tagsList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(activity);
        // The adapter is configured through its public fields, starting from an empty items list,
        // before setItems fills it.
        final AppCallbackHandler listener = new AppCallbackHandler(this);
        TagsSearchAdapter adapter = new TagsSearchAdapter();
        adapter.items = new ArrayList<>();
        adapter.viewMode = pageSize;
        adapter.listener = listener;
        tagsAdapter = adapter;
        binding.rvUserList.setLayoutManager(layoutManager);
        binding.rvUserList.setAdapter(tagsAdapter);
        tagsAdapter.setItems(pageSize, tagsList);

        binding.rvUserList.addOnScrollListener(new TagsListScrollListener(this));

        // The first search at offset 0 shows the loader and clears the list before the request.
        searchTags(0);

        binding.btnMain.setOnClickListener(new TagsListClickListener(this, DEFAULT_VALUE));
    }

    /**
     * 0 shows the list and the search bar and hides the panel. Otherwise a search hides only the
     * list, while a non-search case hides the search bar and shows the mail-icon "no messages"
     * text.
     */
    public final void showEmptyState(int messages, boolean isSearch) {
        if (messages == 0) {
            binding.include4.layoutContainer.setVisibility(View.GONE);
            binding.rvUserList.setVisibility(View.VISIBLE);
            binding.include3.container.setVisibility(View.VISIBLE);
        } else {
            if (isSearch) {
                binding.include4.buttonAction.setIconSize(40);
                binding.rvUserList.setVisibility(View.GONE);
                setEmptyStateContent(0, "There are no results",
                        "Try another term or clear your search", "Clear search");
            } else {
                binding.include3.container.setVisibility(View.GONE);
                setEmptyStateContent(R.drawable.icon_mail, "You have no messages",
                        "Send a message to start a conversation", "Send a message");

            }
            binding.include4.layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only on the main button: enabled means full opacity, disabled means 0.4 alpha, and both
     * enabled and clickable follow the flag.
     */
    public final void setSearchEnabled(boolean enabled) {
        binding.btnMain.setAlpha(enabled ? 1 : 0.4f);
        binding.btnMain.setEnabled(enabled);
        binding.btnMain.setClickable(enabled);
    }

    public final void setEmptyStateContent(int img, String title, String description, String buttonText) {
        binding.include4.setTitle(title);
        binding.include4.setSubtitle(description);
        binding.include4.setActionText(buttonText);
        // The action button is hidden on every call, even though its icon and listener are still
        // set below.
        binding.include4.buttonAction.setVisibility(View.GONE);
        binding.include4.buttonAction.setIcon(img == 0 ? null : activity.getResources().getDrawable(img));
        binding.include4.buttonAction.setOnClickListener(new DialogClickListener(this, 20));
    }

    /**
     * An offset of 0 starts a fresh search: the loader appears and an empty list replaces the old
     * results before the request, while larger offsets keep the current list. The query is read
     * again from the input on every call, so paging uses whatever text is there at that moment.
     */
    public final void searchTags(int offset) {
        if (offset == 0) {
            showLoader();
            tagsList = new ArrayList<>();
            updateTagList(tagsList);
        }

        searchText = CommonHelpers.getTrimmedText(binding.include3.input);

        // lazily create the shared manager
        if (SocialActionManager.shared == null) {
            // Built only when no shared instance exists, with RequestLoader's singleton as its
            // client; later calls reuse SocialActionManager.shared.
            SocialActionManager created = new SocialActionManager();
            created.httpClient = RequestLoader.getInstance();
            SocialActionManager.shared = created;
        }
        SocialActionManager manager = SocialActionManager.shared;
        // The callback holds this activity through ActivityRef, and the catch block reads the
        // activity back from it.
        ActivityRef callback = new ActivityRef(this);
        try {
            RequestLoader loader = manager.httpClient;
            HashMap map = new HashMap<>();
            // The map carries the endpoint under URL_KEY, plus the search text and the offset,
            // which is sent under the key "count".
            map.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/tags/search");
            map.put("search", searchText);
            map.put("count", offset);
            loader.fetchWithParams(activity, map, new ResponseCallback(callback, 4));
        } catch (Exception e) {
            // Any failure while building or sending the request is logged, and binding.view1 is
            // hidden.
            e.printStackTrace();
            ((TagsListActivity) callback.activity).binding.view1.setVisibility(View.GONE);
        }
    }

    public final void updateTagList(ArrayList data) {
        // The RecyclerView scroll state is saved before the items are replaced and restored
        // afterwards, so loading another page does not jump back to the top.
        Parcelable recyclerViewState = ScreenHelpers.saveScrollState(binding.rvUserList);
        tagsAdapter.setItems(pageSize, data);
        binding.rvUserList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Only the header chat image is handled: the keyboard is hidden, then the follow-up runs
        // 200 ms later on the main thread.
        if (view == binding.include2.chatImage) {
            appState.hideKeyboard(activity);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 6), 200);
        }
    }
}
