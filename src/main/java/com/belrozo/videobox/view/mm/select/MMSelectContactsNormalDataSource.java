/*
 * Builds the rows of a contact picker from the messenger's buddies, a group's members, local and
 * server search results, channel member searches and alternative-host emails, and adds them to the
 * inherited dataSet. Searches are asynchronous: each request stores its id in a field, and the
 * matching public callback compares the incoming id with that field, so replies to older requests
 * are dropped. onLoadData and onFilterChanged decide which path runs. For large channels,
 * updateDisabledItems marks rows whose users are already in the channel as disabled and checked.
 * Several loops stop once dataSet holds MAX_SELECTED_COUNT rows.
 */
package com.belrozo.videobox.view.mm.select;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;
import com.belrozo.videobox.ptapp.ABContactsHelper;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.mm.SearchMgr;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomBuddySearchData;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomGroup;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.mm.MMSelectContactsListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import us.zoom.business.buddy.model.IZmBuddyMetaInfo;
import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.ListStringJoiner;
import us.zoom.proguard.ContactsSearchKeyHelper;
import us.zoom.proguard.HostContactsLoader;
import us.zoom.proguard.FeatureAvailabilityHelper;
import us.zoom.proguard.ZoomInstance;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.LocaleHelper;
import us.zoom.proguard.PhoneSettingsManager;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.ContactsHelperProvider;
import us.zoom.proguard.ChatTypeHelper;
import us.zoom.proguard.RobotChatHelper;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchAdapter;
import us.zoom.zmsg.view.mm.MMBuddyItem;

public class MMSelectContactsNormalDataSource extends MMSelectContactsBaseDataSource {
    private static final String LOG_TAG = "MMSelectContactsNormalDataSource";

    /**
     * Debounce for refreshRunnable: onFilterChanged removes any pending run before posting a new
     * one, so typing several characters quickly gives one prefetch 300 ms after the last change.
     */
    private static final int DELAY_MILLIS = 300;
    /**
     * Used only by addAllBuddies: for a large group the full buddy list stops once dataSet holds
     * 20 rows.
     */
    private static final int MIN_CONTACT_COUNT = 20;
    /**
     * Caps the number of rows in dataSet, not the number of checked rows: each loop that uses it
     * breaks once getCount() reaches 250.
     */
    private static final int MAX_SELECTED_COUNT = 250;

    /**
     * Posted true when the filter changes while no group keyword is set, right before the list is
     * reloaded.
     */
    @NonNull
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Posted false when a search path has shown its rows, a pending phone-number row or an
     * almost-there row.
     */
    @NonNull
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    /**
     * Cached only by getVerifiedPhoneNumber(true), which runs from onLoadData; response handlers
     * call it with false and use their own local copy, so this field holds the value from the last
     * full load.
     */
    @Nullable
    private String verifiedPhoneNumber = null;
    /**
     * Ids of the outstanding requests of each kind. Handlers compare a reply's id with these
     * fields, and most of them clear their field before processing, so a repeated reply is
     * ignored.
     */
    @Nullable
    private String searchByKeyNoProgressReqId = null;
    @Nullable
    private String searchByKeyReqId = null;
    @Nullable
    private String channelMembersReqId = null;
    @Nullable
    private String localSearchReqId = null;
    /**
     * Matched against the first argument of onChannelMemberSearchResponse, which is a request id
     * despite its parameter name.
     */
    @Nullable
    private String channelMemberSearchReqId = null;
    /**
     * Besides a real request id from searchBuddyByKeyV2, this can hold a key built from the filter
     * by ContactsSearchKeyHelper.createKey. A V2 reply carrying that key is then accepted.
     */
    @Nullable
    private String searchBuddyByKeyV2ReqId = null;
    /**
     * Notified each time a row is dropped because the contact is blocked by an information barrier
     * and params.allowBlockedItems is false.
     */
    @Nullable
    private DataChangeListener blockedByIbListener = null;
    /**
     * Null until loadLists runs with hasInitial. Under live search, createContactItem removes each
     * email that already has a buddy row, so addAlternativeHosts adds only the emails that are
     * left.
     */
    @Nullable
    private Set<String> alternativeHosts;
    /**
     * Items built by searchBuddiesByKey, tagged through key with the filter they belong to.
     * addLocalSearchResults and isItemExcluded use them only while key equals the current filter.
     * It is handed to the retained fragment in saveSelection, and restoreSelection can replace it,
     * so it is not final.
     */
    @NonNull
    private ItemMap selectedCache = new ItemMap();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, and
     * refreshRunnable runs on that thread.
     */
    @NonNull
    private final Handler handler = new Handler();
    /**
     * Filled from onBuddiesPresenceResponse with the ids returned for the channel-membership query
     * that addChannelMembers sends. updateDisabledItems disables rows whose id is in it. While it
     * is non-empty, addChannelMembers does not query again.
     */
    @NonNull
    private final List<String> localSearchResultIds = new ArrayList<>();
    /**
     * Maps a filter text to the member jids that the channel member search returned for it, so
     * searchChannelMembersIfNeeded can reuse the ids instead of sending a new request for the same
     * text.
     */
    @NonNull
    private final Map<String, List<String>> channelMemberIdsByKey = new HashMap<>();
    /**
     * Items built by searchBuddiesWithoutProgress; searchBuddyWithoutProgress clears it and tags
     * it with the key before each search.
     */
    @NonNull
    private final ItemMap searchCache = new ItemMap();
    /**
     * Filled by collectSearchResults only on the no-progress search path, and only when
     * params.jidToEmailEnabled is set and both the jid and the email are non-empty.
     */
    @NonNull
    private final HashMap<String, String> jidToEmail = new HashMap<>();

    @NonNull
    private final ZoomInstance zoomMessengerProvider;

    public MMSelectContactsNormalDataSource(
            @NonNull Context context,
            @NonNull DotClickListener dotClickListener,
            @NonNull ZoomInstance zoomMessengerProvider
    ) {
        super(context, dotClickListener);
        this.zoomMessengerProvider = zoomMessengerProvider;
    }

    /**
     * Starts a local contact search for up to 500 buddies matching str and returns the request id.
     * Its reply arrives in onLocalSearchContactResponse, which routes it by whichever field the
     * caller stored the id in. A null or empty id means no reply will come, so some callers
     * process a null list right away.
     */
    @Nullable
    private String searchLocalContacts(@NonNull SearchMgr searchMgr, @Nullable String str) {
        IMProtos.LocalSearchContactFilter.Builder builder = IMProtos.LocalSearchContactFilter.newBuilder();
        builder.setKeyWord(str);
        builder.setMaxCount(500L);
        builder.setNeedSearchBuddy(true);
        return searchMgr.localSearchContact(builder.build());
    }

    /**
     * Wraps the base createBuddyItem and passes a null result through unchanged. It has one side
     * effect: under live search, the buddy's email is taken out of alternativeHosts.
     */
    @Nullable
    private MMSelectContactsListItem createContactItem(
            @NonNull ZoomMessenger zoomMessenger,
            @Nullable ZoomBuddy buddy,
            @Nullable String verifiedPhoneNumber,
            boolean addedInSearch,
            @Nullable ZoomBuddy myself
    ) {
        MMSelectContactsListItem buddyItem = createBuddyItem(
                zoomMessenger,
                buddy,
                verifiedPhoneNumber,
                addedInSearch,
                myself
        );
        if (buddyItem == null) {
            return null;
        }

        String email = buddyItem.getEmail();
        // With live search, a buddy's email is taken out of the alternative hosts set, so it is not
        // added again as an email row by addAlternativeHosts.
        if (params.liveSearchEnabled && !TextUtils.isEmpty(email) && alternativeHosts != null) {
            alternativeHosts.remove(email);
        }

        return buddyItem;
    }

    /**
     * Requests the first page of 500 channel members matching filter; the reply arrives in
     * onChannelMemberSearchResponse.
     */
    @Nullable
    private String searchChannelMembers(@NonNull SearchMgr searchMgr, String filter, @Nullable String channelId) {
        IMProtos.ChannelMemberSearchFilter.Builder builder = IMProtos.ChannelMemberSearchFilter.newBuilder();
        builder.setKeyWord(filter);
        builder.setChannelId(channelId);
        builder.setPageNum(1);
        builder.setPageSize(500);
        String reqId = searchMgr.searchChannelMember(builder.build());
        ZMLog.i(LOG_TAG, "sendChannelMemberSearchRequest: " + reqId + ", key: " + filter + ", channelId: " + channelId);
        return reqId;
    }

    /**
     * Returns null when the feature is off or no address-book helper exists. With
     * requestVerification true, it also asks for phone verification once and stores the number,
     * even null, in the field. The early return for an unavailable feature leaves the cached field
     * unchanged.
     */
    @Nullable
    private String getVerifiedPhoneNumber(boolean requestVerification) {
        if (!FeatureAvailabilityHelper.isAvailable()) {
            return null;
        }

        PhoneSettingsManager phoneManager = PhoneSettingsManager.getInstance();
        if (requestVerification && !phoneManager.isVerificationRequested()) {
            phoneManager.requestVerification();
        }

        ABContactsHelper abContactsHelper = ContactsHelperProvider.getHelper();
        if (abContactsHelper == null) {
            return null;
        }

        String verifiedPhoneNumber = abContactsHelper.getVerifiedPhoneNumber();

        if (requestVerification) {
            this.verifiedPhoneNumber = verifiedPhoneNumber;
        }

        return verifiedPhoneNumber;
    }

    /**
     * Turns the buddies held in the messenger's last search data into items stored in the items
     * map under their jids, and returns every jid it saw. It returns null when there is no search
     * data or no search key. No row is added to dataSet here, except that under live search any
     * existing row with the same email is removed, so the later addSearchResultItems does not show
     * the person twice.
     */
    @Nullable
    private List<String> collectSearchResults(
            @NonNull ZoomMessenger zoomMessenger,
            @NonNull ZoomBuddy buddy,
            @Nullable ZoomBuddySearchData lastKey,
            @NonNull ItemMap items,
            boolean collectJidToEmail,
            @Nullable String verifiedPhoneNumber
    ) {
        if (lastKey == null) {
            return null;
        }

        String searchKey = lastKey.getSearchKey();
        if (searchKey == null) {
            return null;
        }

        List<String> resultJids = new ArrayList<>();

        int count = lastKey.getBuddyCount();
        for (int i = 0; i < count; ++i) {
            ZoomBuddy buddy2 = lastKey.getBuddyAt(i);
            if (buddy2 == null) {
                continue;
            }

            String jid = buddy2.getJid();
            // Only the no-progress path passes true here, so only searchBuddiesWithoutProgress
            // fills jidToEmail.
            if (collectJidToEmail) {
                String email = buddy2.getEmail();
                if (params.jidToEmailEnabled
                        && !TextUtils.isEmpty(jid) && !TextUtils.isEmpty(email)) {
                    jidToEmail.put(jid, email);
                }
            }

            resultJids.add(jid);

            MMSelectContactsListItem contactItem = createContactItem(
                    zoomMessenger,
                    buddy2,
                    verifiedPhoneNumber,
                    true,
                    buddy
            );

            if (contactItem != null) {
                if (params.liveSearchEnabled) {
                    dataSet.removeByEmail(buddy2.getEmail());
                }

                if (jid != null) {
                    items.put(jid, contactItem);
                }
            }
        }

        // Asks for presence of all returned jids, including any null jid added above.
        zoomMessenger.getBuddiesPresence(resultJids, false);
        return resultJids;
    }

    /**
     * Starts a local search for the current filter, whose reply goes to processLocalSearchBuddies.
     * Meanwhile, if selectedCache was built for this same filter, its items are shown at once. If
     * there is no search manager, localSearchReqId keeps its previous value, so the log line shows
     * that older id.
     */
    private void addLocalSearchResults(@NonNull ZoomMessenger zoomMessenger, @NonNull ZoomBuddy buddy) {
        SearchMgr searchMgr = zoomMessengerProvider.getSearchMgr();
        if (searchMgr != null) {
            localSearchReqId = searchLocalContacts(searchMgr, this.filter);
        }
        ZMLog.i(
                LOG_TAG,
                "local search contacts mLocalSearchReqID: " + localSearchReqId + ", key: " + this.filter
        );

        if (StringUtils.equals(selectedCache.key, filter)) {
            boolean hasAdded = false;

            List<String> keys = selectedCache.getKeys();
            for (String key : keys) {
                ZoomBuddy buddy2 = zoomMessenger.getBuddyWithJID(key);
                if (buddy2 == null) {
                    continue;
                }

                MMSelectContactsListItem contactItem = selectedCache.getItem(key);
                if (contactItem == null) {
                    // Keys whose item is missing from the cache are rebuilt from the live buddy.
                    contactItem = createContactItem(zoomMessenger, buddy2, verifiedPhoneNumber, true, buddy);
                }
                if (contactItem == null) {
                    continue;
                }

                // Only chat-capable buddies become rows, yet hasAdded is set for any buddy that
                // produced an item, so progress is cleared even if nothing was shown.
                if (buddy2.isContactCanChat()) {
                    dataSet.addSelectable(contactItem);

                    if (dataSet.getCount() >= MAX_SELECTED_COUNT) {
                        break;
                    }
                }
                hasAdded = true;
            }

            if (hasAdded) {
                progressLiveData.postValue(false);
            }
        }
    }

    /**
     * Ignores failed or empty replies and uses only the one whose id equals channelMembersReqId,
     * the channel-membership query. The returned ids replace localSearchResultIds, and the adapter
     * is told to redraw only the rows whose disabled or checked state actually changed.
     */
    public void onBuddiesPresenceResponse(int responseCode, @Nullable String requestId, @Nullable List<String> result) {
        if (responseCode != 0 || CollectionUtils.isEmpty(result)) {
            return;
        }

        if (StringUtils.isSame(requestId, channelMembersReqId)) {
            localSearchResultIds.clear();
            localSearchResultIds.addAll(result);
            Set<MMSelectContactsListItem> selected = updateDisabledItems();
            if (CollectionUtils.isEmpty(selected)) {
                return;
            }

            ZMQuickSearchAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyItemsMatching(selected::contains);
            }
        }
    }

    @Override
    public void saveSelection(@NonNull MMSelectContactsRecyclerView.RetainedFragment listener) {
        super.saveSelection(listener);
        // Keeps selectedCache with the retained fragment, so search items survive recreation of
        // the screen.
        listener.setListener(selectedCache);
    }

    // Asks which of the listed users already belong to the channel.
    private void addChannelMembers(@NonNull ZoomMessenger zoomMessenger) {
        // Runs the query only the first time, while no ids are known, and posts loadingState true
        // while it is outstanding. It sends the ids of the rows already in dataSet, so it has to
        // run after addAllBuddies has filled the list; later calls only reapply the known ids.
        if (CollectionUtils.isEmpty(localSearchResultIds)) {
            loadingState.postValue(true);
            ArrayList<String> itemIds = new ArrayList<>();
            for (int i = 0; i < dataSet.getCount(); i++) {
                MMBuddyItem item = dataSet.getItem(i);
                if (item != null && item.getItemId() != null) {
                    itemIds.add(item.getItemId());
                }
            }
            channelMembersReqId = zoomMessenger.queryIfUsersInChannelRequest(channelId, itemIds);
        } else {
            updateDisabledItems();
        }
    }

    /**
     * Drops the call unless key is still the current filter. It resets searchCache for this key
     * and starts a local search whose reply goes to searchBuddiesWithoutProgress. If no request id
     * comes back, the same method runs at once with no local results, using only the server search
     * data.
     */
    private void searchBuddyWithoutProgress(@Nullable String key, int result) {
        if (!StringUtils.equals(key, filter)) {
            return;
        }
        if (zoomMessengerProvider.getZoomMessenger() == null) {
            return;
        }
        SearchMgr searchMgr = zoomMessengerProvider.getSearchMgr();
        if (searchMgr == null) {
            return;
        }
        searchCache.clear();
        searchCache.key = key;
        searchByKeyNoProgressReqId = searchLocalContacts(searchMgr, key);
        ZMLog.i(LOG_TAG, "search buddy without process dialog, mSearchByKeyNoProgressReqID: "
                + searchByKeyNoProgressReqId + ", key: " + key);
        if (StringUtils.isEmpty(searchByKeyNoProgressReqId)) {
            searchBuddiesWithoutProgress(null);
        }
    }

    /**
     * Lists members of the group whose id is keyword. It skips yourself unless
     * params.includeMyself is set, excluded emails, room devices, audit robots and personal
     * contacts. Pending and non-chat members are kept, unlike in addAllBuddies.
     */
    private void addGroupMembers(@NonNull ZoomMessenger zoomMessenger, @NonNull ZoomBuddy myself) {
        ZoomGroup group = zoomMessenger.getGroupById(keyword);
        if (group == null) {
            return;
        }
        String myJid = myself.getJid();
        int count = group.getBuddyCount();
        for (int i = 0; i < count; i++) {
            ZoomBuddy member = group.getBuddyAt(i);
            if (member == null) {
                ZMLog.e(LOG_TAG, "getBuddyAt returns null, index=%d", i);
            } else if ((params.includeMyself || !StringUtils.equals(member.getJid(), myJid))
                    && !StringUtils.contains(params.excludedEmails, member.getEmail())
                    && isBuddyAvailable(member, false, false)) {
                MMSelectContactsListItem contactItem = createContactItem(zoomMessenger, member, verifiedPhoneNumber, true, myself);
                if (contactItem != null) {
                    addItem(contactItem, false);
                }
            }
        }
    }

    /**
     * Adds available buddies until dataSet reaches 250 rows, or 20 rows for a large group. Pending
     * and non-chat buddies are rejected. For example, in a large group with 30 chat-capable
     * buddies and an empty list, it returns once the 20th row is added.
     */
    private void addAllBuddies(@NonNull ZoomMessenger zoomMessenger, @NonNull ZoomBuddy myself, boolean isLargeGroup) {
        for (int i = 0; i < zoomMessenger.getBuddyCount(); i++) {
            ZoomBuddy buddy = zoomMessenger.getBuddyAt(i);
            if (isBuddyAvailable(buddy, true, true)) {
                MMSelectContactsListItem contactItem = createContactItem(zoomMessenger, buddy, verifiedPhoneNumber, false, myself);
                if (contactItem != null) {
                    addItem(contactItem, false);
                }
                if (dataSet.getCount() >= MAX_SELECTED_COUNT || isLargeGroup && dataSet.getCount() >= MIN_CONTACT_COUNT) {
                    return;
                }
            }
        }
    }

    /**
     * Drops items without an address-book entry and Mio bot items. notify true goes through
     * addAndNotify for single live updates (loadBuddyInfo); false adds silently during bulk loads.
     */
    private void addItem(@NonNull MMSelectContactsListItem item, boolean notify) {
        ZmBuddyMetaInfo addrBookItem = item.getAddrBookItem();
        if (addrBookItem != null && !addrBookItem.isMioBot()) {
            if (notify) {
                addAndNotify(item);
            } else {
                dataSet.add(item);
            }
        }
    }

    @Override
    public void restoreSelection(@NonNull MMSelectContactsRecyclerView.RetainedFragment listener) {
        super.restoreSelection(listener);

        // If the fragment held no cache, the fresh empty one is kept.
        ItemMap lastKey = listener.getListener();
        if (lastKey != null) {
            selectedCache = lastKey;
        }
    }

    /**
     * Same guard as searchBuddyWithoutProgress, but selectedCache is not reset here;
     * searchBuddiesByKey retags it and adds to it.
     */
    private void searchBuddyByKey(@Nullable String key, int result) {
        if (!StringUtils.equals(key, filter)) {
            return;
        }
        SearchMgr searchMgr = zoomMessengerProvider.getSearchMgr();
        if (searchMgr == null) {
            return;
        }
        // Results arrive in searchBuddiesByKey through searchByKeyReqId; with no id, that method
        // runs now with no local results.
        searchByKeyReqId = searchLocalContacts(searchMgr, key);
        ZMLog.i(LOG_TAG, "search buddy, mSearchByKeyReqID: " + searchByKeyReqId + ", key: " + key);
        if (StringUtils.isEmpty(searchByKeyReqId)) {
            searchBuddiesByKey(null);
        }
    }

    /**
     * Handles the reply to the local search started by addLocalSearchResults. localSearchReqId is
     * cleared first, so a repeated reply is ignored. An empty result only arms
     * searchBuddyByKeyV2ReqId with a key for the filter and returns, leaving the adapter loading
     * state as it was. Otherwise each usable buddy is removed when blocked by an information
     * barrier, or added when chat is allowed, until the 250 cap.
     */
    private void processLocalSearchBuddies(@NonNull List<String> jids) {
        ZoomMessenger msgr = zoomMessengerProvider.getZoomMessenger();
        if (msgr == null) {
            return;
        }

        ZoomBuddy buddy = msgr.getMyself();
        if (buddy == null) {
            return;
        }

        localSearchReqId = null;

        if (jids.size() <= 0) {
            searchBuddyByKeyV2ReqId = ContactsSearchKeyHelper.createKey(filter);
            return;
        }

        for (String jid : jids) {
            ZoomBuddy buddy2 = msgr.getBuddyWithJID(jid);
            if (buddy2 == null) {
                continue;
            }

            if (buddy2.getJid() == null) {
                continue;
            }

            // Pending buddies are rejected here, but non-chat buddies pass; the isCanChat check
            // below then decides whether they are shown.
            if (!isBuddyAvailable(buddy2, true, false)) {
                continue;
            }

            MMSelectContactsListItem contactItem = createContactItem(msgr, buddy2, verifiedPhoneNumber, true, buddy);
            if (contactItem != null) {
                if (!params.allowBlockedItems
                        && contactItem.isBlockedByIB(AppContextHolder.getZoomInstance())) {
                    if (blockedByIbListener != null) {
                        blockedByIbListener.onDataChanged();
                    }

                    dataSet.removeById(contactItem.getItemId());
                } else {
                    if (zoomMessengerProvider.isCanChat(contactItem.getBuddyJid())) {
                        dataSet.addSelectable(contactItem);
                    }
                }
            }

            if (dataSet.getCount() >= MAX_SELECTED_COUNT) {
                break;
            }
        }

        updateDisabledItems();
        setAdapterLoading(false);
    }

    /**
     * The first argument is a request id. A reply to the current request clears the empty state
     * even if it failed. With a group keyword (search started in onFilterChanged), the rows are
     * replaced by the returned members. Without one (search started by
     * searchChannelMembersIfNeeded), the member jids are cached under the current filter and used
     * only to disable rows.
     */
    public void onChannelMemberSearchResponse(
            @Nullable String filter,
            int responseCode,
            @Nullable IMProtos.ChannelMemberSearchResponse response
    ) {
        if (StringUtils.equals(filter, channelMemberSearchReqId)) {
            emptyState.postValue(false);
        }

        if (responseCode != 0 || response == null || StringUtils.isEmpty(filter)) {
            return;
        }

        if (!StringUtils.equals(filter, channelMemberSearchReqId)) {
            return;
        }

        List<IMProtos.ChannelMemberSearchResult> nonFilteredMembers = response.getMembersList();
        if (CollectionUtils.isEmpty(nonFilteredMembers)) {
            return;
        }

        List<String> searchResults = new ArrayList<>();
        for (IMProtos.ChannelMemberSearchResult member : nonFilteredMembers) {
            searchResults.add(member.getJid());
        }

        if (!StringUtils.isEmpty(keyword)) {
            // dataSet is cleared before the messenger check, so a missing messenger leaves the
            // list empty.
            dataSet.clear();

            ZoomMessenger zoomMessenger = zoomMessengerProvider.getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }

            String verifiedPhoneNumber = getVerifiedPhoneNumber(false);

            for (String jid : searchResults) {
                ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
                if (buddy == null) {
                    continue;
                }

                MMSelectContactsListItem contactItem = createContactItem(
                        zoomMessenger,
                        buddy,
                        verifiedPhoneNumber,
                        true,
                        zoomMessenger.getMyself()
                );
                if (contactItem == null) {
                    continue;
                }

                addItem(contactItem, false);
            }
            setAdapterLoading(false);
        } else {
            // Keyed by the filter current when the reply arrives.
            channelMemberIdsByKey.put(this.filter, searchResults);

            updateDisabledItems();
        }
    }

    /**
     * Three cases. With no group keyword, the selection cache is dropped and everything reloads.
     * With a keyword and a previous non-empty text, a deletion ("anna" to "ann", where the old
     * text contains the new) filters in place, or sends a server member search for a large group,
     * while an extension ("ann" to "anna") reloads. With a keyword and an empty previous text, the
     * list is filtered and then reloaded.
     */
    @Override
    public void onFilterChanged(@Nullable String oldText, @Nullable String newText) {
        if (StringUtils.isEmpty(keyword)) {
            selectedCache.clear();
            loadingLiveData.postValue(true);

            loadData();
        } else if (!StringUtils.isEmpty(oldText)) {
            if (StringUtils.isEmpty(newText) || oldText.contains(newText)) {
                boolean isLarge = AppContextHolder.getZoomInstance().isLargeGroup(keyword);
                if (isLarge) {
                    SearchMgr searchMgr = AppContextHolder.getZoomInstance().getSearchMgr();
                    if (searchMgr != null) {
                        channelMemberSearchReqId = searchChannelMembers(searchMgr, this.filter, keyword);
                        dataSet.clear();
                        setAdapterLoading(false);
                        emptyState.postValue(true);
                    }
                } else {
                    applyFilter(oldText);
                    setAdapterLoading(false);
                }
            } else {
                loadData();
            }
        } else {
            applyFilter(oldText);
            loadData();
        }

        // Checked after the update. An empty adapter can stop the progress indicator and arm
        // searchBuddyByKeyV2ReqId for this filter; a non-empty one under live search schedules the
        // debounced email prefetch.
        boolean isEmpty = this.adapter != null && this.adapter.isEmpty();
        if (params.clearLoadingOnEmpty && isEmpty) {
            progressLiveData.postValue(false);
            searchBuddyByKeyV2ReqId = ContactsSearchKeyHelper.createKey(filter);
        }

        if (params.liveSearchEnabled && !isEmpty) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, DELAY_MILLIS);
        }
    }

    /**
     * Accepts only the reply to the current V2 request and clears its id. A local-only result
     * continues in searchBuddyByKey, which fills selectedCache; otherwise it continues in
     * searchBuddyWithoutProgress, which fills searchCache. Both drop the call if keyword no longer
     * equals the filter.
     */
    public void onSearchBuddyByKeyV2Response(
            @Nullable String requestId,
            @Nullable String keyword,
            int result,
            boolean isOnlyLocalSearch
    ) {
        ZMLog.i(LOG_TAG, "onSearchBuddyByKeyV2Response: " + requestId + ", key: " + keyword + ", result: " + result);

        if (!StringUtils.equals(requestId, searchBuddyByKeyV2ReqId)) {
            return;
        }

        searchBuddyByKeyV2ReqId = null;

        if (isOnlyLocalSearch) {
            emptyState.postValue(false);
            searchBuddyByKey(keyword, result);
        } else {
            searchBuddyWithoutProgress(keyword, result);
        }
    }

    /**
     * Routes a local search reply by its id to the handler of the request that produced it.
     * Replies with no id, a null list or an id that matches none of the three fields are dropped.
     */
    public void onLocalSearchContactResponse(@Nullable String requestId, @Nullable List<String> result) {
        if (StringUtils.isEmpty(requestId) || result == null) {
            return;
        }

        ZMLog.i(LOG_TAG, ListStringJoiner.join(result,
                new StringBuilder("onLocalSearchContactResponse: ").append(requestId).append(", key: ")
                        .append(filter).append(", result: ")));
        if (StringUtils.equals(requestId, localSearchReqId)) {
            processLocalSearchBuddies(result);
        } else if (StringUtils.equals(requestId, searchByKeyNoProgressReqId)) {
            searchBuddiesWithoutProgress(result);
        } else if (StringUtils.equals(requestId, searchByKeyReqId)) {
            searchBuddiesByKey(result);
        }
    }

    @Override
    public void loadLists(
            @Nullable List<String> include,
            @Nullable List<String> exclude,
            @Nullable List<IZmBuddyMetaInfo> received,
            @Nullable List<String> selection,
            boolean hasInitial,
            boolean isRefresh
    ) {
        super.loadLists(include, exclude, received, selection, hasInitial, isRefresh);

        if (hasInitial) {
            // Refreshes without hasInitial keep the earlier set, including any emails already
            // removed by createContactItem.
            alternativeHosts = HostContactsLoader.getAlternativeHosts();
        }
    }

    /**
     * Shows search results: jids that are unknown, pending or not chat-capable are skipped. Cached
     * items from items are reused or built fresh. Blocked rows are removed and the others are
     * added when chat is allowed. Because jids is a HashSet, which results fit under the 250 cap
     * follows the set's iteration order. Afterwards, channel-member rows are disabled and both
     * loading indicators stop.
     */
    private void addSearchResultItems(
            @NonNull Set<String> jids,
            @NonNull ZoomMessenger zoomMessenger,
            @NonNull ZoomBuddy myself,
            @NonNull ItemMap items,
            @Nullable String verifiedPhoneNumber
    ) {
        for (String jid : jids) {
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
            if (!(buddy == null || buddy.isPending() || !buddy.isContactCanChat())) {
                MMSelectContactsListItem contactItem = items.getItem(jid);
                if (contactItem == null) {
                    contactItem = createContactItem(
                            zoomMessenger,
                            buddy,
                            verifiedPhoneNumber,
                            true,
                            myself
                    );
                }
                if (contactItem == null) {
                    continue;
                }

                if (params.liveSearchEnabled) {
                    dataSet.removeByEmail(buddy.getEmail());
                }

                if (!params.allowBlockedItems && contactItem.isBlockedByIB(AppContextHolder.getZoomInstance())) {
                    if (blockedByIbListener != null) {
                        blockedByIbListener.onDataChanged();
                    }

                    dataSet.removeById(contactItem.getItemId());
                } else {
                    if (zoomMessengerProvider.isCanChat(contactItem.getBuddyJid())) {
                        dataSet.addSelectable(contactItem);
                    }
                }

                if (dataSet.getCount() >= MAX_SELECTED_COUNT) {
                    break;
                }
            }
        }

        updateDisabledItems();
        setAdapterLoading(false);
        progressLiveData.postValue(false);
    }

    /**
     * Room devices, audit robots and personal contacts are rejected in every case; pending and
     * non-chat buddies are rejected only when the matching flag is true. For example, a pending
     * buddy passes with (false, false) in addGroupMembers but fails with (true, true) in
     * addAllBuddies.
     */
    private boolean isBuddyAvailable(
            @Nullable ZoomBuddy buddy,
            boolean excludePending,
            boolean excludeNonChatContact
    ) {
        if (buddy == null) {
            return false;
        }

        if (buddy.getIsRoomDevice() || buddy.isAuditRobot()) {
            return false;
        }

        if (buddy.isPersonalContact()) {
            return false;
        }

        if (excludePending && buddy.isPending()) {
            return false;
        }

        return !excludeNonChatContact || buddy.isContactCanChat();
    }

    /**
     * Returns true when a request id came back, meaning a reply to onSearchBuddyByKeyV2Response is
     * expected.
     */
    public boolean searchBuddyByKeyV2(@NonNull ZoomMessenger zoomMessenger, @Nullable String key) {
        searchBuddyByKeyV2ReqId = zoomMessenger.searchBuddyByKeyV2(key, false);
        ZMLog.i(LOG_TAG, "searchBuddyByKeyV2: " + searchBuddyByKeyV2ReqId + ", key: " + key);
        return !StringUtils.isEmpty(searchBuddyByKeyV2ReqId);
    }

    /**
     * An excluded email is always excluded. Otherwise a row is excluded only when it was not
     * received, has an existing id, is not your contact, has a negative contact id, and is not
     * held by selectedCache for the current filter. For example, a non-contact found by the search
     * for "ann" stays while the filter is still "ann", and is excluded once the filter changes.
     */
    @Override
    public boolean isItemExcluded(
            @NonNull ZoomMessenger zoomMessenger,
            @Nullable String existingItemId,
            @NonNull ZoomBuddy buddy,
            @NonNull ZmBuddyMetaInfo addBuddy,
            boolean received
    ) {
        boolean result = !received && !StringUtils.isEmpty(existingItemId)
                && !zoomMessenger.isMyContact(existingItemId)
                && addBuddy.getContactId() < 0
                && (!StringUtils.equals(selectedCache.key, filter)
                || selectedCache.getItem(buddy.getJid()) == null);

        return StringUtils.contains(params.excludedEmails, buddy.getEmail())
                ? true
                : result;
    }

    /**
     * Handles the keyed search: it merges the local jids with the server search data, whose items
     * go into selectedCache, now tagged with the current filter. selectedCache is not cleared
     * here, so items from earlier replies for the same filter remain. With no result, a
     * phone-number filter gets a pending contact row; any other filter leaves the progress
     * indicator as it is.
     */
    private void searchBuddiesByKey(@Nullable List<String> resultJids) {
        ZoomMessenger zoomMessenger = zoomMessengerProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        ZoomBuddy buddy = zoomMessenger.getMyself();
        if (buddy == null) {
            return;
        }

        searchByKeyReqId = null;

        Set<String> resultSet = new HashSet<>();
        if (resultJids != null) {
            resultSet.addAll(resultJids);
        }

        ZoomBuddySearchData lastKey = zoomMessenger.getBuddySearchData();
        if (lastKey != null) {
            lastKey.getSearchKey();
        }

        selectedCache.key = filter;

        String verifiedPhoneNumber = getVerifiedPhoneNumber(false);

        List<String> resultListJids = collectSearchResults(zoomMessenger, buddy, lastKey, selectedCache, false, verifiedPhoneNumber);
        if (resultListJids != null) {
            resultSet.addAll(resultListJids);
        }

        if (resultSet.size() <= 0) {
            if (StringUtils.isPhoneNumber(filter)) {
                MMSelectContactsListItem pendingItem = createPendingContactItem(filter);
                if (pendingItem != null) {
                    applyUpdate(pendingItem);
                }
                progressLiveData.postValue(false);
            }
            return;
        }

        addSearchResultItems(resultSet, zoomMessenger, buddy, selectedCache, verifiedPhoneNumber);
    }

    /**
     * Runs a full load. Without a messenger only the alternative hosts are added; without your own
     * buddy nothing is. Group mode lists members and filters them, recording the unfiltered count
     * for isDataReady. Otherwise it lists all buddies, or starts a local search when a filter is
     * set, and large channels also get their membership lookup. Alternative hosts go last, after
     * createContactItem has removed the emails that already have buddy rows.
     */
    private void loadContacts() {
        ZoomMessenger zoomMessenger = zoomMessengerProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            addAlternativeHosts();
            return;
        }

        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }

        if (!StringUtils.isEmpty(keyword)) {
            addGroupMembers(zoomMessenger, myself);

            if (!StringUtils.isEmpty(filter)) {
                applyFilter(filter);
            } else {
                lastDataState = getItemCount();
            }
        } else {
            lastDataState = 0;
            boolean isLarge = AppContextHolder.getZoomInstance().isLargeGroup(channelId);
            if (StringUtils.isEmpty(filter)) {
                addAllBuddies(zoomMessenger, myself, isLarge);
                if (isLarge) {
                    addChannelMembers(zoomMessenger);
                }
            } else {
                addLocalSearchResults(zoomMessenger, myself);
                if (isLarge) {
                    searchChannelMembersIfNeeded();
                }
            }
        }

        addAlternativeHosts();
    }

    private void addAlternativeHosts() {
        if (params.liveSearchEnabled && !CollectionUtils.isEmpty(alternativeHosts)) {
            for (String email : alternativeHosts) {
                // Each remaining email becomes a row flagged as an alternative host.
                MMSelectContactsListItem item = createEmailItem(email);
                if (item != null) {
                    item.setAlternativeHost(true);
                    addItem(item, false);
                }
            }
        }
    }

    /**
     * Reuses member ids cached for the current filter, and otherwise requests them, showing the
     * empty state until onChannelMemberSearchResponse clears it. With no search manager, nothing
     * happens.
     */
    private void searchChannelMembersIfNeeded() {
        List<String> memberIds = channelMemberIdsByKey.get(filter);
        if (CollectionUtils.isEmpty(memberIds)) {
            SearchMgr searchMgr = zoomMessengerProvider.getSearchMgr();
            if (searchMgr == null) {
                return;
            }

            emptyState.postValue(true);
            channelMemberSearchReqId = searchChannelMembers(searchMgr, filter, channelId);
        } else {
            updateDisabledItems();
        }
    }

    /**
     * Handles the no-progress search, with the local jids, or null when no local request was sent.
     * It first works out the chat context: the keyword group (group flag taken from isRoom) or the
     * channel session (group flag from isGroup, or no id if the session is gone). With no server
     * buddies the local jids are not shown; instead a phone-number filter gets a pending row, and
     * in a valid chat with robot chat enabled an email-like filter gets an almost-there row and
     * any other filter a no-matches row.
     */
    public void searchBuddiesWithoutProgress(@Nullable List<String> jids) {
        ZoomMessenger msgr = zoomMessengerProvider.getZoomMessenger();
        if (msgr == null) {
            return;
        }

        ZoomBuddy buddy = msgr.getMyself();
        if (buddy == null) {
            return;
        }

        searchByKeyNoProgressReqId = null;

        Set<String> resultSet = new HashSet<>();
        if (jids != null) {
            resultSet.addAll(jids);
        }

        ZoomBuddySearchData lastKey = msgr.getBuddySearchData();

        boolean isGroup = false;
        String groupOrChannelId = this.keyword;
        if (groupOrChannelId != null) {
            ZoomGroup group = msgr.getGroupById(groupOrChannelId);
            if (group != null) {
                boolean isRoom = group.isRoom();
                groupOrChannelId = this.keyword;
                isGroup = isRoom;
            }
        } else {
            groupOrChannelId = this.channelId;
            if (groupOrChannelId != null) {
                ZoomChatSession sessionById = msgr.getSessionById(groupOrChannelId);
                if (sessionById == null) {
                    // A missing session sends a null id to isValidChat.
                    groupOrChannelId = null;
                } else {
                    boolean isGroup2 = sessionById.isGroup();
                    groupOrChannelId = this.channelId;
                    isGroup = isGroup2;
                }
            }
        }
        boolean isValidChat = ChatTypeHelper.isValidChat(
                zoomMessengerProvider,
                groupOrChannelId,
                isGroup
        );

        if (lastKey == null || lastKey.getBuddyCount() <= 0) {
            MMSelectContactsListItem item;
            if (StringUtils.isPhoneNumber(this.filter)) {
                item = createPendingContactItem(filter);
                if (item != null) {
                    applyUpdate(item);
                }
            } else if (isValidChat && !StringUtils.isEmpty(this.filter)
                    && this.filter.contains("@")
                    && RobotChatHelper.INSTANCE.isEnabled(AppContextHolder.getZoomInstance())
            ) {
                item = createAlmostThereItem(filter);
                if (item != null) {
                    applyUpdate(item);
                }
            } else if (isValidChat && !StringUtils.isEmpty(this.filter)
                    && RobotChatHelper.INSTANCE.isEnabled(AppContextHolder.getZoomInstance())
            ) {
                item = createNoMatchesItem(filter);
                if (item != null) {
                    applyUpdate(item);
                }
                // Unlike the pending and almost-there rows, the no-matches row leaves the progress
                // indicator running.
                return;
            } else {
                return;
            }

            progressLiveData.postValue(false);
            return;
        }

        lastKey.getSearchKey();

        String verifiedPhoneNumber = getVerifiedPhoneNumber(false);

        List<String> resultListJids = collectSearchResults(msgr, buddy, lastKey, searchCache, true, verifiedPhoneNumber);
        if (resultListJids != null) {
            resultSet.addAll(resultListJids);
        }

        // Server search items go into searchCache, with jid-to-email mapping.
        addSearchResultItems(resultSet, msgr, buddy, searchCache, verifiedPhoneNumber);
    }

    /**
     * Refreshes one buddy's row after an update. In group mode, it runs only if the buddy is a
     * member of the keyword group. The old row is removed by jid, and under live search also by
     * email, before a new item is built. With a filter set, the row is shown only if the filter is
     * a substring of the lower-cased screen name or email: filter "ann" matches "Joanna".
     */
    @Override
    public void loadBuddyInfo(@NonNull String jid) {
        ZoomMessenger zoomMessenger = zoomMessengerProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
        if (buddy == null) {
            return;
        }

        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }

        if (!StringUtils.isEmpty(keyword)) {
            ZoomGroup zoomGroup = zoomMessenger.getGroupById(keyword);
            if (zoomGroup == null) {
                return;
            }

            boolean found = false;

            int count = zoomGroup.getBuddyCount();
            for (int i = 0; i < count; ++i) {
                ZoomBuddy groupItem = zoomGroup.getBuddyAt(i);
                if (groupItem == null) {
                    continue;
                }

                if (StringUtils.equals(jid, groupItem.getJid())) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return;
            }
        }
        removeFromSearch(buddy.getJid(), false);

        boolean hasFilter = !TextUtils.isEmpty(keyword);
        String verifiedPhoneNumber = getVerifiedPhoneNumber(false);

        MMSelectContactsListItem contactItem = createContactItem(zoomMessenger, buddy, verifiedPhoneNumber, hasFilter, myself);
        if (contactItem != null) {
            if (params.liveSearchEnabled) {
                removeFromSearch(buddy.getEmail(), true);
            }

            if (!StringUtils.isEmpty(this.filter)) {
                Locale locale = LocaleHelper.getLocale();
                String screenName = contactItem.getScreenName();
                String email = contactItem.getEmail();
                boolean matchScreenName = screenName != null && screenName.toLowerCase(locale).contains(filter);
                boolean matchEmail = email != null && email.toLowerCase(locale).contains(filter);
                if (matchScreenName || matchEmail) {
                    addItem(contactItem, true);
                }
            } else {
                addItem(contactItem, true);
            }
        }

        setAdapterLoading(false);
    }

    @Override
    public void onLoadData() {
        // Fetches and caches the verified number, asking for verification if needed, before
        // loadContacts builds items that use it.
        getVerifiedPhoneNumber(true);

        loadContacts();

        setAdapterLoading(false);
    }

    @Override
    public void onDataReset() {
        // Drops a pending prefetch so it does not run against the reset list.
        handler.removeCallbacks(refreshRunnable);
    }

    @NonNull
    public LiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    @NonNull
    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /**
     * Row count recorded by a group load with no filter; a non-group load resets it to 0.
     */
    private int lastDataState = 0;

    /**
     * Always ready without a group keyword or without a filter. Otherwise ready only when the row
     * count equals the recorded one: if the unfiltered group load recorded 12 and the filtered
     * list also has 12 rows it is ready, but with 5 it is not.
     */
    public boolean isDataReady() {
        return StringUtils.isEmpty(keyword) || StringUtils.isEmpty(filter) || lastDataState == this.getItemCount();
    }

    public void setOnBlockedByIBListener(@NonNull DataChangeListener listener) {
        this.blockedByIbListener = listener;
    }

    /**
     * Returns null unless the channel is large. It marks as disabled and checked each row whose id
     * is in localSearchResultIds or in the member ids cached for the current filter. Only rows
     * whose state actually changed are returned, so a row already disabled and checked is not,
     * letting callers redraw just those.
     */
    @Nullable
    public Set<MMSelectContactsListItem> updateDisabledItems() {
        boolean isLargeGroup = AppContextHolder.getZoomInstance().isLargeGroup(this.channelId);
        if (!isLargeGroup) {
            return null;
        }

        Set<MMSelectContactsListItem> result = new HashSet<>();

        for (int i = 0; i < this.dataSet.getCount(); i++) {
            MMSelectContactsListItem contactsListItem = this.dataSet.getItem(i);
            if (contactsListItem == null || contactsListItem.getItemId() == null) {
                continue;
            }

            boolean localDataChange = localSearchResultIds.contains(contactsListItem.getItemId())
                    && (!contactsListItem.isDisabled() || !contactsListItem.isChecked());
            if (localDataChange) {
                result.add(contactsListItem);
                contactsListItem.setIsDisabled(true);
                contactsListItem.setIsChecked(true);
            }

            if (!StringUtils.isEmpty(this.filter)) {
                List<String> channelMemberIds = channelMemberIdsByKey.get(this.filter);
                // The member check is the last step for the row, so skipping it moves on to the
                // next row.
                if (CollectionUtils.isEmpty(channelMemberIds)) {
                    continue;
                }

                boolean channelMembersDataChange = channelMemberIds.contains(contactsListItem.getItemId())
                        && (!contactsListItem.isDisabled() || !contactsListItem.isChecked());
                if (channelMembersDataChange) {
                    result.add(contactsListItem);
                    contactsListItem.setIsDisabled(true);
                    contactsListItem.setIsChecked(true);
                }
            }
        }

        return result;
    }

    @NonNull
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The adapter is read when the runnable runs, not when it was posted, so a replaced
            // adapter is the one that prefetches.
            MMSelectContactsAdapter adapter = MMSelectContactsNormalDataSource.this.adapter;
            if (adapter != null) {
                adapter.prefetchVisibleEmails();
            }
        }
    };
}
