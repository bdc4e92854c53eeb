/*
 * Renders badge data on the achievement stats screen from LiveData updates. Index 0 handles the
 * badge lists and any other index handles the no-badges response. For the badge lists it chooses
 * between an empty-state layout and two sections: completed badges in the header list and started
 * badges in the footer list, each toggled on its own. The other branch stores any returned listing
 * and sets the subtitle text that the empty state shows.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.databinding.ActionPanelBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.NoBadgesDataModel;
import com.melnelix.packages.modelClass.BadgesObjectModel;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BadgesChangeObserver implements Observer {
    public final int caseIndex;
    public final AchievementStatsFragment owner;

    public BadgesChangeObserver(AchievementStatsFragment achievementStatsFragment, int i) {
        this.caseIndex = i;
        this.owner = achievementStatsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Held as Object and cast to the fragment inside each branch.
        Object obj2 = this.owner;
        switch (this.caseIndex) {
            case 0:
                BadgesObjectModel badgesObjectModel = (BadgesObjectModel) obj;
                // Nothing is drawn when the model is null or the stats adapter has not been
                // created yet.
                if (badgesObjectModel != null) {
                    AppHelper.logPrettyJson(badgesObjectModel);
                    AchievementStatsFragment achievementStatsFragment = (AchievementStatsFragment) obj2;
                    if (achievementStatsFragment.statsAdapter != null) {
                        // A list counts as empty when it is null or has size 0. When both lists
                        // are empty the subtitle is shown, the section views become invisible but
                        // keep their space, and the action button gets the start-a-programme text.
                        if ((badgesObjectModel.completedBadge == null || badgesObjectModel.completedBadge.size() <= 0) && ((badgesObjectModel.startedBadge == null || badgesObjectModel.startedBadge.size() <= 0) && achievementStatsFragment.statsAdapter != null)) {
                            ((ActionPanelBinding) achievementStatsFragment.binding).txtSubtitle.setVisibility(0);
                            ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.nameText.setVisibility(4);
                            ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.tagList.setVisibility(4);
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.subtitleText.setVisibility(4);
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.titleText.setVisibility(4);
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.recyclerList.setVisibility(4);
                            ((ActionPanelBinding) achievementStatsFragment.binding).btnAction.setText(achievementStatsFragment.activity.getResources().getString(R.string.no_badge_start_programe));
                            return;
                        }
                        ((ActionPanelBinding) achievementStatsFragment.binding).txtSubtitle.setVisibility(8);
                        if (achievementStatsFragment.statsAdapter != null) {
                            if (badgesObjectModel.completedBadge != null && badgesObjectModel.completedBadge.size() > 0) {
                                ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.nameText.setVisibility(8);
                                ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.tagList.setVisibility(0);
                                // Replaces the items, reattaches the adapter, then notifies every
                                // position and the whole set so the rows redraw with the new
                                // badges.
                                achievementStatsFragment.statsItems = badgesObjectModel.completedBadge;
                                achievementStatsFragment.statsAdapter.updateItems(achievementStatsFragment.statsItems);
                                ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.tagList.setAdapter(achievementStatsFragment.statsAdapter);
                                for (int i = 0; i < badgesObjectModel.completedBadge.size(); i++) {
                                    achievementStatsFragment.statsAdapter.notifyItemChanged(i);
                                }
                                achievementStatsFragment.statsAdapter.notifyDataSetChanged();
                            } else {
                                ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.tagList.setVisibility(4);
                                ((ActionPanelBinding) achievementStatsFragment.binding).headerBinding.nameText.setVisibility(0);
                            }
                            // With no started badges the footer list is hidden, keeping its space,
                            // and its placeholder text is shown instead.
                            if (badgesObjectModel.startedBadge == null || badgesObjectModel.startedBadge.size() <= 0) {
                                ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.recyclerList.setVisibility(4);
                                ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.subtitleText.setVisibility(0);
                                return;
                            }
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.subtitleText.setVisibility(8);
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.recyclerList.setVisibility(0);
                            // Started badges go to programAdapter rather than the stats adapter,
                            // and are replaced and notified the same way.
                            achievementStatsFragment.programItems = badgesObjectModel.startedBadge;
                            achievementStatsFragment.programAdapter.updateItems(achievementStatsFragment.programItems);
                            ((ActionPanelBinding) achievementStatsFragment.binding).footerBinding.recyclerList.setAdapter(achievementStatsFragment.programAdapter);
                            for (int i2 = 0; i2 < badgesObjectModel.startedBadge.size(); i2++) {
                                achievementStatsFragment.programAdapter.notifyItemChanged(i2);
                            }
                            achievementStatsFragment.programAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                NoBadgesDataModel noBadgesDataModel = (NoBadgesDataModel) obj;
                AppHelper.logPrettyJson(noBadgesDataModel);
                if (noBadgesDataModel != null) {
                    AchievementStatsFragment achievementStatsFragment2 = (AchievementStatsFragment) obj2;
                    // selectedListing keeps its previous value when the response carries no data.
                    if (noBadgesDataModel.getData() != null) {
                        achievementStatsFragment2.selectedListing = noBadgesDataModel.getData();
                    }
                    ((ActionPanelBinding) achievementStatsFragment2.binding).txtSubtitle.setText(noBadgesDataModel.getMessage() != null ? noBadgesDataModel.getMessage() : achievementStatsFragment2.activity.getResources().getString(R.string.no_badge_start_programe));
                    return;
                }
                return;
        }
    }
}
