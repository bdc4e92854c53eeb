/*
 * Binds a form dialog whose only work is styling. The constructor maps the layout's views into an
 * array, hands them to the FormBaseBinding superclass, clears their binding tags and calls
 * invalidateAll. The first executeBindings then applies a font style to each text field and label.
 * After that pass nothing sets the dirty bit again unless invalidateAll is called, and no
 * variables are bound.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemDetailDialogBinding extends FormBaseBinding {


    /**
     * Pairs view ids with array indices 14 through 22; indices 0 through 13 are not in this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainScroll, 14);
        viewIdMap.put(R.id.imgDialogBg, 15);
        viewIdMap.put(R.id.clItemDetail, 16);
        viewIdMap.put(R.id.txtPer, 17);
        viewIdMap.put(R.id.v1, 18);
        viewIdMap.put(R.id.spPer, 19);
        viewIdMap.put(R.id.v2, 20);
        viewIdMap.put(R.id.spGram, 21);
        viewIdMap.put(R.id.devider, 22);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit executeBindings checks.
     */
    public long dirtyFlags = -1L;

    public ItemDetailDialogBinding(View root, DataBindingComponent bindingComponent) {
        // 23 is the array length, one slot past the highest index, 22, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    // receives the views found by mapBindings, indexed by their binding position
    private ItemDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MagicTextView) bindings[13], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[9], (MaterialSpinner) bindings[21], (MaterialSpinner) bindings[19],
                (MagicTextView) bindings[2], (MagicTextView) bindings[3], (MagicTextView) bindings[1],
                (View) bindings[18], (View) bindings[20]);
        // Each mapped view's binding tag is cleared once mapBindings has read it, and setRootTag
        // then ties the root view to this binding.
        this.addressLabel.setTag(null);
        this.firstNameInput.setTag(null);
        this.surnameInput.setTag(null);
        this.emailInput.setTag(null);
        this.heightInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.postcodeInput.setTag(null);
        this.countryInput.setTag(null);
        this.weightInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerTextView.setTag(null);
        this.textGender.setTag(null);
        this.textHeight.setTag(null);
        setRootTag(root);
        // Requests the first bind pass so the fonts are applied on the next executeBindings.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so fonts are reapplied on each full invalidation
        // and on no other pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Style code 3 goes to the addressLabel and subtitle; every other view gets code 4.
            ImageLoader.setFont(3, this.addressLabel);
            ImageLoader.setFont(4, this.firstNameInput);
            ImageLoader.setFont(4, this.surnameInput);
            ImageLoader.setFont(4, this.emailInput);
            ImageLoader.setFont(4, this.heightInput);
            ImageLoader.setFont(4, this.addressInput);
            ImageLoader.setFont(4, this.cityInput);
            ImageLoader.setFont(4, this.postcodeInput);
            ImageLoader.setFont(4, this.countryInput);
            ImageLoader.setFont(4, this.weightInput);
            ImageLoader.setFont(4, this.headerTextView);
            ImageLoader.setFont(3, this.textGender);
            ImageLoader.setFont(4, this.textHeight);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 outright, since it is the only flag this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, so no variable changes what the bind pass
        // does.
        return variableSet;
    }
}
