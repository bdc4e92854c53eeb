/*
 * Shows subscription plans as cards, merging each plan from the server with store pricing.
 * submitData stores the PlanDetails list and, when given a non-empty list, the new plan items,
 * then dispatches a DiffUtil result built from a snapshot of the previous items. onBindViewHolder
 * loads the plan image and shows or hides the offer badge. It also fills price and renewal text
 * from the PlanDetails whose product id matches the plan's Google plan id.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlanCardBinding2;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.modelClass.googlePlayBillingReponse.PlanDetails;

import java.util.ArrayList;
import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class PaywallAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    public List planDetails = new ArrayList();
    public final ItemClickListener listener;

    public PaywallAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void submitData(ArrayList planDetails, List newItems) {
        this.planDetails.clear();
        // planDetails is assigned the caller's list rather than a copy, so later changes to that
        // list show up at the next bind.
        this.planDetails = planDetails;

        // The snapshot is taken before items may be replaced, so the diff sees the previous rows.
        ArrayList oldItems = new ArrayList<>(this.items);

        // A null or empty newItems keeps the current items; only planDetails changes.
        if (newItems != null && !newItems.isEmpty()) {
            this.items.clear();
            this.items = new ArrayList(newItems);
        }

        // The callback receives the adapter itself, whose items now hold the new list, together
        // with the old snapshot.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new PlanItemDiffCallback2(this, oldItems));
        diff.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }

    @Override
    public final int getItemCount() {
        Log.e("NewMemberShipAdapter", "paywallDataItems size: " + this.items.size());
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataBindingViewHolder planHolder = (DataBindingViewHolder)holder;
        GetPlanItemResponse response = (GetPlanItemResponse)this.items.get(position);
        List plans = this.planDetails;
        new Gson().toJson(response);
        PlanCardBinding2 binding = planHolder.binding;
        binding.setPlan(response);
        binding.setCallback(this.listener);
        if (response != null) {
            String imageUrl = response.getAndroidMobileImage();
            // With no image URL no load is started.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                AppCompatImageView planImage = binding.titleView;
                Glide.with(planImage.getContext()).load(imageUrl).into(planImage);
            }
            String offerFlag = response.getOfferFlag();
            String offerText = response.getOfferText();
            View offerView = binding.iconCenter;
            View offerBorderView = binding.iconLeft;
            AppCompatTextView offerTextView = binding.badgeView;
            // "1" marks a plan with a highlighted offer
            if (offerFlag != null && offerFlag.equalsIgnoreCase("1")) {
                offerBorderView.setVisibility(0);
                offerView.setVisibility(0);
                offerTextView.setVisibility(0);
                // Offer text is converted to sentence case, and a missing or empty text leaves the
                // badge blank.
                offerTextView.setText(offerText != null && !offerText.isEmpty() ? AppHelper.toSentenceCase(offerText) : "");
            } else {
                // All three offer views are hidden when the flag is anything but "1", including
                // null.
                offerBorderView.setVisibility(8);
                offerView.setVisibility(8);
                offerTextView.setVisibility(8);
            }
            // Each PlanDetails whose product id matches the trimmed Google plan id, ignoring case,
            // sets the price; if several match, the last one wins.
            for (PlanDetails details : (List<PlanDetails>) plans) {
                if (details.getProductId().equalsIgnoreCase(response.getSubPlan().getGooglePlanId().trim())) {
                    binding.priceView.setText(details.getFormattedPrice());
                    boolean isAnnual = details.getPlanName().equalsIgnoreCase("Premium V2 Annual");
                    TextView renewalText = binding.descriptionView;
                    StringBuilder builder;
                    String period;
                    // Plan name selects the renewal period: the annual plan says "after year",
                    // both quarterly names 3 months and the monthly name 1 month. Any other name
                    // skips the renewal text but keeps the price already set. For example, a
                    // monthly plan at $4.99 gives "Your subscription will auto renew at $4.99
                    // after 1 month - Cancel any time".
                    if (isAnnual) {
                        builder = new StringBuilder("Your subscription will auto renew at ");
                        builder.append(details.getFormattedPrice());
                        period = " after year - Cancel any time";
                    } else if (!details.getPlanName().equalsIgnoreCase("Premium V2 Q")
                            && !details.getPlanName().equalsIgnoreCase("Premium V2 Q Early Bird")) {
                        if (!details.getPlanName().equalsIgnoreCase("Premium V2 M")) {
                            continue;
                        }
                        builder = new StringBuilder("Your subscription will auto renew at ");
                        builder.append(details.getFormattedPrice());
                        period = " after 1 month - Cancel any time";
                    } else {
                        builder = new StringBuilder("Your subscription will auto renew at ");
                        builder.append(details.getFormattedPrice());
                        period = " after 3 months - Cancel any time";
                    }
                    renewalText.setText(builder.append(period).toString());
                }
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PlanCardBinding2 binding = (PlanCardBinding2) DataBindingUtil.inflate(inflater, R.layout.membership_new_paywall, parent, false);
        // The holder wraps the binding that onBindViewHolder reads from.
        return new DataBindingViewHolder(binding);
    }

}
