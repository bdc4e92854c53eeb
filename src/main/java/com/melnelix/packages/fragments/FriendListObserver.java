/*
 * Keeps the friend list shown by FriendListFragment in step with LiveData updates, and type picks
 * one of two behaviours. Type 0 gets one FriendListModel, moves it to the head of the fragment's
 * friendsList, refreshes the adapter and scrolls to the top. Any other type gets a batch list,
 * appends it to friendsList, and shows a sorted copy with duplicates removed. Both paths then
 * reset their source LiveData to null, and the null check at the start of each path makes that
 * second emission a no-op.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.cache.SortComparator;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

public final class FriendListObserver implements Observer {
    public final int type;
    public final FriendListFragment owner;

    public FriendListObserver(FriendListFragment friendListFragment, int i) {
        this.type = i;
        this.owner = friendListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list;
        FriendListFragment friendListFragment;
        switch (this.type) {
            case 0:
                FriendListModel friendListModel = (FriendListModel) obj;
                friendListFragment = this.owner;
                if (friendListModel != null && (list = friendListFragment.friendsList) != null) {
                    // Move the updated friend to the top of the list
                    for (int i = 0; i < list.size(); i++) {
                        // Friends match by userId, and only the first match is removed. With no
                        // match the list grows by one, because the model is still inserted at
                        // index 0.
                        if (friendListModel.getUserId() == ((FriendListModel) list.get(i)).getUserId()) {
                            list.remove(i);
                            break;
                        }
                    }
                    list.add(0, friendListModel);
                    friendListFragment.mAdapter.updateItems(list);
                    friendListFragment.viewBinding.mFirstList.scrollToPosition(0);
                    // Setting null notifies this observer again with null, which the null check
                    // above ignores.
                    friendListFragment.myAppViewModel.newMessage.setValue(null);
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                friendListFragment = this.owner;
                if (list2 != null) {
                    ArrayList list3 = friendListFragment.friendsList;
                    // friendsList keeps every batch, duplicates included; only the copy sent to
                    // the adapter is deduplicated.
                    list3.addAll(list2);
                    Objects.toString(list3);
                    // A TreeSet keeps one element for each group that SortComparator(10) ranks
                    // equal. The first one added wins, so earlier entries in friendsList take
                    // priority over newer ones.
                    TreeSet treeSet = new TreeSet(new SortComparator(10));
                    treeSet.addAll(list3);
                    ArrayList arrayList = new ArrayList(treeSet);
                    ArrayList arrayList2 = new ArrayList(new LinkedHashSet(list3));
                    arrayList.size();
                    arrayList2.size();
                    friendListFragment.mAdapter.updateItems(arrayList);
                    // 8 and 0 are View.GONE and View.VISIBLE, so the empty label shows only when
                    // the adapter holds no friends.
                    friendListFragment.viewBinding.mFirstLabel.setVisibility(friendListFragment.mAdapter.friends.size() > 0 ? 8 : 0);
                    friendListFragment.util.isReminderSet = false;
                    // Same null reset as in type 0, so the batch is not applied twice by the null
                    // emission.
                    friendListFragment.myAppViewModel.friendList.setValue(null);
                    return;
                }
                return;
        }
    }
}
