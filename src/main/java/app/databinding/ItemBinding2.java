/*
 * Stores the views of one plan card: a MaterialCardView, an image view and seven text views. Next
 * to them it holds two variables, the plan and its click handler. The constructor keeps each view
 * in a final field. Both variables start null, and a concrete subclass must implement both setters
 * before a binding can be created.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

/**
 * Base binding for the layout PaymentPromptsBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
    /**
     * There are seven AppCompatTextView parameters in a row, so an argument passed in the wrong
     * order still compiles but binds text to the wrong view.
     */
    public final MaterialCardView cardPlanItem;
    public final AppCompatImageView checkSelectItem;
    public final AppCompatTextView tvCurrencySymbol;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvMonthlyPrice;
    public final AppCompatTextView tvPlanDescription;
    public final AppCompatTextView tvPlanTag;
    public final AppCompatTextView tvPlanTime;
    public final AppCompatTextView tvSavedCount;
    /**
     * These variables are mutable and start null, so any code that reads them must handle a plan
     * or handler that has not been set yet.
     */
    public ItemClickListener mPlanClickHandler;
    public GetPlanItemResponse mPlan;

    public ItemBinding2(Object bindingComponent, View root, MaterialCardView cardPlanItem, AppCompatImageView checkSelectItem, AppCompatTextView tvCurrencySymbol, AppCompatTextView tvDuration, AppCompatTextView tvMonthlyPrice, AppCompatTextView tvPlanDescription, AppCompatTextView tvPlanTag, AppCompatTextView tvPlanTime, AppCompatTextView tvSavedCount) {
        // The 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.cardPlanItem = cardPlanItem;
        this.checkSelectItem = checkSelectItem;
        this.tvCurrencySymbol = tvCurrencySymbol;
        this.tvDuration = tvDuration;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanTag = tvPlanTag;
        this.tvPlanTime = tvPlanTime;
        this.tvSavedCount = tvSavedCount;
    }

    /**
     * The two setters are independent, so callers may set the handler and the plan in either
     * order.
     */
    public abstract void setPlanClickHandler(ItemClickListener planClickHandler);

    public abstract void setPlan(GetPlanItemResponse plan);
}
