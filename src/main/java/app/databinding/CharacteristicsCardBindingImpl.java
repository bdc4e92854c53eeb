/*
 * Ties a card layout to a click handler and a characteristics item. The setters store each value,
 * set a dirty bit and request a rebind. executeBindings attaches three click listeners on the
 * first full pass. Clicks on the container, icon or title all reach the handler's onItemClick with
 * the item current at click time. The dirty bits are shared state, read and written only while
 * holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.shopEcommerce.modelShop.CharacteristicsModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one characteristics card. Bit 1 marks the view mCharacteristics, bit 2 the mCharacteristics, and bit 4 is the
 * full rebind that attaches the listeners.
 */
public final class CharacteristicsCardBindingImpl extends CharacteristicsBindingBase implements ClickListener.Listener {
    /**
     * Maps the view id cardImage to slot 3 of the bindings array so that mapBindings can locate
     * that view by id.
     */
    public static final SparseIntArray viewIndexMap;

    public final ClickListener selectClickListener;
    public final ClickListener detailClickListener;
    public final ClickListener moreClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4, so a
     * new binding always reports pending work.
     */
    public long dirtyFlags = -1L;

    public CharacteristicsCardBindingImpl(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, viewIndexMap));
    }

    private CharacteristicsCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The base constructor gets the image view from slot 1, the text view from slot 2 and the
        // ConstraintLayout from slot 0; a view of another type throws ClassCastException.
        super(view, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[0],
                component);

        containerLayout.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);

        setRootTag(view);

        // Each listener carries a distinct id, 3, 2 or 1, which are the values the switch in
        // _internalCallbackOnClick handles, and calls back into this binding.
        moreClickListener = new ClickListener(3, 2, this);
        selectClickListener = new ClickListener(2, 2, this);
        detailClickListener = new ClickListener(1, 2, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 or 2 is dropped; nothing is lost,
            // because executeBindings only acts on bit 4.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;

        // Id 149 routes to setViewModel and 41 to setCharacteristics; any other id returns false
        // so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException.
        if (149 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else if (41 == variableId) {
            setCharacteristics((CharacteristicsModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(ItemClickListener value) {
        this.mViewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void setCharacteristics(CharacteristicsModel value) {
        this.mCharacteristics = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Reading and zeroing the flags under one lock means a setter that runs after this point
        // leaves a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the listeners are bound. Changing mViewModel or mCharacteristics sets bits 1 and 2 and triggers
        // a rebind, but nothing here is redrawn. onClick reads both fields at click time, so the
        // latest values are used anyway.
        if ((flags & 4) != 0) {
            containerLayout.setOnClickListener(detailClickListener);
            iconView.setOnClickListener(moreClickListener);
            titleView.setOnClickListener(selectClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // All three ids behave the same, so the handler can tell the source only by the view it
        // receives; an id outside 1 to 3 does nothing.
        switch (id) {
            case 1: {
                // Both fields are read when the click happens, so a mCharacteristics can be null when it
                // reaches the handler. Only a null handler stops the call.
                ItemClickListener handler = this.mViewModel;
                CharacteristicsModel item = this.mCharacteristics;
                if (handler != null) {
                    handler.onItemClick(view, item);
                }
                return;
            }
            case 2: {
                ItemClickListener handler = this.mViewModel;
                CharacteristicsModel item = this.mCharacteristics;
                if (handler != null) {
                    handler.onItemClick(view, item);
                }
                return;
            }
            case 3: {
                ItemClickListener handler = this.mViewModel;
                CharacteristicsModel item = this.mCharacteristics;
                if (handler != null) {
                    handler.onItemClick(view, item);
                }
                return;
            }
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cardImage, 3);
    }
}
