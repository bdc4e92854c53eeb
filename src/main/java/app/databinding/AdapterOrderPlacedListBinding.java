/*
 * Binds one row of an order list: a text view that, when tapped, passes the tapped view and the
 * row's OrderItemModel to an ItemClickListener. setOrderItem and setHandler only store their
 * value, set a dirty bit and request a rebind; executeBindings acts only on bit 8, set by
 * invalidateAll, which attaches the click listener to the text view. Because the click callback
 * reads handler and orderItem when the tap happens, later changes to either take effect without
 * reattaching the listener.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.shopEcommerce.modelShop.OrderItemModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class AdapterOrderPlacedListBinding extends OrderItemBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;

    public AdapterOrderPlacedListBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout and 1 is the text view (messageView).
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private AdapterOrderPlacedListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MagicTextView) bindings[1]);
        ConstraintLayout memberLayout = (ConstraintLayout) bindings[0];
        memberLayout.setTag((Object) null);
        MagicTextView materialTextViewPlaceHolder = (MagicTextView) messageView;
        materialTextViewPlaceHolder.setTag((Object) null);
        setRootTag(root);
        clickListener = new ClickListener(1, 2, this);
        // Sets bit 8 so the first rebind attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemClickListener callbackLocalVar = handler;
        OrderItemModel localModel = orderItem;

        // Without a handler the tap is dropped; a null orderItem is still passed through to the
        // handler.
        if (callbackLocalVar != null) {
            callbackLocalVar.onItemClick(view, localModel);
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bits 2 and 4 need no view work, since the callback reads the current values at click
        // time.
        if ((l & 8) != 0)

            this.messageView.setOnClickListener(this.clickListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        if (159 == variableId) {
            String localVars = (String) variable;
        } else if (149 == variableId) {
            setHandler((ItemClickListener) variable);
        } else if (41 != variableId) {
            // Ids other than 159, 149 and 41 are rejected, telling the caller the variable is not
            // part of this layout.
            return false;
        } else {
            setOrderItem((OrderItemModel) variable);
        }
        return true;
    }

    @Override
    public final void setOrderItem(OrderItemModel orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies observers under the same id, 41, that setVariable uses for this property.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies under id 149, the id setVariable routes to this setter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
