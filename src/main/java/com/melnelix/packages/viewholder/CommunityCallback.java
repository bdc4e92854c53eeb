/*
 * Link handler for message text: when a link is tapped, it asks the holder to launch an intent for
 * the link's type and text, using the Context of one text view picked by mode. Modes 0, 1 and 2
 * use the settings, header and feed tab text views; every other value uses the notifications tab
 * text view. Any exception from the launch is printed and swallowed.
 */
package com.melnelix.packages.viewholder;

import links.LinkClickListener;

public final class CommunityCallback implements LinkClickListener {
    public final int mode;
    public final MessageViewHolder holder;

    public CommunityCallback(MessageViewHolder messageViewHolder, int i) {
        this.mode = i;
        this.holder = messageViewHolder;
    }

    @Override
    public final void onLinkClick(int i, String str) {
        switch (mode) {
            case 0:
                MessageViewHolder messageViewHolder = holder;
                try {
                    // Catching every Exception keeps a failing launch from propagating to the
                    // link-click caller; the tap then simply has no visible effect.
                    messageViewHolder.launchIntentForType(messageViewHolder.binding.settingsTab.socialText.getContext(), i, str);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                MessageViewHolder messageViewHolder2 = holder;
                try {
                    messageViewHolder2.launchIntentForType(messageViewHolder2.binding.headerTab.bodySocialText.getContext(), i, str);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                MessageViewHolder messageViewHolder3 = holder;
                try {
                    messageViewHolder3.launchIntentForType(messageViewHolder3.binding.feedTab.bodyText.getContext(), i, str);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            default:
                MessageViewHolder messageViewHolder4 = holder;
                try {
                    messageViewHolder4.launchIntentForType(messageViewHolder4.binding.notificationsTab.socialText.getContext(), i, str);
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
