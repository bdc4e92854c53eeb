/*
 * Runnable that resets a highlighted message row: it paints the holder's tab layout with the
 * holder's transparent colour and then clears the message's highlight flag. Every mode value runs
 * the same steps.
 */
package com.melnelix.packages.viewholder;

import android.graphics.Color;

import com.melnelix.packages.modelClass.MessageListData;

public final class CommunityColorTask implements Runnable {

    public final int mode;
    public final MessageListData message;
    public final MessageViewHolder holder;


    public CommunityColorTask(MessageViewHolder messageViewHolder, MessageListData messageListData, int i) {
        this.mode = i;
        this.holder = messageViewHolder;
        this.message = messageListData;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MessageViewHolder messageViewHolder = this.holder;
                // Background is set before the flag, so if Color.parseColor rejects
                // transparentColor with IllegalArgumentException, the message stays marked as
                // highlighted.
                messageViewHolder.binding.tabLayout.setBackgroundColor(Color.parseColor(messageViewHolder.transparentColor));
                this.message.setHighLight(false);
                return;
            default:
                MessageViewHolder messageViewHolder2 = this.holder;
                messageViewHolder2.binding.tabLayout.setBackgroundColor(Color.parseColor(messageViewHolder2.transparentColor));
                this.message.setHighLight(false);
                return;
        }
    }
}
