/*
 * IM variant of a threads list that takes its adapter, chat option, messenger and navigation
 * context from app-wide holders, and refreshes by notifying the adapter directly. reset and
 * setFilter are left empty. decodeMessages tries end-to-end decryption on one message item and its
 * sub-items. It copies the decrypted body and state back onto each item or, for one specific
 * result, a localized decrypting placeholder.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessage;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

import java.util.ArrayList;

import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.ChatOption;
import us.zoom.proguard.EmptyUtils;
import us.zoom.proguard.IMChatOptionHolder;
import us.zoom.proguard.IMThreadsAdapter;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.SettingsHost;
import us.zoom.proguard.ZoomMessengerProvider;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ActionCallback2;
import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;

public class IMThreadsRecyclerView extends MMThreadsRecyclerView {
    public IMThreadsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public IMThreadsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IMThreadsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void reset() {
    }

    @Override
    public void refreshAll() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshItem(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public ActionCallback2 createAdapter() {
        // The adapter gets the same messenger and navigation context that the getters below
        // return, plus the current sessionId.
        return new IMThreadsAdapter(getContext(), sessionId, getMessengerInst(), getNavContext());
    }

    @Override
    public void decodeMessages(ZoomMessenger zoomMessenger, MMMessageItem messageItem) {
        if (zoomMessenger == null || messageItem == null) {
            return;
        }
        // The root item comes first, then its sub-items when hasSubItems is set, so a thread and
        // its replies are decrypted in one pass.
        ArrayList<MMMessageItem> decryptingItems = new ArrayList<>();
        decryptingItems.add(messageItem);
        if (messageItem.hasSubItems) {
            decryptingItems.addAll(messageItem.getSubItems());
        }

        for (MMMessageItem item : decryptingItems) {
            if (!item.isE2EMessage || !item.needsDecryption()) {
                continue;
            }
            int decodeResult = zoomMessenger.e2eTryDecodeMessage(sessionId, item.messageId);
            // State is set to 3 before the result is checked, so it stays 3 for any result other
            // than 0, and also when a success finds no session or message.
            item.messageState = 3;
            if (decodeResult == 0) {
                // On success the body and state come from the stored message; then auto-download
                // is checked, and preview attachments are requested only when flagged and the list
                // is non-empty.
                ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
                if (sessionById == null) {
                    continue;
                }
                ZoomMessage msg = sessionById.getMessageById(item.messageId);
                if (msg == null) {
                    continue;
                }
                item.message = msg.getBody();
                item.messageState = msg.getMessageState();
                sessionById.checkAutoDownloadForMessage(item.messageId);
                if (item.hasPreviewAttachments && !EmptyUtils.isEmpty(item.previewAttachments)) {
                    sessionById.downloadPreviewAttachmentForMessage(item.messageId);
                }
            } else if (decodeResult == 37) {
                // Result 37 shows the decrypting placeholder and sets messageType to 1 for own
                // messages, 0 otherwise.
                item.message = getContext().getResources().getString(R.string.zm_msg_e2e_message_decrypting);
                item.messageType = item.isFromMe ? 1 : 0;
            }
        }
    }

    @Override
    public void setFilter(@androidx.annotation.Nullable String key) {
    }

    @Override
    @NonNull
    public ChatOption getChatOption() {
        return IMChatOptionHolder.getChatOption();
    }

    @Override
    @NonNull
    public ZoomMessengerProvider getMessengerInst() {
        return AppContextHolder.getMessengerInst();
    }

    @Override
    @NonNull
    public NavContext getNavContext() {
        return SettingsHost.getNavContext();
    }
}
