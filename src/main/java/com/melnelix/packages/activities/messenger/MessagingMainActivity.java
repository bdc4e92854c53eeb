/*
 * Runs the messages home screen. onCreate binds the layout, wires the search box, icons and a
 * paged RecyclerView, observes three view-model streams, then requests the first page through
 * fetchChatList. refreshChatList pushes chatItems into chatAdapter and picks the empty-state panel
 * via showEmptyState, which fills the header section through setEmptyStateContent. ClickData is
 * the single entry point for taps on the card section and the empty-state button. Every method
 * except fetchChatList reads binding, so none of them may run before onCreate has set it.
 */
package com.melnelix.packages.activities.messenger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChatListAdapter;

import app.databinding.RecyclerSectionBinding;

import share.ui.DialogClickListener;

import app.dialogs.ChoiceDialog;
import app.dialogs.SearchEditorActionListener;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.fragments.PagingScrollListener;
import com.melnelix.packages.modelClass.ChatListMainModel;

import app.chat.SwitchingTextWatcher;
import app.chat.EditorActionListener;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.AppHelper;

import runnables.DelayedRunnable;

import uk.co.disciplemedia.resultswithlucy.R;

import app.messaging.listeners.MessagingMainClearChatClickListener;
import app.messaging.listeners.MessagingMainChatListObserver;
import app.messaging.listeners.BaseActivityObserver;
import app.messaging.listeners.MessagingMainClickListener;
import app.messaging.listeners.MessagingMainItemClickListener;

public class MessagingMainActivity extends BaseActivity implements ClickHandler {

    public RecyclerSectionBinding binding;
    public AlertDialog.Builder alertDialogBuilder;
    public static final int DEFAULT_VALUE = 0;

    public LinearLayoutManager layoutManager;
    public ChatListAdapter chatAdapter;
    public final AppHelper apiClient = AppHelper.getInstance();
    public ArrayList chatItems = new ArrayList<>();
    public List chatList;
    public ChatListMainModel chatListModel;

    public MessagingMainActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_messaging_main);
        binding.cardSection.setModel(this);
        chatItems = new ArrayList<>();

        alertDialogBuilder = new AlertDialog.Builder(this);


        // The end icon and the clear icon share MessagingMainClickListener and differ only by the
        // int passed along with this activity.
        binding.listSection.iconEnd.setOnClickListener(new MessagingMainClickListener(this, DEFAULT_VALUE));
        binding.listSection.input.setOnEditorActionListener(new EditorActionListener(this, 4));
        binding.listSection.iconClear.setOnClickListener(new MessagingMainClickListener(this, 1));

        // recyclerview initialising.
        chatItems = new ArrayList<>();
        layoutManager = new LinearLayoutManager(activity);
        final MessagingMainItemClickListener listener = new MessagingMainItemClickListener(this, 1);
        chatAdapter = new ChatListAdapter(listener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(chatAdapter);
        chatAdapter.updateList(chatItems);


        // The paging listener gets the same layoutManager the RecyclerView uses, plus the value 5.
        PagingScrollListener scrollListener = new PagingScrollListener(this, layoutManager, 5);

        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.listSection.input.setOnEditorActionListener(new SearchEditorActionListener(this, 7));

        binding.listSection.input.addTextChangedListener(new SwitchingTextWatcher(this, 6));

        // Three view-model streams feed this screen, and each observer receives this activity so
        // it can call back into it.
        myAppViewModel.chatList.observe(activity, new MessagingMainChatListObserver(this));


        myAppViewModel.searchResults.observe(activity, new BaseActivityObserver(this, 0));

        myAppViewModel.refreshChatList.observe(activity, new BaseActivityObserver(this, 1));
        fetchChatList();
        binding.titleText.setOnClickListener(new MessagingMainClearChatClickListener(this));

    }


    /**
     * Static and stateless, it always asks for page 1 with a limit of 30 by emitting a JSON object
     * under the "getChatList" event on AppHelper.repository. If the JSON cannot be built, the
     * JSONException is only logged and nothing is emitted.
     */
    public static void fetchChatList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", 1);
            jsonObject.put("limit", 30);
            AppHelper.repository.emit(jsonObject, "getChatList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Re-sends chatItems to the adapter, then checks the adapter's own chats list. An empty list
     * gives showEmptyState(1, false), the "no messages" panel, and any entry hides the panel via
     * showEmptyState(0, false).
     */
    public final void refreshChatList() {
        chatAdapter.updateList(chatItems);
        if (chatAdapter.chats.size() <= 0) {
            showEmptyState(1, false);
        } else {
            showEmptyState(0, false);
        }
    }



    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * messages acts as a flag: 0 hides the header panel and any other value shows it. With
     * isSearch true the panel gets the "no results" text and no icon (img 0). Otherwise the search
     * container is hidden and the mail icon is shown, as with showEmptyState(1, false) from an
     * empty chat list.
     */
    public final void showEmptyState(int messages, boolean isSearch) {
        if (messages == 0) {
            binding. headerSection.layoutContainer.setVisibility(View.GONE);
        } else {
            if (isSearch) {
                binding. headerSection.buttonAction.setIconSize(40);
                setEmptyStateContent(0, "There are no results",
                        "Try another term or clear your search", "Clear search");

            } else {
                binding.listSection.container.setVisibility(View.GONE);
                setEmptyStateContent(R.drawable.icon_mail, "You have no messages",
                        "Send a message to start a conversation", "Send a message");

            }
            binding.headerSection.layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An img of 0 means no icon, because the button receives null instead of a drawable; any other
     * value is loaded as a drawable resource. A new click listener is attached on each call.
     */
    public final void setEmptyStateContent(int img, String title, String description, String buttonText) {

        binding. headerSection.setTitle(title);
        binding. headerSection.setSubtitle(description);
        binding.headerSection.setActionText(buttonText);
        binding.headerSection.buttonAction.setIcon(img == 0 ? null : activity.getResources().getDrawable(img));
        binding. headerSection.buttonAction.setOnClickListener(new DialogClickListener(this, 18));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Dispatches on view identity against the bound card-section and header views; taps on any
     * other view do nothing.
     */
    @Override
    public void ClickData(View view) {
        if (view == binding.cardSection.chatImage) {
            apiClient.hideKeyboard(activity);

            // The follow-up runs 200 ms after the keyboard hide call, posted to the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 4), 200);
        } else if (view == binding.cardSection.fgImage) {
            startActivity(new Intent(activity, NewMessageUserActivity.class));
        } else if (view == binding.cardSection.imgUnRead) {
            ChoiceDialog dialog = new ChoiceDialog(activity, new MessagingMainItemClickListener(this, DEFAULT_VALUE));
            dialog.show();
        } else if (view == binding.headerSection.buttonAction) {
            // The same button serves both panel variants. With blank search text (for example "
            // ", which trims to empty) it opens NewMessageUserActivity; otherwise it clears the
            // query, redraws the list and drops focus.
            if (binding.listSection.input.getText().toString().trim().isEmpty()) {
                startActivity(new Intent(activity, NewMessageUserActivity.class));
            } else {
                binding.listSection.input.setText("");
                refreshChatList();
                binding.listSection.input.clearFocus();
            }
        }
    }
}
