/*
 * Base for grid-style meeting toolbars: it inflates the subclass layout, binds and styles five
 * buttons, and runs a horizontal strip that lists minimized lobbies ahead of transfer meetings.
 * Each updateToolbarState call reloads transfer meetings, sets up the strip's adapters on first
 * use, and recomputes the strip's visibility from both sources before calling the parent class.
 * Strip clicks come back through listeners that either show a transfer prompt in the subclass's
 * fragment manager or post a message to open the minimized lobby.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.BaseMeetingToolbar;
import com.belrozo.videobox.view.ToolbarButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.module.ZmModules;
import us.zoom.module.api.zapp.internal.IZmZappInternalService;
import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.proguard.AccessibilityUtils;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.EventMessage;
import us.zoom.proguard.HostContactsLoader;
import us.zoom.proguard.LobbyListAdapter;
import us.zoom.proguard.LobbyParams;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.TransferListAdapter;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public abstract class ZmBaseGridMeetingToolbar extends BaseMeetingToolbar {

    /**
     * Pixel size read in initView before any button is styled; subclasses reuse it when they
     * restyle buttons.
     */
    protected int buttonSize;

    @Nullable
    private ZMRecyclerView transferListView;

    /**
     * Also serves as the one-time setup flag for the strip. Non-null means initTransferList
     * already ran, and lobbyAdapter was created in the same pass.
     */
    @Nullable
    private TransferListAdapter transferAdapter;

    @Nullable
    private LobbyListAdapter lobbyAdapter;

    public ZmBaseGridMeetingToolbar(Context context) {
        this(context, null);
    }

    public ZmBaseGridMeetingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every button must be bound before the final updateToolbarState call, because the subclass
     * overrides use the buttons without null checks. The toolbar itself handles clicks on all
     * five.
     */
    @Override
    public void initView(Context context) {
        inflate(context, getLayoutId(), this);

        buttonSize = getResources().getDimensionPixelSize(R.dimen.zm_toolbar_big_size);

        btnJoin = (ToolbarButton) findViewById(R.id.btnJoin);
        updateButtonStyle(btnJoin, buttonSize, R.drawable.zm_btn_big_toolbar_blue);
        btnStart = (ToolbarButton) findViewById(R.id.btnStart);
        updateButtonStyle(btnStart, buttonSize, R.drawable.zm_btn_big_toolbar_orange);
        btnShareScreen = (ToolbarButton) findViewById(R.id.btnShareScreen);
        updateButtonStyle(btnShareScreen, buttonSize, R.drawable.zm_btn_big_toolbar_blue);
        btnSchedule = (ToolbarButton) findViewById(R.id.btnSchedule);
        updateButtonStyle(btnSchedule, buttonSize, R.drawable.zm_btn_big_toolbar_blue);
        btnCallRoom = (ToolbarButton) findViewById(R.id.btnCallRoom);
        updateButtonStyle(btnCallRoom, buttonSize, R.drawable.zm_btn_big_toolbar_blue);

        btnJoin.setOnClickListener(this);
        btnStart.setOnClickListener(this);
        btnSchedule.setOnClickListener(this);
        btnShareScreen.setOnClickListener(this);
        btnCallRoom.setOnClickListener(this);

        transferListView = (ZMRecyclerView) findViewById(R.id.transferListView);
        updateToolbarState();
    }

    /**
     * These static wrappers let the anonymous listeners in initTransferList reach the private
     * methods below.
     */
    public static void openMinimizeLobbyFor(ZmBaseGridMeetingToolbar gridToolbar) {
        gridToolbar.openMinimizeLobby();
    }

    public static void showPromptFor(ZmBaseGridMeetingToolbar gridToolbar, String title, String msg) {
        gridToolbar.showPrompt(title, msg);
    }

    private void showPrompt(String title, String msg) {
        HostContactsLoader.showTransferPrompt(title, msg, getParentFragmentMgr());
    }


    /**
     * Hides the strip and stops when transfer meetings are disabled. Otherwise it loads the
     * meetings, hides the strip if there are none and hands the list to the adapter.
     * refreshLobbyVisibility runs last and can show the strip again for minimized lobbies; if the
     * zapp service is missing it returns early and the visibility set here stays.
     */
    public void updateTransferList(boolean hasShouldInitial) {
        if (transferListView == null) {
            return;
        }
        if (!HostContactsLoader.isTransferMeetingEnabled()) {
            transferListView.setVisibility(View.GONE);
            return;
        } else {
            transferListView.setVisibility(View.VISIBLE);
        }
        initTransferList(getContext());

        // Starts true, so a null result from getTransferMeeting counts as empty and hides the
        // strip.
        boolean isEmptyData = true;
        MeetingInfoProtos.arrTransferMeeting list = ZmPTApp.getInstance().getConfApp().getTransferMeeting(hasShouldInitial);
        if (list != null) {
            List<MeetingInfoProtos.TransferMeetingInfo> transferMeetingInfos = new ArrayList<>(list.getTransferMeetingInfoList());
            isEmptyData = CollectionUtils.isEmpty((Collection)transferMeetingInfos);
            ZMLog.d("MeetingToolbar", StringBuilderFactory.create("transferMeetingInfos==").append(transferMeetingInfos.toString()).append(" isEmptyData==").append(isEmptyData).toString());
        }
        transferListView.setVisibility(!isEmptyData ? View.VISIBLE : View.GONE);
        if (transferAdapter != null) {
            // Receives the list even when it is null.
            transferAdapter.setData(list);
        }

        refreshLobbyVisibility();
    }

    /**
     * Returns early without a view or context, and once transferAdapter exists. If the context is
     * null, no adapters are built, and later updates only change visibility.
     */
    private void initTransferList(@Nullable Context context) {
        if (transferListView == null || context == null) {
            return;
        }

        if (transferAdapter != null) {
            return;
        }

        boolean isAccessible = AccessibilityUtils.isAccessibilityEnabled(context);
        LobbyListAdapter.Listener lobbyAdapterListener = new LobbyListAdapter.Listener() {
            @Override
            public void onLobbyClick() {
                openMinimizeLobbyFor(ZmBaseGridMeetingToolbar.this);
            }
        };
        lobbyAdapter = new LobbyListAdapter(lobbyAdapterListener);

        TransferListAdapter.Listener listener = new TransferListAdapter.Listener() {
            @Override
            public void onShowPrompt(@NonNull String title, @NonNull String msg) {
                showPromptFor(ZmBaseGridMeetingToolbar.this, title, msg);
            }
        };
        transferAdapter = new TransferListAdapter(isAccessible, listener);
        // With accessibility on, item animations are turned off and items get stable ids.
        if (isAccessible) {
            transferListView.setItemAnimator(null);
            transferAdapter.setHasStableIds(true);
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        transferListView.setLayoutManager(layoutManager);

        // Lobby items come first, then transfer items, in one scrolling row.
        ConcatAdapter combineAdapter = new ConcatAdapter(lobbyAdapter, transferAdapter);
        transferListView.setAdapter(combineAdapter);
    }

    @Override
    public void updateToolbarState() {
        updateTransferList(true);
        super.updateToolbarState();
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Nullable
    public abstract FragmentManager getParentFragmentMgr();

    /**
     * Example: transfer meetings enabled, an adapter with 0 items and one minimized lobby. The
     * first half of the test is true but the second is false, so the strip stays visible. The
     * lobby adapter gets the params even when they are null.
     */
    public void refreshLobbyVisibility() {
        IZmZappInternalService zapp = ServiceLocator.getInstance().getService(IZmZappInternalService.class);
        if (zapp == null) {
            return;
        }
        List<LobbyParams.MinimizeParam> minimizeParams = zapp.getMinimizeLobbyParams();

        // The list is hidden only if there are no transfer meetings to show and no minimized
        // lobbies; a null list counts as none.
        boolean empty = (!HostContactsLoader.isTransferMeetingEnabled()
                || transferAdapter == null || transferAdapter.getItemCount() == 0)
                && (minimizeParams == null || minimizeParams.size() == 0);
        if (transferListView != null) {
            transferListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (lobbyAdapter != null) {
            lobbyAdapter.setData(minimizeParams);
        }
    }

    private void openMinimizeLobby() {
        // Carries only the ordinals of the module and message type and no payload, so it depends
        // on the declaration order of both enums.
        EventMessage message = new EventMessage(ZmModules.MODULE_ZAPP_INTERNAL.ordinal(),
                ZmZappMsgType.OPEN_MINIMIZE_LOBBY_CONTEXT.ordinal(), null);
        ServiceLocator.getInstance().sendMessage(message);
    }
}
