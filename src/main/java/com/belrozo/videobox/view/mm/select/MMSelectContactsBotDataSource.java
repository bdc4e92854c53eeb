/*
 * Fills the data set with bots from an asynchronous bot-list request. onLoadData sends the request
 * with the current filter and keeps its request id, and onBotsResponse accepts only the response
 * carrying that id. Each accepted bot JID goes through createBuddyItem, and only rows whose meta
 * info reports isMioBot are kept. A filter change reloads everything, and an empty unfiltered
 * result in closeOnConfirm mode posts botsEmptyState.
 */
package com.belrozo.videobox.view.mm.select;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.mm.MMSelectContactsListItem;

import java.util.List;

import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.StringUtils;

public class MMSelectContactsBotDataSource extends MMSelectContactsBaseDataSource {
    private static final String TAG2 = "MMSelectContactsBotDataSource";
    @NonNull
    private final MutableLiveData<Boolean> botsEmptyState = new MutableLiveData<>();
    /**
     * Id of the latest request. Each new load overwrites it, so responses to earlier requests are
     * ignored.
     */
    @Nullable
    private String botRequestId = null;

    @Override
    public void onLoadData() {
        final ZoomMessenger zoomMessenger = AppContextHolder.getInstance().getZoomMessenger();
        // Without a messenger, no request is sent and botRequestId keeps its previous value.
        if (zoomMessenger == null) {
            return;
        }

        botRequestId = zoomMessenger.chatAppsGetBotsList(filter);
    }

    @Override
    public boolean isItemExcluded(@NonNull ZoomMessenger zoomMessenger,
                                  @Nullable String jid,
                                  @NonNull ZoomBuddy zoomBuddy,
                                  @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo,
                                  boolean onlyRoomAdmin) {
        // Bots get no exclusion beyond the base rules.
        return false;
    }

    public void onBotsResponse(IMProtos.ChatAppsGetBotsRsp rsp) {
        // A null response or a nonzero return code adds no items, and the loading indicator is
        // turned off.
        if (rsp != null && rsp.getReturnCode() == 0) {
            // ignore responses to other requests
            if (!StringUtils.isSameString(botRequestId, rsp.getReqId())) {
                return;
            }

            final ZoomMessenger zoomMessenger = AppContextHolder.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }

            final List<IMProtos.ChatAppsBotsInfo> botsList = rsp.getChatAppsBotsList();
            if (!CollectionUtils.isEmpty(botsList)) {
                for (IMProtos.ChatAppsBotsInfo botsInfo : botsList) {
                    // Only bots supported in channels are used. createBuddyItem gets a null
                    // filter, no buddy to leave out, and onlyRoomAdmin false.
                    if (botsInfo.getIsSupportedInChannel()) {
                        MMSelectContactsListItem item = createBuddyItem(zoomMessenger,
                                zoomMessenger.getBuddyWithJID(botsInfo.getBotJid()), null,
                                false, null);
                        if (item != null) {
                            // The bot's description becomes the row's note.
                            item.setNote(botsInfo.getDescription());
                            item.setShowNotes(true);
                            addMioBot(item);
                        }
                    }
                }
                // Sorted once after every addition. Rows go only to the data set, not to the
                // adapter.
                dataSet.sortItems();
            } else if (options.closeOnConfirm && StringUtils.isEmptyOrNull(filter)) {
                botsEmptyState.postValue(true);
            }

            setAdapterLoading(false);
        } else if (rsp == null || StringUtils.isSameString(botRequestId, rsp.getReqId())) {
            setAdapterLoading(false);
        }
    }

    private void addMioBot(@NonNull final MMSelectContactsListItem item) {
        ZmBuddyMetaInfo metaInfo = item.getAddrBookItem();
        // Rows without meta info, or not flagged by isMioBot, are dropped without notice.
        if (metaInfo == null) {
            return;
        }

        if (metaInfo.isMioBot()) {
            dataSet.addItem(item);
        }
    }

    /**
     * Construct MIO bot data source.
     *
     * @param context the context.
     * @param options the options.
     */
    public MMSelectContactsBotDataSource(@NonNull Context context,
                                         @NonNull SelectOptions options) {
        super(context, options);
    }

    @Override
    public void onDataReset() {
    }

    @Override
    public void loadBuddyInfo(@NonNull String jid) {

    }

    @Override
    public void onFilterChanged(@Nullable String newFilter, @Nullable String oldFilter) {
        // re-load data.
        loadData();
    }

    @NonNull
    public LiveData<Boolean> getBotsEmptyState() {
        return botsEmptyState;
    }
}
