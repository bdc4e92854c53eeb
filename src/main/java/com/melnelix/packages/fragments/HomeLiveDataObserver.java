/*
 * Routes LiveData updates from the shared view model into a ListMainFragment, and the type picked
 * at construction decides how each value is read. Type 0 takes a registration and keeps its bottom
 * menu. Type 1 takes a folder path list and rebuilds the listing grid. Type 2 marks the selected
 * folder's item as accessible, and any other type reruns onViewCreated as a refresh. Every branch
 * returns at once on a null value, and the refresh and item branches reset their LiveData to null
 * after handling it.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melnelix.packages.customeClass.CustomStaggeredLayoutManager;
import com.melnelix.packages.modelClass.BottomMenuModel;
import com.melnelix.packages.modelClass.FolderListModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public final class HomeLiveDataObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1 and 2 each have their own handling, and every other
     * value runs the refresh branch.
     */
    public final int type;
    public final ListMainFragment fragment;

    public HomeLiveDataObserver(ListMainFragment listMainFragment, int n) {
        this.type = n;
        this.fragment = listMainFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                // Any non-null value, true or false, triggers the refresh, which reruns
                // onViewCreated on the existing root view with an empty Bundle.
                Boolean refreshed = (Boolean) object;
                ListMainFragment listMainFragment = this.fragment;
                if (refreshed == null) return;
                listMainFragment.onViewCreated(listMainFragment.binding.getRoot(), new Bundle());
                // Clearing refreshDone makes it a one-shot signal; if the null reaches this
                // observer, the check above turns it into a no-op.
                listMainFragment.myAppViewModel.refreshDone.setValue(null);
                return;
            }
            case 2: {
                Boolean updated = (Boolean) object;
                ListMainFragment listMainFragment = this.fragment;
                if (updated == null) return;
                // Linear search for the first item whose folderId equals selectedFolderId,
                // ignoring case. Only that row gets access "1" and is redrawn, later duplicates
                // are left as they are, and no match changes nothing.
                int n = 0;
                while (true) {
                    if (n >= listMainFragment.items.size()) break;
                    if (listMainFragment.selectedFolderId.equalsIgnoreCase(((ListingModel) listMainFragment.items.get(n)).folderId)) {
                        ((ListingModel) listMainFragment.items.get(n)).access = "1";
                        listMainFragment.listAdapter.notifyItemChanged(n);
                        break;
                    }
                    ++n;
                }
                listMainFragment.myAppViewModel.itemUpdated.setValue(null);
                return;
            }
            case 1: {
                List list = (List) object;
                ListMainFragment listMainFragment = this.fragment;
                if (list == null) return;
                if (list.size() <= 0) return;
                // Rebuild the listing for the folder that was opened last
                String gender = listMainFragment.utils.gender;
                // Shows the shimmer placeholder and hides the empty-state text and the include5
                // layout while the folder is rebuilt; 0 is View.VISIBLE and 8 is View.GONE.
                listMainFragment.binding.shimmerViewParent.startShimmer();
                listMainFragment.binding.shimmerViewParent.setVisibility(0);
                listMainFragment.utils.isSubmitting = false;
                listMainFragment.binding.txtNoData.setVisibility(8);
                listMainFragment.binding.include5.layoutRoot.setVisibility(8);
                ArrayList items = listMainFragment.items;
                // items is the same list handed to the adapter below, so clearing it shows the
                // grid empty.
                items.clear();
                // The last element of the path is the current folder: its name sets messagingType
                // here, and its id becomes selectedFolderId further down.
                listMainFragment.messagingType = String.valueOf(((FolderListModel) list.get(list.size() - 1)).getFolderName());
                String folderId = String.valueOf(((FolderListModel) StringUtils.getSafeItem(1, list)).getFolderId());
                // The tab container is shown only for a path of exactly one folder whose name is
                // one of the five listed, compared ignoring case. For example, a one-folder path
                // named "fitness" gives true, while a two-folder path ending in "Fitness" gives
                // false.
                listMainFragment.hasSelectedTab = list.size() == 1 && (listMainFragment.messagingType.equalsIgnoreCase("Workouts") || listMainFragment.messagingType.equalsIgnoreCase("Nutrition") || listMainFragment.messagingType.equalsIgnoreCase("Fitness") || listMainFragment.messagingType.equalsIgnoreCase("Food") || listMainFragment.messagingType.equalsIgnoreCase("Mindset"));
                String authToken = listMainFragment.utils.authToken;
                listMainFragment.selectBottomMenu(folderId);
                listMainFragment.binding.include4.container.setVisibility(listMainFragment.hasSelectedTab ? 0 : 8);
                listMainFragment.binding.include3.scrollView.setVisibility(!listMainFragment.hasSelectedTab ? 0 : 8);
                // A new two-column staggered manager is built on each rebuild and also stored in
                // the static layoutManager field, so the class keeps the latest one.
                CustomStaggeredLayoutManager manager = ListMainFragment.layoutManager = new CustomStaggeredLayoutManager(2);
                listMainFragment.binding.recyclerViewListing.setLayoutManager(manager);
                listMainFragment.binding.recyclerViewListing.setNestedScrollingEnabled(false);
                // The adapter receives the emptied items list and the tab flag before it is
                // reattached and fully redrawn.
                listMainFragment.listAdapter.updateListings(items, listMainFragment.hasSelectedTab);
                listMainFragment.binding.recyclerViewListing.setAdapter(listMainFragment.listAdapter);
                listMainFragment.listAdapter.notifyDataSetChanged();
                // An empty list already returned above, so this posts 2 here.
                listMainFragment.myAppViewModel.listState.setValue(list.size() <= 0 ? 1 : 2);
                MutableLiveData selectedIndex = listMainFragment.myAppViewModel.selectedIndex;
                // -1 clears any previously selected index.
                selectedIndex.setValue(-1);
                listMainFragment.selectedFolderId = String.valueOf(((FolderListModel) list.get(list.size() - 1)).getFolderId());
                // savedPosition and loadPage take the folder id from getSafeItem(1, list), while
                // selectedFolderId comes from the last element of the list.
                listMainFragment.savedPosition = ((FolderListModel) StringUtils.getSafeItem(1, list)).getFolderId();
                listMainFragment.loadPage(((FolderListModel) StringUtils.getSafeItem(1, list)).getFolderId());
                // 33 is View.FOCUS_UP, so the outer scroll view jumps to the top, and the grid is
                // reset to offset 0, 0.
                listMainFragment.binding.scrollMain.fullScroll(33);
                listMainFragment.binding.recyclerViewListing.scrollTo(0, 0);
                return;
            }
            case 0:
        }
        // Type 0 falls out of its empty case to here.
        RegistrationModelClass registration = (RegistrationModelClass) object;
        ListMainFragment listMainFragment = this.fragment;
        if (registration == null) {
            return;
        }
        listMainFragment.registration = registration;
        try {
            List<BottomMenuModel> menu = registration.menu;
            // A registration without a menu still replaces registration but keeps the previous
            // menuItems.
            if (menu == null) return;
            listMainFragment.menuItems = menu;
            return;
        }
        catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
            return;
        }
    }
}
