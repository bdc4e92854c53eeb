/*
 * Lets the user pick recipients for a one-to-one chat, a new group or a bulk message, chosen by
 * the "screenType" intent extra (0, 1 or 2). onCreate sets the title and main-button text for that
 * type, builds a two-tab strip and the search box, and attaches the user list, whose adapter also
 * receives screenType. It then starts the first page with loadUsers(0, ""). loadUsers subscribes a
 * PagedSearchConsumer to createApiObservable, and that consumer receives the results. The main
 * button starts disabled and is hidden entirely for type 0.
 */
package com.melnelix.packages.activities.messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TabHorizontalAdapter;
import app.adapter.FriendListAdapter2;

import app.databinding.ChatMainBindingBase3;

import share.ui.DialogClickListener;

import com.facebook.internal.PagedSearchConsumer;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import app.chat.UserSelectListener;
import app.chat.SwitchingTextWatcher;
import app.chat.EditorActionListener;
import app.chat.MultiActionListener;

import java.util.ArrayList;

import app.listeners2.ClickHandler;


import app.text.AppHelper;

import runnables.DelayedRunnable;

import uk.co.disciplemedia.resultswithlucy.R;


import app.messaging.listeners.NewMessageUserClickListener;
import app.messaging.listeners.NewMessageUserScrollListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NewMessageUserActivity extends BaseActivity implements ClickHandler {

    public ChatMainBindingBase3 binding;

    /**
     * The one-to-one chat type: it hides the main button's frame and keeps the default title.
     */
    public static final int DEFAULT_SCREEN_TYPE = 0;
    public String screenTitle = "Start a new chat";
    public int screenType = DEFAULT_SCREEN_TYPE;
    public int pageNumber = 0;

    public LinearLayoutManager userLayoutManager;
    public FriendListAdapter2 userAdapter;
    public ArrayList users = new ArrayList<>();
    /**
     * Final, so one selection list lives for the whole activity and only its contents can change.
     */
    public final ArrayList selectedUsers = new ArrayList<>();
    public ArrayList<TabHorizontalModel> tabs = new ArrayList<>();

    public LinearLayoutManager tabLayoutManager;
    public TabHorizontalAdapter tabAdapter;

    public boolean isSearching = false;

    public NewMessageUserActivity() {
        AppHelper.getInstance();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_new_message_user);
        binding.include2.setModel(this);

        if (getIntent() != null) {
            // A missing extra reads as 0, the one-to-one mode.
            screenType = getIntent().getIntExtra("screenType", 0);
        }

        // disable the button initially
        binding.btnMain.setAlpha(0.4f);
        binding.btnMain.setEnabled(false);
        binding.btnMain.setClickable(false);
        // The frame shows for every type except 0, so an unknown type such as 3 still shows it
        // while keeping the default "Start a new chat" title.
        binding.frameButtonMain.setVisibility(screenType == DEFAULT_SCREEN_TYPE ? View.GONE : View.VISIBLE);

        if (screenType == DEFAULT_SCREEN_TYPE) {
            screenTitle = "Start a new chat";
        } else if (screenType == 1) {
            screenTitle = "Start a new group";
            // Types 1 and 2 both label the disabled button with the two-user minimum.
            binding.btnMain.setText("Select 2 or more users");
        } else if (screenType == 2) {
            screenTitle = "Send a bulk message";
            binding.btnMain.setText("Select 2 or more users");
        }

        binding.include2.txtMessage.setText(screenTitle);

        binding.include2.imgUnRead.setVisibility(View.GONE);
        binding.include2.fgImage.setVisibility(View.GONE);

        tabs = new ArrayList<>();
        // Tabs are added in order, with their positions 0 and 1 as the first constructor argument.
        TabHorizontalModel t1 = new TabHorizontalModel(0, "All", "1");
        tabs.add(t1);

        TabHorizontalModel t2 = new TabHorizontalModel(1, "People you follow", "0");
        tabs.add(t2);

        tabLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        tabAdapter = new TabHorizontalAdapter(new MultiActionListener(this, 6));
        binding.include3.recyclerList.setLayoutManager(tabLayoutManager);
        binding.include3.recyclerList.setAdapter(tabAdapter);
        tabAdapter.updateItems(tabs);

        binding.include4.input.setHint("Search");
        binding.include4.input.addTextChangedListener(new SwitchingTextWatcher(this, 7));
        binding.include4.iconEnd.setOnClickListener(new NewMessageUserClickListener(this, 1));
        binding.include4.input.setOnEditorActionListener(new EditorActionListener(this, 5));
        binding.include4.iconClear.setOnClickListener(new NewMessageUserClickListener(this, 2));

        users = new ArrayList<>();
        userLayoutManager = new LinearLayoutManager(activity);
        // The user adapter gets screenType together with a UserSelectListener bound to this
        // activity.
        userAdapter = new FriendListAdapter2(screenType, new UserSelectListener(this, 2));
        binding.rvUserList.setLayoutManager(userLayoutManager);
        binding.rvUserList.setAdapter(userAdapter);
        userAdapter.updateList(users);

        binding.rvUserList.addOnScrollListener(new NewMessageUserScrollListener(this));

        // The first load uses page 0 and an empty query, so loadUsers also resets users.
        loadUsers(0, "");

        binding.btnMain.setOnClickListener(new NewMessageUserClickListener(this, 0));
    }

    /**
     * isSearch is ignored here. Any non-zero messages value hides the list and shows the "no
     * results" panel without an icon, while 0 hides the panel and shows the list.
     */
    public final void showEmptyState(int messages, boolean isSearch) {
        if (messages == 0) {
            binding.include5.layoutContainer.setVisibility(View.GONE);
            binding.rvUserList.setVisibility(View.VISIBLE);
        } else {
            binding.include5.buttonAction.setIconSize(40);
            binding.rvUserList.setVisibility(View.GONE);
            setEmptyStateContent(0, "There are no results",
                    "Try another term or clear your search", "Clear search");

            binding.include5.layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A page of 0 discards the current users by assigning a new empty list before the request;
     * other pages keep it. The parameter shadows the pageNumber field, so this method leaves the
     * field unchanged.
     */
    public final void loadUsers(int pageNumber, String searchText) {
        if (pageNumber == 0) {
            users = new ArrayList<>();
        }
        Observable observable = createApiObservable();
        // Each emission goes to PagedSearchConsumer along with the query, the page and the value
        // 10. Errors fall to RxJava's missing-handler default, and the completion and subscription
        // hooks do nothing.
        LambdaObserver observer = new LambdaObserver(new PagedSearchConsumer(this, searchText, pageNumber, 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // LambdaObserver is itself a Disposable, so it is kept in the inherited disposable field
        // after subscribing.
        disposable = observer;
    }

    /**
     * An img of 0 gives no icon, and each call attaches a new click listener to the action button.
     */
    public final void setEmptyStateContent(int img, String title, String description, String buttonText) {
        binding.include5.setTitle(title);
        binding.include5.setSubtitle(description);
        binding.include5.setActionText(buttonText);
        binding.include5.buttonAction.setIcon(img == 0 ? null : activity.getResources().getDrawable(img));
        binding.include5.buttonAction.setOnClickListener(new DialogClickListener(this, 19));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Only the header's chat image is handled: it hides the keyboard, then runs the follow-up 200
     * ms later on the main thread.
     */
    @Override
    public void ClickData(View view) {
        if (view == binding.include2.chatImage) {
            appState.hideKeyboard(activity);

            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 5), 200);

        }
    }


}
