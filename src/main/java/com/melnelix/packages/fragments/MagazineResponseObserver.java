/*
 * Handles three kinds of results for a MagazineGridFragment, and the tag given to the constructor
 * picks the branch. Tag 0 loads magazine categories into the grid adapter and the spinner, then
 * selects the entry whose id matches currentCategoryId. Tag 1 stores the tag-filter groups after
 * marking the children already listed in sortingOptions. Any other tag shows tag search results,
 * or an empty-state message when there are none. The fragment's tagList, categoryList,
 * filterGroups and suppress_search fields are written here.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;

import java.util.ArrayList;
import java.util.List;

import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MagazineResponseObserver implements Observer {
    public final int mode;
    public final MagazineGridFragment owner;

    public MagazineResponseObserver(MagazineGridFragment owner, int tag) {
        this.mode = tag;
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Nothing is done on subscribe.
        int mode = this.mode;
    }

    @Override
    public final void onNext(Object nextItem) {
        int i2;
        int mode = this.mode;
        List list;
        switch (mode) {
            case 0: {
                list = (List) nextItem;
                // A null or empty category list changes nothing, and for this tag no dialog is
                // hidden.
                if (list != null && list.size() > 0) {
                    MagazineGridFragment fragment = owner;
                    fragment.magazineAdapter.setItems(list);
                    // categoryList is rebuilt from scratch so its entries line up one to one with
                    // the indexes of list, which the selection loop below relies on.
                    fragment.categoryList = new ArrayList<>();
                    new ArrayList<>();
                    fragment.tagList = list;
                    for (i2 = 0; i2 < list.size(); i2 = i2 + 1) {
                        ArrayList categories = fragment.categoryList;
                        String categoryName = ((MagazineCategoryModel) list.get(i2)).name;
                        // Only the display names are sentence-cased; the category ids are left
                        // unchanged.
                        categories.add(AppHelper.toSentenceCase(categoryName));
                    }
                    ArrayList arrayList = fragment.categoryList;
                    fragment.binding.spinner.setItems(arrayList);

                    // The first item whose id matches currentCategoryId, ignoring case, is
                    // selected and the loop stops. For example, a stored id "ab" and a third item
                    // with id "AB" select index 2. An empty stored id selects nothing.
                    for (i2 = 0; i2 < list.size(); i2++) {

                        if (!fragment.currentCategoryId.isEmpty()) {
                            String selectedId = fragment.currentCategoryId;

                            String itemId = ((MagazineCategoryModel) list.get(i2)).getCategoryId();

                            if (selectedId.equalsIgnoreCase(itemId)) {
                                fragment.binding.spinner.setSelectedIndex(i2);
                                break;
                            }
                        }

                    }

                }
                break;
            }
            case 1: {
                List<TagsFilterModelClass> list2 = (List) nextItem;
                MagazineGridFragment magazineGridFragment = owner;

                // The dialog is hidden before the result is checked, so an empty result still
                // clears it.
                magazineGridFragment.hideDialog();
                if (list2 != null && list2.size() > 0) {
                    List<String> list1 = new ArrayList<>();
                    for (int i = 0; i < list2.size(); i++) {
                        // Every child of every group is compared, ignoring case, with each entry
                        // of sortingOptions; the inner break stops at the first matching option.
                        for (int j = 0; j < list2.get(i).getChilds().size(); j++) {

                            for (String option : magazineGridFragment.sortingOptions) {
                                if (option.equalsIgnoreCase(((TagsFilterChildModelClass) list2.get(i).getChilds().get(j)).getTagId())) {
                                    ((TagsFilterChildModelClass) list2.get(i).getChilds().get(j)).setSelected(true);
                                    list1.add(((TagsFilterChildModelClass) list2.get(i).getChilds().get(j)).getTagId());
                                    break;
                                }
                            }
                        }
                    }

                    // filterGroups is replaced only by a non-empty result; otherwise the earlier
                    // groups stay.
                    magazineGridFragment.filterGroups = list2;
                }
                break;
            }
            default: {
                list = (List) nextItem;

                MagazineGridFragment fragment = owner;
                // The dialog is hidden for both a filled and an empty search result.
                fragment.hideDialog();
                if (list != null && list.size() > 0) {

                    // A non-empty result shows the title, subtitle, list and group, hides the
                    // error text and replaces the adapter items.
                    fragment.binding.inputInclude.title.setVisibility(View.VISIBLE);
                    fragment.binding.inputInclude.subtitle.setVisibility(View.VISIBLE);
                    fragment.binding.inputInclude.list.setVisibility(View.VISIBLE);

                    fragment.binding.inputInclude.group.setVisibility(View.VISIBLE);
                    fragment.binding.errorText.setVisibility(View.GONE);
                    fragment.tagAdapter.replaceItems(list);
                    // suppress_search is reset to false after every search result and after a
                    // search error.
                    fragment.suppress_search = false;

                } else {

                    fragment.suppress_search = false;
                    // An empty result keeps the title and subtitle, hides the list and group,
                    // empties the adapter and shows the error text.
                    fragment.binding.inputInclude.subtitle.setVisibility(View.VISIBLE);
                    fragment.binding.inputInclude.list.setVisibility(View.GONE);
                    fragment.tagAdapter.replaceItems(new ArrayList());

                    fragment.binding.inputInclude.group.setVisibility(View.GONE);
                    fragment.binding.inputInclude.title.setVisibility(View.VISIBLE);
                    fragment.binding.errorText.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int mode = this.mode;
        switch (mode) {
            // Errors for tag 0 are ignored.
            case 0: break;
            case 1: {
                MagazineGridFragment fragment = owner;
                fragment.hideDialog();
                break;
            }
            default: {
                MagazineGridFragment fragment = owner;
                fragment.suppress_search = false;
                fragment.hideDialog();
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        switch (mode) {
            case 0: break;
            case 1: {
                MagazineGridFragment fragment = owner;
                fragment.hideDialog();
                break;
            }
            default: {
                MagazineGridFragment fragment = owner;
                fragment.hideDialog();
                break;
            }
        }
    }
}
