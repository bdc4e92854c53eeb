package app.chat;

import android.util.Log;
import android.view.View;

import app.dialogs.KeyboardVisibilityListener;
import app.dialogs.SearchEditorActionListener;

import com.google.gson.Gson;
import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.fragments.BaseFragment2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.AppHelper;

/**
 * Runs one of several fragment tasks chosen by kind; the meaning of each kind number is fixed by
 * its callers.
 */
public final class ChatScreenRunnable implements Runnable {
    public final int kind;
    public final MessagingCenterFragment fragment;

    public ChatScreenRunnable(MessagingCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 4 falls to the default branch, which wires up the whole chat
        // list screen.
        switch (this.kind) {
            case 0:
                MessagingCenterFragment centerFragment = this.fragment;
                if (centerFragment.messageAdapter != null) {
                    // The list is only rebuilt when an adapter exists; the reload of page 1
                    // happens either way.
                    centerFragment.initRecyclerView();
                }

                centerFragment.scheduleRefresh(1);
                break;
            case 1:
                BaseFragment2 baseFragment = this.fragment;
                // Back navigation runs first, then both messaging flags are cleared so observers
                // see the screen as closed.
                baseFragment.activity.onBackPressed();
                baseFragment.myAppViewModel.messagingScreenOpen.setValue(false);
                baseFragment.myAppViewModel.messagingScreenActive.setValue(false);
                // The acknowledgement is only emitted while the repository is both connected and
                // active; otherwise leaving the screen sends nothing.
                if (AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("isUserFromBG", false);
                        Log.e("MessagingCenterFragment", "Screen Acknowledge onUserBack " + new Gson().toJson(jsonObject));
                        AppHelper.repository.emit(jsonObject, "screenAcknowledge");
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            case 2:
                MessagingCenterFragment progressFragment = this.fragment;
                // Re-enables paging: the scroll listener only asks for the next page while
                // firstLoad is true.
                progressFragment.firstLoad = true;
                progressFragment.binding.view19.setVisibility(View.GONE);
                break;
            case 3:
                MessagingCenterFragment listFragment = this.fragment;
                listFragment.binding.view20.setVisibility(View.GONE);
                listFragment.binding.view1.setVisibility(View.VISIBLE);
                break;
            case 4:
                BaseFragment2 baseFragment2 = this.fragment;
                baseFragment2.myAppViewModel.messagingScreenOpen.setValue(true);
                baseFragment2.myAppViewModel.messagingScreenActive.setValue(true);
                baseFragment2.myAppViewModel.messagingTabIndex.setValue(0);
                break;
            default:
                MessagingCenterFragment chatFragment = this.fragment;

                // Setup order matters: the lists must exist before initRecyclerView and the scroll
                // listener can read them.
                chatFragment.binding.include4.setModel(chatFragment);
                // The shared toolbar starts its new message button gone; the chat list is the screen that offers it.
                chatFragment.binding.include4.newMessageButton.setVisibility(View.VISIBLE);
                chatFragment.members = new ArrayList();
                chatFragment.searchResults = new ArrayList();
                chatFragment.binding.include4.fgImage.setOnClickListener(
                        new ChatClickListener(chatFragment,1));
                chatFragment.binding.include5.iconClear.setOnClickListener(
                        new DispatchClickListener(chatFragment,24));
                chatFragment.binding.include5.input.setOnEditorActionListener(new EditorActionListener(chatFragment,0));
                chatFragment.initRecyclerView();
                chatFragment.binding.view18.addOnScrollListener(new ChatScrollListener2(chatFragment));
                // This replaces the editor action listener set just above, since a TextView keeps
                // only one; only the later one stays active.
                chatFragment.binding.include5.input.setOnEditorActionListener(new SearchEditorActionListener(chatFragment,4));
                chatFragment.binding.include5.input.addTextChangedListener(new SwitchingTextWatcher(chatFragment, 1));
                chatFragment.keyboardListener = new KeyboardVisibilityListener(chatFragment,6);
                chatFragment.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(chatFragment.keyboardListener);

                break;
        }

    }
}
