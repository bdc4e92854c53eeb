/*
 * Observes the plan-offer request for PaymentPromptsFragment and builds the payment prompt screen
 * from the GetPlanDataItem list. The first group's first plan is marked selected and supplies the
 * header, sub-header and footer texts. Google plan IDs from every group go into subscriptionSkus.
 * Only the first group's plans become planItems, minus the plan the user already holds, before a
 * PaymentPromptAdapter and a BillingManager are attached. Completion and errors only hide
 * progress.
 */
package app.registration;

import android.util.Log;

import app.adapter.PaymentPromptAdapter;

import app.databinding.RecyclerListBinding;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PlanOfferAction implements Observer {
    public final PaymentPromptsFragment owner;

    public PlanOfferAction(PaymentPromptsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(Object obj) {
        // A null or empty list only hides progress and leaves the screen as it was.
        List<GetPlanDataItem> items = (List<GetPlanDataItem>) obj;
        PaymentPromptsFragment fragment = this.owner;
        fragment.hideProgress();
        if (items != null && !items.isEmpty()) {
            RecyclerListBinding recyclerListBinding = (RecyclerListBinding) fragment.binding;
            if (items.get(0).getPlan().size() > 0) {
                items.get(0).getPlan().get(0).setIsSelected("1");
                recyclerListBinding.tvDropDownContent.setText(items.get(0).getPlan().get(0).getPlanHeader());
                fragment.setFormattedText(items.get(0).getPlan().get(0).getPlanSubHeader());
                recyclerListBinding.tvBetterResults.setText(items.get(0).getPlan().get(0).getFooter());
            }
            for (GetPlanDataItem getPlanDataItem : items) {
                for (GetPlanItemResponse getPlanItemResponse : getPlanDataItem.getPlan()) {
                    // Each plan needs a non-null googlePlanId, because trim runs before the empty
                    // check. Blank IDs are logged but not added.
                    String trim = getPlanItemResponse.getSubPlan().getGooglePlanId().trim();
                    Log.e("PaymentPromptsFragment", "Selected Plan googlePlanID " + trim);
                    if (!trim.isEmpty()) {
                        fragment.subscriptionSkus.add(trim);
                    }
                }
            }
            Log.e("PaymentPromptsFragment", "setBillingManager: ");
            fragment.hideProgress();
            fragment.planItems = new ArrayList<>();
            // Only the first group's plans are listed, although SKUs came from every group.
            fragment.planItems.addAll(items.get(0).getPlan());
            new GsonBuilder().setPrettyPrinting().create().toJson(fragment.planItems);
            ArrayList<GetPlanItemResponse> arrayList = fragment.planItems;
            if (arrayList != null && arrayList.size() > 0) {
                recyclerListBinding.rvListItems.setVisibility(0);
                fragment.planAdapter = new PaymentPromptAdapter(fragment);
                RegistrationModelClass registrationModelClass = fragment.registrationModel;
                String str = registrationModelClass.currentPlanId;
                // Removal needs both currentPlanId and subPlanId. Both IDs are compared ignoring
                // case, and the loop stops at the first match, so at most one plan is removed; for
                // example, plans (A,1) and (B,2) with current A and 1 leave only (B,2).
                if (str != null && registrationModelClass.subPlanId != null && !str.isEmpty()) {
                    // drop the plan the user is already on
                    for (int i = 0; i < fragment.planItems.size(); i++) {
                        if (fragment.planItems.get(i).getSubPlan().getPlanId().equalsIgnoreCase(fragment.registrationModel.currentPlanId) && fragment.planItems.get(i).getSubPlan().getSubPlanId().equalsIgnoreCase(fragment.registrationModel.subPlanId)) {
                            fragment.planItems.remove(i);
                            break;
                        }
                    }
                }
                fragment.planAdapter.updatePlans(fragment.planItems);
                recyclerListBinding.rvListItems.setAdapter(fragment.planAdapter);
                fragment.billingManager = new billing.BillingManager(fragment.activity, fragment);
            } else {
                // Visibility 4 is View.INVISIBLE, so the list keeps its layout space.
                recyclerListBinding.rvListItems.setVisibility(4);
            }
            // Runs for both branches. It updates whatever planAdapter the fragment holds, which is
            // newly created only when plans were found.
            fragment.planAdapter.updatePlans(fragment.planItems);
            ((RecyclerListBinding) fragment.binding).rvListItems.setAdapter(fragment.planAdapter);
            fragment.hideProgress();
        }
    }

    @Override
    public final void onComplete() {
        this.owner.hideProgress();
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
