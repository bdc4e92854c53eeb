/*
 * Applies fonts to a food-detail form: a title, nine edit fields and three more text views. The
 * constructor maps the layout into 22 slots, hands the views to the superclass, clears their tags
 * and invalidates. The first executeBindings then sets each font once. No stored variable drives
 * any view, so invalidateAll is the only trigger for that work.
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

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerFoodDetailBinding extends EditProfileBinding
{
    /**
     * Lists slots 14 to 21 of the 22-entry array; slots 17 and 19 are also passed to the
     * superclass as plain views.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Only bit 0x1 is used; the constructor's invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static
    {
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
        // Twenty-two slots cover indexes 0 to 21, the highest being devider.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_INDEXES));
    }

    private PlannerFoodDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 to 13 go to the superclass as the title and text views, with slots 17 and 19
        // added as plain views.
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
        // Every view that gets a font has its tag cleared, and so does the root layout in slot 0.
        this.nameText.setTag(null);
        ((AppCompatEditText) this.backButton).setTag(null);
        ((AppCompatEditText) this.avatarImage).setTag(null);
        ((AppCompatEditText) this.cameraIcon).setTag(null);
        ((AppCompatEditText) this.profileImage).setTag(null);
        ((AppCompatEditText) this.saveButton).setTag(null);
        ((AppCompatEditText) this.footerView).setTag(null);
        ((AppCompatEditText) this.editIcon).setTag(null);
        ((AppCompatEditText) this.address).setTag(null);
        ((AppCompatEditText) this.city).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.bioText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies every font.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as set and stores nothing, so only invalidateAll schedules
        // view work.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nameText and phoneText get font 3; the other eleven views get font 4.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageLoader.setFont(3, this.nameText);
            ImageLoader.setFont(4, (AppCompatEditText) this.backButton);
            ImageLoader.setFont(4, (AppCompatEditText) this.avatarImage);
            ImageLoader.setFont(4, (AppCompatEditText) this.cameraIcon);
            ImageLoader.setFont(4, (AppCompatEditText) this.profileImage);
            ImageLoader.setFont(4, (AppCompatEditText) this.saveButton);
            ImageLoader.setFont(4, (AppCompatEditText) this.footerView);
            ImageLoader.setFont(4, (AppCompatEditText) this.editIcon);
            ImageLoader.setFont(4, (AppCompatEditText) this.address);
            ImageLoader.setFont(4, (AppCompatEditText) this.city);
            ImageLoader.setFont(4, this.emailText);
            ImageLoader.setFont(3, this.phoneText);
            ImageLoader.setFont(4, this.bioText);
        }
    }
}
