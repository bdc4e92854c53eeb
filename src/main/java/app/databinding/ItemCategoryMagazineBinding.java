/*
 * Binds one category row: setters store a select handler and a category, set a dirty bit under the
 * object lock and request a rebind. executeBindings then takes and clears those bits in one locked
 * step, writes the category name to the title and, on an initial bind, attaches three click
 * listeners and the title font. Each listener reports its id to _internalCallbackOnClick, which
 * passes the clicked view and the current category to the handler. A handler change needs no view
 * update because the handler is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for one mCategory row. The row, badge and arrow all forward to mSelectHandler with the
 * current mCategory, and the title shows the mCategory name in sentence case.
 */
public final class ItemCategoryMagazineBinding extends MagazineCategoryBinding implements ClickListener.Listener {

    // views with ids but no binding tag
    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: mSelectHandler, bit 1: mCategory, bit 2: initial bind
    public long dirtyFlags = -1L;

    // click listeners
    @NonNull
    public final ClickListener clickListenerTwo;
    @NonNull
    public final ClickListener clickListenerOne;
    @NonNull
    public final ClickListener clickListenerThree;

    static {
        // Values are slot indices in the array mapBindings returns, so the count of 7 passed below
        // is one more than the highest slot, 6; slot 4 goes to the superclass, while slots 5 and 6
        // are located but kept in no field.
        viewIds.put(R.id.ivListing, 4);
        viewIds.put(R.id.ivNewTAG, 5);
        viewIds.put(R.id.ivStar, 6);
    }

    public ItemCategoryMagazineBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    private ItemCategoryMagazineBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);

        // container viewItem
        this.root.setTag(null);
        // mapBindings located these views by their layout tags; the tags are reset to null once
        // the views are held in fields.
        this.badgeView.setTag(null);
        this.arrowView.setTag(null);
        this.titleView.setTag(null);

        // init
        setRootTag(view);

        // click listeners
        this.clickListenerTwo = new ClickListener(2, 2, this);
        // The first argument is the id sent back to _internalCallbackOnClick; executeBindings puts
        // id 1 on the root, 2 on arrowView and 3 on badgeView.
        this.clickListenerOne = new ClickListener(1, 2, this);
        this.clickListenerThree = new ClickListener(3, 2, this);

        // Replaces the starting -1 with just the initial-bind bit and schedules the first
        // executeBindings, which wires the listeners and, because 4 also lies in the 0x6 mask, the
        // title.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int viewId, @NonNull View view) {
        // All three ids act alike; only the clicked view tells the handler which control was
        // tapped. With no handler set, the click is dropped.
        switch (viewId) {
            case 1 -> {
                if (mSelectHandler != null) {
                    mSelectHandler.onItemClick(view, mCategory);
                }
            }
            case 2 -> {
                if (mSelectHandler != null) {
                    mSelectHandler.onItemClick(view, mCategory);
                }
            }
            case 3 -> {
                if (mSelectHandler != null) {
                    mSelectHandler.onItemClick(view, mCategory);
                }
            }
        }
    }

    @Override
    public void setCategory(@Nullable MagazineCategoryModel mCategory) {
        this.mCategory = mCategory;
        // The lock matches executeBindings, which reads and clears the flags in one step, so this
        // bit is either consumed by the current pass or kept for the next.
        synchronized (this) {
            // Bit 1 falls inside the 0x6 mask, so a new mCategory rebinds the title text and
            // visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSelectHandler(@Nullable ItemClickListener mSelectHandler) {
        this.mSelectHandler = mSelectHandler;
        synchronized (this) {
            // Bit 0 lies outside both masks tested in executeBindings (0x6 and 4), so a new
            // handler alone changes no view; clicks read mSelectHandler when they happen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // init
        long dirtyFlags;
        MagazineCategoryModel mCategory;
        String categoryName = null;
        int visibility = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // mCategory
        mCategory = this.mCategory;

        // hide the title when the text is empty
        if ((dirtyFlags & 0x6L) != 0) {
            if (mCategory != null) {
                categoryName = AppHelper.toSentenceCase(mCategory.name);
            }

            // A null mCategory or name counts as not empty. The title then stays visible with no
            // text.
            boolean textIsEmpty = false;
            if (categoryName != null)
                textIsEmpty = categoryName.isEmpty();

            if ((dirtyFlags & 0x6L) != 0) {
                if (textIsEmpty) dirtyFlags |= 0x10L;
                else dirtyFlags |= 0x8L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE: a name that converts to an empty string hides
            // the title, while a non-empty name, or no name at all, keeps it shown.
            if (textIsEmpty) visibility = 8;
        }

        // click listeners and title font
        if ((dirtyFlags & 4) != 0) {
            // No setter sets bit 2, so this runs only after invalidateAll, once per invalidation.
            root.setOnClickListener(clickListenerOne);
            badgeView.setOnClickListener(clickListenerThree);
            arrowView.setOnClickListener(clickListenerTwo);
            ImageLoader.setFont(4, titleView);
        }

        // update mCategory
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
            this.titleView.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x3 becomes 0x4, which still rebinds the title because
            // 4 lies in 0x6, and the handler is read at click time anyway.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for ids 5 and 41; a value of the wrong type makes the cast throw
        // ClassCastException, while null reaches the setter and clears the field.
        boolean variableSet = true;
        if (5 == variableId) {
            setSelectHandler((ItemClickListener) value);
        } else if (41 == variableId) {
            setCategory((MagazineCategoryModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
