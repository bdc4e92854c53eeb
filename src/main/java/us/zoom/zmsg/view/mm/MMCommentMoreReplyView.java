/*
 * Holds the thread-footer views of the more-replies layout, inflating them and caching each child
 * in a public field for outside code to fill. Every constructor runs the same inflation, and
 * messageItem is only stored for callers.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public class MMCommentMoreReplyView extends LinearLayout {
    public TextView moreReplyView;
    public TextView noteBubbleView;
    public TextView markUnreadView;
    public TextView atMeView;
    public TextView atAllView;
    public View unreadBubbleView;
    public MMMessageItem messageItem;

    public MMCommentMoreReplyView(Context context) {
        super(context);
        inflateLayout();
    }

    public MMCommentMoreReplyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public MMCommentMoreReplyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs , defStyleAttr);
        inflateLayout();
    }

    /**
     * Each cast throws ClassCastException if the layout's element is not a TextView; a missing id
     * leaves that field null. unreadBubbleView is kept as a plain View, so no cast applies.
     */
    private void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_comments_more_reply, this);
        moreReplyView = (TextView)findViewById(R.id.more_reply);
        noteBubbleView = (TextView)findViewById(R.id.txtNoteBubble);
        unreadBubbleView = findViewById(R.id.unreadBubble);
        markUnreadView = (TextView)findViewById(R.id.txtMarkUnread);
        atMeView = (TextView)findViewById(R.id.txtAtMe);
        atAllView = (TextView)findViewById(R.id.txtAtAll);
    }
}
