/*
 * Routes item clicks from the chat screen's dialogs back into a ChatSingleGroupFragment, with
 * handlerType choosing which dialog's clicks are handled. Type 0 handles the member menu, type 1
 * the send-button type dialog, type 2 the ChoiceDialog built with the fragment's notificationType,
 * and any other value the attachment menu. The default branch builds new DotClickListeners of
 * types 2 and 1 for the dialogs it opens, so one class serves both a menu and the dialogs it
 * launches. All shared state lives in fragment fields such as attachDialog, pickerDialog,
 * buttonDialog, notificationType and currentPage.
 */
package app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.ChoiceDialog;
import app.dialogs.MultiModeDialog;
import app.dialogs.SendButtonTypeDialog;

import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.tempClass.ButtonSelectedModel;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import java.util.Objects;

public final class DotClickListener implements ItemClickListener {
    /**
     * Selects the branch of onItemClick; 0, 1 and 2 have their own cases and every other value
     * takes the attachment-menu branch.
     */
    public final int handlerType;
    /**
     * Fragment whose dialog references and selection fields each branch reads and overwrites.
     */
    public final ChatSingleGroupFragment fragment;

    public DotClickListener(ChatSingleGroupFragment chatSingleGroupFragment, int i) {
        this.handlerType = i;
        this.fragment = chatSingleGroupFragment;
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        // Types 0, 2 and default cast obj to Integer without a check, so their dialogs must pass
        // an Integer; type 1 tests the payload with instanceof instead.
        switch (this.handlerType) {
            case 0:
                // Option 1 swaps the member dialog for a leave-group confirmation, whose clicks go
                // to MultiActionListener type 0.
                if (((Integer) obj).intValue() == 1) {
                    ChatSingleGroupFragment.groupMemberDialog.dismissIfShowing();
                    ChatSingleGroupFragment chatSingleGroupFragment = this.fragment;
                    ChoiceDialog choiceDialog = new ChoiceDialog(chatSingleGroupFragment.activity, new MultiActionListener(this, 0));
                    // Stored so MultiActionListener type 0 can reach this dialog through
                    // fragment.attachDialog and dismiss it after a confirm or cancel click.
                    chatSingleGroupFragment.attachDialog = choiceDialog;
                    if (choiceDialog.isShowing()) {
                        choiceDialog.dismiss();
                    }
                    Context context = choiceDialog.context;
                    // The dialog is shown only while the activity is not finishing and a window
                    // exists; otherwise nothing appears, though attachDialog still points at it.
                    if (!((Activity) context).isFinishing() && !choiceDialog.isShowing() && choiceDialog.getWindow() != null) {
                        // The window is made non-focusable (flag 8) while it is shown, and the
                        // activity's system-UI visibility is copied onto the dialog's decor before
                        // focus is allowed back, so the dialog takes on the activity's system-bar
                        // state.
                        choiceDialog.getWindow().setFlags(8, 8);
                        choiceDialog.show();
                        choiceDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                        choiceDialog.getWindow().clearFlags(8);
                        // Gravity 80 is bottom, so the dialog sits at the foot of the screen over
                        // a transparent background.
                        choiceDialog.getWindow().setGravity(80);
                        int i = context.getResources().getDisplayMetrics().heightPixels;
                        choiceDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ChatSingleGroupFragment chatSingleGroupFragment2 = this.fragment;
                AppCompatActivity appCompatActivity = chatSingleGroupFragment2.activity;
                // The keyboard is hidden before either kind of payload is handled.
                AppHelper.hideKeyboard(appCompatActivity);
                if (obj instanceof Integer) {
                    // An Integer payload is a page choice: page 1 only records the value, while
                    // any other, e.g. 2, opens ButtonMessageActivity with screenType 2.
                    chatSingleGroupFragment2.currentPage = ((Integer) obj).intValue();
                    if (chatSingleGroupFragment2.currentPage != 1) {
                        Intent intent = new Intent(chatSingleGroupFragment2.activity, (Class<?>) ButtonMessageActivity.class);
                        intent.putExtra("screenType", chatSingleGroupFragment2.currentPage);
                        chatSingleGroupFragment2.startActivity(intent);
                        return;
                    }
                    return;
                }
                if (obj instanceof ButtonSelectedModel) {
                    chatSingleGroupFragment2.selectedButton = (ButtonSelectedModel) obj;
                    // The chosen button and messageType 3 are set before sendMessage is called
                    // with empty text.
                    chatSingleGroupFragment2.messageType = 3;
                    chatSingleGroupFragment2.sendMessage("");
                    SendButtonTypeDialog sendButtonTypeDialog = chatSingleGroupFragment2.buttonDialog;
                    if (sendButtonTypeDialog.isShowing()) {
                        sendButtonTypeDialog.dismiss();
                    }
                    // Cleared after dismissal so the default branch's option 3 builds a fresh
                    // dialog next time.
                    chatSingleGroupFragment2.buttonDialog = null;
                    return;
                }
                return;
            case 2:
                Objects.toString(obj);
                // The picked value replaces the fragment's notificationType, then the picker
                // closes.
                this.fragment.notificationType = ((Integer) obj).intValue();
                ChoiceDialog choiceDialog2 = this.fragment.pickerDialog;
                if (choiceDialog2.isShowing()) {
                    choiceDialog2.dismiss();
                    return;
                }
                return;
            default:
                int intValue = ((Integer) obj).intValue();
                ChatSingleGroupFragment chatSingleGroupFragment3 = this.fragment;
                // Option 1 opens the picker with the current notificationType passed in and a
                // type-2 listener, 2 asks for media permission, and 3 replaces any showing button
                // dialog with a new one whose clicks go to type 1.
                if (intValue == 1) {
                    ChoiceDialog choiceDialog3 = new ChoiceDialog(chatSingleGroupFragment3.activity, chatSingleGroupFragment3.notificationType, new DotClickListener(chatSingleGroupFragment3, 2));
                    chatSingleGroupFragment3.pickerDialog = choiceDialog3;
                    if (choiceDialog3.isShowing()) {
                        choiceDialog3.dismiss();
                    }
                    Context context2 = choiceDialog3.context;
                    if (!((Activity) context2).isFinishing() && !choiceDialog3.isShowing() && choiceDialog3.getWindow() != null) {
                        choiceDialog3.getWindow().setFlags(8, 8);
                        choiceDialog3.show();
                        choiceDialog3.getWindow().getDecorView().setSystemUiVisibility(((Activity) context2).getWindow().getDecorView().getSystemUiVisibility());
                        choiceDialog3.getWindow().clearFlags(8);
                        choiceDialog3.getWindow().setGravity(80);
                        int i2 = context2.getResources().getDisplayMetrics().heightPixels;
                        choiceDialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                } else if (intValue == 2) {
                    chatSingleGroupFragment3.requestMediaPermission();
                } else if (intValue == 3) {
                    Dialog dialog = chatSingleGroupFragment3.buttonDialog;
                    if (dialog != null && dialog.isShowing()) {
                        SendButtonTypeDialog sendButtonTypeDialog2 = chatSingleGroupFragment3.buttonDialog;
                        if (sendButtonTypeDialog2.isShowing()) {
                            sendButtonTypeDialog2.dismiss();
                        }
                    }
                    SendButtonTypeDialog sendButtonTypeDialog3 = new SendButtonTypeDialog(chatSingleGroupFragment3.activity, new DotClickListener(chatSingleGroupFragment3, 1));
                    chatSingleGroupFragment3.buttonDialog = sendButtonTypeDialog3;
                    if (sendButtonTypeDialog3.isShowing()) {
                        sendButtonTypeDialog3.dismiss();
                    }
                    Context context3 = sendButtonTypeDialog3.context;
                    if (!((Activity) context3).isFinishing() && !sendButtonTypeDialog3.isShowing() && sendButtonTypeDialog3.getWindow() != null) {
                        sendButtonTypeDialog3.getWindow().setFlags(8, 8);
                        sendButtonTypeDialog3.show();
                        sendButtonTypeDialog3.getWindow().getDecorView().setSystemUiVisibility(((Activity) context3).getWindow().getDecorView().getSystemUiVisibility());
                        sendButtonTypeDialog3.getWindow().clearFlags(8);
                        sendButtonTypeDialog3.getWindow().setGravity(80);
                        int i3 = context3.getResources().getDisplayMetrics().heightPixels;
                        sendButtonTypeDialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                // Whatever the option, including values other than 1 to 3, the back button's
                // rotation is reset and the attachment menu is dismissed.
                chatSingleGroupFragment3.binding.backButton.setRotation(0.0f);
                MultiModeDialog multiModeDialog = chatSingleGroupFragment3.attachmentMenu;
                if (multiModeDialog.isShowing()) {
                    multiModeDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
