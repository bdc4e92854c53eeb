/*
 * Reacts to a loaded message for one of four screens, chosen by the kind code given at
 * construction. Kinds 0, 1 and 2 expect a QuizDialog, QuizDialog2 or QuizDialog3 as owner with a
 * DataItem payload, and any other kind expects a ListMainFragment with a ListingModel payload.
 * When a message arrives, the owner's selected date is cleared and then set again from the message
 * date if it has one. The message's date and time placeholders are filled in and the text is shown
 * in a full-screen confirmation dialog stored on the owner. A null message instead sends the
 * payload straight to the owner's own open routine.
 */
package com.melnelix.packages.dialog.modal_poll;

import app.dialogs.CommonMessageDialog;

import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.modelClass.FitProMessageModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;

import app.text.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActionResponseCallback extends FolderResponseAPI {

    /**
     * Chooses the branch in onMessageLoaded; owner and payload are cast to the types that branch
     * expects, so a mismatched combination fails with ClassCastException only when the callback
     * fires.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionResponseCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onMessageLoaded(FitProMessageModel message) {
        // The four branches follow the same steps and differ only in the owner type, the owner
        // fields that hold its helper, view model and dialog, the context used, and the handler
        // code given to the OK button (4, 5, 6 or 10).
        switch (kind) {
            case 0: {
                DataItem actionTarget = (DataItem) payload;
                QuizDialog dialog = (QuizDialog) owner;
                // With no message there is nothing to confirm, so the item goes directly to the
                // open-or-purchase check.
                if (message != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Cleared first so that a message without a date, or a date that fails to
                    // parse below, leaves selectedDate null rather than keeping an earlier value.
                    dialog.viewModel.selectedDate.setValue(null);

                    // Stays empty when the message has no date, because the placeholder
                    // substitution happens only inside the next block, so the confirmation then
                    // has an empty body.
                    String messageText = "";
                    if (message.getDate() != null && !message.getDate().isEmpty()) {
                        AppHelper.convertUtcToLocal(message.getDate());
                        dialog.helper.formatUtcDateTime(message.getDate(), "date", true);
                        dialog.helper.formatUtcDateTime(message.getDate(), "time", true);
                        String updatedMessage = message.getMessage();
                        // For a message "Booked for {{date}} at {{time}}", {{date}} becomes the
                        // helper's "date" text passed through formatOrdinalDate and {{time}}
                        // becomes the helper's "time" text, both from the same UTC value.
                        updatedMessage = updatedMessage.replace("{{date}}", AppHelper.formatOrdinalDate(dialog.helper.formatUtcDateTime(message.getDate(), "date", true)));
                        messageText = updatedMessage.replace("{{time}}", dialog.helper.formatUtcDateTime(message.getDate(), "time", true));

                        // The same "date" text is parsed with the yyyy-MM-dd pattern; if it does
                        // not begin in that form, parse throws, the exception is only printed and
                        // selectedDate stays null.
                        String date = dialog.helper.formatUtcDateTime(message.getDate(), "date", true);

                        try {
                            Date selectedDate = sdf.parse(date);
                            dialog.viewModel.selectedDate.setValue(selectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Any confirmation still on screen is dismissed before the field is
                    // overwritten, so the earlier dialog is not left showing with no reference to
                    // it.
                    if (dialog.confirmDialog != null && dialog.confirmDialog.isShowing()) {
                        dialog.confirmDialog.dismissSafely();
                    }
                    // The OK handler gets code 4, this callback and the item, so it can reach the
                    // same owner and payload after the user confirms.
                    dialog.confirmDialog = new CommonMessageDialog(dialog.context, "Confirmed", messageText, dialog.context.getResources().getString(R.string.button_ok), new DialogClickHandler(4, this, actionTarget));
                    dialog.confirmDialog.showFullScreen();
                } else {
                    // Hands the item to QuizDialog's static check, which may show the free-user
                    // prompt instead of opening it.
                    QuizDialog.openItemOrPurchase(dialog, actionTarget);
                }
            }
            break;
            case 1: {
                DataItem clickedItem = (DataItem) payload;
                QuizDialog2 quizDialog2 = (QuizDialog2) owner;
                if (message != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Same clearing step as kind 0, so a missing or unparsable date leaves the
                    // view model date null.
                    quizDialog2.viewModel.selectedDate.setValue(null);

                    String messageText = "";
                    if (message.getDate() != null && !message.getDate().isEmpty()) {
                        AppHelper.convertUtcToLocal(message.getDate());
                        quizDialog2.utils.formatUtcDateTime(message.getDate(), "date", true);
                        quizDialog2.utils.formatUtcDateTime(message.getDate(), "time", true);
                        String updatedMessage = message.getMessage();
                        updatedMessage = updatedMessage.replace("{{date}}", AppHelper.formatOrdinalDate(quizDialog2.utils.formatUtcDateTime(message.getDate(), "date", true)));
                        // Placeholders are filled from the dialog's utils helper in the same order
                        // as kind 0: ordinal date first, then time.
                        messageText = updatedMessage.replace("{{time}}", quizDialog2.utils.formatUtcDateTime(message.getDate(), "time", true));

                        String date = quizDialog2.utils.formatUtcDateTime(message.getDate(), "date", true);

                        try {
                            Date selectedDate = sdf.parse(date);
                            quizDialog2.viewModel.selectedDate.setValue(selectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // This dialog keeps its confirmation in contentHelper; the old one is
                    // dismissed before being replaced.
                    if (quizDialog2.contentHelper != null && quizDialog2.contentHelper.isShowing()) {
                        quizDialog2.contentHelper.dismissSafely();
                    }
                    // Handler code 5 identifies QuizDialog2 to the OK button handler.
                    quizDialog2.contentHelper = new CommonMessageDialog(quizDialog2.context, "Confirmed", messageText, quizDialog2.context.getResources().getString(R.string.button_ok), new DialogClickHandler(5, this, clickedItem));
                    quizDialog2.contentHelper.showFullScreen();
                } else {
                    // A null message opens the clicked item through QuizDialog2's static handler.
                    QuizDialog2.handleQuizItemClick(quizDialog2, clickedItem);
                }
            }
            break;
            case 2: {
                DataItem item = (DataItem) payload;
                QuizDialog3 quizDialog3 = (QuizDialog3) owner;
                if (message != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // QuizDialog3 follows the same steps but formats through its appState object
                    // and builds the dialog from hostActivity.
                    quizDialog3.viewModel.selectedDate.setValue(null);

                    String messageText = "";
                    if (message.getDate() != null && !message.getDate().isEmpty()) {
                        AppHelper.convertUtcToLocal(message.getDate());
                        quizDialog3.appState.formatUtcDateTime(message.getDate(), "date", true);
                        quizDialog3.appState.formatUtcDateTime(message.getDate(), "time", true);
                        String updatedMessage = message.getMessage();
                        updatedMessage = updatedMessage.replace("{{date}}", AppHelper.formatOrdinalDate(quizDialog3.appState.formatUtcDateTime(message.getDate(), "date", true)));
                        messageText = updatedMessage.replace("{{time}}", quizDialog3.appState.formatUtcDateTime(message.getDate(), "time", true));

                        String date = quizDialog3.appState.formatUtcDateTime(message.getDate(), "date", true);

                        try {
                            Date selectedDate = sdf.parse(date);
                            quizDialog3.viewModel.selectedDate.setValue(selectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (quizDialog3.quizHelper != null && quizDialog3.quizHelper.isShowing()) {
                        quizDialog3.quizHelper.dismissSafely();
                    }
                    // Handler code 6 identifies QuizDialog3; the dialog is kept in quizHelper so a
                    // later message can dismiss it.
                    quizDialog3.quizHelper = new CommonMessageDialog(quizDialog3.hostActivity, "Confirmed", messageText, quizDialog3.hostActivity.getResources().getString(R.string.button_ok), new DialogClickHandler(6, this, item));
                    quizDialog3.quizHelper.showFullScreen();
                } else {
                    // A null message opens the item through QuizDialog3's static helper.
                    QuizDialog3.openItem(quizDialog3, item);
                }
            }
            break;
            default: {
                // Any kind other than 0, 1 or 2 lands here, so this branch needs a
                // ListMainFragment owner and a ListingModel payload.
                ListingModel listingModel = (ListingModel) payload;
                ListMainFragment fragment = (ListMainFragment) owner;
                if (message != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // The fragment's myAppViewModel date is cleared before it is set again, as in
                    // the dialog branches.
                    fragment.myAppViewModel.selectedDate.setValue(null);

                    String messageText = "";
                    if (message.getDate() != null && !message.getDate().isEmpty()) {
                        AppHelper.convertUtcToLocal(message.getDate());
                        fragment.utils.formatUtcDateTime(message.getDate(), "date", true);
                        fragment.utils.formatUtcDateTime(message.getDate(), "time", true);
                        String updatedMessage = message.getMessage();
                        updatedMessage = updatedMessage.replace("{{date}}", AppHelper.formatOrdinalDate(fragment.utils.formatUtcDateTime(message.getDate(), "date", true)));
                        messageText = updatedMessage.replace("{{time}}", fragment.utils.formatUtcDateTime(message.getDate(), "time", true));

                        String date = fragment.utils.formatUtcDateTime(message.getDate(), "date", true);

                        try {
                            Date selectedDate = sdf.parse(date);
                            fragment.myAppViewModel.selectedDate.setValue(selectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (fragment.pendingDialog != null && fragment.pendingDialog.isShowing()) {
                        fragment.pendingDialog.dismissSafely();
                    }
                    // The fragment supplies its activity as the context and its own resources for
                    // the OK label; handler code 10 identifies this branch.
                    fragment.pendingDialog = new CommonMessageDialog(fragment.activity, "Confirmed", messageText, fragment.getResources().getString(R.string.button_ok), new DialogClickHandler(10, this, listingModel));
                    fragment.pendingDialog.showFullScreen();
                } else {
                    // Without a message the listing is opened at once as a folder.
                    fragment.openFolder(listingModel);
                }
            }
            break;
        }
    }

}
