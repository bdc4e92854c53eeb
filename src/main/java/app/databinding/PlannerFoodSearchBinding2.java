/*
 * Concrete binding for a food search row driven by one model variable, id 41. Setting the model
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock; on either bit it shows a minus sign for an added model or a plus sign otherwise, and
 * on bit 2 alone it applies a font to two views. No observers are registered on the model, so a
 * change to its added state inside the same object appears only after the model is set again or
 * the binding is invalidated.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerFoodSearchBinding2 extends PlannerFoodSearchBinding2Base  {

    public static final SparseIntArray sViewsWithIds;    static {
        // Maps 17 view ids to binding slots 4 to 20 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.v4, 5);
        sViewsWithIds.put(R.id.devider2, 6);
        sViewsWithIds.put(R.id.viewServing, 7);
        sViewsWithIds.put(R.id.txtLableServing, 8);
        sViewsWithIds.put(R.id.txtServingRightTag, 9);
        sViewsWithIds.put(R.id.tempEdt, 10);
        sViewsWithIds.put(R.id.txtLableMeal, 11);
        sViewsWithIds.put(R.id.viewBGMeal, 12);
        sViewsWithIds.put(R.id.spMeal, 13);
        sViewsWithIds.put(R.id.txtLableUnit, 14);
        sViewsWithIds.put(R.id.viewBGUnit, 15);
        sViewsWithIds.put(R.id.spUnits, 16);
        sViewsWithIds.put(R.id.txtAdd, 17);
        sViewsWithIds.put(R.id.imgAdd, 18);
        sViewsWithIds.put(R.id.txtIngredients, 19);
        sViewsWithIds.put(R.id.groupBottom, 20);
    }
    public long mDirtyFlags;


    public PlannerFoodSearchBinding2(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout2, View view2, AppCompatEditText appCompatEditText, MagicTextView magicTextView, MagicTextView magicTextView2, View view7, View view8, View view9, View view10) {
        super(bindingComponent, root,constraintLayout2, view2,appCompatEditText, magicTextView, magicTextView2, view7, view8,view9,view10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlannerFoodSearchModel model = (PlannerFoodSearchModel) this.model;
        boolean modelIsAdded = false;
        String toggleSymbol = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null model is treated as not added, so the toggle shows a plus sign.
            if (model != null) {
                modelIsAdded = model.isAdded();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (modelIsAdded) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: with flags 1 and a model whose isAdded() is true, the toggle text becomes
            // "-"; the fonts stay untouched because bit 2 is clear.
            toggleSymbol = modelIsAdded ? "-" : "+";
        }
        // Fonts are applied only on a full invalidation (bit 2), not on each model change.
        if ((2L & dirtyFlags) != 0L) {
            ImageLoader.setFont(4, (AppCompatEditText) this.view3);
            ImageLoader.setFont(4, (MagicTextView) this.txtServing);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) this.txtIcon5, toggleSymbol);
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            // A value of any other type throws ClassCastException; null is stored and later shown
            // as not added.
            this.model = (PlannerFoodSearchModel) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 2, which passes both the 3 mask and the 2 mask, so the
                // next rebind sets both fonts and the toggle text.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

}
