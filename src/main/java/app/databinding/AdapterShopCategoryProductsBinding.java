/*
 * Binds one product card. It keeps a ProductListDataModel and an ItemClickListener, turns the
 * product's fields into text and visibility for the card's views, and sends clicks on six of those
 * views to the listener. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views the bits cover: the full-invalidate bit 0x10 attaches the click listeners, and 0x10 or
 * the product bit 0x2 refreshes text and visibility. Clicks skip the flags and read the current
 * product and handler when they happen.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.listeners2.ClickHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.ProductListDataModel;
import uk.co.disciplemedia.resultswithlucy.R;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;


public final class AdapterShopCategoryProductsBinding extends ProductCardBinding implements ClickListener.Listener {

    /**
     * Maps the ivNewTAG view id to slot 8 of the array that mapBindings fills, so that view is
     * found by id rather than by binding tag; slot 8 becomes the third image passed to the parent
     * constructor.
     */
    public static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.ivNewTAG, 8);
    }

    /**
     * Pending-change bits: 0x2 product, 0x4 click handler, 0x10 everything. The initial -1 marks
     * every bit dirty until invalidateAll, at the end of the constructor, narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout linearLayout;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener2;

    public AdapterShopCategoryProductsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a 9-slot array with the views under root, found by binding tag or
        // through VIEWS_BY_ID; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }
    private AdapterShopCategoryProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        // linearLayout is the one view held by this class rather than the parent; executeBindings
        // shows or hides it from the product's new status.
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        // The first number given to each listener is the source id that _internalCallbackOnClick
        // switches on; ids 1 to 6 match its six cases.
        clickListener3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        clickListener1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        clickListener6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        clickListener4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        clickListener2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        // Sets the full-invalidate bit 0x10 and schedules the first pass, which attaches the click
        // listeners and fills in the product views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings both read and write.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which executeBindings clears without
            // updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 159 and 228 are accepted but only cast, so a value of the wrong type throws
        // ClassCastException and a value of the right type is dropped; ids 41 and 150 go to the
        // setters.
        if (159 == variableId) {
            // only type-checked
            java.lang.String baseVM = (java.lang.String) variable;
        }
        else if (41 == variableId) {
            setProduct((com.melnelix.packages.modelClass.ProductListDataModel) variable);
        }
        else if (150 == variableId) {
            setClickHandler((app.listeners2.ItemClickListener) variable);
        }
        else if (228 == variableId) {
            // only type-checked
            com.melnelix.packages.modelClass.RegistrationModelClass state = (com.melnelix.packages.modelClass.RegistrationModelClass) variable;
        }
        else {
            // An unknown id returns false so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(com.melnelix.packages.modelClass.ProductListDataModel Product) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 41 changed; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(app.listeners2.ItemClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No mask tests 0x4. The handler takes effect because clicks read clickHandler when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step; a setter that runs during the
            // rest of this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the product once, so every view in this pass comes from the same object.
        com.melnelix.packages.modelClass.ProductListDataModel product = this.product;
        java.lang.String productId = null;
        java.lang.String productPrice = null;
        java.lang.String productNewStatus = null;
        java.lang.String productCurrency = null;
        java.lang.String productName = null;
        java.lang.String idText = null;
        java.lang.String currencyText = null;
        java.lang.String currencyPriceText = null;
        boolean displayNew = false;
        boolean productNameEmpty = false;
        int displayNewLinearLayoutAndroidVisibilityVISIBLEViewGONE = 0;
        int productNameVisibility = 0;

        // 0x12 is 0x10 | 0x2, so either a full invalidate or a product change recomputes every
        // product-derived value. With a null product the getters are skipped and the strings stay
        // null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (product != null) {
                    productId = product.getId();
                    productPrice = product.getPrice();
                    productNewStatus = product.getNewStatus();
                    productCurrency = product.getCurrency();
                    productName = product.getName();
                }

                // For an id of "42" this gives "Id : 42", and that text goes to priceText.
                idText = ("Id : " + productId);
                currencyText = (productCurrency + "");

                // Only a status equal to "1", in any letter case, shows linearLayout; null, "0" or
                // any other value sets it to GONE.
                displayNew = (productNewStatus != null) ? productNewStatus.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(displayNew) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null name counts as not empty, so nameText stays visible; only "" hides it.
                productNameEmpty = (productName != null) ? productName.isEmpty() : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(productNameEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Currency and price are joined with no separator: currency "£" with price "9.99"
                // gives "£9.99", which goes to badgeText.
                currencyPriceText = ("" + currencyText + productPrice);
                displayNewLinearLayoutAndroidVisibilityVISIBLEViewGONE = displayNew ? View.VISIBLE : View.GONE;
                productNameVisibility = productNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Click listeners are attached only on a full invalidate; setProduct and setClickHandler
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickListener2);
            this.cardView.setOnClickListener(clickListener1);
            this.imageOne.setOnClickListener(clickListener3);
            this.imageTwo.setOnClickListener(clickListener4);
            this.nameText.setOnClickListener(clickListener5);
            this.badgeText.setOnClickListener(clickListener6);
        }
        // Views change only in this block, so a pass with only 0x4 set leaves the screen
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            this.linearLayout.setVisibility(displayNewLinearLayoutAndroidVisibilityVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            this.nameText.setVisibility(productNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, currencyPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.listeners2.ItemClickListener clickHandler;
        com.melnelix.packages.modelClass.ProductListDataModel product;

        // Cases match the listener ids: 1 cardView, 2 rootLayout, 3 imageOne, 4 imageTwo, 5
        // nameText, 6 badgeText. Each reads the fields at click time and returns without a call
        // when no handler is set.
        switch(sourceId) {
            case 1: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            case 2: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            case 3: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            case 4: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            case 5: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            case 6: {
                product = this.product;
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    break;
                }
                return;
            }
            // An id outside 1 to 6 does nothing.
            default:
                return;
        }
        // Every view makes this same call, so the handler tells them apart only by the clicked
        // view; product is null if none has been set.
        clickHandler.onItemClick(callbackArg_0, product);
    }
}
