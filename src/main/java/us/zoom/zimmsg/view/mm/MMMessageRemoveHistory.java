/*
 * Tip-style chat row that shows only a text line and a time icon; tapping either one opens
 * RemoveHistoryDialog with OK and learn-more buttons. It keeps no message item: setMessageItem
 * copies just the message text into the view. The other AbsMessageView hooks return null or do
 * nothing, so there is no avatar, reaction labels, highlight or screen location. The dialog's
 * learn-more button opens the URL held in a string resource through an ACTION_VIEW intent.
 */
package us.zoom.zimmsg.view.mm;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.BaseDialogFragment;
import us.zoom.proguard.DialogBuilder;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ReactionLabelsView;
import us.zoom.zmsg.view.mm.AbsMessageView;
import us.zoom.zmsg.view.mm.MMMessageItem;

/**
 * 被“消失掉”的聊天消息视图 View(tip消息样式)
 */

public class MMMessageRemoveHistory extends AbsMessageView {

    private TextView messageView;
    private ImageView timeIcon;
    /**
     * Kept from the constructor argument; the dialog code reads getContext instead.
     */
    Context context;

    public MMMessageRemoveHistory(Context context) {
        this(context, null);
    }

    public MMMessageRemoveHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Views must be inflated and looked up before the click listeners below are attached to
        // them.
        initViews();

        timeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }


    @Nullable
    @Override
    public MMMessageItem getMessageItem() {
        // Always null because bindMessageItem and setMessageItem store no item.
        return null;
    }

    @Override
    public void bindMessageItem(@NonNull MMMessageItem messageItem, boolean isRoot) {
    }

    @Override
    public void setHighlighted(boolean isHighlighted) {

    }

    @Override
    public ReactionLabelsView getReactionLabelView() {
        return null;
    }

    @Nullable
    @Override
    public AvatarView getAvatarView() {
        return null;
    }

    @Nullable
    @Override
    public Rect getMessageLocationOnScreen() {
        return null;
    }

    private void initViews() {
        inflate(getContext(), R.layout.zm_mm_message_remove_history, this);
        messageView = (TextView) findViewById(R.id.txtMessage);
        timeIcon = (ImageView) findViewById(R.id.timeChatPop);
    }

    public void setMessage(@Nullable CharSequence message) {
        if (messageView != null) {
            // Null becomes empty text, clearing any earlier message on a reused view.
            messageView.setText(message == null ? "" : message);
        }
    }

    @Override
    public void setMessageItem(@NonNull MMMessageItem messageItem) {
        setMessage(messageItem.message);
    }

    private void showDialog() {
        // The view's context must be a ZMActivity, and any other context fails the cast; the class
        // name serves as the fragment tag.
        new RemoveHistoryDialog().show(((ZMActivity) getContext()).getSupportFragmentManager(),
            RemoveHistoryDialog.class.getName());
    }

    /**
     * Static entry point for callers holding the view; it opens the same dialog as a tap.
     */
    public static void showHistoryDialog(MMMessageRemoveHistory historyView) {
        historyView.showDialog();
    }

    public static class RemoveHistoryDialog extends BaseDialogFragment {

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new DialogBuilder.AlertBuilder(requireActivity())
                .setMessage(R.string.zm_mm_msg_timed_chat3_33479)
                .setPositiveButton(R.string.zm_mm_msg_timed_chat_ok_33479, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setNegativeButton(R.string.zm_mm_msg_timed_chat_learn_more_33479, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The fragment may already be detached when the button fires, in which
                        // case getActivity is null and nothing opens.
                        if (getActivity() == null) {
                            return;
                        }
                        Uri uri = Uri.parse(getString(R.string.zm_zoom_learn_more));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ActivityLauncher.startActivity(getActivity(), intent);
                    }
                })
                .create();
            // Touching outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
