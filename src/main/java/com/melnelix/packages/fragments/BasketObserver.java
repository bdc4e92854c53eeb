/*
 * Reacts to LiveData changes for a ConfirmOrderFragment, and the constructor's type code picks the
 * behaviour. Code 0 treats the value as a list and asks the fragment to fetch the basket. Every
 * other code treats it as a Boolean and clears the view model's basket. A null value does nothing
 * in either branch.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;

public final class BasketObserver implements Observer {
    public final int type;
    public final ConfirmOrderFragment target;

    public BasketObserver(ConfirmOrderFragment confirmOrderFragment, int i) {
        this.type = i;
        this.target = confirmOrderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                ConfirmOrderFragment confirmOrderFragment = this.target;
                // Only whether the list is non-null matters, since its contents are never read, so
                // an empty list still triggers the request.
                if (list != null) {
                    confirmOrderFragment.getClass();
                    HashMap hashMap = new HashMap();
                    hashMap.put("URL_KEY", "https://www.member-portal.example/api/v1.0.32/fitpronew/view_basket");
                    // The map carries only the URL_KEY entry naming the view_basket endpoint, and
                    // the reply goes to ResponseDispatcher variant 0 on the same fragment.
                    confirmOrderFragment.sendRawRequest(false, hashMap, new ResponseDispatcher(confirmOrderFragment, 0));
                    return;
                }
                confirmOrderFragment.getClass();
                return;
            default:
                Boolean bool = (Boolean) obj;
                ConfirmOrderFragment confirmOrderFragment2 = this.target;
                if (bool != null) {
                    // A non-null Boolean clears the basket whether it is true or false, and
                    // setValue(null) then notifies the basket's active observers with null.
                    confirmOrderFragment2.myAppViewModel.mutableBasket.setValue(null);
                    return;
                } else {
                    confirmOrderFragment2.getClass();
                    return;
                }
        }
    }
}
