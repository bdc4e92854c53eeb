package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.ChatListAdapter;

import com.melnelix.packages.modelClass.ChatListMainModel;
import com.melnelix.packages.modelClass.GetChatListModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.tempClass.KickMemberGroupModel;
import com.melnelix.packages.tempClass.SetUserMessageTypeModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import java.util.ArrayList;

/**
 * Observes view-model results for the chat list; kind picks which result type the value is cast
 * to.
 */
public final class ChatListObserver implements Observer {
    public final int kind;
    public final MessagingCenterFragment fragment;

    public ChatListObserver(MessagingCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                RegistrationModelClass resp = (RegistrationModelClass) value;
                MessagingCenterFragment staffFragment = this.fragment;
                if (resp != null) {
                    // isStaff is treated as a string flag where "1", in any case, means staff; a
                    // null isStaff would throw here.
                    boolean isStaff = resp.isStaff.equalsIgnoreCase("1");
                    PrefData.prefsEditor.putBoolean("isStaff", isStaff).commit();
                    staffFragment.binding.include4.createButton.setVisibility(resp.isStaff.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
                    staffFragment.binding.include4.fgImage.setVisibility(resp.isStaff.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
                }

                break;
            case 1:
                ChatListMainModel response = (ChatListMainModel) value;
                MessagingCenterFragment listFragment = this.fragment;
                // The progress dialog is hidden even for a null response, so a cleared result
                // still ends the loading state.
                listFragment.hideDialog();
                if (response != null) {
                    listFragment.chatListModel = response;
                    // Paging stays off until the delayed task two seconds later sets firstLoad
                    // back, which keeps the scroll listener from requesting the next page twice.
                    listFragment.firstLoad = false;
                    // Page 1 starts fresh lists; later pages append to what is already loaded.
                    if (response.getCurrentPage() == 1) {
                        listFragment.members = new ArrayList();
                        listFragment.searchResults = new ArrayList();
                    }

                    if (response.getData() != null) {
                        listFragment.members.addAll(response.getData());
                        listFragment.searchResults.addAll(response.getData());
                    }

                    AppHelper.logPrettyJson(response);
                    listFragment.updateMembers(listFragment.members);
                    ChatListAdapter listAdapter = listFragment.messageAdapter;
                    // An adapter with no items shows the empty state; a missing adapter falls to
                    // the non-empty branch.
                    if (listAdapter != null && listAdapter.chats.size() <= 0) {
                        listFragment.updateEmptyState(1, false);
                    } else {
                        listFragment.updateEmptyState(0, false);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new ChatScreenRunnable(listFragment,2), 2000L);
                    // Resetting to null after handling keeps the same response from being applied
                    // again; the null branch then only runs the delayed layout swap.
                    listFragment.myAppViewModel.chatList.setValue(null);
                }

                (new Handler(Looper.myLooper())).postDelayed(new ChatScreenRunnable(listFragment,3), 2000L);
                break;
            case 2:
                ChatListMainModel searchResponse = (ChatListMainModel) value;
                MessagingCenterFragment searchFragment = this.fragment;
                searchFragment.binding.view20.setVisibility(View.GONE);
                searchFragment.binding.view1.setVisibility(View.VISIBLE);
                AppHelper.logPrettyJson(searchResponse);
                searchFragment.hideDialog();
                if (searchResponse != null) {
                    // The adapter is emptied before members are rebuilt so search results do not
                    // mix with the previous list.
                    searchFragment.messageAdapter.updateList(new ArrayList());
                    new ArrayList();
                    searchFragment.chatListModel = searchResponse;
                    searchFragment.firstLoad = false;
                    // Unlike the main list, search results are written only to members, not to
                    // searchResults.
                    if (searchResponse.getCurrentPage() == 1) {
                        searchFragment.members = new ArrayList();
                    }

                    if (searchFragment.chatListModel.getData() != null) {
                        searchFragment.members.addAll(searchFragment.chatListModel.getData());
                    }

                    searchFragment.updateMembers(searchFragment.members);
                    ChatListAdapter adapter = searchFragment.messageAdapter;
                    if (adapter != null && adapter.chats.size() <= 0) {
                        searchFragment.updateEmptyState(1, true);
                    } else {
                        searchFragment.updateEmptyState(0, true);
                    }

                    searchFragment.myAppViewModel.searchResults.setValue(null);
                }

                break;
            case 3:
                Boolean refresh = (Boolean) value;
                MessagingCenterFragment refreshFragment = this.fragment;
                // Any non-null Boolean, true or false, triggers a reload from page 1.
                if (refresh != null) {
                    refreshFragment.scheduleRefresh(1);
                }
                break;
            case 4:
                GetChatListModel chatItem = (GetChatListModel) value;

                MessagingCenterFragment updateFragment = this.fragment;
                AppHelper.logPrettyJson(chatItem);
                if (chatItem != null) {
                    AppHelper.logPrettyJson(chatItem);


                    if (updateFragment.members != null) {
                        boolean found = false;
                        boolean unfiltered = false;
                        int position = 0;

                        // Without search text or filter a new chat goes on top; otherwise only a listed chat moves up
                        if (updateFragment.binding.include5.input.getText().toString().trim().isEmpty() && updateFragment.screenType <= 1) {
                            unfiltered = true;
                            while(position < updateFragment.members.size()) {
                                if (((GetChatListModel)updateFragment.members.get(position)).getChId().equalsIgnoreCase(chatItem.getChId())) {
                                    found = true;
                                    break;
                                }

                                ++position;
                            }
                        } else {
                            while(position < updateFragment.members.size()) {
                                if (((GetChatListModel)updateFragment.members.get(position)).getChId().equalsIgnoreCase(chatItem.getChId())) {
                                    found = true;
                                    break;
                                }

                                ++position;
                            }
                        }

                        if (found) {
                            // An existing entry is removed before reinsertion so the chat appears
                            // only once, at index 0.
                            updateFragment.members.remove(position);
                        }

                        // Under a search or a filter above 1, a chat not already listed is dropped
                        // rather than added.
                        if (found || unfiltered) {
                            updateFragment.members.add(0, chatItem);
                        }
                        if ((found || unfiltered) && updateFragment.messageAdapter != null) {
                            AppHelper.logPrettyJson(updateFragment.members.get(0));
                            updateFragment.updateMembers(updateFragment.members);
                            updateFragment.messageAdapter.notifyItemChanged(0);
                            ChatListAdapter updatedAdapter = updateFragment.messageAdapter;
                            if (updatedAdapter != null && updatedAdapter.chats.size() <= 0) {
                                updateFragment.updateEmptyState(1, false);
                            } else {
                                updateFragment.updateEmptyState(0, false);
                            }

                            (new Handler(Looper.getMainLooper())).postDelayed(new ChatDelayedRunnable(updateFragment, 0), 500L);
                        }
                    }

                    updateFragment.myAppViewModel.updatedChatList.setValue(null);
                }

                break;
            case 5:

                KickMemberGroupModel kickModel = (KickMemberGroupModel) value;
                MessagingCenterFragment kickFragment = this.fragment;
                if (kickModel != null) {
                    kickFragment.kickMemberModel = kickModel;
                    // Only a kick of the current user removes the group from the list; kicks of
                    // other members are ignored.
                    if (kickModel.getUserId() == PrefData.getUid()) {
                        KickMemberGroupModel currentKick = kickFragment.kickMemberModel;
                        if (currentKick != null && currentKick.getGroupId() != null && kickFragment.kickMemberModel.getUserId() == PrefData.getUid() && kickFragment.members != null) {
                            boolean foundIndex = false;
                            int index = 0;

                            for(; index < kickFragment.members.size(); ++index) {
                                // Chat type 2 is a group chat; only groups with a non-null group
                                // id can match.
                                if (((GetChatListModel)kickFragment.members.get(index)).getChatType() == 2 && ((GetChatListModel)kickFragment.members.get(index)).getDataGroup() != null) {
                                    if (((GetChatListModel)kickFragment.members.get(index)).getDataGroup().getId() != null && ((GetChatListModel)kickFragment.members.get(index)).getDataGroup().getId().equalsIgnoreCase(kickFragment.kickMemberModel.getGroupId())) {
                                        foundIndex = true;
                                        break;
                                    }
                                }
                            }

                            if (foundIndex) {
                                kickFragment.members.remove(index);
                            }

                            if (kickFragment.messageAdapter != null) {
                                kickFragment.updateMembers(kickFragment.members);
                            }

                            // Cleared after handling so a later kick event is not confused with
                            // this one.
                            kickFragment.kickMemberModel = null;
                        }
                    }
                }
                break;
            default:

                SetUserMessageTypeModel setUserMessageTypeModel = (SetUserMessageTypeModel) value;
                MessagingCenterFragment messageFragment = this.fragment;
                if (setUserMessageTypeModel != null) {
                    AppHelper.logPrettyJson(setUserMessageTypeModel);
                    if (messageFragment.members != null && messageFragment.members.size() > 0) {
                        // Every entry with a matching chat id is updated, not just the first.
                        for(int i = 0; i < messageFragment.members.size(); ++i) {
                            if (((GetChatListModel)messageFragment.members.get(i)).getChId().equalsIgnoreCase(setUserMessageTypeModel.getChId())) {
                                ((GetChatListModel)messageFragment.members.get(i)).setUserMessageType(setUserMessageTypeModel.getUserMessageType());
                                messageFragment.updateMembers(messageFragment.members);
                                messageFragment.messageAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                    messageFragment.myAppViewModel.userMessageType.setValue(null);
                }

                break;
        }

    }
}
