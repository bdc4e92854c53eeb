/*
 * Renders subscription plans as cards in a RecyclerView. updateItems replaces the list and diffs
 * it, and each holder keeps this adapter and its binding. onBindViewHolder turns a
 * SubPlanModelClass into the card text: selection outline, a badge for most-popular or best-value
 * plans, current and struck-through prices, savings, a per-day price and labels taken from the
 * duration. Durations 1, 3, 6 and 12 get the monthly, quarterly, half-yearly and annual wording.
 * The item listener is handed to each card's layout.
 */
package app.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MembershipPackageBinding;

import com.melnelix.packages.modelClass.SubPlanModelClass;

import app.text.AppHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.StringUtils;
import androidx.databinding.DataBindingUtil;

public final class MembershipPackageAdapter extends RecyclerView.Adapter {
    public ArrayList<SubPlanModelClass> items = new ArrayList<>();
    /**
     * Shared by every row and overwritten by whichever badged plan was bound last.
     */
    public String badgeText = "";
    public final ItemClickListener listener;
    public MembershipPackageAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void updateItems(List<SubPlanModelClass> newItems) {
        // Copy of the old contents for the diff, taken before the list is cleared.
        ArrayList<SubPlanModelClass> oldList = new ArrayList<>(items);

        // A null list keeps the current items, but the diff callback still receives null as the
        // new list. Otherwise the previous list object is cleared and replaced, so anyone still
        // holding it sees it empty.
        if (newItems != null) {
            items.clear();
            items = new ArrayList<>(newItems);
        }

        DiffUtil.Callback diffCallback = new SubPlanDiffCallback(this,oldList, newItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MembershipPackageBinding binding =
                (MembershipPackageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_membership_package_new, parent, false);
        return new ParentBoundViewHolderTwo(this,binding);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getDuration cast to int; only this copy decides the visibility of ctaText and
        // featureSixText.
        int duration;
        SubPlanModelClass subPlanModelClass  = (SubPlanModelClass) items.get(position);
        ParentBoundViewHolderTwo parentBoundViewHolderTwo = (ParentBoundViewHolderTwo) holder;

        // Falls back to "£" when the plan gives a null or empty symbol.
        String currencySymbol="£";
        if(subPlanModelClass.getCurrencySymbol()!=null && !subPlanModelClass.getCurrencySymbol().isEmpty())
        {
            currencySymbol=subPlanModelClass.getCurrencySymbol();

        }
        duration = (int) subPlanModelClass.getDuration();
        final StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        MembershipPackageBinding binding = parentBoundViewHolderTwo.binding;
        binding.setSubPlan(subPlanModelClass);
        binding.setPlanItem(listener);
        // getIsSelected must not be null; "1" in any case gives the purple outline, anything else
        // the loader colour.
        if (subPlanModelClass.getIsSelected().equalsIgnoreCase("1")) {
            binding.planCard.setStrokeColor(binding.planCard.getResources().getColor(R.color.core_purple_impact));
        } else {
            binding.planCard.setStrokeColor(binding.planCard.getResources().getColor(R.color.loader_bg));
        }

        // Visibilities are reset before the branches because recycled cards keep whatever the last
        // plan set.
        binding.priceText.setVisibility(View.GONE);
        binding.featureList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        MembershipPackageAdapter adapter = parentBoundViewHolderTwo.parentAdapter;
        // Most popular is tested first, so a plan flagged both ways shows the most-popular badge;
        // the badge text goes into the title, subtitle and price fields.
        if (subPlanModelClass.getIsMostPopular()!=null && subPlanModelClass.getIsMostPopular().equalsIgnoreCase("1") ){
            adapter.badgeText =  parentBoundViewHolderTwo.itemView.getContext().getResources().getString(R.string.most_popular);
            binding.titleText.setText(adapter.badgeText);
            binding.subtitleText.setText(adapter.badgeText);
            binding.priceText.setText(adapter.badgeText);
            binding.subtitleText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            binding.featureList.setVisibility(View.VISIBLE);

        }
        else  if(subPlanModelClass.getIsBest() !=null &&
                subPlanModelClass.getIsBest().equalsIgnoreCase("1")){
            adapter.badgeText =  binding.titleText.getContext().getResources().getString(R.string.best_value_);
            binding.titleText.setText(adapter.badgeText);
            binding.subtitleText.setText(adapter.badgeText);
            binding.priceText.setText(adapter.badgeText);
            binding.subtitleText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            binding.featureList.setVisibility(View.VISIBLE);
        }
        else if(((subPlanModelClass.getIsMostPopular() != null &&  !subPlanModelClass.getIsMostPopular().equalsIgnoreCase("0")  )||( subPlanModelClass.getIsBest() != null &&  !subPlanModelClass.getIsBest().equalsIgnoreCase("1") ))&& subPlanModelClass.getDuration()!=1)
        {

            // The flag test is the same as in the enclosing branch and is true whenever it is
            // reached, so only the duration of 6 decides here.
            if(((subPlanModelClass.getIsMostPopular() != null &&  !subPlanModelClass.getIsMostPopular().equalsIgnoreCase("0") )||( subPlanModelClass.getIsBest() != null &&  !subPlanModelClass.getIsBest().equalsIgnoreCase("1") ))   && subPlanModelClass.getDuration()!=6)
            {

                binding.titleText.setVisibility(View.GONE);

            }
            else {
                binding.titleText.setText(binding.titleText.getContext().getResources().getString(R.string.half_yearly));
            }
        }
        else{
            binding.titleText.setText(binding.titleText.getContext().getResources().getString(R.string.monthly));
            binding.subtitleText.setVisibility(View.GONE);
        }

        // Symbol and price joined without a space, e.g. "£" and "59.99" give "£59.99".
        String valuePrice = StringUtils.newBuilder(currencySymbol).append(subPlanModelClass.getPrice()).toString();
        binding.featureOneText.setText(valuePrice);
        String colorBackPrice = currencySymbol + subPlanModelClass.getActualPrice();
        binding.featureTwoText.setText(colorBackPrice);
        // Hidden when the actual price is empty, written as zero ("0", "0.0" or "0.00"), or the
        // same text as the price. With price "59.99", actual "79.99" shows struck through and
        // actual "59.99" hides the field.
        binding.featureTwoText.setVisibility(subPlanModelClass.getActualPrice().isEmpty() || subPlanModelClass.getActualPrice().equalsIgnoreCase("0") || subPlanModelClass.getActualPrice().equalsIgnoreCase("0.0") || subPlanModelClass.getActualPrice().equalsIgnoreCase("0.00") || subPlanModelClass.getActualPrice().equalsIgnoreCase(String.valueOf(subPlanModelClass.getPrice())) ? View.GONE : View.VISIBLE);
        // OR-ing keeps the view's other paint flags, and repeated binds leave strike-through on.
        binding.featureTwoText.setPaintFlags(binding.featureTwoText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // getShowStar must not be null; "1" shows the plan icon.
        int showStarVisibility = subPlanModelClass.getShowStar().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE;
        binding.planIcon.setVisibility(showStarVisibility);

        String paidString = binding.featureFourText.getContext().getResources().getString(R.string.paid) + " " + subPlanModelClass.getTitle();
        binding.featureFourText.setText(paidString);
        // An empty getSavedPercentage gives empty text; otherwise it must parse as a double, for
        // example "12.345" shows as "Save 12.35%".
        String savedPercentagePrice = subPlanModelClass.getSavedPercentage().isEmpty() ? "" : "Save " + new DecimalFormat("##.##").format(Double.parseDouble(subPlanModelClass.getSavedPercentage())) + "%";
        binding.footerText.setText(savedPercentagePrice);
        String dailyPrice = subPlanModelClass.getDailyPrice();
        // The string resource's "£" and "##" placeholders are replaced with the plan's symbol and
        // the formatted daily price.
        binding.noteText.setText(binding.noteText.getContext().getResources().getString(R.string.equivalent_to_per_day).replace("£", currencySymbol).replace("##", AppHelper.formatPrice(dailyPrice)));

        {
            // Visibility comes from getSavedPrice while the text comes from getSavedPercentage, so
            // the two fields can disagree.
            binding.footerText.setVisibility(subPlanModelClass.getSavedPrice().equalsIgnoreCase("")|| subPlanModelClass.getSavedPrice().equalsIgnoreCase("0") ? View.GONE:View.VISIBLE);

        }
        String priceDescription ;
        // Duration 1 gives "Pay monthly"; anything else gives, for example, "Equivalent of:
        // £4.99/mth" from monthly price "4.99".
        if(subPlanModelClass.getDuration()!=0 && subPlanModelClass.getDuration()==1)
        {
            priceDescription = "Pay monthly";

        }
        else{
            priceDescription = "Equivalent of: " + currencySymbol + subPlanModelClass.getMonthlyPrice() + "/mth";

        }

        {binding.ctaText.setVisibility(  duration > 0 ? View.VISIBLE : View.GONE);

        }
        {binding.featureSixText.setVisibility(duration > 0 ? View.VISIBLE : View.GONE);}
        // Text before the first dot; for "Equivalent of: £4.99/mth" that is "Equivalent of: £4",
        // 17 characters long.
        String descriptionFirstLine = priceDescription.split("\\.")[0];
        final SpannableString priceSpannableString = new SpannableString(priceDescription);

        // Only durations above 1 are styled. In the example, "Equivalent of: £4." is enlarged and
        // bold, and ".99/mth" from index 17 is raised and shrunk. Durations 0 and 1 keep plain
        // text.
        if (subPlanModelClass.getDuration() > 1) {
            // The +1 takes the dot into the bold span; it is capped at the text length when the
            // string has no dot.
            priceSpannableString.setSpan(new RelativeSizeSpan(1.2f), 0, Math.min(descriptionFirstLine.length() + 1, priceDescription.length()), 0);
            priceSpannableString.setSpan(bss, 0, Math.min(descriptionFirstLine.length() + 1, priceDescription.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpannableString.setSpan(new SuperscriptSpan(), descriptionFirstLine.length(), priceDescription.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpannableString.setSpan(new RelativeSizeSpan(0.9f), descriptionFirstLine.length(), priceDescription.length(), 0);
        }


        {binding.originalPriceText.setVisibility(subPlanModelClass.getMonthlyPrice().isEmpty()  ? View.GONE : View.VISIBLE);

        }
        {binding.originalPriceText.setText(priceSpannableString);}

        String saveText;
        // Unlike footerText, the raw percentage string is used, so "12.345" shows as "Save
        // 12.345%".
        if (!subPlanModelClass.getSavedPercentage().isEmpty()) {

            saveText = "Save " + subPlanModelClass.getSavedPercentage() + "%";

        }
        else   saveText = "";

        SpannableString decriptionSpavePriceSpannableString = new SpannableString(saveText);
        binding.featureThreeText.setText(decriptionSpavePriceSpannableString);
        String descriptionprice;
        // getPrice must not be null; an empty price leaves this text empty.
        if(!subPlanModelClass.getPrice().isEmpty()){
            descriptionprice = "Pay now: " + currencySymbol + subPlanModelClass.getPrice();
        }
        else{
            descriptionprice = "";
        }
        // For "Pay now: £59.99" the first part is "Pay now: £59", so "Pay now: £59." is enlarged
        // and bold and ".99" is raised. An empty string splits to one empty part, giving
        // zero-length spans.
        String descriptionFirstLine1 = descriptionprice.split("\\.")[0];
        final SpannableString priceDescription1 = new SpannableString(descriptionprice);
        // These spans are applied for every duration, so the end index is capped at the text
        // length.
        priceDescription1.setSpan(new RelativeSizeSpan(1.2f), 0, Math.min(descriptionFirstLine1.length() + 1, descriptionprice.length()), 0);
        priceDescription1.setSpan(bss, 0, Math.min(descriptionFirstLine1.length() + 1, descriptionprice.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceDescription1.setSpan(new SuperscriptSpan(), descriptionFirstLine1.length(), descriptionprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceDescription1.setSpan(new RelativeSizeSpan(0.9f), descriptionFirstLine1.length(), descriptionprice.length(), 0);
        binding.featureSixText.setText(priceDescription1);
        String descriptionprice2;

        // Duration 1 takes priority over any actual price; otherwise e.g. actual "79.99" gives
        // "Was: £79.99".
        if(subPlanModelClass.getDuration()==1){

            descriptionprice2 = "Pay monthly";

        }
        else if(  !subPlanModelClass.getActualPrice().isEmpty()) {

            descriptionprice2 = "Was: " + currencySymbol + subPlanModelClass.getActualPrice();

        }
        else{
            descriptionprice2 = "";
        }
        String descriptionFirstLine2 = descriptionprice2.split("\\.")[0];
        final SpannableString priceDescription2 = new SpannableString(descriptionprice2);
        // Gets the size and superscript spans but no bold span, unlike the two price lines above.
        if (subPlanModelClass.getDuration() > 1) {
            priceDescription2.setSpan(new RelativeSizeSpan(1.2f), 0, Math.min(descriptionFirstLine2.length() + 1, descriptionprice2.length()), 0);
            priceDescription2.setSpan(new SuperscriptSpan(), descriptionFirstLine2.length(), descriptionprice2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceDescription2.setSpan(new RelativeSizeSpan(0.9f), descriptionFirstLine2.length(), descriptionprice2.length(), 0);

        }

        binding.ctaText.setText(priceDescription2);
        String includeProduct="";

        if(!subPlanModelClass.getExtraFeatures().isEmpty()){
            includeProduct="include: "+subPlanModelClass.getExtraFeatures();
        }

        SpannableString includeProductspavePriceSpannableString = new SpannableString(includeProduct);
        binding.badgeText.setText(includeProductspavePriceSpannableString);
        binding.badgeText.setVisibility(View.GONE);

        String plan ="";
        String monthlyYearly="";
        // Only durations 12, 3 and 1 name a plan; any other value, 6 included, leaves just
        // "\nPlan", while 12 gives "Annual\nPlan".
        if (subPlanModelClass.getDuration() != 0) {

            if (subPlanModelClass.getDuration()==12) {

                plan="Annual";

            } else if (subPlanModelClass.getDuration()==3) {
                plan="Quarterly";
            } else if (subPlanModelClass.getDuration()==1) {
                plan="Monthly";

            }
        }

        // Frequency for the same three durations, e.g. 12 gives "Pay once a year"; when none
        // matches, featureFiveText is hidden.
        if (subPlanModelClass.getDuration() != 0) {
            if (subPlanModelClass.getDuration()==12) {
                monthlyYearly="once a year";
            } else if (subPlanModelClass.getDuration()==3) {
                monthlyYearly="4x a year";
            } else if (subPlanModelClass.getDuration()==1) {
                monthlyYearly="once a month";
            }
        }

        plan=plan+"\nPlan";
        binding.legalText.setText(plan);

        String payFrequency ="Pay "+monthlyYearly;
        binding.featureFiveText.setText(payFrequency);
        binding.featureFiveText.setVisibility(monthlyYearly.isEmpty() ? View.GONE : View.VISIBLE);




    }


}
