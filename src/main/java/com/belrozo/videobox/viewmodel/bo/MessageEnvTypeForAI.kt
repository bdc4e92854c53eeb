/*
 * Enum of smart-reply contexts: none, or automatic versus per-message replies, in a direct message
 * or in a channel. The companion maps each constant one-to-one to the matching
 * ZMsgProtos.SmartReplyType.
 */
package com.belrozo.videobox.viewmodel.bo

import com.belrozo.videobox.ptapp.ZMsgProtos

enum class MessageEnvTypeForAI {
    SMART_REPLY_NONE,
    SMART_REPLY_AUTO_IN_DIRECT_MESSAGE,
    SMART_REPLY_MESSAGE_IN_DIRECT_MESSAGE,
    SMART_REPLY_AUTO_IN_CHANNEL,
    SMART_REPLY_MESSAGE_IN_CHANNEL;

    companion object {
        /**
         * The when has no else, so adding a constant fails to compile until it is mapped here.
         */
        fun toSmartReplyType(messageType: MessageEnvTypeForAI): ZMsgProtos.SmartReplyType = when (messageType) {
            SMART_REPLY_NONE -> ZMsgProtos.SmartReplyType.SmartReply_None
            SMART_REPLY_AUTO_IN_DIRECT_MESSAGE -> ZMsgProtos.SmartReplyType.SmartReply_AutoInDirectMessage
            SMART_REPLY_MESSAGE_IN_DIRECT_MESSAGE -> ZMsgProtos.SmartReplyType.SmartReply_MessageInDirectMessage
            SMART_REPLY_AUTO_IN_CHANNEL -> ZMsgProtos.SmartReplyType.SmartReply_AutoInChannel
            SMART_REPLY_MESSAGE_IN_CHANNEL -> ZMsgProtos.SmartReplyType.SmartReply_MessageInChannel
        }
    }
}
