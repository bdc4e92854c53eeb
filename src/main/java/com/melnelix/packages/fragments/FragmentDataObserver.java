/*
 * Reacts to LiveData updates for a RetreatBookingFragment, with type choosing the handler. Type 0
 * takes a RetreatChildModel and rebuilds the upgrade option list and its RecyclerView adapter. Any
 * other type takes a CreditCardDetailModel and starts an Rx call for it. Both handlers write
 * straight into the fragment's fields and binding, and both ignore a null value, which the credit
 * card path relies on when it resets its own LiveData to null.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RetreatUpgradeOptionAdapter;

import app.databinding.RetreatFormBinding;

import com.melnelix.packages.modelClass.CreditCardDetailModel;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;

import app.text.AppHelper;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class FragmentDataObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0 is the retreat child path and every other value is the
     * credit card path.
     */
    public final int type;
    public final RetreatBookingFragment fragment;

    public FragmentDataObserver(RetreatBookingFragment retreatBookingFragment, int i) {
        this.type = i;
        this.fragment = retreatBookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                RetreatChildModel retreatChildModel = (RetreatChildModel) obj;
                RetreatBookingFragment retreatBookingFragment = this.fragment;
                if (retreatChildModel != null) {
                    retreatBookingFragment.retreatChild = retreatChildModel;
                    retreatBookingFragment.binding.setRetreatChild(retreatChildModel);
                    retreatBookingFragment.upgradeOptions.clear();
                    // Each source option is copied into a new RetreatUpgradeOption with its index
                    // as position, and only index 0 starts checked. For options Standard at 0 and
                    // Deluxe at 50, combineText becomes "Standard" and "Deluxe + £ 50", so the
                    // first option's combined text never carries a price.
                    for (int i = 0; i < retreatBookingFragment.retreatChild.getUpgradeOption().size(); i++) {
                        RetreatUpgradeOption retreatUpgradeOption = new RetreatUpgradeOption();
                        retreatUpgradeOption.setPrice(((RetreatUpgradeOption) retreatBookingFragment.retreatChild.getUpgradeOption().get(i)).getPrice());
                        retreatUpgradeOption.setPosition(i);
                        retreatUpgradeOption.setCheck(i == 0);
                        retreatUpgradeOption.setText(((RetreatUpgradeOption) retreatBookingFragment.retreatChild.getUpgradeOption().get(i)).getText());
                        retreatUpgradeOption.setCombineText(i == 0 ? ((RetreatUpgradeOption) retreatBookingFragment.retreatChild.getUpgradeOption().get(i)).getText() : ((RetreatUpgradeOption) retreatBookingFragment.retreatChild.getUpgradeOption().get(i)).getText() + " + \u00a3 " + ((RetreatUpgradeOption) retreatBookingFragment.retreatChild.getUpgradeOption().get(i)).getPrice());
                        // upgradeOptions is cleared before the loop, so a second non-null
                        // update replaces the options.
                        retreatBookingFragment.upgradeOptions.add(retreatUpgradeOption);
                        // Reassigned on every pass but always to element 0, so after the loop the
                        // first option is the selected one; with no options it keeps its earlier
                        // value.
                        retreatBookingFragment.selectedUpgrade = (RetreatUpgradeOption) retreatBookingFragment.upgradeOptions.get(0);
                    }
                    // A fresh adapter is made on each update, attached to the RecyclerView, and
                    // only then given the rebuilt list.
                    retreatBookingFragment.upgradeAdapter = new RetreatUpgradeOptionAdapter(retreatBookingFragment, 1);
                    ((RetreatFormBinding) retreatBookingFragment.binding).recyclerView.setAdapter(retreatBookingFragment.upgradeAdapter);
                    ((RetreatFormBinding) retreatBookingFragment.binding).recyclerView.setNestedScrollingEnabled(false);
                    AppHelper appHelper = retreatBookingFragment.appUtils;
                    RecyclerView recyclerView = ((RetreatFormBinding) retreatBookingFragment.binding).recyclerView;
                    appHelper.getClass();
                    AppHelper.disableRecyclerAnimations(recyclerView);
                    retreatBookingFragment.upgradeAdapter.setItems(retreatBookingFragment.upgradeOptions);
                    return;
                }
                retreatBookingFragment.getClass();
                return;
            default:
                CreditCardDetailModel creditCardDetailModel = (CreditCardDetailModel) obj;
                BaseBindingFragment baseBindingFragment = this.fragment;
                if (creditCardDetailModel != null) {
                    baseBindingFragment.showProgress();
                    Observable buildObservable = baseBindingFragment.buildObservable();
                    // The fragment, the card details and the code 18 go to ActionDispatcher, which
                    // consumes each value the observable emits; the subscription is then kept in
                    // the fragment's disposable field.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(18, baseBindingFragment, creditCardDetailModel);
                    LambdaObserver consumerObserver = new LambdaObserver(actionDispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    buildObservable.subscribe(consumerObserver);
                    baseBindingFragment.disposable = consumerObserver;
                    // Clearing the LiveData stops the same card details from being handled again;
                    // the null this dispatches lands in the null branch and does nothing.
                    baseBindingFragment.myAppViewModel.creditCardDetail.setValue(null);
                    return;
                }
                baseBindingFragment.getClass();
                return;
        }
    }
}
