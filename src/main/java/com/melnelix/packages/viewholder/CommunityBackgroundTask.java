/*
 * Runnable that ends a message's highlight: it clears the highlight flag on the message model and
 * paints the holder's tab layout with the holder's transparent colour. Both mode branches do the
 * same two steps in the same order, flag first.
 */
package com.melnelix.packages.viewholder;

import android.graphics.Color;

import com.melnelix.packages.modelClass.MessageListData;

public final class CommunityBackgroundTask implements Runnable {

    public final int mode;
    public final MessageViewHolder holder;
    public final MessageListData message;


    public CommunityBackgroundTask(MessageViewHolder messageViewHolder, MessageListData messageListData, int i) {
        this.mode = i;
        this.holder = messageViewHolder;
        this.message = messageListData;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MessageViewHolder messageViewHolder = this.holder;
                this.message.setHighLight(false);
                // Color.parseColor throws IllegalArgumentException if transparentColor is not a
                // colour string it accepts, such as #RRGGBB or #AARRGGBB; by then the flag is
                // already false.
                messageViewHolder.binding.tabLayout.setBackgroundColor(Color.parseColor(messageViewHolder.transparentColor));
                return;
            default:
                MessageViewHolder messageViewHolder2 = this.holder;
                this.message.setHighLight(false);
                messageViewHolder2.binding.tabLayout.setBackgroundColor(Color.parseColor(messageViewHolder2.transparentColor));
                return;
        }
    }

}
