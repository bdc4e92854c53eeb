/*
 * Binding for a subscription plan card whose header, footer and text colours follow the model's
 * selected state. A tap on the card reports the model to an ItemClickListener. setVariable stores
 * the model (id 41, bit 0x1) or the click handler (id 34, bit 0x4), and invalidateAll sets bit
 * 0x8. executeBindings recomputes the colours when bit 0x1 or 0x8 is set. When getIsSelected
 * equals "1" in any letter case, the card gets white text on core_purple_impact backgrounds; any
 * other value or a null model gives dimGray text on gainsBoro. The click listener is attached only
 * on a 0x8 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubPlanItemBinding3 extends SubPlanItemBinding3Base implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // callback
    @Nullable
    public final ClickListener mCallback;
    // mDirtyFlags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChild, 8);
        sViewsWithIds.put(R.id.llOne, 9);
        sViewsWithIds.put(R.id.txtTitle2, 10);
        sViewsWithIds.put(R.id.imgStar, 11);
        sViewsWithIds.put(R.id.txtPaymentSave, 12);
        sViewsWithIds.put(R.id.txtEquivalent, 13);
        sViewsWithIds.put(R.id.llOne1, 14);
        sViewsWithIds.put(R.id.txtPaymentValue1, 15);
        sViewsWithIds.put(R.id.txtPriceTextSaved, 16);
        sViewsWithIds.put(R.id.txtPriceNow, 17);
        sViewsWithIds.put(R.id.txtIncludes, 18);
    }

    public SubPlanItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 19 slots: 0 to 7 are the bound views and 8 to 18 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SubPlanItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 7 is the footer
        // detail text and slot 2 the title text, and each cast must match the view in its slot.
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.footerDetailText.setTag(null);
        this.footerTitleText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose 0x8 pass attaches it to the card.
        mCallback = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Each of these receives a resolved colour int: sVisibility for titleText, result for
        // footerLayout, result1 to result5 for detailText, subtitleText, headerLayout,
        // footerTitleText and footerDetailText.
        int sVisibility;
        int result;
        int result1;
        int result2;
        int result3;
        int result4;
        int result5;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean issIsSelected = false;
        SubPlanModelClass planModel = model;
        String sIsSelected = null;
        sVisibility = 0;
        result = 0;
        result1 = 0;
        result2 = 0;
        result3 = 0;
        result4 = 0;
        result5 = 0;

        // 0x9 is 0x1 or 0x8, so a model change or a full invalidation recomputes the colours. A
        // handler change (0x4) on its own skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            if (planModel != null) {
                sIsSelected = planModel.getIsSelected();
            }

            // With a null model or a null selection value, issIsSelected stays false and the
            // unselected colours are used.
            if (sIsSelected != null) {
                // "1" marks the selected plan
                issIsSelected = sIsSelected.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // These bits are ORed into the local copy only; mDirtyFlags is not touched.
                if (issIsSelected) {
                    dirtyFlags |= 0x2aaa0L;
                } else {
                    dirtyFlags |= 0x15550L;
                }
            }

            // Each colour is resolved against its own view. For example, with a selected plan
            // titleText gets white and headerLayout gets core_purple_impact.
            sVisibility = ViewDataBinding.getColorFromResource(titleText, issIsSelected ? R.color.white : R.color.dimGray);
            result = ViewDataBinding.getColorFromResource(footerLayout, issIsSelected ? R.color.core_purple_impact : R.color.gainsBoro);
            result1 = ViewDataBinding.getColorFromResource(detailText, issIsSelected ? R.color.white : R.color.dimGray);
            result2 = ViewDataBinding.getColorFromResource(subtitleText, issIsSelected ? R.color.white : R.color.dimGray);
            result3 = ViewDataBinding.getColorFromResource(headerLayout, issIsSelected ? R.color.core_purple_impact : R.color.gainsBoro);
            result4 = ViewDataBinding.getColorFromResource(footerTitleText, issIsSelected ? R.color.white : R.color.dimGray);
            result5 = ViewDataBinding.getColorFromResource(footerDetailText, issIsSelected ? R.color.white : R.color.dimGray);

        }
        // 0x8 comes only from invalidateAll or the initial -1, so the listener is set once per
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Background colours are wrapped as drawables; text colours are applied directly.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(result3));
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(result));
            this.footerDetailText.setTextColor(result5);
            this.footerTitleText.setTextColor(result4);
            this.detailText.setTextColor(result1);
            this.subtitleText.setTextColor(result2);
            this.titleText.setTextColor(sVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Model and handler are read at tap time, so no rebind is needed after either one changes.
        // A null handler drops the tap.
        SubPlanModelClass value = model;
        ItemClickListener value1 = this.clickHandler;

        if (value1 != null) {
            value1.onItemClick(callbackArg_0, value);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is the model, the same id PlannerLoadDayBinding uses. The click handler here is id
        // 34, not 150.
        if (41 == variableId) {
            this.model = (SubPlanModelClass) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (226 == variableId) {
            Integer id = (Integer) variable;
        } else if (34 == variableId) {
            this.clickHandler = (ItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
