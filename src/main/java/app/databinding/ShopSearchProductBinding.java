/*
 * Concrete binding for a shop search result row that shows a product name and forwards clicks on
 * two views to an item-click handler. Two variables feed it: the handler (id 149, dirty bit 0x1)
 * and the product (id 41, bit 0x2), while invalidateAll sets bit 0x4. The constructor maps the
 * views, clears their tags, creates two click listeners and invalidates, so the first
 * executeBindings attaches the listeners and the name. Clicks read the current handler and product
 * at click time, so setting the handler needs no rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.melnelix.packages.modelClass.ShopSearchProductModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopSearchProductBinding extends ShopProductBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHorizontalLine, 2);
        sViewsWithIds.put(R.id.ivProfileImg, 3);
        sViewsWithIds.put(R.id.txtAutherDescription, 4);
    }
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener firstClickHandler;
    public final ClickListener secondClickHandler;

    public ShopSearchProductBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout into five slots; the id table fills slots 2 to 4, and the remaining
        // slots come from the layout's tagged views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShopSearchProductBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (View) bindings[2], (AppCompatTextView) bindings[1]);
        // views without bindings are only type-checked
        AppCompatImageView profileImage = (AppCompatImageView) bindings[3];
        AppCompatTextView authorDescription = (AppCompatTextView) bindings[4];
        // Clears the tags on the two bound views once they have been mapped.
        this.mRoot.setTag(null);
        this.mPrice.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickHandler = new ClickListener(1, 2, this);
        this.secondClickHandler = new ClickListener(2, 2, this);
        // Marks the row for a full first bind so the listeners get attached.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1:
            {
        app.listeners2.ItemClickListener handler = mHandler;
        ShopSearchProductModel product = mProduct;


        // With no handler set the click is dropped; the product may still be null and is passed
        // through as is.
        if (handler != null) {
            handler.onItemClick(view, product);
        }
        break;
            }
            case 2:
            {
        app.listeners2.ItemClickListener handler = mHandler;
        ShopSearchProductModel product = mProduct;


        if (handler != null) {
            handler.onItemClick(view, product);
        }
        break;
            }
        }
    }

    @Override
    public final void setProduct(@Nullable ShopSearchProductModel product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 41, the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setHandler(@Nullable app.listeners2.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone triggers no view change in executeBindings, because the handler is
            // read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSearchProductModel product = mProduct;
        String productName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (product != null) {
                productName = product.getName();
            }
        }
        // Listeners are attached only on a full invalidation; setting the product or the handler
        // alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(firstClickHandler);
            this.mPrice.setOnClickListener(secondClickHandler);
        }
        // Example: after setProduct the flags are 0x2, and 0x2 & 0x6 is non-zero, so the name is
        // written; a null product writes null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mPrice, productName);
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
            if (149 == variableId) {
                setHandler((app.listeners2.ItemClickListener) variable);
            }
            else if (41 == variableId) {
                setProduct((ShopSearchProductModel) variable);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
