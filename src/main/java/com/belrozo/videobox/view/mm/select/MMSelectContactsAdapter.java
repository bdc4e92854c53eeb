/*
 * Feeds a RecyclerView contact picker from an attached data source. Each refresh pushes the
 * source's whole item list into the base list, together with an optional empty header and a footer
 * that holds a view-more button. Row taps pass through handleItemClick, which runs a chain of
 * refusals before it toggles the item's checked flag, updates the source, rebinds the row,
 * recomputes the select-all label and notifies the listener. Selection lives in the data source.
 * The adapter keeps only display state and the jids seen while binding. Until setDataSource is
 * called, most methods return early or do nothing.
 */
package com.belrozo.videobox.view.mm.select;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.mm.MMSelectContactsListItem;
import com.belrozo.videobox.view.mm.MMSelectContactsListItemView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AvatarLruCache;
import us.zoom.proguard.ContactsSearchKeyHelper;
import us.zoom.proguard.ExceptionLogger;
import us.zoom.proguard.SearchItem;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ToastHelper;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.ZoomInstance;
import us.zoom.uicommon.widget.recyclerview.ApiClient;
import us.zoom.uicommon.widget.recyclerview.ItemViewHolders.ItemViewHolder;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchAdapter;
import us.zoom.videomeetings.R;

public class MMSelectContactsAdapter extends ApiClient<MMSelectContactsListItem> {
    private static final String TAG = "MMSelectContactsAdapter";
    // View type constants
    private static final int VIEW_TYPE_CONTACT = 0;
    /**
     * The view types run consecutively from 0: contact 0, everyone 1, selectable 2, external user
     * 3, no matches 4, almost there 5. onBindData switches on these values, so they must stay
     * distinct.
     */
    private static final int VIEW_TYPE_EVERYONE = VIEW_TYPE_CONTACT + 1;
    private static final int VIEW_TYPE_SELECTABLE = VIEW_TYPE_EVERYONE + 1;
    private static final int VIEW_TYPE_EXTERNAL_USER = VIEW_TYPE_SELECTABLE + 1;
    private static final int VIEW_TYPE_NO_MATCHES = VIEW_TYPE_EXTERNAL_USER + 1;
    private static final int VIEW_TYPE_ALMOST_THERE = VIEW_TYPE_NO_MATCHES + 1;

    /**
     * Threshold for getDisplayCount in handleItemClick when showOnlineStatus is set. With 101
     * displayed rows, a tap on a checked item shows a toast and changes nothing; at 100 rows the
     * tap goes through.
     */
    public static final int MAX_UNSELECT_ITEMS = 100;

    /**
     * Section name that HeaderViewHolder treats as the starred section.
     */
    private static final String HEADER_KEY = "!";

    private final Context context;
    private final ZoomInstance messengerProvider;
    private final SelectOptions selectOptions;
    /**
     * Filled by the two contact bind methods, each of which removes the jid and then appends it. A
     * jid therefore appears at most once, and the row bound most recently sits last.
     * refreshBuddyVCards sends the whole list, and clearSelectedJids empties it.
     */
    private final List<String> selectedJids = new ArrayList<>();

    @Nullable
    private SelectionListener listener;
    @Nullable
    private MMSelectContactsBaseDataSource dataSource;
    private final MMSelectContactsRecyclerView recyclerView;

    /**
     * Created with 20 as its argument. It is handed to every bindView call, and clearAvatarCache
     * empties it.
     */
    private final AvatarLruCache<String, Bitmap> avatarCache = new AvatarLruCache<>(20);
    /**
     * Holds a string resource id for the select-all control's text. postValue lets toggleSelectAll
     * run off the main thread; observers only see the latest value.
     */
    public final MutableLiveData<Integer> selectAllLabel = new MutableLiveData<>();
    /**
     * Routes base-adapter clicks: data rows go to handleItemClick, the header to the everyone
     * path, and the footer to hiding the view-more button.
     */
    private final ZMQuickSearchAdapter.ItemClickListener<SearchItem, MMSelectContactsListItem, SearchItem> itemClickListener = new ZMQuickSearchAdapter.ItemClickListener<SearchItem, MMSelectContactsListItem, SearchItem>() {

        @Override
        public void onDataClick(@NonNull ItemViewHolder holder, @NonNull View view, int position, @Nullable MMSelectContactsListItem item) {
            handleItemClick(view, position, item);
        }

        @Override
        public void onHeaderClick(@NonNull ItemViewHolder holder, @NonNull View view, int position, @Nullable SearchItem header) {
            onEveryoneClicked();
        }

        @Override
        public void onFooterClick(@NonNull ItemViewHolder holder, @NonNull View view, int position, @Nullable SearchItem footer) {
            hideViewMore(holder);
        }
    };
    /**
     * Fixed placeholder instances. removeHeaderItem removes this exact object, so the same
     * instance must be the one that was added.
     */
    private final NullItem emptyHeaderItem = new NullItem();
    private final NullItem emptyFooterItem = new NullItem();
    @Nullable
    private ViewMoreViewHolder viewMoreHolder;

    @Nullable
    private String searchKeyword;
    private boolean showSearchEntry = false;
    private boolean isSearchLoading = false;
    /**
     * Picks the branch toggleSelectAll takes. It starts true, flips after every posted label, and
     * a recompute pass sets it from the items.
     */
    private boolean isSelectAllState = true;
    /**
     * Turned into two booleans for bindView: 0 sets the first and 1 sets the second. Any other
     * value passes false for both.
     */
    private int listMode = 0;
    /**
     * Read once at construction. searchOnlineIfConnected only shows view-more for keywords at
     * least this long.
     */
    private int minSearchLength = 0;
    @Nullable
    private Runnable clearLoadingRunnable = null;

    public MMSelectContactsAdapter(@NonNull Context context,
                                   @NonNull SelectOptions selectOptions,
                                   @NonNull MMSelectContactsRecyclerView recyclerView,
                                   @NonNull ZoomInstance messengerProvider) {
        super(context);
        this.messengerProvider = messengerProvider;
        this.context = context;
        this.selectOptions = selectOptions;
        this.recyclerView = recyclerView;
        // Taken from AppContextHolder's instance rather than the messengerProvider passed in.
        minSearchLength = AppContextHolder.getZoomInstance().getFilterMinLengthForWebSearch();
        setOnItemClickListener(itemClickListener);
        // Registers the shared click router and turns off animated list updates.
        setAnimateUpdates(false);
    }

    /**
     * Links both ways: the source receives this adapter so it can call back. Nothing is displayed
     * until notifyDataChanged runs.
     */
    public void setDataSource(@NonNull MMSelectContactsBaseDataSource dataSource) {
        this.dataSource = dataSource;
        dataSource.setAdapter(this);
    }

    /**
     * Only stores the keyword. It takes effect at the next notifyDataChanged, getDisplayCount or
     * searchOnlineIfConnected.
     */
    public void setSearchKeyword(@Nullable String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    /**
     * Passing false does not clear the flag; it only rebinds. The flag is cleared only by the
     * delayed clearSearchLoading.
     */
    public void setSearchLoading(boolean isSearchLoading) {
        if (isSearchLoading) {
            this.isSearchLoading = true;
            if (clearLoadingRunnable == null) {
                clearLoadingRunnable = this::clearSearchLoading;
            }
            // The same Runnable instance is reused and any pending clear is dropped first;
            // isSearchLoading drops to false about 1000 ms after the latest start, and the rows
            // are rebound when it does.
            recyclerView.removeCallbacks(clearLoadingRunnable);
            recyclerView.postDelayed(clearLoadingRunnable, 1000L);
        }
        notifyDataChanged();
    }

    /**
     * Runs on the RecyclerView's message queue once the delay set in setSearchLoading has passed.
     */
    private void clearSearchLoading() {
        isSearchLoading = false;
        notifyDataChanged();
    }

    /**
     * Only stored. The header change shows at the next notifyDataChanged.
     */
    public void setShowSearchEntry(boolean showSearchEntry) {
        this.showSearchEntry = showSearchEntry;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    /**
     * The empty header is kept while the search entry is shown and the keyword is empty, and added
     * only if no header exists yet; otherwise it is removed. One empty footer is always kept so the view-more
     * row exists.
     */
    private void notifyDataChanged() {
        if (showSearchEntry
                && StringUtils.isEmpty(searchKeyword)) {
            // Any existing header counts here, so the empty header is not added next to another
            // one.
            if (getHeaderCount() <= 0) {
                addHeader(emptyHeaderItem);
            }
        } else {
            removeHeaderItem(emptyHeaderItem);
        }
        if (getFooterCount() <= 0) {
            addFooter(emptyFooterItem);
        }
        if (dataSource != null) {
            ZMLog.i(TAG, "notifyDataSetChanged data size: " + dataSource.getItemCount());
            // Replaces the displayed list with the source's full item list each time, with no
            // completion callback.
            setDataListWithCallback(dataSource.getDataSetItems(), null);
        }
    }

    /**
     * With true, it acts on the source and alternates branches. With false, it recomputes from the
     * items and touches the source not at all. For a false pass where every enabled item is
     * unchecked, the state becomes true, the select-all text is posted and the state flips to
     * false. The next true call then takes the unselect branch.
     */
    public void toggleSelectAll(boolean isNeedToSelectAll) {
        boolean showLabel = true;
        if (!isNeedToSelectAll) {
            // A recompute with no source posts nothing and leaves the state as it was.
            if (dataSource == null) {
                return;
            }
            List<MMSelectContactsListItem> items = dataSource.getDataSetItems();
            boolean noneDisabled = true;
            boolean noneChecked = true;
            // Null and disabled items are skipped, so a list holding only those counts as none
            // checked and none unchecked, and the label is set as for none checked.
            for (MMSelectContactsListItem item : items) {
                // noneDisabled stays true only while no enabled item is unchecked, despite its
                // name. Each break stops the scan once both kinds have been seen.
                if (item == null || item.isDisabled()) {
                    continue;
                }
                if (item.isChecked()) {
                    noneChecked = false;
                    if (!noneDisabled) break;
                } else {
                    noneDisabled = false;
                    if (!noneChecked) break;
                }
            }
            // A mixed selection leaves the label unchanged
            if (!noneChecked && !noneDisabled) {
                showLabel = false;
            } else {
                isSelectAllState = noneChecked;
            }
        }
        // The label posted is the action for the next tap: in select-all state it selects, then
        // shows the select-all text, and the state flips afterwards, so each accepted select call
        // alternates the two branches; a recompute first sets the state from the checked items.
        if (showLabel) {
            if (isSelectAllState) {
                if (isNeedToSelectAll) {
                    selectAllInSource();
                }
                selectAllLabel.postValue(R.string.zm_sip_select_all_61381);
            } else {
                if (isNeedToSelectAll) {
                    unselectAllInSource();
                }
                selectAllLabel.postValue(R.string.zm_sip_unselect_all_169819);
            }
            isSelectAllState = !isSelectAllState;
        }
    }

    /**
     * Forwards to the data source and does nothing without one; saveSelection, saveState and
     * addObserver work the same way.
     */
    public void restoreState(@NonNull Bundle bundle) {
        if (dataSource != null) {
            dataSource.restoreState(bundle);
        }
    }

    public void saveSelection(@NonNull MMSelectContactsRecyclerView.RetainedFragment fragment) {
        if (dataSource != null) {
            dataSource.saveSelection(fragment);
        }
    }

    public void saveState(@NonNull Bundle bundle) {
        if (dataSource != null) {
            dataSource.saveState(bundle);
        }
    }

    public void setListener(@NonNull SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the retained fragment to the source's restoreSelection.
     */
    public void addObserver(@NonNull MMSelectContactsRecyclerView.RetainedFragment fragment) {
        if (dataSource != null) {
            dataSource.restoreSelection(fragment);
        }
    }

    public void clearAvatarCache() {
        avatarCache.clear();
    }

    /**
     * Looks up the displayed copy by id, falling back to email when ignoreDisabled is set. If a
     * copy is found it is unchecked and its row refreshed. The passed contact is removed from the
     * source either way, and the listener is then notified.
     */
    public void removeSelectedItem(@Nullable MMSelectContactsListItem contact) {
        if (contact == null) {
            return;
        }
        if (dataSource == null) {
            return;
        }
        MMSelectContactsListItem item = dataSource.getDataSet().findById(contact.getItemId());
        if (item == null && selectOptions.ignoreDisabled) {
            item = dataSource.getDataSet().findByEmail(contact.getEmail());
        }
        if (item != null) {
            item.setIsChecked(false);
            refreshItem(item);
        }
        dataSource.removeItem(contact);
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * Clears the source's selected items. The listener is notified even when no source is
     * attached.
     */
    public void selectAllInSource() {
        if (dataSource != null) {
            dataSource.clearSelectedItems();
        }
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * Calls the source's selectAll, then notifies the listener even when no source is attached.
     */
    public void unselectAllInSource() {
        if (dataSource != null) {
            dataSource.selectAll();
        }
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * Counts the empty header row that notifyDataChanged adds. For example, 5 source items with
     * the search entry shown and an empty keyword give 6.
     */
    public int getDisplayCount() {
        if (dataSource == null) {
            return 0;
        }
        int size = dataSource.getItemCount();
        if (showSearchEntry && StringUtils.isEmpty(searchKeyword)) {
            size++;
        }
        return size;
    }

    public boolean isEmpty() {
        return getDisplayCount() == 0;
    }

    /**
     * Null items are skipped, but disabled ones count, unlike in toggleSelectAll. An empty list
     * gives false, while a list holding only nulls gives true.
     */
    public boolean isAllSelected() {
        if (dataSource == null) {
            return false;
        }
        List<MMSelectContactsListItem> items = dataSource.getDataSetItems();
        if (items.isEmpty()) {
            return false;
        }
        for (MMSelectContactsListItem item : items) {
            if (item == null) {
                continue;
            }
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public void onEveryoneClicked() {
        if (listener != null) {
            listener.onEveryoneSelected();
        }
    }

    /**
     * Widens the visible window by its own size on each side, clamped to the list. First 10 and
     * last 19 give a range of 10, so start is 0 and end is 30, capped at the total count. The loop
     * excludes end. It uses the main service from ContactsSearchKeyHelper, not messengerProvider.
     */
    public void prefetchVisibleEmails() {
        ZoomMessenger zoomMessenger = ContactsSearchKeyHelper.getMainService();
        if (zoomMessenger == null) {
            return;
        }
        int start = recyclerView.getFirstVisiblePosition();
        int end = recyclerView.getLastVisiblePosition();
        if (start == -1 || end == -1) {
            return;
        }
        int range = end - start + 1;
        // When the last visible position is before the first, nothing is requested.
        if (range > 0) {
            start -= range;
            if (start < 0) {
                start = 0;
            }
            end += range + 1;
            int total = getTotalCount();
            if (end > total) {
                end = total;
            }
            ZMLog.i(TAG, "try prefetch email from " + start + " to " + end);
            ArrayList<String> jids = new ArrayList<>();
            // Positions are base-adapter positions, so header and footer slots fail the instanceof
            // check and are skipped.
            for (int i = start; i < end; i++) {
                Object item = getItem(i);
                if (item instanceof MMSelectContactsListItem) {
                    MMSelectContactsListItem contact = (MMSelectContactsListItem) item;
                    // Only contacts that have a jid but no email are asked for; the request is
                    // sent even when none qualify.
                    if (!TextUtils.isEmpty(contact.getEmail()) || TextUtils.isEmpty(contact.getBuddyJid())) {
                        continue;
                    }
                    jids.add(contact.getBuddyJid());
                }
            }
            zoomMessenger.refreshBuddyVCards(jids);
        }
    }

    public void refreshContacts() {
        // Delegates to the base adapter's refreshAll.
        refreshAll();
    }

    /**
     * Refreshes only the jids bound since the last clearSelectedJids.
     */
    public void refreshBuddyVCards() {
        if (CollectionUtils.isEmpty(selectedJids)) {
            return;
        }
        ZoomMessenger zoomMessenger = this.messengerProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        zoomMessenger.refreshBuddyVCards(selectedJids);
    }

    public void searchOnlineIfConnected() {
        ZoomMessenger zoomMessenger = this.messengerProvider.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        // With a poor connection the button is left as it is. Otherwise, with a minimum of 3, "ab"
        // hides it and "abc" shows it.
        if (zoomMessenger.isConnectionGood()) {
            boolean visible = !StringUtils.isEmpty(searchKeyword)
                    && searchKeyword.length() >= minSearchLength;
            setViewMoreVisible(visible);
        }
    }

    /**
     * Affects only the most recently created view-more holder.
     */
    public void setViewMoreVisible(boolean visible) {
        if (viewMoreHolder == null) {
            return;
        }
        if (visible) {
            ViewMoreViewHolder.getViewMoreButton(viewMoreHolder).setVisibility(View.VISIBLE);
        } else {
            ViewMoreViewHolder.getViewMoreButton(viewMoreHolder).setVisibility(View.GONE);
        }
    }

    public void clearSelectedJids() {
        if (CollectionUtils.isEmpty(selectedJids)) {
            return;
        }
        selectedJids.clear();
    }

    @Override
    public int getItemViewType(@NonNull MMSelectContactsListItem item, int position) {
        // When isShowAvatar is set it wins over every item flag, so no-match, almost-there and
        // external rows are bound as selectable contacts. Otherwise the order decides between
        // flags: no matches, then almost there, then external user.
        if (selectOptions.isShowAvatar()) {
            return VIEW_TYPE_SELECTABLE;
        }
        if (item.isNoMatches()) {
            return VIEW_TYPE_NO_MATCHES;
        }
        if (item.isAlmostThere()) {
            return VIEW_TYPE_ALMOST_THERE;
        }
        if (item.isNeedToShowAddExternalUserLayout()) {
            return VIEW_TYPE_EXTERNAL_USER;
        }
        return VIEW_TYPE_CONTACT;
    }

    @NonNull
    @Override
    public ItemViewHolder createEveryoneViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The everyone row is built in code, and parent is not used.
        return new ContactViewHolder(createEveryoneView(), viewType);
    }

    @NonNull
    @Override
    public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(createItemView(), viewType);
    }

    @NonNull
    @Override
    public ItemViewHolder createHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, so the RecyclerView can
        // attach it.
        View view = LayoutInflater.from(context).inflate(
                R.layout.zm_quick_search_list_items_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @NonNull
    @Override
    public ItemViewHolder createViewMoreViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent. The new holder replaces viewMoreHolder, and its button starts
        // hidden.
        viewMoreHolder = new ViewMoreViewHolder(
                View.inflate(getContext(), R.layout.zm_search_view_more, null));
        return viewMoreHolder;
    }

    @Override
    public void onBindData(@NonNull ItemViewHolder holder, int position, @NonNull MMSelectContactsListItem data) {
        if (holder instanceof ContactViewHolder) {
            // The casts rely on ContactViewHolder always wrapping an MMSelectContactsListItemView,
            // which both create methods ensure.
            switch (ContactViewHolder.getViewType((ContactViewHolder) holder)) {
                case VIEW_TYPE_CONTACT:
                    bindContactItem((MMSelectContactsListItemView) holder.itemView, data);
                    break;
                case VIEW_TYPE_EVERYONE:
                    // Everything in the everyone row is fixed in createEveryoneView, so nothing is
                    // bound here.
                    break;
                case VIEW_TYPE_SELECTABLE:
                    bindContactItemForList((MMSelectContactsListItemView) holder.itemView, data);
                    break;
                case VIEW_TYPE_EXTERNAL_USER:
                    bindAddExternalUserView((MMSelectContactsListItemView) holder.itemView, data, position);
                    break;
                case VIEW_TYPE_NO_MATCHES:
                    bindNoMatchesView((MMSelectContactsListItemView) holder.itemView, data, position);
                    break;
                case VIEW_TYPE_ALMOST_THERE:
                    bindAlmostThereView((MMSelectContactsListItemView) holder.itemView, data, position);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBindSection(@NonNull ItemViewHolder holder, int position, @Nullable ZMQuickSearchAdapter.SectionKey section) {
        if (holder instanceof HeaderViewHolder) {
            // Does nothing for other holders or a null section.
            HeaderViewHolder.bindHeader((HeaderViewHolder) holder, section);
        }
    }

    /**
     * Only forwards to the listener; it changes neither the item nor the source.
     */
    public void notifyItemChecked(boolean isChecked, @NonNull MMSelectContactsListItem item) {
        if (listener != null) {
            listener.onItemCheckChanged(isChecked, item);
        }
    }

    private View createEveryoneView() {
        // Uses the constructor context, while createItemView uses getContext().
        MMSelectContactsListItemView itemView = new MMSelectContactsListItemView(context);
        itemView.setHidePresencePanel(true);
        itemView.setCheckVisible(false);
        itemView.setContactsDesc(context.getString(R.string.zm_lbl_notify_everyone_59554));
        itemView.setAvatarInfo(null, selectOptions.ignoreDisabled);
        itemView.setScreenName(context.getString(R.string.zm_lbl_select_everyone));
        itemView.setAvatar(R.drawable.zm_ic_avatar_group);
        // The row's own click listener calls onEveryoneClicked directly, the same path as a header
        // click.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEveryoneClicked();
            }
        });
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return itemView;
    }

    private View createItemView() {
        MMSelectContactsListItemView itemView = new MMSelectContactsListItemView(getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return itemView;
    }

    private void hideViewMore(@NonNull ItemViewHolder holder) {
        // Acts only on the view-more holder; the listener is told before the button is hidden.
        if (holder instanceof ViewMoreViewHolder) {
            if (listener != null) {
                listener.onViewMoreHidden();
            }
            ViewMoreViewHolder.getViewMoreButton((ViewMoreViewHolder) holder)
                    .setVisibility(View.GONE);
        }
    }

    private void handleItemClick(@NonNull View view, int position, @Nullable MMSelectContactsListItem item) {
        // The checks run in order and the first match wins. Because the external check comes
        // before the disabled check, a disabled item that excludes externals still gets the toast.
        if (item == null) {
            return;
        }
        // Once the displayed count passes MAX_UNSELECT_ITEMS with this option on, a tap that
        // would uncheck is refused with a toast.
        if (getDisplayCount() > MAX_UNSELECT_ITEMS
                && selectOptions.showOnlineStatus
                && item.isChecked()) {
            int res = R.string.zm_msg_announcements_disable_unselect_178459;
            ToastHelper.show(getContext().getResources().getString(res), 0,
                    17, 0L);
            return;
        }
        if (!item.isIncludeExternal()) {
            ToastHelper.show(getContext().getResources().getString(R.string.zm_lbl_external_users_cannot_added_160938), 0);
            return;
        }
        if (selectOptions.showSubtitle && item.isBlockedByIB(AppContextHolder.getZoomInstance())) {
            return;
        }
        if (item.isDisabled()) {
            return;
        }
        ZmBuddyMetaInfo buddyMetaInfo = item.getAddrBookItem();
        if (buddyMetaInfo != null) {
            int status = buddyMetaInfo.getAccountStatus();
            // Any nonzero account status is refused silently; items without address-book info skip
            // this check.
            if (status != 0) {
                return;
            }
        }
        if (dataSource == null) {
            ExceptionLogger.log("Data source not found");
            return;
        }
        // Limits apply only when checking an item, so unchecking is never blocked here. With
        // maxCount 10, 3 included and 7 selected, 10 >= 10 is refused. The invite limit compares
        // only the selected count.
        if (!item.isChecked()) {
            int size = dataSource.getSelectedCount();
            if (selectOptions.maxCount > 0 &&
                    dataSource.getIncludedCount() + size >= selectOptions.maxCount) {
                if (listener != null) {
                    listener.onMaxSelectionReached();
                }
                return;
            }
            ZoomMessenger zoomMessenger = messengerProvider.getZoomMessenger();
            if (zoomMessenger != null) {
                int maxCount = zoomMessenger.getGroupInviteLimit();
                if (maxCount > 0 && size >= maxCount) {
                    if (listener != null) {
                        listener.onInviteLimitReached(maxCount);
                    }
                    return;
                }
            }
        }
        // Applies to both checking and unchecking. When no email is known, a vCard refresh is
        // requested and the tap makes no change.
        if (selectOptions.ignoreDisabled && StringUtils.isEmpty(item.getEmail())) {
            ZoomMessenger zoomMessenger = ContactsSearchKeyHelper.getMainService();
            if (zoomMessenger != null) {
                zoomMessenger.refreshBuddyVCard(item.getBuddyJid(), true);
            }
            return;
        }
        // The item is toggled and the source updated before the row is rebound and the label
        // recomputed from the new state.
        item.setIsChecked(!item.isChecked());
        if (item.isChecked()) {
            dataSource.selectItem(item);
        } else {
            dataSource.removeItem(item);
        }
        notifyItemAt(position);
        toggleSelectAll(false);
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    private void bindContactItem(@NonNull MMSelectContactsListItemView itemView,
                                 @Nullable MMSelectContactsListItem item) {
        // Every bind re-records the jid, so scrolling also adds the jids of unchecked contacts.
        if (item == null) {
            return;
        }
        selectedJids.remove(item.getBuddyJid());
        selectedJids.add(item.getBuddyJid());
        // Passes divider and ignore-disabled from the options. The fifth flag is always false.
        item.bindView(itemView,
                listMode == 0,
                listMode == 1,
                avatarCache,
                isSearchLoading,
                false,
                selectOptions.showDivider,
                selectOptions.ignoreDisabled,
                selectOptions.showSubtitle);
    }

    /**
     * Differs from bindContactItem only in forcing the divider on and ignore-disabled off.
     */
    private void bindContactItemForList(@NonNull MMSelectContactsListItemView itemView,
                                        @Nullable MMSelectContactsListItem item) {
        if (item == null) {
            return;
        }
        selectedJids.remove(item.getBuddyJid());
        selectedJids.add(item.getBuddyJid());
        item.bindView(itemView,
                listMode == 0,
                listMode == 1,
                avatarCache,
                isSearchLoading,
                false,
                true,
                false,
                selectOptions.showSubtitle);
    }

    private void bindAddExternalUserView(@NonNull MMSelectContactsListItemView itemView,
                                         @Nullable MMSelectContactsListItem item,
                                         final int position) {
        if (item == null) {
            return;
        }
        // The row's own click is removed, so only the inner layout reacts. The click goes through
        // handleItemClick only when a listener is set, and it uses the item and position captured
        // at bind time.
        itemView.setAddExternalUserVisible(true);
        itemView.setOnClickListener(null);
        View layout = itemView.findViewById(R.id.add_external_user_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    item.setClickedOnAddExternalContactShareLink(true);
                    handleItemClick(v, position, item);
                }
            }
        });
    }

    private void bindNoMatchesView(@NonNull MMSelectContactsListItemView itemView,
                                   @Nullable MMSelectContactsListItem item,
                                   int position) {
        if (item == null) {
            return;
        }
        // A static icon and text with no click handler; bindAlmostThereView follows the same
        // pattern.
        itemView.setIconAndText(R.drawable.ic_im_question_icon, R.string.zm_mm_share_invite_link_no_matches_found_459929);
        itemView.setOnClickListener(null);
    }

    private void bindAlmostThereView(@NonNull MMSelectContactsListItemView itemView,
                                     @Nullable MMSelectContactsListItem item,
                                     int position) {
        if (item == null) {
            return;
        }
        itemView.setIconAndText(R.drawable.zm_mm_email_not_found_holder, R.string.zm_mm_share_invite_link_almost_there_enter_complete_email_459929);
        itemView.setOnClickListener(null);
    }

    /**
     * Receives the adapter's outcomes: selection changes, refused taps with their reason, the
     * everyone row being chosen, and the view-more button being hidden.
     */
    public interface SelectionListener {
        void onViewMoreHidden();

        void onItemCheckChanged(boolean isChecked, MMSelectContactsListItem item);

        void onMaxSelectionReached();

        void onInviteLimitReached(int maxCount);

        void onSelectionChanged();

        void onEveryoneSelected();
    }

    /**
     * Keeps the view type it was created with, so onBindData can choose a binder without asking
     * the item again.
     */
    public static class ContactViewHolder extends ItemViewHolder {
        private final int viewType;

        public ContactViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
        }

        public static int getViewType(ContactViewHolder holder) {
            return holder.viewType;
        }
    }

    /**
     * Shows a section's key and marks the starred section with an icon and an accessibility
     * description.
     */
    public static class HeaderViewHolder extends ItemViewHolder {

        @NonNull
        private final TextView headerText;
        @NonNull
        private final ImageView starredIcon;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            starredIcon = itemView.findViewById(R.id.starredIcon);
            headerText = itemView.findViewById(R.id.txtHeader);
        }

        public static void bindHeader(HeaderViewHolder holder, ZMQuickSearchAdapter.SectionKey section) {
            holder.applyHeaderData(section);
        }

        private void applyHeaderData(@Nullable ZMQuickSearchAdapter.SectionKey section) {
            if (section == null) {
                return;
            }
            headerText.setText(section.getKey());
            // Sections named HEADER_KEY get the starred icon and a spoken description; others hide
            // the icon and clear the content description.
            if (TextUtils.equals(HEADER_KEY, section.getName())) {
                starredIcon.setVisibility(View.VISIBLE);
                itemView.setContentDescription(itemView.getContext()
                        .getString(R.string.zm_starred_list_head_txt_65147));
            } else {
                starredIcon.setVisibility(View.GONE);
                itemView.setContentDescription(null);
            }
        }
    }

    /**
     * Hides its button at construction; only setViewMoreVisible shows it again.
     */
    public static class ViewMoreViewHolder extends ItemViewHolder {
        @NonNull
        private final View viewMoreButton;

        public ViewMoreViewHolder(View itemView) {
            super(itemView);
            viewMoreButton = itemView.findViewById(R.id.btnSearchMore);
            viewMoreButton.setVisibility(View.GONE);
        }

        public static View getViewMoreButton(ViewMoreViewHolder holder) {
            return holder.viewMoreButton;
        }
    }

    /**
     * Carries no data. Its private constructor means only this adapter creates the header and
     * footer placeholders.
     */
    public static class NullItem implements SearchItem {

        private NullItem() {
        }
    }
}
