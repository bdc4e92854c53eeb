/*
 * Builds and tracks the rows of a contact picker. Subclasses implement onLoadData, isItemExcluded,
 * loadBuddyInfo, onDataReset and onFilterChanged. The base turns buddies and emails into
 * MMSelectContactsListItem objects, stores them in an MMSelectContactsDataSet, and repeats each
 * change on an optional adapter. A separate selectedItems list holds the checked rows. It is
 * seeded by loadLists or restoreSelection, and createBuddyItem and createEmailItem read it,
 * together with the included and excluded JID lists, to decide whether each new row is checked and
 * whether it is disabled. Rows created before loadLists runs do not see its lists. applyFilter
 * normalizes the filter and calls onFilterChanged only when the value really changes, while
 * LiveData fields expose loading, empty and pending-add flags to observers.
 */
package com.belrozo.videobox.view.mm.select;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.confapp.meeting.SelectAlterHostItem;
import com.belrozo.videobox.model.ZmBuddyExtendInfo;
import com.belrozo.videobox.model.ZmBuddyMetaInfo;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.mm.MMSelectContactsListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import us.zoom.business.buddy.IBuddyExtendInfo;
import us.zoom.business.buddy.model.IZmBuddyMetaInfo;
import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.BuddyMetaInfoHelper;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.ContactComparator;
import us.zoom.proguard.ContactsSearchKeyHelper;
import us.zoom.proguard.JidHelper;
import us.zoom.proguard.LocaleHelper;
import us.zoom.proguard.RobotChatHelper;
import us.zoom.proguard.StringConcatUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public abstract class MMSelectContactsBaseDataSource {
    private static final String TAG = "MMSelectContactsBaseDataSource";

    @NonNull
    protected final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    @NonNull
    protected final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    /**
     * createPendingContactItem posts true here whenever it returns an item; this class never posts
     * false.
     */
    @NonNull
    protected final MutableLiveData<Boolean> pendingAddState = new MutableLiveData<>();

    /**
     * Fixed at construction. Several flags steer unrelated branches; for example, showAvatar
     * limits createBuddyItem to robots, and showEmptyView blocks pending-contact rows.
     */
    @NonNull
    protected final SelectOptions options;
    /**
     * Rows currently listed. loadData empties it before each onLoadData, and the same-screen-name
     * lookups search it.
     */
    @NonNull
    protected final MMSelectContactsDataSet dataSet;
    /**
     * Every adapter call is skipped while this is null, so the data set can be filled without any
     * view attached.
     */
    @Nullable
    protected MMSelectContactsAdapter adapter;
    /**
     * When set, it turns on the channel role rules in shouldDisableByRole and the owner or
     * sub-admin check in createPendingContactItem.
     */
    @Nullable
    protected String channelId;
    @Nullable
    protected String keyword;
    /**
     * loadLists replaces this list wholesale, possibly with null. In alternative-host mode it
     * holds the emails parsed from JSON, not JIDs.
     */
    @Nullable
    private List<String> includedJids = new ArrayList<>();
    /**
     * In createBuddyItem, a JID found in this list makes the row checked and adds it to
     * selectedItems unless it is already there.
     */
    @Nullable
    private List<String> excludedJids = new ArrayList<>();
    @Nullable
    protected String filter;

    /**
     * Kept apart from dataSet, so selections outlive reloads and filtering. restoreSelection may
     * swap in the retained fragment's list object, and saveSelection hands out this same instance.
     */
    @NonNull
    private List<MMSelectContactsListItem> selectedItems = new ArrayList<>();

    /**
     * Overwritten in the constructor with the localized resource text; pending-contact rows show
     * it as their note.
     */
    @NonNull
    private String pendingEmailNote = "";

    /**
     * clear the data set and load the data again.
     */
    public void loadData() {
        final long start = System.currentTimeMillis();
        // Only the data set is cleared. selectedItems and the JID lists are kept, so earlier
        // selections still apply to the rows that onLoadData rebuilds.
        dataSet.clear();
        onLoadData();
        final long timeUsed = System.currentTimeMillis() - start;
        ZMLog.d(TAG, "loadData, timeUsed=%d", timeUsed);
    }

    /**
     * convert or create a data item for the buddy.
     *
     * @param zoomBuddy the buddy.
     * @return a converted item. return null if creation failed.
     */
    @Nullable
    public MMSelectContactsListItem createBuddyItem(@NonNull ZoomMessenger zoomMessenger,
                                                    @Nullable ZoomBuddy zoomBuddy,
                                                    @Nullable String filter,
                                                    boolean onlyRoomAdmin,
                                                    @Nullable ZoomBuddy buddy) {
        // Stays true unless the row reaches the selectable branch below. Pre-included rows and
        // role-blocked rows keep it.
        boolean disabled = true;
        if (zoomBuddy == null || zoomBuddy.getJid() == null) {
            return null;
        }
        // The row's data comes from the shared buddy cache, not from the buddy passed in, so a
        // buddy missing from the cache yields no row.
        ZmBuddyMetaInfo zmBuddyMetaInfo = AppContextHolder.getInstance().getBuddyCache()
                .getBuddyByJid(zoomBuddy.getJid());
        if (zmBuddyMetaInfo == null || zmBuddyMetaInfo.getJid() == null) {
            return null;
        }

        final IBuddyExtendInfo buddyExtendInfo = zmBuddyMetaInfo.getBuddyExtendInfo();
        // When the filter string equals the buddy's phone number, that buddy gets no row.
        if (buddyExtendInfo instanceof ZmBuddyExtendInfo
                && StringUtils.isSameString(filter, buddyExtendInfo.getBuddyPhoneNumber())) {
            return null;
        }

        String jid = zmBuddyMetaInfo.getJid();
        // The last parameter names one contact to leave out, and it is left out only when badges
        // are hidden.
        if (!options.showBadges && buddy != null && StringUtils.isSameStringStrict(buddy.getJid(), jid)) {
            return null;
        }
        String screenName = zmBuddyMetaInfo.getScreenName();
        String email = zmBuddyMetaInfo.getAccountEmail();
        // With sorting on, a missing account email is filled from the buddy and written into the
        // meta info object, so the email used below is not empty.
        if (options.enableSort && StringUtils.isEmptyOrNull(email) && !StringUtils.isEmptyOrNull(jid)) {
            email = zoomBuddy.getEmail();
            zmBuddyMetaInfo.setAccoutEmail(email);
        }
        if (zmBuddyMetaInfo.getIsRoomDevice() || zmBuddyMetaInfo.getIsAuditRobot() || zmBuddyMetaInfo.isPersonalContact()) {
            //don't create item for room system and personal contact
            return null;
        }

        // With includeSelf on, room contacts are dropped; the code checks both the meta info flag
        // and the messenger.
        if (options.includeSelf) {
            if (zmBuddyMetaInfo.isZoomRoomContact() || zoomMessenger.isZoomRoomContact(zmBuddyMetaInfo.getJid())) {
                return null;
            }
        }

        // Together with the next check: with showAvatar on, only robots pass; with it off, robots
        // pass only in multi-select mode.
        if (!options.showAvatar && !options.allowMultiSelect && zmBuddyMetaInfo.getIsRobot()) {
            return null;
        }

        if (options.showAvatar && !zmBuddyMetaInfo.getIsRobot()) {
            // only show robot when this option is turned on
            return null;
        }

        // The subclass filter runs last, only after every base rule has passed.
        if (isItemExcluded(zoomMessenger, jid, zoomBuddy, zmBuddyMetaInfo, onlyRoomAdmin)) {
            return null;
        }

        MMSelectContactsListItem item = new MMSelectContactsListItem(zmBuddyMetaInfo);

        // Only rows already in the data set are found, so the first of two rows both named 'Ann'
        // is flagged when the second one is created, and then both show notes.
        final MMSelectContactsListItem sameNameItem = dataSet.getByScreenName(screenName, 0);
        if (sameNameItem != null) {
            sameNameItem.setShowNotes(true);
            item.setShowNotes(true);
        }

        boolean checked = false;
        boolean inIncludedList = false;
        // With ignoreDisabled, an alternative-host entry in selectedItems with the same email is
        // replaced by this row, so the selection holds the listed object. Otherwise membership is
        // decided by JID in includedJids.
        if (options.ignoreDisabled) {
            for (int i = 0; i < selectedItems.size(); i++) {
                MMSelectContactsListItem mmSelectContactsListItem = selectedItems.get(i);
                if (mmSelectContactsListItem.isAlternativeHost() && StringUtils.isSameString(email, mmSelectContactsListItem.getEmail())) {
                    selectedItems.set(i, item);
                    inIncludedList = true;
                    break;
                }
            }
        } else {
            inIncludedList = CollectionUtils.contains(includedJids, jid);
        }
        // The role check matters only for rows that are not already included.
        boolean shouldDisableByRole = shouldDisableByRole(zmBuddyMetaInfo, item.getItemId());

        // There are three outcomes. Included rows are checked but stay disabled. Role-blocked rows
        // stay disabled and unchecked, with external inclusion off. All other rows become enabled
        // and follow the selection rules below.
        if (inIncludedList) {
            checked = true;
        } else if (shouldDisableByRole) {
            item.setIncludeExternal(false);
        } else {
            // Linear scan, so one call costs O(selected) and a full load costs O(buddies ×
            // selected).
            boolean buddyInSelectedList = false;
            if (!selectedItems.isEmpty()) {
                //check if the buddy is already in the selected item list.
                for (MMSelectContactsListItem selectedOne : selectedItems) {
                    if (StringUtils.isSameString(zmBuddyMetaInfo.getJid(), selectedOne.getBuddyJid())) {
                        buddyInSelectedList = true;
                        break;
                    }
                }
            }

            disabled = false;
            boolean addToSelected;
            // Decision table. If excludedJids is non-empty and holds the JID, the row is checked
            // and added unless already selected. If excludedJids is non-empty without it, or
            // showGroups is off, the row is checked only if already selected. If showGroups is on
            // with no exclusions, the row is checked and added if not yet selected.
            if (!CollectionUtils.isEmpty(excludedJids)) {
                if (excludedJids.contains(jid)) {
                    checked = true;
                    addToSelected = true;
                    for (MMSelectContactsListItem selectedOne : selectedItems) {
                        if (selectedOne != null && StringUtils.isSameString(selectedOne.getBuddyJid(), jid)) {
                            addToSelected = false;
                            break;
                        }
                    }
                } else {
                    checked = buddyInSelectedList;
                    addToSelected = false;
                }
            } else if (!options.showGroups) {
                checked = buddyInSelectedList;
                addToSelected = false;
            } else {
                checked = true;
                addToSelected = !buddyInSelectedList;
            }

            if (addToSelected) {
                selectedItems.add(item);
                checked = true;
            }
        }

        // With hideTitle on, the disabled flag is left untouched and this method only sets the
        // checked state.
        if (!options.hideTitle) {
            item.setIsDisabled(disabled);
        }
        item.setIsChecked(checked);
        return item;
    }

    /**
     * load the data.
     */
    public abstract void onLoadData();

    /**
     * load information about a buddy.
     *
     * @param jid the buddy jid.
     */
    public abstract void loadBuddyInfo(@NonNull String jid);

    /**
     * refresh the information about a buddy.
     *
     * @param jid the buddy jid.
     */
    public void refreshBuddyInfo(@Nullable String jid) {
        // Empty and null JIDs stop here, so subclasses' loadBuddyInfo receives only non-empty
        // values.
        if (StringUtils.isEmptyOrNull(jid)) {
            return;
        }
        ZMLog.d(TAG, StringConcatUtils.concat("updateBuddyInfoWithJid: ", jid));
        loadBuddyInfo(jid);
    }

    /**
     * save the keyword.
     *
     * @param keyword      the keyword.
     * @param isSubsequent not used here.
     */
    public void setKeyword(@Nullable String keyword, boolean isSubsequent) {
        this.keyword = keyword;
    }

    /**
     * show an extra item for paged loading.
     *
     * @param keyword the keyword.
     * @return the item, or null if the keyword is empty.
     */
    @Nullable
    public MMSelectContactsListItem createAlmostThereItem(@Nullable String keyword) {
        if (StringUtils.isEmptyOrNull(keyword)) {
            return null;
        }

        // A null meta info marks a row that stands for no contact; only the almost-there flag sets
        // it apart.
        MMSelectContactsListItem item = new MMSelectContactsListItem(null);
        item.setAlmostThere(true);
        return item;
    }

    /**
     * show an extra item for invalid filter.
     *
     * @param keyword the keyword.
     * @return the item, or null if the keyword is empty.
     */
    @Nullable
    public MMSelectContactsListItem createNoMatchesItem(@Nullable String keyword) {
        if (StringUtils.isEmptyOrNull(keyword)) {
            return null;
        }

        MMSelectContactsListItem item = new MMSelectContactsListItem(null);
        item.setNoMatches(true);
        return item;
    }

    /**
     * show an extra item for a pending contact email.
     *
     * @param email the email.
     * @return the item, or null if it can't be added.
     */
    @Nullable
    public MMSelectContactsListItem createPendingContactItem(@Nullable String email) {
        if (StringUtils.isEmptyOrNull(email)) {
            return null;
        }

        // The email is trimmed before every check, so ' a@b' and 'a@b' give the same JID and the
        // same self comparison.
        email = email.trim();
        final ZoomMessenger zoomMessenger = AppContextHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null
                || !zoomMessenger.isAllowAddPendingContactToRoom()
                || zoomMessenger.isAddContactDisable()) {
            // only if user is not disabled from adding.
            return null;
        }

        // showEmptyView turns off pending-contact rows whatever the user's permissions.
        if (options.showEmptyView) {
            return null;
        }

        // In allowSearch mode, adding to a channel needs owner or sub-admin rights; with no
        // channelId this check is skipped.
        if (options.allowSearch) {
            if (channelId != null && !AppContextHolder.getInstance().isChannelOwnerOrSubAdmin(channelId)) {
                return null;
            }
        }

        // The meta info is built from the email alone: the email doubles as the screen name, the
        // row is flagged as an extended email contact, and its JID is derived from the email.
        ZmBuddyMetaInfo buddyMetaInfo = new ZmBuddyMetaInfo(AppContextHolder.getInstance());
        buddyMetaInfo.setAccoutEmail(email);
        buddyMetaInfo.setScreenName(email);
        buddyMetaInfo.setmIsExtendEmailContact(true);
        buddyMetaInfo.setJid(JidHelper.fromEmail(email));
        final PTUserProfile currentUserProfile = ZmPTApp.getInstance().getLoginApp().getCurrentUserProfile();
        if (currentUserProfile != null && StringUtils.isSameString(currentUserProfile.getUserEmail(), email)) {
            // do not add myself.
            return null;
        }

        final MMSelectContactsListItem item = new MMSelectContactsListItem(buddyMetaInfo);

        item.setNeedToShowAddExternalUserLayout(
                RobotChatHelper.Companion.shouldShowAddExternalUserLayout(AppContextHolder.getInstance()));

        // Posted before the row is returned, whether or not the caller adds it. postValue delivers
        // the value on the main thread later.
        pendingAddState.postValue(true);
        item.setNote(pendingEmailNote);
        item.setShowNotes(true);
        return item;
    }

    /**
     * create an item for an email address, if it matches the current filter.
     *
     * @param email the email.
     * @return the item, or null if it can't be added.
     */
    @Nullable
    public MMSelectContactsListItem createEmailItem(@Nullable String email) {
        // Unlike createPendingContactItem, this method does not trim the email, reject an empty
        // one, or check any permissions.
        if (email == null) {
            return null;
        }
        ZmBuddyMetaInfo buddyMetaInfo = new ZmBuddyMetaInfo(AppContextHolder.getInstance());
        buddyMetaInfo.setAccoutEmail(email);
        buddyMetaInfo.setScreenName(email);
        final PTUserProfile currentUserProfile = ZmPTApp.getInstance().getLoginApp().getCurrentUserProfile();
        if (currentUserProfile != null && StringUtils.isSameString(currentUserProfile.getUserEmail(), email)) {
            // do not add myself.
            return null;
        }
        // An empty or null filter accepts every email. Otherwise the test is a case-insensitive
        // substring match: filter 'Ann' becomes 'ann' and matches an email containing 'joanne'.
        final String currentFilter = filter;
        if (currentFilter != null && currentFilter.length() > 0) {
            Locale locale = LocaleHelper.getDefaultLocale();
            String lowerFilter = filter.toLowerCase(locale);
            String lowerEmail = email.toLowerCase(locale);
            String lowerName = email.toLowerCase(locale);
            if (!lowerEmail.contains(lowerFilter) && !lowerName.contains(lowerFilter)) {
                return null;
            }
        }

        MMSelectContactsListItem item = new MMSelectContactsListItem(buddyMetaInfo);
        // Uses the same duplicate-name rule as createBuddyItem, with the email standing in as the
        // screen name.
        MMSelectContactsListItem sameNameItem = dataSet.getByScreenName(email, 0);
        if (sameNameItem != null) {
            sameNameItem.setShowNotes(true);
            item.setShowNotes(true);
        }
        // Only an alternative-host entry with the same email is swapped for this row; the row is
        // then checked, and disabled when showHeader is on. Any other email leaves the row
        // unchecked, with its disabled flag untouched.
        for (int i = 0; i < selectedItems.size(); i++) {
            MMSelectContactsListItem selectedItem = selectedItems.get(i);
            if (selectedItem.isAlternativeHost() && StringUtils.isSameString(email, selectedItem.getEmail())) {
                selectedItems.set(i, item);
                item.setIsDisabled(options.showHeader);
                item.setIsChecked(true);
                break;
            }
        }
        return item;
    }

    /**
     * Pairs index i of the caller's list with index i of metaList. Returns null for a null, empty
     * or short list and for entries that are not ZmBuddyMetaInfo.
     */
    @Nullable
    private ZmBuddyMetaInfo getMetaInfoAt(int index, @Nullable List<IZmBuddyMetaInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        if (index >= 0 && index < list.size()) {
            IZmBuddyMetaInfo info = list.get(index);
            if (info instanceof ZmBuddyMetaInfo) {
                return (ZmBuddyMetaInfo) info;
            }
        }
        return null;
    }

    /**
     * whether need to disable an item by the role in the channel.
     *
     * @param chatBuddy the item's buddy info.
     * @param itemId    the item's id.
     * @return true to disable the item.
     */
    private boolean shouldDisableByRole(@NonNull ZmBuddyMetaInfo chatBuddy,
                                        @NonNull String itemId) {
        boolean isSomeMultiSelectContextRoomAdmin = false;
        // Without a channel, the only rows blocked are external users in showEmptyView mode.
        if (StringUtils.isEmptyOrNull(channelId)) {
            if (chatBuddy.isExternalUser()) {
                if (options.showEmptyView) {
                    return true;
                }
            }
        } else {
            // A true result from this per-item check exempts the row from every channel rule
            // below.
            isSomeMultiSelectContextRoomAdmin =
                    AppContextHolder.getInstance().isSomeOneSameOrgWithAdmin(itemId, channelId);
            // The rules are tried in order: showEmptyView, then allowSearch, then showFooter off.
            // The first flag that is set decides, so with showEmptyView on and the item passing
            // the check, the result is false and allowSearch is never consulted.
            if (options.showEmptyView) {
                return !isSomeMultiSelectContextRoomAdmin;
            }
            if (options.allowSearch) {
                // allow only for owner and admin/co-owner.
                return !AppContextHolder.getInstance().isChannelOwnerOrSubAdmin(channelId)
                        && !isSomeMultiSelectContextRoomAdmin;
            }
            // With showFooter off, the row is blocked only when neither the current user nor this
            // item passes the same-org check.
            if (!options.showFooter) {
                final boolean isISameOrgWithAdmin = AppContextHolder.getInstance().isISameOrgWithAdmin(channelId);
                if (!isISameOrgWithAdmin
                        && !isSomeMultiSelectContextRoomAdmin) {
                    return true;
                }
            }
        }
        return false;
    }

    public void saveState(@NonNull Bundle outState) {
        // Only the filter is saved; the keyword, the selection and the JID lists are not. The key
        // must match the one read in restoreState.
        outState.putString("InviteBuddyListView.mFilter", this.filter);
    }

    public void restoreState(Bundle savedInstanceState) {
        // Needs a non-null bundle; if the key is missing, the filter becomes null.
        this.filter = savedInstanceState.getString("InviteBuddyListView.mFilter");
    }

    public void removeByEmail(String email) {
        // Works by filtering: the data set is narrowed using the email as a keyword, and the
        // adapter gets the same search keyword.
        dataSet.filterByKeyword(email);
        if (adapter != null) {
            adapter.setSearchKeyword(email);
        }
    }

    public void selectItem(@NonNull MMSelectContactsListItem selectedItem) {
        // The row is checked first, so it ends up checked whether it replaces an entry or is
        // appended.
        selectedItem.setIsChecked(true);

        // Scans backward. A match replaces the existing entry and returns early, so a replacement
        // neither notifies the adapter nor re-sorts.
        for (int i = selectedItems.size() - 1; i >= 0; i--) {
            MMSelectContactsListItem mmSelectContactsListItem = selectedItems.get(i);
            if (ContactsSearchKeyHelper.isSameItem(options.ignoreDisabled,
                    selectedItem, mmSelectContactsListItem)) {
                selectedItems.set(i, selectedItem);
                return;
            }
        }
        selectedItems.add(selectedItem);
        if (adapter != null) {
            adapter.notifyItemChecked(true, selectedItem);
        }
        // With showCheckbox on, selectedItems is re-sorted by ContactComparator after each append.
        if (options.showCheckbox) {
            Collections.sort(selectedItems, new ContactComparator(LocaleHelper.getDefaultLocale()));
        }
    }

    public void clearSelectedItems() {
        // Disabled selections, such as pre-included rows, are kept, and so are null entries, since
        // removal requires a non-null enabled item.
        Iterator<MMSelectContactsListItem> iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            MMSelectContactsListItem isDisable = iterator.next();
            if (isDisable != null && !isDisable.isDisabled()) {
                iterator.remove();
            }
        }

        // Unchecks only enabled rows, so disabled rows stay checked, matching the selections kept
        // above.
        for (int i = 0; i < dataSet.getCount(); i++) {
            MMSelectContactsListItem item = dataSet.getItemAt(i);
            if (item != null && !item.isDisabled() && item.isChecked()) {
                item.setIsChecked(false);
            }
        }

        if (adapter != null) {
            adapter.refreshContacts();
        }
    }

    /**
     * Null lists stay null. In non-alternative-host mode these fields are the list objects passed
     * to loadLists, so clearing them empties the caller's lists too.
     */
    public void clearJidLists() {
        if (includedJids != null) {
            includedJids.clear();
        }
        if (excludedJids != null) {
            excludedJids.clear();
        }
    }

    public void restoreSelection(@NonNull MMSelectContactsRecyclerView.RetainedFragment target) {
        // restore the selection.
        List<MMSelectContactsListItem> items = target.getItems();
        // A null list keeps the current selection. Otherwise the retained list object is adopted
        // directly, so later changes go into that object.
        if (items != null) {
            selectedItems = items;
        }
    }

    public void saveSelection(@NonNull MMSelectContactsRecyclerView.RetainedFragment target) {
        // Passes the live list object.
        target.setItems(selectedItems);
    }

    public void loadLists(@Nullable List<String> includedJids, @Nullable List<String> excludedJids,
                          @Nullable List<IZmBuddyMetaInfo> metaList,
                          @Nullable List<String> buddies, boolean isAlterHost,
                          boolean isPick) {
        // In alternative-host mode the entries are JSON: each one is selected directly, and
        // includedJids becomes their emails. Otherwise the lists are stored as given and the
        // initial selection is built from them. excludedJids is stored in both modes, after
        // addInitialItems has run.
        if (isAlterHost) {
            this.includedJids = parseAlternativeHosts(includedJids);
        } else {
            this.includedJids = includedJids;
            addInitialItems(buddies, metaList, isPick);
            if (options.showCheckbox) {
                Collections.sort(selectedItems, new ContactComparator(LocaleHelper.getDefaultLocale()));
            }
        }
        this.excludedJids = excludedJids;
    }

    private void addInitialItems(@Nullable List<String> buddies,
                                 @Nullable List<IZmBuddyMetaInfo> metaList,
                                 boolean isPick) {
        // With showGroups or showHeader on, no initial selection is built here.
        if (options.showGroups || options.showHeader) {
            return;
        }
        if (!CollectionUtils.isEmpty(buddies)) {
            for (int i = 0; i < buddies.size(); ++i) {
                String addr = buddies.get(i);

                // With isPick, the email is looked up in the buddy cache, falling back to the
                // metaList entry at the same index; otherwise a helper lookup is used with no
                // fallback.
                ZmBuddyMetaInfo buddyByEmail = isPick ? AppContextHolder.getInstance().getBuddyCache()
                        .getBuddyByEmail(addr) : BuddyMetaInfoHelper.getByEmail(addr);
                if (buddyByEmail == null && isPick) {
                    buddyByEmail = getMetaInfoAt(i, metaList);
                }

                if (buddyByEmail != null) {
                    MMSelectContactsListItem item = new MMSelectContactsListItem(buddyByEmail);
                    item.setIsChecked(true);
                    selectedItems.add(item);
                    if (adapter != null) {
                        adapter.notifyItemChecked(true, item);
                    }
                }
            }
        }
        // Reads the field that loadLists has just assigned. Each entry goes through the same email
        // lookups and matches are added unchecked without notifying the adapter. Nothing removes
        // duplicates, so a value in both lists gives two selected entries.
        if (!CollectionUtils.isEmpty(includedJids)) {
            for (int i = 0; i < includedJids.size(); ++i) {
                String jid = includedJids.get(i);
                ZmBuddyMetaInfo buddyByEmail = isPick ? AppContextHolder.getInstance().getBuddyCache()
                        .getBuddyByEmail(jid) : BuddyMetaInfoHelper.getByEmail(jid);
                if (buddyByEmail == null && isPick) {
                    buddyByEmail = getMetaInfoAt(i, metaList);
                }

                if (buddyByEmail != null) {
                    MMSelectContactsListItem item = new MMSelectContactsListItem(buddyByEmail);
                    selectedItems.add(item);
                }
            }
        }
    }

    /**
     * Called from createBuddyItem after the base filters have passed; returning true drops the
     * buddy.
     */
    public abstract boolean isItemExcluded(@NonNull ZoomMessenger zoomMessenger,
                                           @Nullable String jid,
                                           @NonNull ZoomBuddy zoomBuddy,
                                           @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo,
                                           boolean onlyRoomAdmin);

    /**
     * Adds each enabled, unchecked row, without re-sorting, and refreshes the adapter once at the
     * end.
     */
    public void selectAll() {
        for (int i = 0; i < dataSet.getCount(); i++) {
            MMSelectContactsListItem item = dataSet.getItemAt(i);
            if (item != null && !item.isDisabled() && !item.isChecked()) {
                item.setIsChecked(true);
                selectedItems.add(item);
            }
        }
        if (adapter != null) {
            adapter.refreshContacts();
        }
    }

    /**
     * reset the data.
     */
    public abstract void onDataReset();

    /**
     * called when the filter changes.
     *
     * @param newFilter the new filter.
     * @param oldFilter the old filter.
     */
    public abstract void onFilterChanged(@Nullable String newFilter, @Nullable String oldFilter);

    /**
     * Construct with an options.
     *
     * @param context the context.
     * @param options the options.
     */
    public MMSelectContactsBaseDataSource(@NonNull Context context, @NonNull SelectOptions options) {
        this.options = options;
        this.dataSet = new MMSelectContactsDataSet();
        // The note text is read once from the context, and the context is not kept.
        this.pendingEmailNote = context.getString(R.string.zm_mm_lbl_pending_email_note_218927);
    }

    public LiveData<Boolean> getPendingAddState() {
        return pendingAddState;
    }

    /**
     * return liveData object for loading state.
     *
     * @return whether is loading.
     */
    @NonNull
    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * return liveData object for empty state.
     *
     * @return whether is empty.
     */
    @NonNull
    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    /**
     * return data set.
     *
     * @return data set.
     */
    @NonNull
    public MMSelectContactsDataSet getDataSet() {
        return dataSet;
    }

    /**
     * return data set item count.
     *
     * @return data set item count.
     */
    public int getItemCount() {
        return dataSet.getCount();
    }

    @Nullable
    public MMSelectContactsAdapter getAdapter() {
        return adapter;
    }

    public int getIncludedCount() {
        // A null list, which loadLists can store, counts as zero.
        return this.includedJids != null ? this.includedJids.size() : 0;
    }

    /**
     * get the all items in data set.
     *
     * @return the list.
     */
    @NonNull
    public List<MMSelectContactsListItem> getDataSetItems() {
        return dataSet.getItems();
    }

    /**
     * get items currently selected.
     *
     * @return the items list.
     */
    @NonNull
    public List<MMSelectContactsListItem> getSelectedItems() {
        // Returns the live list, so changes made by callers change the selection state.
        return selectedItems;
    }

    /**
     * return the selected items count.
     *
     * @return selected items count.
     */
    public int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * add item to dataset.
     *
     * @param item the item.
     */
    public void addToDataSet(@NonNull MMSelectContactsListItem item) {
        // Updates the data set first and then the adapter, so both receive the row in the same
        // order.
        dataSet.addItem(item);
        if (adapter != null) {
            adapter.addData(item);
        }
    }

    /**
     * apply an add or update or remove change.
     *
     * @param item the item.
     */
    public void applyUpdate(@NonNull MMSelectContactsListItem item) {
        // The data set decides whether the row is added, updated in place or removed, and the
        // adapter repeats that outcome; any other result leaves the adapter untouched. The data
        // set changes even when no adapter is attached.
        MMSelectContactsDataSet.UpdateType updateType = dataSet.addOrUpdate(item);
        if (adapter == null) {
            return;
        }

        switch (updateType) {
            case REMOVE:
                adapter.removeDataItem(item);
                break;
            case ADD:
                adapter.addData(item);
                break;
            case UPDATE:
                adapter.refreshItem(item);
                break;
            default:
                break;
        }
    }

    /**
     * set the filter.
     *
     * @param filter the filer.
     */
    public void setFilter(@Nullable String filter) {
        this.filter = filter;
    }

    /**
     * set the channel id.
     *
     * @param channelId the channelId.
     */
    public void setChannelId(@Nullable String channelId) {
        this.channelId = channelId;
    }

    /**
     * set search adapter.
     *
     * @param adapter the adapter.
     */
    public void setAdapter(@Nullable MMSelectContactsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * set whether searching or not.
     *
     * @param isSearching whether is searching.
     */
    public void setAdapterLoading(boolean isSearching) {
        if (adapter != null) {
            adapter.setSearchLoading(isSearching);
        }
    }

    /**
     * apply a filter.
     *
     * @param newFilter new filter.
     */
    public void applyFilter(@Nullable String newFilter) {
        String oldFilter = "";
        // Normalized to trimmed lower case, so ' Ann ' becomes 'ann' and null becomes ''.
        newFilter = (newFilter == null ? "" : newFilter).trim().toLowerCase(LocaleHelper.getDefaultLocale());
        final String previousFilter = filter;
        // Stored before the comparison, so even an unchanged filter replaces a value set through
        // setFilter with its normalized form. A null previous filter counts as '', so applying ''
        // to a fresh source does not fire onFilterChanged.
        filter = newFilter;
        if (previousFilter != null) {
            oldFilter = previousFilter;
        }

        if (oldFilter.equals(newFilter)) {
            return; // no changes.
        }

        onFilterChanged(newFilter, oldFilter);
    }

    public void removeItem(@NonNull MMSelectContactsListItem item) {
        // Removes at most one match, searching from the end. The adapter is told about the passed
        // item, not the stored one.
        for (int i = selectedItems.size() - 1; i >= 0; i--) {
            MMSelectContactsListItem selectedItem = selectedItems.get(i);
            if (ContactsSearchKeyHelper.isSameItem(options.ignoreDisabled, item, selectedItem)) {
                selectedItems.remove(i);
                if (adapter != null) {
                    adapter.notifyItemChecked(false, item);
                }
                return;
            }
        }
    }

    public void removeFromSearch(@Nullable String itemId, boolean isByEmail) {
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        MMSelectContactsListItem removeItem;
        // isByEmail chooses the data-set lookup. Only a row that was actually removed goes to the
        // adapter, and selectedItems is not touched.
        if (isByEmail) {
            removeItem = dataSet.removeByEmail(itemId);
        } else {
            removeItem = dataSet.removeByItemId(itemId);
        }

        if (removeItem != null && adapter != null) {
            adapter.removeDataItem(removeItem);
        }
    }

    /**
     * items mapped by key.
     */
    public static class ItemCache {
        /**
         * clear resets this key to null along with the entries.
         */
        @Nullable
        String key;
        /**
         * A HashMap, so each key holds one row and a later put replaces the earlier one; keys
         * returns the map's live key set.
         */
        @NonNull
        Map<String, MMSelectContactsListItem> items = new HashMap<>();

        @Nullable
        public MMSelectContactsListItem get(String itemKey) {
            return items.get(itemKey);
        }

        public void clear() {
            key = null;
            items.clear();
        }

        public void put(@NonNull String itemKey, @NonNull MMSelectContactsListItem item) {
            items.put(itemKey, item);
        }

        @NonNull
        public Set<String> keys() {
            return items.keySet();
        }
    }

    /**
     * listener for data changes.
     */
    public interface DataChangeListener {
        void onDataChanged();
    }

    @NonNull
    private List<String> parseAlternativeHosts(@Nullable List<String> inList) {
        // Each string is one JSON SelectAlterHostItem. Every entry is selected, replacing an entry
        // that isSameItem matches, before its email is checked, so entries without an email are
        // still selected. Only non-empty emails go to the returned list, and malformed JSON makes
        // Gson throw, ending the loop.
        List<String> outList = new ArrayList<>();
        if (inList != null && !inList.isEmpty()) {
            Gson gson = new Gson();
            for (String inString : inList) {
                SelectAlterHostItem alterHostItem = gson.fromJson(inString, SelectAlterHostItem.class);
                selectItem(ContactsSearchKeyHelper.toListItem(alterHostItem));
                if (!StringUtils.isEmptyOrNull(alterHostItem.getEmail())) {
                    outList.add(alterHostItem.getEmail());
                }
            }
        }
        return outList;
    }
}
