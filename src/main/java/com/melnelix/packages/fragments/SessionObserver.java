/*
 * Handles LiveData changes for a MagazineGridFragment, with action choosing the stream. Action 0
 * takes a comma-separated filter string, clears tag selections, and starts a connectivity check
 * that loads the tag filters through FilterLoaderCallback. Action 1 selects a category by id,
 * action 2 grants access to a saved item, and any other value reruns the magazine search. Actions
 * 0, 2 and the default reset their LiveData to null after use, so each value is handled once and
 * the following null is ignored.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.BlogMainModel;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class SessionObserver implements Observer {
    // selects which live data of the magazine screen this observer handles
    public final int action;
    public final MagazineGridFragment fragment;

    public SessionObserver(MagazineGridFragment magazineGridFragment, int i) {
        this.action = i;
        this.fragment = magazineGridFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        MagazineGridFragment magazineGridFragment;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                magazineGridFragment = this.fragment;
                if (str != null) {
                    magazineGridFragment.searchQuery = str;
                    magazineGridFragment.clearTagSelections();
                    try {
                        // The string is split on commas, so "a,b" becomes ["a", "b"].
                        magazineGridFragment.sortingOptions = str.split(",");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // FilterLoaderCallback casts each item to Boolean, so this observable must
                    // emit connectivity flags; the subscription is kept so the fragment can
                    // dispose of it.
                    Observable request = magazineGridFragment.buildRequest();
                    LambdaObserver observer = new LambdaObserver(new FilterLoaderCallback(magazineGridFragment, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    magazineGridFragment.disposable = observer;
                    magazineGridFragment.myAppViewModel.selectedTags.setValue(null);
                    return;
                }
                magazineGridFragment.getClass();
                return;
            case 1:
                String str2 = (String) obj;
                MagazineGridFragment magazineGridFragment2 = this.fragment;
                magazineGridFragment2.getClass();
                // Null and "0" (compared ignoring case) leave the category unchanged; any other
                // value must be numeric or parseInt throws a NumberFormatException.
                if (!(str2 == null || str2.equalsIgnoreCase("0"))) {
                    // The id itself is used as the spinner index, so "3" selects position 3.
                    magazineGridFragment2.binding.spinner.setSelectedIndex(Integer.parseInt(str2));
                    magazineGridFragment2.currentCategoryId = str2;
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                MagazineGridFragment magazineGridFragment3 = this.fragment;
                if (bool != null) {
                    while (true) {
                        ArrayList arrayList = magazineGridFragment3.savedTags;
                        // Only the first saved item whose blog id is empty is granted access, and
                        // the scan stops there.
                        if (i >= arrayList.size()) {
                            break;
                        } else if ("".equalsIgnoreCase(((BlogMainModel) arrayList.get(i)).getBlogId())) {
                            ((BlogMainModel) magazineGridFragment3.savedTags.get(i)).grantAccess();
                            break;
                        } else {
                            i++;
                        }
                    }
                    magazineGridFragment3.myAppViewModel.accessUpdated.setValue(null);
                    return;
                }
                magazineGridFragment3.getClass();
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                magazineGridFragment = this.fragment;
                if (bool2 != null) {
                    magazineGridFragment.searchMagazines(magazineGridFragment.searchQuery);
                    magazineGridFragment.myAppViewModel.refreshMagazines.setValue(null);
                    return;
                }
                magazineGridFragment.getClass();
                return;
        }
    }
}
