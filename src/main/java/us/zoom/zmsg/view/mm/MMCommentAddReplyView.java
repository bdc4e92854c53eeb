/*
 * Inflates the add-reply layout into itself from whichever constructor runs, so it is ready as
 * soon as it is built; the public messageItem field is left for callers to set and read, since
 * nothing here uses it.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public class MMCommentAddReplyView extends LinearLayout {
    public MMMessageItem messageItem;

    public MMCommentAddReplyView(Context context) {
        super(context);
        inflateLayout();
    }

    public MMCommentAddReplyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public MMCommentAddReplyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs , defStyleAttr);
        inflateLayout();
    }

    /**
     * Attaches the inflated children to this LinearLayout.
     */
    private void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_comments_add_reply, this);
    }
}
