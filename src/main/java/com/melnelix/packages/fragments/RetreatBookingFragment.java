/*
 * Drives a retreat booking form. It handles clicks on the book and PDF buttons and acts as the
 * MealClickListener for two single-choice option lists. onViewCreated seeds the first list with
 * two zero-priced options and default state, then posts DelayedAction3 for later setup. Picking an
 * option in the second list records its price and recomputes the displayed total from the retreat
 * price, that price and guestCount. Booking validates three inputs in turn and opens PlanDialog
 * only when all pass, and the lifecycle callbacks publish navigation state to the shared view
 * model.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RetreatUpgradeOptionAdapter;
import app.databinding.RetreatFormBinding;
import app.dialogs.CommonHelpers;
import app.dialogs.PlanDialog;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;

import java.util.ArrayList;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class RetreatBookingFragment extends
        BaseBindingFragment<RetreatFormBinding> implements
        ClickHandler, MealClickListener
{
    public String selectedMealType = "";
    /**
     * Price of the option last picked from the second list. It is passed to updateTotalPrice
     * together with guestCount.
     */
    public double selectedUpgradePrice;
    public int guestCount;
    /**
     * Index in upgradeOptionsList of the option last checked in the first list.
     */
    public int selectedUpgradeIndex;
    public final ArrayList<String> guestNames = new ArrayList<>();
    /**
     * Filled by createGuestNameFields. ClickData reads index 0, so at least one field must exist
     * before the book button is tapped.
     */
    public AppCompatEditText[] guestNameFields;
    /**
     * Supplies the base price and the PDF address. While it is null, updateTotalPrice shows a
     * total of 0.
     */
    public RetreatChildModel retreatChild = null;
    public RetreatUpgradeOption selectedUpgrade = null;
    /**
     * upgradeOptionAdapter shows upgradeOptionsList (list id 0). upgradeAdapter is the one
     * refreshed for upgradeOptions (any other id).
     */
    public RetreatUpgradeOptionAdapter upgradeAdapter , upgradeOptionAdapter;
    public final ArrayList<RetreatUpgradeOption> upgradeOptions=new ArrayList<>();
    public final ArrayList<RetreatUpgradeOption> upgradeOptionsList=new ArrayList<>();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_retreats_booking;
    }

    @Override
    public final void ClickData(View v) {
        // Taps that appUtils judges too rapid are dropped before any check runs.
        if (appUtils.isRapidClick()) return;
        if (v == binding.bookButton) {
            String name = androidx.core.app.SharedHelpers.trimmedText(guestNameFields[0]);
            String phone = androidx.core.app.SharedHelpers.trimmedText(binding.nameInput);
            String email = androidx.core.app.SharedHelpers.trimmedText(binding.emailInput);

            // Checks run in order and stop at the first failure, each showing its own message
            // under the alert title. For example, a filled name with an empty nameInput shows
            // ContactEmpty and never looks at emailInput.
            if (name.isEmpty()) {
                CommonHelpers.showResourceMessage(
                        activity,
                        R.string.NameGuestEmpty,
                        appUtils,
                        activity,
                        activity.getResources().getString(R.string.alert)
                );

            } else if (phone.isEmpty()) {
                CommonHelpers.showResourceMessage(
                        activity,
                        R.string.ContactEmpty,
                        appUtils,
                        activity,
                        activity.getResources().getString(R.string.alert)
                );

            } else if (phone.length() < 10) {
                // Only length is checked, so any value of 10 or more characters passes.
                CommonHelpers.showResourceMessage(
                        activity,
                        R.string.EnterValidContact,
                        appUtils,
                        activity,
                        activity.getResources().getString(R.string.alert)
                );
                } else if (email.isEmpty())
                {
                    CommonHelpers.showResourceMessage(
                            activity,
                            R.string.DetailEmpty,
                            appUtils,
                            activity,
                            activity.getResources().getString(R.string.alert)
                    );

                }else {
                // Reached only when every check passes. PlanDialog gets the shared view model.
                new PlanDialog(activity, myAppViewModel, true).show();
            }



        } else if (v == binding.viewPdfButton) {
            // Puts the retreat's PDF address into the url parameter of an embedded document viewer
            // page, then opens that page with ACTION_VIEW.
            String pdfUrl = "https://docs.google.com/gview?embedded=true&url=" + retreatChild.getPdf();
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
            startActivity(pdfIntent);
        }
    }

    // Inflates one name field per guest into the guest container
    public final void createGuestNameFields(int count) {
        // Clearing first makes repeated calls replace the fields instead of adding more, and the
        // array is rebuilt to match count. A count of 0 leaves an empty form and an empty array.
        binding.formLayout.removeAllViews();
        guestNameFields = new AppCompatEditText[count];

        for (int i = 0; i < count; i++) {
            // Each field is full width and _70sdp tall with weight 1, and sits _20sdp below the
            // one above it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) activity.getResources().getDimension(R.dimen._70sdp), 1);
            layoutParams.setMargins(0,
                    (int) activity.getResources().getDimension(R.dimen._20sdp),
                    0, 0);
            // Inflated without a parent, so the params passed to addView decide its size.
            AppCompatEditText editText = (AppCompatEditText)
                    LayoutInflater.from(getActivity())
                            .inflate(R.layout.layout_name_gueast, null, false);
            guestNameFields[i] = editText;
            binding.formLayout.addView(editText, layoutParams);
        }
    }
    public final void updateTotalPrice(double upgradePrice, int guestCount) {
        try {
            double retreatAmount = retreatChild.getPrice();
            // The total is guestCount times the sum of the upgrade and retreat prices. For
            // example, 2 guests, an upgrade of 50 and a retreat of 300 give 2*50+300*2 = 700.0,
            // shown as "700.0".
            binding.setTitle(String.valueOf(guestCount*upgradePrice+retreatAmount*guestCount));

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as retreatChild still being null, shows 0 as the total.
            binding.setTitle(String.valueOf(0));

        }
    }
    @Override
    public final void onMealClick(View v, Object... data) {

        if (appUtils.isRapidClick()) return;
        // data[0] must be the tapped option and data[1] an Integer that picks the list: 0 means
        // upgradeOptionsList, anything else upgradeOptions. Other payloads are ignored.
        if (data[0] instanceof RetreatUpgradeOption &&   data[1] instanceof Integer)
        {
            int selectedPos = (int) data[1];
            if (selectedPos == 0)
            {
                // Single choice: every option is unchecked and only the one whose position matches
                // the tapped option is checked again, with each row refreshed. The seeded
                // positions 0 and 1 are distinct, so at most one row ends checked.
                for (int i = 0; i < upgradeOptionsList.size(); i++) {
                    upgradeOptionsList.get(i).setCheck(false);
                    if (upgradeOptionsList.get(i).getPosition() == ((RetreatUpgradeOption ) data[0]).getPosition()) {
                        upgradeOptionsList.get(i).setCheck(true);
                        selectedUpgradeIndex = i;
                    }
                    upgradeOptionAdapter.notifyItemChanged(i);
                }
            }
            else
            {
                // Same single-choice update for the second list. Only this list changes the price,
                // while the first list never touches the total.
                for (int i = 0; i < upgradeOptions.size(); i++) {
                    upgradeOptions.get(i).setCheck(false);
                    if (upgradeOptions.get(i).getPosition() == ((RetreatUpgradeOption) data[0]).getPosition()) {
                        upgradeOptions.get(i).setCheck(true);
                    }
                    upgradeAdapter.notifyItemChanged(i);
                }
                selectedUpgrade = (RetreatUpgradeOption) data[0];
                selectedUpgradePrice = selectedUpgrade.getPrice();
                // The total uses the current guestCount. Changing the guest count alone does not
                // call this.
                updateTotalPrice(selectedUpgradePrice, guestCount);

            }



        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While the screen is shown, navigationState is 2 and retreatBookingShown is true.
        myAppViewModel.navigationState.setValue(2); myAppViewModel.retreatBookingShown.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping resets navigationState to 1 and leaves retreatBookingShown as it is.
        int caseId = 1; myAppViewModel.navigationState.setValue(caseId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(this);


        // Two labels, one per seeded option, indexed by the loop below.
        String[]  upgradeOptionsTxt = new String[]{activity.getResources().getString(R.string.nobody),activity.getResources().getString(R.string.sombody)};
        // Clearing first keeps the lists from doubling when the view is recreated while the
        // fragment instance survives.
        guestNames.clear();
        upgradeOptionsList.clear();
        upgradeOptions.clear();
        for (int s = 0; s < 2; s++) {
            RetreatUpgradeOption modelTime = new RetreatUpgradeOption();
            // Only option 0 starts checked, matching selectedUpgradeIndex 0 set below.
            modelTime.setCheck(s == 0);
            modelTime.setPosition(s);
            modelTime.setPrice(0);
            modelTime.setCombineText(upgradeOptionsTxt[s]);
            modelTime.setText(upgradeOptionsTxt[s]);
            upgradeOptionsList.add(modelTime);
        }
        // Default values
        this.guestCount=1;
        this.selectedUpgradeIndex = 0;
        this.selectedUpgradePrice = 0;
        selectedMealType = "Vegan";
        binding.upgradeOptionsRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // List id 0 ties this adapter to the first branch of onMealClick.
        upgradeOptionAdapter = new RetreatUpgradeOptionAdapter(this, 0);
        binding.upgradeOptionsRecycler.setAdapter(upgradeOptionAdapter);
        AppHelper.disableRecyclerAnimations(binding.upgradeOptionsRecycler);
        upgradeOptionAdapter.setItems(upgradeOptionsList);
        DelayedAction3 delayedAction = new DelayedAction3(this, 7);
        // Posting to the root view defers DelayedAction3 with id 7 until after onViewCreated
        // returns and the current main-thread work finishes.
        binding.getRoot().post(delayedAction);
    }

}
