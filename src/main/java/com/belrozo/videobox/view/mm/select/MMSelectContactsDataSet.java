/*
 * Keeps the contacts for a selection list in display order, with a second index from screen name
 * to item. Every add goes through addItem or addOrUpdate, and these never store deactivated
 * contacts. Every removal goes through removeItemAt or filterByKeyword, which drop the screen-name
 * entry only when it still points to the same buddy JID. This matters because two items can share
 * a screen name, and the map then holds the one put last. Lookups by email and item id scan the
 * list linearly, while getByScreenName reads the map.
 */
package com.belrozo.videobox.view.mm.select;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.mm.MMSelectContactsListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import us.zoom.proguard.ContactComparator;
import us.zoom.proguard.LocaleHelper;
import us.zoom.proguard.StringUtils;

public class MMSelectContactsDataSet {
    private static final String TAG = "MMSelectContactsDataSet";

    /**
     * Result of addOrUpdate, telling the caller what happened to the list so it can refresh the
     * view to match.
     */
    public enum UpdateType {
        NONE,
        ADD,
        REMOVE,
        UPDATE,
    }

    // all items in display order
    @NonNull
    private final List<MMSelectContactsListItem> items = new ArrayList<>();

    // map from buddy screen name to MMSelectContactsListItem
    @NonNull
    private final HashMap<String, MMSelectContactsListItem> itemsByScreenName = new HashMap<>();

    public int getCount() {
        return items.size();
    }

    @Nullable
    public MMSelectContactsListItem getItemAt(int position) {
        // Out-of-range positions, including negative ones, give null instead of throwing.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * Case-insensitive email match returning the first hit in list order; an empty or null email
     * gives null.
     */
    @Nullable
    public MMSelectContactsListItem findByEmail(@Nullable String email) {
        if (StringUtils.isEmpty(email)) {
            return null;
        }

        for (MMSelectContactsListItem item : items) {
            if (StringUtils.isEqualIgnoreCase(email, item.getEmail())) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public MMSelectContactsListItem removeByEmail(@Nullable String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        // Looks up the position first so that the removal goes through removeItemAt and keeps the
        // screen-name map consistent.
        int position = indexOfEmail(email);
        if (position >= 0) {
            return removeItemAt(position);
        }
        return null;
    }

    public int indexOfEmail(@Nullable String email) {
        if (TextUtils.isEmpty(email)) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            MMSelectContactsListItem item = items.get(i);
            if (StringUtils.isEqualIgnoreCase(email, item.getEmail())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reorders only the list; the screen-name map needs no change because it does not store
     * positions.
     */
    public void sortItems() {
        Collections.sort(items, new ContactComparator(LocaleHelper.getLocale()));
    }

    public void clear() {
        items.clear();
        itemsByScreenName.clear();
    }

    /**
     * Items are matched by item id. For example, an existing id with a deactivated item removes
     * the entry (REMOVE), an active one replaces it in place (UPDATE), a new active id is appended
     * (ADD), and a new deactivated one is ignored (NONE).
     */
    public UpdateType addOrUpdate(@Nullable MMSelectContactsListItem item) {
        if (item == null) {
            return UpdateType.NONE;
        }
        int position = indexOfItemId(item.getItemId());
        if (position >= 0) {
            if (item.isDeactivated()) {
                removeItemAt(position);
                return UpdateType.REMOVE;
            }
            items.set(position, item);
            itemsByScreenName.put(item.getScreenName(), item);
            return UpdateType.UPDATE;
        } else {
            if (item.isDeactivated()) {
                return UpdateType.NONE;
            }
            items.add(item);
            itemsByScreenName.put(item.getScreenName(), item);
            return UpdateType.ADD;
        }
    }

    /**
     * Appends without looking up the item id, so adding the same id twice gives two list entries.
     * addOrUpdate is the method that checks for an existing id.
     */
    public void addItem(@Nullable MMSelectContactsListItem item) {
        if ((item == null) || item.isDeactivated()) {
            return;
        }

        items.add(item);
        itemsByScreenName.put(item.getScreenName(), item);
    }

    /**
     * Returns the live list rather than a copy. Changes made through it affect this set and bypass
     * the screen-name map.
     */
    @NonNull
    public List<MMSelectContactsListItem> getItems() {
        return items;
    }

    /**
     * Only the name and email are lowercased, not the keyword, so callers must pass a lowercase
     * keyword. For example, "ann" keeps "Anna" and "ANN" matches nothing. An empty keyword leaves
     * the list unchanged.
     */
    public void filterByKeyword(@Nullable String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            return;
        }

        Locale locale = LocaleHelper.getLocale();
        // Iterates from the end, so that removing index i does not shift the items still to be
        // visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            MMSelectContactsListItem item = items.get(i);

            String name = item.getScreenName();
            String email = item.getEmail();
            boolean matchName = name != null && name.toLowerCase(locale).contains(keyword);
            boolean matchEmail = email != null && email.toLowerCase(locale).contains(keyword);
            if (matchName || matchEmail) {
                // keep the item
                continue;
            }

            // remove the item
            MMSelectContactsListItem mappedItem = itemsByScreenName.get(name);
            if (mappedItem != null && StringUtils.isEqual(item.getBuddyJid(), mappedItem.getBuddyJid())) {
                // remove item from map only when it's the same buddy
                itemsByScreenName.remove(name);
            }
            items.remove(i);
        }
    }

    /**
     * Exact, case-sensitive id match. Only null is rejected here; an empty id is compared like any
     * other value.
     */
    public int indexOfItemId(@Nullable String itemId) {
        if (itemId == null) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            MMSelectContactsListItem item = items.get(i);
            if (itemId.equals(item.getItemId())) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public MMSelectContactsListItem findByItemId(@Nullable String itemId) {
        if (StringUtils.isEmpty(itemId)) {
            return null;
        }
        for (MMSelectContactsListItem item : items) {
            if (itemId.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public MMSelectContactsListItem removeItemAt(int position) {
        // Positions outside the list give null and change nothing.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        MMSelectContactsListItem item = items.get(position);
        if (item != null) {
            String screenName = item.getScreenName();
            MMSelectContactsListItem mappedItem = itemsByScreenName.get(screenName);
            // The map entry is removed only when it belongs to this buddy's JID, so a different
            // buddy with the same screen name keeps its entry.
            if (mappedItem != null && StringUtils.isEqual(item.getBuddyJid(), mappedItem.getBuddyJid())) {
                // remove item from map only when it's the same buddy
                itemsByScreenName.remove(screenName);
            }
        }
        return items.remove(position);
    }

    @Nullable
    public MMSelectContactsListItem removeByItemId(@Nullable String itemId) {
        if (TextUtils.isEmpty(itemId)) {
            return null;
        }
        int position = indexOfItemId(itemId);
        if (position >= 0) {
            return removeItemAt(position);
        }
        return null;
    }

    @Nullable
    public MMSelectContactsListItem getByScreenName(@Nullable String screenName, int sessionGroupType) {
        if (screenName == null) {
            return null;
        }
        // A negative sessionGroupType always gives null; otherwise the result is whatever the
        // screen-name map holds.
        if (sessionGroupType >= 0 && itemsByScreenName.containsKey(screenName)) {
            return itemsByScreenName.get(screenName);
        }
        return null;
    }
}
