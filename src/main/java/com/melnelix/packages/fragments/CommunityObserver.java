/*
 * Reacts to three kinds of LiveData update for a community screen, picked by the type code given
 * at construction, and works on the fields of the fragment it holds. Type 0 takes a list of stored
 * mention records, keeps those whose community id matches the fragment's, copies them into display
 * models and pushes them to the mention adapter. Type 1 takes one edited post and swaps it into
 * the fragment's post list. Every other type takes a Boolean and resets the fragment's input.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.ArrayList;
import java.util.List;

public final class CommunityObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for mention lists, 1 for edited posts, and any other
     * value for the reset signal.
     */
    public final int switching_field;
    public final CommunityFragment fragment;

    public CommunityObserver(CommunityFragment fragment, int type) {
        this.switching_field = type;
        this.fragment = fragment;
    }

    /**
     * The value is cast to the type its branch expects, so an observer built with the wrong type
     * code throws ClassCastException on its first non-null update.
     */
    public final void onChanged(Object obj) {
        CommunityFragment communityFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                List list = (List) obj;

                if (list != null && list.size() > 0) {
                    // Both lists are replaced rather than cleared, so records from an earlier
                    // update never mix with this one, and index i of mentionRecords and
                    // mentionList refers to the same record.
                    communityFragment.mentionRecords = new ArrayList<>();
                    communityFragment.mentionList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // only mentions that belong to the open community are shown
                        if (((notedb.MentionRecord) list.get(i)).communityId.equalsIgnoreCase(communityFragment.communityId)) {
                            communityFragment.mentionRecords.add((notedb.MentionRecord) list.get(i));
                            MentionCommunity mentionCommunity = new MentionCommunity();
                            mentionCommunity.image = ((notedb.MentionRecord) list.get(i)).image;
                            mentionCommunity.type = ((notedb.MentionRecord) list.get(i)).type;
                            mentionCommunity.value = ((notedb.MentionRecord) list.get(i)).value;
                            mentionCommunity.badgeType = ((notedb.MentionRecord) list.get(i)).badgeType;
                            mentionCommunity.idCommunity = ((notedb.MentionRecord) list.get(i)).idServer;
                            mentionCommunity.idLocal = String.valueOf(((notedb.MentionRecord) list.get(i)).id);
                            mentionCommunity.firstName = ((notedb.MentionRecord) list.get(i)).firstName;
                            mentionCommunity.lastName = ((notedb.MentionRecord) list.get(i)).lastName;
                            mentionCommunity.totalPosts = ((notedb.MentionRecord) list.get(i)).totalPosts;
                            mentionCommunity.isLocalSave = true;
                            mentionCommunity.communityId = ((notedb.MentionRecord) list.get(i)).communityId;
                            mentionCommunity.isFollow = ((notedb.MentionRecord) list.get(i)).isFollow;
                            communityFragment.mentionList.add(mentionCommunity);
                        }
                    }
                    // With no adapter the rebuilt lists are kept, but neither the adapter nor the
                    // empty-state title is touched.
                    if (communityFragment.mentionAdapter == null) {
                        return;
                    }
                    communityFragment.mentionAdapter.updateList(communityFragment.mentionList);
                    // The title is hidden (GONE, 8) when at least one mention matched and shown
                    // (VISIBLE, 0) otherwise; for example, three records that all belong to other
                    // communities leave mentionList empty, so the title shows.
                    communityFragment.binding.shimmerHolder.titleText.setVisibility(communityFragment.mentionList.size() > 0 ? 8 : 0);
                    return;
                }
                // A null or empty list clears the adapter if there is one and shows the title even
                // when there is no adapter.
                if (communityFragment.mentionAdapter != null) {
                    communityFragment.mentionAdapter.updateList(new ArrayList());
                    communityFragment.mentionAdapter.notifyDataSetChanged();
                }
                communityFragment.binding.shimmerHolder.titleText.setVisibility(0);
                return;
            case 1:
                CommunityPostModelClass communityPostModelClass = (CommunityPostModelClass) obj;
                AppHelper.logPrettyJson(communityPostModelClass);
                if (communityPostModelClass != null) {
                    // replace the edited post in place
                    for (int i2 = 0; i2 < communityFragment.postItems.size(); i2++) {
                        // Ids are compared ignoring case, and only the first matching post is
                        // replaced; if none matches, the list is left unchanged.
                        if (((CommunityPostModelClass) communityFragment.postItems.get(i2)).postId.equalsIgnoreCase(communityPostModelClass.postId)) {
                            communityFragment.postItems.remove(i2);
                            communityFragment.postItems.add(i2, communityPostModelClass);
                            // showPosts gets the index of the replaced post together with the
                            // whole list.
                            communityFragment.showPosts(i2, communityFragment.postItems);
                            break;
                        }
                    }
                    // The pending edit is cleared once handled, whether or not a match was found;
                    // a null reaching this branch does nothing.
                    communityFragment.myAppViewModel.updatedCommunityPost.setValue(null);
                    return;
                }
                return;
            default:
                // Any non-null Boolean, true or false, triggers the reset.
                Boolean bool = (Boolean) obj;

                if (bool != null) {
                    communityFragment.hideKeyboardAndReset();
                    // Clearing the event afterwards keeps the same value from resetting the
                    // fragment again; a null reaching this branch is skipped.
                    communityFragment.myAppViewModel.communityResetEvent.setValue(null);
                    return;
                }
                return;
        }
    }
}
