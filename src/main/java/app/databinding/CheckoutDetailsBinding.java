/*
 * Turns a checkout summary model into seven text values for a checkout details layout. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty flags under the lock, builds the strings from the model's fields and writes
 * them to the views. Setters can run on any thread while the rebind pass reads the same flag word,
 * so every access to mDirtyFlags is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsConvertedModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CheckoutDetailsBinding extends CheckoutDetailsBindingBase  {
    /**
     * Maps the IDs of views that have no binding expression to their slots (8 to 16), so those
     * views can still be found when the layout is mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means everything must be rebound.
     * executeBindings reads both through the 0x3 mask.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtItems, 8);
        sViewsWithIds.put(R.id.txtPostage, 9);
        sViewsWithIds.put(R.id.txtVoucher, 10);
        sViewsWithIds.put(R.id.txtDiscount, 11);
        sViewsWithIds.put(R.id.priceVoucher, 12);
        sViewsWithIds.put(R.id.priceDiscount, 13);
        sViewsWithIds.put(R.id.devider, 14);
        sViewsWithIds.put(R.id.txtSubTotal, 15);
        sViewsWithIds.put(R.id.txtDelivery, 16);
    }

    public CheckoutDetailsBinding(Object bindingComponent, View root, ConstraintLayout layoutCheckoutDetails,
            View devider,
            AppCompatTextView view5,
            AppCompatTextView view1,
            AppCompatTextView view2,
            AppCompatTextView view4,
            AppCompatTextView view6,
            AppCompatTextView view7,
            AppCompatTextView view3
            ) {
        super(bindingComponent, root, layoutCheckoutDetails,
                devider,
                view5,
                view1,
                view2,
                view4,
                view6,
                view7,
                view3
                );
    }

    @Override
    public final void setModel(CheckOutDetailsConvertedModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 41 is the same id that setVariable accepts, so observers of that id learn the model
        // changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel call made during this
        // pass sets a fresh bit and causes another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckOutDetailsConvertedModel model = this.model;
        // Non-zero after setModel (0x1) or invalidateAll (0x2).
        long modelChanged = dirtyFlags & 0x3L;
        String currency = null;
        String deliveryText = null;
        String subTotalText;
        String itemsTotalText;
        String vatTotalText;
        String postageText;
        String vatPercentText;
        String grandTotalText;
        if (modelChanged != 0) {
            String itemsTotal;
            String grandTotal;
            int vatPer;
            String subTotal;
            String postage;
            String vatTotal;
            String delivery;
            // With a null model, every field is null and vatPer is 0. Java string concatenation
            // then writes the word null into each text, and the VAT line reads "VAT (0%):".
            if (model != null) {
                vatTotal = model.vatTotal;
                itemsTotal = model.itemsTotal;
                delivery = model.delivery;
                currency = model.currency;
                grandTotal = model.grandTotal;
                vatPer = model.vatPer;
                subTotal = model.subTotal;
                postage = model.postage;
            } else {
                vatPer = 0;
                itemsTotal = null;
                vatTotal = null;
                postage = null;
                delivery = null;
                grandTotal = null;
                subTotal = null;
            }
            // Example: currency "£", subTotal "12.50", vatPer 20 and grandTotal "30" give
            // "£12.50", "VAT (20%):" and "Total: £30".
            String totalLabel = ("Total: " + currency);
            String currencyPrefix = (currency + "");
            String vatLabel = ("VAT (" + vatPer);
            String totalPrefix = (totalLabel + "");
            subTotalText = ("" + currencyPrefix + subTotal);
            itemsTotalText = ("" + currencyPrefix + itemsTotal);
            vatTotalText = ("" + currencyPrefix + vatTotal);
            postageText = ("" + currencyPrefix + postage);
            deliveryText = ("" + currencyPrefix + delivery);
            vatPercentText = (vatLabel + "%):");
            grandTotalText = ("" + totalPrefix + grandTotal);
        } else {
            // When neither bit is set, the texts stay null, and the block below leaves the views
            // unchanged.
            itemsTotalText = null;
            vatTotalText = null;
            postageText = null;
            vatPercentText = null;
            grandTotalText = null;
            subTotalText = null;
        }

        if (modelChanged != 0) {
            TextViewBindingAdapter.setText(view5, deliveryText);
            TextViewBindingAdapter.setText(view1, itemsTotalText);
            TextViewBindingAdapter.setText(view2, postageText);
            TextViewBindingAdapter.setText(view4, subTotalText);
            TextViewBindingAdapter.setText(view6, vatTotalText);
            TextViewBindingAdapter.setText(view7, grandTotalText);
            TextViewBindingAdapter.setText(view3, vatPercentText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flag word rather than OR-ing into it. 0x2 still
                // passes the 0x3 mask, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. A value of another type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (41 == variableId) {
            setModel((CheckOutDetailsConvertedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain object with no observable fields, so no field change ever triggers
        // a rebind.
        return false;
    }

}
