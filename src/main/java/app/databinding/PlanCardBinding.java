/*
 * Binds one subscription plan card. The selected flag of a GetPlanItemResponse decides the
 * background and stroke colors of two cards and the text colors of two labels. Three labels
 * forward clicks, with the current plan, to an ItemClickListener. setPlan and setViewModel store
 * their value, set a dirty bit and request a rebind; executeBindings later takes and clears the
 * bits under the lock and applies only the parts those bits cover. Click handlers are attached on
 * the full-invalidation bit, which the constructor's invalidateAll call sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlanCardBinding extends GetPlanItemBinding implements ClickListener.Listener {

    /**
     * Views with no binding expression fill slots 8 to 21 of the 22-slot array. Slots 0 to 7 hold
     * the root layout and the views the constructor tags.
     */
    public static final SparseIntArray PLAN_VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. Bits: 0x1
     * plan, 0x2 view model, 0x8 full invalidation.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Each listener carries a source id (3, 1 and 2 in turn) that _internalCallbackOnClick
     * switches on.
     */
    public final ClickListener planClickListenerA;
    public final ClickListener planClickListenerB;
    public final ClickListener planClickListenerC;

    static {
        PLAN_VIEW_IDS.put(R.id.clMain, 8);
        PLAN_VIEW_IDS.put(R.id.tagOffer, 9);
        PLAN_VIEW_IDS.put(R.id.llPlan, 10);
        PLAN_VIEW_IDS.put(R.id.llPlan1, 11);
        PLAN_VIEW_IDS.put(R.id.tagOffer1, 12);
        PLAN_VIEW_IDS.put(R.id.txtMonth1, 13);
        PLAN_VIEW_IDS.put(R.id.txtOnly1, 14);
        PLAN_VIEW_IDS.put(R.id.imgStar1, 15);
        PLAN_VIEW_IDS.put(R.id.llPlan2, 16);
        PLAN_VIEW_IDS.put(R.id.tagOffer2, 17);
        PLAN_VIEW_IDS.put(R.id.txtMonth, 18);
        PLAN_VIEW_IDS.put(R.id.txtOnly, 19);
        PLAN_VIEW_IDS.put(R.id.imgStar2, 20);
        PLAN_VIEW_IDS.put(R.id.imgStar, 21);
    }

    public PlanCardBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 22-slot array from the root, using PLAN_VIEW_IDS for views that have
        // no binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, PLAN_VIEW_IDS));
    }

    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: the cards come from slots 1 and 4, then
        // the image and labels in a fixed order. Renumbering PLAN_VIEW_IDS or the layout changes
        // which view lands in which field.
        super(bindingComponent, root, (MaterialCardView) bindings[1], (MaterialCardView) bindings[4], (AppCompatImageView) bindings[20], (LinearLayout) bindings[11], (LinearLayout) bindings[16], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);

        // The tags that mapBindings used to find these views are cleared now that the fields hold
        // them. setRootTag then links the root view to this binding.
        this.planCard.setTag(null);
        this.selectedCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.duration.setTag(null);
        this.discount.setTag(null);
        this.subtitle.setTag(null);
        this.footerText.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(root);
        // The first argument is the source id handed back to _internalCallbackOnClick; this
        // binding is the receiver.
        planClickListenerA = new ClickListener(3, 2, this);
        planClickListenerB = new ClickListener(1, 2, this);
        planClickListenerC = new ClickListener(2, 2, this);
        // Requests the first rebind, which both attaches the click listeners and applies the
        // colors.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. The color block still runs, because it tests 0x9
            // and 0x9 includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 41 sets the plan and 150 the view model. Id 98 is accepted and cast to
        // Boolean, so a non-Boolean value throws; any other id returns false.
        if (41 == variableId) {
            setPlan((GetPlanItemResponse) variable);
        } else if (150 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else if (98 == variableId) {
            Boolean isSubscribed = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report returns false.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setPlan(GetPlanItemResponse getPlanItem) {
        // Bit 0x1 sends the next executeBindings into the color block, which tests 0x9. Id 41
        // matches the plan id in setVariable.
        this.mPlan = getPlanItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ItemClickListener PlanListener) {
        // Bit 0x2 falls outside both masks that executeBindings tests. The listener is read when a
        // click arrives, so a new value applies on the next click without any view update.
        this.mViewModel = PlanListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String planItemGetIsSelected = null;
        int txtMonthColor = 0;
        int txtOnlyColor = 0;
        int cardABackgroundColor = 0;
        int cardAStrokeColor = 0;
        int cardBBackgroundColor = 0;
        int cardBStrokeColor = 0;
        boolean planItemGetIsSelectedEqualsIgnoreCase1 = false;

        GetPlanItemResponse mPlan = this.mPlan;
        // 0x9 covers the plan bit (0x1) and full invalidation (0x8). With a null plan or a null
        // flag the comparison is false, so the unselected colors are used; for example, a flag of
        // "0" gives the gray colors.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mPlan != null) {
                planItemGetIsSelected = mPlan.getIsSelected();
            }
            // A plan counts as selected when its flag is "1".
            planItemGetIsSelectedEqualsIgnoreCase1 = planItemGetIsSelected != null ? planItemGetIsSelected.equalsIgnoreCase("1") : false;
            // Both masks have their low four bits clear, so they never affect the 0x9 and 0x8
            // tests that follow.
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= planItemGetIsSelectedEqualsIgnoreCase1 ? 0xaaa0L : 0x5550L;
            }

            // A selected plan gets purple text and a purple stroke on a light purple fill;
            // otherwise the text is dim gray, the stroke is the gainsBoro color and the fill is
            // plan_disable. txtMonthColor goes to footerText and txtOnlyColor to ctaText, and each
            // color is resolved through the view it is set on.
            txtMonthColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(footerText, R.color.core_purple_impact) : getColorFromResource(footerText, R.color.dimGray);
            txtOnlyColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(ctaText, R.color.core_purple_impact) : getColorFromResource(ctaText, R.color.dimGray);
            cardBBackgroundColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(selectedCard, R.color.register_purple_light) : getColorFromResource(selectedCard, R.color.plan_disable);
            cardBStrokeColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(selectedCard, R.color.core_purple_impact) : getColorFromResource(selectedCard, R.color.gainsBoro);
            cardABackgroundColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(planCard, R.color.register_purple_light) : getColorFromResource(planCard, R.color.plan_disable);
            cardAStrokeColor = planItemGetIsSelectedEqualsIgnoreCase1 ? getColorFromResource(planCard, R.color.core_purple_impact) : getColorFromResource(planCard, R.color.gainsBoro);
        }
        // Views are written outside the lock and only when the plan bit or the full-invalidation
        // bit was set. A change that sets only 0x2 touches no view.
        if ((dirtyFlags & 0x9L) != 0) {

            this.planCard.setCardBackgroundColor(cardABackgroundColor);
            this.planCard.setStrokeColor(cardAStrokeColor);
            this.selectedCard.setCardBackgroundColor(cardBBackgroundColor);
            this.selectedCard.setStrokeColor(cardBStrokeColor);
            this.footerText.setTextColor(txtMonthColor);
            this.ctaText.setTextColor(txtOnlyColor);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; later
        // plan changes keep the same listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.duration.setOnClickListener(this.planClickListenerA);
            this.discount.setOnClickListener(this.planClickListenerB);
            this.subtitle.setOnClickListener(this.planClickListenerC);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids 3, 1 and 2 come from the duration, discount and subtitle listeners, and all
        // three make the same call with the current plan, which may be null. An unknown id does
        // nothing, and so does a null view model.
        switch (sourceId) {
            case 3: {
                ItemClickListener mViewModel = this.mViewModel;
                GetPlanItemResponse mPlan = this.mPlan;

                boolean planListenerJavaLangObjectNull = false;

                planListenerJavaLangObjectNull = (mViewModel) != (null);
                if (planListenerJavaLangObjectNull) {


                    mViewModel.onItemClick(view, mPlan);
                }
                break;
            }
            case 1: {
                ItemClickListener mViewModel = this.mViewModel;
                GetPlanItemResponse mPlan = this.mPlan;

                boolean planListenerJavaLangObjectNull = false;

                planListenerJavaLangObjectNull = (mViewModel) != (null);
                if (planListenerJavaLangObjectNull) {


                    mViewModel.onItemClick(view, mPlan);
                }
                break;
            }
            case 2: {
                ItemClickListener mViewModel = this.mViewModel;
                GetPlanItemResponse mPlan = this.mPlan;

                boolean planListenerJavaLangObjectNull = false;

                planListenerJavaLangObjectNull = (mViewModel) != (null);
                if (planListenerJavaLangObjectNull) {


                    mViewModel.onItemClick(view, mPlan);
                }
                break;
            }
        }
    }
}
