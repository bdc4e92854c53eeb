package app.chat;

import android.view.View;

import app.dialogs.ChoiceDialog;
import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.GetChatListModel;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import java.util.Objects;

import app.listeners2.ItemClickListener;

/**
 * Handles list item clicks; kind 0 takes a member type, any other kind takes a chat row.
 */
public final class ChatItemListener implements ItemClickListener {
    public final int kind;

    public final MessagingCenterFragment fragment;

    public ChatItemListener(MessagingCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onItemClick(View v, Object item) {
        switch (this.kind) {
            case 0:

                    Objects.toString(item);
                    // Values that are not an Integer are ignored and the dialog stays open.
                    if (item instanceof Integer) {

                        Integer memberType = (Integer) item;
                        int intValue = memberType;
                        MessagingCenterFragment centerFragment = this.fragment;
                        centerFragment.myAppViewModel.newMessageUserType.setValue(memberType);
                        centerFragment.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("new_message_user", String.valueOf(intValue), ""));
                        ChoiceDialog dialog = centerFragment.actionDialog;

                        // actionDialog is read without a null check, so it must exist whenever
                        // this click can fire.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    return;

            default:

                GetChatListModel chatListModel = (GetChatListModel) item;
                // Type 1 opens by the other user's id and type 2 by group id; other types leave
                // the chat id unchanged but still redirect.
                if (chatListModel.getChatType() == 1) {
                    this.fragment.myAppViewModel.selectedChatUserId.setValue(String.valueOf(chatListModel.getData().getUserId()));
                } else if (chatListModel.getChatType() == 2) {

                    this.fragment.myAppViewModel.selectedChatUserId.setValue(chatListModel.getDataGroup().getId());
                }
                CommonHelpers.postRedirectScreen("messaging personal", "", "", this.fragment.myAppViewModel.redirectScreen);
                return;

        }
    }
}
