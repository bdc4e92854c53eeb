/*
 * Abstract base for views that show one chat message item: each subclass binds an MMMessageItem
 * and exposes its screen bounds, reaction labels and avatar, while this class turns user gestures
 * into listener calls. Every notify or show method checks its input, reads the single optional
 * listener through getOnMessageActionListener, and forwards a MessageItemAction constant with a
 * payload wrapping the item, string, file or add-on data. When the input is null or empty, or no
 * listener is set, the event is dropped. The boolean variants return the listener's answer, and
 * false otherwise.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.mm.MMZoomFile;

import java.util.List;

import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.MessageActionData;
import us.zoom.proguard.MessageItemParams;
import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.widget.view.ZMLinearLayout;
import us.zoom.zmsg.view.ReactionLabelsView;

public abstract class AbsMessageView extends ZMLinearLayout {

    /**
     * Null until setOnMessageActionListener is called; while it is null every notify and show
     * method below does nothing and the boolean ones return false.
     */
    @Nullable
    private MessageActionListener messageActionListener;


    public AbsMessageView(Context context) {
        super(context);
    }

    public AbsMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The caller supplies isLastMessage; what a subclass does with it is up to that subclass, and
     * some ignore it.
     */
    public abstract void bindMessageItem(@NonNull MMMessageItem messageItem, boolean isLastMessage);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setMessageItem(@NonNull MMMessageItem messageItem);

    /**
     * May return null, as MMMessageTemplateSectionGroupView does, so callers must check the
     * result.
     */
    public abstract MMMessageItem getMessageItem();

    /**
     * Bounds of the message in screen coordinates, not relative to the parent.
     */
    public abstract Rect getMessageLocationOnScreen();

    @Nullable
    public abstract ReactionLabelsView getReactionLabelView();

    @Nullable
    public abstract AvatarView getAvatarView();

    /**
     * Empty default, so calling refresh on a subclass that does not override it has no effect.
     */
    public void refresh() {

    }

    /**
     * Template for the other item-based notify methods: a null item is ignored, otherwise the item
     * is wrapped in MessageItemParams and sent with the matching action constant.
     */
    public void notifyItemClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        // Reading through the public getter instead of the field lets a subclass that overrides
        // getOnMessageActionListener supply a different listener.
        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClick, new MessageItemParams(messageItem));
        }
    }

    /**
     * The add-on label is wrapped in ActionCallback rather than MessageItemParams, so the listener
     * receives a different payload type for this action.
     */
    public void notifyAddonLabelClick(@Nullable DotClickListener.AddonLabel label) {
        if (label == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickAddonLabel, new ActionCallback(label));
        }
    }

    public void notifyAvatarClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickAvatar, new MessageItemParams(messageItem));
        }
    }

    public void notifyStarClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickStar, new MessageItemParams(messageItem));
        }
    }

    public void notifyMoreOptionsClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickMoreOptions, new MessageItemParams(messageItem));
        }
    }

    public void notifyCancelFileDownload(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemCancelFileDownload, new MessageItemParams(messageItem));
        }
    }

    public void notifyMeetingParticipantsClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickMeetingParticipants, new MessageItemParams(messageItem));
        }
    }

    /**
     * Dropped unless StringUtils.isEmpty reports neither id empty; both ids travel together in one
     * ActionCallback.
     */
    public void notifyAddOnAction(@Nullable String addonId, @Nullable String actionId) {
        if (StringUtils.isEmpty(addonId) || StringUtils.isEmpty(actionId)) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemOnAddOnAction, new ActionCallback(addonId, actionId));
        }
    }

    /**
     * Needs a non-empty add-on id and at least one item, as judged by StringUtils and
     * CollectionUtils; the whole item list goes into the ActionCallback.
     */
    public void notifyAddOnActionMore(@Nullable String addonId, @Nullable List<DotClickListener.Item> items) {
        if (StringUtils.isEmpty(addonId) || CollectionUtils.isEmpty(items)) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemOnAddOnActionMore, new ActionCallback(addonId, items));
        }
    }

    /**
     * The result tells the caller whether the retry was handled: false for a null item or a
     * missing listener, else whatever onMessageAction returns.
     */
    public boolean notifyRetryClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        // The && short-circuits, so onMessageAction is not called when no listener is set.
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemRetryForErrorStatus, new MessageItemParams(messageItem));
    }

    /**
     * Overload taking a message item, separate from the no-argument View.showContextMenu; it only
     * asks the listener, whose return value says whether a menu was shown.
     */
    public boolean showContextMenu(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemShowContextMenu, new MessageItemParams(messageItem));
    }

    /**
     * The raw deep link string, not a message item, is wrapped in MessageItemParams.
     */
    public void notifyDeepLinkClick(@Nullable String deepLink) {
        if (StringUtils.isEmpty(deepLink)) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickDeepLink, new MessageItemParams(deepLink));
        }
    }

    public boolean notifyAvatarLongClick(@Nullable MMMessageItem messageItem) {
        if (messageItem == null) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemLongClickAvatar, new MessageItemParams(messageItem));
    }

    /**
     * Same string-based payload as notifyDeepLinkClick, but returns the listener's result so the
     * caller knows whether a link menu was handled.
     */
    public boolean showLinkContextMenu(@Nullable String linkUrl) {
        if (StringUtils.isEmpty(linkUrl)) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemShowContextMenuForLink, new MessageItemParams(linkUrl));
    }

    /**
     * Both the item and the file inside it are required; either one null returns false without
     * calling the listener.
     */
    public boolean showContextMenuForSingleElement(@Nullable MMMessageItem messageItem, @Nullable MMZoomFile zoomFile) {
        if (messageItem == null || zoomFile == null) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemShowContextMenuForSingleElement, new MessageItemParams(messageItem, zoomFile));
    }

    public void notifySingleElementClick(@Nullable MMMessageItem messageItem, @Nullable MMZoomFile zoomFile) {
        if (messageItem == null || zoomFile == null) {
            return;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(MessageItemAction.MessageItemClickSingleElement, new MessageItemParams(messageItem, zoomFile));
        }
    }

    /**
     * Keyed by message id rather than by item; an empty or null id returns false.
     */
    public boolean notifyNoClick(@Nullable String msgGuid) {
        if (StringUtils.isEmpty(msgGuid)) {
            return false;
        }

        MessageActionListener messageActionListener = getOnMessageActionListener();
        return messageActionListener != null && messageActionListener.onMessageAction(MessageItemAction.MessageItemClickNo, new MessageItemParams(msgGuid));

    }

    @Nullable
    public MessageActionListener getOnMessageActionListener() {
        return messageActionListener;
    }

    /**
     * Replaces any earlier listener; passing null turns every notify method back into a no-op.
     */
    public void setOnMessageActionListener(MessageActionListener messageActionListener) {
        this.messageActionListener = messageActionListener;
    }

    /**
     * Single callback for all message actions; the boolean return only matters to the callers that
     * pass it back, and the void notify methods discard it.
     */
    public interface MessageActionListener {

        boolean onMessageAction(MessageItemAction messageItemAction, @NonNull MessageActionData actionData);
    }
}
