/*
 * Binds one upgrade-option row, in which a radio button and a MagicTextView show the option's
 * checked state and combined text. A click on either is reported to a MealClickListener along with
 * the option and its position. setVariable stores the position, listener or item and sets its
 * dirty bit. executeBindings reads the item's values when the item or a full refresh is dirty, and
 * it attaches the two click callbacks only on a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.MealClickListener;

@SuppressWarnings("unchecked")
public final class RetreatOptionBinding extends RetreatOptionBindingBase implements ClickListener.Listener {

    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public RetreatOptionBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, the radio button at 1 and the text view at 2, all found by
        // tag because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RetreatOptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, ((AppCompatRadioButton) bindings[1])
                , ((MagicTextView) bindings[2])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatRadioButton) this.activeButton).setTag(null);
        ((MagicTextView) this.optionText).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright, discarding earlier bits; the next pass still reads the current
            // item, because 0x8 falls inside the 0xc mask.
            mDirtyFlags = 8;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 226, 34 and 41 map to position, listener and item; any other id returns false and
        // changes nothing.
        if (226 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                // The position and listener bits (0x1, 0x2) are never tested in executeBindings;
                // both values are read only when a click arrives.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(226);
            super.requestRebind();
        } else if (34 == variableId) {
            this.itemListener = (MealClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        } else if (41 == variableId) {
            this.item = (RetreatUpgradeOption) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean itemCheck = false;
        String itemCombineText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetreatUpgradeOption item = (RetreatUpgradeOption) this.item;

        // Mask 0xc combines the item bit 0x4 and the full-refresh bit 0x8. With a null item the
        // defaults remain, so the button is unchecked and the text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                itemCheck = item.isCheck();
                itemCombineText = item.getCombineText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked((AppCompatRadioButton) this.activeButton, itemCheck);
            TextViewBindingAdapter.setText((MagicTextView) this.optionText, itemCombineText);
        }
        // Callbacks are attached only on the full refresh; for example, flags of 0x4 alone update
        // the check state and text but leave the listeners as they were.
        if ((dirtyFlags & 0x8L) != 0) {
            ((AppCompatRadioButton) this.activeButton).setOnClickListener(mCallback1);
            ((MagicTextView) this.optionText).setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the radio button and the option text are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // All three values are read at click time, so the listener gets the current item and
        // position; position is null if it was never set.
        Integer position = (Integer) this.position;
        MealClickListener itemListener = (MealClickListener) this.itemListener;
        RetreatUpgradeOption item = (RetreatUpgradeOption) this.item;
        // Without a listener the click is dropped.
        if (itemListener != null) {
            itemListener.onMealClick(callbackArg_0, item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
