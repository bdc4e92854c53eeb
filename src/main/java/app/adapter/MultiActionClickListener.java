/*
 * Single click listener whose behaviour is chosen by an action code, with two untyped slots, data
 * and target, cast to whatever that action needs. Codes 1 to 3 close a quiz dialog and open the
 * first snippet item, first asking the server for folder access when the item carries a class id.
 * Code 4 expands a product caption, 5 likes a comment, 6 joins or assigns a breakout room, 7
 * closes a meeting dialog and clears the name and password, and 8 toggles a quiz answer. Callers
 * must pair each code with objects of the matching types, or the casts throw ClassCastException.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.DispatchRunnable;
import app.api.response.SocialActionManager;
import app.databinding.AbstractIconCardBinding;
import app.meeting.AppCallbackHandler;

import callbacks.FacebookLoginCallback;
import breakout.BreakoutAssignDialog;
import handlers.DialogCallback;
import quizoptions.QuizAnswerAdapter;
import quizoptions.QuizComponent;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.dialog.modal_poll.QuizDialog;
import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.quiz.OptionsItem;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.viewholder.LessonViewHolder;
import com.melnelix.packages.viewholder.ProductViewHolder;
import com.melnelix.packages.viewholder.ReplyResponseCallback;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.ui.BreakoutRoomsAdminActivity;
import com.melnelix.packages.zoomApp.ui.BreakoutRoomsController;

import java.util.HashMap;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IBOAssistant;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBOMeeting;
import us.zoom.sdk.InMeetingEventHandler;
import api.ApiContext;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object data;
    public final Object target;
    /**
     * Selects the switch branch in onClick; a code outside 0 to 8 makes a click do nothing.
     */
    public final int action;

    /**
     * Takes the action first, then data, then target.
     */
    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.data = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // Here data is the ItemClickListener and target is the MentionCommunity passed to it.
            case 0:
                ((ItemClickListener) data).onItemClick(view, (MentionCommunity) target);
                return;
            case 1:
                // The target wraps the QuizDialog in its own target field, and the same dialog is
                // read again below.
                AppCallbackHandler appCallbackHandler = (AppCallbackHandler) target;
                QuizDialog quizDialog = (QuizDialog) appCallbackHandler.target;
                // Only a showing dialog has its view model flag cleared and is dismissed; an
                // already hidden dialog is left alone.
                if (quizDialog.isShowing()) {
                    quizDialog.viewModel.quizDialogShown = false;
                    quizDialog.dismiss();
                }
                // Only the first DataItem is used. An empty list throws IndexOutOfBoundsException,
                // and getSubFolderData must return non-null.
                List<DataItem> list = (List) data;
                QuizDialog quizDialog2 = (QuizDialog) appCallbackHandler.target;
                // A non-empty class id goes through the server access check; a null or empty id
                // opens the item at once through openItemOrPurchase.
                if (list.get(0).getSubFolderData().getFitproClassId() != null && !list.get(0).getSubFolderData().getFitproClassId().isEmpty()) {
                    String classId = list.get(0).getSubFolderData().getFitproClassId();
                    DataItem dataItem = list.get(0);
                    quizDialog2.getClass();
                    HashMap hashMap = new HashMap();
                    hashMap.put("fitpro_class_id", classId);
                    // is_display falls back to "0" when the item has none, so a null value sends
                    // fitpro_class_id with the id and is_display "0".
                    hashMap.put("is_display", dataItem.getSubFolderData().getIs_display() != null ? dataItem.getSubFolderData().getIs_display() : "0");
                    // ActionResponseCallback with code 0 receives the dialog and the item, and the
                    // response is handled there.
                    ApiContext.getDefaultInstance().checkFolderAccess(quizDialog2.context, hashMap, new ActionResponseCallback(0, quizDialog2, dataItem));
                    return;
                }
                QuizDialog.openItemOrPurchase(quizDialog2, list.get(0));
                return;
            case 2:
                // Same flow as action 1, but for QuizDialog2: no view model flag is cleared, the
                // callback code is 1 and the fallback is handleQuizItemClick.
                DialogCallback dialogCallback = (DialogCallback) target;
                QuizDialog2 secondDialog = (QuizDialog2) dialogCallback.target;
                if (secondDialog.isShowing()) {
                    secondDialog.dismiss();
                }
                List<DataItem> list2 = (List) data;
                QuizDialog2 secondDialog2 = (QuizDialog2) dialogCallback.target;
                if (list2.get(0).getSubFolderData().getFitproClassId() != null && !list2.get(0).getSubFolderData().getFitproClassId().isEmpty()) {
                    String classId2 = list2.get(0).getSubFolderData().getFitproClassId();
                    DataItem dataItem2 = list2.get(0);
                    secondDialog2.getClass();
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("fitpro_class_id", classId2);
                    hashMap2.put("is_display", dataItem2.getSubFolderData().getIs_display() != null ? dataItem2.getSubFolderData().getIs_display() : "0");
                    ApiContext.getDefaultInstance().checkFolderAccess(secondDialog2.context, hashMap2, new ActionResponseCallback(1, secondDialog2, dataItem2));
                    return;
                }
                QuizDialog2.handleQuizItemClick(secondDialog2, list2.get(0));
                return;
            case 3:
                // Same flow for QuizDialog3. hideDialog is called whether or not the dialog is
                // showing, and the access check uses the dialog's hostActivity as its context with
                // callback code 2.
                FacebookLoginCallback facebookLoginCallback = (FacebookLoginCallback) target;
                ((QuizDialog3) facebookLoginCallback.target).hideDialog();
                List<DataItem> list3 = (List) data;
                QuizDialog3 quizDialog3 = (QuizDialog3) facebookLoginCallback.target;
                if (list3.get(0).getSubFolderData().getFitproClassId() != null && !list3.get(0).getSubFolderData().getFitproClassId().isEmpty()) {
                    String classId3 = list3.get(0).getSubFolderData().getFitproClassId();
                    DataItem dataItem3 = list3.get(0);
                    quizDialog3.getClass();
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("fitpro_class_id", classId3);
                    hashMap3.put("is_display", dataItem3.getSubFolderData().getIs_display() != null ? dataItem3.getSubFolderData().getIs_display() : "0");
                    ApiContext.getDefaultInstance().checkFolderAccess(quizDialog3.hostActivity, hashMap3, new ActionResponseCallback(2, quizDialog3, dataItem3));
                    return;
                }
                QuizDialog3.openItem(quizDialog3, list3.get(0));
                return;
            case 4:
                ProductViewHolder productViewHolder = (ProductViewHolder) target;
                // Marks the holder as expanded before the meal listener is called with the body
                // text view and the caption wrapped in a one-element array.
                productViewHolder.isExpanded = true;
                ((MealClickListener) data).onMealClick(productViewHolder.binding.bodyText, new Object[]{productViewHolder.captionText});
                return;
            case 5:
                LessonViewHolder lessonViewHolder = (LessonViewHolder) target;
                // Shows the progress bar while the like request runs; ReplyResponseCallback with
                // code 2 receives this listener and handles the result.
                lessonViewHolder.binding.progressBar.setVisibility(0);
                SocialActionManager socialActionManager = SocialActionManager.getInstance();
                Context context = lessonViewHolder.itemView.getContext();
                CommunitySubPostCommentModelClass communitySubPostCommentModelClass = (CommunitySubPostCommentModelClass) data;
                // A null comment id is replaced by an empty string rather than passed through.
                socialActionManager.likeComment(context, "", communitySubPostCommentModelClass.getCommentId() != null ? communitySubPostCommentModelClass.getCommentId() : "", new ReplyResponseCallback(this, 2));
                return;
            case 6:
                BreakoutRoomsController breakoutRoomsController = (BreakoutRoomsController) target;
                // Once breakout rooms have started, a click joins the room; before that, it opens
                // the assignment dialog for unassigned participants.
                if (breakoutRoomsController.meeting.isBOStarted()) {
                    IBOAssistant bOAssistantHelper = breakoutRoomsController.meeting.getBOAssistantHelper();
                    if (bOAssistantHelper != null) {
                        boolean joinBO = bOAssistantHelper.joinBO(((IBOMeeting) data).getBoId());
                        // Reports the join result. The admin activity is finished only when the
                        // join succeeded and the context is that activity.
                        Toast.makeText(breakoutRoomsController.context, joinBO ? "Join successfully" : "Join failed", Toast.LENGTH_SHORT).show();
                        Context context2 = breakoutRoomsController.context;
                        if ((context2 instanceof BreakoutRoomsAdminActivity) && joinBO) {
                            ((BreakoutRoomsAdminActivity) context2).finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                IBOData bODataHelper = breakoutRoomsController.meeting.getBODataHelper();
                if (bODataHelper != null) {
                    List<String> unassginedUserList = bODataHelper.getUnassginedUserList();
                    // A null or empty unassigned list means there is nobody to place, so only a
                    // toast is shown.
                    if (unassginedUserList == null || unassginedUserList.size() == 0) {
                        Toast.makeText(breakoutRoomsController.context, "All participants have been assigned to Breakout Rooms.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Context context3 = breakoutRoomsController.context;
                    // The dialog needs a FragmentManager, so nothing is shown when the context is
                    // not a FragmentActivity.
                    if (context3 instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) context3;
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        // The room id reaches the dialog under ARG_BO_ID, and the class name
                        // serves as the fragment tag.
                        Bundle arguments = androidx.core.app.SharedHelpers.stringBundle("ARG_BO_ID", ((IBOMeeting) data).getBoId());
                        BreakoutAssignDialog breakoutAssignDialog = new BreakoutAssignDialog();
                        breakoutAssignDialog.setArguments(arguments);
                        breakoutAssignDialog.show(supportFragmentManager, BreakoutAssignDialog.class.getName());
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((MyMeetingActivity) target).dialog.dismiss();
                ((InMeetingEventHandler) data).setMeetingNamePassword("", "", true);
                return;
            case 8:
                QuizComponent quizComponent = (QuizComponent) target;
                int adapterPosition = quizComponent.getAdapterPosition();
                // -1 means the holder is no longer bound to an adapter position, so the click is
                // ignored.
                if (adapterPosition != -1) {
                    QuizAnswerAdapter quizAnswerAdapter = quizComponent.adapter;
                    String str = quizAnswerAdapter.tag;
                    // In Single mode the earlier choice is cleared first, so the tapped position
                    // is always added and exactly one position ends up selected.
                    if (str.equals("Single")) {
                        quizAnswerAdapter.selectedPositions.clear();
                    }
                    if (quizAnswerAdapter.selectedPositions.contains(Integer.valueOf(adapterPosition))) {
                        quizAnswerAdapter.selectedPositions.remove(adapterPosition);
                    } else {
                        quizAnswerAdapter.selectedPositions.add(Integer.valueOf(adapterPosition));
                    }
                    // The whole list is redrawn because a single-choice tap can change another
                    // row.
                    quizAnswerAdapter.notifyDataSetChanged();
                    OptionsItem optionsItem = (OptionsItem) quizAnswerAdapter.options.get(adapterPosition);
                    // Work continues 200 ms later on the main thread in DispatchRunnable, with
                    // code 21, the binding taken from data and the tapped option.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, (AbstractIconCardBinding) data, 21, optionsItem), 200L);
                    return;
                }
                return;
        }
    }

    /**
     * Takes target before data, the reverse of the other constructor; the boolean is not read and
     * only tells the two signatures apart.
     */
    public MultiActionClickListener(Object obj, Object obj2, int i, boolean z) {
        this.action = i;
        this.target = obj;
        this.data = obj2;
    }
}
