/*
 * Turns the release of a reply swipe into a reply preview on the chat screen. Each touch event
 * sets the owner's swipeLocked flag, which is true on lift or cancel; SwipeReplyCallback consumes
 * that flag to snap the row back. If the row was released at least 100 dp out, the message at that
 * adapter position is copied into the fragment's pending reply fields and shown in the reply bar.
 */
package app.chat2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatSingleGroupFragment;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;

import app.settings.ReplyActionListener;

import app.util.ImageLoader;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeReplyCallback owner;
    public final RecyclerView.ViewHolder viewHolder;

    public SwipeTouchListener(SwipeReplyCallback swipeReplyCallback, RecyclerView.ViewHolder viewHolder) {
        this.owner = swipeReplyCallback;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeReplyCallback swipeReplyCallback = this.owner;
        // The finger was lifted (ACTION_UP) or the gesture was cancelled (ACTION_CANCEL)
        swipeReplyCallback.swipeLocked = motionEvent.getAction() == 3 || motionEvent.getAction() == 1;
        if (swipeReplyCallback.swipeLocked && Math.abs(swipeReplyCallback.itemView.getTranslationX()) >= ((float) swipeReplyCallback.dpToPx(100))) {
            ReplyActionListener replyActionListener = swipeReplyCallback.presenter;
            int absoluteAdapterPosition = this.viewHolder.getAbsoluteAdapterPosition();
            // The cast requires presenter.delegate to be a ChatSingleGroupFragment; any other type
            // throws ClassCastException.
            ChatSingleGroupFragment delegate = (ChatSingleGroupFragment) replyActionListener.delegate;
            ArrayList messages = delegate.messages;
            // NO_POSITION means the row is no longer bound to an adapter item, for example if it
            // was removed mid-gesture, so nothing is opened.
            if (messages != null && messages.size() > 0 && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // A position past the end of messages means the adapter row has no message entry;
                // the else branch only shows a toast and clears pending media.
                if (absoluteAdapterPosition <= delegate.messages.size() - 1) {
                    MessageListData messageListData = (MessageListData) delegate.messages.get(absoluteAdapterPosition);
                    if (messageListData != null) {
                        delegate.clearPendingMedia();
                        // The play icon and reply button start hidden, so only the branch for this
                        // message's type can show them again.
                        delegate.binding.includedBinding.imagePlay.setVisibility(8);
                        delegate.binding.includedBinding.buttonReply.setVisibility(8);
                        if (messageListData.getSenderData() != null) {
                            SenderData senderData = messageListData.getSenderData();
                            // The current user's own messages are labelled You; other senders get
                            // their first and last name. The result is shown in txtUserName.
                            delegate.pendingImage = senderData.getUserId() == PrefData.getUid() ? "You" : senderData.getFirstName() + " " + senderData.getLastName();
                        }
                        String str = "";
                        // Type 1 previews the message text. Type 2 shows a photo or video label
                        // with a thumbnail, with the play icon only for video. Type 3 shows empty
                        // text plus the button's capitalised label. Other types set no preview
                        // content here.
                        if (messageListData.getMTy() == 1) {
                            delegate.pendingText = messageListData.getMsg();
                        } else if (messageListData.getMTy() == 2) {
                            delegate.pendingText = messageListData.getVideo() == 1 ? "🎥 Video" : "📷 Photo";
                            delegate.pendingFile = messageListData.getVideo() == 1 ? messageListData.getThumbnailImage() : messageListData.getMedia();
                            delegate.binding.includedBinding.imagePlay.setVisibility(messageListData.getVideo() == 1 ? 0 : 8);
                        } else if (messageListData.getMTy() == 3) {
                            String buttonText;
                            if (messageListData.getButtonText() != null) {
                                buttonText = delegate.utils.capitalizeEachWord(messageListData.getButtonText());
                            } else {
                                buttonText = "";
                            }
                            delegate.pendingText = "";
                            delegate.binding.includedBinding.buttonReply.setText(buttonText);
                            delegate.binding.includedBinding.buttonReply.setVisibility(buttonText.isEmpty() ? 8 : 0);
                        }
                        delegate.binding.includedBinding.txtUserName.setText(delegate.pendingImage);
                        delegate.binding.includedBinding.txtMessage.setText(delegate.pendingText);
                        // Empty text hides the message line, and an empty pendingFile hides the
                        // thumbnail frame.
                        delegate.binding.includedBinding.txtMessage.setVisibility(delegate.pendingText.isEmpty() ? 8 : 0);
                        if (!delegate.pendingFile.isEmpty()) {
                            ImageLoader.loadThumbnailImage(delegate.binding.includedBinding.imageReply, delegate.pendingFile);
                            delegate.binding.includedBinding.frameImage.setVisibility(0);
                        } else {
                            delegate.binding.includedBinding.frameImage.setVisibility(8);
                        }
                        // view0 is made visible last, after every child has been filled.
                        delegate.binding.includedBinding.view0.setVisibility(0);
                        // A null message id falls back to the empty string.
                        delegate.messageId = messageListData.getId() != null ? messageListData.getId() : str;
                        delegate.binding.includedBinding.cancelReply.setOnClickListener(new DispatchClickListener(delegate, 23));
                    }
                } else {
                    Toast.makeText(delegate.activity, "Can't reply until file uploading.", Toast.LENGTH_SHORT).show();
                    delegate.clearPendingMedia();
                }
            }
        }
        // Returning false leaves the event unconsumed, so RecyclerView's own touch handling still
        // runs for it.
        return false;
    }
}
