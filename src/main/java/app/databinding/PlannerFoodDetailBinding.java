package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the food-detail layout to fields inherited from EditProfileBinding. It has no bound
 * variables, so a rebind only reapplies font styles.
 */
public final class PlannerFoodDetailBinding extends EditProfileBinding
{
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags = 0xffffffffffffffffL;

    static
    {
        // Maps view ids to slots in the bindings array. These views have no binding expressions
        // and are only looked up by id. Slots 0 to 13 are tagged views.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.imgDialogBg, 14);
        VIEW_INDEXES.put(R.id.clItemDetail, 15);
        VIEW_INDEXES.put(R.id.txtPer, 16);
        VIEW_INDEXES.put(R.id.v1, 17);
        VIEW_INDEXES.put(R.id.spPer, 18);
        VIEW_INDEXES.put(R.id.v2, 19);
        VIEW_INDEXES.put(R.id.spGram, 20);
        VIEW_INDEXES.put(R.id.devider, 21);
    }

    public PlannerFoodDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The array size of 22 must cover the highest slot used (21). Adding a view without
        // enlarging it would overflow the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_INDEXES));
    }

    private PlannerFoodDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order has to match the superclass constructor. Slots 17 and 19 are the
        // views registered as v1 and v2.
        super(bindingComponent, root, (MagicTextView) bindings[13],
                (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[9],
                (MagicTextView) bindings[2],
                (MagicTextView) bindings[3],
                (MagicTextView) bindings[1], (View) bindings[17], (View) bindings[19]);
        // Clearing the tags after mapping stops them from being matched again as binding tags.
        this.actionLabel.setTag(null);
        ((AppCompatEditText) this.firstInput).setTag(null);
        ((AppCompatEditText) this.secondInput).setTag(null);
        ((AppCompatEditText) this.thirdInput).setTag(null);
        ((AppCompatEditText) this.fourthInput).setTag(null);
        ((AppCompatEditText) this.fifthInput).setTag(null);
        ((AppCompatEditText) this.sixthInput).setTag(null);
        ((AppCompatEditText) this.seventhInput).setTag(null);
        ((AppCompatEditText) this.eighthInput).setTag(null);
        ((AppCompatEditText) this.ninthInput).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // Marks every flag dirty so the first pass applies the fonts.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites mDirtyFlags rather than OR-ing into it. Bit 0x1 is the only bit
                // this binding checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so any change made during the binding
        // pass schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Style 3 is used for the action label and second label, and style 4 for the inputs
            // and the other labels.
            ImageLoader.setFont(3, this.actionLabel);
            ImageLoader.setFont(4, (AppCompatEditText) this.firstInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.secondInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.thirdInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.fourthInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.fifthInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.sixthInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.seventhInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.eighthInput);
            ImageLoader.setFont(4, (AppCompatEditText) this.ninthInput);
            ImageLoader.setFont(4, this.firstLabel);
            ImageLoader.setFont(3, this.secondLabel);
            ImageLoader.setFont(4, this.thirdLabel);
        }
    }
}
