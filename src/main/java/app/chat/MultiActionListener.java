/*
 * Handles item clicks and one switch change for several messaging screens, where handlerType picks
 * the branch and target is cast to the screen that branch expects. Type 0 expects a
 * DotClickListener and handles the leave-group confirmation, types 1 and 5 remove one entry from a
 * selection list, and types 2, 3, 4 and the default handle a tab strip. The tab branches share one
 * pattern: record the clicked tab id, mark only matching tabs as selected, refresh the adapter,
 * then reload from page 0. Constructor arguments must agree, since a target of the wrong type
 * makes the first cast throw ClassCastException.
 */
package app.chat;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.ChoiceDialog;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.modelClass.MediaImageSelectModel;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MultiActionListener implements ItemClickListener, CompoundButton.OnCheckedChangeListener {
    public final int handlerType;
    /**
     * Screen or listener whose fields the chosen branch changes; its runtime type must match what
     * handlerType's branch casts it to.
     */
    public final Object target;

    public MultiActionListener(Object obj, int i) {
        this.handlerType = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // handlerType 1 from the group/bulk screen: the restrict switch sets the send's restricted flag.
        ((GroupAndBulkMessageActivity) this.target).isRestricted = isChecked;
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        Object obj2 = this.target;
        switch (this.handlerType) {
            case 0:
                // Confirm emits leaveGroup only when the group and a non-empty id exist, showing
                // the fragment's dialog first; an id of 42 sends {"gId":"42"}.
                if (view.getId() == R.id.btnConfirm) {
                    ChatSingleGroupFragment chatSingleGroupFragment = ((DotClickListener) obj2).fragment;
                    if (chatSingleGroupFragment.groupChat != null && chatSingleGroupFragment.groupChat.getId() != null && !chatSingleGroupFragment.groupChat.getId().isEmpty()) {
                        chatSingleGroupFragment.showDialog();
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("gId", String.valueOf(chatSingleGroupFragment.groupChat.getId()));
                            AppHelper.repository.emit(jSONObject, "leaveGroup");
                        } catch (JSONException e) {
                            // A JSON failure is only printed, so no event is emitted and the flow
                            // continues to the dismissal below.
                            e.printStackTrace();
                        }
                    }
                } else if (view.getId() == R.id.txtNoCancel && ChatSingleGroupFragment.groupMemberDialog != null) {
                    // Cancel brings back the member dialog that DotClickListener dismissed before
                    // opening this confirmation.
                    ChatSingleGroupFragment.groupMemberDialog.showDialog();
                }
                // Every click, confirm, cancel or any other view, ends by dismissing the
                // confirmation kept in attachDialog.
                ChoiceDialog choiceDialog = ((DotClickListener) obj2).fragment.attachDialog;
                if (choiceDialog.isShowing()) {
                    choiceDialog.dismiss();
                    return;
                }
                return;
            case 1:
                // The payload is a user string; the first case-insensitive match is removed and
                // the loop stops, e.g. for ["a","B"] and "b" row 0 is refreshed and row 1 removed.
                if (!(obj instanceof String)) {
                    return;
                }
                int i = 0;
                while (true) {
                    GroupAndBulkMessageFragment groupAndBulkMessageFragment = (GroupAndBulkMessageFragment) obj2;
                    if (i >= groupAndBulkMessageFragment.selectedUsers.size()) {
                        return;
                    }
                    if (((String) groupAndBulkMessageFragment.selectedUsers.get(i)).equalsIgnoreCase((String) obj)) {
                        groupAndBulkMessageFragment.selectedUsers.remove(i);
                        return;
                    } else {
                        groupAndBulkMessageFragment.adapter.notifyItemChanged(i);
                        i++;
                    }
                }
            case 2:
                NewMessageUserFragment newMessageUserFragment = (NewMessageUserFragment) obj2;
                // Repeated fast taps are dropped before any state changes.
                if (newMessageUserFragment.utils.isRapidClick()) {
                    return;
                }
                AppCompatActivity appCompatActivity = newMessageUserFragment.activity;
                AppHelper.hideKeyboard(appCompatActivity);
                // The search text is cleared and unfocused so the new tab starts without a query.
                newMessageUserFragment.binding.horizontalTabChips.input.setText("");
                newMessageUserFragment.binding.horizontalTabChips.input.clearFocus();
                AppHelper.logPrettyJson(obj);
                TabHorizontalModel tabHorizontalModel = (TabHorizontalModel) obj;
                newMessageUserFragment.selectedTabType = tabHorizontalModel.getTabId();
                // Tab id 3 shows the include/exclude tag container and hides the second layout;
                // every other id does the reverse.
                newMessageUserFragment.binding.includeExclude.container.setVisibility(newMessageUserFragment.selectedTabType == 3 ? 0 : 8);
                newMessageUserFragment.binding.secondLinearLayout.setVisibility(newMessageUserFragment.selectedTabType == 3 ? 8 : 0);
                int tabId = tabHorizontalModel.getTabId();
                // Every tab is reset to "0" and only those whose id equals the clicked id get "1",
                // with each row refreshed.
                for (int i2 = 0; i2 < newMessageUserFragment.tabModels.size(); i2++) {
                    ((TabHorizontalModel) newMessageUserFragment.tabModels.get(i2)).setIsSelected("0");
                    if (((TabHorizontalModel) newMessageUserFragment.tabModels.get(i2)).getTabId() == tabId) {
                        ((TabHorizontalModel) newMessageUserFragment.tabModels.get(i2)).setIsSelected("1");
                    }
                    newMessageUserFragment.tabAdapter.notifyItemChanged(i2);
                }
                newMessageUserFragment.tabAdapter.updateItems(newMessageUserFragment.tabModels);
                // Tab 3 switches to send-to-all mode and returns without a user search.
                if (newMessageUserFragment.selectedTabType == 3) {
                    newMessageUserFragment.binding.secondLinearLayout.setVisibility(8);
                    newMessageUserFragment.binding.includeExclude.container.setVisibility(0);
                    newMessageUserFragment.binding.materialButton.setText("Send to all user");
                    newMessageUserFragment.binding.frameLayout.setVisibility(0);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // Other tabs get a fresh empty selection, show it with setUserList, then start
                // page 0 with an empty query through searchUsers.
                newMessageUserFragment.selectedUsers = arrayList;
                newMessageUserFragment.setUserList(arrayList);
                newMessageUserFragment.searchUsers(0, "");
                return;
            case 3:
                AddGroupMemberActivity addGroupMemberActivity = (AddGroupMemberActivity) obj2;
                // Same flow as type 2, applied to AddGroupMemberActivity's views, tab list and
                // search.
                if (addGroupMemberActivity.appState.isRapidClick()) {
                    return;
                }
                int i3 = AddGroupMemberActivity.INITIAL_TAB;
                AppCompatActivity appCompatActivity2 = addGroupMemberActivity.activity;
                AppHelper.hideKeyboard(appCompatActivity2);
                addGroupMemberActivity.binding.reasonsSection.txtMessage.setText("");
                addGroupMemberActivity.binding.reasonsSection.txtMessage.clearFocus();
                AppHelper.logPrettyJson(obj);
                TabHorizontalModel tabHorizontalModel2 = (TabHorizontalModel) obj;
                // Tab id 3 shows the row section and hides the content frame; every other id does
                // the reverse.
                addGroupMemberActivity.selectedTab = tabHorizontalModel2.getTabId();
                addGroupMemberActivity.binding.rowSection.container.setVisibility(addGroupMemberActivity.selectedTab == 3 ? 0 : 8);
                addGroupMemberActivity.binding.contentFrame.setVisibility(addGroupMemberActivity.selectedTab == 3 ? 8 : 0);
                int tabId2 = tabHorizontalModel2.getTabId();
                for (int i4 = 0; i4 < addGroupMemberActivity.tabs.size(); i4++) {
                    ((TabHorizontalModel) addGroupMemberActivity.tabs.get(i4)).setIsSelected("0");
                    if (((TabHorizontalModel) addGroupMemberActivity.tabs.get(i4)).getTabId() == tabId2) {
                        ((TabHorizontalModel) addGroupMemberActivity.tabs.get(i4)).setIsSelected("1");
                    }
                    addGroupMemberActivity.tabAdapter.notifyItemChanged(i4);
                }
                addGroupMemberActivity.tabAdapter.updateItems(addGroupMemberActivity.tabs);
                // Tab 3 ends in send-to-all mode without searching; other tabs clear results and
                // load page 0.
                if (addGroupMemberActivity.selectedTab == 3) {
                    addGroupMemberActivity.binding.contentFrame.setVisibility(8);
                    addGroupMemberActivity.binding.rowSection.container.setVisibility(0);
                    addGroupMemberActivity.binding.viewPlansButton.setText("Send to all user");
                    addGroupMemberActivity.binding.reasonsList.setVisibility(0);
                    return;
                }
                ArrayList arrayList2 = new ArrayList();
                addGroupMemberActivity.results = arrayList2;
                addGroupMemberActivity.updateList(arrayList2);
                addGroupMemberActivity.loadSearchResults(0, "");
                return;
            case 4:
                ButtonMessageActivity buttonMessageActivity = (ButtonMessageActivity) obj2;
                if (buttonMessageActivity.appState.isRapidClick()) {
                    return;
                }
                AppCompatActivity appCompatActivity3 = buttonMessageActivity.activity;
                AppHelper.hideKeyboard(appCompatActivity3);
                buttonMessageActivity.binding.buttonsFooter.textPrimary.setText("");
                buttonMessageActivity.binding.buttonsFooter.textPrimary.clearFocus();
                AppHelper.logPrettyJson(obj);
                TabHorizontalModel tabHorizontalModel3 = (TabHorizontalModel) obj;
                // The clicked tab id becomes screenType; this screen has no tab-3 case, so every
                // tab runs search(0).
                buttonMessageActivity.screenType = tabHorizontalModel3.getTabId();
                int tabId3 = tabHorizontalModel3.getTabId();
                for (int i5 = 0; i5 < buttonMessageActivity.tabs.size(); i5++) {
                    ((TabHorizontalModel) buttonMessageActivity.tabs.get(i5)).setIsSelected("0");
                    if (((TabHorizontalModel) buttonMessageActivity.tabs.get(i5)).getTabId() == tabId3) {
                        ((TabHorizontalModel) buttonMessageActivity.tabs.get(i5)).setIsSelected("1");
                    }
                    buttonMessageActivity.tabAdapter.notifyItemChanged(i5);
                }
                buttonMessageActivity.tabAdapter.updateItems(buttonMessageActivity.tabs);
                buttonMessageActivity.search(0);
                return;
            case 5:
                // The payload is a media item matched on its path string, ignoring case.
                if (!(obj instanceof MediaImageSelectModel)) {
                    return;
                }
                MediaImageSelectModel mediaImageSelectModel = (MediaImageSelectModel) obj;
                int i6 = 0;
                while (true) {
                    GroupAndBulkMessageActivity groupAndBulkMessageActivity = (GroupAndBulkMessageActivity) obj2;
                    // Reaching the end without a match still pushes the unchanged list to
                    // updateMediaList.
                    if (i6 >= groupAndBulkMessageActivity.selectedMedia.size()) {
                        groupAndBulkMessageActivity.updateMediaList(groupAndBulkMessageActivity.selectedMedia);
                        return;
                    }
                    // The first matching path is removed and the shortened list is pushed, so at
                    // most one entry goes per click.
                    if (((MediaImageSelectModel) groupAndBulkMessageActivity.selectedMedia.get(i6)).getPathString().equalsIgnoreCase(mediaImageSelectModel.getPathString())) {
                        groupAndBulkMessageActivity.selectedMedia.remove(i6);
                        groupAndBulkMessageActivity.updateMediaList(groupAndBulkMessageActivity.selectedMedia);
                        return;
                    } else {
                        groupAndBulkMessageActivity.mediaAdapter.notifyItemChanged(i6);
                        i6++;
                    }
                }
            default:
                // This branch has no rapid-click guard and no type check, so obj must be a
                // TabHorizontalModel.
                NewMessageUserActivity newMessageUserActivity = (NewMessageUserActivity) obj2;
                AppHelper.logPrettyJson(obj);
                // The tab id becomes pageNumber, the tab marks are reset as in the other tab
                // branches, and users reload from page 0 with an empty query.
                newMessageUserActivity.pageNumber = ((TabHorizontalModel) obj).getTabId();
                int tabId4 = ((TabHorizontalModel) obj).getTabId();
                for (int i7 = 0; i7 < newMessageUserActivity.tabs.size(); i7++) {
                    ((TabHorizontalModel) newMessageUserActivity.tabs.get(i7)).setIsSelected("0");
                    if (((TabHorizontalModel) newMessageUserActivity.tabs.get(i7)).getTabId() == tabId4) {
                        ((TabHorizontalModel) newMessageUserActivity.tabs.get(i7)).setIsSelected("1");
                    }
                    newMessageUserActivity.tabAdapter.notifyItemChanged(i7);
                }
                newMessageUserActivity.tabAdapter.updateItems(newMessageUserActivity.tabs);
                newMessageUserActivity.loadUsers(0, "");
                return;
        }
    }
}
