/*
 * Binds a magazine category to a side-menu row. The title shows the category name run through
 * AppHelper.toSentenceCase, and a click on the title passes the view and the current category to
 * the click handler. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and applies only what they mark, with the click
 * callback and font applied only on bit 4, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.AppHelper;
import app.util.ImageLoader;


import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SidemenuCategoryMagazineBinding extends MagazineCategoryBinding2 implements ClickListener.Listener {

    /**
     * Only iconPlusMinus is looked up by id, into slot 2; slots 0 and 1 hold the root layout and
     * the title, found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconPlusMinus, 2);
    }

    /**
     * Bits: 1 is clickHandler, 2 magazineCategory and 4 a full rebind; -1 lasts only until
     * invalidateAll in the constructor sets 4.
     */
    public long mDirtyFlags = -1L;

    public SidemenuCategoryMagazineBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private SidemenuCategoryMagazineBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (LetterSpacingTextView) objArr[1]);
        AppCompatImageView iconPlusMinus = (AppCompatImageView) objArr[2];
        LetterSpacingTextView titleText = (LetterSpacingTextView) objArr[1];

        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // This single callback, id 1, is attached only to the title, and _internalCallbackOnClick
        // ignores the id.
        mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    public final ClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both variables are read at click time, so later changes apply without a rebind; a null
        // category is passed on as is, and with no handler the click does nothing.
        ItemClickListener itemClickListener = this.clickHandler;
        MagazineCategoryModel magazineCategoryModel = this.magazineCategory;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, magazineCategoryModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sentenceCaseName = null;
        MagazineCategoryModel magazineCategory = this.magazineCategory;
        // Mask 6 matches bit 2 or bit 4. After setMagazineCategory alone the flags are 2, and 2 &
        // 6 = 2, so the name is recomputed. After setClickHandler alone they are 1, and 1 & 6 = 0,
        // so the text is left as it was. A null category leaves the text null.
        if ((dirtyFlags & 6) != 0) {
            if (magazineCategory != null) {
                sentenceCaseName = AppHelper.toSentenceCase(magazineCategory.name);
            }
        }

        if ((dirtyFlags & 4) != 0) {
            this.titleText.setOnClickListener(this.mCallback2);
            ImageLoader.setFont(4, this.titleText);
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, sentenceCaseName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits 1 and 2, which loses nothing because both masks in
            // executeBindings also match 4.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else if (41 == variableId) {
            setMagazineCategory((MagazineCategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMagazineCategory(@Nullable MagazineCategoryModel magazineCategory) {
        this.magazineCategory = magazineCategory;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
