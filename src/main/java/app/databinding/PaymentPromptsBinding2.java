/*
 * Concrete binding for a subscription plan card. mapBindings fills 11 slots (the card at 0 and ten
 * id-mapped children), which are handed to ItemBinding2. The only bound behaviour is a click
 * listener on the card, attached on a full rebind. A click passes the card and the current plan to
 * the plan click handler, so setPlan and setPlanClickHandler only store values and mark dirty
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPromptsBinding2 extends ItemBinding2 implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkSelectItem, 1);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 2);
        sViewsWithIds.put(R.id.tvMonthlyPrice, 3);
        sViewsWithIds.put(R.id.slashView, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvPlanTime, 6);
        sViewsWithIds.put(R.id.tvSavedCount, 7);
        sViewsWithIds.put(R.id.tvPlanDescription, 8);
        sViewsWithIds.put(R.id.tvPlanTag, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener mCallback1;

    public PaymentPromptsBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // There are 11 slots: the card at 0 and slots 1-10 from sViewsWithIds; there are no
        // includes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PaymentPromptsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        // Only the card carries a binding tag, so only its tag is cleared before the root is
        // tagged with this binding.
        this.cardPlanItem.setTag(null);
        setRootTag(root);
        // Id 1 is never checked, because _internalCallbackOnClick forwards every click.
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listener; bits 0x1 and 0x2 need no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardPlanItem.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Both fields are read at click time, so a plan set after the last bind is the one passed.
        // A null handler drops the click, while a null plan is passed on as null.
        ItemClickListener planClickHandler = mPlanClickHandler;
        com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse plan = mPlan;

        if (planClickHandler != null) {
            planClickHandler.onItemClick(clickedView, plan);
        }

    }
    // dirty bits: 0x1 planClickHandler, 0x2 plan, 0x4 all
    @Override
    public final void setPlanClickHandler(@Nullable ItemClickListener PlanClickHandler) {
        this.mPlanClickHandler = PlanClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 and 41 are the ids setVariable dispatches on for the handler and the plan.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setPlan(@Nullable com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 34 and 41; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setPlanClickHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setPlan((com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than adding it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
