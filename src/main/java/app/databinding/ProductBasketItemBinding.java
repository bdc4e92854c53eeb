/*
 * Binds a basket product's name into the priceText view using dirty bits. setProduct, or
 * setVariable with id 41, stores the model, sets bit 4 and requests a rebind; invalidateAll sets
 * bit 8 instead. executeBindings takes and clears the bits under the lock, then writes the name
 * whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductBasketItemBinding extends BasketItemBinding2 {

    /**
     * Dirty bits, read and written only inside synchronized (this); zero means the views already
     * match mProduct.
     */
    public long pendingFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        // Maps layout view ids to slot indexes; none of these views is written by executeBindings
        // here.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.itemImageBack, 2);
        viewIndexMap.put(R.id.itemImage, 3);
        viewIndexMap.put(R.id.basketSizeImage, 4);
        viewIndexMap.put(R.id.tvBasketText, 5);
        viewIndexMap.put(R.id.txtOutOfStock, 6);
        viewIndexMap.put(R.id.txtQtyNotAvailable, 7);
        viewIndexMap.put(R.id.spinnerBasket, 8);
        viewIndexMap.put(R.id.spinnerSize, 9);
        viewIndexMap.put(R.id.basketBin, 10);
        viewIndexMap.put(R.id.tvRemove, 11);
    }

    public ProductBasketItemBinding(Object component, View view, AppCompatImageView imageView, AppCompatImageView imageView0, MaterialSpinner spinner, AppCompatTextView textView, AppCompatTextView textView0, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(component, view, imageView, imageView0, spinner, textView, textView0, textView1, textView2, textView3);
    }

    @Override
    public final void setProduct(ProductBasketDataModel mProduct) {
        this.mProduct = mProduct;
        synchronized (this) {
            // Bit 4 marks the mProduct variable and bit 8 a full rebind, so executeBindings checks
            // the mask 12 to catch either.
            this.pendingFlags |= 4L;
        }
        // Id 41 is the same id setVariable routes to setProduct, so the property notification and
        // setVariable name the same variable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setProduct that lands while
            // binding runs sets fresh bits and schedules another pass, instead of being cleared
            // unseen.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ProductBasketDataModel item = this.mProduct;
        String changedStr = null;
        // Example: after setProduct only, the flags are 4 and 4 & 12 = 4; after invalidateAll they
        // are 8 and 8 & 12 = 8; both cases rebind the text.
        if ((dirtyFlags & 12) != 0) {
            if (item != null) {
                // A null mProduct leaves the text null, which clears the view on rebind.
                changedStr = item.name;
            }
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.priceText, changedStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 4, which does no harm because 8
            // also falls inside the mask 12.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (159 == variableId) {
            // accepted but not bound in this layout
            String mealChoice = (String) object;
        } else if (149 == variableId) {
            // accepted but not bound in this layout
            MealClickListener mealHandler = (MealClickListener) object;
        } else if (41 == variableId) {
            setProduct((ProductBasketDataModel) object);
        } else {
            // Any other id returns false, reporting the variable as not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
