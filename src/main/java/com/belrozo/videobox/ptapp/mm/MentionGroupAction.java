/*
 * Describes one mention-group change (create, update, delete, or a member add or delete) and turns
 * it into a localized notice line. Instances travel as Base64 text of Java serialization:
 * serializeToString writes that text and loadFromString reads it back. toMessage first resolves
 * actionOwnerId into the actionOwner display text and the isActionOwnerMe flag. One of the private
 * builders then reads those fields, groupName and memberCount to fill a string resource template.
 * The builders also store a normalized actionOwner back into the field.
 */
package com.belrozo.videobox.ptapp.mm;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.SerializeUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZoomInstance;
import us.zoom.videomeetings.R;

/**
 * 提醒组闪信类
 */
public class MentionGroupAction implements Serializable {

    private static final String TAG = "MentionGroupItem";

    /**
     * Fixed at 1 so strings written by serializeToString stay readable by loadFromString while the
     * field layout stays compatible; changing it makes earlier strings fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Codes stored in actionType; toMessage renders text only for ACTION_CREATE_MENTION_GROUP and
     * ACTION_DELETE_MENTION_GROUP, and the other three codes give null.
     */
    public static final int ACTION_CREATE_MENTION_GROUP = 0;
    public static final int ACTION_UPDATE_MENTION_GROUP = 1;
    public static final int ACTION_DELETE_MENTION_GROUP = 2;
    public static final int ACTION_ADD_MENTION_GROUP_MEMBER = 3;
    public static final int ACTION_DELETE_MENTION_GROUP_MEMBER = 4;

    private int actionType;
    private String groupId;
    private String channelId;
    private String actionOwnerId;
    private CharSequence groupName;
    private int memberCount;

    /**
     * Display text of the owner, set by toMessage rather than by the constructors: the localized
     * "you" string, the buddy's screen name, or null when actionOwnerId is null or empty.
     */
    private CharSequence actionOwner;

    /**
     * Set to true by toMessage when the owner's jid matches the current user; toMessage never sets
     * it back to false.
     */
    private boolean isActionOwnerMe = false;

    public MentionGroupAction(int actionType) {
        this.actionType = actionType;
    }

    public MentionGroupAction(int actionType, String groupId, String channelId, String actionOwnerId,
            CharSequence groupName, int memberCount) {
        this.actionType = actionType;
        this.groupId = groupId;
        this.channelId = channelId;
        this.actionOwnerId = actionOwnerId;
        this.groupName = groupName;
        this.memberCount = memberCount;
    }

    @Nullable
    public static MentionGroupAction loadFromString(@Nullable String json) {
        // Reverses serializeToString; the cast throws ClassCastException if the decoded object is
        // of another class.
        return (MentionGroupAction) SerializeUtils.deserializeFromString(json);
    }

    @Nullable
    public static String serializeToString(@Nullable MentionGroupAction mentionGroupItem) {
        if (mentionGroupItem == null) {
            return null;
        }
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
            objectOutputStream.writeObject(mentionGroupItem);
            // Closing here flushes the object stream's internal buffer into byteArrayOutputStream
            // before toByteArray reads it; otherwise the copied bytes could be cut short.
            objectOutputStream.close();
            // Base64.DEFAULT wraps long output with line breaks, so the returned text spans
            // several lines.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            // An IOException is only logged, and the method falls through to return null, the same
            // result as a null argument.
            ZMLog.e(TAG, e, "serializeToString exception");
        }
        return null;
    }

    public CharSequence getActionOwner() {
        return actionOwner;
    }

    public String getActionOwnerId() {
        return actionOwnerId;
    }

    public int getActionType() {
        return actionType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGroupId() {
        return groupId;
    }

    public CharSequence getGroupName() {
        return groupName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isActionOwnerMe() {
        return isActionOwnerMe;
    }

    public void setActionOwner(CharSequence actionOwner) {
        this.actionOwner = actionOwner;
    }

    public void setActionOwnerId(String actionOwnerId) {
        this.actionOwnerId = actionOwnerId;
    }

    public void setActionOwnerMe(boolean actionOwnerMe) {
        isActionOwnerMe = actionOwnerMe;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(CharSequence groupName) {
        this.groupName = groupName;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    @Nullable
    public CharSequence toMessage(@Nullable Context context, @NonNull ZoomInstance zoomInstanceProvider) {
        // A missing context, messenger or current user returns null before any field is touched,
        // so actionOwner and isActionOwnerMe keep their old values.
        if (context == null) {
            return null;
        }
        ZoomMessenger zoomMessenger = zoomInstanceProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return null;
        }
        // An owner jid equal to the current user's jid gives the "you" string; any other jid is
        // looked up as a buddy, and if that lookup returns null, actionOwner stays as it was from
        // an earlier call or from setActionOwner.
        if (actionOwnerId != null && !actionOwnerId.isEmpty()) {
            if (actionOwnerId.equals(myself.getJid())) {
                isActionOwnerMe = true;
                actionOwner = context.getString(R.string.zm_mm_group_action_you_190946);
            } else {
                ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(actionOwnerId);
                if (buddy != null) {
                    actionOwner = buddy.getScreenName();
                }
            }
        } else {
            actionOwner = null;
        }
        CharSequence actionTips = null;
        // Update and member-change types fall to default and give null, even though actionOwner
        // was already resolved above.
        switch (actionType) {
            case MentionGroupAction.ACTION_CREATE_MENTION_GROUP:
                actionTips = buildCreateMentionGroupMessage(context);
                break;
            case MentionGroupAction.ACTION_DELETE_MENTION_GROUP:
                actionTips = buildDeleteMentionGroupMessage(context);
                break;
            default:
                break;
        }
        return actionTips;
    }

    @Nullable
    private CharSequence buildCreateMentionGroupMessage(@NonNull Context context) {
        SpannableStringBuilder actionTips = new SpannableStringBuilder();
        // Each builder prefixes its own copy of groupName with "@", so toMessage gives the same text
        // each time; a null groupName becomes the text "@null".
        actionOwner = StringUtils.normalize(actionOwner);
        CharSequence groupName = StringUtils.normalize("@" + this.groupName);
        // After normalizing, a null owner picks the passive template that takes only the group
        // name; otherwise the owner and the group name fill the two-argument template.
        if (actionOwner == null) {
            actionTips.append(StringUtils.getFormattedString(context,
                    R.string.zm_mm_mention_group_action_create_group_passive_413795,
                    new CharSequence[]{groupName}));
        } else {
            actionTips.append(StringUtils.getFormattedString(context,
                    R.string.zm_mm_mention_group_action_create_group_354919,
                    new CharSequence[]{actionOwner, groupName}));
        }
        actionTips.append(" ");
        Resources resources = context.getResources();
        // memberCount both picks the plural form and fills it; with memberCount 3, English plural
        // rules choose the "other" quantity string, formatted with 3, after a single space.
        actionTips.append(
                resources.getQuantityString(R.plurals.zm_mm_with_members_354919,
                        memberCount, memberCount));
        // An empty builder is returned as null, so callers test only for null.
        return StringUtils.isEmpty(actionTips) ? null : actionTips;
    }

    @Nullable
    private CharSequence buildDeleteMentionGroupMessage(@NonNull Context context) {
        SpannableStringBuilder actionTips = new SpannableStringBuilder();
        // Same owner and group-name handling as the create builder, but no member-count phrase is
        // appended.
        actionOwner = StringUtils.normalize(actionOwner);
        CharSequence groupName = StringUtils.normalize("@" + this.groupName);
        if (actionOwner == null) {
            actionTips.append(StringUtils.getFormattedString(context,
                    R.string.zm_mm_mention_group_action_delete_group_passive_413795,
                    new CharSequence[]{groupName}));
        } else {
            actionTips.append(StringUtils.getFormattedString(context,
                    R.string.zm_mm_mention_group_action_delete_group_354919,
                    new CharSequence[]{actionOwner, groupName}));
        }
        return StringUtils.isEmpty(actionTips) ? null : actionTips;
    }
}
