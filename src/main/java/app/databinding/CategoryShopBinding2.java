/*
 * Binds a CategoryShopModel and an ItemClickListener to a category row layout. Each setter stores
 * its value, sets its dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears the bits, writes the category name into the title, and attaches one shared click
 * callback on a full invalidate. A click on the title reaches _internalCallbackOnClick, which
 * hands the clicked view and the current category to the handler when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.CategoryShopModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CategoryShopBinding2 extends CategoryShopBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    /**
     * The field starts with all bits set until the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and the tag list are found by id into slots 2 and 3. The private constructor
        // casts slot 0 to the root layout and slot 1 to the title.
        sViewsWithIds.put(R.id.iconPlusMinus, 2);
        sViewsWithIds.put(R.id.rvTags, 3);
    }

    public CategoryShopBinding2(View root, DataBindingComponent bindingComponent) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CategoryShopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (LetterSpacingTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags are cleared once the views are mapped, and setRootTag then associates this
        // binding with the root view.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        // Flag 4 makes the first executeBindings attach the click callback and set the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because 4 lies inside the 0x6 mask, a full invalidate also rewrites the title
                // text.
                mDirtyFlags = 4;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5: handler
        if (5 == variableId) {
            // A value that is not an ItemClickListener throws ClassCastException.
            setListener((ItemClickListener) variable);
        }
        // 41: category
        else if (41 == variableId) {
            setCategory((CategoryShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(ItemClickListener Handler) {
        this.listener = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. The handler is read only when a click
            // happens, so a new handler changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setCategory(CategoryShopModel category) {
        this.category = category;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new category rewrites the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the update therefore sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        CategoryShopModel category = this.category;
        // category.getName()
        java.lang.String categoryGetName = null;

        // 0x6 is the category bit 0x2 or the invalidate bit 0x4. For example, setCategory alone
        // leaves 0x2, and 0x2 & 0x6 = 2, so the name is re-read. setListener alone leaves 0x1, and
        // 0x1 & 0x6 = 0, so the title is untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves categoryGetName null, and that null is what gets passed
                // to setText.
                if (category != null) {
                    // read category.getName()
                    categoryGetName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This listener is attached once. It reads category when the click happens, so it
            // always reports the latest category.
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.title, categoryGetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ItemClickListener Handler = listener;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // category
        CategoryShopModel category = this.category;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The category passed on is read at click time and may be null.
            Handler.onItemClick(callbackArg_0, category);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): category
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
