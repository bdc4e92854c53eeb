/*
 * Binds a food entry to a text view in a list row: setting the PLNRArray variable marks it dirty
 * and requests a rebind, and executeBindings later writes its food name into the MagicTextView.
 * mDirtyFlags is the shared state; setters and invalidateAll set bits under the object lock,
 * hasPendingBindings reads them, and executeBindings takes and clears them in one locked step
 * before touching the view. The static viewIdMap pairs two layout ids with binding slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLNRArray;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ListItemNewBinding extends ViewHolderBinding  {

    /**
     * Static, so one map is filled when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.listKcalvalue,2);
        viewIdMap.put(R.id.listfatvalue,3);
    }

    public ListItemNewBinding(Object bindingComponent, View root, View textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing loses nothing, because 0x4 alone already makes
                // executeBindings refresh the text.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested after the lock is released.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value for id 27 must be a String or null, otherwise the cast throws
        // ClassCastException.
        if (27 == variableId) {
            String foodItem = (String) variable;
        }
        else if (41 == variableId) {
            // Bit 0x2 is OR-ed in so a pending full rebind bit 0x4 survives alongside it.
            this.extraView = (PLNRArray) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while the view is
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msFoodItem = null;
        PLNRArray extraView = (PLNRArray) this.extraView;

        // 0x6 is 0x2 | 0x4, so the name is read when extraView changed or on a full rebind. With
        // extraView null, msFoodItem stays null and the text view is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (extraView != null) {
                    msFoodItem = extraView.getFoodName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // view1 is cast to MagicTextView, so a view of any other type throws
            // ClassCastException here.
            TextViewBindingAdapter.setText((MagicTextView) this.view1, msFoodItem);
        }
    }
    // 0x2: extraView changed, 0x4: full rebind
    public long mDirtyFlags;
}
