/*
 * Updates a ShopCategoryFragment whenever an androidx LiveData it observes emits, with kind
 * choosing the branch. Kind 0 reads productCategoryId from a JSON object into lastQuery and resets
 * loadingDialog and sortOptions. Kind 1 splits a comma-separated string into sortLabels and then
 * reloads categories. Kind 2 writes null to the view model's pendingEvent, and any other kind
 * reloads categories. A null emission does nothing in every branch.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FragmentLiveDataObserver3 implements Observer {
    public final int kind;
    public final ShopCategoryFragment owner;

    /**
     * kind is fixed here, and each instance must observe a LiveData whose value type matches the
     * cast in that kind's branch.
     */
    public FragmentLiveDataObserver3(ShopCategoryFragment shopCategoryFragment, int i) {
        this.kind = i;
        this.owner = shopCategoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopCategoryFragment shopCategoryFragment;
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                ShopCategoryFragment shopCategoryFragment2 = this.owner;
                if (jSONObject != null) {
                    try {
                        // If productCategoryId is missing, getString throws, the error is printed,
                        // and loadingDialog and sortOptions keep their old values.
                        shopCategoryFragment2.lastQuery = jSONObject.getString("productCategoryId");
                        shopCategoryFragment2.loadingDialog = null;
                        shopCategoryFragment2.sortOptions = new ArrayList();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                String str = (String) obj;
                shopCategoryFragment = this.owner;
                if (str != null) {
                    try {
                        // "a,b,c" gives three labels; loadCategories runs afterwards even if the
                        // split fails.
                        shopCategoryFragment.sortLabels = str.split(",");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    PrefData.prefs.getBoolean("live", false);
                    shopCategoryFragment.loadCategories();
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                BaseFragment2 baseFragment = this.owner;
                if (bool != null) {
                    // Both TRUE and FALSE trigger the reset; only a null emission is skipped.
                    baseFragment.myAppViewModel.pendingEvent.setValue(null);
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                shopCategoryFragment = this.owner;
                if (bool2 != null) {
                    shopCategoryFragment.loadCategories();
                }
                return;
        }
    }
}
