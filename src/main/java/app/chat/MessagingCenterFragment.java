/*
 * Shows the messaging center: a chat list fed by the shared view model, a filter icon whose tint
 * and badge follow screenType, and an empty-state panel. The layout is inflated once, and the same
 * binding is returned when the view is created again. View model updates arrive through seven
 * ChatListObserver modes tied to the view lifecycle. Timed work runs as ChatScreenRunnable modes
 * posted to the main looper, and as a single RefreshRunnable guarded by refreshScheduled. Clicks
 * enter through ClickData and are dropped when AppHelper reports a rapid repeat.
 */
package app.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChatListAdapter;
import app.databinding.ChatListBindingBase;
import app.dialogs.ChoiceDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.KeyboardVisibilityListener;
import app.tasks.RefreshRunnable;

import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.ChatListMainModel;
import com.melnelix.packages.tempClass.KickMemberGroupModel;

import app.text.AppHelper;
import app.listeners2.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public class MessagingCenterFragment extends BaseFragment2
    implements ClickHandler {
  public final AppHelper sessionState = AppHelper.getInstance();
  public ChatListBindingBase binding;
  public KeyboardVisibilityListener keyboardListener;
  public LinearLayoutManager layoutManager;
  public ChoiceDialog actionDialog;
  public ChatListAdapter messageAdapter;
  public ArrayList members = new ArrayList<>();
  public ArrayList searchResults = new ArrayList<>();
  public ChatListMainModel chatListModel;
  public KickMemberGroupModel kickMemberModel;
  public boolean firstLoad = true;
  public boolean selectMode = false;
  public boolean hasSelection = false;
  /**
   * This class only ever sets it to true.
   */
  public boolean refreshScheduled = false;
  /**
   * 0 means no filter. Values 1, 2 and 3 select the pink, purple and urgent tints in tintIcon, and
   * any non-zero value shows the filter badge in updateEmptyState.
   */
  public int screenType = 0;
  public int selectionCount;
  public int pendingTab;
  public int tabIndex;

  /**
   * Any non-zero type sets hasSelection, so type 2 gives true and type 0 gives false. The refresh
   * is posted only if none is already pending.
   */
  public static void setScreenType(MessagingCenterFragment fragment, int type) {
    fragment.screenType = type;
    fragment.hasSelection = type != 0;
    fragment.scheduleRefresh(1);
  }

  public static void tintIcon(MessagingCenterFragment fragment) {
    // Values outside 1 to 3, including 0, fall through to the gray tint.
    switch (fragment.screenType) {
      case 1:
        fragment.binding.include4.filterIcon.setColorFilter(
            ContextCompat.getColor(fragment.activity, R.color.core_pink_impact));
        return;
      case 2:
        fragment.binding.include4.filterIcon.setColorFilter(
            ContextCompat.getColor(fragment.activity, R.color.core_purple_impact));
        return;
      case 3:
        fragment.binding.include4.filterIcon.setColorFilter(
            ContextCompat.getColor(fragment.activity, R.color.urgent_color));
        return;
      default:
        fragment.binding.include4.filterIcon.setColorFilter(
            ContextCompat.getColor(fragment.activity, R.color.tones_gray_900));
    }
  }

  // Only one refresh is posted; further calls are ignored once it is scheduled.
  public final void scheduleRefresh(int delayMs) {
    if (!refreshScheduled) {
      refreshScheduled = true;
      // The handler uses the calling thread's looper, so this must run on a thread that has one,
      // such as the main thread.
      Handler handler = new Handler(Looper.myLooper());
      // The post delay is a fixed 2000 ms. delayMs goes to RefreshRunnable along with mode 1 and
      // this fragment.
      handler.postDelayed(
          new RefreshRunnable(delayMs, 1, this), 2000);
    }
  }

  /**
   * With no items, the empty panel is hidden and the list is shown. Otherwise, search mode shows
   * the no-results panel, while normal mode updates the badge and shows the no-messages panel only
   * when hasSelection is set; in both cases the list is hidden. Example: itemCount 5, not
   * searching, hasSelection false and an empty adapter give no panel from the first part, but the
   * final check still shows "You have no messages".
   */
  public final void updateEmptyState(int itemCount, boolean isSearchMode) {
    if (itemCount == 0) {
      binding.include6.layoutContainer.setVisibility(View.GONE);
      binding.view18.setVisibility(View.VISIBLE);
    } else {
      if (isSearchMode) {
        binding.include6.layoutContainer.setVisibility(View.VISIBLE);
        binding.include6.buttonAction.setIconSize(40);

        // Icon id 0 makes showEmptyState clear the button icon.
        showEmptyState(0, "There are no results",
            "Try another term or clear your search",
            "Clear search");
      } else {
        binding.include4.filterBadge.setVisibility(
            screenType != 0 ? View.VISIBLE : View.GONE);

        if (hasSelection) {
          binding.include6.layoutContainer.setVisibility(View.VISIBLE);
          binding.include6.buttonAction.setIconSize(40);
          showEmptyState(
              R.drawable.icon_mail,
              "You have no messages",
              "Send a message to start a conversation",
              "Send a message");
        }
      }
      binding.view18.setVisibility(View.GONE);
    }

    // Until initRecyclerView creates the adapter, only the visibility steps above apply.
    if (messageAdapter == null) {
      return;
    }

    if (messageAdapter.chats.size() <= 0 && !isSearchMode) {
      binding.include6.layoutContainer.setVisibility(View.VISIBLE);
      binding.include6.buttonAction.setIconSize(40);
      showEmptyState(R.drawable.icon_mail, "You have no messages", "Send a message to start a conversation", "Send a message");
    }
  }

  @Override
  public void ClickData(View v) {
    // The rapid-click check runs first, so a quick second tap on any view is ignored.
    if (sessionState.isRapidClick()) return;
    if (v == binding.include4.chatImage) {
      // The keyboard is hidden before the chat image action, which ChatScreenRunnable mode 1 runs
      // 100 ms later on the main thread.
      AppHelper.hideKeyboard(activity);
      Handler h = new Handler(Looper.getMainLooper());
      h.postDelayed(new ChatScreenRunnable(this, 1), 100);
      return;
    }
    if (v == binding.include4.newMessageButton) {
      CommonHelpers.postRedirectScreen("new_message_user", "0", "", myAppViewModel.redirectScreen);
      return;
    }

    if (v == binding.include4.createButton) {
      // Clearing groupCreateData means no earlier group draft stays published when the create
      // dialog opens.
      myAppViewModel.groupCreateData.setValue(null);
      // A dialog that is still showing is dismissed before it is replaced, so only one choice
      // dialog is on screen. Its choices go to ChatItemListener mode 0.
      if (actionDialog != null && actionDialog.isShowing()) {
        if (actionDialog.isShowing()) {
          actionDialog.dismiss();
        }
      }
      actionDialog = new ChoiceDialog(activity, new ChatItemListener(this, 0));
      actionDialog.showDialog();
    }
  }

  public final void initRecyclerView() {
    // Starts from a new empty list. Item clicks go to ChatItemListener mode 1.
    members = new ArrayList<>();
    layoutManager = new LinearLayoutManager(activity);
    messageAdapter = new ChatListAdapter(new ChatItemListener(this, 1));
    binding.view18.setLayoutManager(layoutManager);
    binding.view18.setAdapter(messageAdapter);
    messageAdapter.updateList(members);
  }

  public final void showEmptyState(int iconId, String title, String message,
                                    String buttonText) {
    binding.include6.setTitle(title);
    binding.include6.setSubtitle(message);
    binding.include6.setActionText(buttonText);
    // Id 0 clears the icon, and any other id is loaded from resources.
    binding.include6.buttonAction.setIcon(
        (iconId == 0) ?
            null :
            activity.getResources().getDrawable(iconId));
    // The action button's listener is replaced on every call, always with ChatClickListener mode
    // 0, whatever text is shown.
    binding.include6.buttonAction.setOnClickListener(new ChatClickListener(this, 0));
  }

  // Keeps the scroll position while the items are replaced.
  public final void updateMembers(List members) {
    // Does nothing until initRecyclerView has created the adapter.
    if (messageAdapter != null) {
      Parcelable recyclerViewState =
          app.util.ScreenHelpers.saveScrollState(binding.view18);
      for (int i = 0; i < members.size(); i++) {
        messageAdapter.notifyItemChanged(i);
      }
      messageAdapter.updateList(members);
      binding.view18.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is reused when the view is created again.
    if (binding != null) {
      ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
    } else {
      binding =
          DataBindingUtil.inflate(
              inflater, R.layout.fragment_messaging_center, container, false);
      // Mode 5 is posted only on first inflation, so its work is not repeated when the cached
      // binding is reused.
      binding.getRoot().post(new ChatScreenRunnable(this, 5));
    }
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The search field is emptied and unfocused each time the screen resumes.
    binding.include5.input.setText("");
    binding.include5.input.clearFocus();
    sessionState.isLoadingMore = false;
    Handler h1 = new Handler(Looper.getMainLooper());
    // Mode 0 runs after 100 ms and mode 4 after 1000 ms, so mode 0 comes first.
    h1.postDelayed(
        new ChatScreenRunnable(this, 4), 1000);
    new Handler(Looper.getMainLooper())
        .postDelayed(new ChatScreenRunnable(this, 0), 100);
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // Added once, with the first view, to the window's observer.
    activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    sessionState.isLoadingMore = false;
    Handler h1 = new Handler(Looper.getMainLooper());
    h1.postDelayed(
        new ChatScreenRunnable(this, 4), 1000);
    // The loading view is hidden and view2 is shown before any data arrives.
    binding.view2.setVisibility(View.VISIBLE);
    binding.loadingView.setVisibility(View.GONE);

    // The observers use the view lifecycle owner, so they detach when the view is destroyed and
    // are added again when the reused binding gets a new view. Each mode handles one LiveData.
    myAppViewModel.chatListData.observe(getViewLifecycleOwner(), new ChatListObserver(this, 0));
    myAppViewModel.chatList.observe(getViewLifecycleOwner(), new ChatListObserver(this, 1));
    myAppViewModel.searchResults.observe(
        getViewLifecycleOwner(), new ChatListObserver(this, 2));
    myAppViewModel.refreshChatList.observe(getViewLifecycleOwner(), new ChatListObserver(this, 3));
    myAppViewModel.updatedChatList.observe(
        getViewLifecycleOwner(), new ChatListObserver(this, 4));
    myAppViewModel.kickedMember.observe(
        getViewLifecycleOwner(), new ChatListObserver(this, 5));
    myAppViewModel.userMessageType.observe(
        getViewLifecycleOwner(), new ChatListObserver(this, 6));
  }
}
