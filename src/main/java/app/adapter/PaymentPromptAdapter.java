/*
 * Shows subscription plan cards. Each row's selection styling, tag badge and duration wording are
 * driven by string flags compared case-insensitively against "1" and "12". updatePlans replaces
 * planItems with a copy of a non-empty new list, then hands the adapter and a snapshot of the old
 * items to PlanItemDiffCallback before dispatching the result. The click listener is fixed at
 * construction and bound into every row.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPromptAdapter extends RecyclerView.Adapter {
    public ArrayList<GetPlanItemResponse> planItems = new ArrayList<>();
    public final ItemClickListener listener;

    public PaymentPromptAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void updatePlans(List<GetPlanItemResponse> newPlans) {
        // The snapshot is taken before planItems is reassigned, so the diff still sees the
        // previous items.
        ArrayList<GetPlanItemResponse> oldPlans = new ArrayList<>(planItems);

        // A null or empty argument keeps the current plans, so an empty response never clears the
        // cards.
        if (newPlans != null && !newPlans.isEmpty()) {
            planItems.clear();
            // The copy means later changes to the caller's list do not reach the adapter.
            planItems = new ArrayList<>(newPlans);
        }

        PlanItemDiffCallback diffCallback = new PlanItemDiffCallback(this, oldPlans);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        Log.e("PaymentPromptAdapter", "GetPlanItemResponses size : " + planItems.size());
        return planItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SimpleViewHolder holder = (SimpleViewHolder) viewHolder;
        Log.e("PaymentPromptAdapter", "onBindViewHolder: " + planItems.get(i));
        GetPlanItemResponse model = planItems.get(i);
        Objects.toString(model);
        ItemBinding2 binding = holder.binding;
        binding.setPlan(model);
        binding.setPlanClickHandler(listener);
        // With a null model or sub-plan, binding stops after the data-binding variables are set
        // and none of the views below are styled.
        if (model == null || model.getSubPlan() == null) {
            return;
        }
        String title = model.getSubPlan().getTitle();
        String bestValue = model.getSubPlan().getIsBest();
        String popular = model.getSubPlan().getIsMostPopular();
        String description = model.getPlanDescription();
        String duration = model.getSubPlan().getDuration();
        String price = model.getSubPlan().getPrice();
        String subtitle = model.getSubPlan().getSubtitle();
        // getIsSelected must not be null. Only "1" marks the plan as selected, which sets the
        // stroke color, the background and the check icon together; any other value gives the
        // unselected look.
        binding.cardPlanItem.setStrokeColor(model.getIsSelected().equalsIgnoreCase("1")
                ? binding.cardPlanItem.getResources().getColor(R.color.core_purple_impact)
                : binding.cardPlanItem.getResources().getColor(R.color.loader_bg));
        binding.cardPlanItem.setCardBackgroundColor(model.getIsSelected().equalsIgnoreCase("1")
                ? binding.cardPlanItem.getResources().getColor(R.color.card_plan_background)
                : binding.cardPlanItem.getResources().getColor(R.color.white));
        binding.checkSelectItem.setImageDrawable(model.getIsSelected().equalsIgnoreCase("1")
                ? binding.checkSelectItem.getResources().getDrawable(R.drawable.check_done)
                : binding.checkSelectItem.getResources().getDrawable(R.drawable.uncheck_circle));
        binding.tvPlanDescription.setText(description);
        binding.tvMonthlyPrice.setText(price);
        binding.tvCurrencySymbol.setText(subtitle);
        binding.tvDuration.setText(duration);
        binding.tvSavedCount.setText(title);
        // Best value wins over popular: a plan with both flags at "1" gets the green best-value
        // tag. With neither flag set, INVISIBLE hides the tag but keeps its space in the layout.
        // getIsBest and getIsMostPopular must not be null.
        if (bestValue.equalsIgnoreCase("1")) {
            binding.tvPlanTag.setVisibility(View.VISIBLE);
            binding.tvPlanTag.setText(R.string.best_value_);
            binding.tvPlanTag.setBackgroundResource(R.drawable.bg_green_payment_prompt);
        } else if (popular.equalsIgnoreCase("1")) {
            binding.tvPlanTag.setVisibility(View.VISIBLE);
            binding.tvPlanTag.setText(R.string.popular);
            binding.tvPlanTag.setBackgroundResource(R.drawable.bg_pink_payment_prompt);
        } else {
            binding.tvPlanTag.setVisibility(View.INVISIBLE);
        }
        // A duration of "12" reads as "year" and hides the number. "1" reads as "month" and any
        // other value as "months". Other durations show the number again, since rows are
        // recycled.
        if (duration.equalsIgnoreCase("12")) {
            binding.tvPlanTime.setText("year");
            binding.tvDuration.setVisibility(View.GONE);
        } else {
            binding.tvDuration.setVisibility(View.VISIBLE);
            binding.tvPlanTime.setText(duration.equalsIgnoreCase("1") ? "month" : "months");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBinding2 binding = DataBindingUtil.inflate(inflater,
                R.layout.layout_payment_prompts, parent, false);
        // Rows are created as SimpleViewHolder, which the cast in onBindViewHolder relies on.
        return new SimpleViewHolder(binding);
    }
}
