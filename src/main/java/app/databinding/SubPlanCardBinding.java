/*
 * Binds a subscription plan card. A plan object and an item click listener are stored by the
 * setters or by setVariable; each marks a dirty bit and requests a rebind. executeBindings then
 * reads the plan's selected value and paints the card's text colors and row backgrounds in either
 * a selected or an unselected scheme. Clicks on the card come back through
 * _internalCallbackOnClick, which hands the clicked view and the current plan to the listener.
 * Dirty bits: 1 plan, 4 listener, 8 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubPlanCardBinding extends MembershipPackageBinding implements ClickListener.Listener {

    public final ClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Pairs layout view ids with their slots, 11 to 23, in the binding array; executeBindings
     * never updates the views in these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clChild, 11);
        sViewsWithIds.put(R.id.llOne, 12);
        sViewsWithIds.put(R.id.txtTitle2, 13);
        sViewsWithIds.put(R.id.imgStar, 14);
        sViewsWithIds.put(R.id.txtPaymentSave, 15);
        sViewsWithIds.put(R.id.txtEquivalent, 16);
        sViewsWithIds.put(R.id.txtBestValue, 17);
        sViewsWithIds.put(R.id.llOne1, 18);
        sViewsWithIds.put(R.id.txtPaymentValue1, 19);
        sViewsWithIds.put(R.id.txtSavePercentage, 20);
        sViewsWithIds.put(R.id.txtPriceNow, 21);
        sViewsWithIds.put(R.id.txtIncludes, 22);
        sViewsWithIds.put(R.id.txtPriceTextSaved, 23);
    }

    public SubPlanCardBinding(View v, DataBindingComponent bindingComponent1) {
        // Maps the layout's views into a 24-slot array once and hands that array to the private
        // constructor.
        this(bindingComponent1, v, mapBindings(bindingComponent1, v, 24, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the mapping runs only once.
    private SubPlanCardBinding(DataBindingComponent bindingComponent1, View v, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a wrong index casts
        // the wrong view, which either throws ClassCastException or binds colors to the wrong
        // widget.
        super(bindingComponent1,
                v,
                (MaterialCardView) bindings[0],
                (AppCompatImageView) bindings[14],
                (View) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[13]);
        ConstraintLayout clChild = (ConstraintLayout) bindings[11];
        LinearLayout llOne = (LinearLayout) bindings[12];
        LinearLayout llOne1 = (LinearLayout) bindings[18];

        // Clears the tags on exactly the views that executeBindings later recolors.
        this.planCard.setTag(null);
        this.divider.setTag(null);
        this.priceRow.setTag(null);
        this.featureList.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        this.periodText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(v);
        // Passes this binding as the listener, so clicks on the card reach
        // _internalCallbackOnClick.
        this.clickListener = new ClickListener(1, 2, this);
        // Sets the full-refresh bit 8, so the first binding pass both attaches the click listener
        // and applies the color scheme.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        // Reads the listener and plan when the click happens, so a later setPlanItem or setSubPlan
        // takes effect without a rebind; a null plan is passed on as is.
        ItemClickListener eventHandler1 = this.mPlanItem;
        SubPlanModelClass subPlan1 = this.mSubPlan;
        // With no listener set, the click is dropped.
        if (eventHandler1 != null) {
            eventHandler1.onItemClick(v, subPlan1);
        }
    }

    @Override
    public final void setPlanItem(ItemClickListener mPlanItem) {
        this.mPlanItem = mPlanItem;
        // Bit 4 only records the change; executeBindings updates no view for it, because the click
        // callback reads the field directly.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Reports property id 34, the same id that setVariable routes to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setSubPlan(SubPlanModelClass mSubPlan) {
        this.mSubPlan = mSubPlan;
        // Bit 1 makes the next executeBindings recompute the color scheme from the new plan.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        // Takes the pending bits and clears them under the lock, so a setter called while views
        // are being updated marks fresh work instead of having it lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubPlanModelClass subPlanModelClass = this.mSubPlan;
        boolean z2 = false;
        // 9 covers bit 1 (plan) and bit 8 (full refresh). For example, after only setPlanItem the
        // flags are 4, and 4 & 9 is 0, so no view changes.
        if ((mDirtyFlags & 9) != 0) {
            String isSelected;
            if (subPlanModelClass != null) {
                isSelected = subPlanModelClass.getIsSelected();
            } else {
                isSelected = null;
            }
            // A null plan or a null selected value leaves z2 false and the card shows the
            // unselected scheme; "1" in any letter case selects it.
            if (isSelected != null) {
                z2 = isSelected.equalsIgnoreCase("1");
            }
            if ((mDirtyFlags & 9) != 0) {
                if (z2) {
                    mDirtyFlags |= 11184800;
                } else {
                    mDirtyFlags |= 5592400;
                }
            }
            // Selected gives white text and core_purple_impact backgrounds; unselected gives
            // tones_gray_600 text and tones_gray_200 backgrounds. Each color is resolved against
            // the view it will be applied to.
            i2 = z2 ? getColorFromResource(this.badgeText, R.color.white) : getColorFromResource(this.badgeText, R.color.tones_gray_600);
            i3 = z2 ? getColorFromResource(this.periodText, R.color.white) : getColorFromResource(this.periodText, R.color.tones_gray_600);
            i4 = z2 ? getColorFromResource(this.divider, R.color.core_purple_impact) : getColorFromResource(this.divider, R.color.tones_gray_200);
            i5 = z2 ? getColorFromResource(this.footerText, R.color.white) : getColorFromResource(this.footerText, R.color.tones_gray_600);
            i6 = z2 ? getColorFromResource(this.priceText, R.color.white) : getColorFromResource(this.priceText, R.color.tones_gray_600);
            i7 = z2 ? getColorFromResource(this.titleText, R.color.white) : getColorFromResource(this.titleText, R.color.tones_gray_600);
            i8 = z2 ? getColorFromResource(this.priceRow, R.color.core_purple_impact) : getColorFromResource(this.priceRow, R.color.tones_gray_200);
            i9 = z2 ? getColorFromResource(this.subtitleText, R.color.white) : getColorFromResource(this.subtitleText, R.color.tones_gray_600);
            i10 = z2 ? getColorFromResource(this.originalPriceText, R.color.white) : getColorFromResource(this.originalPriceText, R.color.tones_gray_600);
            i = z2 ? getColorFromResource(this.featureList, R.color.core_purple_impact) : getColorFromResource(this.featureList, R.color.tones_gray_200);
        }
        // Only a full refresh attaches the listener; the same listener object stays in place for
        // later passes.
        if ((mDirtyFlags & 8) != 0) {
            this.planCard.setOnClickListener(this.clickListener);
        }
        if ((mDirtyFlags & 9) != 0) {
            // Backgrounds are set as drawables converted from the colors chosen above.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(i4));
            ViewBindingAdapter.setBackground(this.priceRow, Converters.convertColorToDrawable(i8));
            ViewBindingAdapter.setBackground(this.featureList, Converters.convertColorToDrawable(i));
            this.titleText.setTextColor(i7);
            this.footerText.setTextColor(i5);
            this.subtitleText.setTextColor(i9);
            this.priceText.setTextColor(i6);
            this.badgeText.setTextColor(i2);
            this.periodText.setTextColor(i3);
            this.originalPriceText.setTextColor(i10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 8 still matches the 9 mask, a full refresh also
            // repaints the colors.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes property ids to setters, 41 to the plan and 34 to the listener; returns false for
        // any id it does not handle.
        if (41 == i) {
            setSubPlan((SubPlanModelClass) obj);
        } else if (226 == i) {
            Integer num = (Integer) obj;
        } else if (34 != i) {
            return false;
        } else {
            setPlanItem((ItemClickListener) obj);
        }
        return true;
    }
}
