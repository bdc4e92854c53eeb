/*
 * Handles responses to like toggles according to the mode. Mode 0 only logs the response for a
 * ProductViewHolder. Mode 1 updates a reply shown in a CommunityReplyViewHolder, and any other
 * mode updates a comment shown in a LessonViewHolder. Modes 1 and up reach their holder through
 * the target of a DialogClickListener or MultiActionClickListener. After a status 1 response they
 * flip the like flag and count and rebind the item. They then post a DispatchRunnable on the main
 * thread after 500 ms.
 */
package com.melnelix.packages.viewholder;

import android.os.Handler;
import android.os.Looper;

import app.adapter.MultiActionClickListener;

import share.ui.DialogClickListener;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;


public final class ReplyResponseCallback implements app.listeners2.ResponseCallback {
    public final int mode;
    public final Object holder;

    public ReplyResponseCallback(Object obj, int i) {
        this.mode = i;
        this.holder = obj;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        int i;
        int i2 = 0;
        switch (this.mode) {
            case 0:
                ((ProductViewHolder) this.holder).appSettings.getClass();
                AppHelper.logPrettyJson(responseClass);
                return;
            case 1:
                DialogClickListener dialogClickListener = (DialogClickListener) this.holder;
                ((CommunityReplyViewHolder) dialogClickListener.target).appState.getClass();
                AppHelper.logPrettyJson(responseClass);
                // A null response or any status other than 1 leaves the reply unchanged, but the
                // delayed runnable is still posted.
                if (responseClass != null && responseClass.getStatus() == 1) {
                    CommunityReplyViewHolder communityReplyViewHolder = (CommunityReplyViewHolder) dialogClickListener.target;
                    // A null or empty like count is treated as 0. A non-numeric count makes
                    // parseInt throw.
                    if (communityReplyViewHolder.reply.getValidTotalLikes() != null && !communityReplyViewHolder.reply.getValidTotalLikes().isEmpty()) {
                        i = Integer.parseInt(communityReplyViewHolder.reply.getValidTotalLikes());
                    } else {
                        i = 0;
                    }
                    CommunitySubPostReplyModelClass communitySubPostReplyModelClass = communityReplyViewHolder.reply;
                    // The count is set before the flag, so it reads the old flag. A flag of "0"
                    // means liking, so 4 becomes 5. Otherwise it means unliking: 4 becomes 3, but
                    // a count of 1 or less becomes an empty string rather than 0.
                    communitySubPostReplyModelClass.setTotalLikes(communitySubPostReplyModelClass.getUserLiked().equalsIgnoreCase("0") ? String.valueOf(i + 1) : String.valueOf(i > 1 ? Integer.valueOf(i - 1) : ""));
                    CommunitySubPostReplyModelClass communitySubPostReplyModelClass2 = communityReplyViewHolder.reply;
                    communitySubPostReplyModelClass2.setUserLiked(communitySubPostReplyModelClass2.getUserLiked().equalsIgnoreCase("0") ? "1" : "0");
                    communityReplyViewHolder.binding.setItem(communityReplyViewHolder.reply);
                }
                // Posted on the main looper whatever the status, half a second after handling.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 13), 500L);
                return;
            default:
                MultiActionClickListener multiActionClickListener = (MultiActionClickListener) this.holder;
                ((LessonViewHolder) multiActionClickListener.target).appState.getClass();
                AppHelper.logPrettyJson(responseClass);
                if (responseClass != null && responseClass.getStatus() == 1) {
                    // The comment comes from the listener's data field and is changed in place
                    // before being rebound.
                    CommunitySubPostCommentModelClass communitySubPostCommentModelClass = (CommunitySubPostCommentModelClass) multiActionClickListener.data;
                    if (communitySubPostCommentModelClass.getDisplayTotalLikes() != null && !communitySubPostCommentModelClass.getDisplayTotalLikes().isEmpty()) {
                        i2 = Integer.parseInt(communitySubPostCommentModelClass.getDisplayTotalLikes());
                    }
                    // Same rule as for replies: from "0" the count rises by one, otherwise it
                    // falls by one, and 1 or less becomes an empty string.
                    communitySubPostCommentModelClass.setTotalLikes(communitySubPostCommentModelClass.getUserLiked().equalsIgnoreCase("0") ? String.valueOf(i2 + 1) : String.valueOf(i2 > 1 ? Integer.valueOf(i2 - 1) : ""));
                    communitySubPostCommentModelClass.setUserLiked(communitySubPostCommentModelClass.getUserLiked().equalsIgnoreCase("0") ? "1" : "0");
                    ((LessonViewHolder) multiActionClickListener.target).binding.setComment(communitySubPostCommentModelClass);
                }
                // This branch passes 14 to DispatchRunnable, where mode 1 passes 13.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 14), 500L);
                return;
        }
    }
}
