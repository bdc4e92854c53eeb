/*
 * Fills onboarding plan cards from GetPlanItemResponse items. It turns each sub-plan's string
 * fields into price, per-day, payment-type, trial and badge texts on one adapter_onboard_plan
 * binding. The listener goes into the binding as its view model and is reached through the
 * holder's adapter. updateItems copies the old list, replaces items and lets GetPlanDiffCallback
 * dispatch the changes. Each bind logs the item as pretty JSON before reading it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GetPlanItemBinding;
import app.listeners.ClickDispatcher;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * RecyclerView adapter for onboarding plan cards; items holds GetPlanItemResponse values and every
 * bind reads getSubPlan() without a null check.
 */
public final class OnboardPlanAdapter extends RecyclerView.Adapter {
    public final ItemClickListener listener;
    /**
     * Holds only the binding from the latest onCreateViewHolder. Each holder keeps its own
     * binding, and binding reads that one.
     */
    public GetPlanItemBinding binding;
    public ArrayList items = new ArrayList();
    public final AppHelper pricingHelper = AppHelper.getInstance();

    public OnboardPlanAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void updateItems(List list) {
        ArrayList oldItems = new ArrayList(items);
        if (list != null) {
            items.clear();
            items = new ArrayList(list);
        }
        // The caller's list is the new side; after the swap it holds the same elements as items.
        DiffUtil.calculateDiff(new GetPlanDiffCallback(this, oldItems, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GetPlanViewHolder planHolder = (GetPlanViewHolder) holder;
        GetPlanItemResponse planItem = (GetPlanItemResponse) items.get(i);
        OnboardPlanAdapter adapter = planHolder.adapter;
        adapter.pricingHelper.getClass();
        AppHelper.logPrettyJson(planItem);

        // Falls back to "£" when the symbol is null or empty. The per-day strings below swap every
        // "£" in their template for this value, so the fallback leaves them unchanged.
        String currency = (planItem.getSubPlan().getCurrencySymbol() != null && !planItem.getSubPlan().getCurrencySymbol().isEmpty()) ? planItem.getSubPlan().getCurrencySymbol() : "£";
        GetPlanItemBinding itemBinding = planHolder.binding;
        itemBinding.setPlan(planItem);
        itemBinding.setViewModel(adapter.listener);
        // getPrice must parse as a double. A null or non-numeric price throws here, before any
        // text is set.
        new DecimalFormat("##.##").format(Double.parseDouble(planItem.getSubPlan().getPrice()));

        String payLabel = "";
        // Empty unless planType has text. For example, planType "Monthly" gives "Pay Monthly".
        if (planItem.getSubPlan().getPlanType() != null && !planItem.getSubPlan().getPlanType().isEmpty()) {
            payLabel = "Pay " + planItem.getSubPlan().getPlanType();
        }

        int trialDays = 0;
        if (planItem.getSubPlan().getTrialPeriod() != null) {
            // A null trial period means no trial; a non-numeric one throws NumberFormatException.
            trialDays = Integer.parseInt(planItem.getSubPlan().getTrialPeriod());
        }

        String savingLabel = "";
        if (planItem.getSubPlan().getSavedPercentage() != null) {
            savingLabel = planItem.getSubPlan().getSavedPercentage() + "%";
        }

        String trialNote = "";
        if (planItem.getSubPlan().getSubtitle() != null) {
            trialNote = planItem.getSubPlan().getSubtitle();
        }

        // Example: savedPercentage "20", trialPeriod "7" and subtitle "then billed" give "20%
        // Saving\n7 day Free Trial\nthen billed". A trial of 0 or null gives "No Trial", whatever
        // the other fields hold.
        String trialLabel = trialDays == 0 ? "No Trial" :
                savingLabel + " Saving\n" + trialDays + " day Free Trial\n" + trialNote;

        AppCompatTextView payButton = itemBinding.duration;
        // Both per-day strings replace "£" with the currency and "##" with the formatted daily
        // price; they differ only in which string resource is the template.
        String equivalentPricePerDays = payButton.getContext().getResources()
                .getString(R.string.equivalent_to_per_day)
                .replace("£", currency)
                .replace("##", AppHelper.formatPrice(planItem.getSubPlan().getDailyPrice()));

        String equivalentPricePerDay = payButton.getContext().getResources()
                .getString(R.string.equivalent_to_only_per_day)
                .replace("£", currency)
                .replace("##", AppHelper.formatPrice(planItem.getSubPlan().getDailyPrice()));

        String badgeLabel = "";

        // Set badge labels based on conditions
        if (planItem.getSubPlan().getIsMostPopular() != null && planItem.getSubPlan().getIsMostPopular().equalsIgnoreCase("1")) {
            badgeLabel = payButton.getContext().getResources().getString(R.string.most_popular);
        } else if (planItem.getSubPlan().getIsBest() != null && planItem.getSubPlan().getIsBest().equalsIgnoreCase("1")) {
            badgeLabel = payButton.getContext().getResources().getString(R.string.best_value);
        } else if (((planItem.getSubPlan().getIsMostPopular() != null && !planItem.getSubPlan().getIsMostPopular().equalsIgnoreCase("0")) ||
                (planItem.getSubPlan().getIsBest() != null && !planItem.getSubPlan().getIsBest().equalsIgnoreCase("1"))) &&
                !planItem.getSubPlan().getDuration().equalsIgnoreCase("1") &&
                ((planItem.getSubPlan().getIsMostPopular() != null && !planItem.getSubPlan().getIsMostPopular().equalsIgnoreCase("0")) ||
                (planItem.getSubPlan().getIsBest() != null && !planItem.getSubPlan().getIsBest().equalsIgnoreCase("1")))) {
            // The result of this check is not used
            planItem.getSubPlan().getDuration().equalsIgnoreCase("6");
        }

        // Visibility based on flags
        int lockVisibility = planItem.getSubPlan().getShowStar().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE;
        // getShowStar must be non-null. With "0" the icon shows and both containers are invisible.
        // With "1" the icon is gone and both containers show. Any other value hides all three, and
        // the containers still take their space.
        itemBinding.icon.setVisibility(lockVisibility);

        int planBadgeVisibility = planItem.getSubPlan().getShowStar().equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE;
        itemBinding.featuresContainer.setVisibility(planBadgeVisibility);

        int subBadgeVisibility = planItem.getSubPlan().getShowStar().equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE;
        itemBinding.buttonsContainer.setVisibility(subBadgeVisibility);

        // Set text for various labels
        itemBinding.discount.setText(payLabel);
        // Texts go out in pairs: payLabel to discount and duration, currency plus the raw price
        // string to note and badge, the badge label to title and price, and the trial label to
        // subtitle and legalText. Hidden views still receive their text.
        itemBinding.note.setText(currency + planItem.getSubPlan().getPrice());
        itemBinding.ctaText.setText(equivalentPricePerDay);
        payButton.setText(payLabel);
        itemBinding.badge.setText(currency + planItem.getSubPlan().getPrice());
        itemBinding.footerText.setText(equivalentPricePerDays);
        itemBinding.title.setText(badgeLabel);
        itemBinding.price.setText(badgeLabel);
        itemBinding.subtitle.setText(trialLabel);
        itemBinding.legalText.setText(trialLabel);

        // Set click listeners for buttons
        itemBinding.planCard.setOnClickListener(new ActionClickListener2(1, planHolder, planItem));
        itemBinding.helpText.setOnClickListener(new ClickDispatcher(planHolder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The adapter field is overwritten on every create and also passed to the new holder.
        binding = (GetPlanItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_onboard_plan, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new GetPlanViewHolder(this, binding);
    }
}
